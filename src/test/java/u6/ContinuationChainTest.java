/*
 * Checks FetchContinuation frames. Resuming a frame stores the value in result and resumes its
 * completion with Unit, frame by frame, until a plain Continuation gets it. intercepted() wraps a
 * frame once with the dispatcher found in its completion's context, so a resume through it is
 * posted rather than run at once.
 */
package u6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.imageloader.FetchContinuation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

public class ContinuationChainTest {
    /**
     * A terminal Continuation that records each value it is resumed with, so the tests can see
     * what reaches the end of the chain.
     */
    static final class Recorder implements Continuation<Object> {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void resumeRunsEachFrameUpTheChainAndEndsAtTheOuterCompletion() {
        Recorder recorder = new Recorder(EmptyCoroutineContext.INSTANCE);
        FetchContinuation outer = new FetchContinuation(recorder);
        FetchContinuation inner = new FetchContinuation(outer);

        // Resumes the chain inner, outer, recorder: inner keeps "image" and passes Unit to outer,
        // which passes Unit to the recorder once.
        inner.resumeWith("image");

        assertEquals("image", inner.result);
        assertTrue(inner.stateFlags < 0);
        assertSame(Unit.INSTANCE, outer.result);
        assertEquals(List.of(Unit.INSTANCE), recorder.results);
    }

    @Test
    public void interceptedGoesThroughTheContextsDispatcher() {
        List<Runnable> posted = new ArrayList<>();
        Executor executor = posted::add;
        // ExecutorsKt.from wraps the executor as a CoroutineDispatcher, here one that only
        // collects the runnables it is handed.
        Recorder recorder = new Recorder(ExecutorsKt.from(executor));
        FetchContinuation fetch = new FetchContinuation(recorder);

        Continuation<Object> intercepted = fetch.intercepted();
        // The second call must return the same object, so the wrapper is made once per frame.
        assertSame(intercepted, fetch.intercepted());
        intercepted.resumeWith("image");
        // The dispatcher only queued the resume; the frame runs when the posted runnables are run
        // by hand.
        assertTrue(recorder.results.isEmpty());
        posted.forEach(Runnable::run);

        assertEquals("image", fetch.result);
        assertEquals(List.of(Unit.INSTANCE), recorder.results);

        FetchContinuation plain = new FetchContinuation(new Recorder(EmptyCoroutineContext.INSTANCE));
        // With no dispatcher in the completion's context, intercepted() returns the frame itself.
        assertSame(plain, plain.intercepted());
    }
}

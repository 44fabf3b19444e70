/*
 * Loads one series' details inside a coroutine and delivers them to a callback, whether the
 * repository answers at once or suspends.
 */
package app.browse;

import app.data.model.SeriesItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body ScreenCallbacks launches for a series click: loads the series' seasons and
 * episodes (MainViewModel.vodRepository.loadSeriesDetails) and hands the result (null when the
 * series is not in the catalogue) to the callback.
 */
public final class SeriesDetailsLoad implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final SeriesItem series;
    private final Function1<Object, Object> callback;

    public SeriesDetailsLoad(MainViewModel viewModel, SeriesItem series, Function1<Object, Object> callback) {
        this.viewModel = viewModel;
        this.series = series;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // Continuation handed to loadSeriesDetails, used only if the load suspends: it runs the
        // callback on success and then resumes the caller with Unit.
        Continuation<SeriesItem> next = new Continuation<SeriesItem>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result skips the callback and is forwarded unchanged to the caller,
                // which then sees the exception.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    outer.resumeWith(result);
                    return;
                }
                callback.invoke(result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object details = viewModel.vodRepository.loadSeriesDetails(series.id, next);
        // When the load suspends, the marker is returned at once and next finishes the work later;
        // otherwise the value is already here and is handled below.
        if (details == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return details;
        }
        callback.invoke(details);
        return Unit.INSTANCE;
    }
}

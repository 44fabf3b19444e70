// Stand-in for a minified Compose CancellationException subclass (ctor message, kind), e.g. the
// one MutatorMutex uses for "Mutation interrupted".
package g0;

import java.util.concurrent.CancellationException;

public final class s0_2 extends CancellationException {
    public s0_2(String message, int kind) {
        super(message);
    }
}

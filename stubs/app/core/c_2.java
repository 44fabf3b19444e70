// Stand-in for a minified animation-core lambda (the block of the library's animate(initial, target, ...)): run on
// each AnimationScope frame, it hands the frame's value and velocity to the wrapped (value, velocity) callback, as the
// library does through the public AnimationScope.value / velocity.
package app.core;

import androidx.compose.animation.core.AnimationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function1<AnimationScope<?, ?>, Unit> {
    public final Function2<Object, Object, ?> block;

    public c_2(Function2<Object, Object, ?> block) {
        this.block = block;
    }

    @Override
    public Unit invoke(AnimationScope<?, ?> scope) {
        block.invoke(scope.getValue(), scope.getVelocity());
        return Unit.INSTANCE;
    }
}

// Stand-in for the minified androidx.compose.animation.core.Animatable as read here: built from (initial value,
// type converter, visibility threshold); c = the state of its current value. Plain stand-in holding the value.
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final MutableState<Object> c;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}

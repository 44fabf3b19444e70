// Stand-in for the minified androidx.lifecycle.ViewModelStore: wraps the real store (field real).
package androidx.lifecycle;

public final class y0_2 {
    public final ViewModelStore real;

    public y0_2(ViewModelStore real) {
        this.real = real;
    }
}

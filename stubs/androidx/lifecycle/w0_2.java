// Stand-in for the minified androidx.lifecycle.ViewModelProvider.Factory: the real interface under this name.
package androidx.lifecycle;

public interface w0_2 extends ViewModelProvider.Factory {
}

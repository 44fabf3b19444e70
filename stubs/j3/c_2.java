// Stand-in for the minified androidx.lifecycle.viewmodel.CreationExtras: wraps the real extras (field real).
package j3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
    }
}

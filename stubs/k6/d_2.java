// Stand-in for the minified Hilt ActivityRetainedComponentViewModel: a ViewModel holding the
// SavedStateHandleHolder (field c).
package k6;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final app.core.g1_2 c;

    public d_2(app.core.g1_2 c) {
        this.c = c;
    }
}

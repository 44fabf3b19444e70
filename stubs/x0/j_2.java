// Stand-in for the minified androidx.compose.ui.focus.FocusProperties: wraps the real one (field real); e = setCanFocus,
// setLeft/setStart/setRight/setEnd = the focus targets of those directions.
package x0;

import androidx.compose.ui.focus.FocusProperties;

public final class j_2 {
    public final FocusProperties real;

    public j_2(FocusProperties real) {
        this.real = real;
    }

    public void e(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    public void setLeft(o_2 requester) {
        real.setLeft(requester.real);
    }

    public void setStart(o_2 requester) {
        real.setStart(requester.real);
    }

    public void setRight(o_2 requester) {
        real.setRight(requester.real);
    }

    public void setEnd(o_2 requester) {
        real.setEnd(requester.real);
    }
}

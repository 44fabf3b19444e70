// Stand-in for the minified androidx.compose.ui.text.input.PasswordVisualTransformation: new s() (default mask character).
package g2;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class s extends g0_2 {
    public s() {
        super(new PasswordVisualTransformation('\u2022'));
    }
}

// Stand-in for the minified androidx.compose.ui.Modifier.Companion: the empty modifier, a = the instance.
package s0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }

    /** The empty modifier under the name the alias-Java files read (the same as a). */
    public static final l_2 Default = a;
}

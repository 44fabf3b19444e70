// Stand-in for the hand-renamed kotlin Charsets: UTF_8 is kotlin.text.Charsets.UTF_8.
package k7;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

// Stand-in for the minified kotlin FilesKt: F = writeText, D = readText (kotlin.io.FilesKt).
package z6;

import java.io.File;
import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static String D(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void F(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}

// Stand-in for the minified okio JvmOkio logger holder.
package s8;

import java.util.logging.Logger;

public final class w_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private w_2() {}
}

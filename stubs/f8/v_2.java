// Stand-in for the minified okhttp3.MediaType: wraps the real MediaType.
package f8;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class v_2 {
    /** MediaType's type/subtype pattern (unused by OkHttp callers beyond class initialisation). */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;
    /** the media type string */
    public final String a;

    public v_2(MediaType real) {
        this.real = real;
        this.a = real.toString();
    }

    @Override public String toString() { return a; }
}

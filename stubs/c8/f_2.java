// Stand-in for the minified kotlinx.serialization.json.JsonBuilder: the flags the project sets (a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys, d = isLenient, e = prettyPrint); build() makes the real Json from them.
package c8;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public class f_2 {
    private final Json from;
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;

    public f_2(Json from) {
        this.from = from;
        this.a = from.getConfiguration().getEncodeDefaults();
        this.b = from.getConfiguration().getExplicitNulls();
        this.c = from.getConfiguration().getIgnoreUnknownKeys();
        this.d = from.getConfiguration().isLenient();
        this.e = from.getConfiguration().getPrettyPrint();
    }

    /** Builds the real Json with these flags (for the minified Json { } builder function). */
    public l_2 build() {
        return new l_2(kotlinx.serialization.json.JsonKt.Json(from, (JsonBuilder builder) -> {
            builder.setEncodeDefaults(a);
            builder.setExplicitNulls(b);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            builder.setPrettyPrint(e);
            return kotlin.Unit.INSTANCE;
        }));
    }
}

// Stand-in for the minified retrofit2.CallAdapter: c = responseType, e = adapt.
package u8;

import java.lang.reflect.Type;

public interface g_2 {
    Type c();

    Object e(z_2 call);
}

// Stand-in for a minified static list (enum entries) whose size bounds a step-forward index; the
// original entries are unknown, so it holds whatever list is set in entries (empty by default).
package o2;

import java.util.Collections;
import java.util.List;

public final class a_3 {
    public static List<?> entries = Collections.emptyList();

    private a_3() {
    }

    public static int size() {
        return entries.size();
    }
}

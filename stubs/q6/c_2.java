// Stand-in for the minified class q6.c_2, several library functions the shrinker merged into one class (plus project
// functions merged into it, see below). Not final: the decompiled serialization code also uses the name as the
// SerialKind type (only equals is called on it).
//  f = Offset(x, y) as a packed long;
//  S = DelegatableNode.requireView over the node-tree stand-ins (the owner of the node's layout node, as a View);
//  c = LazyColumn, d = LazyRow (modifier, state, contentPadding, arrangement, horizontal/vertical alignment, flingBehavior,
//      userScrollEnabled, content, composer, changed, defaults; reverseLayout was dropped by the shrinker);
//  e = LazyVerticalGrid (columns, modifier, state, contentPadding, vertical / horizontal arrangement, flingBehavior,
//      userScrollEnabled, content, composer, changed, defaults);
//  b = the loading spinner (material3 CircularProgressIndicator with its defaults);
//  o, i, l = app functions the shrinker moved into this class; their bodies are not library code and are not
//      recoverable here, so they are plain stand-ins that do nothing.
package q6;

import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public static long f(float x, float y) {
        return c_2Kt.offset(x, y);
    }

    public static android.view.View S(r1.k_2 node) {
        return (android.view.View) app.controlplane.CoreUtils.requireOwner(node);
    }

    private static Object real(Object o) {
        return g0.d_2.unwrap(o);
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, Object> fn(Object content) {
        return (Function1<Object, Object>) content;
    }

    /** LazyColumn; bit 7 of defaults = userScrollEnabled defaulted (true). */
    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            g0.p_2 composer, int changed, int defaults) {
        c_2Kt.lazyColumn(s0.o_2.unwrap(modifier), real(state), real(contentPadding), real(verticalArrangement),
                (defaults & 128) != 0 || userScrollEnabled, fn(content), composer.real, 0);
    }

    /** LazyRow; bit 7 of defaults = userScrollEnabled defaulted (true). */
    public static void d(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            g0.p_2 composer, int changed, int defaults) {
        c_2Kt.lazyRow(s0.o_2.unwrap(modifier), real(state), real(contentPadding), real(horizontalArrangement),
                (defaults & 128) != 0 || userScrollEnabled, fn(content), composer.real, 0);
    }

    /** LazyVerticalGrid; bit 8 of defaults = userScrollEnabled defaulted (true). */
    public static void e(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            g0.p_2 composer, int changed, int defaults) {
        c_2Kt.lazyVerticalGrid((GridCells) real(columns), s0.o_2.unwrap(modifier), real(state), real(contentPadding),
                real(verticalArrangement), real(horizontalArrangement), (defaults & 256) != 0 || userScrollEnabled,
                fn(content), composer.real, 0);
    }

    /** The loading spinner. */
    public static void b(int changed, int defaults, g0.p_2 composer, Object modifier) {
        c_2Kt.progressIndicator(composer.real, 0);
    }

    /** App function moved here by the shrinker (series browser screen); not recoverable, does nothing. */
    public static void o(Object... args) {
    }

    /** App function moved here by the shrinker (series row composable); not recoverable, does nothing. */
    public static void i(Object... args) {
    }

    /** App function moved here by the shrinker (season focus handler); not recoverable, does nothing. */
    public static void l(Object... args) {
    }

    // Readable names SearchScreen calls (lazy.LazyLists).
    /** LazyRow, as d */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            g0.p_2 composer, int changed, int defaults) {
        d(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /** LazyColumn, as c */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            g0.p_2 composer, int changed, int defaults) {
        c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}

// Stand-in for a minified class that R8 merged from several libraries' top-level functions:
// kotlin Result (T = throwOnFailure, y = createFailure), kotlin ranges (s/t/r = coerceIn),
// Compose (g = Key(keyCode), f = IntSize packing, a = activity BackHandler, e = foundation Image,
// E/F = material icons), Room coroutine execute (A/B), Hilt entry points (D) and a file SHA-256 (w).
// Each hands on to the served library where there is one.
package e7;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class a_2 {
    private a_2() {
    }

    // --- kotlin Result ---

    /** throwOnFailure (both the stand-in o6.l_2 and the real kotlin.Result.Failure). */
    public static void T(Object result) {
        if (result instanceof o6.l_2) {
            throw a_2.<RuntimeException>sneaky(((o6.l_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the stand-in failure value that the decompiled instanceof tests know. */
    public static Object y(Throwable exception) {
        return new o6.Failure(exception);
    }

    // --- kotlin ranges ---

    /** coerceIn(float) */
    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(double) */
    public static double r(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // --- Compose ---

    /** Key(nativeKeyCode): the packed key code j1.a_2 compares. */
    public static long g(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** IntSize(width, height) packed as width << 32 | height. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** androidx.activity.compose BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, g0.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                composer.real, changed, defaults);
    }

    /** foundation Image(painter | imageVector, contentDescription, modifier, alignment, contentScale, alpha) (colorFilter null). */
    public static void e(Object image, String contentDescription, s0.o_2 modifier, Object alignment, Object contentScale,
                         float alpha, g0.p_2 composer, int changed, int defaults) {
        Object source = real(image, Object.class);
        androidx.compose.ui.Modifier m = s0.o_2.unwrap(modifier);
        androidx.compose.ui.Alignment align = (defaults & 0x8) != 0 || alignment == null
                ? androidx.compose.ui.Alignment.Companion.getCenter() : real(alignment, androidx.compose.ui.Alignment.class);
        androidx.compose.ui.layout.ContentScale scale = (defaults & 0x10) != 0 || contentScale == null
                ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : real(contentScale, androidx.compose.ui.layout.ContentScale.class);
        float a = (defaults & 0x20) != 0 ? 1.0f : alpha;
        if (source instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.vector.ImageVector) source, contentDescription, m,
                    align, scale, a, null, composer.real, changed, defaults);
        } else {
            androidx.compose.foundation.ImageKt.Image(real(image, androidx.compose.ui.graphics.painter.Painter.class), contentDescription, m,
                    align, scale, a, null, composer.real, changed, defaults);
        }
    }

    /** Icons.Filled.Delete */
    public static f1.f_2 E() {
        return new f1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow */
    public static f1.f_2 F() {
        return new f1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // --- Room coroutine execute (room-ktx isn't served): runs the callable on Dispatchers.IO ---

    /** CoroutinesRoom.execute(db, inTransaction, callable); the callables open their own transaction. */
    public static Object B(Object database, Callable<?> callable, Continuation<?> continuation) {
        return onIo(callable, continuation);
    }

    /** CoroutinesRoom.execute(db, false, cancellationSignal, callable) */
    public static Object A(Object database, android.os.CancellationSignal cancellationSignal, Callable<?> callable,
                           Continuation<?> continuation) {
        return onIo(callable, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object onIo(Callable<?> callable, Continuation<?> continuation) {
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, k) -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw a_2.<RuntimeException>sneaky(e);
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) block, (Continuation) continuation);
    }

    // --- Hilt EntryPoints.get ---

    public static Object D(Class<?> entryPoint, Object holder) {
        Object component = holder instanceof m6.b_2 && !entryPoint.isInstance(holder) ? ((m6.b_2) holder).a() : holder;
        return entryPoint.cast(component);
    }

    // --- file SHA-256 as lowercase hex ---

    public static String w(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    /** The real library object behind a stand-in wrapper (its public field real), else the object itself. */
    private static <T> T real(Object value, Class<T> type) {
        try {
            Object inner = value.getClass().getField("real").get(value);
            if (type.isInstance(inner)) {
                return type.cast(inner);
            }
        } catch (ReflectiveOperationException ignored) {
            // no wrapper field: the value itself
        }
        return type.cast(value);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }

    // Readable names SearchScreen calls (nav.BackHandlers).
    /** BackHandler, as a */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, g0.p_2 composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Filled.KeyboardArrowRight: the trailing arrow of a search result row */
    public static f1.f_2 trailingIcon() {
        return new f1.f_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // Names ComposeWidgets calls (app.util.UiHelpers).
    /** coerceIn(float), as s */
    public static float coerceIn(float value, float min, float max) { return s(value, min, max); }

    /** Icons.Filled.PlayArrow, as F */
    public static f1.f_2 playIcon() { return F(); }
}

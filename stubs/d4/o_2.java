// Stand-in for the minified coil-compose AsyncImage entry points: a = AsyncImage(state, ...), b = the
// static equality delegate and also AsyncImage(model, description, modifier), d = the current
// ImageLoader (the Coil singleton for the composition's context). Both composables hand on to the
// real Coil AsyncImage through CoilBridge.
package d4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class o_2 {
    public static final v_2 b = new v_2(null);

    private o_2() {
    }

    public static c4.h d(Object local, g0.p_2 composer) {
        Context context = (Context) composer.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new c4.h(context, coil.Coil.imageLoader(context), null);
    }

    public static void a(p_2 state, String contentDescription, Object modifier, Object transform, Object onState,
                         Object alignment, Object contentScale, g0.p_2 composer, int changed, int changed1) {
        Composer c = composer.real;
        kotlin.jvm.functions.Function0<kotlin.Unit> onError = onState == null ? null : () -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onState).invoke(new e_2(null, null));
            return kotlin.Unit.INSTANCE;
        };
        CoilBridge.asyncImage(state.a.real(), contentDescription, state.c != null ? state.c.real : null,
                s0.o_2.unwrap(modifier), alignment(alignment), contentScale(contentScale), onError, c, 0);
    }

    public static void b(Object model, String contentDescription, Object modifier, g0.p_2 composer, int changed) {
        CoilBridge.asyncImage(model, contentDescription, null, s0.o_2.unwrap(modifier), Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), null, composer.real, 0);
    }

    private static Alignment alignment(Object a) {
        Object r = unwrapReal(a);
        return r instanceof Alignment ? (Alignment) r : Alignment.Companion.getCenter();
    }

    private static ContentScale contentScale(Object s) {
        Object r = unwrapReal(s);
        return r instanceof ContentScale ? (ContentScale) r : ContentScale.Companion.getFit();
    }

    /** A stand-in wrapper's real library object (public field real), or the object itself. */
    private static Object unwrapReal(Object o) {
        if (o == null) {
            return null;
        }
        try {
            return o.getClass().getField("real").get(o);
        } catch (ReflectiveOperationException e) {
            return o;
        }
    }

    /** AsyncImage(model, description, modifier) under the name SearchScreen calls (media.Artwork), as b. */
    public static void image(Object model, String contentDescription, Object modifier, g0.p_2 composer, int changed) {
        b(model, contentDescription, modifier, composer, changed);
    }

    /** the same AsyncImage under the name ComposeWidgets calls (app.images.ThumbnailImage), as b. */
    public static void render(Object model, String contentDescription, Object modifier, g0.p_2 composer, int changed) {
        b(model, contentDescription, modifier, composer, changed);
    }
}

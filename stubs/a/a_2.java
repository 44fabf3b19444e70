// Stand-in for a minified merged helper class: D = Canvas(modifier, onDraw) (the block gets a b1.d_2 wrapping the
// DrawScope), E = Json { } (the block sets flags on a c8.f_2 JsonBuilder), O = Throwable.addSuppressed, s0 = setOf,
// u0 = Char.titlecase(locale); FontWeight values e0 = ExtraBold, f0 = Bold, j0 = Medium, l0 = Normal, m0 = SemiBold;
// icons g0 = Icons.Filled.CheckCircle, i0 = Icons.Filled.Info.
package a;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void D(s0.o_2 modifier, Object onDraw, g0.p_2 composer, int changed) {
        Function1 block = (Function1) onDraw;
        CanvasKt.Canvas(s0.o_2.unwrap(modifier), scope -> {
            block.invoke(new b1.d_2(scope));
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c8.l_2 E(Object builderAction) {
        c8.f_2 builder = new c8.f_2(kotlinx.serialization.json.Json.Default);
        ((Function1) builderAction).invoke(builder);
        return builder.build();
    }

    public static void O(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    @SafeVarargs
    public static <T> Set<T> s0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static String u0(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static f2.j_2 e0() {
        return new f2.j_2(FontWeight.Companion.getExtraBold());
    }

    public static f2.j_2 f0() {
        return new f2.j_2(FontWeight.Companion.getBold());
    }

    public static f2.j_2 j0() {
        return new f2.j_2(FontWeight.Companion.getMedium());
    }

    public static f2.j_2 l0() {
        return new f2.j_2(FontWeight.Companion.getNormal());
    }

    public static f2.j_2 m0() {
        return new f2.j_2(FontWeight.Companion.getSemiBold());
    }

    public static f1.f_2 g0() {
        return new f1.f_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 i0() {
        return new f1.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}

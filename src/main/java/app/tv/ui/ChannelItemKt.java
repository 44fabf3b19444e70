/*
 * Renders a channel's small badge. ChannelLogo loads an image from the channel's logo URL when
 * that URL passes the http or https check, and otherwise hands off to ChannelLabel. ChannelLabel
 * builds short uppercase text from the channel name and draws it over one of five gradient
 * brushes. Both functions share the static brushes and regexes declared below. Each derived value
 * is cached with the composer and recomputed only when a change check passes or the value read
 * back equals the marker g0.l_2.a. Each function ends by giving the object returned by t() a
 * ChannelItemContent2 that holds its own arguments, tagged 0 for the logo and 1 for the label.
 */
package app.tv.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.StateSetterAction;
import app.data.repository.MultiCaseLambda;
import app.theme.ThemeHolder;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ChannelItemKt {

    /**
     * There is one two-stop gradient per category group. ChannelLabel picks one of these five by
     * its name and category checks, and uses defaultBrush when no check passes.
     */
    public static final z0.e0_2 sportsBrush = z0.p_2.b(p6.m_2.H(new z0.w_2[]{new z0.w_2(z0.l0_2.d(4279181885L)), new z0.w_2(z0.l0_2.d(4279644757L))}));
    public static final z0.e0_2 movieBrush = z0.p_2.b(p6.m_2.H(new z0.w_2[]{new z0.w_2(z0.l0_2.d(4280816414L)), new z0.w_2(z0.l0_2.d(4280095782L))}));
    public static final z0.e0_2 newsBrush = z0.p_2.b(p6.m_2.H(new z0.w_2[]{new z0.w_2(z0.l0_2.d(4281209623L)), new z0.w_2(z0.l0_2.d(4280227354L))}));
    public static final z0.e0_2 musicBrush = z0.p_2.b(p6.m_2.H(new z0.w_2[]{new z0.w_2(z0.l0_2.d(4280685110L)), new z0.w_2(z0.l0_2.d(4279964712L))}));
    public static final z0.e0_2 defaultBrush = z0.p_2.b(p6.m_2.H(new z0.w_2[]{new z0.w_2(z0.l0_2.d(4280164908L)), new z0.w_2(z0.l0_2.d(4279638306L))}));
    public static final long labelColor = z0.l0_2.d(4279506720L);
    public static final long logoBackgroundColor = z0.l0_2.c(687865855);
    /**
     * Matches whole-word quality or codec tags. It is applied after the name has been uppercased,
     * so only the capital forms need to be listed, and any match is replaced with an empty string
     * before splitting.
     */
    public static final k7.i_2 qualityTagPattern = new k7.i_2("\\b(HD|FHD|UHD|4K|SD|HEVC|H265|RAW|VIP|PLUS)\\b");
    /**
     * A run of whitespace, dots, underscores or hyphens counts as one separator, so "SUPER__SPORT"
     * splits into two pieces, not three.
     */
    public static final k7.i_2 separatorPattern = new k7.i_2("[\\s._-]+");

    // Shows the channel logo for http(s) URLs, otherwise (or once the state flag is set) the text label.
    public static final void ChannelLogo(ChannelEntity channel, s0.o_2 modifier, g0.p_2 composer, int i) {
        c7.l_2.e("channel", channel);
        composer.W(-640051846);
        // Bit pairs of i carry change information for the two arguments: bits 1-2 for channel and
        // bits 4-5 for modifier. When a pair is zero it is filled from f(...), with 4 or 2 for the
        // channel and 32 or 16 for the modifier.
        int i2 = (i & 6) == 0 ? (composer.f(channel) ? 4 : 2) | i : i;
        int i3 = (i & 48) == 0 ? i2 | (composer.f(modifier) ? 32 : 16) : i2;
        // Worked case: with i = 0 and both f checks false, i3 = 2 | 16 = 18, and 18 & 19 = 18, so
        // the body is skipped only if B() is also true. If the channel check is true, i3 = 4 | 16
        // = 20, 20 & 19 = 16, and the body runs.
        if ((i3 & 19) != 18 || !composer.B()) {
            long id = channel.getId();
            String logoUrl = channel.getLogoUrl();
            composer.U(-990925256);
            // The string is keyed on both id and URL, so it is refreshed when either changes.
            // Using | rather than || makes both e and f run on every pass.
            boolean urlChanged = composer.e(id) | composer.f(logoUrl);
            Object urlCache = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (urlChanged || urlCache == empty) {
                urlCache = k7.l_2.Y0(channel.getLogoUrl()).toString();
                composer.e0(urlCache);
            }
            String trim = (String) urlCache;
            composer.p(false);
            composer.U(-990922385);
            boolean trimChanged = composer.f(trim);
            Object schemeCache = composer.K();
            if (trimChanged || schemeCache == empty) {
                // The scheme test reads the derived string, not the raw URL, and has its own cache
                // keyed only on that string. If either scheme literal passes its j0 check, isHttp
                // is true.
                schemeCache = k7.s.j0(trim, "http://", true) || k7.s.j0(trim, "https://", true);
                composer.e0(schemeCache);
            }
            boolean isHttp = (Boolean) schemeCache;
            composer.p(false);
            if (isHttp) {
                composer.U(-653600529);
                composer.U(-990915965);
                boolean f = composer.f(trim);
                Object drawCache = composer.K();
                if (f || drawCache == empty) {
                    // The fallback flag starts false and is keyed on the URL string. A new URL
                    // therefore gets a fresh false flag and tries the image again, even if the
                    // flag had been set for the previous URL.
                    drawCache = g0.d_2.L(Boolean.FALSE, g0.t0_2.i);
                    composer.e0(drawCache);
                }
                g0.z0_2 showFallback = (g0.z0_2) drawCache;
                composer.p(false);
                // Once the flag is set, the label replaces the image for this URL. The mask i3 &
                // 126 forwards only the channel and modifier bit pairs computed above.
                if ((Boolean) showFallback.getValue()) {
                    composer.U(-653549286);
                    ChannelLabel(channel, modifier, composer, i3 & 126);
                    composer.p(false);
                } else {
                    composer.U(-653328752);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.U(-990904835);
                    boolean f2 = composer.f(trim);
                    Object drawCache2 = composer.K();
                    if (f2 || drawCache2 == empty) {
                        // The request is built once per URL string. It puts that string in c, e
                        // and f, the fixed pair 84 and 52 in q, INEXACT in g, and ENABLED in both
                        // n and o.
                        m4.h builder = new m4.h(context);
                        builder.c = trim;
                        n4.g_2 size = new n4.g_2(new n4.a_2(84), new n4.a_2(52));
                        builder.q = new n4.e_2(size);
                        builder.s = null;
                        builder.t = null;
                        builder.u = null;
                        builder.g = n4.d_2.INEXACT;
                        builder.i = p4.b_2.a;
                        builder.e = trim != null ? new k4.c_2(trim) : null;
                        builder.f = trim;
                        builder.o = builder.n = m4.b_2.ENABLED;
                        drawCache2 = builder.a();
                        composer.e0(drawCache2);
                    }
                    m4.i_2 request = (m4.i_2) drawCache2;
                    composer.p(false);
                    // ChannelLabel passes the same 42, 26 arguments to a_2.r, so swapping between
                    // logo and label keeps the same modifier sizing.
                    s0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.r(modifier, 42, 26);
                    composer.U(-990883980);
                    Object drawCache3 = composer.K();
                    // No key is checked here, so the MultiCaseLambda(10) is created only when the
                    // read value is the empty marker, and then reused across URL changes.
                    if (drawCache3 == empty) {
                        drawCache3 = new MultiCaseLambda(10);
                        composer.e0(drawCache3);
                    }
                    b7.c_2 onDraw = (b7.c_2) drawCache3;
                    composer.p(false);
                    s0.o_2 modifier4 = androidx.compose.ui.draw.a_2.a(modifier3, onDraw);
                    s0.g_2 center = s0.b_2.h;
                    p1.g0_2 boxViewGroupV2 = u.o_2.e(center, false);
                    // From Y() on, boxViewGroupV2, localMap, the composite hash and
                    // materializedModifier are passed on in that order. The hash is handed to
                    // m3.c_2.s only when O is set or the value read back differs from
                    // compositeKeyHash.
                    int compositeKeyHash = composer.P;
                    g0.k1_2 localMap = composer.m();
                    s0.o_2 materializedModifier = s0.a_2.c(composer, modifier4);
                    composer.Y();
                    if (composer.O) {
                        composer.l(r1.g_2.b);
                    } else {
                        composer.h0();
                    }
                    g0.d_2.U(r1.g_2.e, composer, boxViewGroupV2);
                    g0.d_2.U(r1.g_2.d, composer, localMap);
                    r1.f_2 setHash = r1.g_2.f;
                    if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        m3.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    g0.d_2.U(r1.g_2.c, composer, materializedModifier);
                    s0.o_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c, 2);
                    composer.U(1572569166);
                    // The setter is keyed on the flag object, which is itself replaced whenever
                    // the URL changes, so each new flag gets its own StateSetterAction. This is
                    // the only place in the method that passes showFallback onward, so it is the
                    // route by which the label fallback can be switched on.
                    boolean f3 = composer.f(showFallback);
                    Object setterCache = composer.K();
                    if (f3 || setterCache == empty) {
                        setterCache = new StateSetterAction(showFallback, 10);
                        composer.e0(setterCache);
                    }
                    b7.c_2 onState = (b7.c_2) setterCache;
                    composer.p(false);
                    composer.V(1693837359);
                    d4.v_2 equality = d4.o_2.b;
                    c4.h imageLoader = d4.o_2.d(d4.w_2.a, composer);
                    composer.V(-1481548872);
                    d4.p_2 imageState = new d4.p_2(request, equality, imageLoader);
                    n4.e_2 sizeResolver = d4.y_2.b;
                    b8.v0_2 stateCallback = onState != null ? new b8.v0_2(2, onState) : null;
                    d4.o_2.a(imageState, null, m, d4.m_2.w, stateCallback, center, p1.i_2.b, composer, 1573296, 0);
                    // These p calls pair in reverse order with the two V calls, then Y() (matched
                    // by p(true)), then U(-653328752). The outer U(-653600529) is matched after
                    // the if/else, so adding or removing a bracket on either side breaks the
                    // pairing.
                    composer.p(false);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-651905666);
                ChannelLabel(channel, modifier, composer, i3 & 126);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        g0.o1 t = composer.t();
        if (t != null) {
            t.d = new ChannelItemContent2(channel, modifier, i, 0);
        }
    }

    // Short text label derived from the channel name, on a gradient chosen by name and category.
    public static final void ChannelLabel(ChannelEntity channel, s0.o_2 modifier, g0.p_2 composer, int i) {
        c7.l_2.e("channel", channel);
        composer.W(1987346942);
        int i2 = (i & 6) == 0 ? i | (composer.f(channel) ? 4 : 2) : i;
        int i3 = (i & 48) == 0 ? i2 | (composer.f(modifier) ? 32 : 16) : i2;
        if ((i3 & 19) != 18 || !composer.B()) {
            long id = channel.getId();
            String name = channel.getName();
            String category = channel.getCategory();
            composer.U(1691170422);
            // The label and brush are keyed on id, name and category; the clean name read below is
            // not part of that key.
            boolean f = composer.e(id) | composer.f(name) | composer.f(category);
            Object drawCache = composer.K();
            g0.t0_2 empty = g0.l_2.a;

            if (f || drawCache == empty) {
                // Uses the clean name first and falls back to getName() when z0 reports true for
                // it. The gradient checks further down also test this chosen string, before any
                // uppercasing or tag removal.
                String raw = channel.getCleanName();
                if (k7.l_2.z0(raw)) {
                    raw = channel.getName();
                }
                c7.l_2.e("name", raw);
                // Locale.ROOT keeps the uppercasing independent of the device locale. This matters
                // because the tag pattern and the branch words below are all written in capitals.
                String upper = k7.l_2.Y0(raw).toString().toUpperCase(Locale.ROOT);
                c7.l_2.d("toUpperCase(...)", upper);
                String cleaned = k7.l_2.Y0(qualityTagPattern.c(upper, "")).toString();
                // Splits by hand with Matcher: each piece runs from the previous match end to the
                // next match start, and the tail after the last match is added once the loop ends.
                // For example, "ONE.TWO-THREE" gives ONE, TWO, THREE. A leading separator produces
                // an empty first piece, which then goes through the z0 filter.
                Matcher matcher = separatorPattern.d.matcher(cleaned);
                Iterable parts;
                if (!matcher.find()) {
                    // With no separator at all, the whole cleaned string is passed to n8.d_2.x as
                    // the only input.
                    parts = n8.d_2.x(cleaned.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(cleaned.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(cleaned.subSequence(start, cleaned.length()).toString());
                    parts = pieces;
                }
                ArrayList filtered = new ArrayList();
                // Keeps only the pieces for which z0 returns false, and every branch below reads
                // this filtered list.
                for (Object obj : parts) {
                    if (!k7.l_2.z0((String) obj)) {
                        filtered.add(obj);
                    }
                }

                String text;
                // The empty and single-part cases are tried first. The SUPER, FILM, ART, TRING and
                // BIG branches are therefore reached only with two or more parts, so their size >=
                // 2 checks always hold.
                if (filtered.isEmpty()) {
                    text = "TV";
                } else if (filtered.size() == 1) {
                    text = k7.l_2.W0(5, (String) filtered.get(0));
                } else if (c7.l_2.a(filtered.get(0), "SUPER") && filtered.size() >= 2) {
                    // Finds the first part made only of digits, as judged by Character.isDigit.
                    // SUPER itself fails at its first letter, so SUPER, SPORT, 2 skips two parts
                    // and gives "SS 2", while SUPER, SPORT gives "SS".
                    Iterator it = filtered.iterator();
                    Object next = null;
                    Object candidate = it.hasNext() ? it.next() : null;
                    candidate:
                    while (true) {
                        if (candidate == null)
                            break;
                        String digit = (String) candidate;
                        for (int j = 0; j < digit.length(); j++) {
                            if (!Character.isDigit(digit.charAt(j))) {
                                candidate = it.hasNext() ? it.next() : null;
                                continue candidate;
                            }
                        }
                        next = candidate;
                        break;
                    }
                    String digit = (String) next;
                    if (digit == null) {
                        digit = "";
                    }
                    text = !k7.l_2.z0(digit) ? "SS ".concat(digit) : "SS";
                } else if (c7.l_2.a(filtered.get(0), "FILM") && filtered.size() >= 2) {
                    // For FILM, the second part becomes the label, not the first; FILM, ACTION
                    // uses ACTION.
                    text = k7.l_2.W0(5, (String) filtered.get(1));
                } else if (c7.l_2.a(filtered.get(0), "ART") && filtered.size() >= 2) {
                    // This is the same digit scan as the SUPER branch: ART, 3 gives "ART 3", and
                    // plain "ART" results when no part is all digits.
                    Iterator it = filtered.iterator();
                    Object next = null;
                    Object candidate = it.hasNext() ? it.next() : null;
                    candidate:
                    while (true) {
                        if (candidate == null)
                            break;
                        String digit = (String) candidate;
                        for (int j = 0; j < digit.length(); j++) {
                            if (!Character.isDigit(digit.charAt(j))) {
                                candidate = it.hasNext() ? it.next() : null;
                                continue candidate;
                            }
                        }
                        next = candidate;
                        break;
                    }
                    String digit = (String) next;
                    if (digit == null) {
                        digit = "";
                    }
                    text = !k7.l_2.z0(digit) ? "ART ".concat(digit) : "ART";
                } else if (c7.l_2.a(filtered.get(0), "TRING") && filtered.size() >= 2) {
                    // TRING and BIG map to fixed labels, whatever the remaining parts are.
                    text = "TRING";
                } else if (c7.l_2.a(filtered.get(0), "BIG") && filtered.size() >= 2) {
                    text = "BB";
                } else {
                    String first = (String) filtered.get(0);
                    int len = first.length();
                    // A first part of length 2 to 4 is used whole, so CITY, TV gives "CITY". A
                    // one-letter first part, or one of five or more letters, instead builds
                    // initials from up to three parts: METROPOLIS, ONE gives "MO", and A, B, C, D
                    // gives "ABC".
                    if (2 <= len && len < 5) {
                        text = (String) filtered.get(0);
                    } else {
                        StringBuilder sb = new StringBuilder(3);
                        for (int j = 0; j < Math.min(3, filtered.size()); j++) {
                            sb.append(((String) filtered.get(j)).charAt(0));
                        }
                        text = sb.toString();
                        c7.l_2.b(text);
                    }
                }
                String category2 = channel.getCategory();
                z0.e0_2 gradient;
                // Groups are checked in the order sports, movie, news, music, so a string passing
                // both a SPORT and a NEWS check gets sportsBrush. Each group tests both the chosen
                // name and the category.
                if (k7.l_2.n0(raw, "SPORT", true) || k7.l_2.n0(category2, "SPORT", true)) {
                    gradient = sportsBrush;
                } else if (k7.l_2.n0(raw, "FILM", true) || k7.l_2.n0(raw, "CINEMA", true) || k7.l_2.n0(raw, "MOVIE", true) || k7.l_2.n0(category2, "MOVIE", true)) {
                    gradient = movieBrush;
                } else if (k7.l_2.n0(raw, "NEWS", true) || k7.l_2.n0(raw, "LAJME", true) || k7.l_2.n0(category2, "NEWS", true)) {
                    gradient = newsBrush;
                } else if (k7.l_2.n0(raw, "MUSIC", true) || k7.l_2.n0(raw, "FOLK", true) || k7.l_2.n0(category2, "MUSIC", true)) {
                    gradient = musicBrush;
                } else {
                    gradient = defaultBrush;
                }
                // The label text and the brush are cached together in one o6.j_2 and read back
                // from its d and e fields.
                drawCache = new o6.j_2(text, gradient);
                composer.e0(drawCache);
            }
            o6.j_2 pair = (o6.j_2) drawCache;
            composer.p(false);
            String label = (String) pair.d;
            z0.q_2 gradient2 = (z0.q_2) pair.e;
            s0.o_2 withFixedSize = androidx.compose.foundation.layout.a_2.r(modifier, 42, 26);
            composer.U(1691182412);
            // The draw callback is keyed on the brush. It is rebuilt when a change of name or
            // category moves the channel into another gradient group.
            boolean gradientChanged = composer.f(gradient2);
            Object drawCache2 = composer.K();
            if (gradientChanged || drawCache2 == empty) {
                drawCache2 = new b8.v0_2(11, gradient2);
                composer.e0(drawCache2);
            }
            b7.c_2 onDraw = (b7.c_2) drawCache2;
            composer.p(false);
            s0.o_2 gradientModifier = androidx.compose.ui.draw.a_2.a(withFixedSize, onDraw);
            s0.o_2 boxedModifier = androidx.compose.foundation.layout.a_2.m(gradientModifier, 2, 0.0f, 2);
            p1.g0_2 boxViewGroup = u.o_2.e(s0.b_2.h, false);
            int compositeKeyHash = composer.P;
            g0.k1_2 localMap = composer.m();
            s0.o_2 materialized = s0.a_2.c(composer, boxedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(r1.g_2.b);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, boxViewGroup);
            g0.d_2.U(r1.g_2.d, composer, localMap);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                m3.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            g0.d_2.U(r1.g_2.c, composer, materialized);

            // The size steps down as the label gets longer: up to 3 characters uses G(9.5), 4 uses
            // G(8.5), 5 uses G(7.5), and anything longer uses H(7). For example, "SS 2" has 4
            // characters and gets 8.5.
            long fontSize = label.length() <= 3 ? j1.c_2.G(9.5) : label.length() == 4 ? j1.c_2.G(8.5) : label.length() == 5 ? j1.c_2.G(7.5) : j1.c_2.H(7);
            long color = ThemeHolder.textPrimary;
            l2.g_2 align = new l2.g_2(3);
            y3.m_2.b(label, null, color, fontSize, f2.j_2.i, null, j1.c_2.G(0.3), align, 0L, 0, false, 1, 0, null, null, composer, 12779904, 3456, 118098);
            composer.p(true);
        } else {
            composer.P();
        }
        g0.o1 t = composer.t();
        if (t != null) {
            // Tagged 1 where ChannelLogo uses 0, and given the original i rather than i3.
            t.d = new ChannelItemContent2(channel, modifier, i, 1);
        }
    }
}

/*
 * Draws the resume entry at each index of a MovieItem list as a focusable rounded row: a poster,
 * the title, a resume line built from the percentage, and a thin progress bar. The fraction comes
 * from progressMap, keyed by movie id. Key events on the row go to a ChannelKeyHandler2 kept in a
 * composer slot and rebuilt when any compared input changes. Focus, read from the shared
 * interactionSource, switches the background, the border width and colour, and the title colour.
 */
package app.tv.ui;

import app.data.model.MovieItem;
import app.data.repository.MovieWatchProgress;
import app.image.PosterImages;
import app.theme.ThemeHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResumeProgressList extends c7.m_2 implements b7.g_2 {
    public final List resumeItems;
    /**
     * Keyed by MovieItem.id; an id with no entry is drawn with the default 0.2 progress.
     */
    public final Map progressMap;
    public final x0.o_2 onResume;
    /**
     * Passed to ChannelKeyHandler2; combined with selected holding null, it also forms the boolean
     * given alongside interactionSource to androidx.compose.foundation.c_2.a.
     */
    public final boolean isActive;
    public final long[] progressValues;
    public final List keys;
    public final int[] indexes;
    public final boolean[] flags;
    public final b7.c_2 handler;
    public final List titles;
    public final String name;
    public final n7.u_2 state;
    public final v.u_2 viewState;
    public final HashMap cache;
    public final w.u_2 tracker;
    public final HashMap cacheAlt;
    public final g0.z0_2 selected;
    public final g0.d1_2 focusA;
    public final g0.d1_2 focusB;
    public final x0.o_2 onKey;

    public ResumeProgressList(List list, Map map, x0.o_2 pageHandle, boolean z10, long[] jArr, List list2, int[] iArr, boolean[] zArr, b7.c_2 function1, List list3, String str, n7.u_2 coroutineScope, v.u_2 navigator, HashMap hashMap, w.u_2 pageLoader, HashMap hashMap2, g0.z0_2 boolState, g0.d1_2 focusState, g0.d1_2 focusState2, x0.o_2 pageHandle2) {
        super(4);
        this.resumeItems = list;
        this.progressMap = map;
        this.onResume = pageHandle;
        this.isActive = z10;
        this.progressValues = jArr;
        this.keys = list2;
        this.indexes = iArr;
        this.flags = zArr;
        this.handler = function1;
        this.titles = list3;
        this.name = str;
        this.state = coroutineScope;
        this.viewState = navigator;
        this.cache = hashMap;
        this.tracker = pageLoader;
        this.cacheAlt = hashMap2;
        this.selected = boolState;
        this.focusA = focusState;
        this.focusB = focusState2;
        this.onKey = pageHandle2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        g0.p_2 composer = (g0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Scope bits 0x6 and index bits 0x30 are filled from composer.f and composer.d when the
        // caller sent them as zero. Pattern 146 under mask 0x93, with composer.B() true, leads to
        // composer.P(), and no row is built.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            MovieItem movieItem = (MovieItem) this.resumeItems.get(index);
            composer.U(-1341349764);
            composer.U(-1844391186);
            // The interaction source comes from the composer slot unless that slot equals
            // g0.l_2.a, in which case m3.c_2.r supplies one. The same object feeds both the focus
            // read and the row modifier.
            Object cachedSource = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? m3.c_2.r(composer) : cachedSource);
            composer.p(false);
            g0.m2_2 focusedState = r.h0_2.t(interactionSource, composer);
            Long id = movieItem.id;
            MovieWatchProgress watchProgress = (MovieWatchProgress) this.progressMap.get(id);
            float progress;
            // Stored progress goes through e7.a_2.s with bounds 0.05 and 0.98. With no record the
            // value is 0.2, which the label shows as 20 and which the inner bar's width call
            // receives.
            if (watchProgress != null) {
                progress = e7.a_2.s(watchProgress.getProgress(), 0.05F, 0.98F);
            } else {
                progress = 0.2F;
            }
            float cardWidth = 220;
            s0.l_2 companion = s0.l_2.a;
            // cardWidth 220 and 58 go to the two size calls. Only index 0 gets onResume attached
            // through androidx.compose.ui.focus.a_2.b; every other index appends the bare
            // companion.
            s0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(companion, cardWidth), 58)
                    .e(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, this.onResume) : companion);
            composer.U(-1844363740);
            boolean active = this.isActive;
            // Every value handed to ChannelKeyHandler2 except selected, focusA, focusB and onKey
            // is compared here. A change in any compared value rebuilds the handler, and the other
            // four keep their first captured values until that happens.
            boolean inputsChanged = composer.g(active) | composer.h(this.progressValues) | composer.f(movieItem) | composer.h(this.keys)
                    | composer.h(this.indexes) | composer.h(this.flags) | composer.f(this.handler) | composer.h(this.titles)
                    | composer.f(this.name) | composer.h(this.state) | composer.f(this.viewState) | composer.h(this.cache)
                    | composer.f(this.tracker) | composer.h(this.cacheAlt)
                    | ((dirty & 0xe ^ 6) > 4 && composer.f(itemScope) || (dirty & 6) == 4);
            // The index test matches the one above: a result over 32 means the index bits were 0
            // and composer.d decides, bits of exactly 32 force invalid, and bits of 16 leave the
            // result to inputsChanged.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | inputsChanged;
            Object cachedHandler = composer.K();
            g0.z0_2 selectedState = this.selected;
            if (invalid || cachedHandler == empty) {
                ChannelKeyHandler2 trackerEvents = new ChannelKeyHandler2(active, this.progressValues, movieItem, this.keys, this.indexes, this.flags,
                        this.handler, itemScope, index, selectedState, this.state, this.titles, this.name, this.viewState, this.cache,
                        this.focusA, this.tracker, this.cacheAlt, this.focusB, this.onKey);
                composer.e0(trackerEvents);
                cachedHandler = trackerEvents;
            }
            b7.c_2 onKeyEvent = (b7.c_2) cachedHandler;
            composer.p(false);
            // The key handler is added to the sized card modifier first, and clipping, background,
            // border and the interaction layer are all built on top of it.
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, onKeyEvent);
            float spacing = 8;
            s0.o_2 clipped = r.o0_2.g(keyModifier, z.e_2.a(spacing));
            // The first colour is used while focused and the second otherwise. The border below
            // also switches, between width 1.5 with the theme accent and width 1 with a fixed
            // colour.
            long background = z0.l0_2.d(((Boolean) focusedState.getValue()).booleanValue() ? 4281017364L : 4279572770L);
            z0.p_2 rectangle = z0.l0_2.a;
            // The flag beside interactionSource is true only when isActive is set and selected
            // holds null; spacing 8 and 6 are the last values added to the chain.
            s0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.c_2.a(n8.l_2.l(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.current().accent : z0.l0_2.d(4281086786L), z.e_2.a(spacing)),
                    interactionSource, active && (MovieItem) selectedState.getValue() == null), spacing, 6);
            s0.f_2 verticalAlignment = s0.b_2.n;
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            g0.k1_2 rowLocals = composer.m();
            s0.o_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            r1.m_2 nodeFactory = r1.g_2.b;
            // Each child node is emitted as Y(), then l(nodeFactory) if composer.O is true or h0()
            // otherwise, then measure policy, locals, hash and modifier in that order. The column
            // and the box repeat this, and each is closed by one p(true) at the end.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rowPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, rowLocals);
            r1.f_2 setHash = r1.g_2.f;
            // The hash is rewritten only when composer.O is true or the stored slot value differs
            // from rowHash.
            if (composer.O || !c7.l_2.a(composer.K(), rowHash)) {
                m3.c_2.s(rowHash, composer, rowHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rowMaterialized);
            // The poster gets 32 and 44 from its size call, corner value 4 and a fixed background
            // colour.
            PosterImages.PosterImage(movieItem.posterUrl, movieItem.title,
                    androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.foundation.layout.a_2.r(companion, 32, 44),
                    z.e_2.a(4)), z0.l0_2.d(4280230960L), rectangle), composer, 1572864);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(companion, spacing));
            s0.o_2 columnModifier = u.f0.a(1.0F);
            u.u_2 columnPolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
            int columnHash = composer.P;
            g0.k1_2 columnLocals = composer.m();
            s0.o_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, columnPolicy);
            g0.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !c7.l_2.a(composer.K(), columnHash)) {
                m3.c_2.s(columnHash, composer, columnHash, setHash);
            }
            g0.d_2.U(setModifier, composer, columnMaterialized);
            // The title uses the theme highlight while the row is focused and ThemeHolder.dimText
            // otherwise.
            y3.m_2.b(movieItem.title, null, ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.current().highlight : ThemeHolder.dimText,
                    j1.c_2.G(12.5), f2.j_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The number is progress times 100 cut to an int: 0.2 gives 20, and 0.457 gives 45.
            y3.m_2.b(m3.c_2.h((int) (progress * 100), "Resume (", "%)"), null, ThemeHolder.current().highlight, j1.c_2.G(10.5), f2.j_2.h, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float barHeight = 3;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, barHeight));
            // The track gets 1.0F from the same width call the filled part gets progress from,
            // plus height barHeight, corner 2 and a fixed colour; its box holds the filled part.
            s0.o_2 trackModifier = androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion,
                    1.0F), barHeight), z.e_2.a(2)), z0.l0_2.d(4281152320L), rectangle);
            p1.g0_2 boxPolicy = u.o_2.e(s0.b_2.d, false);
            int boxHash = composer.P;
            g0.k1_2 boxLocals = composer.m();
            s0.o_2 boxMaterialized = s0.a_2.c(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, boxPolicy);
            g0.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !c7.l_2.a(composer.K(), boxHash)) {
                m3.c_2.s(boxHash, composer, boxHash, setHash);
            }
            g0.d_2.U(setModifier, composer, boxMaterialized);
            // filled part of the progress bar
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(companion,
                    progress), 1.0F), ThemeHolder.current().highlight, rectangle), composer, 0);
            // The three p(true) calls close the box, the column and the row in that order;
            // p(false) closes the U group opened before the item lookup.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return o6.z_2.a;
    }
}

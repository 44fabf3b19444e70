// Stand-in for the minified Compose ComposerImpl: wraps the real androidx.compose.runtime.Composer
// and hands each short-named call on to it. Fields O (inserting) and P (compoundKeyHash) are read
// directly by the decompiled code, so they are refreshed after every group/node call.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public class p_2 implements app.series.p_2 {
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer handed in by the runtime (reuses an adapter as is). */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        compositeHash = P;
    }

    // --- changed ---
    public boolean f(Object value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }

    // --- remembered values ---
    public Object K() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void e0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    // --- groups ---
    /** startReplaceGroup */
    public void U(int key) { real.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup */
    public void V(int key) { real.startReplaceableGroup(key); sync(); }
    /** end(isNode): endNode or endReplaceGroup */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    /** endReplaceGroup */
    public void s() { p(false); }
    /** endNode */
    public void r() { p(true); }
    /** start(key, objectKey, kind, data): only the movable group kind (0) is used */
    public void Q(int key, int kind, Object objectKey, Object data) {
        real.startMovableGroup(key, objectKey);
        sync();
    }
    /** startRestartGroup */
    public p_2 W(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup */
    public app.series.o1 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.series.o1(scope);
    }
    /** startDefaults */
    public void R() { real.startDefaults(); sync(); }
    /** endDefaults */
    public void q() { real.endDefaults(); sync(); }
    /** getDefaultsInvalid */
    public boolean z() { return real.getDefaultsInvalid(); }
    /** getSkipping */
    public boolean B() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public void P() { real.skipToGroupEnd(); sync(); }
    /** getInserting */
    public boolean A() { return real.getInserting(); }

    // --- nodes ---
    /** startReusableNode */
    public void Y() { real.startReusableNode(); sync(); }
    /** createNode */
    @SuppressWarnings("unchecked")
    public void l(Object factory) { real.createNode((Function0<Object>) d_2.unwrap(factory)); sync(); }
    /** useNode */
    public void h0() { real.useNode(); sync(); }

    // --- composition locals ---
    public app.series.k1_2 m() { return app.series.k1_2.of(real.getCurrentCompositionLocalMap()); }
    public app.series.k1_2 x() { return m(); }
    @SuppressWarnings("unchecked")
    public Object k(Object local) { return real.consume((CompositionLocal<Object>) d_2.unwrap(local)); }

    // --- the real Composer's own names, for the decompiled files that call it by them ---
    /** inserting, refreshed with O */
    public boolean inserting;
    /** compoundKeyHash, refreshed with P */
    public int compoundKeyHash;
    /** compoundKeyHash under the other name the alias-Java files read, refreshed with P */
    public int compositeHash;
    public p_2 startRestartGroup(int key) { return W(key); }
    public app.series.o1 endRestartGroup() { return t(); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean getSkipping() { return B(); }
    public boolean getInserting() { return A(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public void skipToGroupEnd() { P(); }
    /** rememberedValue: an empty slot reads as g0.l_2.a */
    public Object rememberedValue() { return K(); }
    public void updateRememberedValue(Object value) { e0(value); }
    public void startReplaceableGroup(int key) { V(key); }
    public void startReplaceGroup(int key) { U(key); }
    public void endReplaceableGroup() { p(false); }
    public void endReplaceGroup() { p(false); }
    /** end(isNode): endNode or endReplaceGroup */
    public void end(boolean isNode) { p(isNode); }
    public app.series.k1_2 currentCompositionLocalMap() { return m(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { Y(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { h0(); }
    public void endNode() { p(true); }

    // --- further names the alias-Java files call (each hands on to the same call as above) ---
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean changedInt(int value) { return d(value); }
    public boolean changedLong(long value) { return e(value); }
    public boolean changedRef(Object value) { return f(value); }
    public boolean isSkipping() { return B(); }
    public boolean skipping() { return B(); }
    public void startGroup(int key) { V(key); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endBlock(boolean isNode) { p(isNode); }
    public app.series.k1_2 currentLocalMap() { return m(); }
    public app.series.k1_2 currentLocalScope() { return m(); }
    public app.series.k1_2 currentLocals() { return m(); }
    public app.series.k1_2 currentScope() { return m(); }

    /** endReplaceGroup with the isNode flag the alias-Java files pass (false: a plain group), as p. */
    public void endReplaceGroup(boolean isNode) { p(isNode); }
}

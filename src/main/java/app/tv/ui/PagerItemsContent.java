/*
 * Builds the entry at each index of a SettingsCategory list as a CategoryCard, marked selected
 * when focusState holds that index. Five callbacks for the card are kept in composer slots. Each
 * is rebuilt only when its compared inputs change or its slot equals g0.l_2.a (held as empty). The
 * callbacks share focusState, scopeHolder, scope, keyHandler and onKeyDown with this class, and
 * StreamDisposeAction and PrefetchNextAction also receive isFirst and isLast.
 */
package app.tv.ui;

import java.util.List;

public final class PagerItemsContent extends c7.m_2 implements b7.g_2 {
    /**
     * items is indexed directly by the index argument, as pageLambdas is, so both must be at least
     * as long as the number of entries.
     */
    public final List items;
    public final List pageKeys;
    public final x0.o_2[] pageLambdas;
    public final n7.u_2 scope;
    public final v.u_2 keyHandler;
    public final g0.d1_2 focusState;
    public final g0.z0_2 scopeHolder;
    public final x0.o_2 onPageSelected;
    public final x0.o_2 onKeyDown;

    public PagerItemsContent(List list, List list2, x0.o_2[] pageHandleArr, n7.u_2 coroutineScope, v.u_2 navigator, g0.d1_2 focusState, g0.z0_2 boolState, x0.o_2 pageHandle, x0.o_2 pageHandle2) {
        super(4);
        this.items = list;
        this.pageKeys = list2;
        this.pageLambdas = pageHandleArr;
        this.scope = coroutineScope;
        this.keyHandler = navigator;
        this.focusState = focusState;
        this.scopeHolder = boolState;
        this.onPageSelected = pageHandle;
        this.onKeyDown = pageHandle2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        g0.p_2 composer = (g0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 describe the item scope and bits 0x30 the index. When the caller left them zero
        // they are filled from composer.f and composer.d: 4 or 2 for the scope, 32 or 16 for the
        // index.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Under mask 0x93, the value 146 means bit 0x80 is set, the index bits are 16 and the
        // scope bits are 2. Only then, and only when composer.B() is also true, does composer.P()
        // run instead of building the card.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            SettingsCategory settingsCategory = (SettingsCategory) this.items.get(index);
            composer.U(-606559106);
            g0.d1_2 focusState2 = this.focusState;
            boolean isSelected = focusState2.g() == index;
            boolean isFirst = index == 0;
            // isLast is measured against pageKeys, not items, so it marks the final entry only
            // when both lists have the same length.
            boolean isLast = index == this.pageKeys.size() - 1;
            String title = settingsCategory.title;
            String description = settingsCategory.subtitle;
            x0.o_2[] lambdas = this.pageLambdas;
            x0.o_2 lambda = lambdas[index];
            composer.U(-158100525);
            // This is (dirty & 0x70) ^ 0x30. Index bits 32 give 16, but the second test holds, so
            // the slot is rebuilt. Bits 16 give 32, so nothing is rebuilt. Bits 0 give 48, so
            // composer.d(index) decides.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean indexChanged = indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32;
            Object cached = composer.K();
            g0.z0_2 holder = this.scopeHolder;
            g0.t0_2 empty = g0.l_2.a;
            // e0 stores a new MultiModeAction only on this path; otherwise the instance read back
            // through K() is reused as is.
            if (indexChanged || cached == empty) {
                cached = new MultiModeAction(index, focusState2, holder);
                composer.e0(cached);
            }
            b7.a_2 onFocusLost = (b7.a_2) cached;
            boolean firstChanged = m3.c_2.x(composer, false, -158094558, isFirst) | composer.h(lambdas) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object cachedFirst = composer.K();
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = new StreamDisposeAction(isFirst, this.onPageSelected, lambdas, index);
                composer.e0(cachedFirst);
            }
            b7.a_2 onFirstAction = (b7.a_2) cachedFirst;
            boolean lastChanged = m3.c_2.x(composer, false, -158082247, isLast) | composer.h(lambdas) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object cachedLast = composer.K();
            if (lastChanged || cachedLast == empty) {
                cachedLast = new PrefetchNextAction(isLast, lambdas, index);
                composer.e0(cachedLast);
            }
            b7.a_2 onLastAction = (b7.a_2) cachedLast;
            composer.p(false);
            composer.U(-158074260);
            // This callback does not depend on the index, so only scope and keyHandler are
            // compared. holder and onKeyDown are not compared and keep their captured values until
            // one of those two changes.
            boolean scopeChanged = composer.h(this.scope) | composer.f(this.keyHandler);
            Object cachedFocus = composer.K();
            if (scopeChanged || cachedFocus == empty) {
                cachedFocus = new SettingsActionLambda(this.scope, holder, this.keyHandler, this.onKeyDown, 1);
                composer.e0(cachedFocus);
            }
            b7.a_2 onFocusAction = (b7.a_2) cachedFocus;
            composer.p(false);
            composer.U(-158069850);
            boolean indexChangedAgain = indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32;
            boolean withScope = composer.h(this.scope) | indexChangedAgain;
            boolean progressChanged = composer.f(this.keyHandler) | withScope;
            Object cachedProgress = composer.K();
            if (progressChanged || cachedProgress == empty) {
                ProgressUpdater progressUpdater = new ProgressUpdater(index, this.scope, this.focusState, this.scopeHolder, this.keyHandler, this.onKeyDown);
                composer.e0(progressUpdater);
                cachedProgress = progressUpdater;
            }
            b7.a_2 onProgress = (b7.a_2) cachedProgress;
            composer.p(false);
            app.pairing.ComposeUtils.CategoryCard(title, description, isSelected, lambda, onFocusLost, onFirstAction, onLastAction, onFocusAction, onProgress, composer, 0);
            composer.p(false);
        }
        return o6.z_2.a;
    }
}

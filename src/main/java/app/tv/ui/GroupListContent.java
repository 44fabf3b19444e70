/*
 * Composes one row of a category list for a given index. It reads the VodCategory at that index
 * and works out whether the row is selected, first or last. It then hands the category's name and
 * count to CoreUtils.CategoryItem, together with five cached callbacks. Each callback is read back
 * from the composer and rebuilt only when a value compared for it reports a change, or when the
 * composer returns the g0.l_2.a marker. Per-category state objects live in stateCache, keyed by
 * category id, so rows with the same id share one handle.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;

import app.controlplane.CoreUtils;
import app.data.model.VodCategory;

public final class GroupListContent extends c7.m_2 implements b7.g_2 {
   public final List items;
   public final String selectedGroup;
   public final List groups;
   public final HashMap stateCache;
   public final boolean showAll;
   public final boolean[] expandedFlags;
   public final n7.u_2 scope;
   public final v.u_2 callbacks;
   public final List keys;
   public final long[] ids;
   public final int[] positions;
   public final w.u_2 listener;
   public final HashMap cache;
   public final b7.c_2 onChange;
   public final g0.z0_2 selectedChannel;
   public final g0.d1_2 focusRequester;
   public final x0.o_2 scrollState;
   public final g0.d1_2 focusRequesterAlt;

   public GroupListContent(List items, String selectedGroup, List groups, HashMap stateCache, boolean showAll, boolean[] expandedFlags, n7.u_2 scope, v.u_2 callbacks, List keys, long[] ids, int[] positions, w.u_2 listener, HashMap cache, b7.c_2 onChange, g0.z0_2 selectedChannel, g0.d1_2 focusRequester, x0.o_2 scrollState, g0.d1_2 focusRequesterAlt) {
      super(4);
      this.items = items;
      this.selectedGroup = selectedGroup;
      this.groups = groups;
      this.stateCache = stateCache;
      this.showAll = showAll;
      this.expandedFlags = expandedFlags;
      this.scope = scope;
      this.callbacks = callbacks;
      this.keys = keys;
      this.ids = ids;
      this.positions = positions;
      this.listener = listener;
      this.cache = cache;
      this.onChange = onChange;
      this.selectedChannel = selectedChannel;
      this.focusRequester = focusRequester;
      this.scrollState = scrollState;
      this.focusRequesterAlt = focusRequesterAlt;
   }

   // Composes one category row of the lazy list; callbacks are remembered and rebuilt only when their inputs change.
   public Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      v.c_2 itemScope = (v.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      g0.p_2 composer = (g0.p_2)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      int changed = changedFlags;
      // The scope and index comparisons run only when the caller left their flag bits (6 and 48)
      // clear. Their results are folded in as 4 or 2 and as 32 or 16, e.g. an index reported as
      // changed turns 0 into 32.
      if ((changedFlags & 6) == 0) {
         if (composer.f(itemScope)) {
            changed = changedFlags | 4;
         } else {
            changed = changedFlags | 2;
         }
      }

      if ((changedFlags & 48) == 0) {
         if (composer.d(index)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // The body runs unless changed & 147 equals 146 and composer.B() returns true; e.g. changed
      // = 2 | 16 | 128 = 146 with B() true goes straight to composer.P().
      if ((changed & 147) != 146 || !composer.B()) {
         VodCategory category = (VodCategory)this.items.get(index);
         composer.U(683326753);
         String oldGroupId = category.id;
         String newGroupId = this.selectedGroup;
         // A row is selected when k7.s.e0 matches the selected group against the category id, or
         // when both are the string "ALL".
         boolean isSelected = k7.s.e0(newGroupId, oldGroupId) || c7.l_2.a(newGroupId, "ALL") && c7.l_2.a(oldGroupId, "ALL");
         boolean isFirst;
         if (index == 0) {
            isFirst = true;
         } else {
            isFirst = false;
         }

         boolean isLast;
         // isLast is measured against groups, not items, so the two lists must line up for the
         // last row to be flagged.
         if (index == this.groups.size() - 1) {
            isLast = true;
         } else {
            isLast = false;
         }

         composer.U(-393594125);
         boolean changedId = composer.f(oldGroupId);
         Object val = composer.K();
         HashMap stateCache = this.stateCache;
         g0.t0_2 empty = g0.l_2.a;
         // The handle is looked up only when the id comparison reports a change or nothing is
         // cached yet. A miss creates and stores a new x0.o_2, so later rows or passes with the
         // same id get that same object.
         if (changedId || val == empty) {
            Object handle = stateCache.get(oldGroupId);
            if (handle == null) {
               handle = new x0.o_2();
               stateCache.put(oldGroupId, handle);
            }

            val = (x0.o_2)handle;
            composer.e0(val);
         }

         x0.o_2 pageState = (x0.o_2)val;
         composer.p(false);
         composer.U(-393587888);
         boolean changedResetKey = composer.h(stateCache) | composer.f(category);
         val = composer.K();
         if (changedResetKey || val == empty) {
            val = new DisposableEffectFactory(stateCache, category, 0);
            composer.e0(val);
         }

         b7.c_2 onDispose = (b7.c_2)val;
         composer.p(false);
         // A new DisposableEffectFactory is made only when stateCache or the category compares as
         // changed, and it is passed to g0.d_2.c along with the category id.
         g0.d_2.c(oldGroupId, onDispose, composer);
         String groupName = category.name;
         int channelCount = category.count;
         // True only when showAll is set and selectedChannel holds null.
         boolean isAllChannelSelected = this.showAll && this.selectedChannel.getValue() == null;
         composer.U(-393570163);
         boolean[] expandedFlags = this.expandedFlags;
         changedResetKey = composer.h(expandedFlags);
         val = composer.K();
         if (changedResetKey || val == empty) {
            val = new CounterToggleHandler(expandedFlags, this.focusRequester, 0);
            composer.e0(val);
         }

         b7.c_2 onToggle = (b7.c_2)val;
         changedResetKey = m3.c_2.x(composer, false, -393554943, isFirst) | composer.h(this.groups);
         // & binds tighter than ^, so this is (changed & 112) ^ 48. With no bits of 112 set it is
         // 48, which is above 32 and calls composer.d(index). With bit 32 set, (changed & 48) ==
         // 32 counts as changed without asking.
         int indexFlags = changed & 112 ^ 48;
         boolean indexChanged = indexFlags > 32 && composer.d(index) || (changed & 48) == 32;
         // The non-short-circuit | runs every comparison call on each pass, even after one has
         // already reported a change.
         changedResetKey = changedResetKey | indexChanged | composer.h(stateCache) | composer.h(this.scope) | composer.f(this.callbacks);
         val = composer.K();
         if (changedResetKey || val == empty) {
            val = new PageLoadAction2(isFirst, this.scrollState, this.groups, index, stateCache, this.scope, this.callbacks, 0);
            composer.e0(val);
         }

         b7.a_2 onScrollLoad = (b7.a_2)val;
         changedResetKey = m3.c_2.x(composer, false, -393498550, isLast) | composer.h(this.groups);
         // The index test is repeated inline instead of reusing indexChanged, so composer.d(index)
         // is called again when indexFlags is above 32.
         changedResetKey = (indexFlags > 32 && composer.d(index) || (changed & 48) == 32) | changedResetKey | composer.h(stateCache) | composer.h(this.scope) | composer.f(this.callbacks);
         val = composer.K();
         if (changedResetKey || val == empty) {
            val = new ItemPrefetchAction(isLast, this.groups, index, stateCache, this.scope, this.callbacks, 0);
            composer.e0(val);
         }

         b7.a_2 onPrefetch = (b7.a_2)val;
         composer.p(false);
         composer.U(-393449254);
         boolean keysChanged = composer.h(this.keys);
         // The launch action depends on the widest set of inputs: both lists, the selected group,
         // flags, scope, callbacks, caches, ids, positions and listener. A change in any of them
         // replaces it.
         changedResetKey = composer.h(this.groups) | keysChanged | composer.f(this.selectedGroup) | composer.h(expandedFlags) | composer.h(this.scope) | composer.f(this.callbacks) | composer.h(stateCache);
         long[] ids = this.ids;
         changedResetKey |= composer.h(ids);
         int[] positions = this.positions;
         changedResetKey = changedResetKey | composer.h(positions) | composer.f(this.listener) | composer.h(this.cache);
         Object obj = composer.K();
         if (changedResetKey || obj == empty) {
            obj = new ScreenLaunchAction(0, this.focusRequester, this.focusRequesterAlt, this.selectedGroup, stateCache, this.cache, this.keys, this.groups, this.scope, this.callbacks, this.listener, positions, ids, expandedFlags);
            composer.e0(obj);
         }

         b7.a_2 onAction = (b7.a_2)obj;
         composer.p(false);
         composer.U(-393445154);
         // Because the category is among the compared values, a row whose category changes gets a
         // reset action built from its current category.
         changedResetKey = composer.h(positions) | composer.h(ids) | composer.h(expandedFlags) | composer.f(this.onChange) | composer.f(category);
         val = composer.K();
         if (changedResetKey || val == empty) {
            b7.c_2 changeListener = this.onChange;
            val = new ResetLoadingAction(positions, ids, expandedFlags, changeListener, category, 0);
            composer.e0(val);
         }

         b7.a_2 onReset = (b7.a_2)val;
         composer.p(false);
         // isFirst and isLast reach CategoryItem only inside onScrollLoad and onPrefetch, not as
         // direct parameters.
         CoreUtils.CategoryItem(groupName, channelCount, isSelected, isAllChannelSelected, pageState, onToggle, onScrollLoad, onPrefetch, onAction, onReset, composer, 0, 0);
         composer.p(false);
      } else {
         composer.P();
      }

      return o6.z_2.a;
   }
}

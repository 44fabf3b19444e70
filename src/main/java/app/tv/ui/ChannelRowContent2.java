/*
 * Builds one channel row of a list: from an item scope, an index into $channels, a composer and
 * incoming change flags, it looks up the channel and derives its selected flag, its favourites
 * flag and its 1-based position. It hands these and a set of callback objects to
 * PlayerScreen.ChannelRow. Each callback object is kept from earlier passes and rebuilt only when
 * one of its change checks fires or the stored slot holds the empty marker g0.l_2.a. The shared
 * $selectionMemory map gives each channel id one x0.o_2, which is filled in here during the call.
 */
package app.tv.ui;

import app.browse.KeyEventHandler;
import com.zenmedor.app.data.model.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * super(4) fixes the arity at four: invoke receives the item scope, the row index, the composer
 * and the incoming change flags, in that order.
 */
public final class ChannelRowContent2 extends Lambda implements Function4 {
    public final List<ChannelEntity> $channels;
    public final g0.e1_2 $coroutineScope$delegate;
    public final boolean $expanded;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final g0.d1_2 $scope;
    public final List $sections;
    public final long $selectedChannelId;
    /**
     * Keyed by channel id and mutated inside invoke; entries are added here but never removed.
     */
    public final HashMap<Long, x0.o_2> $selectionMemory;
    public final Set<Long> $showFavorites;
    public final n7.u_2 $state;
    public final v.u_2 $uiState;
    public final long[] $watchStats;

    public ChannelRowContent2(List<ChannelEntity> channels, long selectedChannelId, Set<Long> showFavorites, HashMap<Long, x0.o_2> selectionMemory, boolean expanded, long[] watchStats, List sections, v.u_2 uiState, n7.u_2 state, Function1 onClick, Function1 onLongClick, g0.d1_2 scope, g0.e1_2 coroutineScopeDelegate) {
        super(4);
        this.$channels = channels;
        this.$selectedChannelId = selectedChannelId;
        this.$showFavorites = showFavorites;
        this.$selectionMemory = selectionMemory;
        this.$expanded = expanded;
        this.$watchStats = watchStats;
        this.$sections = sections;
        this.$uiState = uiState;
        this.$state = state;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$scope = scope;
        this.$coroutineScope$delegate = coroutineScopeDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        g0.p_2 composer = (g0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Worked flags: with incoming 0, a false scope check gives 2, and a false index check then
        // ORs in 16, giving 18; a true scope check gives 4 instead, and a true index check gives
        // 32 instead.
        int changed = (intValue2 & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 needs bit 128 set with bit 1 clear; this
        // method only adds 2, 4, 16 or 32, so bit 128 can only come from the caller. For example,
        // 18 & 147 = 18, which is not 146, so the row is built.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ChannelEntity channelEntity = this.$channels.get(intValue);
            composer.U(334084813);
            // Selection compares ids, not object identity; contains is true when the id is in
            // $showFavorites.
            boolean isSelected = channelEntity.getId() == this.$selectedChannelId;
            Long channelId = Long.valueOf(channelEntity.getId());
            boolean contains = this.$showFavorites.contains(channelId);
            long idForFocus = channelEntity.getId();
            composer.U(703515103);
            boolean idChanged = composer.e(idForFocus);
            Object rememberedFocus = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // Get-or-create keeps one x0.o_2 per channel id in $selectionMemory, so a row that
            // leaves the list and returns, or two rows with the same id, receive the same object.
            if (idChanged || rememberedFocus == empty) {
                HashMap<Long, x0.o_2> hashMap = this.$selectionMemory;
                Long memoryKey = Long.valueOf(channelEntity.getId());
                x0.o_2 stored = hashMap.get(memoryKey);
                if (stored == null) {
                    stored = new x0.o_2();
                    hashMap.put(memoryKey, stored);
                }
                rememberedFocus = stored;
                composer.e0(rememberedFocus);
            }
            x0.o_2 focusRequester = (x0.o_2) rememberedFocus;
            composer.p(false);
            Long effectKey = Long.valueOf(channelEntity.getId());
            composer.U(703520018);
            // The non-short-circuit | runs every check each time, even when an earlier one already
            // reports a change.
            boolean memoryChanged = composer.h(this.$selectionMemory) | composer.f(channelEntity);
            Object rememberedEffect = composer.K();
            if (memoryChanged || rememberedEffect == empty) {
                rememberedEffect = new KeyEventHandler(this.$selectionMemory, 4, channelEntity);
                composer.e0(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.p(false);
            g0.d_2.c(effectKey, effect, composer);
            // Position is 1-based: index 0 is shown as 1 and index 9 as 10.
            int position = intValue + 1;
            composer.U(703534860);
            long[] watchStats = this.$watchStats;
            boolean statsChanged = composer.f(channelEntity) | composer.h(watchStats);
            Object rememberedStats = composer.K();
            if (statsChanged || rememberedStats == empty) {
                AppNavigationController navigationController = new AppNavigationController(channelEntity, watchStats, this.$scope, this.$coroutineScope$delegate, 0);
                composer.e0(navigationController);
                rememberedStats = navigationController;
            }
            Function1 statsAction = (Function1) rememberedStats;
            composer.p(false);
            composer.U(703550587);
            // Worked index check: if changed & 112 is 32, then 32 ^ 48 = 16, so d(intValue) is
            // skipped and (changed & 48) == 32 holds. If it is 0, then 0 ^ 48 = 48 > 32, so
            // d(intValue) decides. If it is 16, both tests fail.
            int indexBits = (changed & 112) ^ 48;
            boolean indexChanged = (indexBits > 32 && composer.d(intValue)) || (changed & 48) == 32;
            int scopeBits = (changed & 14) ^ 6;
            boolean firstChanged = indexChanged | composer.h(this.$sections) | composer.h(this.$selectionMemory) | composer.f(this.$uiState) | ((scopeBits > 4 && composer.f(itemScope)) || (changed & 6) == 4) | composer.h(this.$state) | composer.g(this.$expanded) | composer.h(watchStats);
            Object rememberedFirst = composer.K();
            if (firstChanged || rememberedFirst == empty) {
                // The mode 0 and mode 1 ChannelPrefetchTask objects get identical inputs and
                // differ only in the last argument; each has its own slot and its own change
                // check, repeated below rather than reusing firstChanged.
                rememberedFirst = new ChannelPrefetchTask(intValue, this.$sections, this.$selectionMemory, this.$uiState, itemScope, this.$state, this.$expanded, this.$watchStats, this.$scope, this.$coroutineScope$delegate, 0);
                composer.e0(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            composer.p(false);
            composer.U(703575791);
            boolean indexChanged2 = (indexBits > 32 && composer.d(intValue)) || (changed & 48) == 32;
            boolean secondChanged = composer.h(this.$sections) | indexChanged2 | composer.h(this.$selectionMemory) | composer.f(this.$uiState) | ((scopeBits > 4 && composer.f(itemScope)) || (changed & 6) == 4) | composer.h(this.$state) | composer.g(this.$expanded) | composer.h(watchStats);
            Object rememberedSecond = composer.K();
            if (secondChanged || rememberedSecond == empty) {
                ChannelPrefetchTask secondMapper = new ChannelPrefetchTask(intValue, this.$sections, this.$selectionMemory, this.$uiState, itemScope, this.$state, this.$expanded, this.$watchStats, this.$scope, this.$coroutineScope$delegate, 1);
                composer.e0(secondMapper);
                rememberedSecond = secondMapper;
            }
            Function0 secondAction = (Function0) rememberedSecond;
            composer.p(false);
            composer.U(703600744);
            Function1 onClick = this.$onClick;
            boolean clickChanged = composer.f(onClick) | composer.f(channelEntity);
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == empty) {
                // Click and long-click both use ChannelClickAction, told apart by modes 3 and 4;
                // each is rebuilt when its callback or the channel changes.
                rememberedClick = new ChannelClickAction(onClick, channelEntity, 3);
                composer.e0(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.p(false);
            composer.U(703602759);
            Function1 onLongClick = this.$onLongClick;
            boolean longClickChanged = composer.f(onLongClick) | composer.f(channelEntity);
            Object rememberedLongClick = composer.K();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new ChannelClickAction(onLongClick, channelEntity, 4);
                composer.e0(rememberedLongClick);
            }
            Function0 longClickAction = (Function0) rememberedLongClick;
            composer.p(false);
            // Arguments in order: channel, 1-based position, selected flag, favourites flag,
            // $expanded, the per-id focus object, the stats action, the two prefetch actions,
            // click and long click.
            PlayerScreen.ChannelRow(channelEntity, position, isSelected, contains, this.$expanded, focusRequester.real, statsAction, firstAction, secondAction, clickAction, longClickAction, composer.real, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

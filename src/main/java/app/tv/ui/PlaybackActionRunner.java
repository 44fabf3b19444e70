/*
 * Runs a selection step picked by a mode number: mode 0 uses the CoreUtils helpers and every other
 * mode uses the ComposeWidgets helpers. In both modes, selection goes by id when element 0 of
 * $currentChannelSelected is true and $xtreamItems is non-empty, and by name otherwise. The
 * arrays, maps and state holders are passed on as they are, so this object and the helpers work on
 * the same instances.
 */
package app.tv.ui;

import app.controlplane.CoreUtils;
import app.ui.series.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;

public final class PlaybackActionRunner implements b7.a_2 {
    public final int $r8$classId;
    /**
     * Only element 0 is read here; the array needs at least one element, or invoke throws
     * ArrayIndexOutOfBoundsException.
     */
    public final boolean[] $currentChannelSelected;
    public final List $xtreamItems;
    public final int[] $idToIndex;
    public final long[] $channelIdArray;
    public final n7.u_2 $scope;
    public final List $visibleSections;
    public final String $query;
    public final v.u_2 $uiState;
    public final HashMap $selectionMemory;
    public final g0.d1_2 $selectedState;
    public final w.u_2 $gridState;
    public final HashMap $selectedMap;
    public final g0.d1_2 $focusedState;

    /**
     * The parameter order differs from the field order: classId comes first, then the two state
     * holders, the query and the maps, with the three arrays last.
     */
    public PlaybackActionRunner(int classId, g0.d1_2 selectedState, g0.d1_2 focusedState, String query, HashMap selectionMemory, HashMap selectedMap, List xtreamItems, List visibleSections, n7.u_2 scope, v.u_2 uiState, w.u_2 gridState, int[] idToIndex, long[] channelIdArray, boolean[] currentChannelSelected) {
        this.$r8$classId = classId;
        this.$currentChannelSelected = currentChannelSelected;
        this.$xtreamItems = xtreamItems;
        this.$idToIndex = idToIndex;
        this.$channelIdArray = channelIdArray;
        this.$scope = scope;
        this.$visibleSections = visibleSections;
        this.$query = query;
        this.$uiState = uiState;
        this.$selectionMemory = selectionMemory;
        this.$selectedState = selectedState;
        this.$gridState = gridState;
        this.$selectedMap = selectedMap;
        this.$focusedState = focusedState;
    }

    @Override
    // The callers take it as the minified Function0 (b7.a_2), whose a() is this invoke().
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The id path needs both the flag and at least one item; an empty $xtreamItems
                // falls back to the name path even when the flag is set.
                if (this.$currentChannelSelected[0] && !this.$xtreamItems.isEmpty()) {
                    CoreUtils.selectChannelById(this.$xtreamItems, this.$idToIndex, this.$channelIdArray, this.$currentChannelSelected, this.$scope, this.$visibleSections, this.$query, this.$uiState, this.$selectionMemory, this.$selectedState, this.$gridState, this.$selectedMap, this.$focusedState);
                    break;
                } else {
                    // The name path receives only a subset of the arguments: no item list, id
                    // arrays, grid state or selected map.
                    CoreUtils.selectChannelByName(this.$visibleSections, this.$currentChannelSelected, this.$scope, this.$query, this.$uiState, this.$selectionMemory, this.$selectedState);
                    break;
                }
            // Any classId other than 0, not only 1, takes this branch.
            default:
                if (this.$currentChannelSelected[0] && !this.$xtreamItems.isEmpty()) {
                    ComposeWidgets.selectItemById(this.$xtreamItems, this.$idToIndex, this.$channelIdArray, this.$currentChannelSelected, this.$scope, this.$visibleSections, this.$query, this.$uiState, this.$selectionMemory, this.$selectedState, this.$gridState, this.$selectedMap, this.$focusedState);
                    break;
                } else {
                    ComposeWidgets.selectItemByName(this.$visibleSections, this.$currentChannelSelected, this.$scope, this.$query, this.$uiState, this.$selectionMemory, this.$selectedState);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

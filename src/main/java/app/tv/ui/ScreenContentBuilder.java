/*
 * Builds the rows of a settings list for one category. invoke receives the list scope, switches on
 * the category key and appends one row per v.h.a0 call; each row object is wrapped in an o0.a_2
 * with its own integer and true, and rows appear in call order. Every row object gets the same
 * rows list, rowFocus array, focusTarget and focusIndex, and most also share scope, settings,
 * dialogVisible and dialogContent, so all rows of a category work on the same focus and dialog
 * objects. Per-option states are fixed at construction, and a key matching no case adds no rows.
 */
package app.tv.ui;

import app.update.UpdateManager;
import app.data.repository.SettingsRepository;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.List;

public final class ScreenContentBuilder implements b7.c_2 {
    /**
     * Only its key field is read, once per invoke, to choose the case.
     */
    public final SettingsCategory category;
    /**
     * May be null. The about case checks for null before it reads enabled, and adds its two update
     * rows only when both checks pass.
     */
    public final UpdateManager updateManager;
    public final PlaylistEntity playlist;
    /**
     * Handed only to the first row of each category and never to a later row, so at most one row
     * per list receives it.
     */
    public final x0.o_2 headerFocus;
    public final List rows;
    /**
     * Passed with rows to every row object built here. Java does not copy the array, so all rows
     * built by one invoke share the same one.
     */
    public final x0.o_2[] rowFocus;
    public final g0.z0_2 focusTarget;
    public final g0.d1_2 focusIndex;
    /**
     * Read only by the playlist case, which hands both values to its PlaylistSyncItem row.
     */
    public final int playlistIndex;
    public final int playlistCount;
    public final n7.u_2 scope;
    public final b7.c_2 onPlaylistSelected;
    public final g0.z0_2 dialogVisible;
    public final g0.z0_2 dialogContent;
    public final SettingsRepository settings;
    /**
     * The constructor takes these option states as g0.z0_2 but stores most of them as g0.m2_2, so
     * a g0.z0_2 must be assignable to g0.m2_2. epgThirdOption, parentalSecondOption,
     * parentalFifthOption and legalOption keep the g0.z0_2 type.
     */
    public final g0.m2_2 playlistOption;
    public final g0.m2_2 playlistInfo;
    /**
     * Shared by two AccountActionsItem rows, the about one built with 0 and the playlist one built
     * with 1, so both lists call the same handler.
     */
    public final b7.a_2 onButtonClick;
    public final g0.m2_2 playbackFirstOption;
    public final g0.m2_2 playbackSecondOption;
    public final g0.m2_2 playbackThirdOption;
    public final g0.m2_2 playbackFourthOption;
    public final g0.m2_2 playbackFifthOption;
    public final g0.m2_2 playbackSixthOption;
    public final g0.m2_2 uiFirstOption;
    public final g0.m2_2 uiSecondOption;
    public final g0.m2_2 uiThirdOption;
    public final g0.m2_2 uiFourthOption;
    public final g0.m2_2 uiFifthOption;
    public final g0.m2_2 uiSixthOption;
    /**
     * Bound to two rows, option 7 of the ui list and option 12 of the about list, so both rows
     * receive the same state object.
     */
    public final g0.m2_2 uiSeventhOption;
    /**
     * Given to both leading rows of the epg list, not only to the first.
     */
    public final g0.m2_2 epgFirstOption;
    public final g0.m2_2 epgSecondOption;
    public final g0.z0_2 epgThirdOption;
    public final g0.m2_2 epgFourthOption;
    public final g0.m2_2 epgFifthOption;
    public final g0.m2_2 epgSixthOption;
    /**
     * Each callback goes to one CacheClearItemComposable row: onEpgAction with 0 in the epg list
     * and onAboutAction with 1 in the about list.
     */
    public final b7.c_2 onEpgAction;
    /**
     * parentalFirstOption and parentalSecondOption go to all three parental rows. The third,
     * fourth and fifth parental states each reach only one row.
     */
    public final g0.m2_2 parentalFirstOption;
    public final g0.z0_2 parentalSecondOption;
    public final g0.m2_2 parentalThirdOption;
    public final g0.m2_2 parentalFourthOption;
    public final g0.z0_2 parentalFifthOption;
    public final g0.z0_2 legalOption;
    public final b7.c_2 onAboutAction;

    public ScreenContentBuilder(SettingsCategory category, UpdateManager updateManager, PlaylistEntity playlist, x0.o_2 headerFocus, List rows, x0.o_2[] rowFocus, g0.z0_2 focusTarget, g0.d1_2 focusIndex, int playlistIndex, int playlistCount, n7.u_2 scope, b7.c_2 onPlaylistSelected, g0.z0_2 dialogVisible, g0.z0_2 dialogContent, SettingsRepository settings, g0.z0_2 playlistOption, g0.z0_2 playlistInfo, b7.a_2 onButtonClick, g0.z0_2 playbackFirstOption, g0.z0_2 playbackSecondOption, g0.z0_2 playbackThirdOption, g0.z0_2 playbackFourthOption, g0.z0_2 playbackFifthOption, g0.z0_2 playbackSixthOption, g0.z0_2 uiFirstOption, g0.z0_2 uiSecondOption, g0.z0_2 uiThirdOption, g0.z0_2 uiFourthOption, g0.z0_2 uiFifthOption, g0.z0_2 uiSixthOption, g0.z0_2 uiSeventhOption, g0.z0_2 epgFirstOption, g0.z0_2 epgSecondOption, g0.z0_2 epgThirdOption, g0.z0_2 epgFourthOption, g0.z0_2 epgFifthOption, g0.z0_2 epgSixthOption, b7.c_2 onEpgAction, g0.z0_2 parentalFirstOption, g0.z0_2 parentalSecondOption, g0.z0_2 parentalThirdOption, g0.z0_2 parentalFourthOption, g0.z0_2 parentalFifthOption, g0.z0_2 legalOption, b7.c_2 onAboutAction) {
        this.category = category;
        this.updateManager = updateManager;
        this.playlist = playlist;
        this.headerFocus = headerFocus;
        this.rows = rows;
        this.rowFocus = rowFocus;
        this.focusTarget = focusTarget;
        this.focusIndex = focusIndex;
        this.playlistIndex = playlistIndex;
        this.playlistCount = playlistCount;
        this.scope = scope;
        this.onPlaylistSelected = onPlaylistSelected;
        this.dialogVisible = dialogVisible;
        this.dialogContent = dialogContent;
        this.settings = settings;
        this.playlistOption = playlistOption;
        this.playlistInfo = playlistInfo;
        this.onButtonClick = onButtonClick;
        this.playbackFirstOption = playbackFirstOption;
        this.playbackSecondOption = playbackSecondOption;
        this.playbackThirdOption = playbackThirdOption;
        this.playbackFourthOption = playbackFourthOption;
        this.playbackFifthOption = playbackFifthOption;
        this.playbackSixthOption = playbackSixthOption;
        this.uiFirstOption = uiFirstOption;
        this.uiSecondOption = uiSecondOption;
        this.uiThirdOption = uiThirdOption;
        this.uiFourthOption = uiFourthOption;
        this.uiFifthOption = uiFifthOption;
        this.uiSixthOption = uiSixthOption;
        this.uiSeventhOption = uiSeventhOption;
        this.epgFirstOption = epgFirstOption;
        this.epgSecondOption = epgSecondOption;
        this.epgThirdOption = epgThirdOption;
        this.epgFourthOption = epgFourthOption;
        this.epgFifthOption = epgFifthOption;
        this.epgSixthOption = epgSixthOption;
        this.onEpgAction = onEpgAction;
        this.parentalFirstOption = parentalFirstOption;
        this.parentalSecondOption = parentalSecondOption;
        this.parentalThirdOption = parentalThirdOption;
        this.parentalFourthOption = parentalFourthOption;
        this.parentalFifthOption = parentalFifthOption;
        this.legalOption = legalOption;
        this.onAboutAction = onAboutAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a v.h; any other type throws ClassCastException here.
        v.h listScope = (v.h) obj;
        c7.l_2.e("$this$LazyColumn", listScope);
        // A Java switch on a String compares with equals, so the key must match a label exactly,
        // including case. A null key throws NullPointerException.
        String key = this.category.key;
        switch (key) {
            // ui: one header row, then options 2 to 7, each bound to its own ui option state. The
            // last argument of SettingsItemContent is distinct across this whole method: 0 to 15
            // each appear exactly once, and reusing one would give two rows the same number.
            case "ui": {
                // EpgSettingsItems is built here through its constructor with a trailing int, 0
                // for ui. The playback header uses the same form with 2, while the epg rows use
                // forms without the int.
                EpgSettingsItems header = new EpgSettingsItems(this.headerFocus, this.rows, this.rowFocus, this.settings, this.scope, this.uiFirstOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 0);
                // Each o0.a_2 gets its own integer, and no value repeats anywhere in this method.
                v.h.a0(listScope, new o0.a_2(770352178, true, header));
                SettingsItemContent option2 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiSecondOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 2);
                v.h.a0(listScope, new o0.a_2(91790569, true, option2));
                SettingsItemContent option3 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiThirdOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 3);
                v.h.a0(listScope, new o0.a_2(-2125730966, true, option3));
                SettingsItemContent option4 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiFourthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 4);
                v.h.a0(listScope, new o0.a_2(-48285205, true, option4));
                SettingsItemContent option5 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiFifthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 5);
                v.h.a0(listScope, new o0.a_2(2029160556, true, option5));
                SettingsItemContent option6 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiSixthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 6);
                v.h.a0(listScope, new o0.a_2(-188360979, true, option6));
                SettingsItemContent option7 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiSeventhOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 7);
                v.h.a0(listScope, new o0.a_2(1889084782, true, option7));
                break;
            }
            case "epg": {
                // The epg list opens with two rows bound to epgFirstOption. This one also gets
                // headerFocus, the next takes playlist in its place, and both get settings, scope
                // and the dialog states.
                EpgSettingsItems header = new EpgSettingsItems(this.settings, this.headerFocus, this.rows, this.rowFocus, this.scope, this.epgFirstOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent);
                v.h.a0(listScope, new o0.a_2(2141835409, true, header));
                EpgSettingsItems playlistHeader = new EpgSettingsItems(this.playlist, this.rows, this.rowFocus, this.scope, this.settings, this.epgFirstOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent);
                v.h.a0(listScope, new o0.a_2(1463273800, true, playlistHeader));
                // Built only from rows, rowFocus, the focus pair and the second and third epg
                // states, with no settings, scope or dialog states.
                SettingsItemLambda info = new SettingsItemLambda(this.rows, this.rowFocus, this.epgSecondOption, this.focusTarget, this.focusIndex, this.epgThirdOption);
                v.h.a0(listScope, new o0.a_2(-754247735, true, info));
                SettingsItemContent option8 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.epgFourthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 8);
                v.h.a0(listScope, new o0.a_2(1323198026, true, option8));
                SettingsItemContent option9 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.epgFifthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 9);
                v.h.a0(listScope, new o0.a_2(-894323509, true, option9));
                SettingsItemContent option10 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.epgSixthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 10);
                v.h.a0(listScope, new o0.a_2(1183122252, true, option10));
                // This is the last epg row; it receives onEpgAction instead of an option state.
                CacheClearItemComposable action = new CacheClearItemComposable(this.rows, this.rowFocus, this.scope, this.onEpgAction, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 0);
                v.h.a0(listScope, new o0.a_2(-1034399283, true, action));
                break;
            }
            case "about": {
                // Uses the SettingsItemLambda form with settings first and a trailing 3. The
                // playlist case uses the form with playlist first and 1.
                SettingsItemLambda info = new SettingsItemLambda(this.settings, this.headerFocus, this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 3);
                v.h.a0(listScope, new o0.a_2(1961317806, true, info));
                UpdateManager updateManager = this.updateManager;
                // The null test must stay first: && stops there, so enabled is never read on a
                // null manager. Example: with no manager the about list has six rows, and with an
                // enabled one it has eight, with the two update rows between info and link.
                if (updateManager != null && updateManager.enabled) {
                    // Both update rows take the same arguments and differ only in the trailing 0
                    // or 1.
                    SettingsItems update = new SettingsItems(updateManager, this.rows, this.rowFocus, this.scope, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 0);
                    v.h.a0(listScope, new o0.a_2(986088073, true, update));
                    SettingsItems updateDetails = new SettingsItems(updateManager, this.rows, this.rowFocus, this.scope, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 1);
                    v.h.a0(listScope, new o0.a_2(-1027980672, true, updateDetails));
                }
                InfoPanelContent link = new InfoPanelContent(this.settings, this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 4);
                v.h.a0(listScope, new o0.a_2(1282756197, true, link));
                SettingsItemContent option12 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.uiSeventhOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 12);
                v.h.a0(listScope, new o0.a_2(-934765338, true, option12));
                // Uses the ToggleItem constructor that takes settings and scope, with a trailing
                // 1. The parental row uses the other constructor with 0.
                ToggleItem toggleItem = new ToggleItem(this.rows, this.rowFocus, this.settings, this.scope, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 1);
                v.h.a0(listScope, new o0.a_2(1142680423, true, toggleItem));
                CacheClearItemComposable action = new CacheClearItemComposable(this.rows, this.rowFocus, this.scope, this.onAboutAction, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 1);
                v.h.a0(listScope, new o0.a_2(-1074841112, true, action));
                AccountActionsItem button = new AccountActionsItem(this.rows, this.rowFocus, this.onButtonClick, this.focusTarget, this.focusIndex, 0);
                v.h.a0(listScope, new o0.a_2(1002604649, true, button));
                break;
            }
            case "legal": {
                // InfoPanelContent is built four ways in this method: with headerFocus and 2 here,
                // with legalOption next, with settings and 4 in about, and with playlistInfo and 5
                // in playlist.
                InfoPanelContent header = new InfoPanelContent(this.headerFocus, this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 2);
                v.h.a0(listScope, new o0.a_2(589834575, true, header));
                InfoPanelContent link = new InfoPanelContent(this.rows, this.rowFocus, this.focusTarget, this.focusIndex, this.legalOption);
                v.h.a0(listScope, new o0.a_2(-88727034, true, link));
                // Five ComplianceItem rows follow, numbered 0 to 4 in list order, each taking only
                // the focus arguments.
                ComplianceItem text0 = new ComplianceItem(this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 0);
                v.h.a0(listScope, new o0.a_2(1988718727, true, text0));
                ComplianceItem text1 = new ComplianceItem(this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 1);
                v.h.a0(listScope, new o0.a_2(-228802808, true, text1));
                ComplianceItem text2 = new ComplianceItem(this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 2);
                v.h.a0(listScope, new o0.a_2(1848642953, true, text2));
                ComplianceItem text3 = new ComplianceItem(this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 3);
                v.h.a0(listScope, new o0.a_2(-368878582, true, text3));
                ComplianceItem text4 = new ComplianceItem(this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 4);
                v.h.a0(listScope, new o0.a_2(1708567179, true, text4));
                break;
            }
            case "parental": {
                // Header row. Unlike the next row, it takes headerFocus and not
                // parentalThirdOption.
                ParentalControlsItem header = new ParentalControlsItem(this.headerFocus, this.rows, this.rowFocus, this.parentalFirstOption, this.settings, this.scope, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, this.parentalSecondOption);
                v.h.a0(listScope, new o0.a_2(-781648656, true, header));
                ParentalControlsItem parental = new ParentalControlsItem(this.rows, this.rowFocus, this.parentalFirstOption, this.parentalThirdOption, this.settings, this.scope, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, this.parentalSecondOption);
                v.h.a0(listScope, new o0.a_2(-1460210265, true, parental));
                // This ToggleItem form takes no settings or scope, but takes the first, fourth,
                // fifth and second parental states, with a trailing 0.
                ToggleItem toggleItem = new ToggleItem(this.rows, this.rowFocus, this.parentalFirstOption, this.parentalFourthOption, this.focusTarget, this.focusIndex, this.parentalFifthOption, this.parentalSecondOption, 0);
                v.h.a0(listScope, new o0.a_2(617235496, true, toggleItem));
                break;
            }
            case "playback": {
                // Same EpgSettingsItems form as the ui header, but with playbackFirstOption and a
                // trailing 2.
                EpgSettingsItems header = new EpgSettingsItems(this.headerFocus, this.rows, this.rowFocus, this.settings, this.scope, this.playbackFirstOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 2);
                v.h.a0(listScope, new o0.a_2(-601131053, true, header));
                // The playback options carry 13, 14, 15, 0 and 1 in list order, so this number
                // does not follow row position.
                SettingsItemContent option13 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.playbackSecondOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 13);
                v.h.a0(listScope, new o0.a_2(-1279692662, true, option13));
                SettingsItemContent option14 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.playbackThirdOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 14);
                v.h.a0(listScope, new o0.a_2(797753099, true, option14));
                SettingsItemContent option15 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.playbackFourthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 15);
                v.h.a0(listScope, new o0.a_2(-1419768436, true, option15));
                SettingsItemContent option0 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.playbackFifthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 0);
                v.h.a0(listScope, new o0.a_2(657677325, true, option0));
                SettingsItemContent option1 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.playbackSixthOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 1);
                v.h.a0(listScope, new o0.a_2(-1559844210, true, option1));
                break;
            }
            case "playlist": {
                // Info row built from the playlist entity with a trailing 1. It is followed by the
                // sync row, which receives playlistIndex, playlistCount and onPlaylistSelected.
                SettingsItemLambda info = new SettingsItemLambda(this.playlist, this.headerFocus, this.rows, this.rowFocus, this.focusTarget, this.focusIndex, 1);
                v.h.a0(listScope, new o0.a_2(309492266, true, info));
                PlaylistSyncItem playlistSyncItem = new PlaylistSyncItem(this.playlistIndex, this.playlistCount, this.rows, this.rowFocus, this.scope, this.onPlaylistSelected, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent);
                v.h.a0(listScope, new o0.a_2(-205179743, true, playlistSyncItem));
                SettingsItemContent option11 = new SettingsItemContent(this.rows, this.rowFocus, this.settings, this.scope, this.playlistOption, this.focusTarget, this.focusIndex, this.dialogVisible, this.dialogContent, 11);
                v.h.a0(listScope, new o0.a_2(1030500194, true, option11));
                InfoPanelContent link = new InfoPanelContent(this.rows, this.rowFocus, this.playlistInfo, this.focusTarget, this.focusIndex, 5);
                v.h.a0(listScope, new o0.a_2(-2028787165, true, link));
                AccountActionsItem button = new AccountActionsItem(this.rows, this.rowFocus, this.onButtonClick, this.focusTarget, this.focusIndex, 1);
                v.h.a0(listScope, new o0.a_2(-793107228, true, button));
                break;
            }
            // A key matching no case adds no rows and leaves the list empty, and invoke still
            // returns normally.
            default:
                break;
        }
        return o6.z_2.a;
    }
}

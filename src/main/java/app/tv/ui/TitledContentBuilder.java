/*
 * Draws one of two cards, chosen by which constructor ran: a season card from a SeasonItem and an
 * image-content callback, or a category card from a title and a subtitle string. Both constructors
 * store the x0.o_2 value and the same five content lambdas in the same fields, so only title and
 * subtitle change type between modes.
 */
package app.tv.ui;

import app.data.model.SeasonItem;
import app.pairing.ComposeUtils;
import app.ui.series.ComposeWidgets;

public final class TitledContentBuilder implements b7.e_2 {
    public final Object title;
    public final boolean isEnabled;
    public final x0.o_2 contentAction;
    public final b7.a_2 leadingContent;
    public final b7.a_2 trailingContent;
    public final b7.a_2 bodyContent;
    public final b7.a_2 footerContent;
    public final b7.a_2 overlayContent;
    public final Object subtitle;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // In mode 0, title holds a SeasonItem and subtitle holds the image callback, so
                // these casts match only the first constructor.
                SeasonItem seasonItem = (SeasonItem) title;
                b7.c_2 imageContent = (b7.c_2) subtitle;
                g0.p_2 composer = (g0.p_2) obj;
                // Each branch passes its own fixed constant through g0.d_2.Y, 24585 here and 1 in
                // the other branch.
                int changed = g0.d_2.Y(24585);
                ComposeWidgets.showSeasonCard(seasonItem, isEnabled, contentAction, imageContent, leadingContent, trailingContent, bodyContent, footerContent, overlayContent, composer, changed);
                break;
            default:
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                g0.p_2 cardComposer = (g0.p_2) obj;
                int cardChanged = g0.d_2.Y(1);
                ComposeUtils.CategoryCard(titleText, subtitleText, isEnabled, contentAction, leadingContent, trailingContent, bodyContent, footerContent, overlayContent, cardComposer, cardChanged);
                break;
        }
        return o6.z_2.a;
    }

    /**
     * The parameters map onto fields in order: onClick becomes leadingContent, onSettingsKey
     * becomes trailingContent, selectedState becomes bodyContent, trailingHeaderContent becomes
     * footerContent, and headerContent becomes overlayContent.
     */
    public TitledContentBuilder(SeasonItem ep, boolean isEnabled, x0.o_2 requester, b7.c_2 imageContent, b7.a_2 onClick, b7.a_2 onSettingsKey, b7.a_2 selectedState, b7.a_2 trailingHeaderContent, b7.a_2 headerContent, int flags) {
        this.mode = 0;
        this.title = ep;
        this.isEnabled = isEnabled;
        this.contentAction = requester;
        this.subtitle = imageContent;
        this.leadingContent = onClick;
        this.trailingContent = onSettingsKey;
        this.bodyContent = selectedState;
        this.footerContent = trailingHeaderContent;
        this.overlayContent = headerContent;
    }

    /**
     * Uses the same lambda mapping as the season constructor, but title and subtitle hold strings
     * and mode is 1, so every invoke goes to CategoryCard.
     */
    public TitledContentBuilder(String title, String subtitle, boolean isEnabled, x0.o_2 requester, b7.a_2 onClick, b7.a_2 onSettingsKey, b7.a_2 selectedState, b7.a_2 trailingHeaderContent, b7.a_2 headerContent, int flags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.contentAction = requester;
        this.leadingContent = onClick;
        this.trailingContent = onSettingsKey;
        this.bodyContent = selectedState;
        this.footerContent = trailingHeaderContent;
        this.overlayContent = headerContent;
    }
}

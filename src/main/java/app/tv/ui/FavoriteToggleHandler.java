/*
 * One callback and one state object are shared by every kind. What invoke returns, and what it
 * writes to favoriteState, depend on the kind fixed by the constructor; kind 0 stores a Boolean
 * there, while the default kind stores a String.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import app.core.CommonHelpers;

/* The kind selects the role: focus sync (0), disposable effects (1-3) or the favorite toggle message. */
public final class FavoriteToggleHandler implements b7.c_2 {

    public final g0.z0_2 favoriteState;
    public final b7.c_2 callback;

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.kind) {
            case 0:
                // The state is written and the callback called only when the focus value differs
                // from the stored one, so repeated equal values trigger no callback.
                if (app.ui.series.ComposeWidgets.getStateBoolean(this.favoriteState) != ((x0.r_2) obj).b()) {
                    this.favoriteState.setValue(Boolean.valueOf(((x0.r_2) obj).b()));
                    this.callback.invoke(Boolean.valueOf(((x0.r_2) obj).b()));
                    break;
                }
                break;
            case 1:
                // Kinds 1 to 3 return a new effect object instead of o6.z_2.a, passing 0, 1 or 2
                // together with the same callback and state.
                return new ToggleResetEffect(this.callback, 0, this.favoriteState);
            case 2:
                return new ToggleResetEffect(this.callback, 1, this.favoriteState);
            case 3:
                return new ToggleResetEffect(this.callback, 2, this.favoriteState);
            default:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // Here the callback must return a Boolean, and the message is chosen from it; e.g.
                // true for a channel named News stores "★ Pinned News to Favorites", and false
                // stores "Removed News from Favorites".
                boolean booleanValue = ((Boolean) this.callback.invoke(channelEntity)).booleanValue();
                String cleanName = channelEntity.getCleanName();
                if (booleanValue) {
                    message = CommonHelpers.concatThreeStrings("★ Pinned ", cleanName, " to Favorites");
                } else {
                    message = CommonHelpers.concatThreeStrings("Removed ", cleanName, " from Favorites");
                }
                this.favoriteState.setValue(message);
                break;
        }
        return o6.z_2.a;
    }

    public final int kind;

    public FavoriteToggleHandler(b7.c_2 callback, g0.z0_2 favoriteState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.favoriteState = favoriteState;
    }
}

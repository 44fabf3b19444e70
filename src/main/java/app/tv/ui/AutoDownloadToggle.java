/*
 * Two click actions share this class, and mode picks between them. Modes 0 and 1 record a chosen
 * movie's id and a flag in one-element arrays, clear toggleState and hand the movie to the
 * callback. Mode 2, set only by the second constructor, inverts the auto-download setting in
 * UpdateManager, pushes the new value into its flow and shows a status text. The Object fields are
 * cast back to whatever the constructor for that mode stored in them.
 */
package app.tv.ui;

import app.data.model.MovieItem;
import app.pairing.ComposeUtils;
import app.update.FocusPropertiesHandler;
import app.update.UpdateManager;

public final class AutoDownloadToggle implements b7.a_2 {
    public final Object ids;
    public final g0.z0_2 toggleState;
    public final Object scope;
    public final Object flagArray;
    public final Object callback;
    public final int mode;

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
            case 1:
                // The id and the flag are written into the first slot of the caller's arrays
                // before the callback runs, so both are already set when it is invoked.
                MovieItem movieItem = (MovieItem) scope;
                ((long[]) ids)[0] = movieItem.id;
                ((boolean[]) flagArray)[0] = true;
                toggleState.setValue(null);
                ((b7.c_2) callback).invoke(movieItem);
                break;
            default:
                UpdateManager updateManager = (UpdateManager) ids;
                n7.u_2 coroutineScope = (n7.u_2) scope;
                g0.z0_2 messageState = (g0.z0_2) flagArray;
                g0.z0_2 visibleState = (g0.z0_2) callback;
                // The current value is read before anything changes, and enabled is its inverse;
                // e.g. a current true gives enabled false and the text DISABLED.
                boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
                boolean enabled = !booleanValue;
                updateManager.settings.update(new FocusPropertiesHandler(enabled, 0));
                q7.x0_2 stateFlow = updateManager.autoDownloadFlow;
                Boolean valueOf = Boolean.valueOf(enabled);
                stateFlow.m(null, valueOf);
                ComposeUtils.setTextAndFlag(coroutineScope, messageState, visibleState, "Auto-download updates: ".concat(!booleanValue ? "ENABLED" : "DISABLED"));
                break;
        }
        return o6.z_2.a;
    }

    /**
     * The mode passed here must be 0 or 1; any other value would take the default branch and cast
     * these fields to UpdateManager and the state types.
     */
    public AutoDownloadToggle(long[] ids, MovieItem movieItem, boolean[] flags, b7.c_2 callback, g0.z0_2 toggleState, int mode) {
        this.mode = mode;
        this.ids = ids;
        this.scope = movieItem;
        this.flagArray = flags;
        this.callback = callback;
        this.toggleState = toggleState;
    }

    public AutoDownloadToggle(UpdateManager updateManager, g0.z0_2 stateHolder, n7.u_2 coroutineScope, g0.z0_2 messageState, g0.z0_2 visibleState) {
        this.mode = 2;
        this.ids = updateManager;
        this.toggleState = stateHolder;
        this.scope = coroutineScope;
        this.flagArray = messageState;
        this.callback = visibleState;
    }
}

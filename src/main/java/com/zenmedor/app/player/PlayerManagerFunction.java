/*
 * Adapts PlayerManager to the single-argument b7.c_2 callback interface, picking one of four
 * behaviours from the kind value fixed at construction. Kinds 0 to 2 pass a String to a static
 * PlayerManager error or fallback handler and return its result. Any other kind treats the
 * argument as a Context and returns the player view with focus turned off.
 */
package com.zenmedor.app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dispatches a single-argument PlayerManager callback selected by {@code kind}.
 */
public final class PlayerManagerFunction implements b7.c_2 {
    /**
     * Values other than 0, 1 or 2 all fall through to the view-building default branch.
     */
    public final int kind;
    public final PlayerManager playerManager;

    public PlayerManagerFunction(PlayerManager playerManager, int i) {
        this.kind = i;
        this.playerManager = playerManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayerManager.handleLibVlcError(this.playerManager, (String) obj);
            case 1:
                return PlayerManager.handleLibVlcFallbackRequest(this.playerManager, (String) obj);
            case 2:
                return PlayerManager.handlePermanentStreamError(this.playerManager, (String) obj);
            default:
                // A non-Context argument reaching this branch throws ClassCastException.
                Context ctx = (Context) obj;
                View view = this.playerManager.getPlayerView(ctx);
                // Prevent the OS D-pad from moving focus into the player view.
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).setDescendantFocusability(393216); // FOCUS_BLOCK_DESCENDANTS
                }
                return view;
        }
    }
}

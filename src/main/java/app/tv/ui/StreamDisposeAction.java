/*
 * Activates one focus handle chosen by mode and index when invoked. In modes 0 and 1, unless
 * stopped, it passes index + 1 and the list to p6.l_2.V. If that gives a non-null item, it
 * activates the handle stored under the item's id in the players map. Otherwise it activates the
 * single handle when stopped, or the array handle at index - 1. Exceptions from the map or array
 * access and from activation are swallowed, so a missing entry leaves nothing activated.
 */
package app.tv.ui;

import b7.a_2;
import o6.Unit;
import x0.o_2;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import java.util.HashMap;
import java.util.List;

public final class StreamDisposeAction implements b7.Function0 {
    // 0: movie list, 1: series list, otherwise a single handle or a handle array.
    public final int mode;
    public final boolean stopped;
    public final Object items;
    public final int index;
    public final Object players;

    /**
     * With this constructor, mode 0 or 1 expects items to be a list and players a HashMap keyed by
     * item id.
     */
    public StreamDisposeAction(boolean stopped, List items, int index, HashMap players, int mode) {
        this.mode = mode;
        this.stopped = stopped;
        this.items = items;
        this.index = index;
        this.players = players;
    }

    /**
     * This constructor fixes mode at 2; stopped then chooses between the single handle and the
     * array.
     */
    public StreamDisposeAction(boolean stopped, o_2 handle, o_2[] handles, int index) {
        this.mode = 2;
        this.stopped = stopped;
        this.items = handle;
        this.players = handles;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // A stopped movie action does nothing.
                if (!stopped) {
                    List movies = (List) items;
                    MovieItem movie = (MovieItem) p6.l_2.V(index + 1, movies);
                    if (movie != null) {
                        try {
                            HashMap playerMap = (HashMap) players;
                            o_2 handle = (o_2) playerMap.get(movie.id);
                            if (handle != null) handle.activate();
                        } catch (Exception ignored) {}
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A stopped series action does nothing.
                if (!stopped) {
                    List seriesList = (List) items;
                    SeriesItem series = (SeriesItem) p6.l_2.V(index + 1, seriesList);
                    if (series != null) {
                        try {
                            HashMap playerMap = (HashMap) players;
                            o_2 handle = (o_2) playerMap.get(series.id);
                            if (handle != null) handle.activate();
                        } catch (Exception ignored) {}
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                try {
                    // For example, index 0 reads position -1; the resulting
                    // ArrayIndexOutOfBoundsException is caught, so nothing is activated.
                    if (stopped) {
                        ((o_2) items).activate();
                    } else {
                        ((o_2[]) players)[index - 1].activate();
                    }
                } catch (Exception ignored) {}
                return Unit.INSTANCE;
            }
        }
    }
}

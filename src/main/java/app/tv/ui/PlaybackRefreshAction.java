/*
 * Wraps one call to ComposeWidgets.selectEpisode as a b7.a_2. The constructor captures all eleven
 * arguments, and a() passes them on unchanged and in the same order, then returns o6.z_2.a.
 */
package app.tv.ui;

import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;

import java.util.HashMap;

public final class PlaybackRefreshAction implements b7.a_2 {
   public final SeasonItem season;
   /**
    * indexHolder and flags are arrays kept by reference, so any writes selectEpisode makes to them
    * are seen by every other holder of the same arrays.
    */
   public final int[] indexHolder;
   public final boolean[] flags;
   public final n7.u_2 scope;
   public final SeriesItem series;
   public final x0.o_2 focusRequester;
   public final HashMap firstMap;
   public final g0.d1_2 firstState;
   public final w.u_2 gridState;
   public final HashMap secondMap;
   public final g0.d1_2 secondState;

   public PlaybackRefreshAction(SeasonItem season, int[] indexHolder, boolean[] flags, n7.u_2 scope, SeriesItem series, x0.o_2 focusRequester, HashMap firstMap, g0.d1_2 firstState, w.u_2 gridState,
         HashMap secondMap, g0.d1_2 secondState) {
      this.season = season;
      this.indexHolder = indexHolder;
      this.flags = flags;
      this.scope = scope;
      this.series = series;
      this.focusRequester = focusRequester;
      this.firstMap = firstMap;
      this.firstState = firstState;
      this.gridState = gridState;
      this.secondMap = secondMap;
      this.secondState = secondState;
   }

   @Override
   public final Object a() {
      ComposeWidgets.selectEpisode(this.season, this.indexHolder, this.flags, this.scope, this.series, this.focusRequester, this.firstMap, this.firstState, this.gridState, this.secondMap, this.secondState);
      return o6.z_2.a;
   }
}

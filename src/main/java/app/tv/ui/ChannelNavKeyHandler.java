/*
 * Handles key events for two D-pad views, choosing its behaviour by the mode set in the
 * constructor: mode 0 steps through a channel list and mode 1 drives a season row. Both
 * constructors write into the same Object fields, and invoke casts them back by mode, so a field's
 * type depends on which constructor ran. Mode 0 passes the current channel's position to a
 * StepLauncher through n7.w_2.s. Mode 1 runs the stored action on select keys and calls
 * ComposeWidgets.loadSeasonEpisodes on down.
 */
package app.tv.ui;

import android.view.KeyEvent;

import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;
import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelNavKeyHandler implements b7.c_2 {
   // 0: channel list navigation, 1: season row navigation
   public final int mode;
   /**
    * Mode 0 stores the channel List here and mode 1 stores the b7.a_2 run on select; the other
    * Object fields are split between the two constructors in the same way.
    */
   public final Object channelsOrAction;
   public final boolean isActive;
   public final Object scopeOrSeries;
   public final Object overlayOrFlags;
   /**
    * In mode 0 this is a one-element long[] whose slot 0 holds the current channel id; the array
    * itself is kept, so later writes to slot 0 are seen here.
    */
   public final Object currentIdOrSeason;
   public final Object listStateOrFocus;
   public final Object stateOrScope;
   public final HashMap itemMap;
   public final g0.d1_2 countState;

   public ChannelNavKeyHandler(boolean isActive, List channels, s7.c_2 scope, g0.z0_2 overlayState, g0.d1_2 countState, long[] currentId, v.u_2 listState, HashMap itemMap, g0.e1_2 holderState) {
      this.mode = 0;
      this.isActive = isActive;
      this.channelsOrAction = channels;
      this.scopeOrSeries = scope;
      this.overlayOrFlags = overlayState;
      this.countState = countState;
      this.currentIdOrSeason = currentId;
      this.listStateOrFocus = listState;
      this.itemMap = itemMap;
      this.stateOrScope = holderState;
   }

   public ChannelNavKeyHandler(b7.a_2 onSelect, boolean isActive, SeriesItem series, boolean[] flags, SeasonItem season, x0.o_2 focusRequester, n7.u_2 scope, HashMap itemMap, g0.d1_2 countState) {
      this.mode = 1;
      this.channelsOrAction = onSelect;
      this.isActive = isActive;
      this.scopeOrSeries = series;
      this.overlayOrFlags = flags;
      this.currentIdOrSeason = season;
      this.listStateOrFocus = focusRequester;
      this.stateOrScope = scope;
      this.itemMap = itemMap;
      this.countState = countState;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            KeyEvent event = ((j1.b_2) input).a;
            c7.l_2.e("keyEvent", event);
            // Navigation runs only when isActive is false, the overlay state holds false,
            // countState.g() is zero or below, and J returns 2; in any other case the method ends
            // at the FALSE below.
            if (!this.isActive && !(Boolean) ((g0.z0_2) this.overlayOrFlags).getValue() && this.countState.g() <= 0 && j1.c_2.J(event) == 2) {
               int keyCode = event.getKeyCode();
               // Codes 19 and 20 are KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN, and both take the same
               // path here.
               if (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.c) || keyCode == 19
                     || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                  List channels = (List) this.channelsOrAction;
                  long[] currentId = (long[]) this.currentIdOrSeason;
                  Iterator iterator = channels.iterator();
                  int index = 0;

                  // position of the current channel, -1 when it is not in the list
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }
                     if (((ChannelEntity) iterator.next()).getId() == currentId[0]) {
                        break;
                     }
                     index++;
                  }

                  // An id that is not in the list clamps to 0. For example, ids [5, 8, 9] with
                  // current id 8 give index 1, and current id 4 gives -1, which becomes 0.
                  int targetIndex = index < 0 ? 0 : index;
                  n7.w_2.s((s7.c_2) this.scopeOrSeries, null, null, new StepLauncher(targetIndex, channels, currentId, (v.u_2) this.listStateOrFocus, this.itemMap, (g0.e1_2) this.stateOrScope, null, 0), 3);
                  return Boolean.TRUE;
               }
            }

            return Boolean.FALSE;
         }
         default: {
            KeyEvent event = ((j1.b_2) input).a;
            c7.l_2.e("keyEvent", event);
            int keyCode = event.getKeyCode();
            // Select keys are j1.a_2.g, j1.a_2.i, KEYCODE_DPAD_CENTER (23) and KEYCODE_ENTER (66).
            // They are always reported handled, but the action runs only when J returns 2 with
            // repeat count 0, so holding the key fires it once.
            boolean isSelectKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g);
            boolean handled = true;
            if (!isSelectKey && !j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i) && keyCode != 23 && keyCode != 66) {
               if (j1.c_2.J(event) == 2) {
                  // Down loads episodes only when isActive is false and the series has at least
                  // one season, but the key is consumed even when nothing loads.
                  if (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                     if (!this.isActive && !((SeriesItem) this.scopeOrSeries).seasons.isEmpty()) {
                        ComposeWidgets.loadSeasonEpisodes((boolean[]) this.overlayOrFlags, (SeasonItem) this.currentIdOrSeason, (SeriesItem) this.scopeOrSeries, (x0.o_2) this.listStateOrFocus, (n7.u_2) this.stateOrScope, this.itemMap, this.countState);
                     }
                  } else if (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.c) && keyCode != 19
                        && !j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.e) && keyCode != 21
                        && !j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.f) && keyCode != 22) {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else if (j1.c_2.J(event) == 2 && event.getRepeatCount() == 0) {
               ((b7.a_2) this.channelsOrAction).a();
            }

            return handled;
         }
      }
   }
}

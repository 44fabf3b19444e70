/*
 * Handles key events for a channel screen. A first press of Back (code 4), Escape (code 111) or
 * the keys matched by j1.a_2.b and j1.a_2.j calls onBack. When dpadEnabled is false, a first press
 * of an arrow, center or enter key calls b() on the channelSwitchers entry picked from
 * selectionState. Every other event is left unconsumed, including repeats and, when dpadEnabled is
 * true, every key that is not a back key.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class ChannelKeyHandler implements b7.c_2 {
   public final b7.a_2 onBack;
   public final boolean dpadEnabled;
   public final g0.d1_2 selectionState;
   public final x0.o_2[] channelSwitchers;

   public ChannelKeyHandler(b7.a_2 onBack, boolean dpadEnabled, g0.d1_2 selectionState, x0.o_2[] channelSwitchers) {
      this.onBack = onBack;
      this.dpadEnabled = dpadEnabled;
      this.selectionState = selectionState;
      this.channelSwitchers = channelSwitchers;
   }

   // Back/Escape runs onBack; when d-pad handling is off, navigation keys focus the selected section instead.
   public Object invoke(Object event) {
      j1.b_2 wrapper = (j1.b_2)event;
      KeyEvent keyEvent = wrapper.a;
      c7.l_2.e("keyEvent", keyEvent);
      int keyCode = keyEvent.getKeyCode();
      // Only events for which j1.c_2.J returns 2 and the repeat count is 0 are considered, so
      // holding a key acts once.
      if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
         if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.b)
                 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.j)
                 || keyCode == 4 || keyCode == 111) {
            this.onBack.a();
            return true;
         }

         // With dpadEnabled true, control falls through to return false for non-back keys.
         if (!this.dpadEnabled) {
            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i)
                    && keyCode != 20 && keyCode != 19 && keyCode != 21
                    && keyCode != 22 && keyCode != 23 && keyCode != 66) {
               return false;
            }

            // The index is selectionState passed to e7.a_2.t with bounds 0 and sections.size() -
            // 1, so it follows the size of DisclaimerScreens.sections, not the length of
            // channelSwitchers.
            int index = e7.a_2.t(this.selectionState.g(), 0, DisclaimerScreens.sections.size() - 1);
            x0.o_2[] handlers = this.channelSwitchers;
            try {
               handlers[index].b();
            } catch (Throwable e) {
               e7.a_2.y(e);
            }

            return true;
         }
      }

      return false;
   }
}

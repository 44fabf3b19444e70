/*
 * Maps key events to a back action and four optional direction actions. Center and enter keys go
 * to backAction. The four arrow keys go to the up, down, left and right actions; these are Android
 * codes 19 to 22, or the matching j1.a_2 keys. The variant field picks one of two switch branches
 * whose code is identical, so every variant behaves the same. The boolean result tells the caller
 * whether the key was consumed.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class DirectionKeyHandler implements b7.c_2 {
   /**
    * Any value works, since case 0 and default run the same steps.
    */
   public final int variant;
   /**
    * Called without the null check the four direction actions get, so it must be non-null whenever
    * a center or enter key can arrive.
    */
   public final b7.a_2 backAction;
   public final b7.a_2 upAction;
   public final b7.a_2 downAction;
   public final b7.a_2 leftAction;
   public final b7.a_2 rightAction;

   public DirectionKeyHandler(b7.a_2 backAction, b7.a_2 upAction, b7.a_2 downAction, b7.a_2 leftAction, b7.a_2 rightAction, int variant) {
      this.variant = variant;
      this.backAction = backAction;
      this.upAction = upAction;
      this.downAction = downAction;
      this.leftAction = leftAction;
      this.rightAction = rightAction;
   }

   // Returns true when the key was consumed; a direction with no action is not consumed.
   public Object invoke(Object event) {
      KeyEvent keyEvent = null;
      switch (this.variant) {
         case 0: {
            keyEvent = ((j1.b_2)event).a;
            c7.l_2.e("keyEvent", keyEvent);
            int keyCode = keyEvent.getKeyCode();
            // Center and enter (j1.a_2.g, j1.a_2.i, codes 23 and 66) are tested before the
            // j1.c_2.J check. Every such event therefore returns true, even repeats and events J
            // does not report as 2, but only a first press with J of 2 runs backAction.
            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i)
                    && keyCode != 23 && keyCode != 66) {
               // Direction keys are reached only when J returns 2. The repeat count is not
               // checked, so each repeated event of a held arrow runs its action again. Tests go
               // up, down, left, right, and a key matching none returns false.
               if (j1.c_2.J(keyEvent) != 2) {
                  return false;
               } else if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c)
                       && keyCode != 19) {
                  if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d)
                          && keyCode != 20) {
                     if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e)
                             && keyCode != 21) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f)
                                && keyCode != 22) {
                           return false;
                        } else {
                           b7.a_2 action = this.rightAction;
                           // A null action leaves the key unconsumed for the caller, e.g. with
                           // rightAction null a right press returns false.
                           if (action != null) {
                              action.a();
                              return true;
                           }
                           return false;
                        }
                     } else {
                        b7.a_2 action = this.leftAction;
                        if (action != null) {
                           action.a();
                           return true;
                        }
                        return false;
                     }
                  } else {
                     b7.a_2 action = this.downAction;
                     if (action != null) {
                        action.a();
                        return true;
                     }
                     return false;
                  }
               } else {
                  b7.a_2 action = this.upAction;
                  if (action != null) {
                     action.a();
                     return true;
                  }
                  return false;
               }
            } else {
               if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                  this.backAction.a();
               }
               return true;
            }
         }
         // Same steps as case 0; an edit to one branch must be copied to the other to keep the
         // variants alike.
         default: {
            keyEvent = ((j1.b_2)event).a;
            c7.l_2.e("keyEvent", keyEvent);
            int keyCode = keyEvent.getKeyCode();
            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g)
                    && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i)
                    && keyCode != 23 && keyCode != 66) {
               if (j1.c_2.J(keyEvent) != 2) {
                  return false;
               } else if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c)
                       && keyCode != 19) {
                  if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d)
                          && keyCode != 20) {
                     if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e)
                             && keyCode != 21) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f)
                                && keyCode != 22) {
                           return false;
                        } else {
                           b7.a_2 action = this.rightAction;
                           if (action != null) {
                              action.a();
                              return true;
                           }
                           return false;
                        }
                     } else {
                        b7.a_2 action = this.leftAction;
                        if (action != null) {
                           action.a();
                           return true;
                        }
                        return false;
                     }
                  } else {
                     b7.a_2 action = this.downAction;
                     if (action != null) {
                        action.a();
                        return true;
                     }
                     return false;
                  }
               } else {
                  b7.a_2 action = this.upAction;
                  if (action != null) {
                     action.a();
                     return true;
                  }
                  return false;
               }
            } else {
               if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                  this.backAction.a();
               }
               return true;
            }
         }
      }
   }
}

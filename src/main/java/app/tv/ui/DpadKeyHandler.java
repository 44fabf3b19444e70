/*
 * Maps key events to a back action and four optional direction actions, but only while dpadEnabled
 * is true. When it is false, every event is swallowed by returning true, and no action runs. The
 * variant field picks one of two switch branches with identical code, so every variant behaves the
 * same. The result tells the caller whether the key was consumed.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class DpadKeyHandler implements b7.c_2 {
   public final int variant;
   /**
    * False makes invoke return true for every event, back-type keys included, so nothing passes on
    * to other handlers.
    */
   public final boolean dpadEnabled;
   /**
    * Called with no null check, unlike the four direction actions.
    */
   public final b7.a_2 backAction;
   public final b7.a_2 leftAction;
   public final b7.a_2 rightAction;
   public final b7.a_2 upAction;
   public final b7.a_2 downAction;

   public DpadKeyHandler(boolean dpadEnabled, b7.a_2 backAction, b7.a_2 leftAction, b7.a_2 rightAction, b7.a_2 upAction, b7.a_2 downAction, int variant) {
      this.variant = variant;
      this.dpadEnabled = dpadEnabled;
      this.backAction = backAction;
      this.leftAction = leftAction;
      this.rightAction = rightAction;
      this.upAction = upAction;
      this.downAction = downAction;
   }

   // Returns true when the key was consumed; a direction with no action is not consumed.
   public Object invoke(Object event) {
      switch (this.variant) {
         case 0:
            j1.b_2 wrapper0 = (j1.b_2)event;
            KeyEvent keyEvent0 = wrapper0.a;
            c7.l_2.e("keyEvent", keyEvent0);
            // The enabled test comes before any key inspection, so when disabled even center or
            // enter never reach backAction.
            if (!this.dpadEnabled) {
               return true;
            } else {
               int keyCode0 = keyEvent0.getKeyCode();
               // Once enabled, center and enter keys (j1.a_2.g, j1.a_2.i, codes 23 and 66) are
               // always consumed, whatever their repeat count.
               if (!j1.a_2.a(e7.a_2.g(keyEvent0.getKeyCode()), j1.a_2.g)
                       && !j1.a_2.a(e7.a_2.g(keyEvent0.getKeyCode()), j1.a_2.i)
                       && keyCode0 != 23 && keyCode0 != 66) {
                  // Only events for which j1.c_2.J returns 2 reach the direction tests. Repeats
                  // are not filtered, so a held arrow runs its action for each event. The tests go
                  // left, right, up, down.
                  if (j1.c_2.J(keyEvent0) != 2) {
                     return false;
                  } else if (!j1.a_2.a(e7.a_2.g(keyEvent0.getKeyCode()), j1.a_2.e)
                          && keyCode0 != 21) {
                     if (!j1.a_2.a(e7.a_2.g(keyEvent0.getKeyCode()), j1.a_2.f)
                             && keyCode0 != 22) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent0.getKeyCode()), j1.a_2.c)
                                && keyCode0 != 19) {
                           if (!j1.a_2.a(e7.a_2.g(keyEvent0.getKeyCode()), j1.a_2.d)
                                   && keyCode0 != 20) {
                              return false;
                           } else {
                              b7.a_2 action = this.downAction;
                              // A null action returns false so the key stays unconsumed, e.g. a
                              // handler built with downAction null lets a down press pass on.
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
                  // backAction runs only on a first press with J of 2; the dpadEnabled test here
                  // is always true, because this branch sits under the enabled check and the field
                  // is final.
                  if (j1.c_2.J(keyEvent0) == 2 && keyEvent0.getRepeatCount() == 0
                          && this.dpadEnabled) {
                     this.backAction.a();
                  }
                  return true;
               }
            }
         // Identical to case 0, so changes must be made in both branches.
         default:
            j1.b_2 wrapper1 = (j1.b_2)event;
            KeyEvent keyEvent1 = wrapper1.a;
            c7.l_2.e("keyEvent", keyEvent1);
            if (!this.dpadEnabled) {
               return true;
            } else {
               int keyCode1 = keyEvent1.getKeyCode();
               if (!j1.a_2.a(e7.a_2.g(keyEvent1.getKeyCode()), j1.a_2.g)
                       && !j1.a_2.a(e7.a_2.g(keyEvent1.getKeyCode()), j1.a_2.i)
                       && keyCode1 != 23 && keyCode1 != 66) {
                  if (j1.c_2.J(keyEvent1) != 2) {
                     return false;
                  } else if (!j1.a_2.a(e7.a_2.g(keyEvent1.getKeyCode()), j1.a_2.e)
                          && keyCode1 != 21) {
                     if (!j1.a_2.a(e7.a_2.g(keyEvent1.getKeyCode()), j1.a_2.f)
                             && keyCode1 != 22) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent1.getKeyCode()), j1.a_2.c)
                                && keyCode1 != 19) {
                           if (!j1.a_2.a(e7.a_2.g(keyEvent1.getKeyCode()), j1.a_2.d)
                                   && keyCode1 != 20) {
                              return false;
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
                  if (j1.c_2.J(keyEvent1) == 2 && keyEvent1.getRepeatCount() == 0
                          && this.dpadEnabled) {
                     this.backAction.a();
                  }
                  return true;
               }
            }
      }
   }
}

/*
 * Runs a one-shot reset. When the shared flag in firedFlag[0] is set, a() clears it and then
 * passes Boolean.FALSE to the callback if one is present. All five variant branches contain the
 * same steps, so the variant value does not change behaviour.
 */
package app.tv.ui;

public final class EffectDisposer implements g0.g0_2 {
   public final int variant;
   /**
    * A one-element array, so every holder of the same array reads and writes one shared slot.
    */
   public final boolean[] firedFlag;
   public final b7.c_2 callback;

   public EffectDisposer(boolean[] firedFlag, b7.c_2 callback, int variant) {
      this.variant = variant;
      this.firedFlag = firedFlag;
      this.callback = callback;
   }

   public void a() {
      switch (this.variant) {
         case 0:
            // The flag is cleared before the callback runs, so a second call to a(), even from
            // inside the callback, finds it false and does nothing.
            if (this.firedFlag[0]) {
               this.firedFlag[0] = false;
               b7.c_2 callback0 = this.callback;
               if (callback0 != null) {
                  callback0.invoke(Boolean.FALSE);
               }
            }
            break;
         case 1:
            if (this.firedFlag[0]) {
               this.firedFlag[0] = false;
               b7.c_2 callback1 = this.callback;
               if (callback1 != null) {
                  callback1.invoke(Boolean.FALSE);
               }
            }
            break;
         case 2:
            if (this.firedFlag[0]) {
               this.firedFlag[0] = false;
               b7.c_2 callback2 = this.callback;
               if (callback2 != null) {
                  callback2.invoke(Boolean.FALSE);
               }
            }
            break;
         case 3:
            if (this.firedFlag[0]) {
               this.firedFlag[0] = false;
               b7.c_2 callback3 = this.callback;
               if (callback3 != null) {
                  callback3.invoke(Boolean.FALSE);
               }
            }
            break;
         default:
            if (this.firedFlag[0]) {
               this.firedFlag[0] = false;
               b7.c_2 callback4 = this.callback;
               if (callback4 != null) {
                  callback4.invoke(Boolean.FALSE);
               }
            }
      }
   }
}

/*
 * Holds a resumed result and re-enters ComposeUtils.playErrorShakeSequence, passing itself as the
 * last argument and null for the other three.
 */
package app.tv.ui;

import app.pairing.ComposeUtils;

// Continuation state for ComposeUtils.playErrorShakeSequence.
public final class SuspendResultState extends u6.c_2 {
   public x0.o_2 state;
   public int index;
   public Object result;
   public int resultFlags;

   public Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in Integer.MIN_VALUE, setting only the sign bit of resultFlags and keeping its lower
      // bits.
      this.resultFlags |= -2147483648;
      return ComposeUtils.playErrorShakeSequence(null, null, null, this);
   }

   public SuspendResultState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}

/*
 * Carries resume state for DeviceAuthenticator.requestChallenge. invokeSuspend saves the resumed
 * value, sets label's top bit, and calls requestChallenge again with null for both other arguments
 * and this object.
 */
package app.controlplane;

public final class ChallengeContinuation extends u6.c_2 {
   public DeviceAuthenticator owner;
   public Object result;
   public int label;
   public final DeviceAuthenticator target;

   public ChallengeContinuation(DeviceAuthenticator target, u6.c_2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.requestChallenge(null, null, this);
   }
}

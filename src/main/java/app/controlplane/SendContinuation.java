/*
 * Carries resume state for DeviceAuthenticator.exchangeSession. invokeSuspend saves the resumed
 * value in result2, sets label's top bit, and calls exchangeSession again with four nulls and this
 * object.
 */
package app.controlplane;

import attestation.DeviceIdentity;
import java.io.Serializable;

public final class SendContinuation extends u6.c_2 {
   public Object result;
   public String deviceUid;
   public String hwFingerprint;
   public byte[] bytes;
   public String nonce;
   public String timestamp;
   public DeviceIdentity keyHolder;
   public Object result2;
   public int label;
   public final DeviceAuthenticator target;

   public SendContinuation(DeviceAuthenticator target, u6.c_2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.target.exchangeSession(null, null, null, null, this);
      // The suspension marker is passed up unchanged, and any other outcome is returned wrapped in
      // o6.m_2.
      if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new o6.m_2(outcome);
      }
   }
}

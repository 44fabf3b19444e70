/*
 * Carries resume state for DeviceAuthenticator.ensureDeviceIdentity, whose intermediate values sit
 * in the public fields. invokeSuspend saves the resumed value in result, sets label's top bit, and
 * calls ensureDeviceIdentity again with false and this object.
 */
package app.controlplane;

import attestation.DeviceIdentity;
import attestation.EnrolledKeyMaterial;

public final class RegisterContinuation extends u6.c_2 {
   public DeviceAuthenticator owner;
   public w7.a_2 tokenService;
   public DeviceIdentity certChain;
   public EnrolledKeyMaterial keyCert;
   public ActiveBootstrapChallenge request;
   public boolean flag;
   public Object result;
   public int label;
   public final DeviceAuthenticator target;

   public RegisterContinuation(DeviceAuthenticator target, u6.c_2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.ensureDeviceIdentity(false, this);
   }
}

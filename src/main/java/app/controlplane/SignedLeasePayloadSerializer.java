/*
 * Encodes and decodes a signed lease payload of 34 elements: issuer and audience, device and key
 * identity, timing fields, license and trial state, version gating, messages and feature flags.
 * Encoding hands all element writes to SignedLeasePayload.write$Self. Decoding reads elements in
 * whatever order they arrive into locals, records which ones were seen in two int masks, and
 * passes both masks with every value to the SignedLeasePayload constructor. The descriptor, the
 * child serializer array and the decode switch all use the same index for an element, so adding or
 * moving one means changing all three.
 */
package app.controlplane;

import java.util.List;
import java.util.Map;

public final class SignedLeasePayloadSerializer implements b8.a0_2 {
   public static final SignedLeasePayloadSerializer INSTANCE = new SignedLeasePayloadSerializer();
   private static final z7.g_2 descriptor;

   static {
      // All 34 elements are flagged true, unlike the pairing request, whose required elements are
      // flagged false. Thirty-four elements is more than one int mask can hold, which is why the
      // decoder keeps two.
      b8.x0_2 serialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.SignedLeasePayload", INSTANCE, 34);
      serialDescriptor.l("iss", true);
      serialDescriptor.l("aud", true);
      serialDescriptor.l("schema_ver", true);
      serialDescriptor.l("kid", true);
      serialDescriptor.l("plat", true);
      serialDescriptor.l("device_uid", true);
      serialDescriptor.l("key_thumbprint", true);
      serialDescriptor.l("tvCode", true);
      serialDescriptor.l("deviceKey", true);
      serialDescriptor.l("nonce", true);
      serialDescriptor.l("serverTimeMs", true);
      serialDescriptor.l("issued_sec", true);
      serialDescriptor.l("ttl_sec", true);
      serialDescriptor.l("lease_exp", true);
      serialDescriptor.l("entitlement_exp_sec", true);
      serialDescriptor.l("lic_id", true);
      serialDescriptor.l("lic_rev", true);
      serialDescriptor.l("trust_tier", true);
      serialDescriptor.l("allowed_features", true);
      serialDescriptor.l("min_version_code", true);
      serialDescriptor.l("maintenance", true);
      serialDescriptor.l("deviceStatus", true);
      serialDescriptor.l("licenseStatus", true);
      serialDescriptor.l("plan", true);
      serialDescriptor.l("isTrial", true);
      serialDescriptor.l("trialDaysLeft", true);
      serialDescriptor.l("licenseExpiresAt", true);
      serialDescriptor.l("activationPortalUrl", true);
      serialDescriptor.l("customerStatus", true);
      serialDescriptor.l("minVersion", true);
      serialDescriptor.l("updateRequired", true);
      serialDescriptor.l("blockedModel", true);
      serialDescriptor.l("broadcastMessage", true);
      serialDescriptor.l("featureFlags", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      SignedLeasePayload payload = (SignedLeasePayload)value;
      c7.l_2.e("value", payload);
      z7.g_2 descriptor = SignedLeasePayloadSerializer.descriptor;
      a8.b_2 output = encoder.d(descriptor);
      // Element writes happen between encoder.d and output.a, the same bracketing the decoder uses
      // with decoder.z and input.a.
      SignedLeasePayload.write$Self(payload, output, descriptor);
      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      // Aligned by index with the descriptor: ints at 2, 3 and 19, longs at 10 to 13 and 16, and
      // booleans at 20, 24, 30 and 31. Values wrapped by r1.d_2.o sit at 14, 25, 26 and 27, the
      // indices the decoder reads with input.t. The two SignedLeasePayload child serializers sit
      // at 18 and 33, and strings fill every other slot.
      kotlinx.serialization.KSerializer[] childSerializers = SignedLeasePayload.childSerializers();
      b8.j1_2 stringSerializer = b8.j1_2.a;
      b8.f0 intSerializer = b8.f0.a;
      b8.l0_2 longSerializer = b8.l0_2.a;
      x7.a_2 nullableLong = r1.d_2.o(longSerializer);
      x7.a_2 allowedFeaturesSerializer = new x7.KSerializer.Delegate(childSerializers[18]);
      x7.a_2 nullableInt = r1.d_2.o(intSerializer);
      x7.a_2 nullableString = r1.d_2.o(stringSerializer);
      x7.a_2 nullableString2 = r1.d_2.o(stringSerializer);
      x7.a_2 featureFlagsSerializer = new x7.KSerializer.Delegate(childSerializers[33]);
      b8.f_2 booleanSerializer = b8.f_2.a;
      return new x7.a_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, nullableLong, stringSerializer, longSerializer, stringSerializer, allowedFeaturesSerializer, intSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, nullableInt, nullableString, nullableString2, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, featureFlagsSerializer};
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 descriptor = SignedLeasePayloadSerializer.descriptor;
      a8.a_2 input = decoder.z(descriptor);
      kotlinx.serialization.KSerializer[] childSerializers = SignedLeasePayload.childSerializers();
      // Locals start at null, zero or false and change only when their element arrives. Whether an
      // element arrived is told by the masks, not by its value.
      Long entitlementExpSec = null;
      String licenseExpiresAt = null;
      String activationPortalUrl = null;
      Map featureFlags = null;
      String iss = null;
      String aud = null;
      String plat = null;
      String deviceUid = null;
      String keyThumbprint = null;
      String tvCode = null;
      String deviceKey = null;
      String nonce = null;
      String licId = null;
      String trustTier = null;
      String deviceStatus = null;
      String licenseStatus = null;
      String plan = null;
      String customerStatus = null;
      String minVersion = null;
      String broadcastMessage = null;
      long serverTimeMs = 0L;
      long issuedSec = 0L;
      long ttlSec = 0L;
      long leaseExp = 0L;
      long licRev = 0L;
      boolean reading = true;
      // Presence bits for elements 0..31 and 32..33
      int seen0 = 0;
      int seen1 = 0;
      int schemaVer = 0;
      int kid = 0;
      int minVersionCode = 0;
      boolean maintenance = false;
      boolean isTrial = false;
      boolean updateRequired = false;
      boolean blockedModel = false;
      List allowedFeatures = null;
      Integer trialDaysLeft = null;

      while(reading) {
         int index = input.v(descriptor);
         int bit;
         // Cases 19, 20, 24, 30 and 31 store their bit in a local and break to the shared OR after
         // the switch, while the other cases OR in place and continue. Either way, element i of 0
         // to 31 gets bit 1 << i in seen0.
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               iss = input.d(descriptor, 0);
               seen0 |= 1;
               continue;
            case 1:
               aud = input.d(descriptor, 1);
               seen0 |= 2;
               continue;
            case 2:
               schemaVer = input.u(descriptor, 2);
               seen0 |= 4;
               continue;
            case 3:
               kid = input.u(descriptor, 3);
               seen0 |= 8;
               continue;
            case 4:
               plat = input.d(descriptor, 4);
               seen0 |= 0x10;
               continue;
            case 5:
               deviceUid = input.d(descriptor, 5);
               seen0 |= 0x20;
               continue;
            case 6:
               keyThumbprint = input.d(descriptor, 6);
               seen0 |= 0x40;
               continue;
            case 7:
               tvCode = input.d(descriptor, 7);
               seen0 |= 0x80;
               continue;
            case 8:
               deviceKey = input.d(descriptor, 8);
               seen0 |= 0x100;
               continue;
            case 9:
               nonce = input.d(descriptor, 9);
               seen0 |= 0x200;
               continue;
            case 10:
               serverTimeMs = input.e(descriptor, 10);
               seen0 |= 0x400;
               continue;
            case 11:
               issuedSec = input.e(descriptor, 11);
               seen0 |= 0x800;
               continue;
            case 12:
               ttlSec = input.e(descriptor, 12);
               seen0 |= 0x1000;
               continue;
            case 13:
               leaseExp = input.e(descriptor, 13);
               seen0 |= 0x2000;
               continue;
            case 14:
               // Index 14 is read with input.t, the long serializer and the value read so far;
               // indices 25, 26 and 27 follow the same pattern with the int and string
               // serializers.
               entitlementExpSec = (Long)input.t(descriptor, 14, b8.l0_2.a, entitlementExpSec);
               seen0 |= 0x4000;
               continue;
            case 15:
               licId = input.d(descriptor, 15);
               seen0 |= 0x8000;
               continue;
            case 16:
               licRev = input.e(descriptor, 16);
               seen0 |= 0x10000;
               continue;
            case 17:
               trustTier = input.d(descriptor, 17);
               seen0 |= 0x20000;
               continue;
            case 18:
               // The collection elements 18 and 33 are read with input.p, their SignedLeasePayload
               // child serializer and the value read so far.
               allowedFeatures = (List)input.p(descriptor, 18, childSerializers[18], allowedFeatures);
               seen0 |= 0x40000;
               continue;
            case 19:
               minVersionCode = input.u(descriptor, 19);
               bit = 524288;
               break;
            case 20:
               maintenance = input.j(descriptor, 20);
               bit = 1048576;
               break;
            case 21:
               deviceStatus = input.d(descriptor, 21);
               seen0 |= 0x200000;
               continue;
            case 22:
               licenseStatus = input.d(descriptor, 22);
               seen0 |= 0x400000;
               continue;
            case 23:
               plan = input.d(descriptor, 23);
               seen0 |= 0x800000;
               continue;
            case 24:
               isTrial = input.j(descriptor, 24);
               bit = 16777216;
               break;
            case 25:
               trialDaysLeft = (Integer)input.t(descriptor, 25, b8.f0.a, trialDaysLeft);
               seen0 |= 0x2000000;
               continue;
            case 26:
               licenseExpiresAt = (String)input.t(descriptor, 26, b8.j1_2.a, licenseExpiresAt);
               seen0 |= 0x4000000;
               continue;
            case 27:
               activationPortalUrl = (String)input.t(descriptor, 27, b8.j1_2.a, activationPortalUrl);
               seen0 |= 0x8000000;
               continue;
            case 28:
               customerStatus = input.d(descriptor, 28);
               seen0 |= 0x10000000;
               continue;
            case 29:
               minVersion = input.d(descriptor, 29);
               seen0 |= 0x20000000;
               continue;
            case 30:
               updateRequired = input.j(descriptor, 30);
               bit = 1073741824;
               break;
            case 31:
               blockedModel = input.j(descriptor, 31);
               // Bit 31 is the sign bit, so 1 << 31 wraps to Integer.MIN_VALUE; a payload that has
               // every element from 0 to 31 ends with seen0 = -1.
               bit = Integer.MIN_VALUE;
               break;
            case 32:
               broadcastMessage = input.d(descriptor, 32);
               // Elements 32 and 33 fall into seen1 as bits 1 and 2; a payload with only
               // broadcastMessage and featureFlags ends with seen0 = 0 and seen1 = 3.
               seen1 |= 1;
               continue;
            case 33:
               featureFlags = (Map)input.p(descriptor, 33, childSerializers[33], featureFlags);
               seen1 |= 2;
               continue;
            default:
               // An index outside 0 to 33 throws d8.l_2 rather than being skipped.
               throw new d8.l_2(index);
         }

         seen0 |= bit;
      }

      input.a(descriptor);
      // After the two masks, the arguments follow descriptor index order; any element whose bit is
      // clear is passed as its starting zero, false or null.
      return new SignedLeasePayload(seen0, seen1, iss, aud, schemaVer, kid, plat, deviceUid, keyThumbprint, tvCode, deviceKey, nonce, serverTimeMs, issuedSec, ttlSec, leaseExp, entitlementExpSec, licId, licRev, trustTier, allowedFeatures, minVersionCode, maintenance, deviceStatus, licenseStatus, plan, isTrial, trialDaysLeft, licenseExpiresAt, activationPortalUrl, customerStatus, minVersion, updateRequired, blockedModel, broadcastMessage, featureFlags);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }
}

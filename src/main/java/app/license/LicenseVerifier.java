/*
 * Decides whether a signed heartbeat envelope grants a lease, denies it with a user-facing license
 * state, or is malformed. The constructor builds the trusted key table from one embedded Base64
 * key under key id 1. verifyEnvelope checks the envelope sizes, rejects duplicate top-level JSON
 * keys, and finds a trusted key that accepts the 64-byte signature. It then parses the canonical
 * text and checks issuer, device binding, nonce and revision. Finally it maps server flags and
 * statuses to a decision. Failures come back as decision objects carrying reason codes.
 */
package app.license;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.controlplane.HeartbeatEnvelope;
import app.controlplane.SignedLeasePayload;
import app.core.CommonHelpers;
import app.data.repository.MultiCaseLambda;

public final class LicenseVerifier {
    /**
     * One JSON format shared by all instances and used to decode canonical text into
     * SignedLeasePayload.
     */
    public static final c8.l_2 json = a.a_2.E(new MultiCaseLambda(2));
    public final String appId;
    public final int appVersionCode;
    public final boolean requireHttpsUrls;
    /**
     * Maps key id to the key object built from its 32 raw bytes. verifyEnvelope tries the entries
     * in iteration order.
     */
    public final LinkedHashMap bitmapDataStorage;

    public LicenseVerifier() {
        Integer keyId = 1;
        String trimmedKey = k7.l_2.Y0("N3fPhmLhgzO7rWxDZpoDX9vgiNZq53nIb6U9SetVxPY=").toString();
        // The key text must be 1 to 65536 characters before decoding. Base64.getDecoder
        // additionally throws IllegalArgumentException on invalid characters, failing
        // construction.
        if (trimmedKey.length() <= 0 || trimmedKey.length() > 65536) {
            throw new IllegalArgumentException("Invalid Base64 length");
        }
        byte[] trustedKeyRaw = Base64.getDecoder().decode(trimmedKey);
        c7.l_2.d("decode(...)", trustedKeyRaw);
        Map mapOf = p6.x_2.c0(new o6.j_2(keyId, trustedKeyRaw));
        this.appId = "com.zenmedor.app";
        this.appVersionCode = 1;
        this.requireHttpsUrls = true;
        // LinkedHashMap keeps the trusted keys in insertion order, which fixes the order
        // verifyEnvelope tries them in.
        LinkedHashMap linkedHashMap = new LinkedHashMap(p6.x_2.b0(mapOf.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
            Object key = entry.getKey();
            int intValue = ((Number) entry.getKey()).intValue();
            byte[] rawKey = (byte[]) entry.getValue();
            // An Ed25519 public key is exactly 32 bytes. A wrong length fails construction at once
            // instead of making every later signature check fail.
            if (!(rawKey.length == 32)) {
                throw new IllegalArgumentException(("Trusted Ed25519 public key for kid=" + intValue + " must be 32 raw bytes").toString());
            }
            linkedHashMap.put(key, new h5.a_2(rawKey));
        }
        this.bitmapDataStorage = linkedHashMap;
    }

    /**
     * With an activation URL the message names that URL and the TV code; with null it tells the
     * user to activate the code through their account.
     */
    public static String buildInactiveMessage(String tvCode, String activationUrl) {
        if (activationUrl != null) {
            return "This Android TV is not active. Visit " + activationUrl + " and enter TV Code " + tvCode + " to activate.";
        }
        return CommonHelpers.concatThreeStrings("This Android TV is not active. Sign in or activate device code ", tvCode, " in your StreamBox account.");
    }

    /**
     * Checks run cheapest first: sizes, duplicate keys, signature, parsing, identity, then server
     * statuses, and the first failing check decides the result. lastLicenseId may be null, which
     * turns off the stale-revision check and leaves lastRevision unused.
     */
    public final LeaseRequestState verifyEnvelope(HeartbeatEnvelope heartbeatEnvelope, String expectedDeviceId, String expectedKeyThumbprint, String expectedNonce, String lastLicenseId, long lastRevision) {
        c7.l_2.e("envelope", heartbeatEnvelope);
        c7.l_2.e("expectedDeviceId", expectedDeviceId);
        c7.l_2.e("expectedKeyThumbprint", expectedKeyThumbprint);
        c7.l_2.e("expectedNonce", expectedNonce);
        String canonical = heartbeatEnvelope.canonical;
        String signatureB64 = heartbeatEnvelope.signatureB64;
        int length = canonical.length();
        // Canonical text must be 32 to 32768 characters and the signature text 64 to 256. If
        // either is outside its range, every check is skipped and the final
        // MALFORMED_ENVELOPE_BOUNDS return is reached. For example, a 20-character canonical goes
        // straight there.
        if (32 <= length && length < 32769) {
            int signatureLength = signatureB64.length();
            if (64 <= signatureLength && signatureLength < 257) {
                // Scan the canonical JSON for top-level keys that appear more than once
                HashSet seenKeys = new HashSet();
                // keyStart is the index just past an opening quote at depth 1, or -1 otherwise.
                // currentKey holds the last string closed at depth 1 until a colon shows it was a
                // key.
                int keyStart = -1;
                String currentKey = null;
                // depth counts open braces and brackets, so members of the outermost object sit at
                // depth 1 and nested content is never tracked.
                int depth = 0;
                boolean inString = false;
                boolean escaped = false;
                for (int index = 0; index < length; index++) {
                    char ch = canonical.charAt(index);
                    if (inString) {
                        // The character after a backslash is skipped, so an escaped quote inside a
                        // string does not end it.
                        if (escaped) {
                            escaped = false;
                        } else if (ch == '\\') {
                            escaped = true;
                        } else if (ch == '\"') {
                            // A string value at depth 1 is also captured here, but the comma or
                            // closing brace that follows it clears it before any colon can count
                            // it as a key.
                            if (depth == 1 && keyStart >= 0) {
                                currentKey = canonical.substring(keyStart, index);
                                c7.l_2.d("substring(...)", currentKey);
                            }
                            keyStart = -1;
                            inString = false;
                        }
                    } else if (ch == '\"') {
                        if (depth == 1) {
                            keyStart = index + 1;
                        }
                        inString = true;
                    } else if (ch == ':') {
                        if (depth == 1 && currentKey != null) {
                            // Set.add returns false for a name already recorded. For example,
                            // {"a":1,"a":2} fails at the second colon, while {"a":{"a":2}} passes
                            // because the inner a is at depth 2.
                            if (!seenKeys.add(currentKey)) {
                                return new InvalidProtocolDecision("DUPLICATE_JSON_KEYS");
                            }
                            currentKey = null;
                        }
                    } else if (ch == ',') {
                        if (depth == 1) {
                            currentKey = null;
                        }
                    } else if (ch == '[') {
                        depth++;
                    } else if (ch == ']') {
                        depth--;
                    } else if (ch == '{') {
                        // Entering or leaving an object drops any pending candidate, so a name
                        // cannot carry across an object boundary into the next colon.
                        depth++;
                        currentKey = null;
                    } else if (ch == '}') {
                        depth--;
                        currentKey = null;
                    }
                }
                byte[] signature;
                try {
                    String trimmedSignature = k7.l_2.Y0(signatureB64).toString();
                    if (trimmedSignature.length() <= 0 || trimmedSignature.length() > 65536) {
                        throw new IllegalArgumentException("Invalid Base64 length");
                    }
                    signature = Base64.getDecoder().decode(trimmedSignature);
                    c7.l_2.d("decode(...)", signature);
                } catch (Exception e) {
                    return new InvalidProtocolDecision("INVALID_SIGNATURE_BASE64");
                }
                // The text bounds do not guarantee 64 decoded bytes. For example, 88 Base64
                // characters with padding decode to 64 bytes, but 64 characters decode to only 48.
                if (!(signature.length == 64)) {
                    return new InvalidProtocolDecision("INVALID_ED25519_SIG_LENGTH");
                }
                byte[] bytes = canonical.getBytes(k7.a_2.a);
                c7.l_2.d("getBytes(...)", bytes);
                // Find the first trusted key whose signature check passes
                Iterator it = this.bitmapDataStorage.entrySet().iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    try {
                        ((h5.a_2) ((Map.Entry) candidate).getValue()).b(signature, bytes);
                        break;
                    } catch (GeneralSecurityException e) {
                        // try the next trusted key
                    }
                }
                // candidate is null only when every trusted key was tried and none accepted the
                // signature.
                Map.Entry matchedEntry = (Map.Entry) candidate;
                if (matchedEntry == null) {
                    return new InvalidProtocolDecision("ED25519_SIGNATURE_INVALID");
                }
                // The id of the accepting key is compared with the payload's keyId below, so a
                // payload cannot name a key other than the one that verified it.
                int matchedKeyId = ((Number) matchedEntry.getKey()).intValue();
                SignedLeasePayload signedLeasePayload;
                try {
                    c8.c_2 jsonFormat = json;
                    jsonFormat.getClass();
                    // Parsing happens only after a trusted key has accepted the signature, so text
                    // no trusted key accepts is never deserialized. Any parse exception becomes
                    // CANONICAL_JSON_PARSE_FAILED.
                    signedLeasePayload = (SignedLeasePayload) jsonFormat.a(canonical, SignedLeasePayload.Companion.serializer());
                } catch (Exception e) {
                    return new InvalidProtocolDecision("CANONICAL_JSON_PARSE_FAILED");
                }
                int payloadKeyId = signedLeasePayload.keyId;
                Long entitlementExpSec = signedLeasePayload.entitlementExpSec;
                long issuedAtSec = signedLeasePayload.issuedAtSec;
                String licenseStatus = signedLeasePayload.licenseStatus;
                boolean isTrial = signedLeasePayload.isTrial;
                String customerStatus = signedLeasePayload.customerStatus;
                if (payloadKeyId != matchedKeyId) {
                    return new InvalidProtocolDecision("KEY_ID_MISMATCH");
                }
                if (signedLeasePayload.schemaVersion != 2) {
                    return new InvalidProtocolDecision("UNSUPPORTED_SCHEMA_VERSION");
                }
                // Issuer, audience (this app's id) and platform must all match exactly. A mismatch
                // in any of them gives the one combined reason code.
                if (!c7.l_2.a(signedLeasePayload.issuer, "streambox.example") || !c7.l_2.a(signedLeasePayload.audience, this.appId) || !c7.l_2.a(signedLeasePayload.platform, "android_tv")) {
                    return new InvalidProtocolDecision("ISSUER_OR_AUDIENCE_MISMATCH");
                }
                // Device id, key thumbprint and nonce must equal the values the caller expects,
                // and each mismatch has its own reason code.
                if (!c7.l_2.a(signedLeasePayload.deviceUid, expectedDeviceId)) {
                    return new InvalidProtocolDecision("DEVICE_ID_MISMATCH");
                }
                if (!c7.l_2.a(signedLeasePayload.keyThumbprint, expectedKeyThumbprint)) {
                    return new InvalidProtocolDecision("KEY_THUMBPRINT_MISMATCH");
                }
                if (!c7.l_2.a(signedLeasePayload.nonce, expectedNonce)) {
                    return new InvalidProtocolDecision("NONCE_MISMATCH");
                }
                // A lower revision is refused only when the license id equals the last accepted
                // one. An equal revision passes, and a different license id may carry any
                // revision. For example, with last revision 7, revision 6 is stale while 7 and 8
                // pass.
                if (lastLicenseId != null && c7.l_2.a(signedLeasePayload.licenseId, lastLicenseId) && signedLeasePayload.licenseRevision < lastRevision) {
                    return new InvalidProtocolDecision("STALE_LICENSE_REVISION");
                }
                String tvCode = signedLeasePayload.tvCode;
                // When the k7.l_2.z0 check on the payload's tvCode holds, the code is derived from
                // expectedDeviceId through X0. Upper-casing with Locale.ROOT keeps the result
                // independent of the device's language settings.
                if (k7.l_2.z0(tvCode)) {
                    tvCode = k7.l_2.X0(expectedDeviceId).toUpperCase(Locale.ROOT);
                    c7.l_2.d("toUpperCase(...)", tvCode);
                }
                String activationUrl;
                if (!this.requireHttpsUrls || (activationUrl = signedLeasePayload.activationPortalUrl) == null || !k7.s.j0(activationUrl, "https://", false)) {
                    activationUrl = null;
                }
                // Denial flags are tested in a fixed order: maintenance, blocked model, update
                // needed, then customer status. The first that applies wins, even when
                // deviceStatus would also deny.
                if (signedLeasePayload.maintenance) {
                    return new ServerDeniedDecision(new UnactivatedState(tvCode, "StreamBox is undergoing scheduled maintenance. Playback will resume shortly.", null), signedLeasePayload);
                }
                if (signedLeasePayload.blockedModel) {
                    return new ServerDeniedDecision(new RevokedState(tvCode, "This Android TV hardware model is not enabled for StreamBox."), signedLeasePayload);
                }
                // An update is required either by flag or when minVersionCode exceeds this build's
                // appVersionCode of 1. For example, minVersionCode 2 denies, while 1 passes.
                if (signedLeasePayload.updateRequired || signedLeasePayload.minVersionCode > this.appVersionCode) {
                    String minVersion = signedLeasePayload.minVersion;
                    return new ServerDeniedDecision(new UpdateRequiredState(tvCode, minVersion, CommonHelpers.concatThreeStrings("Please update StreamBox to version ", minVersion, " or newer to continue.")), signedLeasePayload);
                }
                // Only the exact values BANNED and SUSPENDED revoke access, and the lower-cased
                // status is placed into the message.
                if (c7.l_2.a(customerStatus, "BANNED") || c7.l_2.a(customerStatus, "SUSPENDED")) {
                    String lowerCase = customerStatus.toLowerCase(Locale.ROOT);
                    c7.l_2.d("toLowerCase(...)", lowerCase);
                    return new ServerDeniedDecision(new RevokedState(tvCode, "This account is currently " + lowerCase + ". Contact support@streambox.example with your TV Code."), signedLeasePayload);
                }
                // Every named status other than ACTIVE denies access. An unlisted value leaves the
                // switch through default and ends in the not-active denial below.
                switch (signedLeasePayload.deviceStatus) {
                    case "DEVICE_LIMIT":
                        return new ServerDeniedDecision(new DeviceLimitState(tvCode), signedLeasePayload);
                    case "SUSPICIOUS_HOLD":
                        return new ServerDeniedDecision(new SuspiciousHoldState(tvCode), signedLeasePayload);
                    case "DEACTIVATED":
                        return new ServerDeniedDecision(new UnactivatedState(tvCode, buildInactiveMessage(tvCode, activationUrl), activationUrl), signedLeasePayload);
                    case "CONCURRENT_LIMIT":
                        return new ServerDeniedDecision(new ConcurrentLimitState(tvCode), signedLeasePayload);
                    case "REVOKED":
                        return new ServerDeniedDecision(new RevokedState(tvCode, "This device authorization has been revoked. Contact support@streambox.example if you replaced your TV."), signedLeasePayload);
                    case "ACTIVE": {
                        // With an active device, only license status ACTIVE or GRACE continues.
                        // Anything else is expired, with wording chosen by the trial flag and by
                        // whether an activation URL survived.
                        if (!c7.l_2.a(licenseStatus, "ACTIVE") && !c7.l_2.a(licenseStatus, "GRACE")) {
                            String expiredMessage;
                            if (isTrial) {
                                if (activationUrl != null) {
                                    expiredMessage = CommonHelpers.concatThreeStrings("Your 7-day free trial has ended. Visit ", activationUrl, " and enter your TV Code to activate.");
                                } else {
                                    expiredMessage = "Your 7-day free trial has ended. Activate your StreamBox account to continue using the player.";
                                }
                            } else {
                                if (activationUrl != null) {
                                    expiredMessage = CommonHelpers.concatThreeStrings("Your StreamBox license has expired. Visit ", activationUrl, " with your TV Code to renew.");
                                } else {
                                    expiredMessage = "Your StreamBox license has expired. Renew your subscription to continue.";
                                }
                            }
                            return new ServerDeniedDecision(new ExpiredState(tvCode, expiredMessage, activationUrl, isTrial), signedLeasePayload);
                        }
                        long ttlSec = signedLeasePayload.ttlSec;
                        // The lease TTL must be 1 to 1800 seconds. For example, 0 or 1801 give
                        // INVALID_TTL_BOUNDS.
                        if (!(1 <= ttlSec && ttlSec < 1801)) {
                            return new InvalidProtocolDecision("INVALID_TTL_BOUNDS");
                        }
                        if (issuedAtSec <= 0) {
                            return new InvalidProtocolDecision("INVALID_ISSUED_TIMESTAMP");
                        }
                        // Unless the e0 check against "ZENMEDOR_LIFETIME" passes, a lease without an
                        // expiry is a protocol error.
                        if (!k7.s.e0(signedLeasePayload.plan, "ZENMEDOR_LIFETIME") && entitlementExpSec == null) {
                            return new InvalidProtocolDecision("MISSING_ENTITLEMENT_EXPIRY");
                        }
                        // An entitlement ending at or before the issue time counts as already
                        // expired. For example, issued 1000 with expiry 1000 denies, while expiry
                        // 1001 passes; a null expiry skips this test.
                        if (entitlementExpSec != null && entitlementExpSec <= issuedAtSec) {
                            return new ServerDeniedDecision(new ExpiredState(tvCode, "Your StreamBox license period has ended.", activationUrl, isTrial), signedLeasePayload);
                        }
                        Iterable allowedFeatures = signedLeasePayload.allowedFeatures;
                        ArrayList arrayList = new ArrayList();
                        // Each entry goes through k7.l_2.Y0 and Locale.ROOT upper-casing before
                        // matching. Values other than VOD, LIVE and CLOUD_SYNC are dropped without
                        // error.
                        for (String raw : (Iterable<String>) allowedFeatures) {
                            c7.l_2.e("raw", raw);
                            String wire = k7.l_2.Y0(raw).toString().toUpperCase(Locale.ROOT);
                            c7.l_2.d("toUpperCase(...)", wire);
                            Feature feature;
                            switch (wire) {
                                case "VOD":
                                    feature = Feature.VOD;
                                    break;
                                case "LIVE":
                                    feature = Feature.LIVE;
                                    break;
                                case "CLOUD_SYNC":
                                    feature = Feature.CLOUD_SYNC;
                                    break;
                                default:
                                    feature = null;
                                    break;
                            }
                            if (feature != null) {
                                arrayList.add(feature);
                            }
                        }
                        Set toSet = p6.l_2.k0(arrayList);
                        // If no recognized feature remains, an otherwise valid lease is denied as
                        // not active. For example, allowedFeatures ["hd"] gives an empty set.
                        if (toSet.isEmpty()) {
                            return new ServerDeniedDecision(new UnactivatedState(tvCode, buildInactiveMessage(tvCode, activationUrl), activationUrl), signedLeasePayload);
                        }
                        String deviceUid = signedLeasePayload.deviceUid;
                        String licenseId = signedLeasePayload.licenseId;
                        String keyThumbprint = signedLeasePayload.keyThumbprint;
                        String nonce = signedLeasePayload.nonce;
                        long licenseRevision = signedLeasePayload.licenseRevision;
                        long serverIssuedSec = signedLeasePayload.issuedAtSec;
                        long leaseTtlSec = signedLeasePayload.ttlSec;
                        Long expiresSec = signedLeasePayload.entitlementExpSec;
                        boolean trial = signedLeasePayload.isTrial;
                        Integer trialDaysLeft = signedLeasePayload.trialDaysLeft;
                        String plan = signedLeasePayload.plan;
                        String deviceKey = signedLeasePayload.deviceKey;
                        String broadcastMessage = signedLeasePayload.broadcastMessage;
                        String trustTier = signedLeasePayload.trustTier;
                        Set features = p6.l_2.k0((Iterable) toSet);
                        // The granted lease gets the derived tvCode rather than the raw payload
                        // value, and the payload's deviceKey becomes its devicePin.
                        return new GrantedDecision(new VerifiedLease(deviceUid, licenseId, keyThumbprint, nonce, licenseRevision, serverIssuedSec, leaseTtlSec, expiresSec, trial, trialDaysLeft, plan, tvCode, deviceKey, broadcastMessage, trustTier, features), signedLeasePayload);
                    }
                    default:
                        break;
                }
                // Reached only through the default branch of the deviceStatus switch, because
                // every named case returns.
                return new ServerDeniedDecision(new UnactivatedState(tvCode, buildInactiveMessage(tvCode, activationUrl), activationUrl), signedLeasePayload);
            }
        }
        // Reached only when the canonical or signature length falls outside its bound.
        return new InvalidProtocolDecision("MALFORMED_ENVELOPE_BOUNDS");
    }
}

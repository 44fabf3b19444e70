/*
 * Coroutine body that gathers client integrity signals into an IntegrityReport. It asks the
 * IntegrityChecker's signature verifier for the signer result and reads four boolean providers to
 * build a ClientSignalsPayload. An attestation payload is attached only when attestation is
 * allowed or one of the first two flags is set, the nonce is non-blank and the certificate chain
 * is non-empty. create copies every captured argument into a fresh instance, and invoke runs that
 * instance.
 */
package attestation;

import app.controlplane.AttestationPayload;
import app.controlplane.ClientSignalsPayload;
import app.controlplane.CoreUtils;
import app.coroutines.core.LambdaContinuationBase;
import e7.CoroutineUtils;
import app.text.StringExtensions;
import app.util.BooleanChangeTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class IntegrityAttestationJob extends LambdaContinuationBase implements Function2<Object, Object, Object> {
    public final IntegrityChecker dependencies;
    public final boolean attestationAllowed;
    public final String nonce;
    public final String deviceUid;
    public final String keyThumbprint;
    public final List certChain;

    public IntegrityAttestationJob(IntegrityChecker integrityChecker, boolean z, String str, String str2, String str3, List list, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.dependencies = integrityChecker;
        this.attestationAllowed = z;
        this.nonce = str;
        this.deviceUid = str2;
        this.keyThumbprint = str3;
        this.certChain = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntegrityChecker integrityChecker = this.dependencies;
        boolean z = this.attestationAllowed;
        String str = this.nonce;
        String str2 = this.deviceUid;
        return new IntegrityAttestationJob(integrityChecker, z, str, str2, this.keyThumbprint, this.certChain, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IntegrityAttestationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        IntegrityChecker integrityChecker = this.dependencies;
        SignerVerificationResult verifiedSigner = integrityChecker.signatureVerifier.verify();
        // The first flag is true when either signals or integrityCache returns true.
        // attestationCache, nonceCache and the signer's isTrusted fill the remaining three flags
        // in order.
        boolean z = ((Boolean) integrityChecker.signals.invoke()).booleanValue() || ((Boolean) integrityChecker.integrityCache.invoke()).booleanValue();
        boolean booleanValue = ((Boolean) integrityChecker.attestationCache.invoke()).booleanValue();
        boolean booleanValue2 = ((Boolean) integrityChecker.nonceCache.invoke()).booleanValue();
        ClientSignalsPayload clientSignalsPayload = new ClientSignalsPayload(z, booleanValue, booleanValue2, verifiedSigner.isTrusted);
        HttpSuccessResponse evidenceSource = HttpSuccessResponse.CLIENT_OBSERVED;
        AttestationPayload attestationPayload = null;
        // Early exit with no payload and source CLIENT_OBSERVED. For example, allowed=false, first
        // flag false and second flag true still goes on to the nonce check.
        if (!this.attestationAllowed && !z && !booleanValue) {
            return new IntegrityReport(verifiedSigner, clientSignalsPayload, null, evidenceSource);
        }
        String str = this.nonce;
        // A null or blank nonce also ends with no payload, even when attestation was allowed.
        if (str != null && !StringExtensions.isNullOrBlank(str)) {
            String deviceUid = this.deviceUid;
            // These checks throw when deviceUid or keyThumbprint is null, but only on this path.
            Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
            String thumbprint = this.keyThumbprint;
            Intrinsics.checkNotNullParameter(thumbprint, "keyThumbprint");
            StringBuilder builder = new StringBuilder("EXAMPLE-PLAY-INTEGRITY-V1|");
            BooleanChangeTracker.appendParts(builder, str, "|", deviceUid, "|");
            CoreUtils.sha256Hex(builder.append(thumbprint).append("|com.example.app|1").toString());
            List list = this.certChain;
            // An empty chain leaves the payload null and the source CLIENT_OBSERVED. A non-empty
            // chain raises the source to ATTESTED.
            if (!list.isEmpty()) {
                attestationPayload = new AttestationPayload(str, list);
                evidenceSource = HttpSuccessResponse.ATTESTED;
            }
            return new IntegrityReport(verifiedSigner, clientSignalsPayload, attestationPayload, evidenceSource);
        }
        return new IntegrityReport(verifiedSigner, clientSignalsPayload, null, evidenceSource);
    }
}

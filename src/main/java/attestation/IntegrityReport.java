/*
 * Immutable value that bundles one integrity evaluation: the signer verification result, the
 * client signals, an optional attestation payload and the HTTP success response used as the
 * evidence source. Its equals, hashCode and toString each cover all four fields.
 */
package attestation;

import app.controlplane.AttestationPayload;
import app.controlplane.ClientSignalsPayload;

import c7.Intrinsics;

public final class IntegrityReport {
    public final SignerVerificationResult signerResult;
    public final ClientSignalsPayload signals;
    public final AttestationPayload attestation;
    public final HttpSuccessResponse evidenceSource;

    public IntegrityReport(SignerVerificationResult signerResult, ClientSignalsPayload signals, AttestationPayload attestation, HttpSuccessResponse evidenceSource) {
        this.signerResult = signerResult;
        this.signals = signals;
        this.attestation = attestation;
        this.evidenceSource = evidenceSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntegrityReport)) return false;
        IntegrityReport integrityReport = (IntegrityReport) obj;
        // The evidence source is compared by identity, not equals, so two reports match only when
        // they hold the very same response object.
        return Intrinsics.areEqual(this.signerResult, integrityReport.signerResult) && Intrinsics.areEqual(this.signals, integrityReport.signals) && Intrinsics.areEqual(this.attestation, integrityReport.attestation) && this.evidenceSource == integrityReport.evidenceSource;
    }

    @Override
    public final int hashCode() {
        // Attestation is the only field hashed null-safely, where null counts as 0. A null
        // signerResult, signals or evidenceSource would throw NullPointerException here.
        int hash = ((this.signerResult.hashCode() * 31) + this.signals.hashCode()) * 31;
        AttestationPayload attestationPayload = this.attestation;
        return ((hash + (attestationPayload == null ? 0 : attestationPayload.hashCode())) * 31) + this.evidenceSource.hashCode();
    }

    @Override
    public final String toString() {
        return "IntegrityReport(signerResult=" + this.signerResult + ", signals=" + this.signals + ", attestation=" + this.attestation + ", evidenceSource=" + this.evidenceSource + ")";
    }

}

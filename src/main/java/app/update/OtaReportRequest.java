/*
 * Serializable report of an update event: event id, release and artifact ids, the event name,
 * installed and target version codes, SDK level and an optional error code. One constructor serves
 * the generated serializer and checks a presence mask; the other builds a report directly.
 * Equality, hashing and toString cover all eight fields in the same order.
 */
package app.update;

import app.core.CommonHelpers;
import app.db.HashHelper;
import m3.BooleanChangeTracker;

@x7.e_2
public final class OtaReportRequest {
    public static final OtaReportRequestCompanion Companion = new OtaReportRequestCompanion();
    public final String errorCode;
    public final String event;
    public final int installedVersionCode;
    public final String releaseId;
    public final int sdkInt;
    public final String eventId;
    public final String artifactId;
    public final int targetVersionCode;

    // Used by the generated serializer; bit n of fieldMask marks property n as present.
    public OtaReportRequest(int fieldMask, String eventId, String releaseId, String artifactId, String event, int installedVersionCode, int targetVersionCode, int sdkInt, String errorCode) {
        // 127 is bits 0 to 6, the seven parameters before errorCode; a mask such as 95 lacks bit
        // 5, so b8.u0_2.f receives the mask, 127 and the descriptor, and construction does not
        // complete.
        if (127 != (fieldMask & 127)) {
            b8.u0_2.f(fieldMask, 127, OtaReportRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.eventId = eventId;
        this.releaseId = releaseId;
        this.artifactId = artifactId;
        this.event = event;
        this.installedVersionCode = installedVersionCode;
        this.targetVersionCode = targetVersionCode;
        this.sdkInt = sdkInt;
        // Bit 7 (value 128) is the optional errorCode: a mask of 127 stores null whatever was
        // passed, while 255 keeps the passed value.
        if ((fieldMask & 128) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }

    /**
     * Direct constructor: only releaseId and artifactId go through c7.l_2.e, and errorCode is
     * stored as given, including null.
     */
    public OtaReportRequest(String eventId, String releaseId, String artifactId, String event, int installedVersionCode, int targetVersionCode, int sdkInt, String errorCode) {
        c7.l_2.e("releaseId", releaseId);
        c7.l_2.e("artifactId", artifactId);
        this.eventId = eventId;
        this.releaseId = releaseId;
        this.artifactId = artifactId;
        this.event = event;
        this.installedVersionCode = installedVersionCode;
        this.targetVersionCode = targetVersionCode;
        this.sdkInt = sdkInt;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaReportRequest)) {
            return false;
        }
        OtaReportRequest otaReportRequest = (OtaReportRequest) obj;
        return c7.l_2.a(this.eventId, otaReportRequest.eventId) && c7.l_2.a(this.releaseId, otaReportRequest.releaseId) && c7.l_2.a(this.artifactId, otaReportRequest.artifactId) && c7.l_2.a(this.event, otaReportRequest.event) && this.installedVersionCode == otaReportRequest.installedVersionCode && this.targetVersionCode == otaReportRequest.targetVersionCode && this.sdkInt == otaReportRequest.sdkInt && c7.l_2.a(this.errorCode, otaReportRequest.errorCode);
    }

    @Override
    public final int hashCode() {
        // Folds eventId, releaseId, artifactId, event, installedVersionCode, targetVersionCode and
        // sdkInt in that order with factor 31 at each step; errorCode is added last and
        // contributes 0 when null.
        int hash = HashHelper.hashInt(this.sdkInt, HashHelper.hashInt(this.targetVersionCode, HashHelper.hashInt(this.installedVersionCode, CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(this.eventId.hashCode() * 31, 31, this.releaseId), 31, this.artifactId), 31, this.event), 31), 31), 31);
        String errorCode = this.errorCode;
        return hash + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        // Text lists the fields in the same order as hashCode, ending with errorCode, which
        // StringBuilder appends as the word null when absent.
        StringBuilder builder = CommonHelpers.buildFiveStrings("OtaReportRequest(eventId=", this.eventId, ", releaseId=", this.releaseId, ", artifactId=");
        BooleanChangeTracker.appendFields(builder, this.artifactId, ", event=", this.event, ", installedVersionCode=");
        builder.append(this.installedVersionCode);
        builder.append(", targetVersionCode=");
        builder.append(this.targetVersionCode);
        builder.append(", sdkInt=");
        builder.append(this.sdkInt);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Returns the shared OtaReportRequestSerializer instance as the serializer for OtaReportRequest.
 */
package app.update;

public final class OtaReportRequestCompanion {
    public final x7.a_2 serializer() {
        return OtaReportRequestSerializer.INSTANCE;
    }
}

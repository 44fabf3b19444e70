/*
 * Holds the suspended state of SessionManager.refreshSession: fields keep values that must survive
 * a suspension, and label records where execution resumes.
 */
package app.license;

public final class VerifyContinuation extends u6.c_2 {
    public w7.a_2 fc;
    public byte[] keyPubKey;
    public SessionManager licenseStore;
    public Object loopCounter;
    public int pendingMigrationResult;
    public Object licenseKey;
    public String tvCode;
    public long sessionId;
    public long leaseId;
    public final SessionManager owner;
    public Object suspendResult;
    public Object trustedKid;
    public int label;

    public VerifyContinuation(SessionManager owner, u6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Sets the sign bit of label and re-enters refreshSession with this object. In the usual
        // Kotlin coroutine pattern, that bit marks the call as a resumption that reuses the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(this);
    }
}

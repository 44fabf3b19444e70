/*
 * A continuation frame for RequestSigner.request that holds request fields across suspension. On
 * resume it stores the result and calls request again with itself.
 */
package app.controlplane;

public final class SuspendContinuation extends u6.c_2 {
    public String channel;
    public String deviceId;
    public String manifestUrl;
    public String requestPath;
    public long timeoutMs;
    public Object result;
    public int stateFlags;
    public final RequestSigner signer;

    public SuspendContinuation(RequestSigner signer, u6.c_2 completion) {
        super(completion);
        this.signer = signer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so this sets only that bit of stateFlags and
        // keeps the lower bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.signer.request(null, null, null, null, null, 0L, null, null, null, this);
    }
}

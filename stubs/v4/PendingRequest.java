// Stand-in for a minified pending Play Integrity request (only stored).
package v4;

public final class PendingRequest {
}

package app.license;

/**
 * Outcome of verifying one heartbeat envelope: GrantedDecision, ServerDeniedDecision or
 * InvalidProtocolDecision.
 */
public abstract sealed class LeaseRequestState permits GrantedDecision, ServerDeniedDecision, InvalidProtocolDecision {
}

package app.controlplane;

/**
 * Outcome of DeviceAuthenticator.ensureDeviceIdentity: ReadyContext, TransportFailure or
 * KeyMismatchNeedRecovery.
 */
public abstract sealed class BootstrapState permits ReadyContext, TransportFailure, KeyMismatchNeedRecovery {
}

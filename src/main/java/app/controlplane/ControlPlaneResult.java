package app.controlplane;

/**
 * Outcome of signing one Control Plane request: Signed, KeyInvalidated or Failed.
 */
public abstract sealed class ControlPlaneResult permits Signed, KeyInvalidated, Failed {
}

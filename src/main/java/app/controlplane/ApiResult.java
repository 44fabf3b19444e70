package app.controlplane;

/**
 * Outcome of one Control Plane request: Success (2xx, decoded body), HttpError (other status) or
 * TransportError (no usable response).
 */
public abstract sealed class ApiResult permits Success, HttpError, TransportError {
}

package app.license;

/**
 * What a verified lease can grant. The server names them in allowed_features (case ignored).
 */
public enum Feature {
    VOD,
    LIVE,
    CLOUD_SYNC
}

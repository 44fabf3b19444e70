package attestation;

/**
 * Where an IntegrityReport's evidence comes from: the client's own observations, or an attested
 * key certificate chain. (Not the image loader's app.imageloader.HttpSuccessResponse.)
 */
public enum HttpSuccessResponse {
    CLIENT_OBSERVED,
    ATTESTED
}

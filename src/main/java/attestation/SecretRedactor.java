/*
 * Scrubs a string using three case-insensitive patterns applied in a fixed order. First come
 * credential-style query parameters, then the two path segments after a live, movie, series or
 * timeshift element, and finally bearer tokens.
 */
package attestation;

import app.data.repository.MultiCaseLambda;

import k7.Regex;

public abstract class SecretRedactor {
    public static final Regex bearerPattern;
    public static final Regex mediaPathPattern;
    public static final Regex secretParamPattern;

    static {
        // Group 1 is the parameter name and group 2 its value. The value runs up to the next
        // ampersand, whitespace or quote character.
        Regex regex = new Regex("(?i)(password|pass|username|user|token|sig|X-Amz-Signature|X-Amz-Credential|qr_token|aes_key_b64)=([^&\\s\"']+)");
        secretParamPattern = regex;
        Regex regex2 = new Regex("(?i)/(live|movie|series|timeshift)/([^/\\s]+)/([^/\\s]+)/");
        mediaPathPattern = regex2;
        // Matches the word Bearer, whitespace and a token made of letters, digits and ._-~+/=
        // characters; each whole match becomes Bearer [REDACTED].
        bearerPattern = new Regex("(?i)Bearer\\s+[A-Za-z0-9._\\-~+/=]+");
    }

    // Masks credential parameters, media path segments and bearer tokens, then caps the result at 512 chars.
    public static String redact(String str) {
        // Null input returns an empty string instead of throwing.
        if (str == null || k7.l_2.z0(str)) {
            return "";
        }
        return k7.l_2.W0(512, bearerPattern.replace(mediaPathPattern.replace(secretParamPattern.replace(str, new MultiCaseLambda(5)), new MultiCaseLambda(6)), "Bearer [REDACTED]"));
    }
}

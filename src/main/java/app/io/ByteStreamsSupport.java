package app.io;

/**
 * Made once when ByteStreamUtils loads; holds nothing.
 */
final class ByteStreamsSupport {
}

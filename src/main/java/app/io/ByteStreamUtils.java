package app.io;

import e7.CoroutineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Static helpers that read a whole stream into one byte array, capped at SOFT_MAX_ARRAY_LENGTH
 * bytes.
 */
public abstract class ByteStreamUtils {

    static {
        new ByteStreamsSupport();
    }

    // Upper bound on the number of bytes collected into one array.
    private static final int SOFT_MAX_ARRAY_LENGTH = 0x7fffffff - 8;

    // Joins the queued chunks into a single array of the given total length.
    public static byte[] concatBuffers(ArrayDeque bufs, int total) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        final byte[] first = (byte[]) bufs.remove();
        // The first chunk is returned as is when it holds exactly total bytes. Otherwise copyOf
        // pads or truncates it to total, and the loop fills the rest.
        if (first.length == total) {
            return first;
        }

        // Copy each following chunk, trimming the final one.
        int taken = 0;
        int remaining = total - first.length;
        final byte[] result = Arrays.copyOf(first, total);
        for (byte[] buf; remaining > 0; remaining -= taken) {
            buf = (byte[]) bufs.remove();
            taken = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, total - remaining, taken);
        }
        return result;
    }

    /**
     * Reads all bytes from an input stream into a byte array.
     *
     * @throws OutOfMemoryError if the input does not fit in a byte array
     * @return the complete data from the stream
     */
    public static byte[] readFully(InputStream input) throws IOException {
        // Throws NullPointerException on a null stream before anything is allocated.
        input.getClass();

        final ArrayDeque bufs = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so this always starts at 128 bytes.
        int chunk = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < SOFT_MAX_ARRAY_LENGTH) {
            // Clamping the last chunk keeps total from ever passing the soft limit.
            int cap = Math.min(chunk, SOFT_MAX_ARRAY_LENGTH - total);
            byte[] buf = new byte[cap];
            bufs.add(buf);
            int chunkRead = 0;
            // read() may return fewer bytes than asked, so each chunk is filled by repeated reads.
            while (chunkRead < cap) {
                int n = input.read(buf, chunkRead, cap - chunkRead);
                if (n == -1) {
                    // total counts only the bytes read, so the unfilled tail of the last chunk is
                    // dropped.
                    return concatBuffers(bufs, total);
                }
                chunkRead += n;
                total += n;
            }
            // Chunks grow fourfold while small, then double.
            chunk = CoroutineUtils.longToInt((long) chunk * (chunk < 4096 ? 4 : 2));
        }

        // The limit was reached; any further byte means the input is too large.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(bufs, SOFT_MAX_ARRAY_LENGTH);
    }

}

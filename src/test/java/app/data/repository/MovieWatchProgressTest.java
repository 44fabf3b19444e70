/*
 * Checks MovieWatchProgress on its own: it encodes and decodes with the default Json and its
 * serializer, applies the resume rule and the progress fraction, and rejects input that lacks the
 * movie id.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class MovieWatchProgressTest {

    @Test
    public void progressSurvivesJsonRoundTripAndResumesAtItsPosition() {
        // 2_400_000 of 6_000_000 ms gives the 0.4 checked below.
        MovieWatchProgress stopped = new MovieWatchProgress(501L, 2_400_000L, 6_000_000L, false, 1_700_000_000_000L);
        String text = Json.Default.encodeToString(MovieWatchProgressSerializer.INSTANCE, stopped);
        MovieWatchProgress restored = (MovieWatchProgress) Json.Default.decodeFromString(MovieWatchProgressSerializer.INSTANCE, text);
        assertEquals(stopped, restored);
        assertTrue(restored.isResumable());
        assertEquals(0.4f, restored.getProgress(), 0.001f);
    }

    @Test
    public void watchedMovieIsNotResumedAndShowsFull() {
        // A watched entry with position 0 still reports full progress.
        MovieWatchProgress watched = new MovieWatchProgress(501L, 0L, 6_000_000L, true, 1L);
        assertFalse(watched.isResumable());
        assertEquals(1.0f, watched.getProgress(), 0.0f);
        // under 15 s nothing is resumed
        assertFalse(new MovieWatchProgress(502L, 14_000L, 6_000_000L, false, 1L).isResumable());
    }

    @Test(expected = MissingFieldException.class)
    public void entryWithoutMovieIdIsRejected() {
        // positionMs alone is not enough; the movie id must be present.
        Json.Default.decodeFromString(MovieWatchProgressSerializer.INSTANCE, "{\"positionMs\":1000}");
    }
}

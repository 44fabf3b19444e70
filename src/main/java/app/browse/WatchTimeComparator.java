/*
 * Orders movies, series or channels for sorting, with variant choosing how each pair is read.
 * Movie variants look up each item's MovieWatchProgress in lookup by id, and series variants look
 * up its SeriesWatchSummary. Both then compare the updatedAt values through q5.c0_2.t, passing the
 * second item's time first. The default branch reads an Integer rank for each channel's lowercased
 * category and passes the first item's rank first.
 */
package app.browse;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import app.data.repository.MovieWatchProgress;
import app.data.repository.SeriesWatchSummary;
import com.zenmedor.app.data.model.ChannelEntity;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class WatchTimeComparator implements Comparator {

    /**
     * 0, 2 and 3 compare MovieItem; 1, 4 and 5 compare SeriesItem; any other value compares
     * ChannelEntity. The branches within each group are identical.
     */
    public final int variant;

    /**
     * Keyed by item id for the watch variants and by lowercase category name for the channel
     * variant; it is only read here, never modified.
     */
    public final Map lookup;

    public WatchTimeComparator(Map map, int variant) {
        this.variant = variant;
        this.lookup = map;
    }

    // Watch-progress variants order the most recently updated first; the default orders channels by category rank.
    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.variant) {
            // Example: with A updated at 500 and B at 800, compare(A, B) passes (800, 500), the
            // reverse of the channel branch's argument order.
            case 0: {
                Long secondId = ((MovieItem) obj2).id;
                Map map = this.lookup;
                // Each id is boxed to Long for the lookup, so the map must be keyed by Long for
                // entries to be found.
                MovieWatchProgress secondProgress = (MovieWatchProgress) map.get(secondId);
                Long secondTime;
                if (secondProgress != null) {
                    secondTime = secondProgress.updatedAt;
                } else {
                    // An item with no progress entry is treated as updated at time 0.
                    secondTime = 0L;
                }
                MovieWatchProgress firstProgress = (MovieWatchProgress) map.get(((MovieItem) obj).id);
                Long firstTime;
                if (firstProgress != null) {
                    firstTime = firstProgress.updatedAt;
                } else {
                    firstTime = 0L;
                }
                result = q5.c0_2.t(secondTime, firstTime);
                break;
            }
            // Same as variant 0, but reads SeriesWatchSummary entries for SeriesItem ids.
            case 1: {
                Long secondId = ((SeriesItem) obj2).id;
                Map map = this.lookup;
                // Series summaries are found the same way, by the Long id of each SeriesItem.
                SeriesWatchSummary secondSummary = (SeriesWatchSummary) map.get(secondId);
                Long secondTime;
                if (secondSummary != null) {
                    secondTime = secondSummary.updatedAt;
                } else {
                    secondTime = 0L;
                }
                SeriesWatchSummary firstSummary = (SeriesWatchSummary) map.get(((SeriesItem) obj).id);
                Long firstTime;
                if (firstSummary != null) {
                    firstTime = firstSummary.updatedAt;
                } else {
                    firstTime = 0L;
                }
                result = q5.c0_2.t(secondTime, firstTime);
                break;
            }
            // Identical to variant 0.
            case 2: {
                Long secondId = ((MovieItem) obj2).id;
                Map map = this.lookup;
                MovieWatchProgress secondProgress = (MovieWatchProgress) map.get(secondId);
                Long secondTime;
                if (secondProgress != null) {
                    secondTime = secondProgress.updatedAt;
                } else {
                    secondTime = 0L;
                }
                MovieWatchProgress firstProgress = (MovieWatchProgress) map.get(((MovieItem) obj).id);
                Long firstTime;
                if (firstProgress != null) {
                    firstTime = firstProgress.updatedAt;
                } else {
                    firstTime = 0L;
                }
                result = q5.c0_2.t(secondTime, firstTime);
                break;
            }
            // Identical to variant 0.
            case 3: {
                Long secondId = ((MovieItem) obj2).id;
                Map map = this.lookup;
                MovieWatchProgress secondProgress = (MovieWatchProgress) map.get(secondId);
                Long secondTime;
                if (secondProgress != null) {
                    secondTime = secondProgress.updatedAt;
                } else {
                    secondTime = 0L;
                }
                MovieWatchProgress firstProgress = (MovieWatchProgress) map.get(((MovieItem) obj).id);
                Long firstTime;
                if (firstProgress != null) {
                    firstTime = firstProgress.updatedAt;
                } else {
                    firstTime = 0L;
                }
                result = q5.c0_2.t(secondTime, firstTime);
                break;
            }
            // Identical to variant 1.
            case 4: {
                Long secondId = ((SeriesItem) obj2).id;
                Map map = this.lookup;
                SeriesWatchSummary secondSummary = (SeriesWatchSummary) map.get(secondId);
                Long secondTime;
                if (secondSummary != null) {
                    secondTime = secondSummary.updatedAt;
                } else {
                    secondTime = 0L;
                }
                SeriesWatchSummary firstSummary = (SeriesWatchSummary) map.get(((SeriesItem) obj).id);
                Long firstTime;
                if (firstSummary != null) {
                    firstTime = firstSummary.updatedAt;
                } else {
                    firstTime = 0L;
                }
                result = q5.c0_2.t(secondTime, firstTime);
                break;
            }
            // Identical to variant 1.
            case 5: {
                Long secondId = ((SeriesItem) obj2).id;
                Map map = this.lookup;
                SeriesWatchSummary secondSummary = (SeriesWatchSummary) map.get(secondId);
                Long secondTime;
                if (secondSummary != null) {
                    secondTime = secondSummary.updatedAt;
                } else {
                    secondTime = 0L;
                }
                SeriesWatchSummary firstSummary = (SeriesWatchSummary) map.get(((SeriesItem) obj).id);
                Long firstTime;
                if (firstSummary != null) {
                    firstTime = firstSummary.updatedAt;
                } else {
                    firstTime = 0L;
                }
                result = q5.c0_2.t(secondTime, firstTime);
                break;
            }
            default: {
                Map map = this.lookup;
                // Category names are lowercased with Locale.ROOT before the lookup, so the keys in
                // lookup must already be lowercase; a null category would make toLowerCase throw.
                Integer firstRank = (Integer) map.get(((ChannelEntity) obj).getCategory().toLowerCase(Locale.ROOT));
                if (firstRank == null) {
                    // Every unranked category gets 9999, so unranked categories compare as equal
                    // to each other. For example, with ranks news 0 and sports 1, comparing a
                    // Sports channel with a Kids channel passes (1, 9999).
                    firstRank = 9999;
                }
                Integer secondRank = (Integer) map.get(((ChannelEntity) obj2).getCategory().toLowerCase(Locale.ROOT));
                if (secondRank == null) {
                    secondRank = 9999;
                }
                result = q5.c0_2.t(firstRank, secondRank);
                break;
            }
        }
        return result;
    }
}

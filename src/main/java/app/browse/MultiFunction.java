/*
 * Packs many unrelated two-argument functions into one class, with variant choosing the branch.
 * The branches cover string and numeric keys built from programs, channels, categories, movies,
 * series, seasons, episodes and settings; channel id equality; and folds over coroutine context
 * elements that count, find or collect s7.u_2 entries. The key branches from 11 upward take an
 * Integer first argument that is unboxed but unused, and pass the item under a short name to
 * c7.l_2.e before reading one field.
 */
package app.browse;

import app.data.model.EpisodeItem;
import app.data.model.MovieItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.data.model.VodCategory;
import app.tv.ui.LegalPolicySection;
import app.tv.ui.SettingsCategory;
import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;

public final class MultiFunction implements b7.e_2 {

    /**
     * Selects the branch in invoke; any value above 22 falls through to the SettingsCategory key.
     */
    public final int variant;

    public MultiFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object valueOf;
        switch (this.variant) {
            // Joins the program id, the start epoch seconds and the Integer argument with
            // underscores; for example, id 42, start 1000 and index 3 give "42_1000_3".
            case 0:
                int intValue = ((Integer) obj).intValue();
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj2;
                c7.l_2.e("prog", epgProgramEntity);
                return epgProgramEntity.getId() + "_" + epgProgramEntity.getStartEpochSeconds() + "_" + intValue;
            // Cases 1 and 2 behave the same way and return true when both channels have the same
            // id.
            case 1:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                channelEntity.getId();
                ((ChannelEntity) obj2).getId();
                return Boolean.valueOf(channelEntity.getId() == ((ChannelEntity) obj2).getId());
            case 2:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                channelEntity2.getId();
                ((ChannelEntity) obj2).getId();
                return Boolean.valueOf(channelEntity2.getId() == ((ChannelEntity) obj2).getId());
            // Returns the Boolean accumulator unchanged and ignores the context element.
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s6.g_2 coroutineContextElement = (s6.g_2) obj2;
                return Boolean.valueOf(booleanValue);
            // Cases 4 and 5 both combine the context with the element through S.
            case 4:
                s6.i_2 coroutineContext = (s6.i_2) obj;
                s6.g_2 coroutineContextElement2 = (s6.g_2) obj2;
                return coroutineContext.S(coroutineContextElement2);
            case 5:
                s6.i_2 coroutineContext2 = (s6.i_2) obj;
                s6.g_2 coroutineContextElement3 = (s6.g_2) obj2;
                return coroutineContext2.S(coroutineContextElement3);
            case 6:
                return Boolean.valueOf(c7.l_2.a(obj, obj2));
            // Adds one to the Integer argument; the second argument is not read.
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            // If the element is an s7.u_2, an accumulator that is not an Integer counts as 1, and
            // the result is count plus 1, so 2 becomes 3. An accumulator of 0 is replaced by the
            // element itself, and other elements leave the accumulator as it is.
            case 8:
                Object element = (s6.g_2) obj2;
                if (element instanceof s7.u_2) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    valueOf = count == 0 ? element : Integer.valueOf(count + 1);
                } else {
                    valueOf = obj;
                }
                return valueOf;
            // Keeps the first s7.u_2 found, because a non-null accumulator is returned unchanged
            // and later elements never replace it.
            case 9:
                s7.u_2 threadElement = (s7.u_2) obj;
                s6.g_2 coroutineContextElement4 = (s6.g_2) obj2;
                if (threadElement == null && (coroutineContextElement4 instanceof s7.u_2)) {
                    threadElement = (s7.u_2) coroutineContextElement4;
                }
                return threadElement;
            // Appends each s7.u_2 to threadState: the value from b(threadState.a) goes to b[d],
            // the element goes to c[d], then d advances. Both arrays need a free slot at d, or the
            // store throws.
            case 10:
                s7.x_2 threadState = (s7.x_2) obj;
                s6.g_2 coroutineContextElement5 = (s6.g_2) obj2;
                if (coroutineContextElement5 instanceof s7.u_2) {
                    s7.u_2 threadElement2 = (s7.u_2) coroutineContextElement5;
                    int index = threadState.d;
                    threadState.b[index] = threadElement2.b(threadState.a);
                    threadState.d = index + 1;
                    threadState.c[index] = threadElement2;
                }
                return threadState;
            case 11:
                ((Integer) obj).intValue();
                CategoryEntity categoryEntity = (CategoryEntity) obj2;
                c7.l_2.e("it", categoryEntity);
                return categoryEntity.getCategoryId();
            case 12:
                ((Integer) obj).intValue();
                ChannelEntity channelEntity3 = (ChannelEntity) obj2;
                c7.l_2.e("channel", channelEntity3);
                return Long.valueOf(channelEntity3.getId());
            case 13:
                ((Integer) obj).intValue();
                ChannelEntity channelEntity4 = (ChannelEntity) obj2;
                c7.l_2.e("it", channelEntity4);
                return Long.valueOf(channelEntity4.getId());
            case 14:
                ((Integer) obj).intValue();
                LegalPolicySection legalPolicySection = (LegalPolicySection) obj2;
                c7.l_2.e("sec", legalPolicySection);
                // The key is built by a0.s.g from the "legal_sec_" prefix and the section number.
                return a0.s.g("legal_sec_", legalPolicySection.number);
            case 15:
                ((Integer) obj).intValue();
                MovieItem movieItem = (MovieItem) obj2;
                c7.l_2.e("m", movieItem);
                // Cases 15 and 19 pass different prefixes to a0.s.f together with the movie or
                // series id.
                return a0.s.f("cw_movie_", movieItem.id);
            case 16:
                ((Integer) obj).intValue();
                VodCategory vodCategory = (VodCategory) obj2;
                c7.l_2.e("cat", vodCategory);
                return vodCategory.id;
            case 17:
                ((Integer) obj).intValue();
                MovieItem movieItem2 = (MovieItem) obj2;
                c7.l_2.e("movie", movieItem2);
                // Cases 12, 13, 17 and 18 return the numeric id boxed as a Long rather than as a
                // string.
                return Long.valueOf(movieItem2.id);
            case 18:
                ((Integer) obj).intValue();
                SeriesItem seriesItem = (SeriesItem) obj2;
                c7.l_2.e("item", seriesItem);
                return Long.valueOf(seriesItem.id);
            case 19:
                ((Integer) obj).intValue();
                SeriesItem seriesItem2 = (SeriesItem) obj2;
                c7.l_2.e("s", seriesItem2);
                return a0.s.f("cw_series_", seriesItem2.id);
            case 20:
                ((Integer) obj).intValue();
                VodCategory vodCategory2 = (VodCategory) obj2;
                c7.l_2.e("cat", vodCategory2);
                return vodCategory2.id;
            case 21:
                ((Integer) obj).intValue();
                SeasonItem seasonItem = (SeasonItem) obj2;
                c7.l_2.e("season", seasonItem);
                return seasonItem.seasonNumber;
            case 22:
                ((Integer) obj).intValue();
                EpisodeItem episodeItem = (EpisodeItem) obj2;
                c7.l_2.e("ep", episodeItem);
                return episodeItem.id;
            default:
                ((Integer) obj).intValue();
                SettingsCategory settingsCategory = (SettingsCategory) obj2;
                c7.l_2.e("cat", settingsCategory);
                return settingsCategory.key;
        }
    }
}

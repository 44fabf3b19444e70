/*
 * Dispatches one-argument UI callbacks from the browse screens to a shared MainViewModel. Each
 * instance is built with an action code, and invoke casts its argument to the type that code
 * expects before calling the view model or its repositories: a channel, movie, series, category
 * name or index, key code, season or step. Most codes return Unit, while codes 21, 22 and 23
 * return a value to the caller. Several codes read a view-model state flow before writing it, so
 * those flows must already hold non-null values.
 */
package app.browse;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;

import androidx.lifecycle.f0;
import androidx.lifecycle.o0_2;

import app.license.Feature;
import n7.CoroutineBuilders;
import b7.Function1;
import c7.Intrinsics;
import o6.Unit;
import app.series.SeriesEpisodeLoader;
import app.data.repository.FileStoreTask;
import app.data.repository.MovieWatchProgress;
import app.data.repository.SyncStateStore;
import u5.VodRepository;
import app.util.BooleanChangeTracker;
import app.text.StringUtils;
import k3.a_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelListActions implements Function1 {

    /**
     * Shared by every action code, and one view model can back many instances that carry different
     * codes.
     */
    public final MainViewModel viewModel;
    /**
     * Selects the branch in invoke. Any code outside 0 to 24 takes the default branch, which
     * forwards an integer key just as codes 3, 8, 13 and 16 do.
     */
    public final int action;

    public ChannelListActions(MainViewModel mainViewModel, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type for the code, the cast throws ClassCastException
        // before any state changes.
        switch (this.action) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                ChannelEntity ch = (ChannelEntity) obj;
                Intrinsics.e("ch", ch);
                // Remote key 1 is sent before playback starts, and handleExit(true) runs last, so
                // a channel picked here always goes through these three steps in this order.
                viewModel.onRemoteKey(1);
                viewModel.playChannel(ch);
                viewModel.handleExit(true);
                return Unit.a;
            }
            case 1: {
                MainViewModel viewModel = this.viewModel;
                MovieItem movie = (MovieItem) obj;
                Intrinsics.e("movie", movie);
                // This passes false as the second argument, while code 10 passes true for the same
                // kind of movie.
                viewModel.selectMovie(movie, false);
                return Unit.a;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                SeriesItem series = (SeriesItem) obj;
                Intrinsics.e("series", series);
                // Key 3 is sent before selectSeries, unlike code 14, which selects a series
                // without sending any key.
                viewModel.onRemoteKey(3);
                viewModel.selectSeries(series);
                return Unit.a;
            }
            case 3: {
                MainViewModel viewModel = this.viewModel;
                Integer key = (Integer) obj;
                // getClass is called only for its null check, so a null key throws
                // NullPointerException here.
                key.getClass();
                viewModel.onRemoteKey(key);
                return Unit.a;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                ChannelEntity ch = (ChannelEntity) obj;
                Intrinsics.e("ch", ch);
                ChannelEntity current = (ChannelEntity) viewModel.currentChannel.getValue();
                // Ids are compared, so a different instance with the same id counts as the current
                // channel. Choosing it shows or hides the full-screen player instead of restarting
                // playback.
                if (current != null && current.getId() == ch.getId()) {
                    MutableStateFlow controlsVisible = viewModel.controlsVisible;
                    // Reads the current Boolean and writes its negation, so this flow must already
                    // hold a non-null value.
                    controlsVisible.setValue(Boolean.valueOf(!((Boolean) controlsVisible.getValue()).booleanValue()));
                } else {
                    viewModel.playChannel(ch);
                }
                return Unit.a;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                ChannelEntity ch = (ChannelEntity) obj;
                Intrinsics.e("ch", ch);
                ch.getCategory();
                MutableStateFlow filtering = viewModel._isFiltering;
                Boolean bool = Boolean.TRUE;
                filtering.getClass();
                // Filtering is switched on before any load, and code 6 switches it back off once a
                // category is chosen.
                filtering.setValue(bool);
                // A background job is launched on the view model's scope only when the category
                // list is empty; otherwise nothing is launched.
                if (((List) viewModel.categoriesState.getValue()).isEmpty()) {
                    a_2 scope = o0_2.h(viewModel);
                    CoroutineBuilders.launch(scope, u7.d_2.f, null, new ServiceWarmupLambda(3, viewModel, null), 2);
                }
                return Unit.a;
            }
            case 6: {
                MainViewModel viewModel = this.viewModel;
                // The category drawer (CategoryPicker.CategoryList) hands the picked row's index into the categories it shows.
                String category = viewModel.categoriesState.getValue().get((Integer) obj).getCustomName();
                // The row index must lie within the current list, or get throws
                // IndexOutOfBoundsException before anything is selected or filtering ends.
                Intrinsics.e("category", category);
                viewModel.selectCategory(category);
                MutableStateFlow filtering = viewModel._isFiltering;
                Boolean bool = Boolean.FALSE;
                filtering.getClass();
                // Filtering is cleared only after selectCategory returns, so it stays on if that
                // call throws.
                filtering.setValue(bool);
                return Unit.a;
            }
            case 7: {
                MainViewModel viewModel = this.viewModel;
                String it = (String) obj;
                Intrinsics.e("it", it);
                MutableStateFlow movieCategory = viewModel._movieCategory;
                movieCategory.getClass();
                // The category is stored before the permission check, so it is kept even when VOD
                // is not allowed and no fetch runs.
                movieCategory.setValue(it);
                if (viewModel.authorizationCoordinator.authorizedActions.isAllowed(Feature.VOD)) {
                    VodRepository vodRepository = viewModel.vodRepository;
                    vodRepository.getClass();
                    String trimmed = k7.l_2.Y0(it).toString();
                    Locale locale = Locale.ROOT;
                    String categoryKey = BooleanChangeTracker.lowercase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                    // Fetch a movie category on demand unless it is a virtual one or already present.
                    if (trimmed.length() != 0 && !categoryKey.equals("all") && !categoryKey.equals("continue_watching")
                            && !categoryKey.equals("watched") && !vodRepository.allMoviesLoaded) {
                        Collection collection = (Collection) ((Map) vodRepository.movieCategoryItems.getValue()).get(categoryKey);
                        // A job is launched only when the cached list for the key is missing or
                        // empty and add on requestedMovieCategories accepts the key. That add must
                        // return false for a key it already holds, so picking the same category
                        // again while its list is still empty launches nothing.
                        if ((collection == null || collection.isEmpty()) && vodRepository.requestedMovieCategories.add(categoryKey)) {
                            // The job receives both categoryKey, which indexes the cache, and the
                            // trimmed text.
                            CoroutineBuilders.launch(vodRepository.scope, null, null, new SeriesEpisodeLoader(vodRepository, categoryKey, trimmed, null), 3);
                        }
                    }
                }
                return Unit.a;
            }
            case 8: {
                MainViewModel viewModel = this.viewModel;
                Integer key = (Integer) obj;
                key.getClass();
                viewModel.onRemoteKey(key);
                return Unit.a;
            }
            case 9: {
                MainViewModel viewModel = this.viewModel;
                MovieItem movie = (MovieItem) obj;
                Intrinsics.e("it", movie);
                viewModel.selectMovie(movie, false);
                return Unit.a;
            }
            case 10: {
                MainViewModel viewModel = this.viewModel;
                MovieItem movie = (MovieItem) obj;
                Intrinsics.e("it", movie);
                viewModel.selectMovie(movie, true);
                return Unit.a;
            }
            case 11: {
                MainViewModel viewModel = this.viewModel;
                MovieItem movie = (MovieItem) obj;
                Intrinsics.e("it", movie);
                // Toggles the movie's watched flag in the in-memory progress map and then persists
                // the map.
                long movieId = movie.id;
                SyncStateStore syncStateStore = viewModel.watchHistoryRepository;
                MutableStateFlow progressState = syncStateStore.getMovieProgress();
                MovieWatchProgress previous = (MovieWatchProgress) ((Map) progressState.getValue()).get(movieId);
                boolean wasWatched = previous != null ? previous.isWatched : false;
                // A movie with no entry counts as unwatched, so the first toggle marks it watched.
                boolean watched = !wasWatched;
                // The new entry resets the position to 0, keeps any known duration (0 when there
                // is none) and records the current time. It is stored only on the path from
                // unwatched to watched.
                MovieWatchProgress updated = new MovieWatchProgress(movieId, 0L, previous != null ? previous.durationMs : 0L, watched, System.currentTimeMillis());
                // Unmarking removes the entry rather than storing isWatched false. For example, a
                // watched movie with id 42 leaves the map, and its next toggle creates a fresh
                // watched entry.
                if (wasWatched) {
                    Map map = (Map) progressState.getValue();
                    Long movieKey = Long.valueOf(movieId);
                    Intrinsics.e("<this>", map);
                    Map mutableMap = p6.x_2.h0(map);
                    mutableMap.remove(movieKey);
                    int size = mutableMap.size();
                    // After the removal, an empty result and a one-entry result are each swapped
                    // for a different map value, while larger maps keep the edited copy.
                    Map result = size != 0 ? size != 1 ? mutableMap : p6.x_2.toSingletonMap(mutableMap) : p6.u_2.d;
                    progressState.setValue(result);
                } else {
                    progressState.setValue(p6.x_2.plus((Map) progressState.getValue(), new o6.j_2(Long.valueOf(movieId), updated)));
                }
                // The write job is launched on both paths, and only after the flow has been set,
                // so it starts with the new map already in place.
                CoroutineBuilders.launch(syncStateStore.getScope(), null, null, new FileStoreTask(syncStateStore, null, 1), 3);
                return Unit.a;
            }
            case 12: {
                MainViewModel viewModel = this.viewModel;
                String it = (String) obj;
                Intrinsics.e("it", it);
                MutableStateFlow seriesCategory = viewModel._seriesCategory;
                seriesCategory.getClass();
                // Works like code 7 but for series. The category is stored first, and a fetch runs
                // only for a real, uncached key not yet requested, while not every series is
                // loaded.
                seriesCategory.setValue(it);
                if (viewModel.authorizationCoordinator.authorizedActions.isAllowed(Feature.VOD)) {
                    VodRepository vodRepository = viewModel.vodRepository;
                    vodRepository.getClass();
                    String trimmed = k7.l_2.Y0(it).toString();
                    Locale locale = Locale.ROOT;
                    String categoryKey = BooleanChangeTracker.lowercase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                    // Fetch a series category on demand unless it is a virtual one or already present.
                    if (trimmed.length() != 0 && !categoryKey.equals("all") && !categoryKey.equals("continue_watching")
                            && !categoryKey.equals("watched") && !vodRepository.allSeriesLoaded) {
                        Collection collection = (Collection) ((Map) vodRepository.seriesCategoryItems.getValue()).get(categoryKey);
                        // add on requestedSeriesCategories must return false for a key it already
                        // holds, which stops repeat fetches for the same key.
                        if ((collection == null || collection.isEmpty()) && vodRepository.requestedSeriesCategories.add(categoryKey)) {
                            CoroutineBuilders.launch(vodRepository.scope, null, null, new f0(vodRepository, categoryKey, trimmed, null, 19), 3);
                        }
                    }
                }
                return Unit.a;
            }
            case 13: {
                MainViewModel viewModel = this.viewModel;
                Integer key = (Integer) obj;
                key.getClass();
                viewModel.onRemoteKey(key);
                return Unit.a;
            }
            case 14: {
                MainViewModel viewModel = this.viewModel;
                SeriesItem series = (SeriesItem) obj;
                Intrinsics.e("it", series);
                viewModel.selectSeries(series);
                return Unit.a;
            }
            case 15: {
                MainViewModel viewModel = this.viewModel;
                Integer season = (Integer) obj;
                season.getClass();
                MutableStateFlow selectedSeason = viewModel._selectedSeason;
                selectedSeason.getClass();
                // The season number is stored as given, with no range check here.
                selectedSeason.setValue(season);
                return Unit.a;
            }
            case 16: {
                MainViewModel viewModel = this.viewModel;
                Integer key = (Integer) obj;
                key.getClass();
                viewModel.onRemoteKey(key);
                return Unit.a;
            }
            case 17: {
                MainViewModel viewModel = this.viewModel;
                Integer number = (Integer) obj;
                number.getClass();
                // The player's channel up/down step (+1/-1) goes to onNumberKey, not to onRemoteKey.
                viewModel.onNumberKey(number);
                return Unit.a;
            }
            case 18: {
                MainViewModel viewModel = this.viewModel;
                int step = ((Integer) obj).intValue();
                // Moves the selected category by the step. With names [A, B, C] and current C at
                // index 2, step 1 gives ((2+1)%3+3)%3 = 0, which is A. From A, step -1 gives
                // (-1%3+3)%3 = 2, which is C.
                List categories = (List) viewModel.categoriesState.getValue();
                // An empty category list leaves the selection unchanged.
                if (!categories.isEmpty()) {
                    ArrayList names = new ArrayList(categories.size());
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        names.add(((CategoryEntity) iterator.next()).getCustomName());
                    }
                    String current = (String) viewModel.selectedCategory.getValue();
                    int size = names.size();
                    int i = 0;
                    int found = -1;
                    while (true) {
                        if (i >= size) {
                            break;
                        } else if (StringUtils.equalsText((String) names.get(i), current)) {
                            found = i;
                            break;
                        } else {
                            i++;
                        }
                    }
                    // When the current name matches no category, counting starts from index 0, so
                    // step 1 picks the second name.
                    i = found >= 0 ? found : 0;
                    // Wraps around in both directions.
                    String next = (String) names.get(((((i + step) % names.size()) + names.size()) % names.size()));
                    Intrinsics.d("get(...)", next);
                    viewModel.selectCategory(next);
                }
                return Unit.a;
            }
            case 19: {
                MainViewModel viewModel = this.viewModel;
                ChannelEntity channel = (ChannelEntity) obj;
                Intrinsics.e("channel", channel);
                viewModel.playChannel(channel);
                return Unit.a;
            }
            case 20: {
                MainViewModel viewModel = this.viewModel;
                String category = (String) obj;
                Intrinsics.e("category", category);
                viewModel.selectCategory(category);
                return Unit.a;
            }
            case 21: {
                MainViewModel viewModel = this.viewModel;
                ChannelEntity ch = (ChannelEntity) obj;
                Intrinsics.e("ch", ch);
                // Returns toggleFavorite's result to the caller, whereas code 24 makes the same
                // call and returns Unit.
                return viewModel.toggleFavorite(ch);
            }
            case 22: {
                MainViewModel viewModel = this.viewModel;
                Integer number = (Integer) obj;
                number.getClass();
                // Plays the channel for this number only when one is found, and returns it or null
                // so the caller can tell a miss.
                ChannelEntity channelByNumber = viewModel.getChannelByNumber(number);
                if (channelByNumber != null) {
                    viewModel.playChannel(channelByNumber);
                }
                return channelByNumber;
            }
            case 23: {
                MainViewModel viewModel = this.viewModel;
                Integer number = (Integer) obj;
                number.getClass();
                // Looks the channel up without playing it.
                return viewModel.getChannelByNumber(number);
            }
            case 24: {
                MainViewModel viewModel = this.viewModel;
                ChannelEntity ch = (ChannelEntity) obj;
                Intrinsics.e("ch", ch);
                viewModel.toggleFavorite(ch);
                return Unit.a;
            }
            default: {
                MainViewModel viewModel = this.viewModel;
                Integer key = (Integer) obj;
                key.getClass();
                viewModel.onRemoteKey(key);
                return Unit.a;
            }
        }
    }
}

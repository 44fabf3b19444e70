/*
 * Turns a movie list, series list or VOD category list, plus a watch-progress map, into the list
 * shown on screen, with the integer variant picking one of four transforms. Variants 0 and 1 keep
 * only movies or series with resumable or in-progress entries and pass them to p6.l_2.d0 with the
 * matching WatchTimeComparator. Variants 2 and 3 insert counted synthetic categories for movies or
 * series. Each call to c builds a fresh instance of the same variant, stores its three inputs in
 * the mutable fields and runs invokeSuspend on them; when the boolean input is true, every variant
 * first drops keyword-blocked entries.
 */
package app.browse;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import app.data.model.VodCategory;
import app.data.repository.MovieWatchProgress;
import app.data.repository.SeriesWatchSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Arity 4 is passed to the superclass, matching c's three inputs plus the continuation.
 */
public final class CategoryListBuilder extends u6.i_2 implements b7.g_2 {

    /**
     * 0 is movies, 1 series, 2 movie categories and 3 series categories; c turns any other value
     * into 3.
     */
    public final int variant;

    public final MainViewModel viewModel;
    /**
     * These three are set by c on the fresh instance before invokeSuspend reads them. items holds
     * MovieItem, SeriesItem or VodCategory elements according to variant, and progressMap holds
     * MovieWatchProgress or SeriesWatchSummary values.
     */
    public List items;
    /**
     * When true, entries for which MainViewModel.containsBlockedKeyword returns true are dropped;
     * the progress map plays no part in this filter.
     */
    public boolean hideWatched;
    public Map progressMap;

    public CategoryListBuilder(int variant, MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Builds a new builder on each call instead of reusing this one, so separate runs never share
     * the items, flag and map fields. The second argument must be a non-null Boolean, because it
     * is unboxed before the switch.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj2).booleanValue();
        switch (this.variant) {
            case 0:
                CategoryListBuilder categoryListBuilder = new CategoryListBuilder(0, this.viewModel, (kotlin.coroutines.Continuation) obj4);
                categoryListBuilder.items = (List) obj;
                categoryListBuilder.hideWatched = ((Boolean) obj2).booleanValue();
                categoryListBuilder.progressMap = (Map) obj3;
                return categoryListBuilder.invokeSuspend(o6.z_2.a);
            case 1:
                CategoryListBuilder categoryListBuilder2 = new CategoryListBuilder(1, this.viewModel, (kotlin.coroutines.Continuation) obj4);
                categoryListBuilder2.items = (List) obj;
                categoryListBuilder2.hideWatched = ((Boolean) obj2).booleanValue();
                categoryListBuilder2.progressMap = (Map) obj3;
                return categoryListBuilder2.invokeSuspend(o6.z_2.a);
            case 2:
                CategoryListBuilder categoryListBuilder3 = new CategoryListBuilder(2, this.viewModel, (kotlin.coroutines.Continuation) obj4);
                categoryListBuilder3.items = (List) obj;
                categoryListBuilder3.hideWatched = ((Boolean) obj2).booleanValue();
                categoryListBuilder3.progressMap = (Map) obj3;
                return categoryListBuilder3.invokeSuspend(o6.z_2.a);
            default:
                CategoryListBuilder categoryListBuilder4 = new CategoryListBuilder(3, this.viewModel, (kotlin.coroutines.Continuation) obj4);
                categoryListBuilder4.items = (List) obj;
                categoryListBuilder4.hideWatched = ((Boolean) obj2).booleanValue();
                categoryListBuilder4.progressMap = (Map) obj3;
                return categoryListBuilder4.invokeSuspend(o6.z_2.a);
        }
    }

    /**
     * Each branch computes its list in one pass and returns it without suspending; e7.a_2.T
     * receives the resume value before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int inProgressCount;
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                Iterable movies = this.items;
                boolean hide = this.hideWatched;
                Map progress = this.progressMap;
                // A movie is kept only when MainViewModel.containsBlockedKeyword(title, genre)
                // returns false.
                if (hide) {
                    ArrayList allowed = new ArrayList();
                    for (Object element : movies) {
                        MovieItem movieItem = (MovieItem) element;
                        if (!MainViewModel.containsBlockedKeyword(movieItem.title, movieItem.genre)) {
                            allowed.add(element);
                        }
                    }
                    movies = allowed;
                }
                // A movie with no progress entry, or with one that is not resumable, is left out,
                // so an empty map gives an empty list.
                ArrayList resumable = new ArrayList();
                for (Object element : movies) {
                    // Ids are boxed to Long for the lookup, so the map must be keyed by Long for
                    // entries to be found.
                    MovieWatchProgress movieWatchProgress = (MovieWatchProgress) progress.get(new Long(((MovieItem) element).id));
                    if (movieWatchProgress != null && movieWatchProgress.isResumable()) {
                        resumable.add(element);
                    }
                }
                // The result is ordered through comparator variant 0, which reads each movie's
                // progress updatedAt from the same map.
                return p6.l_2.d0(resumable, new WatchTimeComparator(progress, 0));
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                Iterable series = this.items;
                boolean hide = this.hideWatched;
                Map progress = this.progressMap;
                // The same keyword filter as for movies, applied to the series title and genre.
                if (hide) {
                    ArrayList allowed = new ArrayList();
                    for (Object element : series) {
                        SeriesItem seriesItem = (SeriesItem) element;
                        if (!MainViewModel.containsBlockedKeyword(seriesItem.title, seriesItem.genre)) {
                            allowed.add(element);
                        }
                    }
                    series = allowed;
                }
                // A series is kept only when its summary exists and reports isInProgress;
                // comparator variant 1 then orders the series by the summary's updatedAt.
                ArrayList inProgress = new ArrayList();
                for (Object element : series) {
                    SeriesWatchSummary seriesWatchSummary = (SeriesWatchSummary) progress.get(new Long(((SeriesItem) element).id));
                    if (seriesWatchSummary != null && seriesWatchSummary.isInProgress()) {
                        inProgress.add(element);
                    }
                }
                return p6.l_2.d0(inProgress, new WatchTimeComparator(progress, 1));
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                List categories = this.items;
                boolean hide = this.hideWatched;
                Map progress = this.progressMap;
                // Categories are filtered on name and id instead of title and genre.
                if (hide) {
                    ArrayList allowed = new ArrayList();
                    for (Object element : categories) {
                        VodCategory vodCategory = (VodCategory) element;
                        if (!MainViewModel.containsBlockedKeyword(vodCategory.name, vodCategory.id)) {
                            allowed.add(element);
                        }
                    }
                    categories = allowed;
                }
                // Both counts come from every value in the progress map, not from the filtered
                // categories, so the keyword filter never changes them.
                Iterable values = progress.values();
                boolean isCollection = values instanceof Collection;
                // Map.values() is always a Collection, so this guard skips the loop only when the
                // map is empty, and the count then stays 0.
                if (!isCollection || !((Collection) values).isEmpty()) {
                    inProgressCount = 0;
                    for (Object next : values) {
                        // The count grows only for resumable entries; if the increment wraps past
                        // Integer.MAX_VALUE to a negative value, an ArithmeticException is thrown.
                        if (((MovieWatchProgress) next).isResumable() && (inProgressCount = inProgressCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    inProgressCount = 0;
                }
                Iterable values2 = progress.values();
                int watchedCount = 0;
                if (!isCollection || !((Collection) values2).isEmpty()) {
                    int counted = 0;
                    for (Object next : values2) {
                        // Each entry is tested separately for each total, so an entry that is both
                        // resumable and has isWatched set adds to both counts.
                        if (((MovieWatchProgress) next).isWatched && (counted = counted + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    watchedCount = counted;
                }
                // Inserts the synthetic categories; they follow "ALL" when it leads the list.
                if (!categories.isEmpty() && (inProgressCount != 0 || watchedCount != 0)) {
                    // The capacity leaves room for the two synthetic entries. Example: categories
                    // [ALL, Action, Drama] with 2 resumable entries and 1 watched entry give
                    // CONTINUE_WATCHING(2), ALL, WATCHED(1), Action, Drama. Without a leading ALL,
                    // the same counts give CONTINUE_WATCHING(2), WATCHED(1), then the categories.
                    ArrayList result = new ArrayList(categories.size() + 2);
                    // A count of zero omits its entry, so only one synthetic category may be
                    // added.
                    if (inProgressCount > 0) {
                        result.add(new VodCategory("CONTINUE_WATCHING", "▶ Continue Watching", "", inProgressCount));
                    }
                    VodCategory firstCategory = (VodCategory) p6.l_2.U(categories);
                    if (firstCategory == null || !c7.l_2.a(firstCategory.id, "ALL")) {
                        if (watchedCount > 0) {
                            result.add(new VodCategory("WATCHED", "✓ Watched Movies", "", watchedCount));
                        }
                        result.addAll(categories);
                    } else {
                        result.add(firstCategory);
                        if (watchedCount > 0) {
                            result.add(new VodCategory("WATCHED", "✓ Watched Movies", "", watchedCount));
                        }
                        // Copying starts at index 1 because the leading ALL was already added
                        // ahead of WATCHED.
                        int size = categories.size();
                        for (int index = 1; index < size; index++) {
                            result.add(categories.get(index));
                        }
                    }
                    return result;
                }
                // An empty category list, or zero for both counts, returns the list (after any
                // filtering) with no synthetic entries.
                return categories;
            }
            // Mirrors variant 2 for series: the progress values are SeriesWatchSummary, and the
            // watched label names series.
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                List categories = this.items;
                boolean hide = this.hideWatched;
                Map progress = this.progressMap;
                if (hide) {
                    ArrayList allowed = new ArrayList();
                    for (Object element : categories) {
                        VodCategory vodCategory = (VodCategory) element;
                        if (!MainViewModel.containsBlockedKeyword(vodCategory.name, vodCategory.id)) {
                            allowed.add(element);
                        }
                    }
                    categories = allowed;
                }
                // isCollection is computed once from progress.values() and reused by both counting
                // loops.
                boolean isCollection = progress.values() instanceof Collection;
                int watchedCount = 0;
                if (!isCollection || !((Collection) progress.values()).isEmpty()) {
                    inProgressCount = 0;
                    for (Object next : progress.values()) {
                        // A series counts toward Continue Watching when isInProgress holds.
                        if (((SeriesWatchSummary) next).isInProgress() && (inProgressCount = inProgressCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    inProgressCount = 0;
                }
                Iterable values = progress.values();
                if (!isCollection || !((Collection) values).isEmpty()) {
                    for (Object next : values) {
                        // A series counts as watched once watchedEpisodeCount is above 0, so one
                        // watched episode is enough.
                        if (((SeriesWatchSummary) next).watchedEpisodeCount > 0 && (watchedCount = watchedCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Inserts the synthetic categories; they follow "ALL" when it leads the list.
                if (!categories.isEmpty() && (inProgressCount != 0 || watchedCount != 0)) {
                    ArrayList result = new ArrayList(categories.size() + 2);
                    if (inProgressCount > 0) {
                        result.add(new VodCategory("CONTINUE_WATCHING", "▶ Continue Watching", "", inProgressCount));
                    }
                    VodCategory firstCategory = (VodCategory) p6.l_2.U(categories);
                    if (firstCategory == null || !c7.l_2.a(firstCategory.id, "ALL")) {
                        if (watchedCount > 0) {
                            result.add(new VodCategory("WATCHED", "✓ Watched Series", "", watchedCount));
                        }
                        result.addAll(categories);
                    } else {
                        result.add(firstCategory);
                        if (watchedCount > 0) {
                            result.add(new VodCategory("WATCHED", "✓ Watched Series", "", watchedCount));
                        }
                        int size = categories.size();
                        for (int index = 1; index < size; index++) {
                            result.add(categories.get(index));
                        }
                    }
                    return result;
                }
                return categories;
            }
        }
    }
}

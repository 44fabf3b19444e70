/*
 * A suspend step taking a list, a Boolean flag and a continuation. It drops movies, series or
 * channels for which MainViewModel.containsBlockedKeyword returns true, but only while the flag is
 * on. b builds a fresh instance of the same variant, stores the list and flag on it, and runs
 * invokeSuspend on it at once. invokeSuspend returns either the input list itself or a new
 * ArrayList of the kept elements. Variant 0 checks movie title and genre, variant 1 series title
 * and genre, and any other variant channel name and category.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

public final class RestrictedFilter extends u6.i_2 implements b7.f_2 {
    /**
     * Set by b on the new instance just before invokeSuspend reads them. Both must be assigned
     * first, or invokeSuspend sees null and false.
     */
    public List items;
    public boolean enabled;
    public final int variant;
    public final MainViewModel viewModel;

    public RestrictedFilter(int variant, MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        // The receiver's variant is copied into the new instance, so the element type it casts to
        // stays the same across calls.
        int variant = this.variant;
        List list = (List) first;
        // second must be a non-null Boolean; a null would throw on unboxing.
        boolean filterEnabled = (Boolean) second;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
        switch (variant) {
            case 0:
                {
                    // Each call gets its own instance, so items and enabled on the receiver are
                    // never changed by a call.
                    RestrictedFilter filter = new RestrictedFilter(0, viewModel, completion);
                    filter.items = list;
                    filter.enabled = filterEnabled;
                    return filter.invokeSuspend(o6.z_2.a);
                }
            case 1:
                {
                    RestrictedFilter filter = new RestrictedFilter(1, viewModel, completion);
                    filter.items = list;
                    filter.enabled = filterEnabled;
                    return filter.invokeSuspend(o6.z_2.a);
                }
            default:
                {
                    RestrictedFilter filter = new RestrictedFilter(2, viewModel, completion);
                    filter.items = list;
                    filter.enabled = filterEnabled;
                    return filter.invokeSuspend(o6.z_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    e7.a_2.T(result);
                    Iterable source = this.items;
                    // With the flag off, the input list object itself is returned, not a copy.
                    // Example: with [A, B, C] and only B blocked, the flag on gives a new [A, C];
                    // the flag off gives back the same [A, B, C]. An empty input stays empty.
                    if (enabled) {
                        ArrayList list = new ArrayList<>();
                        for (Object element : source) {
                            // Every element must be a MovieItem, or the loop throws
                            // ClassCastException partway through.
                            app.data.model.MovieItem movie = (app.data.model.MovieItem) element;
                            if (!MainViewModel.containsBlockedKeyword(movie.title, movie.genre)) {
                                list.add(element);
                            }
                        }
                        source = list;
                    }
                    return source;
                }
            case 1:
                {
                    e7.a_2.T(result);
                    Iterable source = this.items;
                    if (enabled) {
                        ArrayList list = new ArrayList<>();
                        for (Object element : source) {
                            app.data.model.SeriesItem series = (app.data.model.SeriesItem) element;
                            if (!MainViewModel.containsBlockedKeyword(series.title, series.genre)) {
                                list.add(element);
                            }
                        }
                        source = list;
                    }
                    return source;
                }
            default:
                {
                    e7.a_2.T(result);
                    Iterable source = this.items;
                    if (enabled) {
                        ArrayList list = new ArrayList<>();
                        for (Object element : source) {
                            ChannelEntity channel = (ChannelEntity) element;
                            // Channels are checked through getName and getCategory, where movies
                            // and series use their title and genre fields.
                            if (!MainViewModel.containsBlockedKeyword(channel.getName(), channel.getCategory())) {
                                list.add(element);
                            }
                        }
                        source = list;
                    }
                    return source;
                }
        }
    }
}

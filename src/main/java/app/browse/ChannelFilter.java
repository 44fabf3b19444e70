/*
 * Picks the channels to show for a category. It returns the full list for ALL or when k7.l_2.z0
 * accepts the name, the favorites by id for either favorites label, and otherwise the map's list
 * for the lowercased name.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChannelFilter extends u6.i_2 implements b7.h {
    public List channels;
    public Map channelsByCategory;
    public String category;
    public Set favoriteIds;

    public ChannelFilter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.T(obj);
        Iterable iterable = this.channels;
        Map map = this.channelsByCategory;
        String str = this.category;
        Set set = (Set) this.favoriteIds;
        if (c7.l_2.a(str, "ALL") || k7.l_2.z0(str)) {
            return iterable;
        }
        // The favorites labels match ignoring case, and the kept channels stay in the order of the
        // full list.
        if (str.equalsIgnoreCase("\u2605 Favorites") || str.equalsIgnoreCase("Favorites")) {
            ArrayList favorites = new ArrayList();
            for (Object element : iterable) {
                if (set.contains(new Long(((ChannelEntity) element).getId()))) {
                    favorites.add(element);
                }
            }
            return favorites;
        }
        // Map keys must be lowercase in Locale.ROOT form to match; a missing key returns p6.t_2.d.
        List list = (List) map.get(str.toLowerCase(Locale.ROOT));
        return list == null ? p6.t_2.d : list;
    }
}

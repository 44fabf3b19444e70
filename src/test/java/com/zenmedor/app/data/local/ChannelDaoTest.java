/*
 * Tests the channel DAO against the app's Room database under Robolectric, calling each suspending
 * DAO method from Java by blocking until it finishes. Each test opens the database through
 * openDao, inserts channels built by channel, and reads them back through await. The first test
 * checks display order, the count, the category list and the active-playlist flag; the second
 * checks a category rename and clearing the table.
 */
package com.zenmedor.app.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The database as DI builds it (o3.a0_2, the Room builder), through the decompiled ChannelDao. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelDaoTest {

    /**
     * Matches the compiled shape of a suspend function seen from Java: it takes the continuation
     * and returns the result or the suspension marker.
     */
    interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    static <T> T await(Call call) throws InterruptedException {
        // runBlocking supplies the continuation and waits on the calling thread; the unchecked
        // cast lets each caller choose the result type, so a wrong choice fails only at the
        // caller's cast.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    static ChannelDao openDao() {
        AppDatabase db = (AppDatabase) new o3.a0_2(RuntimeEnvironment.getApplication()).a();
        return db.getChannelDao();
    }

    static ChannelEntity channel(int n, String name, String category) {
        // Channel n gets number n and stream id 100 + n, so channel(2, "B", "News") has number 2
        // and stream id 102.
        return new ChannelEntity(0, 100 + n, n, name, "http://logo/" + n, "http://s/" + n + ".ts", category, "1080p", "ts", true);
    }

    @Test
    public void channelsAndPlaylistsAreStoredAndReadBackInDisplayOrder() throws Exception {
        ChannelDao dao = openDao();
        // B is inserted before A, so A coming back first shows the read sorts by number, not by
        // insertion.
        await(c -> dao.insertChannels(Arrays.asList(channel(2, "B", "News"), channel(1, "A", "Sports")), c));
        List<ChannelEntity> all = await(dao::getAllChannels);
        assertEquals(2, all.size());
        assertEquals("A", all.get(0).getName());
        assertEquals(2, (int) (Integer) await(dao::getChannelCount));
        assertEquals(Arrays.asList("News", "Sports"), await(dao::getDistinctCategoriesFromChannels));

        assertNull(await(dao::getActivePlaylist));
        long id = (Long) await(c -> dao.insertPlaylist(new PlaylistEntity(0, "P", "h", "u", "p", true, 1L), c));
        assertTrue(id > 0);
        PlaylistEntity active = await(dao::getActivePlaylist);
        assertEquals("P", active.getName());
        // With every playlist deactivated, no playlist is active and the lookup returns null
        // again.
        await(dao::deactivateAllPlaylists);
        assertNull(await(dao::getActivePlaylist));
    }

    @Test
    public void renamingACategoryMovesItsChannelsAndClearEmptiesTheTable() throws Exception {
        ChannelDao dao = openDao();
        await(c -> dao.insertChannels(Arrays.asList(channel(1, "A", "News"), channel(2, "B", "Kids")), c));
        await(c -> dao.updateCategoryName("News", "Headlines", c));
        // The renamed category replaces News, and Headlines sorts before Kids.
        assertEquals(Arrays.asList("Headlines", "Kids"), await(dao::getDistinctCategoriesFromChannels));
        await(dao::clearChannels);
        assertEquals(0, (int) (Integer) await(dao::getChannelCount));
    }
}

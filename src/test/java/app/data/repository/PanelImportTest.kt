/*
 * Each test logs into a local panel server, mostly with the shared sample catalogue copied into
 * the cache, and checks what the repositories stored in the database and the secure store. New
 * repository instances over the same dao and secure store play the part of an app restart, so the
 * assertions read state back from storage. The panels list collects every server started, so
 * stopPanels can close them after each test.
 */
package app.data.repository

import android.app.Application
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.controlplane.SyncedPlaylistPayload
import app.di.ApplicationModule
import app.livetv2.LiveTvRepository
import com.zenmedor.app.data.model.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import app.securestore.SecureStore
import attestation.SecureKeyValueStore
import com.zenmedor.app.data.local.AppDatabase
import com.zenmedor.app.data.local.ChannelDao
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.panel.PanelServer

/**
 * The login, playlist import, settings and channel paging jobs behind the licence gate: the repositories are built as DI builds them (ComponentProvider cases 9,
 * 29-31, 34, 35) and talk to the IPTV panel stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanelImportTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val panels = mutableListOf<PanelServer>()

    @org.junit.Before fun installKeystore() = standin.keystore.AndroidKeyStoreStandIn.install()

    @After
    fun stopPanels() = panels.forEach { it.close() }

    /**
     * Port 0 lets the server choose a free port.
     */
    private fun panel(catalogue: File): PanelServer = PanelServer.start(catalogue, 0).also { panels += it }

    private fun sampleCatalogue(): File {
        // The sample is copied into the app's cache directory; the source path is relative to the
        // working directory.
        val file = File(app.cacheDir, "sample-catalogue.json")
        file.writeText(File("stubs/standin/panel/sample-catalogue.json").readText())
        return file
    }

    /**
     * Lazy, so the database is opened only after Robolectric has created the application.
     */
    private val dao: ChannelDao by lazy { (o3.a0_2(app).a() as AppDatabase).channelDao }
    private val secureStore: SecureKeyValueStore by lazy {
        SecureKeyValueStore(File(app.noBackupFilesDir, "streamapp_security").apply { mkdirs() }, SecureStore(17))
    }

    private fun channelRepository() = ChannelRepository(app, dao, secureStore)

    @Test
    fun loginFillsTheDatabaseWithThePanelsCategoriesAndChannelsStoredEncrypted() = runBlocking {
        val base = panel(sampleCatalogue()).baseUrl()
        val repository = channelRepository()
        val result = repository.refreshPlaylist(base, "demo", "demo123", "Sample")
        // All seven live streams in the sample are imported.
        assertEquals(7, result.getOrThrow())

        val stored = dao.getAllChannels()
        assertEquals(7, stored.size)
        assertEquals(listOf("News", "Sports", "Kids"), dao.getAllCategories().map { it.customName })
        // Every stored stream URL is encrypted; decryptChannelStreamUrl gives back the plain form.
        assertTrue(stored.all { SecureKeyValueStore.isEncrypted(it.streamUrl) })
        assertEquals("$base/live/demo/demo123/101.ts", repository.decryptChannelStreamUrl(stored.first()).streamUrl)

        val row = dao.getActivePlaylist()!!
        // The active playlist's host and password are stored encrypted too.
        assertTrue(SecureKeyValueStore.isEncrypted(row.hostUrl) && SecureKeyValueStore.isEncrypted(row.password))
        // A new repository reloads and decrypts the saved state from storage.
        val state = channelRepository().loadSavedState()
        assertEquals(base, state.hostUrl)
        assertEquals("demo", state.username)
        assertEquals("demo123", state.password)
        assertEquals("$base/live/demo/demo123/101.ts", state.channels.first().streamUrl)
    }

    @Test
    fun theChannelsFlowEmitsAgainWhenALoginFillsTheDatabase() = runBlocking {
        val base = panel(sampleCatalogue()).baseUrl()
        val sizes = mutableListOf<Int>()
        withTimeout(10_000) {
            // The first emission is the empty table; only then is the import launched, so the flow
            // has to emit again once the table fills. Collection stops when a list of seven
            // arrives, within 10 s.
            dao.getAllChannelsFlow().first { rows ->
                sizes += (rows as List<*>).size
                if (sizes.size == 1) launch { channelRepository().refreshPlaylist(base, "demo", "demo123", "Sample").getOrThrow() }
                sizes.last() == 7
            }
        }
        assertEquals(0, sizes.first())
    }

    @Test
    fun aWrongPasswordIsRefusedWithThePanelsAnswer() = runBlocking {
        val base = panel(sampleCatalogue()).baseUrl()
        val repository = channelRepository()
        // Asks the panel directly; auth 0 means it refused the password.
        val auth = repository.getApiServiceInstance(base).authenticate("demo", "wrong")
        assertEquals(0, auth.userInfo.auth)
        assertTrue(repository.refreshPlaylist(base, "demo", "wrong", "Sample").isFailure)
        // A refused login writes no channels.
        assertEquals(0, dao.getChannelCount())
    }

    @Test
    fun anM3uOfFourEntriesImportsWithItsGroupsAndLogos() = runBlocking {
        val catalogue = File(app.cacheDir, "m3u-catalogue.json")
        catalogue.writeText(
            """{"users":[{"username":"u","password":"p"}],
               "live_categories":[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Music"}],
               "live_streams":[
                 {"stream_id":1,"name":"N1","category_id":"1","stream_icon":"http://logo/1.png"},
                 {"stream_id":2,"name":"N2","category_id":"1","stream_icon":"http://logo/2.png"},
                 {"stream_id":3,"name":"M1","category_id":"2","stream_icon":"http://logo/3.png"},
                 {"stream_id":4,"name":"M2","category_id":"2","stream_icon":"http://logo/4.png"}]}"""
        )
        val base = panel(catalogue).baseUrl()
        // Credentials travel in the M3U path, so username and password are passed empty.
        val result = channelRepository().refreshPlaylist("$base/u/p/playlist.m3u", "", "", "M3U")
        assertEquals(4, result.getOrThrow())
        val stored = dao.getAllChannels()
        // Each entry's group is named after its panel category.
        assertEquals(listOf("News", "News", "Music", "Music"), stored.map { it.category })
        // The third entry, M1, keeps its logo.
        assertEquals("http://logo/3.png", stored[2].logoUrl)
        assertEquals(listOf("News", "Music"), dao.getAllCategories().map { it.customName })
    }

    @Test
    fun aSecondPlaylistBecomesActiveAndTheFirstIsKept() = runBlocking {
        val base = panel(sampleCatalogue()).baseUrl()
        val repository = channelRepository()
        repository.refreshPlaylist(base, "demo", "demo123", "First").getOrThrow()
        // A copy of the first channel with id 0 and the name Only, so the second playlist holds
        // one channel.
        val second = arrayListOf(repository.decryptChannelStreamUrl(dao.getAllChannels().first()).copy(id = 0, name = "Only"))
        repository.saveChannels("Second", second).getOrThrow()

        val state = channelRepository().loadSavedState()
        // The latest save is active; the first playlist stays listed, inactive and with its
        // username.
        assertEquals("Second", state.currentPlaylist!!.name)
        assertEquals(listOf("First", "Second"), state.playlists.map { it.name })
        assertFalse(state.playlists.first().isActive)
        assertEquals("demo", state.playlists.first().username)
        assertEquals(listOf("Only"), state.channels.map { it.name })
    }

    private fun settings(): SettingsRepository {
        val channels = channelRepository()
        return SettingsRepository(app, dao, channels, u5.VodRepository(app, channels, secureStore), SyncStateStore(app), secureStore)
    }

    @Test
    fun aSettingWrittenIsReadBackAfterARestart() {
        // Each settings() call builds a new instance, so the last read shows that the toggle was
        // persisted.
        val before = settings().blockAdultFlow.value
        settings().toggleBlockAdult()
        assertEquals(!before, settings().blockAdultFlow.value)
    }

    @Test
    fun aPinLeftInPlainPreferencesMovesToTheSecureStore() = runBlocking {
        // The PIN sits in the plain preferences file before the repository starts.
        app.getSharedPreferences("zenmedor_settings", 0).edit().putString("parental_pin", "4321").commit()
        val first = settings()
        assertEquals("4321", first.parentalPinFlow.value)
        // Waits for the migration launched in the settings scope before checking the preferences.
        first.scope.coroutineContext.job.children.forEach { it.join() }
        assertFalse(first.prefs.contains("parental_pin"))
        // A fresh instance still reads the PIN, now from the secure store.
        assertEquals("4321", settings().parentalPinFlow.value)
    }

    @Test
    fun theLastChannelAndCategoryAndTheFavouritesAreRememberedAcrossARestart() = runBlocking {
        val repository = channelRepository()
        repository.refreshPlaylist(panel(sampleCatalogue()).baseUrl(), "demo", "demo123", "Sample").getOrThrow()
        val byName = dao.getAllChannels().associateBy { it.name }
        repository.setLastPlayedChannelId(byName.getValue("Football HD").id)
        repository.setLastSelectedCategory("Sports")
        // Toggling News One twice leaves it out, so only Sports Live stays a favourite.
        for (name in listOf("Sports Live", "News One", "News One")) repository.toggleFavoriteChannel(byName.getValue(name).id.toString())
        // A non-numeric id is refused with false.
        assertFalse(repository.toggleFavoriteChannel("not-a-number"))

        val state = channelRepository().loadSavedState()
        // lastProgramText holds the name of the last played channel.
        assertEquals("Football HD", state.lastProgramText)
        assertEquals("Sports", state.lastSelectedCategory)
        assertEquals(listOf("Sports Live"), state.channels.filter { it.id in state.favoriteChannelIds }.map { it.name })
    }

    @Test
    fun aSyncedPlaylistIsSavedWithItsCategoriesRenamedHiddenAndReordered() = runBlocking {
        val base = panel(sampleCatalogue()).baseUrl()
        val module = ApplicationModule(app)
        // hidden turns Kids off, renamed maps category id 1 to Headlines, and order puts category
        // 2 before 1.
        val payload = Json.decodeFromString(
            SyncedPlaylistPayload.Companion.serializer(),
            """{"playlistName":"Synced","server":"$base","username":"demo","password":"demo123",
               "categoryRules":{"hidden":["Kids"],"renamed":{"1":"Headlines"},"order":["2","1"]}}"""
        ) as SyncedPlaylistPayload
        // Five of the sample's seven channels are imported; no Kids channel appears in the listing
        // below.
        assertEquals(5, (module.liveTvRepository.get() as LiveTvRepository).importPlaylist(payload, null).getOrThrow())
        // the DI graph's database (AppDatabase.instance outlives one test class in the sandbox)
        val dao = module.channelDao.get() as ChannelDao

        val categories = dao.getAllCategories()
        // Category 2 (Sports) comes first, then the renamed category 1, and the hidden Kids last
        // and disabled.
        assertEquals(listOf("Sports", "Headlines", "Kids"), categories.map { it.customName })
        assertEquals(listOf(true, true, false), categories.map { it.isEnabled })
        assertEquals(
            listOf("Sports Live", "Football HD", "News One", "World News 24", "Business Today"),
            dao.getAllChannels().sortedBy { it.displayIndex }.map { it.name }
        )
        // The rename also reaches each channel's category field.
        assertEquals("Headlines", dao.getAllChannels().first { it.name == "News One" }.category)
    }

    @Test
    fun channelsArePagedInDisplayOrderWithTheirStreamUrlsDecrypted() = runBlocking {
        val base = panel(sampleCatalogue()).baseUrl()
        val repository = channelRepository()
        repository.refreshPlaylist(base, "demo", "demo123", "Sample").getOrThrow()
        // The event hook does nothing; the presenter only collects pages so a snapshot can be
        // read.
        val pages = object : PagingDataPresenter<ChannelEntity>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ChannelEntity>) {}
        }
        // collectLatest starts over whenever a new PagingData is emitted.
        val collecting = launch(Dispatchers.IO) { repository.getPagedChannels().collectLatest { pages.collectFrom(it) } }
        // Polls every 20 ms until seven items have loaded, for up to 10 s, and then stops
        // collecting.
        withTimeout(10_000) { while (pages.size < 7) delay(20) }
        collecting.cancel()
        val items = pages.snapshot().items
        // The paged order matches the dao's rows sorted by displayIndex.
        assertEquals(dao.getAllChannels().sortedBy { it.displayIndex }.map { it.name }, items.map { it.name })
        assertEquals("$base/live/demo/demo123/101.ts", items.first { it.name == "News One" }.streamUrl)
    }
}

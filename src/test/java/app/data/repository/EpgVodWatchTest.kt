/*
 * Each test runs the real repositories against a local panel server that serves a JSON catalogue
 * written by panel(), or against rows inserted straight into the database, and then asserts what
 * the app would show. The tests share one Robolectric application, so the dao and secure store are
 * built lazily from it. The panels list collects every server started so that tearDown can close
 * them. setClock pins ServerClock's base, and tearDown resets it, so EPG timing is worked out
 * against a chosen instant. Most tests first call refreshPlaylist so that the later movie and
 * series calls have an active playlist whose host, user and password appear in their stream URLs.
 */
package app.data.repository

import android.app.Application
import android.os.SystemClock
import app.core.SyncCoroutine
import app.di.ApplicationModule
import app.livetv2.LiveTvRepository
import app.ui.series.ComposeWidgets
import app.tv.ui.SyncActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext
import app.data.model.EpisodeItem
import app.data.model.SeasonItem
import app.data.model.SeriesItem
import app.securestore.SecureStore
import app.series.SeriesEpisodeLoader
import app.time.ServerClock
import attestation.SecureKeyValueStore
import com.zenmedor.app.data.local.AppDatabase
import com.zenmedor.app.data.local.ChannelDao
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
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
import u5.VodRepository

/**
 * The EPG, movie, series, cloud sync and watch-history jobs behind the licence gate, with the repositories built as DI builds them and the IPTV panel
 * stand-in on 127.0.0.1 serving a catalogue written here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgVodWatchTest {
    /**
     * This is a getter, so every access reads the current Robolectric application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Every server started by panel() is added here and closed in tearDown; the movie test closes
     * them early to go offline.
     */
    private val panels = mutableListOf<PanelServer>()

    /**
     * Runs before each test so the keystore is in place before the lazy secure store below is
     * first built.
     */
    @org.junit.Before fun installKeystore() = standin.keystore.AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        panels.forEach { it.close() }
        // Resets the base that setClock pinned, so one test's clock does not leak into the next.
        ServerClock.serverTimeBaseMillis = null
    }

    /**
     * Lazy, so the database is opened on first use inside a test, after Robolectric has created
     * the application.
     */
    private val dao: ChannelDao by lazy { (o3.a0_2(app).a() as AppDatabase).channelDao }
    /**
     * mkdirs ensures the directory exists before the store first writes; PanelImportTest builds
     * the store the same way.
     */
    private val secureStore: SecureKeyValueStore by lazy {
        SecureKeyValueStore(File(app.noBackupFilesDir, "streamapp_security").apply { mkdirs() }, SecureStore(17))
    }

    /**
     * Each call gives a new repository over the same dao and secure store, which lets tests check
     * state read back from storage rather than state held in memory.
     */
    private fun channels() = ChannelRepository(app, dao, secureStore)
    /**
     * Gives the settings their own VodRepository and SyncStateStore, built over the same channel
     * repository.
     */
    private fun settings(channels: ChannelRepository) =
        SettingsRepository(app, dao, channels, VodRepository(app, channels, secureStore), SyncStateStore(app), secureStore)

    /** A panel with user u/p, the given live streams and EPG, and the sample's movies and series. */
    private fun panel(liveStreams: String, epg: String): String {
        // The file name carries the count of panels already started, so two panels in one test
        // don't overwrite each other's catalogue.
        val file = File(app.cacheDir, "catalogue-${panels.size}.json")
        // User u has two passwords, p and p2, so the movie test can log in again as the same
        // account under a new password; season 2's episode names mkv as its container while season
        // 1's episodes name none.
        file.writeText(
            """{"users":[{"username":"u","password":"p"},{"username":"u","password":"p2"}],
               "live_categories":[{"category_id":"1","category_name":"News"}],
               "live_streams":[$liveStreams], "epg":[$epg],
               "vod_categories":[{"category_id":"10","category_name":"Drama"}],
               "vod_streams":[{"stream_id":501,"name":"Film A","category_id":"10","container_extension":"mp4","rating":"7.1"},
                              {"stream_id":502,"name":"Ocean Life","category_id":"10","container_extension":"mkv","rating":"8.2"}],
               "series_categories":[{"category_id":"20","category_name":"Drama"}],
               "series":[{"series_id":701,"name":"Show A","category_id":"20","plot":"A family saga.","rating":"8",
                 "seasons":{"1":[{"id":"9001","episode_num":1,"title":"Pilot","duration_secs":2700},
                                 {"id":"9002","episode_num":2,"title":"The Return","duration_secs":2640}],
                            "2":[{"id":"9101","episode_num":1,"title":"New Start","container_extension":"mkv"}]}}]}"""
        )
        // Port 0 lets the server pick a free port; the returned base URL is what tests pass to
        // refreshPlaylist and compare stream URLs against.
        return PanelServer.start(file, 0).also { panels += it }.baseUrl()
    }

    /** Sets the app's clock (ServerClock plus elapsedRealtime) to the given epoch second. */
    private fun setClock(epochSeconds: Long) {
        // The base is the target epoch milliseconds minus elapsed realtime, so base plus
        // elapsedRealtime reads the target: for epoch 1_800_000_000 and 5_000 ms elapsed, the base
        // is 1_799_999_995_000.
        ServerClock.serverTimeBaseMillis = epochSeconds * 1000L - SystemClock.elapsedRealtime()
    }

    @Test
    fun nowAndNextComeFromThePanelsShortEpgAtTheGivenClock() = runBlocking {
        val t = System.currentTimeMillis() / 1000L
        val base = panel(
            """{"stream_id":101,"name":"News One","category_id":"1"}""",
            """{"stream_id":101,"title":"Morning News","start_timestamp":${t - 1800},"stop_timestamp":${t + 1800}},
               {"stream_id":101,"title":"News at Noon","start_timestamp":${t + 1800},"stop_timestamp":${t + 5400}},
               {"stream_id":101,"title":"Evening Report","start_timestamp":${t + 5400},"stop_timestamp":${t + 9000}}"""
        )
        val repository = channels()
        // The single live stream gives exactly one channel.
        assertEquals(1, repository.refreshPlaylist(base, "u", "p", "Guide").getOrThrow())
        settings(repository).setEpgSourceMode("PROVIDER")
        // Traced: the clock sits at t+900, inside Morning News (t-1800 to t+1800). 2700 of its
        // 3600 seconds have passed, which gives progress 0.75, and 900 seconds remain, shown as
        // 15:00.
        setClock(t + 900)

        // The stored row's stream URL is encrypted, so it is decrypted before the channel is
        // handed to the loader.
        val channel = repository.decryptChannelStreamUrl(dao.getAllChannels().first())
        val info = EpgNowNextLoader(repository, channel).load()
        assertEquals("Morning News", info.currentShowTitle)
        assertEquals("News at Noon", info.nextShowTitle)
        assertEquals(0.75f, info.progress, 0.001f)
        assertEquals("15:00", info.remainingTimeText)
    }

    @Test
    fun theProgrammeListDropsProgrammesOlderThanThePastDaysSetting() = runBlocking {
        // A fixed epoch keeps every offset below exact.
        val now = 1_800_000_000L
        setClock(now)
        val repository = channels()
        // One past day: with the clock at now, "Two days ago" (it ended 47 hours back) falls
        // outside the window and "This morning" (it ended 11 hours back) stays inside.
        repository.getPrefs().edit().putInt("epg_past_days", 1).commit()
        val hour = 3600L
        dao.insertEpg(
            listOf(
                EpgProgramEntity(0, 7, "Two days ago", "", now - 48 * hour, now - 47 * hour),
                EpgProgramEntity(0, 7, "This morning", "", now - 12 * hour, now - 11 * hour),
                EpgProgramEntity(0, 7, "On now", "", now - hour, now + hour),
                EpgProgramEntity(0, 7, "Later", "", now + hour, now + 2 * hour)
            )
        )
        // Channel id 7 matches the second field of every programme inserted above.
        val channel = ChannelEntity(7, 1, 0, "Seven", "", "http://127.0.0.1/live/u/p/7.ts")
        val titles = EpgLoadContinuation(repository, channel).load().map { it.title }
        assertEquals(listOf("This morning", "On now", "Later"), titles)
    }

    @Test
    fun theCustomEpgRowSyncsAnXmltvFileOfTwoChannelsAndTheClearEpgRowEmptiesTheTable() = runBlocking {
        // Each stream gets three programmes, at offsets of 0, 60 and 120 minutes, so each of the
        // two channels should end up with three titles.
        val base = panel(
            """{"stream_id":101,"name":"News One","category_id":"1"},{"stream_id":102,"name":"Sports Live","category_id":"1"}""",
            (0 until 3).joinToString(",") { i ->
                """{"stream_id":101,"title":"News $i","start_offset_minutes":${i * 60}},
                   {"stream_id":102,"title":"Match $i","start_offset_minutes":${i * 60}}"""
            }
        )
        val repository = channels()
        repository.refreshPlaylist(base, "u", "p", "Guide").getOrThrow()
        val settings = settings(repository)
        // text and shown are the two values SyncCoroutine is given; the status message is read
        // back from text.value.
        @Suppress("UNCHECKED_CAST") val text = g0.d_2.M("") as g0.z0_2<Any?>
        @Suppress("UNCHECKED_CAST") val shown = g0.d_2.M(false) as g0.z0_2<Any?>
        // The panel's xmltv.php endpoint for these credentials is the custom EPG source.
        val url = "$base/xmltv.php?username=u&password=p"
        // As PinInputHandler launches it from the "Add / Sync Custom EPG by URL (XMLTV)" row.
        SyncCoroutine(settings, " $url", CoroutineScope(Job()), text, shown, null).invoke(this)
        assertEquals("Custom EPG synced", text.value)

        val byName = dao.getAllChannels().associateBy { it.name }
        // The titles are sorted because only the set of titles per channel is checked, not their
        // stored order.
        assertEquals(listOf("News 0", "News 1", "News 2"), dao.getEpgForChannel(byName.getValue("News One").id).map { it.title }.sorted())
        assertEquals(listOf("Match 0", "Match 1", "Match 2"), dao.getEpgForChannel(byName.getValue("Sports Live").id).map { it.title }.sorted())
        // Waits for the child jobs of the settings scope, so that writes launched by the sync
        // finish before a fresh repository reads them.
        settings.scope.coroutineContext.job.children.forEach { it.join() }
        val restarted = settings(channels())
        // The fresh instance holds the URL without the leading space it was given, so the input
        // was trimmed; the URL is not in the plain preferences.
        assertEquals(url, restarted.customEpgUrlFlow.value)
        assertEquals("CUSTOM_URL", restarted.epgSourceModeFlow.value)
        assertFalse(restarted.prefs.contains("custom_epg_url"))

        // The "Clear EPG" row: SyncActions kind 1 with MainViewModel.clearEpgCache's work as its action.
        val clearEpg: suspend () -> String = { settings.refreshEpg().getOrThrow(); "EPG cache cleared" }
        // Adapts the suspend lambda to the one-argument callback type SyncActions takes; p1 is
        // passed through as its continuation.
        @Suppress("UNCHECKED_CAST") val onDone = object : b7.c_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = (clearEpg as (Any?) -> Any?)(p1)
        }
        // A dedicated Job, so the test can join exactly the work that SyncActions launches.
        val job = Job()
        val ui = object : n7.u_2 { override val coroutineContext: CoroutineContext = Dispatchers.IO + job }
        SyncActions(ui, text, shown, onDone, 1).a()
        // The action runs on the IO dispatcher, so its children are joined before the result is
        // checked.
        job.children.forEach { it.join() }
        assertEquals("EPG cache cleared", text.value)
        // After the clear, News One has no stored programmes.
        assertTrue(dao.getEpgForChannel(byName.getValue("News One").id).isEmpty())
    }

    @Test
    fun theMovieCatalogueListsItsCategoriesAndMoviesAndLoadsFromItsEncryptedCacheWithThePanelStopped() = runBlocking {
        // The EPG is empty; the live stream only serves the login that sets up the account.
        val base = panel("""{"stream_id":101,"name":"News One","category_id":"1"}""", "")
        channels().refreshPlaylist(base, "u", "p", "Panel").getOrThrow()
        // loadMovies runs inside also, so online already holds the loaded catalogue.
        val online = VodRepository(app, channels(), secureStore).also { it.loadMovies() }
        assertEquals(listOf("Film A", "Ocean Life"), online.moviesFlow.value.map { it.title })
        // The URL is built as base/movie/user/password/id.extension, using 502's mkv container.
        assertEquals("$base/movie/u/p/502.mkv", online.moviesFlow.value[1].streamUrl)
        // ALL counts every movie, here the two in category 10.
        assertEquals(listOf("ALL" to 2, "10" to 2), online.movieCategoriesFlow.value.map { it.id to it.count })
        // Waits for the cache write launched in the repository's scope before the file is read.
        online.scope.coroutineContext.job.children.forEach { it.join() }
        // The cache file has no plaintext title, so it is stored encrypted.
        assertFalse(online.movieCacheFile().readText().contains("Ocean Life"))
        // The same account with a new password: the cached stream URLs hold the old one, so the catalogue loads afresh.
        channels().refreshPlaylist(base, "u", "p2", "Panel").getOrThrow()
        val renewed = VodRepository(app, channels(), secureStore).also { it.loadMovies() }
        // After logging in with p2, the URL carries the new password instead of the cached p.
        assertEquals("$base/movie/u/p2/502.mkv", renewed.moviesFlow.value[1].streamUrl)
        renewed.scope.coroutineContext.job.children.forEach { it.join() }

        // Once the servers are closed, the next load can get the movies only from the cache the
        // renewed load wrote.
        panels.forEach { it.close() }
        val offline = VodRepository(app, channels(), secureStore).also { it.loadMovies() }
        assertEquals(listOf("Film A", "Ocean Life"), offline.moviesFlow.value.map { it.title })
        // The categories are restored from the cache as well; their counts are not checked here.
        assertEquals(listOf("ALL", "10"), offline.movieCategoriesFlow.value.map { it.id })
    }

    @Test
    fun titlesKeepTheirDigitsAndTheSpacesBetweenTheirWords() {
        // Taken from the DI graph rather than built by hand.
        val vod = ApplicationModule(app).vodRepository.get() as VodRepository
        // Years in brackets, digits inside titles and the spaces between words all come back
        // unchanged.
        assertEquals("The Long Road (2018)", vod.cleanTitle("The Long Road (2018)"))
        assertEquals("Season 2 Stories", vod.cleanTitle("Season 2 Stories"))
        assertEquals("Mountain Echo", vod.cleanTitle("Mountain Echo"))
    }

    @Test
    fun theCloudSyncIsRefusedBehindTheLicenceGateAndItsBlobDecrypts() = runBlocking {
        val live = ApplicationModule(app).liveTvRepository.get() as LiveTvRepository
        // With no licence granted, the refresh returns a failure whose message is matched word for
        // word.
        assertEquals("Authorization required for R2 sync.", live.refreshChannels(true, null).exceptionOrNull()!!.message)

        // A blob as the control plane serves it: gzipped JSON, AES-GCM with a 12-byte IV.
        val key = ByteArray(32) { it.toByte() }
        // A 12-byte IV with the 128-bit tag length given in the GCMParameterSpec below.
        val iv = ByteArray(12) { (it + 1).toByte() }
        // The JSON is gzipped first and then encrypted, the order that decryptAndDecompress
        // undoes.
        val gzipped = java.io.ByteArrayOutputStream().also { out ->
            java.util.zip.GZIPOutputStream(out).use { it.write("""{"playlistName":"Cloud"}""".toByteArray()) }
        }.toByteArray()
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key, "AES"), javax.crypto.spec.GCMParameterSpec(128, iv))
        // doFinal returns the ciphertext with the 16-byte GCM tag appended.
        val blob = cipher.doFinal(gzipped)
        val b64 = java.util.Base64.getEncoder()
        // The key and IV are passed as Base64 strings.
        val decrypt = { k: ByteArray -> ComposeWidgets.decryptAndDecompress(blob, b64.encodeToString(k), b64.encodeToString(iv)) }
        assertEquals("""{"playlistName":"Cloud"}""", decrypt(key))
        // A different key fails the GCM tag check, so decryption throws instead of returning
        // bytes.
        assertTrue(runCatching { decrypt(ByteArray(32)) }.isFailure)
    }

    @Test
    fun moviesResumeAt40PercentAndCountAsWatchedAt95PercentAfterARestart() = runBlocking {
        val base = panel("""{"stream_id":101,"name":"News One","category_id":"1"}""", "")
        val repository = channels()
        repository.refreshPlaylist(base, "u", "p", "Panel").getOrThrow()

        // Stored as MainViewModel.saveWatchPosition stores a movie: finished at 90 % of a duration over 60 s.
        val before = SyncStateStore(app)
        // 6_000_000 ms is 100 minutes.
        val duration = 6_000_000L
        // 501 stops at 2_400_000 (0.4) and keeps its position; 502 stops at 5_700_000 (0.95),
        // which passes 0.9, so it is stored as finished with position 0.
        for ((id, position) in listOf(501L to 2_400_000L, 502L to 5_700_000L)) {
            val finished = position.toFloat() / duration >= 0.9f
            before.movieProgress.value = before.movieProgress.value +
                (id to MovieWatchProgress(id, if (finished) 0L else position, duration, finished, System.currentTimeMillis()))
        }
        // Written out explicitly; a fresh store's load() reads it back below.
        before.persistMovieProgress()

        // A second store instance reads from storage, as happens after a restart.
        val after = SyncStateStore(app).also { it.load() }
        val resumed = after.movieProgress.value.getValue(501L)
        assertEquals(2_400_000L, resumed.positionMs)
        assertTrue(resumed.isResumable())
        assertTrue(after.movieProgress.value.getValue(502L).isWatched())

        // The catalogue (loaded from the panel) joined with that history gives the "continue watching" row.
        val vod = VodRepository(app, repository, secureStore)
        vod.loadMovies()
        // refreshRecent joins the loaded catalogue with the progress, so it runs after loadMovies.
        vod.refreshRecent()
        // 502 counts as watched, so only 501 is offered to continue.
        assertEquals(listOf(501L), vod.recentMovies.value.map { it.id })
    }

    @Test
    fun aSeriesWithTwoSeasonsListsItsEpisodesAndAnEpisodesProgressUpdatesItsSummary() = runBlocking {
        val base = panel("""{"stream_id":101,"name":"News One","category_id":"1"}""", "")
        val repository = channels()
        repository.refreshPlaylist(base, "u", "p", "Panel").getOrThrow()

        val vod = VodRepository(app, repository, secureStore)
        // The id 701 matches the catalogue's series_id; the other fields are filled in by hand.
        val show = SeriesItem(701L, "Show A", "20", "Drama", "", "", "8", "2015", 1, "Drama", "", emptyList<Any>())
        val loaded = SeriesEpisodeLoader(vod).loadSeriesEpisodes(show)
        @Suppress("UNCHECKED_CAST")
        val seasons = loaded.seasons as List<SeasonItem>
        // The season keys "1" and "2" become season numbers, in that order.
        assertEquals(listOf(1, 2), seasons.map { it.seasonNumber })
        @Suppress("UNCHECKED_CAST")
        val episodes = seasons.flatMap { it.episodes as List<EpisodeItem> }
        assertEquals(listOf("Pilot", "The Return", "New Start"), episodes.map { it.title })
        // Season 1's episodes name no container and get mp4; 9101 keeps its mkv.
        assertEquals(
            listOf("$base/series/u/p/9001.mp4", "$base/series/u/p/9002.mp4", "$base/series/u/p/9101.mkv"),
            episodes.map { it.streamUrl }
        )

        val store = SyncStateStore(app)
        // Episode 9001 stops at 2_565_000 of 2_700_000 ms, which is 95 %.
        store.recordPlayback(701L, 1, 1, 9001L, "Pilot", 2_565_000L, 2_700_000L, false)
        // The reloaded store below has episode and series progress, so this call saves those as
        // well.
        store.persistMovieProgress()
        val after = SyncStateStore(app).also { it.load() }
        // The position was reset to 0, as for a finished episode.
        assertEquals(0L, after.episodeProgress.value.getValue(9001L).positionMs)
        val summary = after.seriesProgress.value.getValue(701L)
        assertEquals(9001L, summary.lastEpisodeId)
        assertEquals(1, summary.watchedEpisodeCount)
        // With one episode watched and its position reset, the series summary is not in progress.
        assertFalse(summary.isInProgress())
    }
}

/*
 * Downloads an XMLTV guide over http or https, unzips it when it starts with the gzip header, and
 * turns its programmes into EPG rows for channels already stored. sync runs the steps in order:
 * URL check, capped download, stored channels and slot display settings, then parse. parse builds
 * a name index from the stored channels, maps each XMLTV channel id to a stored channel, and emits
 * one row per complete programme. Anything thrown along the way, from a bad URL to an HTTP error
 * or an oversized file, ends as a failed Result.
 */
package app.format

import android.util.Xml
import app.data.repository.SettingsRepository
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.data.model.EpgProgramEntity
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/**
 * The custom EPG sync (settings row "Add / Sync Custom EPG by URL (XMLTV)"): downloads an XMLTV
 * file (plain or gzipped), matches its <channel> display names to the stored channels by name,
 * and replaces the EPG table with the matched <programme> entries.
 */
object XmltvEpgImporter {
    /**
     * The cap is applied three times: to the declared Content-Length, to the bytes read off the
     * network, and to the bytes after gunzipping. 67,108,864 bytes of either form is the most
     * accepted.
     */
    private const val MAX_BYTES = 64L * 1024 * 1024

    /**
     * Built once, on the first download; the 90-second read timeout bounds each wait for data, not
     * the whole transfer.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).build()
    }

    /** Success(true) when programmes were stored, success(false) when none matched a channel. */
    suspend fun sync(settings: SettingsRepository, overrideUrl: String?): Result<Boolean> = runCatching {
        val url = (overrideUrl ?: settings.customEpgUrlFlow.value).trim()
        val lower = url.lowercase(Locale.ROOT)
        require(lower.startsWith("http://") || lower.startsWith("https://")) { "The EPG URL must start with http:// or https://" }
        val bytes = download(url)
        val channels = settings.channelDao.getAllChannels()
        val is24h = settings.prefs.getBoolean("clock_24h", true)
        val offsetHours = settings.prefs.getInt("epg_time_offset", 0)
        val programmes = ByteArrayInputStream(bytes).use {
            // Taking the clock once means every programme's current flag is judged against the
            // same instant.
            parse(it, channels, is24h, offsetHours, System.currentTimeMillis() / 1000L)
        }
        // Returning before clearEpg keeps the existing guide when no programme matched a stored
        // channel.
        if (programmes.isEmpty()) return@runCatching false
        settings.channelDao.clearEpg()
        // Rows go in batches of 500: 1,234 programmes become inserts of 500, 500 and 234.
        programmes.chunked(500).forEach { settings.channelDao.insertEpg(it) }
        settings.channelRepository.cache.clear()
        true
    }

    private fun download(url: String): ByteArray {
        httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("XMLTV download HTTP ${response.code}")
            val body = response.body ?: throw IllegalStateException("Empty XMLTV response")
            // OkHttp reports -1 when no length is declared; that passes here, and readCapped
            // enforces the cap while reading.
            if (body.contentLength() > MAX_BYTES) throw IllegalStateException("XMLTV file too large")
            val raw = body.byteStream().use { readCapped(it) }
            // Gzipped files (.xml.gz) are recognised by their magic bytes.
            return if (raw.size >= 2 && raw[0] == 0x1f.toByte() && raw[1] == 0x8b.toByte()) {
                // A small gzip file that expands past the cap fails here, even though its
                // compressed size was accepted.
                GZIPInputStream(ByteArrayInputStream(raw)).use { readCapped(it) }
            } else raw
        }
    }

    /**
     * The running total is checked before each chunk is kept, so exactly MAX_BYTES bytes is
     * accepted and one byte more throws.
     */
    private fun readCapped(input: InputStream): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(32768)
        var total = 0L
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            total += n
            if (total > MAX_BYTES) throw IllegalStateException("XMLTV file too large")
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }

    /**
     * Both sides of every name match go through this, so " Channel One " and "channel one" are the
     * same key.
     */
    private fun key(name: String) = name.trim().lowercase(Locale.ROOT)

    /**
     * Reads the XMLTV document: channel ids are mapped to stored channels whose name (or cleaned
     * name) equals one of the channel's display names or its id, ignoring case; programmes of
     * unmatched channels, without a title or without valid times are skipped.
     */
    fun parse(input: InputStream, channels: List<ChannelEntity>, is24h: Boolean, offsetHours: Int, nowSeconds: Long): List<EpgProgramEntity> {
        val byName = HashMap<String, Long>()
        for (c in channels) {
            // When two stored channels share a name, the one earlier in the list keeps it; a
            // channel's name and cleanName both point at its id.
            byName.putIfAbsent(key(c.name), c.id)
            byName.putIfAbsent(key(c.cleanName), c.id)
        }
        val channelIds = HashMap<String, Long>()
        val result = ArrayList<EpgProgramEntity>()
        val slotFormat = SimpleDateFormat(if (is24h) "HH:mm" else "h:mm a", Locale.getDefault())
        // The offset shifts only the slot text; stored start and stop stay in epoch seconds. Slots
        // are formatted in the device's default zone, so with offset 1 a programme at 20:00 to
        // 21:00 device time reads "(21:00 - 22:00)".
        val offsetSeconds = offsetHours * 3600L

        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding leaves the parser to take it from the XML declaration or the bytes.
        parser.setInput(input, null)
        var xmlChannelId: String? = null
        var programme: Triple<String, Long, Long>? = null
        var title: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "channel" -> {
                        val id = parser.getAttributeValue(null, "id")
                        xmlChannelId = id
                        // An id that itself matches a stored name is set outright, and display
                        // names below only fill an empty entry, so the id match wins; otherwise
                        // the first matching display name does.
                        if (id != null) byName[key(id)]?.let { channelIds[id] = it }
                    }
                    "display-name" -> {
                        val id = xmlChannelId
                        if (id != null) {
                            val name = parser.nextText()
                            byName[key(name)]?.let { channelIds.putIfAbsent(id, it) }
                        }
                    }
                    "programme" -> {
                        val channel = parser.getAttributeValue(null, "channel")
                        val start = parseTime(parser.getAttributeValue(null, "start"))
                        val stop = parseTime(parser.getAttributeValue(null, "stop"))
                        // Programmes with no channel, an unparsable time, or a stop not after the
                        // start, zero-length ones included, are dropped here.
                        programme = if (channel != null && start != null && stop != null && stop > start) Triple(channel, start, stop) else null
                        title = null
                    }
                    "title" -> if (programme != null && title == null) title = parser.nextText().trim()
                }
                XmlPullParser.END_TAG -> when (parser.name) {
                    "channel" -> xmlChannelId = null
                    "programme" -> {
                        val p = programme
                        // The lookup uses only channels read so far, so a <channel> placed after
                        // its programmes does not match them.
                        val channelId = p?.let { channelIds[it.first] }
                        val t = title
                        if (p != null && channelId != null && !t.isNullOrBlank()) {
                            val slot = "(" + slotFormat.format(Date((p.second + offsetSeconds) * 1000L)) + " - " +
                                slotFormat.format(Date((p.third + offsetSeconds) * 1000L)) + ")"
                            // The current flag is true when now lies between start and stop, both
                            // ends included.
                            result += EpgProgramEntity(0L, channelId, t, slot, p.second, p.third, nowSeconds in p.second..p.third, false)
                        }
                        // Clearing both after each programme keeps a title from carrying over into
                        // the next one.
                        programme = null
                        title = null
                    }
                }
            }
            event = parser.next()
        }
        return result
    }

    /** XMLTV times: "yyyyMMddHHmmss" with an optional " +hhmm" zone (UTC when absent); epoch seconds. */
    fun parseTime(value: String?): Long? {
        val text = value?.trim() ?: return null
        if (text.length < 14) return null
        // Everything after the 14 digits is the zone; any shape other than a sign and four digits,
        // such as "Z" or "+02", leaves the time as UTC.
        val zone = text.substring(14).trim()
        // A non-numeric body or zone throws inside runCatching and yields null.
        return runCatching {
            val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            var seconds = format.parse(text.substring(0, 14))!!.time / 1000L
            if (zone.length == 5 && (zone[0] == '+' || zone[0] == '-')) {
                val minutes = zone.substring(1, 3).toInt() * 60 + zone.substring(3, 5).toInt()
                // Local time minus the zone gives UTC: "+0200" is 120 minutes, so 7,200 seconds
                // are subtracted, and "-0130" adds 5,400.
                seconds -= (if (zone[0] == '+') 1 else -1) * minutes * 60L
            }
            seconds
        }.getOrNull()
    }
}

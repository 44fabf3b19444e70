// Stand-in for the IPTV panel (an outside Xtream-style server): a small working server on 127.0.0.1 that serves a
// catalogue JSON file given at its start. It answers player_api.php (authentication and the live, VOD, series and
// short-EPG actions), get.php / *.m3u playlists, an XMLTV guide (xmltv.php, *.xml) and the stream URLs under /live/,
// /movie/ and /series/ (HEAD and GET). Everything is computed from the catalogue and the clock; plain Java only.
//   java standin.panel.PanelServer <catalogue.json> [port]     (port 0 or none: a free port; the URL is printed)
package standin.panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Serves a catalogue JSON file over HTTP on the loopback address, building every answer from that
 * catalogue and the clock rather than from live channel data, so replies carry only what the
 * catalogue file holds.
 */
public final class PanelServer implements AutoCloseable {
    private final Map<String, Object> catalogue;
    private final File catalogueDir;
    private final HttpServer server;
    /** Programme offsets in the catalogue count from this instant (the start of the hour the server started in). */
    private final long epgBaseSeconds;

    public PanelServer(File catalogueFile, int port) throws IOException {
        this.catalogue = Json.object(Json.parse(new String(Files.readAllBytes(catalogueFile.toPath()), StandardCharsets.UTF_8)));
        this.catalogueDir = catalogueFile.getAbsoluteFile().getParentFile();
        long now = System.currentTimeMillis() / 1000L;
        this.epgBaseSeconds = now - now % 3600L;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** Starts a server for the catalogue file on the port (0 picks a free one). */
    public static PanelServer start(File catalogueFile, int port) throws IOException {
        return new PanelServer(catalogueFile, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's login takes as its server URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: PanelServer <catalogue.json> [port]");
            System.exit(2);
        }
        PanelServer panel = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("IPTV panel stand-in on " + panel.baseUrl() + " (catalogue " + args[0] + ")");
    }

    // ---- routing ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (path.equals("/player_api.php")) {
                playerApi(exchange, query);
            } else if (path.equals("/get.php")) {
                Map<String, Object> user = user(query.get("username"), query.get("password"));
                if (user == null) send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, "audio/x-mpegurl", m3u(query.get("username"), query.get("password"), query.get("output")).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".m3u") || path.endsWith(".m3u8") && !path.startsWith("/live/")) {
                playlistPath(exchange, path, query);
            } else if (path.equals("/xmltv.php") || path.endsWith(".xml")) {
                Map<String, Object> user = path.equals("/xmltv.php") ? user(query.get("username"), query.get("password")) : firstUser();
                if (user == null) send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, "application/xml", xmltv().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
                stream(exchange, path, method);
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void playerApi(HttpExchange exchange, Map<String, String> query) throws IOException {
        String username = query.get("username");
        String password = query.get("password");
        Map<String, Object> user = user(username, password);
        if (user == null) {
            // What a panel answers for a wrong or missing login, whatever the action.
            Map<String, Object> refused = new LinkedHashMap<>();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("auth", 0);
            refused.put("user_info", info);
            sendJson(exchange, refused);
            return;
        }
        String action = query.get("action");
        String categoryId = query.get("category_id");
        if (action == null || action.isEmpty()) {
            sendJson(exchange, authAnswer(user, exchange));
            return;
        }
        switch (action) {
            case "get_live_categories": sendJson(exchange, categories("live_categories")); break;
            case "get_vod_categories": sendJson(exchange, categories("vod_categories")); break;
            case "get_series_categories": sendJson(exchange, categories("series_categories")); break;
            case "get_live_streams": sendJson(exchange, liveStreams(categoryId)); break;
            case "get_vod_streams": sendJson(exchange, vodStreams(categoryId)); break;
            case "get_series": sendJson(exchange, seriesList(categoryId)); break;
            case "get_series_info": sendJson(exchange, seriesInfo(query.get("series_id"))); break;
            case "get_short_epg": sendJson(exchange, shortEpg(query.get("stream_id"), query.get("limit"))); break;
            default: sendJson(exchange, new ArrayList<>()); // panels answer an unknown action with an empty list
        }
    }

    // ---- catalogue lookups ----

    private List<Object> list(String key) {
        Object value = catalogue.get(key);
        return value instanceof List ? Json.list(value) : new ArrayList<>();
    }

    private Map<String, Object> firstUser() {
        List<Object> users = list("users");
        return users.isEmpty() ? null : Json.object(users.get(0));
    }

    private Map<String, Object> user(String username, String password) {
        if (username == null || password == null) return null;
        for (Object entry : list("users")) {
            Map<String, Object> user = Json.object(entry);
            if (username.equals(Json.str(user.get("username"))) && password.equals(Json.str(user.get("password")))) {
                String status = Json.str(user.getOrDefault("status", "Active"));
                String exp = Json.str(user.get("exp_date"));
                boolean expired = exp != null && !exp.isEmpty() && Long.parseLong(exp) < System.currentTimeMillis() / 1000L;
                return "Active".equalsIgnoreCase(status) && !expired ? user : null;
            }
        }
        return null;
    }

    private Map<String, Object> authAnswer(Map<String, Object> user, HttpExchange exchange) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("username", Json.str(user.get("username")));
        info.put("password", Json.str(user.get("password")));
        info.put("message", Json.str(catalogue.getOrDefault("message", "")));
        info.put("auth", 1);
        info.put("status", "Active");
        info.put("exp_date", Json.str(user.get("exp_date")));
        info.put("is_trial", Json.str(user.getOrDefault("is_trial", "0")));
        info.put("active_cons", "0");
        info.put("created_at", Json.str(user.getOrDefault("created_at", String.valueOf(epgBaseSeconds))));
        info.put("max_connections", Json.str(user.getOrDefault("max_connections", "1")));
        info.put("allowed_output_formats", List.of("m3u8", "ts"));
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("url", "127.0.0.1");
        server.put("port", String.valueOf(port()));
        server.put("https_port", "");
        server.put("server_protocol", "http");
        server.put("rtmp_port", "");
        server.put("timezone", "UTC");
        long now = System.currentTimeMillis() / 1000L;
        server.put("timestamp_now", now);
        server.put("time_now", format(now, "yyyy-MM-dd HH:mm:ss"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_info", info);
        answer.put("server_info", server);
        return answer;
    }

    private List<Object> categories(String key) {
        List<Object> out = new ArrayList<>();
        for (Object entry : list(key)) {
            Map<String, Object> category = Json.object(entry);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("category_id", Json.str(category.get("category_id")));
            row.put("category_name", Json.str(category.get("category_name")));
            row.put("parent_id", 0);
            out.add(row);
        }
        return out;
    }

    private static boolean inCategory(Map<String, Object> item, String categoryId) {
        return categoryId == null || categoryId.isEmpty() || categoryId.equals(Json.str(item.get("category_id")));
    }

    private List<Object> liveStreams(String categoryId) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Object entry : list("live_streams")) {
            Map<String, Object> stream = Json.object(entry);
            num++;
            if (!inCategory(stream, categoryId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("num", stream.containsKey("num") ? stream.get("num") : num);
            row.put("name", Json.str(stream.get("name")));
            row.put("stream_type", "live");
            row.put("stream_id", stream.get("stream_id"));
            row.put("stream_icon", Json.str(stream.getOrDefault("stream_icon", "")));
            row.put("epg_channel_id", Json.str(stream.getOrDefault("epg_channel_id", "")));
            row.put("added", Json.str(stream.getOrDefault("added", String.valueOf(epgBaseSeconds))));
            row.put("category_id", Json.str(stream.get("category_id")));
            row.put("custom_sid", "");
            row.put("tv_archive", 0);
            row.put("direct_source", "");
            row.put("tv_archive_duration", 0);
            out.add(row);
        }
        return out;
    }

    private List<Object> vodStreams(String categoryId) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Object entry : list("vod_streams")) {
            Map<String, Object> movie = Json.object(entry);
            num++;
            if (!inCategory(movie, categoryId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("num", num);
            row.put("name", Json.str(movie.get("name")));
            row.put("stream_type", "movie");
            row.put("stream_id", movie.get("stream_id"));
            row.put("stream_icon", Json.str(movie.getOrDefault("stream_icon", "")));
            String rating = Json.str(movie.getOrDefault("rating", ""));
            row.put("rating", rating);
            row.put("rating_5based", rating.isEmpty() ? 0 : Double.parseDouble(rating) / 2.0);
            row.put("added", Json.str(movie.getOrDefault("added", String.valueOf(epgBaseSeconds))));
            row.put("category_id", Json.str(movie.get("category_id")));
            row.put("container_extension", Json.str(movie.getOrDefault("container_extension", "mp4")));
            row.put("custom_sid", "");
            row.put("direct_source", "");
            out.add(row);
        }
        return out;
    }

    private List<Object> seriesList(String categoryId) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Object entry : list("series")) {
            Map<String, Object> series = Json.object(entry);
            num++;
            if (!inCategory(series, categoryId)) continue;
            Map<String, Object> row = seriesSummary(series);
            row.put("num", num);
            row.put("series_id", series.get("series_id"));
            row.put("category_id", Json.str(series.get("category_id")));
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> seriesSummary(Map<String, Object> series) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", Json.str(series.get("name")));
        for (String key : new String[]{"cover", "plot", "cast", "director", "genre", "releaseDate"}) {
            row.put(key, Json.str(series.getOrDefault(key, "")));
        }
        String rating = Json.str(series.getOrDefault("rating", ""));
        row.put("rating", rating);
        row.put("rating_5based", rating.isEmpty() ? 0 : Double.parseDouble(rating) / 2.0);
        row.put("episode_run_time", Json.str(series.getOrDefault("episode_run_time", "")));
        return row;
    }

    private Map<String, Object> findById(String key, String idKey, String id) {
        if (id == null) return null;
        for (Object entry : list(key)) {
            Map<String, Object> item = Json.object(entry);
            if (id.equals(Json.str(item.get(idKey)))) return item;
        }
        return null;
    }

    private Object seriesInfo(String seriesId) {
        Map<String, Object> series = findById("series", "series_id", seriesId);
        if (series == null) return new ArrayList<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> episodes = new TreeMap<>((a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> seasonMap = series.get("seasons") instanceof Map ? Json.object(series.get("seasons")) : new LinkedHashMap<>();
        for (Map.Entry<String, Object> season : seasonMap.entrySet()) {
            List<Object> rows = new ArrayList<>();
            for (Object entry : Json.list(season.getValue())) {
                Map<String, Object> episode = Json.object(entry);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", Json.str(episode.get("id")));
                row.put("episode_num", episode.getOrDefault("episode_num", rows.size() + 1));
                row.put("title", Json.str(episode.getOrDefault("title", "")));
                row.put("container_extension", Json.str(episode.getOrDefault("container_extension", "mp4")));
                Map<String, Object> info = new LinkedHashMap<>();
                long seconds = Json.num(episode.getOrDefault("duration_secs", 0)).longValue();
                info.put("movie_image", Json.str(episode.getOrDefault("movie_image", "")));
                info.put("plot", Json.str(episode.getOrDefault("plot", "")));
                info.put("duration_secs", seconds);
                info.put("duration", String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
                row.put("info", info);
                row.put("season", Integer.parseInt(season.getKey()));
                rows.add(row);
            }
            episodes.put(season.getKey(), rows);
            Map<String, Object> seasonRow = new LinkedHashMap<>();
            seasonRow.put("season_number", Integer.parseInt(season.getKey()));
            seasonRow.put("name", "Season " + season.getKey());
            seasonRow.put("episode_count", rows.size());
            seasons.add(seasonRow);
        }
        answer.put("seasons", seasons);
        answer.put("info", seriesSummary(series));
        answer.put("episodes", episodes);
        return answer;
    }

    /** One stream's programmes, each with absolute start/stop epoch seconds, in start order. */
    private List<Map<String, Object>> programmes(String streamId) {
        List<Map<String, Object>> out = new ArrayList<>();
        int index = 0;
        for (Object entry : list("epg")) {
            Map<String, Object> programme = Json.object(entry);
            if (!streamId.equals(Json.str(programme.get("stream_id")))) continue;
            long start = programme.containsKey("start_timestamp")
                    ? Json.num(programme.get("start_timestamp")).longValue()
                    : epgBaseSeconds + 60L * Json.num(programme.getOrDefault("start_offset_minutes", 0)).longValue();
            long stop = programme.containsKey("stop_timestamp")
                    ? Json.num(programme.get("stop_timestamp")).longValue()
                    : start + 60L * Json.num(programme.getOrDefault("duration_minutes", 60)).longValue();
            Map<String, Object> row = new LinkedHashMap<>(programme);
            row.put("_start", start);
            row.put("_stop", stop);
            row.put("_index", index++);
            out.add(row);
        }
        out.sort((a, b) -> Long.compare((Long) a.get("_start"), (Long) b.get("_start")));
        return out;
    }

    private Map<String, Object> shortEpg(String streamId, String limitText) {
        int limit = limitText == null || limitText.isEmpty() ? 4 : Integer.parseInt(limitText);
        long now = System.currentTimeMillis() / 1000L;
        List<Object> listings = new ArrayList<>();
        Map<String, Object> stream = findById("live_streams", "stream_id", streamId);
        if (stream != null) {
            for (Map<String, Object> programme : programmes(streamId)) {
                if ((Long) programme.get("_stop") <= now) continue; // short EPG starts at the programme on now
                if (listings.size() >= limit) break;
                long start = (Long) programme.get("_start");
                long stop = (Long) programme.get("_stop");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", streamId + "-" + programme.get("_index"));
                row.put("epg_id", Json.str(stream.getOrDefault("epg_channel_id", "")));
                row.put("title", base64(Json.str(programme.get("title"))));
                row.put("lang", "en");
                row.put("start", format(start, "yyyy-MM-dd HH:mm:ss"));
                row.put("end", format(stop, "yyyy-MM-dd HH:mm:ss"));
                row.put("description", base64(Json.str(programme.getOrDefault("description", ""))));
                row.put("channel_id", Json.str(stream.getOrDefault("epg_channel_id", "")));
                row.put("start_timestamp", String.valueOf(start));
                row.put("stop_timestamp", String.valueOf(stop));
                listings.add(row);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("epg_listings", listings);
        return answer;
    }

    // ---- playlists, guide, streams ----

    private String m3u(String username, String password, String output) {
        String extension = output == null || output.isEmpty() ? "ts" : output;
        StringBuilder out = new StringBuilder("#EXTM3U x-tvg-url=\"").append(baseUrl()).append("/xmltv.php?username=")
                .append(username).append("&password=").append(password).append("\"\n");
        Map<String, String> categoryNames = new LinkedHashMap<>();
        for (Object entry : list("live_categories")) {
            Map<String, Object> category = Json.object(entry);
            categoryNames.put(Json.str(category.get("category_id")), Json.str(category.get("category_name")));
        }
        for (Object entry : list("live_streams")) {
            Map<String, Object> stream = Json.object(entry);
            String name = Json.str(stream.get("name"));
            out.append("#EXTINF:-1 tvg-id=\"").append(Json.str(stream.getOrDefault("epg_channel_id", "")))
                    .append("\" tvg-name=\"").append(name)
                    .append("\" tvg-logo=\"").append(Json.str(stream.getOrDefault("stream_icon", "")))
                    .append("\" group-title=\"").append(categoryNames.getOrDefault(Json.str(stream.get("category_id")), ""))
                    .append("\",").append(name).append('\n');
            out.append(baseUrl()).append("/live/").append(username).append('/').append(password).append('/')
                    .append(Json.str(stream.get("stream_id"))).append('.').append(extension).append('\n');
        }
        return out.toString();
    }

    /** A playlist by path: /{user}/{pass}/name.m3u, or any other *.m3u path for the catalogue's first user. */
    private void playlistPath(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] parts = path.substring(1).split("/");
        Map<String, Object> user = parts.length >= 3 ? user(parts[0], parts[1]) : firstUser();
        if (user == null) {
            send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = m3u(Json.str(user.get("username")), Json.str(user.get("password")), query.get("output"));
        send(exchange, 200, "audio/x-mpegurl", text.getBytes(StandardCharsets.UTF_8));
    }

    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"panel-standin\">\n");
        for (Object entry : list("live_streams")) {
            Map<String, Object> stream = Json.object(entry);
            String channelId = channelId(stream);
            out.append("  <channel id=\"").append(xml(channelId)).append("\"><display-name>").append(xml(Json.str(stream.get("name"))))
                    .append("</display-name>");
            String icon = Json.str(stream.getOrDefault("stream_icon", ""));
            if (!icon.isEmpty()) out.append("<icon src=\"").append(xml(icon)).append("\"/>");
            out.append("</channel>\n");
        }
        for (Object entry : list("live_streams")) {
            Map<String, Object> stream = Json.object(entry);
            for (Map<String, Object> programme : programmes(Json.str(stream.get("stream_id")))) {
                out.append("  <programme start=\"").append(format((Long) programme.get("_start"), "yyyyMMddHHmmss")).append(" +0000\" stop=\"")
                        .append(format((Long) programme.get("_stop"), "yyyyMMddHHmmss")).append(" +0000\" channel=\"")
                        .append(xml(channelId(stream))).append("\"><title>").append(xml(Json.str(programme.get("title"))))
                        .append("</title><desc>").append(xml(Json.str(programme.getOrDefault("description", "")))).append("</desc></programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    private static String channelId(Map<String, Object> stream) {
        String id = Json.str(stream.getOrDefault("epg_channel_id", ""));
        return id.isEmpty() ? "stream-" + Json.str(stream.get("stream_id")) : id;
    }

    /** /live|movie|series/{user}/{pass}/{id}[.ext]: 401 for a wrong login, 404 for an unknown id, else the media. */
    private void stream(HttpExchange exchange, String path, String method) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (parts.length != 4) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (user(parts[1], parts[2]) == null) {
            send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String file = parts[3];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String extension = dot < 0 ? "ts" : file.substring(dot + 1);
        Map<String, Object> item;
        switch (parts[0]) {
            case "live": item = findById("live_streams", "stream_id", id); break;
            case "movie": item = findById("vod_streams", "stream_id", id); break;
            default: item = findEpisode(id);
        }
        if (item == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Unless the item names a readable file beside the catalogue, the body is a few fixed
        // bytes of the requested kind (an HLS header with no segments, 64 empty transport packets,
        // or a single file-type box), unlike a real panel, whose stream URLs carry the channel's
        // or title's actual media.
        byte[] body = media(item, extension);
        String type = extension.equals("m3u8") ? "application/vnd.apple.mpegurl"
                : extension.equals("ts") ? "video/mp2t" : extension.equals("mkv") ? "video/x-matroska" : "video/" + extension;
        if (method.equalsIgnoreCase("HEAD")) {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        send(exchange, 200, type, body);
    }

    private Map<String, Object> findEpisode(String id) {
        for (Object entry : list("series")) {
            Map<String, Object> series = Json.object(entry);
            if (!(series.get("seasons") instanceof Map)) continue;
            for (Object season : Json.object(series.get("seasons")).values()) {
                for (Object episode : Json.list(season)) {
                    if (id.equals(Json.str(Json.object(episode).get("id")))) return Json.object(episode);
                }
            }
        }
        return null;
    }

    /** The item's "file" (relative to the catalogue) when it names one; else a short stream of the right kind. */
    private byte[] media(Map<String, Object> item, String extension) throws IOException {
        Object file = item.get("file");
        if (file != null) {
            File media = new File(catalogueDir, Json.str(file));
            if (media.isFile()) return Files.readAllBytes(media.toPath());
        }
        if (extension.equals("m3u8")) {
            return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n".getBytes(StandardCharsets.UTF_8);
        }
        if (extension.equals("ts")) {
            // 64 MPEG-TS null packets (sync byte 0x47, PID 0x1FFF).
            byte[] packets = new byte[188 * 64];
            for (int i = 0; i < packets.length; i += 188) {
                packets[i] = 0x47;
                packets[i + 1] = 0x1F;
                packets[i + 2] = (byte) 0xFF;
                packets[i + 3] = 0x10;
            }
            return packets;
        }
        // An ISO-BMFF file type box (ftyp isom).
        return new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};
    }

    // ---- helpers ----

    private static String format(long epochSeconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(epochSeconds * 1000L));
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return out;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static void sendJson(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A small JSON reader and writer (objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double). */
    static final class Json {
        private final String text;
        private int pos;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skipSpace();
            if (json.pos != text.length()) throw json.error("trailing text");
            return value;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(Object value) {
            if (!(value instanceof Map)) throw new IllegalArgumentException("catalogue: object expected, found " + value);
            return (Map<String, Object>) value;
        }

        @SuppressWarnings("unchecked")
        static List<Object> list(Object value) {
            if (!(value instanceof List)) throw new IllegalArgumentException("catalogue: array expected, found " + value);
            return (List<Object>) value;
        }

        static String str(Object value) {
            if (value == null) return null;
            if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
            return String.valueOf(value);
        }

        static Number num(Object value) {
            return value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException("catalogue JSON: " + message + " at " + pos);
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        private Object value() {
            skipSpace();
            if (pos >= text.length()) throw error("unexpected end");
            char c = text.charAt(pos);
            if (c == '{') {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                skipSpace();
                if (text.charAt(pos) == '}') { pos++; return map; }
                while (true) {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    if (text.charAt(pos++) != ':') throw error("':' expected");
                    map.put(key, value());
                    skipSpace();
                    char next = text.charAt(pos++);
                    if (next == '}') return map;
                    if (next != ',') throw error("',' or '}' expected");
                }
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                skipSpace();
                if (text.charAt(pos) == ']') { pos++; return list; }
                while (true) {
                    list.add(value());
                    skipSpace();
                    char next = text.charAt(pos++);
                    if (next == ']') return list;
                    if (next != ',') throw error("',' or ']' expected");
                }
            }
            if (c == '"') return string();
            if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
            if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
            if (text.startsWith("null", pos)) { pos += 4; return null; }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            if (number.isEmpty()) throw error("value expected");
            if (number.contains(".") || number.contains("e") || number.contains("E")) return Double.valueOf(number);
            return Long.valueOf(number);
        }

        private String string() {
            if (text.charAt(pos) != '"') throw error("string expected");
            pos++;
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = text.charAt(pos++);
                if (c == '"') return out.toString();
                if (c != '\\') { out.append(c); continue; }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(out, value);
            return out.toString();
        }

        private static void write(StringBuilder out, Object value) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (String.valueOf(entry.getKey()).startsWith("_")) continue; // internal fields
                    if (!first) out.append(',');
                    first = false;
                    writeString(out, String.valueOf(entry.getKey()));
                    out.append(':');
                    write(out, entry.getValue());
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(out, item);
                }
                out.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else {
                writeString(out, String.valueOf(value));
            }
        }

        private static void writeString(StringBuilder out, String text) {
            out.append('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                        else out.append(c);
                }
            }
            out.append('"');
        }
    }
}

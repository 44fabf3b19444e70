/*
 * Turns a JSON episode listing into an ordered map from season key to episode list. The listing
 * may be either an object of season keys to arrays or a flat array of episode objects. deserialize
 * reads the raw JSON tree and hands each object element to parseEpisode. parseEpisode pulls an id,
 * number, season, extension and optional info block from alternative field names, and returns null
 * for anything it cannot use. Bad entries are therefore dropped rather than failing the whole
 * decode. Encoding writes nothing, so only the reading direction carries data.
 */
package app.data.remote;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class XtreamEpisodesMapSerializer implements KSerializer<Map<String, List<XtreamEpisode>>> {
    public static final XtreamEpisodesMapSerializer INSTANCE = new XtreamEpisodesMapSerializer();
    
    /**
     * Descriptor handed out by getDescriptor; it reports the value as a single primitive named
     * XtreamEpisodesMap, while deserialize reads whatever JSON tree is present.
     */
    public static final SerialDescriptor episodesMapDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("XtreamEpisodesMap", z7.e_2.j);
    
    /**
     * Works only with JSON input; any other decoder yields an empty map. A top-level JSON null,
     * string or number also yields an empty map, because only the object and array branches add
     * entries. The result is a LinkedHashMap, so seasons keep the order in which their key or
     * first episode appears.
     */
    @Override
    public Map<String, List<XtreamEpisode>> deserialize(Decoder decoder) {
        // Get the JSON decoder to access the raw JSON tree
        if (!(decoder instanceof JsonDecoder)) {
            return MapsKt.emptyMap();
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        Map<String, List<XtreamEpisode>> episodesMap = new LinkedHashMap<>();
        
        if (element instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) element;
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String seasonKey = entry.getKey();
                JsonElement seasonElement = entry.getValue();
                Integer parsedSeason = StringsKt.toIntOrNull(seasonKey);
                // A non-numeric key such as "specials" gives season 1 to its episodes. The map
                // entry still uses the original key string, so "01" stays "01" even though its
                // episodes get season 1.
                int seasonNumber = parsedSeason != null ? parsedSeason : 1;
                
                // Parse episodes for this season
                if (seasonElement instanceof JsonArray) {
                    // Season values that are not arrays are ignored. Inside an array, non-object
                    // entries and entries rejected by parseEpisode are skipped. A season field
                    // inside an episode object overrides the key-derived number for that episode
                    // only.
                    List<XtreamEpisode> episodes = new ArrayList<>();
                    for (JsonElement episodeElement : (JsonArray) seasonElement) {
                        XtreamEpisode episode = episodeElement instanceof JsonObject ? parseEpisode((JsonObject) episodeElement, seasonNumber) : null;
                        if (episode != null) {
                            episodes.add(episode);
                        }
                    }
                    
                    // A season whose array held no usable episode gets no key at all, so no entry
                    // in the result is ever an empty list.
                    if (!episodes.isEmpty()) {
                        List<XtreamEpisode> seasonEpisodes = episodesMap.get(seasonKey);
                        if (seasonEpisodes == null) {
                            seasonEpisodes = new ArrayList<>();
                            episodesMap.put(seasonKey, seasonEpisodes);
                        }
                        seasonEpisodes.addAll(episodes);
                    }
                }
            }
        } else if (element instanceof JsonArray) {
            // A flat list of episodes is grouped by each episode's season
            for (JsonElement episodeElement : (JsonArray) element) {
                if (episodeElement instanceof JsonObject) {
                    // parseEpisode gets 1 as the fallback season. The key is then the decimal text
                    // of the episode's season field, so an episode with season 3 lands under "3".
                    XtreamEpisode episode = parseEpisode((JsonObject) episodeElement, 1);
                    if (episode != null) {
                        String seasonKey = String.valueOf(episode.season);
                        List<XtreamEpisode> seasonEpisodes = episodesMap.get(seasonKey);
                        if (seasonEpisodes == null) {
                            seasonEpisodes = new ArrayList<>();
                            episodesMap.put(seasonKey, seasonEpisodes);
                        }
                        seasonEpisodes.add(episode);
                    }
                }
            }
        }
        
        return episodesMap;
    }
    
    @Override
    public void serialize(Encoder encoder, Map<String, List<XtreamEpisode>> value) {
        // Nothing is written
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return episodesMapDescriptor;
    }
    
    /**
     * Returns null when no id field gives a non-blank value, or when any step throws. For example,
     * a field holding an object or array makes getJsonPrimitive throw, which drops the whole
     * episode.
     */
    public static XtreamEpisode parseEpisode(JsonObject jsonObject, int seasonNumber) {
        try {
            // Try to get ID from different possible fields
            String id = jsonObject.containsKey("id") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("id"))) : null;
            // id, stream_id and episode_id are tried in that order. A later one is used only when
            // the earlier one is missing or JSON null. An empty-string id stops the search and is
            // then rejected as blank.
            if (id == null) {
                id = jsonObject.containsKey("stream_id") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("stream_id"))) : null;
                if (id == null) {
                    id = jsonObject.containsKey("episode_id") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("episode_id"))) : null;
                    if (id == null) {
                        id = "";
                    }
                }
            }
            
            if (StringsKt.isBlank(id)) {
                return null;
            }
            
            String title = jsonObject.containsKey("title") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("title"))) : null;
            String containerExtension = jsonObject.containsKey("container_extension") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("container_extension"))) : null;
            // The fallback to mp4 applies only when the field is missing or null; an empty string
            // is kept as it is.
            if (containerExtension == null) {
                containerExtension = "mp4";
            }
            
            // Parse episode number - try multiple field names and handle both numeric and string values
            Integer episodeNumber = null;
            // Numbers and strings both work because a primitive's content is its text: 5 and "5"
            // both give 5. Values such as "5.0" or "E5" fail toIntOrNull and fall through to the
            // episode field, then to 1.
            String episodeNumText = jsonObject.containsKey("episode_num") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("episode_num"))) : null;
            if (episodeNumText != null) {
                episodeNumber = StringsKt.toIntOrNull(episodeNumText);
            }
            if (episodeNumber == null) {
                String episodeText = jsonObject.containsKey("episode") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("episode"))) : null;
                if (episodeText != null) {
                    episodeNumber = StringsKt.toIntOrNull(episodeText);
                }
                if (episodeNumber == null) {
                    episodeNumber = 1;
                }
            }
            
            // Override season number if provided in episode object (and fallback to parameter)
            int finalSeasonNumber = seasonNumber;
            String seasonText = jsonObject.containsKey("season") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonObject.get("season"))) : null;
            if (seasonText != null) {
                Integer parsedSeason = StringsKt.toIntOrNull(seasonText);
                if (parsedSeason != null) {
                    finalSeasonNumber = parsedSeason;
                }
            }
            
            XtreamEpisodeInfo info = null;
            Object infoObj = jsonObject.get("info");
            // info is read only when it is a JSON object; any other value, including an array,
            // leaves info null. A non-primitive value inside the object throws, and that drops the
            // whole episode.
            if (infoObj instanceof JsonObject) {
                JsonObject infoObject = (JsonObject) infoObj;
                info = new XtreamEpisodeInfo(
                    infoObject.containsKey("movie_image") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(infoObject.get("movie_image"))) : null,
                    infoObject.containsKey("plot") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(infoObject.get("plot"))) : null,
                    infoObject.containsKey("duration_secs") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(infoObject.get("duration_secs"))) : null,
                    infoObject.containsKey("duration") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(infoObject.get("duration"))) : null,
                    infoObject.containsKey("bitrate") ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(infoObject.get("bitrate"))) : null
                );
            }
            
            return new XtreamEpisode(
                id,
                episodeNumber,
                title,
                containerExtension,
                info,
                finalSeasonNumber
            );
            
        } catch (Exception e) {
            // Return null for malformed episodes instead of crashing
            return null;
        }
    }
}

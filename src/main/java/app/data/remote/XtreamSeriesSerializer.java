/*
 * Reads and writes series records as a structure of 13 optional elements, mapping JSON keys such
 * as series_id and rating_5based to XtreamSeries fields through per-element serializers. The
 * static descriptor fixes each element's index. serialize, childSerializers and deserialize all
 * address elements by those same indices, so adding, removing or reordering an element means
 * changing all four places together. Deserialization collects values into locals, plus a bit mask
 * of which elements appeared, then builds the object in one constructor call.
 */
package app.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamSeriesSerializer implements GeneratedSerializer<XtreamSeries> {
    public static final XtreamSeriesSerializer INSTANCE = new XtreamSeriesSerializer();
    /**
     * Built once in the static block; the order of addElement calls there defines indices 0 to 12
     * used everywhere else in the class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must match the number of addElement calls. Passing true marks every element
        // optional, so any key may be absent from the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.remote.XtreamSeries", INSTANCE, 13);
        pluginDescriptor.addElement("num", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("series_id", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("plot", true);
        pluginDescriptor.addElement("cast", true);
        pluginDescriptor.addElement("director", true);
        pluginDescriptor.addElement("genre", true);
        pluginDescriptor.addElement("releaseDate", true);
        pluginDescriptor.addElement("rating", true);
        pluginDescriptor.addElement("rating_5based", true);
        pluginDescriptor.addElement("category_id", true);
        pluginDescriptor.addElement("episode_run_time", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Writes the elements in index order, skipping any element whose value equals its default
     * unless the encoder asks for defaults. The defaults are null for nullable fields, the empty
     * string for name and 0 for series_id. For example, a series with seriesId 42 and every other
     * field at its default writes only series_id. Each element uses the same serializer listed for
     * it in childSerializers.
     */
    @Override
    public void serialize(Encoder encoder, XtreamSeries value) {
        SerialDescriptor descriptor = XtreamSeriesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Default values are only written when the encoder asks for them
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.num != null) {
            output.encodeNullableSerializableElement(descriptor, 0, FlexibleNullableIntSerializer.INSTANCE, value.num);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"".equals(value.name)) {
            output.encodeStringElement(descriptor, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.seriesId != 0) {
            // seriesId is a primitive int, so it is boxed here to pass through the non-null
            // FlexibleIntSerializer.
            Integer seriesId = value.seriesId;
            output.encodeSerializableElement(descriptor, 2, FlexibleIntSerializer.INSTANCE, seriesId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.cover != null) {
            output.encodeNullableSerializableElement(descriptor, 3, NullableStringOrIntSerializer.INSTANCE, value.cover);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.plot != null) {
            output.encodeNullableSerializableElement(descriptor, 4, NullableStringOrIntSerializer.INSTANCE, value.plot);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.cast != null) {
            output.encodeNullableSerializableElement(descriptor, 5, NullableStringOrIntSerializer.INSTANCE, value.cast);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.director != null) {
            output.encodeNullableSerializableElement(descriptor, 6, NullableStringOrIntSerializer.INSTANCE, value.director);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.genre != null) {
            output.encodeNullableSerializableElement(descriptor, 7, NullableStringOrIntSerializer.INSTANCE, value.genre);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.releaseDate != null) {
            output.encodeNullableSerializableElement(descriptor, 8, NullableStringOrIntSerializer.INSTANCE, value.releaseDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 9, NullableStringOrIntSerializer.INSTANCE, value.rating);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.rating5Based != null) {
            // rating_5based is the one element using FlexibleDoubleSerializer; the other nullable
            // text-like fields go through NullableStringOrIntSerializer.
            output.encodeNullableSerializableElement(descriptor, 10, FlexibleDoubleSerializer.INSTANCE, value.rating5Based);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, NullableStringOrIntSerializer.INSTANCE, value.categoryId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.episodeRunTime != null) {
            output.encodeNullableSerializableElement(descriptor, 12, NullableStringOrIntSerializer.INSTANCE, value.episodeRunTime);
        }
        output.endStructure(descriptor);
    }

    /**
     * Array position equals element index, so the order here must follow the descriptor. Only name
     * and series_id get non-null serializers. Every other entry is wrapped by getNullable,
     * matching the nullable encode and decode calls used for those indices.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> numSerializer = BuiltinSerializersKt.getNullable(FlexibleNullableIntSerializer.INSTANCE);
        // One shared instance backs the nine text-like elements, from cover through
        // episode_run_time.
        NullableStringOrIntSerializer stringSerializer = NullableStringOrIntSerializer.INSTANCE;
        KSerializer<?> coverSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> plotSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> castSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> directorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> genreSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> releaseDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> ratingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> rating5BasedSerializer = BuiltinSerializersKt.getNullable(FlexibleDoubleSerializer.INSTANCE);
        KSerializer<?> categoryIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> episodeRunTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{numSerializer, StringSerializer.INSTANCE, FlexibleIntSerializer.INSTANCE, coverSerializer, plotSerializer, castSerializer, directorSerializer, genreSerializer, releaseDateSerializer, ratingSerializer, rating5BasedSerializer, categoryIdSerializer, episodeRunTimeSerializer};
    }

    /**
     * Loops over the element indices the decoder reports until it returns -1. Each element is
     * decoded into a local that starts at null, or 0 for seriesId, and its bit is set in
     * seenElements. Elements may arrive in any order. A repeated key is decoded again, with the
     * earlier value passed in as the previous value.
     */
    @Override
    public XtreamSeries deserialize(Decoder decoder) {
        SerialDescriptor descriptor = XtreamSeriesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String rating = null;
        Double rating5Based = null;
        String categoryId = null;
        Integer num = null;
        String name = null;
        String episodeRunTime = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        // Bit mask of the elements that were present
        int seenElements = 0;
        boolean readMore = true;
        int seriesId = 0;
        while (readMore) {
            // Bit i stands for element i, so input holding only name and series_id leaves
            // seenElements at 2 | 4 = 6.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and the only normal way out of the
                // loop.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    num = (Integer) input.decodeNullableSerializableElement(descriptor, 0, FlexibleNullableIntSerializer.INSTANCE, num);
                    seenElements |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenElements |= 2;
                    // continue has the same effect as the break used by the other cases, since
                    // nothing follows the switch inside the loop.
                    continue;
                case 2:
                    // The decoded value is read through Number and narrowed with intValue into the
                    // primitive local.
                    seriesId = ((Number) input.decodeSerializableElement(descriptor, 2, FlexibleIntSerializer.INSTANCE, seriesId)).intValue();
                    seenElements |= 4;
                    break;
                case 3:
                    cover = (String) input.decodeNullableSerializableElement(descriptor, 3, NullableStringOrIntSerializer.INSTANCE, cover);
                    seenElements |= 0x8;
                    break;
                case 4:
                    plot = (String) input.decodeNullableSerializableElement(descriptor, 4, NullableStringOrIntSerializer.INSTANCE, plot);
                    seenElements |= 0x10;
                    break;
                case 5:
                    cast = (String) input.decodeNullableSerializableElement(descriptor, 5, NullableStringOrIntSerializer.INSTANCE, cast);
                    seenElements |= 0x20;
                    break;
                case 6:
                    director = (String) input.decodeNullableSerializableElement(descriptor, 6, NullableStringOrIntSerializer.INSTANCE, director);
                    seenElements |= 0x40;
                    break;
                case 7:
                    genre = (String) input.decodeNullableSerializableElement(descriptor, 7, NullableStringOrIntSerializer.INSTANCE, genre);
                    seenElements |= 0x80;
                    break;
                case 8:
                    releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 8, NullableStringOrIntSerializer.INSTANCE, releaseDate);
                    seenElements |= 0x100;
                    break;
                case 9:
                    rating = (String) input.decodeNullableSerializableElement(descriptor, 9, NullableStringOrIntSerializer.INSTANCE, rating);
                    seenElements |= 0x200;
                    break;
                case 10:
                    rating5Based = (Double) input.decodeNullableSerializableElement(descriptor, 10, FlexibleDoubleSerializer.INSTANCE, rating5Based);
                    seenElements |= 0x400;
                    break;
                case 11:
                    categoryId = (String) input.decodeNullableSerializableElement(descriptor, 11, NullableStringOrIntSerializer.INSTANCE, categoryId);
                    seenElements |= 0x800;
                    break;
                case 12:
                    episodeRunTime = (String) input.decodeNullableSerializableElement(descriptor, 12, NullableStringOrIntSerializer.INSTANCE, episodeRunTime);
                    seenElements |= 0x1000;
                    break;
                default:
                    // Any index that is neither -1 nor in 0 to 12 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor order. Elements that never
        // appeared reach the constructor as their untouched initial locals: null, or 0 for
        // seriesId.
        return new XtreamSeries(seenElements, num, name, seriesId, cover, plot, cast, director, genre, releaseDate, rating, rating5Based, categoryId, episodeRunTime);
    }

    /**
     * Returns the same static descriptor that serialize and deserialize use, so the format sees
     * identical element indices in both directions.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

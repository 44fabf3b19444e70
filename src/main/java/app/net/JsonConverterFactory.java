/*
 * Connects kotlinx.serialization to Retrofit. For each body type, it looks up a KSerializer in the
 * serializers module of the Json format. It then returns a lambda that either encodes a value to
 * JSON text sent with the stored media type, or reads a response body as text and decodes it. The
 * Json instance is fetched through the helper on each encode and decode.
 */
package app.net;

import app.db.ChannelDbHelper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter over kotlinx.serialization JSON: the serializer helper (ChannelDbHelper kind 12) holds the Json
 * format; each body type gets its serializer from the format's module (a class's Companion.serializer()).
 */
public final class JsonConverterFactory extends Converter.Factory {
    public final f8.v_2 contentType;
    public final ChannelDbHelper serializer;

    public JsonConverterFactory(f8.v_2 contentType, ChannelDbHelper serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    /**
     * Casts the helper's target to c8.c_2 and takes its real field. A target of any other type
     * throws ClassCastException.
     */
    private Json json() {
        return ((c8.c_2) serializer.getTarget()).real;
    }

    @SuppressWarnings("unchecked")
    private KSerializer<Object> serializerFor(Type type) {
        return (KSerializer<Object>) SerializersKt.serializer(json().getSerializersModule(), type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> loader = serializerFor(type);
        return (Converter<ResponseBody, Object>) body -> {
            // Reads the whole response into memory. An IOException from the read passes straight
            // out of the lambda.
            String text = body.string();
            return json().decodeFromString(loader, text);
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> saver = serializerFor(type);
        // contentType.real is the MediaType the encoded JSON is sent with.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(json().encodeToString(saver, value), contentType.real);
    }
}

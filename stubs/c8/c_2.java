// Stand-in for the minified kotlinx.serialization.json.Json: wraps the real Json (a real StringFormat);
// a = decodeFromString(string, deserializer), b = encodeToString(serializer, value).
package c8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements x7.g_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /**
     * Takes the string before the deserializer, the reverse of the argument order of
     * Json.decodeFromString, which it calls with the two swapped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}

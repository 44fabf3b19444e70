/*
 * Models a synchronized playlist as connection and credential strings, category rules, and lists
 * of categories and channels. Decoding goes through the seen0 constructor, where a clear bit
 * selects a field's default. Encoding goes through writeSelf, which skips a field equal to that
 * same default unless the encoder asks for defaults. The two must agree, so that an omitted field
 * decodes back to the value it had. Instances compare, hash and print field by field.
 */
package app.controlplane;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Synchronized playlist wire format. */
@Serializable
public final class SyncedPlaylistPayload {
    public static final SyncedPlaylistPayloadCompanion Companion = new SyncedPlaylistPayloadCompanion();
    /**
     * Indexed by element position: only positions 8 and 9, categories and channels, need list
     * serializers, and writeSelf reads them by those indexes.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null,
            BuiltinSerializersKt.ListSerializer(SyncedCategoryDtoSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(SyncedChannelDtoSerializer.INSTANCE)};
    public final String version;
    public final String mode;
    public final String playlistName;
    public final String server;
    public final String username;
    public final String password;
    public final String m3uUrl;
    public final CategoryRulesDto categoryRules;
    public final List categories;
    public final List channels;

    /** Deserialization constructor: fields whose bit in {@code seen0} is clear take their defaults. */
    public SyncedPlaylistPayload(
            final int seen0,
            final String version,
            final String mode,
            final String playlistName,
            final String server,
            final String username,
            final String password,
            final String m3uUrl,
            final CategoryRulesDto categoryRules,
            final List categories,
            final List channels
    ) {
        // Bits run in declaration order, from 1 for version up to 512 for channels. For example,
        // seen0 = 5 keeps the passed version and playlistName and gives the other eight fields
        // their defaults.
        if ((seen0 & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen0 & 2) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen0 & 4) == 0) {
            // The only non-empty string default; writeSelf compares against the same literal, so
            // the two must change together.
            this.playlistName = "My Playlist";
        } else {
            this.playlistName = playlistName;
        }
        if ((seen0 & 8) == 0) {
            this.server = "";
        } else {
            this.server = server;
        }
        if ((seen0 & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen0 & 32) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen0 & 64) == 0) {
            this.m3uUrl = "";
        } else {
            this.m3uUrl = m3uUrl;
        }
        if ((seen0 & 128) == 0) {
            // A fresh default instance. writeSelf detects this default through
            // CategoryRulesDto equality, so that class's equals decides whether rules are
            // omitted.
            this.categoryRules = new CategoryRulesDto();
        } else {
            this.categoryRules = categoryRules;
        }
        // In writeSelf, any empty list counts as this default, because List equality compares
        // elements, so an empty categories list is omitted there.
        if ((seen0 & 256) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen0 & 512) == 0) {
            this.channels = EmptyList.INSTANCE;
            // The early return keeps the final channels field assigned only once.
            return;
        }
        this.channels = channels;
    }

    /**
     * Returns the shared array itself, so callers get the same serializer instances that writeSelf
     * uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return SyncedPlaylistPayload.childSerializers;
    }

    /** Writes only the fields that differ from their defaults, unless defaults are encoded. */
    public static final void writeSelf(final SyncedPlaylistPayload self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Each check writes the element when the encoder wants defaults or the value differs from
        // its default. For example, playlistName "My Playlist" is skipped but "Living Room" is
        // written. The index passed must match the element's position in serialDesc.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.version, "")) {
            output.encodeStringElement(serialDesc, 0, self.version);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.mode, "")) {
            output.encodeStringElement(serialDesc, 1, self.mode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.playlistName, "My Playlist")) {
            output.encodeStringElement(serialDesc, 2, self.playlistName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.server, "")) {
            output.encodeStringElement(serialDesc, 3, self.server);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.username, "")) {
            output.encodeStringElement(serialDesc, 4, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.password, "")) {
            output.encodeStringElement(serialDesc, 5, self.password);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.m3uUrl, "")) {
            output.encodeStringElement(serialDesc, 6, self.m3uUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.categoryRules, new CategoryRulesDto())) {
            output.encodeSerializableElement(serialDesc, 7, CategoryRulesDtoSerializer.INSTANCE, self.categoryRules);
        }
        // Uses the list serializers at indexes 8 and 9 of childSerializers, which must stay in
        // step with these element indexes.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.categories, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, SyncedPlaylistPayload.childSerializers[8], self.categories);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.channels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 9, SyncedPlaylistPayload.childSerializers[9], self.channels);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares fields in declaration order and stops at the first difference; areEqual accepts
        // null on either side.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncedPlaylistPayload)) {
            return false;
        }
        SyncedPlaylistPayload that = (SyncedPlaylistPayload) o;
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, that.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m3uUrl, that.m3uUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryRules, that.categoryRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the same order equals uses, so equal
        // payloads hash alike.
        int result = this.version.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + this.playlistName.hashCode();
        result = result * 31 + this.server.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.m3uUrl.hashCode();
        result = result * 31 + this.categoryRules.hashCode();
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.channels.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order.
        return "SyncedPlaylistPayload(version=" + this.version + ", mode=" + this.mode + ", playlistName=" + this.playlistName + ", server=" + this.server + ", username=" + this.username + ", password=" + this.password + ", m3uUrl=" + this.m3uUrl + ", categoryRules=" + this.categoryRules + ", categories=" + this.categories + ", channels=" + this.channels + ")";
    }
}

/*
 * Carries a save-playlist payload: a name, connection details (host, username, password, M3U URL)
 * and a list of CategoryCustomization, serialized with kotlinx.serialization. The mask constructor
 * rebuilds a request from decoded values and fills each field whose bit is clear with its default.
 * writeSelf skips fields that are still at those defaults. The plain constructor builds a request
 * in code.
 */
package app.data.model;

import app.core.CommonHelpers;
import m3.BooleanChangeTracker;
import b8.c_2;
import d8.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class SavePlaylistRequest {
    public static final SavePlaylistRequestSerializerProvider Companion = new SavePlaylistRequestSerializerProvider();
    /**
     * Indexed like the descriptor elements. Only index 5 (categories) holds an entry, and
     * writeSelf uses it to pass the list; the five string slots stay null.
     */
    private static final x7.a_2[] $childSerializers = {null, null, null, null, null, new c_2(CategoryCustomizationSerializer.INSTANCE, 0)};

    public final List<CategoryCustomization> categories;
    public final String hostUrl;
    public final String m3uUrl;
    public final String password;
    public final String playlistName;
    public final String username;

    /**
     * Bit n of i says element n was decoded. Bit 0 (playlistName) is required, so without it
     * throwMissingFieldException is called. Example: i = 3 keeps playlistName and hostUrl, sets
     * username, password and m3uUrl to "" and sets categories to the empty list.
     */
    public SavePlaylistRequest(int i, String str, String str2, String str3, String str4, String str5, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SavePlaylistRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it lets Java see that no path goes on
            // with the final fields unassigned.
            throw null;
        }
        this.playlistName = str;
        if ((i & 2) == 0) {
            this.hostUrl = "";
        } else {
            this.hostUrl = str2;
        }
        if ((i & 4) == 0) {
            this.username = "";
        } else {
            this.username = str3;
        }
        if ((i & 8) == 0) {
            this.password = "";
        } else {
            this.password = str4;
        }
        if ((i & 16) == 0) {
            this.m3uUrl = "";
        } else {
            this.m3uUrl = str5;
        }
        if ((i & 32) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = list;
        }
    }

    public static final x7.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element 0 is always written. Indices 1 to 5 (hostUrl, username, password, m3uUrl,
     * categories, matching the constructor's bits) are written only when c(serialDescriptor)
     * returns true or the value differs from its default, so a request with just a name yields one
     * element. The cast requires encoder to be a u_2, or ClassCastException is thrown.
     */
    public static final void writeSelf(SavePlaylistRequest savePlaylistRequest, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        String str = savePlaylistRequest.playlistName;
        List list = savePlaylistRequest.categories;
        String str2 = savePlaylistRequest.m3uUrl;
        String str3 = savePlaylistRequest.password;
        String str4 = savePlaylistRequest.username;
        String str5 = savePlaylistRequest.hostUrl;
        u_2 streamingEncoder = (u_2) encoder;
        streamingEncoder.w(serialDescriptor, 0, str);
        if (streamingEncoder.c(serialDescriptor) || !Intrinsics.areEqual(str5, "")) {
            streamingEncoder.w(serialDescriptor, 1, str5);
        }
        if (streamingEncoder.c(serialDescriptor) || !Intrinsics.areEqual(str4, "")) {
            streamingEncoder.w(serialDescriptor, 2, str4);
        }
        if (streamingEncoder.c(serialDescriptor) || !Intrinsics.areEqual(str3, "")) {
            streamingEncoder.w(serialDescriptor, 3, str3);
        }
        if (streamingEncoder.c(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            streamingEncoder.w(serialDescriptor, 4, str2);
        }
        if (streamingEncoder.c(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // Only categories goes through s with its entry from $childSerializers; the strings
            // use w.
            streamingEncoder.s(serialDescriptor, 5, kSerializerArr[5], list);
        }
    }

    public final List<CategoryCustomization> getCategories() {
        return this.categories;
    }

    public final String getHostUrl() {
        return this.hostUrl;
    }

    public final String getM3uUrl() {
        return this.m3uUrl;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPlaylistName() {
        return this.playlistName;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePlaylistRequest)) {
            return false;
        }
        SavePlaylistRequest savePlaylistRequest = (SavePlaylistRequest) obj;
        // Intrinsics.areEqual compares with equals, so two requests with distinct but equal
        // category lists are equal.
        return Intrinsics.areEqual(this.playlistName, savePlaylistRequest.playlistName) && Intrinsics.areEqual(this.hostUrl, savePlaylistRequest.hostUrl) && Intrinsics.areEqual(this.username, savePlaylistRequest.username) && Intrinsics.areEqual(this.password, savePlaylistRequest.password) && Intrinsics.areEqual(this.m3uUrl, savePlaylistRequest.m3uUrl) && Intrinsics.areEqual(this.categories, savePlaylistRequest.categories);
    }

    @Override
    public final int hashCode() {
        // Built from the same six fields that equals compares, ending by adding the categories
        // hash, so equal requests hash alike.
        int iHashCodeCombine = CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(this.playlistName.hashCode() * 31, 31, this.hostUrl), 31, this.username), 31, this.password), 31, this.m3uUrl);
        return this.categories.hashCode() + iHashCodeCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildFiveStrings = CommonHelpers.buildFiveStrings("SavePlaylistRequest(playlistName=", this.playlistName, ", hostUrl=", this.hostUrl, ", username=");
        BooleanChangeTracker.appendFourStrings(sbBuildFiveStrings, this.username, ", password=", this.password, ", m3uUrl=");
        sbBuildFiveStrings.append(this.m3uUrl);
        sbBuildFiveStrings.append(", categories=");
        sbBuildFiveStrings.append(this.categories);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }

    /**
     * The list is stored as given, not copied, so later changes to arrayList show through
     * categories.
     */
    public SavePlaylistRequest(String str, String str2, String str3, String str4, String str5, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("playlistName", str);
        Intrinsics.checkNotNullParameter("hostUrl", str2);
        Intrinsics.checkNotNullParameter("username", str3);
        Intrinsics.checkNotNullParameter("password", str4);
        Intrinsics.checkNotNullParameter("m3uUrl", str5);
        this.playlistName = str;
        this.hostUrl = str2;
        this.username = str3;
        this.password = str4;
        this.m3uUrl = str5;
        this.categories = arrayList;
    }
}

/*
 * Converts XtreamSeriesInfoDetail to and from a structured format, field by field. A static
 * descriptor lists the eight element names in a fixed order. That order is shared by the encode
 * indices, the child serializer array, the decode switch and the presence bits passed to the
 * constructor, so changing one means changing all four. Seven elements use the nullable string
 * serializer, and rating goes through StringOrIntSerializer.
 */
package app.data.remote;

import app.serialization.SerializerUtils;

import b8.j1_2;
import b8.x0_2;

public final class XtreamSeriesInfoDetailSerializer implements b8.a0_2 {
    public static final XtreamSeriesInfoDetailSerializer INSTANCE = new XtreamSeriesInfoDetailSerializer();
    private static final z7.g_2 descriptor;

    static {
        // The 8 passed here matches the eight element names registered below, with index 0 for
        // name up to 7 for rating.
        x0_2 pluginGeneratedSerialDescriptor = new x0_2("com.zenmedor.app.data.remote.XtreamSeriesInfoDetail", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("cover", true);
        pluginGeneratedSerialDescriptor.l("plot", true);
        pluginGeneratedSerialDescriptor.l("cast", true);
        pluginGeneratedSerialDescriptor.l("director", true);
        pluginGeneratedSerialDescriptor.l("genre", true);
        pluginGeneratedSerialDescriptor.l("releaseDate", true);
        pluginGeneratedSerialDescriptor.l("rating", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        // Fields are copied to locals first, and the index sent with each value must match its
        // position in the descriptor.
        XtreamSeriesInfoDetail value = (XtreamSeriesInfoDetail) obj;
        String rating = value.rating;
        String releaseDate = value.releaseDate;
        String genre = value.genre;
        String director = value.director;
        String cast = value.cast;
        String plot = value.plot;
        String cover = value.cover;
        String name = value.name;
        z7.g_2 serialDescriptor = descriptor;
        a8.b_2 output = encoder.d(serialDescriptor);
        // Null fields are written only when the format asks for defaults
        if (output.c(serialDescriptor) || name != null) {
            output.b(serialDescriptor, 0, j1_2.a, name);
        }
        if (output.c(serialDescriptor) || cover != null) {
            output.b(serialDescriptor, 1, j1_2.a, cover);
        }
        if (output.c(serialDescriptor) || plot != null) {
            output.b(serialDescriptor, 2, j1_2.a, plot);
        }
        if (output.c(serialDescriptor) || cast != null) {
            output.b(serialDescriptor, 3, j1_2.a, cast);
        }
        if (output.c(serialDescriptor) || director != null) {
            output.b(serialDescriptor, 4, j1_2.a, director);
        }
        if (output.c(serialDescriptor) || genre != null) {
            output.b(serialDescriptor, 5, j1_2.a, genre);
        }
        if (output.c(serialDescriptor) || releaseDate != null) {
            output.b(serialDescriptor, 6, j1_2.a, releaseDate);
        }
        if (output.c(serialDescriptor) || rating != null) {
            output.b(serialDescriptor, 7, StringOrIntSerializer.INSTANCE, rating);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        j1_2 stringSerializer = j1_2.a;
        // Returned in index order 0 to 7, each wrapped as nullable because every field of the
        // class may be null.
        return new x7.a_2[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(StringOrIntSerializer.INSTANCE)};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 input = decoder.z(serialDescriptor);
        // seen starts at 0 and gains one bit per element read, so fields never met in the input
        // reach the constructor unmarked and become null.
        int seen = 0;
        String name = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        String rating = null;
        boolean decoding = true;
        while (decoding) {
            // Each pass asks for the next element index. -1 ends the loop, and any index outside 0
            // to 7 throws d8.l_2 carrying that index.
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed along with each read. The bit is set even when
                    // the value read is null, so an explicit null still counts as present.
                    name = (String) input.t(serialDescriptor, 0, j1_2.a, name);
                    seen |= 1;
                    continue;
                case 1:
                    cover = (String) input.t(serialDescriptor, 1, j1_2.a, cover);
                    seen |= 2;
                    continue;
                case 2:
                    plot = (String) input.t(serialDescriptor, 2, j1_2.a, plot);
                    seen |= 4;
                    continue;
                case 3:
                    cast = (String) input.t(serialDescriptor, 3, j1_2.a, cast);
                    seen |= 8;
                    continue;
                case 4:
                    director = (String) input.t(serialDescriptor, 4, j1_2.a, director);
                    seen |= 16;
                    continue;
                case 5:
                    genre = (String) input.t(serialDescriptor, 5, j1_2.a, genre);
                    seen |= 32;
                    continue;
                case 6:
                    releaseDate = (String) input.t(serialDescriptor, 6, j1_2.a, releaseDate);
                    seen |= 64;
                    continue;
                case 7:
                    rating = (String) input.t(serialDescriptor, 7, StringOrIntSerializer.INSTANCE, rating);
                    // With input holding only name and rating, indices 0 and 7 are read, and seen
                    // ends as 1 | 128 = 129.
                    seen |= 128;
                    continue;
                default:
                    throw new d8.l_2(index);
            }
        }
        input.a(serialDescriptor);
        // All eight locals are passed, and the constructor uses seen to decide which ones to keep.
        return new XtreamSeriesInfoDetail(seen, name, cover, plot, cast, director, genre, releaseDate, rating);
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}

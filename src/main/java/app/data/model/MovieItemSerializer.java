/*
 * Converts MovieItem to and from an index-based encoded form, described by a thirteen-entry
 * descriptor built once in the static block. Encoding writes the five required fields every time.
 * Each optional field is written only when defaults are requested or its value differs from
 * MovieItem's default. Decoding reads fields in whatever order the decoder yields them and records
 * each index in a bit mask. It then hands the mask and values to MovieItem's mask-taking
 * constructor, which fills in the defaults. Field indices, mask bits, child serializers and
 * MovieItem's defaults must all stay aligned.
 */
package app.data.model;

import b8.j1_2;
import b8.l0_2;
import b8.x0_2;

public final class MovieItemSerializer implements b8.a0_2 {

    public static final MovieItemSerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor's constructor
        // receives it. 13 is the field count and must match the child serializer array and the
        // index cases below.
        INSTANCE = new MovieItemSerializer();
        
        x0_2 serialDesc = new x0_2("com.zenmedor.app.data.model.MovieItem", INSTANCE, 13);
        // Names are registered in index order 0 to 12. The second argument is false for the five
        // fields MovieItem requires and true for the eight it can default.
        serialDesc.l("id", false);
        serialDesc.l("title", false);
        serialDesc.l("categoryId", false);
        serialDesc.l("categoryName", false);
        serialDesc.l("posterUrl", false);
        serialDesc.l("backdropUrl", true);
        serialDesc.l("rating", true);
        serialDesc.l("year", true);
        serialDesc.l("duration", true);
        serialDesc.l("genre", true);
        serialDesc.l("resolution", true);
        serialDesc.l("overview", true);
        serialDesc.l("streamUrl", true);
        descriptor = serialDesc;
    }

    private static final z7.g_2 descriptor;

    // Fields left at their default values are only written when the encoder asks for defaults
    @Override
    public final void a(d8.u_2 encoder, Object value) {
        MovieItem obj = (MovieItem) value;
        c7.l_2.e("value", obj);
        
        // The composite encoder opened here is the one closed by a at the end, and every field
        // write goes through it.
        d8.u_2 encoder2 = (d8.u_2) encoder.d(descriptor);

        // Index 0 is the only long and is written with q. The other twelve fields are strings
        // written with w.
        encoder2.q(descriptor, 0, obj.id);

        encoder2.w(descriptor, 1, obj.title);

        encoder2.w(descriptor, 2, obj.categoryId);

        encoder2.w(descriptor, 3, obj.categoryName);

        encoder2.w(descriptor, 4, obj.posterUrl);

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.backdropUrl, "")) {
            encoder2.w(descriptor, 5, obj.backdropUrl);
        }

        // Example: when defaults are not requested, rating 8.5 is skipped and rating 9.1 is
        // written. On decode, the missing index leaves bit 0x40 clear, so MovieItem restores 8.5.
        if (encoder2.c(descriptor) || !c7.l_2.a(obj.rating, "8.5")) {
            encoder2.w(descriptor, 6, obj.rating);
        }

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.year, "2023")) {
            encoder2.w(descriptor, 7, obj.year);
        }

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.duration, "1h 55m")) {
            encoder2.w(descriptor, 8, obj.duration);
        }

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.genre, "Action • Sci-Fi")) {
            encoder2.w(descriptor, 9, obj.genre);
        }

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.resolution, "4K HDR")) {
            encoder2.w(descriptor, 10, obj.resolution);
        }

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.overview, "")) {
            encoder2.w(descriptor, 11, obj.overview);
        }

        if (encoder2.c(descriptor) || !c7.l_2.a(obj.streamUrl, "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4")) {
            encoder2.w(descriptor, 12, obj.streamUrl);
        }

        encoder2.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // Entry i belongs to index i: l0_2.a for the long id at 0, and one shared j1_2.a for all
        // twelve strings. The array length matches the descriptor's 13.
        x7.a_2[] childSerializers = new x7.a_2[13];
        childSerializers[0] = l0_2.a;
        j1_2 strSerializer = j1_2.a;
        childSerializers[1] = strSerializer;
        childSerializers[2] = strSerializer;
        childSerializers[3] = strSerializer;
        childSerializers[4] = strSerializer;
        childSerializers[5] = strSerializer;
        childSerializers[6] = strSerializer;
        childSerializers[7] = strSerializer;
        childSerializers[8] = strSerializer;
        childSerializers[9] = strSerializer;
        childSerializers[10] = strSerializer;
        childSerializers[11] = strSerializer;
        childSerializers[12] = strSerializer;
        return childSerializers;
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        // flag collects bit i for each index i that is read, which matches the bits MovieItem's
        // constructor tests.
        int flag = 0;
        boolean eof = true;

        long propId = 0;
        String propTitle = null;
        String propCategoryId = null;
        String propCategoryName = null;
        String propPosterUrl = null;
        String propBackdropUrl = null;
        String propRating = null;
        String propYear = null;
        String propDuration = null;
        String propGenre = null;
        String propResolution = null;
        String propOverview = null;
        String propStreamUrl = null;

        a8.a_2 decoder2 = decoder.z(descriptor);

        int index;

        while (eof) {
            // v yields the next field index, and -1 ends the loop. Fields absent from the input
            // keep their null or 0 starting values, and their bits stay clear.
            index = decoder2.v(descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        propId = decoder2.e(descriptor, 0);
                        flag |= 1;
                        break;
                    case 1:
                        propTitle = decoder2.d(descriptor, 1);
                        flag |= 2;
                        break;
                    case 2:
                        propCategoryId = decoder2.d(descriptor, 2);
                        flag |= 4;
                        break;
                    case 3:
                        propCategoryName = decoder2.d(descriptor, 3);
                        flag |= 8;
                        break;
                    case 4:
                        propPosterUrl = decoder2.d(descriptor, 4);
                        flag |= 16;
                        break;
                    case 5:
                        propBackdropUrl = decoder2.d(descriptor, 5);
                        flag |= 32;
                        break;
                    case 6:
                        propRating = decoder2.d(descriptor, 6);
                        flag |= 64;
                        break;
                    case 7:
                        propYear = decoder2.d(descriptor, 7);
                        flag |= 128;
                        break;
                    case 8:
                        propDuration = decoder2.d(descriptor, 8);
                        flag |= 256;
                        break;
                    case 9:
                        propGenre = decoder2.d(descriptor, 9);
                        flag |= 512;
                        break;
                    case 10:
                        propResolution = decoder2.d(descriptor, 10);
                        flag |= 1024;
                        break;
                    case 11:
                        propOverview = decoder2.d(descriptor, 11);
                        flag |= 2048;
                        break;
                    case 12:
                        propStreamUrl = decoder2.d(descriptor, 12);
                        flag |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 is rejected with d8.l_2, which carries that
                        // index.
                        throw new d8.l_2(index);
                }
            } else {
                eof = false;
            }
        }

        // The decoder is closed before the item is built, so a missing required field is reported
        // only after all input has been read.
        decoder2.a(descriptor);

        // Example: input with id, title, categoryId, categoryName, posterUrl and year gives flag
        // 0x9F. The constructor keeps year and defaults the other seven optional fields.
        return new MovieItem(
            flag,
            propId,
            propTitle,
            propCategoryId,
            propCategoryName,
            propPosterUrl,
            propBackdropUrl,
            propRating,
            propYear,
            propDuration,
            propGenre,
            propResolution,
            propOverview,
            propStreamUrl
        );
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}

/*
 * Maps EpisodeItem to and from nine indexed fields. Unlike the channel and program serializers,
 * this write path makes the field calls itself. Indices 0 to 3 are passed unconditionally, and
 * each of the five later Strings is passed only when c on the descriptor is true or the value
 * differs from a fixed literal. The read path collects whatever indices arrive, tracks them in a
 * bit mask, and hands the mask and values to the EpisodeItem constructor. A field skipped on write
 * therefore comes back with its bit clear.
 */
package app.data.model;

import a8.Decoder;
import b8.j1_2;
import b8.l0_2;
import b8.x0_2;
import c7.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class EpisodeItemSerializer implements b8.a0_2 {
    public static final EpisodeItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeItemSerializer episodeItemSerializer = new EpisodeItemSerializer();
        INSTANCE = episodeItemSerializer;
        x0_2 serialDescriptorImpl = new x0_2("com.zenmedor.app.data.model.EpisodeItem", episodeItemSerializer, 9);
        // id, episodeNumber, seasonNumber and title carry false. The five later fields carry true,
        // and those are exactly the ones the encoder may skip.
        serialDescriptorImpl.l("id", false);
        serialDescriptorImpl.l("episodeNumber", false);
        serialDescriptorImpl.l("seasonNumber", false);
        serialDescriptorImpl.l("title", false);
        serialDescriptorImpl.l("duration", true);
        serialDescriptorImpl.l("resolution", true);
        serialDescriptorImpl.l("thumbnailUrl", true);
        serialDescriptorImpl.l("overview", true);
        serialDescriptorImpl.l("streamUrl", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        EpisodeItem episodeItem = (EpisodeItem)value;
        Intrinsics.e("value", episodeItem);
        SerialDescriptor serialDescriptor = descriptor;
        a8.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // All optional values are read into locals before any field is passed to the encoder.
        long id = episodeItem.id;
        String streamUrl = episodeItem.streamUrl;
        String overview = episodeItem.overview;
        String thumbnailUrl = episodeItem.thumbnailUrl;
        String resolution = episodeItem.resolution;
        String duration = episodeItem.duration;
        d8.u_2 jsonEncoder = (d8.u_2)compositeEncoder;
        // Indices 0 to 3 are passed unconditionally and in index order.
        jsonEncoder.q(serialDescriptor, 0, id);
        jsonEncoder.o(1, episodeItem.episodeNumber, serialDescriptor);
        jsonEncoder.o(2, episodeItem.seasonNumber, serialDescriptor);
        jsonEncoder.w(serialDescriptor, 3, episodeItem.title);
        // Example: with c false, a duration of "45 min" is skipped, while a resolution of "720p"
        // is passed. Changing one of these literals changes which values are dropped and left to
        // the EpisodeItem constructor on read.
        if (jsonEncoder.c(serialDescriptor) || !Intrinsics.a(duration, "45 min")) {
            jsonEncoder.w(serialDescriptor, 4, duration);
        }
        if (jsonEncoder.c(serialDescriptor) || !Intrinsics.a(resolution, "1080p")) {
            jsonEncoder.w(serialDescriptor, 5, resolution);
        }
        // thumbnailUrl and overview are compared with "", so an empty value is dropped unless c is
        // true.
        if (jsonEncoder.c(serialDescriptor) || !Intrinsics.a(thumbnailUrl, "")) {
            jsonEncoder.w(serialDescriptor, 6, thumbnailUrl);
        }
        if (jsonEncoder.c(serialDescriptor) || !Intrinsics.a(overview, "")) {
            jsonEncoder.w(serialDescriptor, 7, overview);
        }
        // streamUrl is compared with the fixed URL literal in the same way.
        if (jsonEncoder.c(serialDescriptor) || !Intrinsics.a(streamUrl, "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/TearsOfSteel.mp4")) {
            jsonEncoder.w(serialDescriptor, 8, streamUrl);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        // Per index: l0_2.a for the long id, b8.f0.a for the two int numbers, and j1_2.a for the
        // six Strings.
        return new KSerializer[]{l0_2.a, b8.f0.a, b8.f0.a, j1_2.a, j1_2.a, j1_2.a, j1_2.a, j1_2.a, j1_2.a};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a8.a_2 compositeDecoder = decoder.z(serialDescriptor);
        String resolution = null;
        String thumbnailUrl = null;
        String overview = null;
        // Bit n is set when index n is read. A record written with every optional field equal to
        // its literal carries only indices 0 to 3, which gives mask 15.
        int mask = 0;
        int episodeNumber = 0;
        int seasonNumber = 0;
        String streamUrl = null;
        long id = 0L;
        String duration = null;
        String title = null;
        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                default:
                    // An unknown index throws d8.l_2. Here break leaves the switch, and the while
                    // loop then re-checks running.
                    throw new d8.l_2(index);
                case 8:
                    streamUrl = compositeDecoder.d(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 7:
                    overview = compositeDecoder.d(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 6:
                    thumbnailUrl = compositeDecoder.d(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 5:
                    mask |= 32;
                    resolution = compositeDecoder.d(serialDescriptor, 5);
                    break;
                case 4:
                    duration = compositeDecoder.d(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 3:
                    title = compositeDecoder.d(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 2:
                    mask |= 4;
                    seasonNumber = compositeDecoder.u(serialDescriptor, 2);
                    break;
                case 1:
                    mask |= 2;
                    episodeNumber = compositeDecoder.u(serialDescriptor, 1);
                    break;
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Unlike the ChannelEntity and EpgProgramEntity constructors called from the other
        // serializers, this call passes no trailing null argument.
        return new EpisodeItem(mask, id, episodeNumber, seasonNumber, title, duration, resolution, thumbnailUrl, overview, streamUrl);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}

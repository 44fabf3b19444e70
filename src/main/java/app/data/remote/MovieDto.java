/*
 * Holds one decoded VOD entry. The constructor applies the seen mask, so each field holds either
 * the decoded value or its default. The getters and toString only read the stored fields.
 */
package app.data.remote;

/**
 * One entry of get_vod_streams (serial name XtreamVodStream). seenMask has one bit per decoded element, in
 * XtreamVodStreamSerializer's order; an element not seen keeps its default ("" for name, 0 for streamId, else null).
 */
@x7.e_2(with = XtreamVodStreamSerializer.class)
public final class MovieDto {
    /**
     * Static handle that gives Java callers the serializer through MovieDtoCompanion.
     */
    public static final MovieDtoCompanion Companion = new MovieDtoCompanion();
    public final Integer num;
    public final String name;
    public final String streamType;
    public final int streamId;
    public final String streamIcon;
    public final String rating;
    public final Double rating5Based;
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String customSid;
    public final String directSource;

    public MovieDto(int seenMask, Integer num, String name, String streamType, int streamId, String streamIcon, String rating,
                    Double rating5Based, String added, String categoryId, String containerExtension, String customSid,
                    String directSource) {
        // Bit i of seenMask guards the i-th value parameter in declaration order. With seenMask 10
        // (binary 1010), only bits 2 and 8 are set, so name and streamId keep their values while
        // num, streamType and the rest become null.
        this.num = (seenMask & 1) == 0 ? null : num;
        // name is never null: it falls back to "" both when unseen and when seen but decoded as
        // null.
        this.name = (seenMask & 2) == 0 || name == null ? "" : name;
        this.streamType = (seenMask & 4) == 0 ? null : streamType;
        // A primitive int cannot be null, so an unseen streamId reads as 0 and cannot be told
        // apart from a decoded 0.
        this.streamId = (seenMask & 8) == 0 ? 0 : streamId;
        this.streamIcon = (seenMask & 16) == 0 ? null : streamIcon;
        this.rating = (seenMask & 32) == 0 ? null : rating;
        this.rating5Based = (seenMask & 64) == 0 ? null : rating5Based;
        this.added = (seenMask & 128) == 0 ? null : added;
        this.categoryId = (seenMask & 256) == 0 ? null : categoryId;
        this.containerExtension = (seenMask & 512) == 0 ? null : containerExtension;
        this.customSid = (seenMask & 1024) == 0 ? null : customSid;
        // 2048 is the highest bit read; any higher bits in seenMask have no effect.
        this.directSource = (seenMask & 2048) == 0 ? null : directSource;
    }

    public final Integer getNum() { return num; }
    public final String getName() { return name; }
    public final String getStreamType() { return streamType; }
    public final int getStreamId() { return streamId; }
    public final String getStreamIcon() { return streamIcon; }
    public final String getRating() { return rating; }
    public final Double getRating5Based() { return rating5Based; }
    public final String getAdded() { return added; }
    public final String getCategoryId() { return categoryId; }
    public final String getContainerExtension() { return containerExtension; }
    public final String getCustomSid() { return customSid; }
    public final String getDirectSource() { return directSource; }

    @Override
    public String toString() {
        return "MovieDto(num=" + num + ", name=" + name + ", streamType=" + streamType + ", streamId=" + streamId
                + ", streamIcon=" + streamIcon + ", rating=" + rating + ", rating5Based=" + rating5Based + ", added=" + added
                + ", categoryId=" + categoryId + ", containerExtension=" + containerExtension + ", customSid=" + customSid
                + ", directSource=" + directSource + ")";
    }
}

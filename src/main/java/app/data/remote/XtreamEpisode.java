package app.data.remote;

/**
 * One series episode (get_series_info), as XtreamEpisodesMapSerializer.parseEpisode builds it: a non-blank id, the
 * episode number, an optional title, the container extension ("mp4" when missing), the info object and the season.
 */
public final class XtreamEpisode {
    public final String id;
    public final int episodeNum;
    public final String title;
    public final String containerExtension;
    public final XtreamEpisodeInfo info;
    public final int season;

    public XtreamEpisode(String id, int episodeNum, String title, String containerExtension, XtreamEpisodeInfo info, int season) {
        this.id = id;
        this.episodeNum = episodeNum;
        this.title = title;
        this.containerExtension = containerExtension;
        this.info = info;
        this.season = season;
    }

    public final String getId() { return id; }
    public final int getEpisodeNum() { return episodeNum; }
    public final String getTitle() { return title; }
    public final String getContainerExtension() { return containerExtension; }
    public final XtreamEpisodeInfo getInfo() { return info; }
    public final int getSeason() { return season; }

    @Override
    public String toString() {
        return "XtreamEpisode(id=" + id + ", episodeNum=" + episodeNum + ", title=" + title + ", containerExtension="
                + containerExtension + ", info=" + info + ", season=" + season + ")";
    }
}

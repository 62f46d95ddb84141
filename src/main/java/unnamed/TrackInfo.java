/*
 * An immutable bundle of six strings for one track: a short title and a full title, a subtitle and
 * its detail, and start and end times kept as text.
 */
package unnamed;

public final class TrackInfo {
    public final String shortTitle;
    public final String title;
    public final String subtitle;
    public final String subtitleDetail;
    public final String startTime;
    public final String endTime;

    public TrackInfo(String shortTitle, String title, String subtitle, String subtitleDetail, String startTime, String endTime) {
        this.shortTitle = shortTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleDetail = subtitleDetail;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

/*
 * An immutable holder for one row's six display strings, read by LabelContent for the times and by
 * IndexedContent for the place and type. IndexedContent calls isEmpty on type, so pass "" for no
 * type, never null.
 */
package unnamed;

/**
 * A widget timeline row's texts: the title while the class is on now (activeLabel, marked "Now")
 * or at other times (inactiveLabel), its start and end, its place and its class type (or "").
 */
public final class LabelTexts {
    public final String activeLabel;
    public final String inactiveLabel;
    public final String startTime;
    public final String endTime;
    public final String place;
    public final String type;

    public LabelTexts(String activeLabel, String inactiveLabel, String startTime, String endTime, String place, String type) {
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.place = place;
        this.type = type;
    }
}

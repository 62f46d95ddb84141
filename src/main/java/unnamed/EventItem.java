/*
 * Holds one event's title, start and end times as strings, building, room, an untyped tag list and
 * an untyped edit object, each set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class EventItem {
    public final String title;
    public final String startTime;
    public final String endTime;
    public final String building;
    public final String room;
    public final List tags;
    public final Object edit;

    public EventItem(String title, String startTime, String endTime, String building, String room, List tags, Object edit) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.building = building;
        this.room = room;
        this.tags = tags;
        this.edit = edit;
    }
}

/*
 * A flat, immutable database row for one timetable activity. Localized names and the lecturer list
 * are stored as JSON text, groupNumber as a nullable Long, and lastUpdated as the caller's
 * primitive now value. TimetableEntry.toEntity builds these rows, and UsosActivityBinder binds
 * their fields in constructor order.
 */
package unnamed;

public final class UsosActivityEntity {
    public final String id;
    public final String type;
    public final String startTime;
    public final String endTime;
    public final String nameJson;
    public final String courseId;
    public final String courseNameJson;
    public final String classtypeNameJson;
    public final Long groupNumber;
    /**
     * Holds a JSON array of name strings, e.g. ["A","B"], or "[]" when there are none.
     */
    public final String lecturersJson;
    public final String buildingNameJson;
    public final String roomNumber;
    public final String frequency;
    /**
     * TimetableEntry.toEntity passes null here, so rows built from parsed entries carry no week.
     */
    public final String weekStart;
    public final long lastUpdated;

    public UsosActivityEntity(String id, String type, String startTime, String endTime, String nameJson, String courseId, String courseNameJson, String classtypeNameJson, Long groupNumber, String lecturersJson, String buildingNameJson, String roomNumber, String frequency, String weekStart, long lastUpdated) {
        this.id = id;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.nameJson = nameJson;
        this.courseId = courseId;
        this.courseNameJson = courseNameJson;
        this.classtypeNameJson = classtypeNameJson;
        this.groupNumber = groupNumber;
        this.lecturersJson = lecturersJson;
        this.buildingNameJson = buildingNameJson;
        this.roomNumber = roomNumber;
        this.frequency = frequency;
        this.weekStart = weekStart;
        this.lastUpdated = lastUpdated;
    }
}

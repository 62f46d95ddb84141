/*
 * The stored row form of a plan entry. Teachers and groups are flattened to single strings,
 * dayOfWeek is an int, and each row also carries its semester and a lastUpdated stamp.
 */
package unnamed;

public final class PlanItemEntity {
    /**
     * Field order is the binding order PlanItemBinder uses, so adding or moving a field means
     * changing both.
     */
    public final long id;
    public final String courseName;
    public final String courseNameShort;
    public final String courseNumber;
    public final String courseVersion;
    public final String teachers;
    public final String startTime;
    public final String endTime;
    /**
     * An int here, unlike PlanItemDto's text dayOfWeek, so callers convert it before constructing
     * a row.
     */
    public final int dayOfWeek;
    public final String cycle;
    public final String cycleShort;
    public final String groups;
    public final String building;
    public final String buildingShort;
    public final String room;
    public final String typeOfClasses;
    public final String semester;
    public final long lastUpdated;

    public PlanItemEntity(long id, String courseName, String courseNameShort, String courseNumber, String courseVersion, String teachers, String startTime, String endTime, int dayOfWeek, String cycle, String cycleShort, String groups, String building, String buildingShort, String room, String typeOfClasses, String semester, long lastUpdated) {
        this.id = id;
        this.courseName = courseName;
        this.courseNameShort = courseNameShort;
        this.courseNumber = courseNumber;
        this.courseVersion = courseVersion;
        this.teachers = teachers;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dayOfWeek = dayOfWeek;
        this.cycle = cycle;
        this.cycleShort = cycleShort;
        this.groups = groups;
        this.building = building;
        this.buildingShort = buildingShort;
        this.room = room;
        this.typeOfClasses = typeOfClasses;
        this.semester = semester;
        this.lastUpdated = lastUpdated;
    }
}

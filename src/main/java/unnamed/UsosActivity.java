/*
 * An immutable model of one timetable activity. Times, type, room and frequency stay as strings,
 * while the name, course, class type and building are LocalizedName values. groupNumber is a boxed
 * Integer that may be null, and lecturers is a raw List whose element type the class does not fix.
 * Unlike UsosActivityEntity, it has no id, weekStart or lastUpdated, and its groupNumber is an
 * Integer rather than a Long.
 */
package unnamed;

import java.util.List;

public final class UsosActivity {
    public final String courseId;
    public final String type;
    public final String startTime;
    public final String endTime;
    public final LocalizedName name;
    public final LocalizedName courseName;
    public final LocalizedName classtypeName;
    public final Integer groupNumber;
    public final List lecturers;
    public final LocalizedName buildingName;
    public final String roomNumber;
    public final String frequency;

    public UsosActivity(String courseId, String type, String startTime, String endTime, LocalizedName name, LocalizedName courseName, LocalizedName classtypeName, Integer groupNumber, List lecturers, LocalizedName buildingName, String roomNumber, String frequency) {
        this.courseId = courseId;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.courseName = courseName;
        this.classtypeName = classtypeName;
        this.groupNumber = groupNumber;
        this.lecturers = lecturers;
        this.buildingName = buildingName;
        this.roomNumber = roomNumber;
        this.frequency = frequency;
    }
}

package unnamed;

import java.util.List;

public final class UsosActivity {
    public final String courseId;
    public final String type;
    public final String startTime;
    public final String endTime;
    public final nb1 name;
    public final nb1 courseName;
    public final nb1 classtypeName;
    public final Integer groupNumber;
    public final List lecturers;
    public final nb1 buildingName;
    public final String roomNumber;
    public final String frequency;

    public UsosActivity(String courseId, String type, String startTime, String endTime, nb1 name, nb1 courseName, nb1 classtypeName, Integer groupNumber, List lecturers, nb1 buildingName, String roomNumber, String frequency) {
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

/*
 * Immutable class header of course name, class type and teacher, any of which is null when read
 * from JSON that lacks it.
 */
package unnamed;

public final class Header {
    public final String courseName;
    public final String classType;
    public final String teacher;

    public Header(String courseName, String classType, String teacher) {
        this.courseName = courseName;
        this.classType = classType;
        this.teacher = teacher;
    }
}

/*
 * Holds one decoded schedule entry as the portal sends it, with teachers and groups still as lists
 * and dayOfWeek as text. The serializer calls the mask constructor. That constructor checks the
 * seen-fields mask before storing anything, then fills each absent optional field with a default,
 * so no field is left null for a missing element.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A portal "myplan" entry. */
public final class PlanItemDto {
    /** Child serializers by element index; only the string lists teachers (5) and groups (11) need one. */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null,
            new SynchronizedLazy(new DescriptorProvider(6)), null, null, null, null, null,
            new SynchronizedLazy(new DescriptorProvider(7)), null, null, null, null};

    public final long id;
    public final String courseName;
    public final String courseNameShort;
    public final String courseNumber;
    public final String courseVersion;
    public final List teachers;
    public final String startTime;
    public final String endTime;
    public final String dayOfWeek;
    public final String cycle;
    public final String cycleShort;
    public final List groups;
    public final String building;
    public final String buildingShort;
    public final String room;
    public final String typeOfClasses;

    /**
     * Bit i of seenMask is set when element i was read. The required elements (bits 0, 1, 3, 6, 7, 8)
     * must all be present; a missing optional element takes "" or the empty list.
     */
    public PlanItemDto(int seenMask, long id, String courseName, String courseNameShort, String courseNumber,
            String courseVersion, List teachers, String startTime, String endTime, String dayOfWeek, String cycle,
            String cycleShort, List groups, String building, String buildingShort, String room, String typeOfClasses) {
        // 0x1CB covers bits 0, 1, 3, 6, 7 and 8. A mask of 0x1C3 lacks bit 3 (courseNumber), so
        // the check fails and the missing-field exception is thrown before any field is set.
        if ((seenMask & 0x1CB) != 0x1CB) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1CB, PlanItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.courseName = courseName;
        // Optional fields take the passed argument only when their bit is set. An unread element's
        // argument is never stored, and the default is used instead.
        this.courseNameShort = (seenMask & 4) != 0 ? courseNameShort : "";
        this.courseNumber = courseNumber;
        this.courseVersion = (seenMask & 16) != 0 ? courseVersion : "";
        this.teachers = (seenMask & 32) != 0 ? teachers : EmptyList.INSTANCE;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dayOfWeek = dayOfWeek;
        this.cycle = (seenMask & 512) != 0 ? cycle : "";
        this.cycleShort = (seenMask & 1024) != 0 ? cycleShort : "";
        this.groups = (seenMask & 2048) != 0 ? groups : EmptyList.INSTANCE;
        this.building = (seenMask & 4096) != 0 ? building : "";
        this.buildingShort = (seenMask & 8192) != 0 ? buildingShort : "";
        this.room = (seenMask & 16384) != 0 ? room : "";
        this.typeOfClasses = (seenMask & 32768) != 0 ? typeOfClasses : "";
    }
}

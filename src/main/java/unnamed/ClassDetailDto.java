/*
 * Holds one class's details, and the constructor's seen mask says which optional fields arrived.
 * childSerializers has one slot per field, in field order, with lazies only at indexes 2 and 3,
 * the two list fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ClassDetailDto {
    public static final Lazy[] childSerializers = {null, null, new SynchronizedLazy(new DescriptorProvider(2)), new SynchronizedLazy(new DescriptorProvider(3)), null, null, null, null, null};

    public final String id;
    public final Header header;
    public final List announcements;
    public final List columns;
    public final String summary;
    public final String summaryNotes;
    public final String credit;
    public final String creditModifiedBy;
    public final String semester;

    public ClassDetailDto(int seen, String id, Header header, List announcements, List columns, String summary, String summaryNotes, String credit, String creditModifiedBy, String semester) {
        this.id = id;
        this.header = header;
        // Presence bit n is 1 shifted left by the field's index: 4 for announcements, 8 for
        // columns and 0x100 for semester. A field whose bit is missing gets an empty list or empty
        // string. Example: seen 0x0C keeps both lists, but semester is set empty. The other fields
        // are stored as passed, null included.
        this.announcements = (seen & 4) != 0 ? announcements : (List) kotlin.collections.EmptyList.INSTANCE;
        this.columns = (seen & 8) != 0 ? columns : (List) kotlin.collections.EmptyList.INSTANCE;
        this.summary = summary;
        this.summaryNotes = summaryNotes;
        this.credit = credit;
        this.creditModifiedBy = creditModifiedBy;
        this.semester = (seen & 0x100) != 0 ? semester : "";
    }
}

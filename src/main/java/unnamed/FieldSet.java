/*
 * Encodes single protocol-buffer field values by field type and holds field entries in a
 * SmallSortedMap that can be frozen. writeElement is static and uses no instance state: it writes
 * a tag, then encodes the value according to the FieldType's ordinal. makeImmutable swaps the
 * map's two overflow maps for read-only views and sets flags on both the map and the set, and
 * later calls return at once. clone, equals and hashCode work only through the fields map, so two
 * sets compare equal exactly when their maps do.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat.FieldType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Field values are held in fields; isImmutable records that makeImmutable() has run.
 */
public final class FieldSet {

    public static final int c;

    public boolean isImmutable;
    /**
     * The only state that equals, hashCode and clone read.
     */
    public final SmallSortedMap fields;

    static {
        c = 0;
        // Builds a zero-size instance and discards it, so its constructor runs makeImmutable once
        // at class load.
        new FieldSet(0);
    }

    public FieldSet() {
        // Passes 16 to SmallSortedMap, and the set stays mutable until makeImmutable runs.
        this.fields = new SmallSortedMap(16);
    }

    public FieldSet(int size) {
        // The size parameter is not read: 0 is passed to SmallSortedMap, and makeImmutable runs
        // before the constructor returns.
        this.fields = new SmallSortedMap(0);
        // The second call returns at once because isImmutable is already set.
        this.makeImmutable();
        this.makeImmutable();
    }

    /**
     * Writes one field as a tag followed by its value. GROUP is framed by a start tag (wire type
     * 3) and an end tag (wire type 4) with no length. Every other type uses getWireType() as its
     * wire type.
     */
    public static void writeElement(CodedOutputStream stream, FieldType fieldType, int tag, Object value) throws IOException {
        // GROUP is handled before the switch because its body sits between two tags instead of
        // after one tag.
        if (fieldType == FieldType.GROUP) {
            stream.writeTag(tag, 3);
            ((MessageLite) value).writeTo(stream);
            stream.writeTag(tag, 4);
        } else {
            stream.writeTag(tag, fieldType.getWireType());
            // Cases follow FieldType's declaration order: DOUBLE, FLOAT, INT64, UINT64, INT32,
            // FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32,
            // SFIXED64, SINT32, SINT64.
            int ordinal = fieldType.ordinal();
            switch (ordinal) {
                case 0:
                    double doubleVal = ((Double) value).doubleValue();
                    // Raw bit conversion keeps NaN payloads and -0.0 exactly.
                    stream.writeFixed64NoTag(Double.doubleToRawLongBits(doubleVal));
                    break;
                case 1:
                    float floatVal = ((Float) value).floatValue();
                    // Float bits are written raw for the same reason as doubles, always four
                    // bytes.
                    stream.writeFixed32NoTag(Float.floatToRawIntBits(floatVal));
                    break;
                case 2:
                    long longVal = ((Long) value).longValue();
                    // The raw 64 bits go out as a varint, so any negative value takes ten bytes.
                    stream.writeUInt64NoTag(longVal);
                    break;
                case 3:
                    long uint64Val = ((Long) value).longValue();
                    stream.writeUInt64NoTag(uint64Val);
                    break;
                case 4:
                    int int32Val = ((Integer) value).intValue();
                    // writeInt32NoTag sign-extends negatives to 64 bits, so -1 also takes ten
                    // bytes, unlike the zigzag form below.
                    stream.writeInt32NoTag(int32Val);
                    break;
                case 5:
                    long fixed64Val = ((Long) value).longValue();
                    stream.writeFixed64NoTag(fixed64Val);
                    break;
                case 6:
                    int fixed32Val = ((Integer) value).intValue();
                    stream.writeFixed32NoTag(fixed32Val);
                    break;
                case 7:
                    boolean boolVal = ((Boolean) value).booleanValue();
                    // A boolean is written as one byte, 1 or 0.
                    stream.writeRawByte((byte) (boolVal ? 1 : 0));
                    break;
                case 8:
                    if (value instanceof ByteString) {
                        stream.writeBytesNoTag((ByteString) value);
                    } else {
                        String strVal = (String) value;
                        // writeStringNoTag writes the UTF-8 length and then the UTF-8 bytes.
                        stream.writeStringNoTag(strVal);
                    }
                    break;
                case 9:
                    ((MessageLite) value).writeTo(stream);
                    break;
                case 10:
                    MessageLite msgVal = (MessageLite) value;
                    // getSerializedSize() is written before the body, so it must match what writeTo
                    // writes.
                    stream.writeUInt32NoTag(msgVal.getSerializedSize());
                    msgVal.writeTo(stream);
                    break;
                case 11:
                    if (value instanceof ByteString) {
                        stream.writeBytesNoTag((ByteString) value);
                    } else {
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        // Byte arrays are length-prefixed. A ByteString is written by writeBytesNoTag in
                        // both this case and case 8.
                        stream.writeUInt32NoTag(length);
                        stream.write(bytes, 0, length);
                    }
                    break;
                case 12:
                    int uint32Val = ((Integer) value).intValue();
                    stream.writeUInt32NoTag(uint32Val);
                    break;
                case 13:
                    int enumVal = ((Integer) value).intValue();
                    // Enum values arrive as their Integer numbers and are encoded exactly like
                    // int32.
                    stream.writeInt32NoTag(enumVal);
                    break;
                case 14:
                    int sfixed32Val = ((Integer) value).intValue();
                    stream.writeFixed32NoTag(sfixed32Val);
                    break;
                case 15:
                    long sfixed64Val = ((Long) value).longValue();
                    stream.writeFixed64NoTag(sfixed64Val);
                    break;
                case 16:
                    int s32Val = ((Integer) value).intValue();
                    // Zigzag encoding keeps small magnitudes small: 0 becomes 0, -1 becomes 1, 1
                    // becomes 2, and -2 becomes 3.
                    stream.writeUInt32NoTag((s32Val << 1) ^ (s32Val >> 31));
                    break;
                case 17:
                    long s64Val = ((Long) value).longValue();
                    // The 64-bit form works the same way; the shift by 63 spreads the sign bit.
                    stream.writeUInt64NoTag((s64Val << 1) ^ (s64Val >> 63));
                    break;
            }
        }
    }

    /**
     * Calls after isImmutable is set do nothing. With no entries in fields, its two maps become
     * read-only views, using the shared empty map when empty, and it is marked immutable.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SmallSortedMap map = this.fields;
        // A map already frozen skips the entry checks and the swap, and only the set's flag is
        // then set.
        if (!map.isImmutable) {
            if (map.entryList.size() > 0) {
                Map.Entry firstEntry = map.getArrayEntryAt(0);
                // A null key throws NullPointerException here. After Checks.fail the method returns
                // without setting isImmutable.
                firstEntry.getKey().getClass();
                Checks.fail("unreachable");
                return;
            } else {
                // With an empty array part, the overflow entries are checked instead, and the
                // first one found also ends in Checks.fail.
                Iterator entryIter = map.getOverflowEntries().iterator();
                if (entryIter.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIter.next();
                    entry.getKey().getClass();
                    Checks.fail("unreachable");
                    return;
                }
            }
        }
        // The fields are reassigned to views, and anyone still holding the original maps can
        // change them, with the changes showing through the views.
        if (!map.isImmutable) {
            Map origFields = map.overflowEntries;
            // Collections.emptyMap() is a shared read-only map, so an empty map needs no wrapper.
            Map immutableFields = origFields.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(origFields);
            map.overflowEntries = immutableFields;

            Map origAttrs = map.overflowEntriesDescending;
            Map immutableAttrs = origAttrs.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(origAttrs);
            map.overflowEntriesDescending = immutableAttrs;

            map.isImmutable = true;
        }
        // Set last, so an early return above leaves the set marked mutable and a later call runs
        // the checks again.
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // Starts from a new mutable set, which is returned unchanged when the source has no
        // entries.
        FieldSet clonedSet = new FieldSet();
        SmallSortedMap srcFields = this.fields;

        // An empty source yields a new empty instance backed by a fresh SmallSortedMap(16).
        if (srcFields.entryList.size() <= 0) {
            Iterator fieldIter = srcFields.getOverflowEntries().iterator();
            if (!fieldIter.hasNext()) {
                return clonedSet;
            }
            Map.Entry fieldEntry = (Map.Entry) fieldIter.next();
            if (fieldEntry.getKey() == null) {
                fieldEntry.getValue();
                // throw null raises NullPointerException after the value is read.
                throw null;
            }
            Checks.fail("unreachable");
            return null;
        }

        // A non-empty array part is checked through its first entry only, and then ends in
        // Checks.fail.
        Map.Entry firstEntry = srcFields.getArrayEntryAt(0);
        if (firstEntry.getKey() == null) {
            firstEntry.getValue();
            throw null;
        }
        Checks.fail("unreachable");
        return null;
    }

    @Override
    public final boolean equals(Object rhsObj) {
        if (this == rhsObj) {
            return true;
        }
        // Any other FieldSet compares by its fields map alone, so the isImmutable flags play no
        // part.
        if (rhsObj instanceof FieldSet) {
            FieldSet otherFs = (FieldSet) rhsObj;
            return this.fields.equals(otherFs.fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both read only fields.
        return this.fields.hashCode();
    }
}

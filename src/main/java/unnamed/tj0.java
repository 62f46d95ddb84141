package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Field values are held in a. b records that a() has run, which makes that step one-time.
 */
public final class tj0 {

    public static final int c;

    public boolean b;
    public final ow2 a;

    static {
        c = 0;
        new tj0(0);
    }

    public tj0() {
        this.a = new ow2(16);
    }

    public tj0(int size) {
        this.a = new ow2(0);
        // The second a() call returns at once because b is already set.
        this.a();
        this.a();
    }

    /**
     * Writes one field as a tag followed by its value. GROUP is framed by a start tag (wire type
     * 3) and an end tag (wire type 4) with no length. Every other type uses fieldType.e as its
     * wire type.
     */
    public static void b(au stream, hn3 fieldType, int tag, Object value) {
        if (fieldType == hn3.GROUP) {
            i0 codeObj = (i0) value;
            stream.G(tag, 3);
            codeObj.c(stream);
            stream.G(tag, 4);
        } else {
            int wireTag = fieldType.e;
            stream.G(tag, wireTag);
            int ordinal = fieldType.ordinal();
            switch (ordinal) {
                case 0:
                    double doubleVal = ((Double) value).doubleValue();
                    // Raw bit conversion keeps NaN payloads and -0.0 exactly.
                    stream.z(Double.doubleToRawLongBits(doubleVal));
                    break;
                case 1:
                    float floatVal = ((Float) value).floatValue();
                    stream.x(Float.floatToRawIntBits(floatVal));
                    break;
                case 2:
                    long longVal = ((Long) value).longValue();
                    stream.K(longVal);
                    break;
                case 3:
                    long uint64Val = ((Long) value).longValue();
                    stream.K(uint64Val);
                    break;
                case 4:
                    int int32Val = ((Integer) value).intValue();
                    stream.B(int32Val);
                    break;
                case 5:
                    long fixed64Val = ((Long) value).longValue();
                    stream.z(fixed64Val);
                    break;
                case 6:
                    int fixed32Val = ((Integer) value).intValue();
                    stream.x(fixed32Val);
                    break;
                case 7:
                    boolean boolVal = ((Boolean) value).booleanValue();
                    // A boolean is written as one byte, 1 or 0.
                    stream.r((byte) (boolVal ? 1 : 0));
                    break;
                case 8:
                    if (value instanceof sn) {
                        sn snVal = (sn) value;
                        stream.v(snVal);
                    } else {
                        String strVal = (String) value;
                        stream.F(strVal);
                    }
                    break;
                case 9:
                    i0 msgVal = (i0) value;
                    msgVal.c(stream);
                    break;
                case 10:
                    i0 groupVal = (i0) value;
                    // The size from a() is written before the body, so it must match what c
                    // writes.
                    stream.I(groupVal.a());
                    groupVal.c(stream);
                    break;
                case 11:
                    if (value instanceof sn) {
                        sn snVal = (sn) value;
                        stream.v(snVal);
                    } else {
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        // Byte arrays are length-prefixed. An sn value is written through v in
                        // both this case and case 8.
                        stream.I(length);
                        stream.s(bytes, 0, length);
                    }
                    break;
                case 12:
                    int enumVal = ((Integer) value).intValue();
                    stream.I(enumVal);
                    break;
                case 13:
                    int uint32Val = ((Integer) value).intValue();
                    stream.B(uint32Val);
                    break;
                case 14:
                    int sfixed32Val = ((Integer) value).intValue();
                    stream.x(sfixed32Val);
                    break;
                case 15:
                    long sfixed64Val = ((Long) value).longValue();
                    stream.z(sfixed64Val);
                    break;
                case 16:
                    int s32Val = ((Integer) value).intValue();
                    // Zigzag encoding keeps small magnitudes small: 0 becomes 0, -1 becomes 1, 1
                    // becomes 2, and -2 becomes 3.
                    stream.I((s32Val << 1) ^ (s32Val >> 31));
                    break;
                case 17:
                    long s64Val = ((Long) value).longValue();
                    // The 64-bit form works the same way; the shift by 63 spreads the sign bit.
                    stream.K((s64Val << 1) ^ (s64Val >> 63));
                    break;
            }
        }
    }

    /**
     * Calls after b is set do nothing. When a holds no entries, its two maps become read-only
     * views, using the shared empty map when empty, and g is set.
     */
    public final void a() {
        if (this.b) {
            return;
        }
        ow2 owMap = this.a;
        if (!owMap.g) {
            if (owMap.e.size() > 0) {
                Map.Entry firstEntry = owMap.c(0);
                // A null key throws NullPointerException here. After b0.n() the method returns
                // without setting b.
                firstEntry.getKey().getClass();
                b0.n();
                return;
            } else {
                Iterator entryIter = owMap.d().iterator();
                if (entryIter.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIter.next();
                    entry.getKey().getClass();
                    b0.n();
                    return;
                }
            }
        }
        if (!owMap.g) {
            Map origFields = owMap.f;
            Map immutableFields = origFields.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(origFields);
            owMap.f = immutableFields;

            Map origAttrs = owMap.i;
            Map immutableAttrs = origAttrs.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(origAttrs);
            owMap.i = immutableAttrs;

            owMap.g = true;
        }
        this.b = true;
    }

    @Override
    public final Object clone() {
        tj0 clonedSet = new tj0();
        ow2 srcFields = this.a;

        // An empty source yields a new empty instance backed by a fresh ow2(16).
        if (srcFields.e.size() <= 0) {
            Iterator fieldIter = srcFields.d().iterator();
            if (!fieldIter.hasNext()) {
                return clonedSet;
            }
            Map.Entry fieldEntry = (Map.Entry) fieldIter.next();
            if (fieldEntry.getKey() == null) {
                fieldEntry.getValue();
                throw null;
            }
            b0.n();
            return null;
        }

        Map.Entry firstEntry = srcFields.c(0);
        if (firstEntry.getKey() == null) {
            firstEntry.getValue();
            throw null;
        }
        b0.n();
        return null;
    }

    @Override
    public final boolean equals(Object rhsObj) {
        if (this == rhsObj) {
            return true;
        }
        if (rhsObj instanceof tj0) {
            tj0 otherFs = (tj0) rhsObj;
            return this.a.equals(otherFs.a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}

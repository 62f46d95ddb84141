/*
 * Converts PlanItemDto objects to and from any kotlinx.serialization format through sixteen
 * indexed elements. A static block builds the descriptor once, and its element order fixes the
 * indices used by deserialize, serialize and childSerializers, so all three must change together
 * if a field is added or reordered. Decoding collects whatever elements arrive, along with a
 * bitmask of those seen, and hands both to the PlanItemDto constructor. Encoding always writes the
 * required elements, and it writes optional ones only when they differ from their defaults or when
 * the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanItemDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer; the descriptor is given this instance, so it must exist before
     * the descriptor is built.
     */
    public static final PlanItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanItemDtoSerializer instance = new PlanItemDtoSerializer();
        INSTANCE = instance;
        // The count 16 must equal the number of addElement calls and the highest decoded index
        // plus one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.isod.data.remote.dto.PlanItemDto", instance, 16);
        // The boolean marks an element as optional; only indices 0, 1, 3, 6, 7 and 8 are required,
        // and the order of addElement calls assigns the indices.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("courseName", false);
        pluginGeneratedSerialDescriptor.addElement("courseNameShort", true);
        pluginGeneratedSerialDescriptor.addElement("courseNumber", false);
        pluginGeneratedSerialDescriptor.addElement("courseVersion", true);
        pluginGeneratedSerialDescriptor.addElement("teachers", true);
        pluginGeneratedSerialDescriptor.addElement("startTime", false);
        pluginGeneratedSerialDescriptor.addElement("endTime", false);
        pluginGeneratedSerialDescriptor.addElement("dayOfWeek", false);
        pluginGeneratedSerialDescriptor.addElement("cycle", true);
        pluginGeneratedSerialDescriptor.addElement("cycleShort", true);
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        pluginGeneratedSerialDescriptor.addElement("building", true);
        pluginGeneratedSerialDescriptor.addElement("buildingShort", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        // Index 15 is the final element; the decode switch and the serialize calls both stop here.
        pluginGeneratedSerialDescriptor.addElement("typeOfClasses", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Lazily resolved serializers for the two list elements, read at indices 5 and 11.
        Lazy[] childSerializers = PlanItemDto.CHILD_SERIALIZERS;
        // Absent elements keep these placeholders, 0 for id and null for all the rest; seenMask,
        // passed to the constructor, records which elements were actually decoded.
        long id = 0;
        boolean reading = true;
        String courseName = null;
        String courseNameShort = null;
        String courseNumber = null;
        String courseVersion = null;
        List teachers = null;
        String startTime = null;
        String endTime = null;
        String dayOfWeek = null;
        String cycle = null;
        String cycleShort = null;
        List groups = null;
        String building = null;
        String buildingShort = null;
        String room = null;
        String typeOfClasses = null;
        // Bit i is set when element i is decoded; a payload with only id, courseName and
        // courseNumber yields 1 | 2 | 8 = 11, and all sixteen elements yield 65535.
        int seenMask = 0;
        while (reading) {
            // The decoder reports -1 once the structure is exhausted; any index outside -1 to 15
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            // Elements may arrive in whatever order the format yields; the switch routes each
            // index to its own local.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value and ORs in the same bit
                    // again, which leaves the mask unchanged.
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    courseName = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    courseNameShort = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    courseNumber = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    courseVersion = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    // The list decoded so far, null the first time, is passed as the previous
                    // value for this element.
                    teachers = (List) composite.decodeSerializableElement(
                                   serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), teachers);
                    seenMask |= 32;
                    continue;
                case 6:
                    startTime = composite.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    endTime = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    dayOfWeek = composite.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    cycle = composite.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    cycleShort = composite.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    groups =
                        (List) composite.decodeSerializableElement(
                            serialDescriptor,
                            11,
                            (KSerializer)childSerializers[11].getValue(),
                            groups);
                    seenMask |= 2048;
                    continue;
                case 12:
                    building = composite.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    buildingShort = composite.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    room = composite.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    typeOfClasses = composite.decodeStringElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure opened by beginStructure is closed only after the loop has ended, and
        // before the object is built.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new PlanItemDto(
            seenMask, id, courseName, courseNameShort, courseNumber, courseVersion, teachers, startTime, endTime,
            dayOfWeek, cycle, cycleShort, groups, building, buildingShort, room, typeOfClasses);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor index order: a Long serializer at 0, the lazy list serializers at
        // 5 and 11, and String serializers at every other index.
        Lazy[] childSerializers = PlanItemDto.CHILD_SERIALIZERS;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                                  (KSerializer)childSerializers[5].getValue(), stringSerializer, stringSerializer, stringSerializer,
                                  stringSerializer, stringSerializer, (KSerializer)childSerializers[11].getValue(), stringSerializer,
                                  stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanItemDto self = (PlanItemDto)value;
        // Throws NullPointerException for a null value; a value that is not a PlanItemDto has
        // already failed the cast above.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlanItemDto.CHILD_SERIALIZERS;
        // Required elements are written unconditionally, in index order.
        composite.encodeLongElement(serialDescriptor, 0, self.id);
        composite.encodeStringElement(serialDescriptor, 1, self.courseName);
        // An optional element is skipped only when the format does not ask for defaults and the
        // value equals the default it is compared with; decoding that output later leaves the
        // element's mask bit clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.courseNameShort, "")) {
            composite.encodeStringElement(serialDescriptor, 2, self.courseNameShort);
        }
        composite.encodeStringElement(serialDescriptor, 3, self.courseNumber);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.courseVersion, "")) {
            composite.encodeStringElement(serialDescriptor, 4, self.courseVersion);
        }
        // Intrinsics.areEqual calls teachers.equals, so any empty List counts as the default and
        // is left out, while a null list is still written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.teachers, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), self.teachers);
        }
        composite.encodeStringElement(serialDescriptor, 6, self.startTime);
        composite.encodeStringElement(serialDescriptor, 7, self.endTime);
        composite.encodeStringElement(serialDescriptor, 8, self.dayOfWeek);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(self.cycle, "")) {
            composite.encodeStringElement(serialDescriptor, 9, self.cycle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.cycleShort, "")) {
            composite.encodeStringElement(serialDescriptor, 10, self.cycleShort);
        }
        // Groups follow the same rule: any empty list is left out unless the format requests
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(self.groups, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer)childSerializers[11].getValue(), self.groups);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(self.building, "")) {
            composite.encodeStringElement(serialDescriptor, 12, self.building);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(self.buildingShort, "")) {
            composite.encodeStringElement(serialDescriptor, 13, self.buildingShort);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(self.room, "")) {
            composite.encodeStringElement(serialDescriptor, 14, self.room);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(self.typeOfClasses, "")) {
            composite.encodeStringElement(serialDescriptor, 15, self.typeOfClasses);
        }
        composite.endStructure(serialDescriptor);
    }
}

/*
 * Converts ClassDetailDto values to and from a kotlinx.serialization structure of nine elements.
 * The descriptor is built once in the static initializer and fixes the element names, their order
 * and which elements are optional. Both deserialize and serialize refer to elements by the indexes
 * 0 to 8 of that descriptor. Decoding accepts elements in whatever order the decoder reports them,
 * sets one mask bit per element seen, and passes that mask to the ClassDetailDto constructor.
 * Encoding always writes id and header and writes each of the other seven only when its value is
 * not the skip value or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassDetailDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the static block also passes it to the descriptor as the owning
     * serializer.
     */
    public static final ClassDetailDtoSerializer INSTANCE = new ClassDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here. The
        // element count of 9 must match the nine addElement calls and the highest index, 8, used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.isod.data.remote.dto.ClassDetailDto", INSTANCE, 9);
        // The flag is whether the element is optional: id and header are required, and every later
        // element is optional, which is what lets serialize leave them out.
        generated.addElement("id", false);
        generated.addElement("header", false);
        generated.addElement("announcements", true);
        generated.addElement("columns", true);
        generated.addElement("summary", true);
        generated.addElement("summaryNotes", true);
        generated.addElement("credit", true);
        generated.addElement("creditModifiedBy", true);
        generated.addElement("semester", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 3 hold the serializers for the announcements and columns lists; they are
        // resolved through Lazy.getValue on each use.
        Lazy[] lazySerializers = ClassDetailDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array position must equal the descriptor index: 0 and 8 are plain strings, 1 is the
        // header, 2 and 3 are the lists, and 4 to 7 are nullable strings.
        return new KSerializer[]{stringSerializer, HeaderSerializer.INSTANCE, ((KSerializer)lazySerializers[2].getValue()), ((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ClassDetailDto.childSerializers;
        List columns = null;
        List announcements = null;
        String id = null;
        String summary = null;
        String summaryNotes = null;
        String credit = null;
        String creditModifiedBy = null;
        String semester = null;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input with only id and header
        // gives mask 1 | 2 = 3.
        int mask = 0;
        Header header = null;
        while(reading) {
            // A result of -1 means the decoder has no more elements, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element is decoded with the earlier one available to the serializer.
                    header = (Header)input.decodeSerializableElement(descriptor, 1, HeaderSerializer.INSTANCE, header);
                    mask |= 2;
                    break;
                }
                case 2: {
                    announcements = (List)input.decodeSerializableElement(descriptor, 2, ((KSerializer)lazySerializers[2].getValue()), announcements);
                    mask |= 4;
                    break;
                }
                case 3: {
                    columns = (List)input.decodeSerializableElement(descriptor, 3, ((KSerializer)lazySerializers[3].getValue()), columns);
                    mask |= 8;
                    break;
                }
                case 4: {
                    summary = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, summary);
                    mask |= 16;
                    break;
                }
                case 5: {
                    summaryNotes = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, summaryNotes);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    credit = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, credit);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    creditModifiedBy = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, creditModifiedBy);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    semester = input.decodeStringElement(descriptor, 8);
                    mask |= 0x100;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 8 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed only after the loop has ended; no required-field check is made
        // here, because the mask is handed to the constructor as it is.
        input.endStructure(descriptor);
        return new ClassDetailDto(mask, id, header, announcements, columns, summary, summaryNotes, credit, creditModifiedBy, semester);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ClassDetailDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ClassDetailDto fails this cast with a ClassCastException before
        // anything is written.
        ClassDetailDto classDetailDto = (ClassDetailDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ClassDetailDto.childSerializers;
        // id and header are written unconditionally, matching their required flag in the
        // descriptor.
        output.encodeStringElement(descriptor, 0, classDetailDto.id);
        output.encodeSerializableElement(descriptor, 1, HeaderSerializer.INSTANCE, classDetailDto.header);
        // Intrinsics.areEqual uses equals, and under the List equals contract any empty list
        // counts as equal here, so empty announcements are skipped unless the encoder asks for
        // defaults.
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(classDetailDto.announcements, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, ((KSerializer)lazySerializers[2].getValue()), classDetailDto.announcements);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(classDetailDto.columns, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, ((KSerializer)lazySerializers[3].getValue()), classDetailDto.columns);
        }
        // A null summary is skipped unless defaults are requested; the same rule applies to the
        // three nullable strings that follow.
        if(output.shouldEncodeElementDefault(descriptor, 4) || classDetailDto.summary != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, classDetailDto.summary);
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || classDetailDto.summaryNotes != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, classDetailDto.summaryNotes);
        }
        if(output.shouldEncodeElementDefault(descriptor, 6) || classDetailDto.credit != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, classDetailDto.credit);
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || classDetailDto.creditModifiedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, classDetailDto.creditModifiedBy);
        }
        // semester is written unless it is an empty string or the encoder requests defaults.
        if(output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(classDetailDto.semester, "")) {
            output.encodeStringElement(descriptor, 8, classDetailDto.semester);
        }
        // Closing the structure must follow every element write; anything written after it would
        // fall outside this object.
        output.endStructure(descriptor);
    }
}

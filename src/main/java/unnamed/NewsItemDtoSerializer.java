/*
 * Serializes and deserializes news items as eight-element structures matching the descriptor built
 * in the static block. Decoding reads elements in whatever order the decoder yields them, records
 * each seen index as a bit in a mask and passes that mask with the values to the NewsItemDto
 * constructor. Encoding always writes hash and subject and writes the six optional fields only
 * when allowed. Element 6 uses the attachment serializer taken lazily from NewsItemDto.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsItemDtoSerializer implements GeneratedSerializer {
    public static final NewsItemDtoSerializer INSTANCE = new NewsItemDtoSerializer();
    /**
     * Set once in the static block and shared by every encode and decode call, so element indices
     * agree with the names declared there.
     */
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] arrKSerializer = NewsItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match element indices 0 to 7: five strings, the int type, the lazily resolved
        // attachments serializer, then the int count.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, (KSerializer) arrKSerializer[6].getValue(), intSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] arr = NewsItemDto.childSerializers;
        String hash = null;
        String subject = null;
        String content = null;
        String modifiedDate = null;
        String modifiedBy = null;
        List attachments = null;
        // Presence mask where bit n is set when element n was read, e.g. input with only hash,
        // subject and type gives 1|2|32 = 35.
        int i = 0;
        // Fields absent from the input keep null or 0 here, and their bits stay clear in the mask
        // passed to the constructor.
        int type = 0;
        int noAttachments = 0;
        boolean decoding = true;

        int index;
        // Loops until the decoder returns -1 for end of structure; a repeated index overwrites the
        // earlier value and sets the same bit again.
        while (decoding) {
            index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    hash = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    subject = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    content = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    modifiedDate = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    modifiedBy = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    type = composite.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    attachments = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) arr[6].getValue(), attachments);
                    i |= 64;
                    break;
                case 7:
                    noAttachments = composite.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 throws UnknownFieldException, so endStructure below
                    // is not reached.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        return new NewsItemDto(i, hash, subject, content, modifiedDate, modifiedBy, type, attachments, noAttachments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        NewsItemDto newsItemDto = (NewsItemDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] arr = NewsItemDto.childSerializers;
        // Hash and subject are required elements, so they are written without any default check.
        c.encodeStringElement(serialDescriptor, 0, newsItemDto.hash);
        c.encodeStringElement(serialDescriptor, 1, newsItemDto.subject);
        // Optional fields are written only when the encoder asks for defaults or the value differs
        // from "", -1, an empty list or 0 respectively.
        String content = newsItemDto.content;
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || !FieldUpdaterBase.matches(content, "")) {
            c.encodeStringElement(serialDescriptor, 2, content);
        }

        String modifiedDate = newsItemDto.modifiedDate;
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || !FieldUpdaterBase.matches(modifiedDate, "")) {
            c.encodeStringElement(serialDescriptor, 3, modifiedDate);
        }

        String modifiedBy = newsItemDto.modifiedBy;
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || !FieldUpdaterBase.matches(modifiedBy, "")) {
            c.encodeStringElement(serialDescriptor, 4, modifiedBy);
        }

        int type = newsItemDto.type;
        // Type is compared against -1, so a type of 0 is still written.
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || type != -1) {
            c.encodeIntElement(serialDescriptor, 5, type);
        }

        List attachments = newsItemDto.attachments;
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || !FieldUpdaterBase.matches(attachments, kotlin.collections.CollectionsKt.emptyList())) {
            c.encodeSerializableElement(serialDescriptor, 6, (KSerializer) arr[6].getValue(), attachments);
        }

        int noAttachments = newsItemDto.noAttachments;
        if (c.shouldEncodeElementDefault(serialDescriptor, 7) || noAttachments != 0) {
            c.encodeIntElement(serialDescriptor, 7, noAttachments);
        }

        c.endStructure(serialDescriptor);
    }

    static {
        // Runs after INSTANCE is assigned, since that field is declared earlier, so the descriptor
        // receives a non-null serializer reference.
        final PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("dev.belvivio.isod.data.remote.dto.NewsItemDto", INSTANCE, 8);
        // The boolean marks the element optional: hash and subject are required, the other six may
        // be missing from input.
        generatedDescriptor.addElement("hash", false);
        generatedDescriptor.addElement("subject", false);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("modifiedDate", true);
        generatedDescriptor.addElement("modifiedBy", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("attachments", true);
        generatedDescriptor.addElement("noAttachments", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Holds one news header decoded from the portal's items array. Elements are indexed from hash, 0,
 * to noAttachments, 7, and both the seen mask and childSerializers follow that index. getTitle and
 * getNewsType give views of the same object.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NewsItemDto {
    /**
     * Only element 6, attachments, needs its own serializer, a list of NewsAttachment; it is built
     * on first use, and the other slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(NewsAttachment.Companion)), null};
    public final int seenMask;
    public final String hash;
    public final String subject;
    public final String content;
    public final String modifiedDate;
    public final String modifiedBy;
    public final int type;
    public final List<NewsAttachment> attachments;
    public final int noAttachments;

    /**
     * Bit i of seenMask is set when element i was read. hash and subject (bits 0, 1) are required;
     * a missing optional element takes its default ("", -1, the empty list, 0).
     */
    public NewsItemDto(int seenMask, String hash, String subject, String content, String modifiedDate, String modifiedBy, int type, List<NewsAttachment> attachments, int noAttachments) {
        // For example, mask 35 (bits 0, 1 and 5) keeps hash, subject and type and gives the rest
        // their defaults; mask 5 lacks bit 1 and throws the missing-field error.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NewsItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.seenMask = seenMask;
        this.hash = hash;
        this.subject = subject;
        this.content = (seenMask & 4) != 0 ? content : "";
        this.modifiedDate = (seenMask & 8) != 0 ? modifiedDate : "";
        this.modifiedBy = (seenMask & 16) != 0 ? modifiedBy : "";
        this.type = (seenMask & 32) != 0 ? type : -1;
        this.attachments = (seenMask & 64) != 0 ? attachments : CollectionsKt.emptyList();
        this.noAttachments = noAttachments;
    }

    public final NewsItemDto getNewsType() {
        return this;
    }

    public final String getTitle() {
        // The title is the numeric type as text, for example "-1" when the type was absent.
        return String.valueOf(this.type);
    }
}

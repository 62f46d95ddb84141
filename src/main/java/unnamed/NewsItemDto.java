package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NewsItemDto {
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

    public NewsItemDto(int seenMask, String hash, String subject, String content, String modifiedDate, String modifiedBy, int type, List<NewsAttachment> attachments, int noAttachments) {
        this.seenMask = seenMask;
        this.hash = hash;
        this.subject = subject;
        this.content = content;
        this.modifiedDate = modifiedDate;
        this.modifiedBy = modifiedBy;
        this.type = type;
        this.attachments = attachments;
        this.noAttachments = noAttachments;
    }

    public final NewsItemDto getNewsType() {
        return this;
    }

    public final String getTitle() {
        return String.valueOf(this.type);
    }
}

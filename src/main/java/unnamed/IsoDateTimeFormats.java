/*
 * Builds java.time formatters in steps: newBuilder starts a builder, appendDateTime adds ISO local
 * date-time, and appendDateTimeWithOffset follows that with an offset id such as +01:00 or Z. The
 * appenders change and return the same builder, so calls chain.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class IsoDateTimeFormats {
    private IsoDateTimeFormats() {
    }

    public static DateTimeFormatterBuilder newBuilder() {
        return new DateTimeFormatterBuilder();
    }

    public static DateTimeFormatterBuilder appendDateTime(DateTimeFormatterBuilder builder) {
        return builder.append(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    public static DateTimeFormatterBuilder appendDateTimeWithOffset(DateTimeFormatterBuilder builder) {
        return builder.append(DateTimeFormatter.ISO_LOCAL_DATE_TIME).appendOffsetId();
    }
}

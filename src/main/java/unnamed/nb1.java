package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A localized USOS name, kept as the JSON object USOS sends ({"pl": .., "en": ..}). */
public final class nb1 {
    public static final mb1 Companion = new mb1();
    public final JsonObject fields;

    public nb1(JsonObject fields) {
        this.fields = fields;
    }
}

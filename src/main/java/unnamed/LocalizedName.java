/*
 * Companion exposes the serializer; fields holds the raw object, and no language is chosen here.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A localized USOS name, kept as the JSON object USOS sends ({"pl": .., "en": ..}). */
public final class LocalizedName {
    public static final LocalizedNameSerializer Companion = new LocalizedNameSerializer();
    public final JsonObject fields;

    public LocalizedName(JsonObject fields) {
        this.fields = fields;
    }
}

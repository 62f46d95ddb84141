/*
 * A PageListener whose behavior is picked by kind inside invoke. Kind 8 parses a JSON text and
 * turns each top-level entry that is an object into a key mapped to a full display name. Other
 * kinds take the default branch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConfigStep implements PageListener {
    public final int kind;

    public ConfigStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                // LinkedHashMap keeps the entries in the document's order.
                Map<String, String> names = new LinkedHashMap<>();
                // The input must be a String holding a JSON object; a top-level array or primitive
                // fails the cast with ClassCastException.
                JsonObject users = (JsonObject) Json.Default.parseToJsonElement((String) value);
                for (Map.Entry<String, JsonElement> entry : users.entrySet()) {
                    // Entries whose value is not an object, such as a string or null, are skipped.
                    if (entry.getValue() instanceof JsonObject) {
                        JsonObject user = (JsonObject) entry.getValue();
                        // Joins first_name and last_name with one space, so
                        // {"u1":{"first_name":"A","last_name":"B"}} gives u1 mapped to "A B". A
                        // missing field throws NullPointerException, and a JSON null contributes
                        // the text "null".
                        names.put(entry.getKey(), ((JsonPrimitive) user.get("first_name")).getContent() + " " + ((JsonPrimitive) user.get("last_name")).getContent());
                    }
                }
                return names;
            }
            default:
                throw new UnsupportedOperationException("gap");
        }
    }
}

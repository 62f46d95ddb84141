/*
 * A class's grade, its raw JSON entries and a comment; grade and comment may be null.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class ClassInfo(val grade: String?, val entries: List<JsonElement>, val comment: String?)

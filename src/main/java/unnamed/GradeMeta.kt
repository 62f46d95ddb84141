/*
 * Grade details whose fields are all nullable, with Text choosing between Polish and English by
 * the default locale.
 */
package unnamed

class GradeMeta(
    val examSessionNumber: Int?,
    val valueSymbol: String?,
    val valueDescription: Text?,
    val passes: Boolean?,
    val countsIntoAverage: Boolean?,
) {
    // A USOS language dictionary ({"pl": ..., "en": ...}).
    class Text(val pl: String?, val en: String?) {
        /**
         * e.g. pl null and en "Good" give "Good" in either locale, and both null give "".
         */
        fun text(): String = (if (java.util.Locale.getDefault().language == "pl") pl ?: en else en ?: pl) ?: ""
    }
}

/*
 * Joins one to three strings with the ideographic comma in reverse list order, returning an empty
 * string for any other size or on an exception.
 */
package unnamed

object ListJoinUtils {
    @JvmStatic
    fun joinWithIdeographicComma(list: MutableList<out String?>): String? {
        try {
            // For example, ["a","b","c"] gives "c、b、a". A null element prints as "null", and an
            // empty list or one with four items gives "".
            when (list.size) {
                1 -> return java.lang.String.format("%s", list[0])
                2 -> return java.lang.String.format("%s、%s", list[1], list[0])
                3 -> return java.lang.String.format("%s、%s、%s", list[2], list[1], list[0])
                else -> return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}

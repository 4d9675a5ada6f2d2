/*
 * Pulls the organ and sickness numbers out of an API path of the form
 * encyclopedia/organ/N/sickness/M, with 0 standing for any id it cannot read. The single-id
 * parsers each run the shared pattern and take one group, while parseIds reads both groups from
 * one match. Blank input, a missing match, an unparsable number and any thrown exception all end
 * in 0. Exceptions are also logged along with the URL.
 */
package unnamed

/**
 * 器官/病症 ID 解析工具
 * 
 * 從 API endpoint 解析器官和病症 ID
 */
object OrganIdParser {
    
    // API URL 格式: encyclopedia/organ/{organId}/sickness/{sicknessId}
    private val ID_PATTERN = Regex("encyclopedia/organ/(\\d+)/sickness/(\\d+)")
    
    /**
     * 解析器官 ID
     */
    fun parseOrganId(apiUrl: String?): Int {
        if (apiUrl.isNullOrBlank()) {
            return 0
        }

        return try {
            // find takes the first match anywhere in the string, so any prefix or trailing path is
            // ignored. Both groups must match, or the result is null and the id is 0.
            val organId = ID_PATTERN.find(apiUrl)?.groupValues?.getOrNull(1)
            if (!organId.isNullOrBlank()) {
                // Digits too long for an Int, such as 9999999999, make toIntOrNull return null,
                // which also becomes 0.
                organId.toIntOrNull() ?: 0
            } else {
                0
            }
        } catch (e: Exception) {
            UiHelper.logError(
                this,
                "parseOrganId: 解析異常",
                e,
                mapOf("apiUrl" to apiUrl)
            )
            0
        }
    }
    
    /**
     * 解析病症 ID
     */
    fun parseSicknessId(apiUrl: String?): Int {
        if (apiUrl.isNullOrBlank()) {
            return 0
        }

        return try {
            val sicknessId = ID_PATTERN.find(apiUrl)?.groupValues?.getOrNull(2)
            if (!sicknessId.isNullOrBlank()) {
                sicknessId.toIntOrNull() ?: 0
            } else {
                0
            }
        } catch (e: Exception) {
            UiHelper.logError(
                this,
                "parseSicknessId: 解析異常",
                e,
                mapOf("apiUrl" to apiUrl)
            )
            0
        }
    }
    
    /**
     * 解析器官和病症 ID
     * 
     * @param apiUrl API 端點 URL
     * @return Pair(organId, sicknessId)，解析失敗時返回 (0, 0)
     */
    fun parseIds(apiUrl: String): Pair<Int, Int> {
        // Unlike the single-id parsers, this one takes a non-null String. For
        // encyclopedia/organ/12/sickness/345 it returns (12, 345).
        if (apiUrl.isBlank()) {
            return Pair(0, 0)
        }
        
        return try {
            val matchResult = ID_PATTERN.find(apiUrl)
            if (matchResult != null) {
                val organId = matchResult.groupValues.getOrNull(1)?.toIntOrNull() ?: 0
                val sicknessId = matchResult.groupValues.getOrNull(2)?.toIntOrNull() ?: 0
                Pair(organId, sicknessId)
            } else {
                Pair(0, 0)
            }
        } catch (e: Exception) {
            UiHelper.logError(
                this,
                "parseIds: 解析異常",
                e,
                mapOf("apiUrl" to apiUrl)
            )
            Pair(0, 0)
        }
    }
}

package unnamed

/**
 * Progress over a week: its dates, the entries per date and the completed dates.
 */
data class BoneWeekProgress(
    val dates: ArrayList<String?>,
    val dailyEntries: LinkedHashMap<String?, Int?>,
    val completedDates: LinkedHashSet<String?>
)

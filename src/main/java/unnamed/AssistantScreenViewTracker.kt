package unnamed

/**
 * The screen-view actions of the BMI/BMR tool screens (IndexedValueProvider's indexes 10 to 14,
 * the ones those screens hand to trackScreenView): each records one assistant screen view and
 * returns null.
 */
class AssistantScreenViewTracker(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            10 -> AnalyticsTracker.trackAssistantScreenView("Assistant Calculate BMI", "進入BMI計算頁", "bmi_index")
            11 -> AnalyticsTracker.trackAssistantScreenView("Assistant BMI Formula", "進入BMI計算公式頁", "bmi_formula")
            12 -> AnalyticsTracker.trackAssistantScreenView("Assistant Calculate BMRTDEE", "進入BMRTDEE計算頁", "bmr_index")
            13 -> AnalyticsTracker.trackAssistantScreenView("Assistant BMRTDEE Formula", "進入BMRTDEE計算公式頁", "bmr_formula")
            14 -> AnalyticsTracker.trackAssistantScreenView("Assistant BMRTDEE Result", "BMRTDEE結果頁", "bmr_result")
        }
        return null
    }
}

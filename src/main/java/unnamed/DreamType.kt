package unnamed

/**
 * The suggested dreams of the onboarding dream step (OnboardingScreens' suggestion cards), four
 * per age group; picking one puts its [displayText] in the dream field. Each text fits the dream
 * limit of 12 characters (InputValidator.parseDream).
 */
enum class DreamType(val displayText: String, val category: AgeGroup) {
    TRAVEL_FREE("自由自在去旅行", AgeGroup.YOUNG),
    FANDOM("一直追星看演唱會", AgeGroup.YOUNG),
    RUNNING("跑完一場馬拉松", AgeGroup.YOUNG),
    HEALTHY_YOUNG("健健康康", AgeGroup.YOUNG),
    BINGE("盡情吃遍美食", AgeGroup.MIDDLE),
    KIDS("陪孩子一起長大", AgeGroup.MIDDLE),
    FAMILY_TRIP("帶全家出國玩", AgeGroup.MIDDLE),
    HEALTHY_MIDDLE("健健康康", AgeGroup.MIDDLE),
    GRANDCHILD("親手抱孫子", AgeGroup.SENIOR),
    DANCING("天天跳舞", AgeGroup.SENIOR),
    STAIRS("輕鬆爬樓梯", AgeGroup.SENIOR),
    HEALTHY_SENIOR("健健康康", AgeGroup.SENIOR),
    ;

    companion object {
        /** The suggestions for an age group, in declaration order. */
        fun forCategory(category: AgeGroup): List<DreamType> = entries.filter { it.category == category }
    }
}

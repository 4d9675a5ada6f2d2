package unnamed

/**
 * Push-type helpers: a push type code ("1" article … "7" notice, as AnalyticsTracker's push
 * events name them) parsed to {page type, category name}.
 */
open class ChatStateUtils {
    companion object {
        private val PUSH_TYPES = mapOf(
            "1" to arrayOf("article", "文章"),
            "2" to arrayOf("video", "影音"),
            "3" to arrayOf("other", "其他"),
            "4" to arrayOf("activity", "活動"),
            "5" to arrayOf("shake", "搖一搖"),
            "6" to arrayOf("member", "會員專屬"),
            "7" to arrayOf("notice", "我的通知"),
        )

        /** {page type, category name}; an unknown code gives the code twice. */
        @JvmStatic
        fun parsePushType(pushType: String?): Array<String> {
            val code = pushType ?: ""
            return PUSH_TYPES[code]?.copyOf() ?: arrayOf(code, code)
        }

        @JvmStatic
        fun splitPushType(pushType: String?): Array<String> = parsePushType(pushType)

        /** The bone entry's decision for an identity (see identityToDecision). */
        @JvmStatic
        fun decisionFor(identity: AdSnapshot, onboardingDone: Boolean): ChatContent = identityToDecision(identity, onboardingDone)
    }
}

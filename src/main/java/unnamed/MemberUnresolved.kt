package unnamed

/** 身份暫不可判定。 */
internal data class MemberUnresolved(val error: ScreenState) : AdSnapshot

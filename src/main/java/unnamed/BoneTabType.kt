package unnamed

/** The three tabs of the bone circle, in tab order. */
enum class BoneTabType {
    TASK_LIST,
    RECORDS,
    SETTINGS,
}

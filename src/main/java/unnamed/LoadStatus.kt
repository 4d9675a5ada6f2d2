package unnamed

/** Load state of a bone screen part (settings, month records, summary). */
enum class LoadStatus {
    LOADING,
    LOADED,
    FAILED,
}

package unnamed

/**
 * Marks a debug-only screen by its gate kind; DebugInfoActivity builds one with [DEFAULT]. The
 * screens themselves show the development-only notice and close.
 */
class DebugGate(val kind: Int) {
    companion object {
        const val DEFAULT = 0
    }
}

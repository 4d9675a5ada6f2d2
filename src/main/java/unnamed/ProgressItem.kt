package unnamed

/** An item on the bone progress track; a [Milestone] (reached at its threshold) is one. */
interface ProgressItem

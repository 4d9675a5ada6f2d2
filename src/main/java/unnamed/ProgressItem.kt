package unnamed

/** A step of the bone progress (a Milestone). */
interface ProgressItem

package unnamed

/** Outcome of reading the bone local state that callers may report (Unreadable). */
interface LocalReadResult

package unnamed

/**
 * Suspends until syncUnderLock finishes, and any failure it raises reaches the caller unchanged.
 */
public suspend fun GuestProfileMerger.resumeCpCoroutine() {
    syncUnderLock()
  }

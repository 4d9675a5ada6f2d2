package unnamed

/**
 * Suspends until the guest profile sync (syncUnderLock) finishes, and any failure it raises reaches the caller unchanged.
 */
public suspend fun GuestProfileMerger.resumeCpCoroutine() {
    syncGuestProfile()
  }

package unnamed

/** Runs the repository's sync. */
class StartSyncAction(private val vm: DataFlowViewModel) {
  suspend operator fun invoke() {
    // Any failure from syncData propagates to the caller.
    vm.repository.syncData()
  }
}

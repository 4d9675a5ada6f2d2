package unnamed

/** Loads the chat's greetings (the first answer rows). */
class StartSyncAction(private val vm: DataFlowViewModel) {
  suspend operator fun invoke() {
    // loadAiGreetings publishes any failure to greetingsState itself.
    vm.repository.loadAiGreetings()
  }
}

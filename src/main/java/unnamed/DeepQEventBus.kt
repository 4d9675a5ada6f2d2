package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events of the DeepQ assistant for the screens behind it (IndexFragmentFlowCollector collects
 * them while the home feed is started). Without replay, an event sent while no screen collects is
 * lost; tryEmit succeeds while 16 events wait.
 */
object DeepQEventBus {
    val events = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 16)
}

/** The assistant asks the app to open [url] in its own navigation. */
data class DeepQOpenUrlEvent(val url: String)

package unnamed

import androidx.lifecycle.ViewModel

/**
 * The bone circle's entry bookkeeping (BoneCircleActivity). It lives in a ViewModel so that it
 * survives activity recreation: [entryMarked] says the entry was already counted, [entryTracker]
 * keeps where the circle was opened from.
 */
class LandingViewModel : ViewModel() {
    var entryMarked = false
    val entryTracker = EntryTracker()

    /** The bone screens' screen-view tracker, provided to them through CompositionLocals.LocalDefaultValue. */
    @JvmField
    val stateTracker = StateTracker()

    /** Where the bone screens and their view models report analytics events. */
    @JvmField
    val switchableHolder = BoneAnalyticsSink()
}

/** Holds the entry screen of the bone circle's tracking. */
class EntryTracker {
    val screenState = EntryScreenState()
}

/** Where the circle was opened from; a [locked] state keeps its [fromScreenName]. */
class EntryScreenState {
    var locked = false
    var fromScreenName: String? = null
}

/*
 * Suspends until loginEvents completes, passing each value to a SwitchFlowCollector built on this
 * view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public suspend fun SearchViewModel.collectLoginEvents(loginEvents: Flow<Boolean>) {
    loginEvents.collect(SwitchFlowCollector(this))
  }

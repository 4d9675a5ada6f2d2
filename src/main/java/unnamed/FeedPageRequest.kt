package unnamed

/**
 * A request to (re)load the paged home feed, set on PersonalFeedViewModel.pageRequest: 3 when the
 * view model starts, 2 on pull-to-refresh. Instances never compare equal, so setting a new one
 * always reaches the collector, even with the same reason.
 */
class FeedPageRequest(val reason: Int)

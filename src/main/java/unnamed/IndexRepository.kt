package unnamed

import com.valdavel.health.api.APIServiceV2

/**
 * Data source of the home (index) feed: the rotate banners, the AI banner, the sickness belt and
 * the hot articles all come from the v2 API service it holds. PersonalFeedViewModel gets a new
 * one from FeatureViewModelFactory.
 */
class IndexRepository(val apiService: APIServiceV2)

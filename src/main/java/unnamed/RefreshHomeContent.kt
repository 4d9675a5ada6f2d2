/*
 * Refreshes three feed sections in parallel: LoadAllSections marks the view model's topics, feed
 * and extra states as Loading, starts one fetcher per section, then writes each fetcher's resource
 * back into its state. Every fetcher reads the view model's repository and, depending on
 * AppConfig.INDEX.useKotlinx, goes through ApiScope.safeCall or SafeApiCaller.fetch, passing the
 * same forceRefresh flag either way.
 */
package unnamed

import com.valdavel.health.v2.model.domain.AiBanner
import com.valdavel.health.v2.model.domain.RotateBanner
import com.valdavel.health.v2.model.domain.SicknessItem
import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads all sections of the feed concurrently and publishes each result into its own state.
 */
class RefreshHomeContent(
    private val viewModel: PersonalFeedViewModel,
    private val forceRefresh: Boolean,
) {
    /**
     * coroutineScope keeps invoke suspended until all three async children finish; if one throws,
     * the scope cancels the others and the exception reaches the caller.
     */
    suspend operator fun invoke() = coroutineScope { LoadAllSections(viewModel, forceRefresh).load(this) }

    class LoadAllSections(
        private val viewModel: PersonalFeedViewModel,
        private val forceRefresh: Boolean,
    ) {
        suspend fun load(scope: CoroutineScope) {
            // All three states are replaced by Loading before any request starts.
            viewModel.topicsState.value = V2Resource.Loading()
            viewModel.feedState.value = V2Resource.Loading()
            viewModel.extraState.value = V2Resource.Loading()
            val topics = scope.async { FetchRotateBanners(viewModel, forceRefresh)() }
            val feed = scope.async { FetchAiBanner(viewModel, forceRefresh)() }
            val extra = scope.async { FetchSicknessItems(viewModel, forceRefresh)() }
            // Awaits run in a fixed order, so if the feed fetch finishes first its result is still
            // published only after the topics result.
            viewModel.topicsState.value = topics.await()
            viewModel.feedState.value = feed.await()
            viewModel.extraState.value = extra.await()
        }

        class FetchRotateBanners(
            private val viewModel: PersonalFeedViewModel,
            private val forceRefresh: Boolean,
        ) {
            suspend operator fun invoke(): V2Resource<List<RotateBanner>> {
                val api = viewModel.repository
                // The flag is read on each call rather than stored in this object.
                return if (AppConfig.INDEX.useKotlinx) {
                    ApiScope.safeCall(forceRefresh) { RotateBannerMapper(api).mapRotateBanners(this) }
                } else {
                    SafeApiCaller.fetch(
                        { FetchIndexRotateBanners(api)() },
                        ResponseConverter<List<RotateBanner>>(24, api),
                        forceRefresh,
                    )
                }
            }
        }

        class FetchAiBanner(
            private val viewModel: PersonalFeedViewModel,
            private val forceRefresh: Boolean,
        ) {
            suspend operator fun invoke(): V2Resource<AiBanner> {
                val api = viewModel.repository
                return if (AppConfig.INDEX.useKotlinx) {
                    // aiBannerLoader() yields a function that is applied to the receiver safeCall
                    // provides to the block.
                    ApiScope.safeCall(forceRefresh) { api.aiBannerLoader()(this) }
                } else {
                    SafeApiCaller.fetch(
                        { FetchDeepQBannerAction(api)() },
                        ResponseConverter<AiBanner>(5, api),
                        forceRefresh,
                    )
                }
            }
        }

        class FetchSicknessItems(
            private val viewModel: PersonalFeedViewModel,
            private val forceRefresh: Boolean,
        ) {
            /**
             * Returns the section's resource as built by whichever path runs; the caller writes it
             * into extraState.
             */
            suspend operator fun invoke(): V2Resource<List<SicknessItem>> {
                val api = viewModel.repository
                return if (AppConfig.INDEX.useKotlinx) {
                    ApiScope.safeCall(forceRefresh) { SicknessItemsLoader(api)(this) }
                } else {
                    SafeApiCaller.fetch(
                        { IndexSicknessBeltRequest(api)() },
                        ResponseConverter<List<SicknessItem>>(4, api),
                        forceRefresh,
                    )
                }
            }
        }
    }
}

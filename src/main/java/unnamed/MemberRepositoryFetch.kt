/*
 * Loads all data through the view model's api, cast to BoneRepository.
 */
package unnamed

class MemberRepositoryFetch(private val contentViewModel: ContentViewModel2) {

    suspend fun fetch(): LoadResult2<BoneFetchResult> {
        val api = contentViewModel.api
        return (api as BoneRepository).loadAllData()
    }
}

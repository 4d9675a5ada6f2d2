package unnamed

/**
 * BoneHealthViewModel 內的 suspend lambda：呼叫 repository.fetchMembers()。
 */
class IndexFetchLambda(private val viewModel: BoneHealthViewModel) {
    /**
     * IndexLoadLambda runs this on viewModel.dispatcher.
     */
    suspend fun invoke(): Any? =
        viewModel.repository.fetchMembers()
}

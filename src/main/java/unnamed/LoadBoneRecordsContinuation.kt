package unnamed

internal suspend fun ResponseUnwrapper.loadBoneRecordsContinuation(repo: BoneRepository, start: String, end: String): BoneMemberSummary {
    // The member is fetched before the records. If this call throws, no records request is made.
    val wrapped = getDataOrThrow(flag) { repo.withBearerToken { token -> repo.api.getMember(token) } }
    val member = BeanCallback.mapMember(wrapped.data)
    val weekRecords = repo.safeApiCall({ repo.withBearerToken { token -> repo.api.getRecords(token, start, end) } }, ResultMapper2(3))
    return BoneMemberSummary(member, weekRecords)
}

package unnamed

/** The bone member with the result of loading its week's record days (loadBoneRecordsContinuation). */
data class BoneMemberSummary(val member: BoneMember, val weekRecords: LoadResult2<List<BoneRecordDay>>)

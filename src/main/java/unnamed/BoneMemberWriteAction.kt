package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneMemberWriteDtoKx

class BoneMemberWriteAction(
    private val repository: BoneRepository,
    private val body: BoneMemberWriteDtoKx,
) {
    suspend fun invoke(unwrapper: ResponseUnwrapper): BoneMember {
        // Throws on failure, so the member is only mapped from a successful envelope.
        val envelope = unwrapper.getDataOrThrow(unwrapper.flag) {
            repository.withBearerToken { token -> repository.api.updateMember(token, body) }
        }
        return envelope.data.mapMember()
    }
}

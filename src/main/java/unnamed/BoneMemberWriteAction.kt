/*
 * Sends an update body through the bone repository with an authorization token, unwraps the
 * returned envelope through the request scope, and converts its result into a BoneMember.
 */
package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneMemberWriteDtoKx
import com.valdavel.health.v2.model.dto.map

class BoneMemberWriteAction(
    private val repository: BoneRepository,
    private val body: BoneMemberWriteDtoKx,
) {
    suspend fun invoke(unwrapper: RequestScope): BoneMember {
        val envelope = unwrapper.getDataOrThrow(unwrapper.flag) {
            repository.withAuthorization { token -> repository.api.updateMember(token, body) }.map { it }
        }
        return envelope.result.mapMember()
    }
}

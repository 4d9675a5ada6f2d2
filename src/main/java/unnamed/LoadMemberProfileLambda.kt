/*
 * Publishes the signed-in member's profile into the repository's tagState. It first sets a loading
 * Resource, then reads the profile from the CIAM session and replaces the loading state with an
 * error or a success.
 */
package unnamed

import com.valdavel.health.R
import com.valdavel.health.model.APIAddress
import com.valdavel.health.model.APIMemberData
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Telephone

/**
 * 從 CIAM 登入資訊取得會員資料並更新狀態。
 */
suspend fun loadMemberProfile(viewModel: DataFlowViewModel){
    val owner = viewModel

    val repo = owner.repository
    repo.tagState.value = Resource.loading(null)
    run {
            // If the session manager is missing, error() throws here and tagState keeps the
            // loading value.
            val ciam = CiamSessionManager.instance
                ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            val profile = ciam.getProfileStore().profile
            val newState: Resource<Any?> = when (profile) {
            null -> {
                // A missing profile yields an error carrying the dialog_wording1 text and no data.
                Resource.error(
                    repo.appContext.resources.getString(
                        R.string.dialog_wording1
                    ), null
                )
            }

            else -> {
                // Null profile fields become empty strings, except nickname, which is passed
                // through. Telephone and address are always empty placeholders.
                Resource.success(
                    APIMemberData(
                        email    = profile.email ?: "",
                        name     = profile.name ?: "",
                        nickname       = profile.nickname,
                        phone    = profile.phoneNumber ?: "",
                        telephone      = Telephone(),
                        apiAddress  = APIAddress("", "", "", "","", "", ""),
                        sex   = profile.gender ?: "",
                        birthday = profile.birthdate ?: "",
                    ),
                )
            }
        }
        repo.tagState.value = newState
    }
}

package unnamed

import com.bumptech.glide.Glide
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentMemberBinding
import com.valdavel.health.ui.fragment.member.MemberFragment

/**
 * MemberFragment's observer of IntentExtras.memberLiveData (kind 10 of the merged
 * DispatchFunction1): the avatar arrives as raw bytes and is drawn round into the member image,
 * with the default avatar until it has loaded.
 */
class MemberAvatarObserver(
    private val binding: FragmentMemberBinding,
    private val fragment: MemberFragment,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val avatarBytes = input as ByteArray
        Glide.with(fragment)
            .load(avatarBytes)
            .placeholder(R.mipmap.default_gender)
            .circleCrop()
            .into(binding.ivMember)
    }
}

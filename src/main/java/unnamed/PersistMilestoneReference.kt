/*
 * Acts as a bound reference to BoneCircleActivity.persistCelebratedMilestone taking an Int.
 * Invoking it launches PersistCelebratedMilestoneTask in that activity's lifecycleScope, so the
 * work is cancelled when the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class PersistMilestoneReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        BoneCircleActivity::class.java,
        "persistCelebratedMilestone",
        "persistCelebratedMilestone(I)V",
        0,
    ),
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val boneCircleActivity = this.receiver as BoneCircleActivity
        boneCircleActivity.lifecycleScope.launch {
            PersistCelebratedMilestoneTask(boneCircleActivity, p1)()
        }
    }
}

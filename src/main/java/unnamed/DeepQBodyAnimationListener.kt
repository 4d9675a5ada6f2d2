/*
 * Reacts to card-flip animation events for the fragment, using its flipped flag and optional
 * binding. Mode 0 locks the turn control and shows the back at start, then hides the front after a
 * flipped run. Mode 1 shows a flipped front at start, then unlocks the control and hands
 * clickability to the visible face. Other modes only call super.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.valdavel.health.databinding.FragmentDeepqBodyBinding
import com.valdavel.health.ui.activity.deepq.DeepQBodyFragment

/**
 * Animation listener for the deep-q body card flip. [mode] 0 reacts to the
 * start and reverse end, 1 to the end and reverse start.
 */
class DeepQBodyAnimationListener(
    val fragment: DeepQBodyFragment,
    val mode: Int,
) : AnimatorListenerAdapter() {
    /**
     * Mode 0 only: the turn control stays unclickable until mode 1's end handler makes it
     * clickable again.
     */
    override fun onAnimationStart(animator: Animator) {
        val f = fragment
        if (mode != 0) {
            super.onAnimationStart(animator)
            return
        }
        super.onAnimationStart(animator)
        val binding = f.mBindingView.holder as FragmentDeepqBodyBinding?
        if (binding != null) binding.ivTurn.isClickable = false
        if (!f.flipped) f.layoutBack.visibility = View.VISIBLE
    }

    /**
     * Mode 1 only: a flipped card's front is shown after the superclass has handled the start.
     */
    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
        if (mode != 1) {
            super.onAnimationStart(animation, isReverse)
            return
        }
        val f = fragment
        super.onAnimationStart(animation, isReverse)
        if (f.flipped) f.layoutFront.visibility = View.VISIBLE
    }

    /**
     * Mode 0 only: after the superclass call, the front is hidden, but only when the card is
     * flipped.
     */
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        if (mode != 0) {
            super.onAnimationEnd(animation, isReverse)
            return
        }
        val f = fragment
        super.onAnimationEnd(animation, isReverse)
        if (f.flipped) f.layoutFront.visibility = View.GONE
    }

    override fun onAnimationEnd(animator: Animator) {
        val f = fragment
        if (mode != 1) {
            super.onAnimationEnd(animator)
            return
        }
        super.onAnimationEnd(animator)
        val binding = f.mBindingView.holder as FragmentDeepqBodyBinding?
        if (binding != null) binding.ivTurn.isClickable = true
        // Unflipped: the back is hidden and unclickable, and the front is clickable. Flipped: the
        // front is unclickable and the back is clickable. Each branch needs a non-null binding.
        if (!f.flipped) f.layoutBack.visibility = View.GONE
        if (!f.flipped) {
            val binding2 = f.mBindingView.holder as FragmentDeepqBodyBinding?
            if (binding2 != null) {
                val backBinding = f.layoutBack
                f.setAllClickable(backBinding, false)
                f.setAllClickable(f.layoutFront, true)
            }
        } else {
            val binding2 = f.mBindingView.holder as FragmentDeepqBodyBinding?
            if (binding2 != null) {
                f.setAllClickable(f.layoutFront, false)
                f.setAllClickable(f.layoutBack, true)
            }
        }
    }
}

/*
 * Base fragment that holds a ViewBinding only between onCreateView and onDestroyView and offers a
 * one-shot onVisible callback. View creation, resume, un-hiding and a true user-visible hint each
 * call tryDispatchVisible. That method fires onVisible only when the fragment is resumed, hinted
 * visible, not hidden and has a view, and only the first time all four hold. onDestroyView
 * detaches the lifecycle observer, cancels the runnables listed in pendingCallbacks and drops the
 * binding.
 */
package com.valdavel.health.v2.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import unnamed.FragmentLifecycleObserver
import unnamed.UiHelper

abstract class V2BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Null before onCreateView and after onDestroyView; requireBinding throws with the tag in its
     * message when it is null.
     */
    @JvmField internal var binding: VB? = null
    private val tag: String = "Fragment_${javaClass.simpleName}"

    val handler = Handler(Looper.getMainLooper())
    /**
     * onDestroyView removes only the runnables listed here from handler, so a posted runnable must
     * be added to be cancelled.
     */
    val pendingCallbacks = mutableSetOf<Runnable>()

    /**
     * Starts true and is cleared on the first dispatch; nothing here sets it back, so onVisible
     * runs at most once per instance.
     */
    private var pendingVisibleDispatch = true

    private val lifecycleObserver = FragmentLifecycleObserver(this)

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    fun requireBinding(): VB {
        return binding ?: throw IllegalStateException("Fragment $tag binding is null")
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return requireBinding().root
    }

    open fun onViewReady(savedInstanceState: Bundle?) {}

    open fun onAfterViewCreated() {}

    open fun onVisible() {}

    fun tryDispatchVisible() {
        if (isResumed && userVisibleHint && !isHidden && view != null) {
            if (pendingVisibleDispatch) {
                pendingVisibleDispatch = false
                onVisible()
            }
        }
    }

    /**
     * The observer is attached and subclass setup runs before the visibility check, so onVisible
     * always sees a prepared view.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onViewReady(savedInstanceState)
        onAfterViewCreated()

        tryDispatchVisible()
    }

    final override fun onResume() {
        super.onResume()
        if (!isHidden) tryDispatchVisible()
    }

    final override fun onPause() {
        super.onPause()
        if (isHidden) {}
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) tryDispatchVisible()
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) tryDispatchVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewLifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        // Callbacks are cancelled before the binding is dropped, so none runs after the view is
        // released.
        pendingCallbacks.forEach { handler.removeCallbacks(it) }
        pendingCallbacks.clear()
        binding = null
    }

    companion object {
        fun logError(fragment: V2BaseFragment<*>, msg: String, ex: Throwable) {
            UiHelper.logError(fragment.tag, msg, ex, null)
        }
    }

}

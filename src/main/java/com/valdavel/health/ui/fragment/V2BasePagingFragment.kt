/*
 * A base fragment for pager pages that turns lifecycle events and the deprecated userVisibleHint
 * into onFirstVisible, onVisible and onInvisible callbacks. After the view is created it calls
 * initView, initData and setupListeners in that order. Runnables that subclasses post to the
 * main-thread handler are removed when the view is destroyed, but only if they were also added to
 * pendingRunnables.
 */
package com.valdavel.health.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import unnamed.SnackToast

abstract class V2BasePagingFragment<T, V: ViewDataBinding> : Fragment() {

    private val TAG: String = "Fragment_${this.javaClass.simpleName}"

    val handler = Handler(Looper.getMainLooper())

    /**
     * Guards onFirstVisible so it fires once per fragment instance; destroying the view does not
     * reset it.
     */
    var loaded = false

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initView(savedInstanceState: Bundle?)

    abstract val binding: ViewDataBinding

    abstract fun setupListeners()

    val pendingRunnables = mutableSetOf<Runnable>() // 用於管理所有待執行的 Runnable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is not used, so subclasses must supply a binding whose root is already
        // inflated.
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Each tracked runnable is removed so none runs against a destroyed view, and the set is
        // then emptied for the next view.
        pendingRunnables.forEach { handler.removeCallbacks(it) }
        pendingRunnables.clear()
    }

    override fun onPause() {
        super.onPause()
        // Only a page the user can see reports becoming invisible when paused.
        if (userVisibleHint) {
            onInvisible()
        }
    }
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            if (!loaded) {
                loaded = true
                onFirstVisible()
            }
            onVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
        setupListeners()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        // An exception from the superclass is printed and swallowed, so the visibility callbacks
        // below still run.
        try {
            super.setUserVisibleHint(isVisibleToUser)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A page that is not resumed is handled later by onResume, which repeats this same check.
        if (isResumed) {
            if (isVisibleToUser) {
                if (!loaded) {
                    loaded = true
                    onFirstVisible()
                }
                onVisible()
            } else {
                onInvisible()
            }
        }

    }

    open fun onVisible() {

    }

    open fun onFirstVisible() {
    }
    open fun onInvisible() {
        // By default, any SnackToast still on screen is dismissed when the page is hidden.
        SnackToast.cancel()
    }

}

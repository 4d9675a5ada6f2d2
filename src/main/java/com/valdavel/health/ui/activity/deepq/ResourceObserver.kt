package com.valdavel.health.ui.activity.deepq

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status

/**
 * The DeepQ pages' observer of a Resource: a success hands its data to [onSuccess], an error its
 * data and message to [onFailed]; loading and the other states wait for the next value.
 */
abstract class ResourceObserver<T>(val fragment: Fragment) : Observer<Resource<T>?> {
    override fun onChanged(value: Resource<T>?) {
        when (value?.status) {
            Status.SUCCESS -> onSuccess(value.data)
            Status.ERROR -> onFailed(value.data, Exception(value.message))
            else -> {}
        }
    }

    abstract fun onSuccess(data: T?)

    abstract fun onFailed(response: T?, e: Exception?)
}

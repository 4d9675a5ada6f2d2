/*
 * Inflates activity_deepq through data binding and starts a single collector in lifecycleScope,
 * which is cancelled when the activity is destroyed.
 */
package com.valdavel.health.ui.activity.deepq

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.valdavel.health.R
import com.valdavel.health.databinding.ActivityDeepqBinding
import com.valdavel.health.ui.activity.BaseActivity
import unnamed.DeepQStartedCollector

class DeepQActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any use.
     */
    private lateinit var binding: ActivityDeepqBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deepq)

        lifecycleScope.launch { DeepQStartedCollector(this@DeepQActivity).run() }

    }

}

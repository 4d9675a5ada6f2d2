/*
 * Shows an image whose URI arrives in the launching intent and hands the confirm and cancel taps
 * to CropClickListener, which receives code 0 for confirm and 1 for cancel.
 */
package com.valdavel.health.ui.activity

import android.net.Uri
import android.os.Bundle
import com.valdavel.health.databinding.ActivityImageEditBinding
import unnamed.CropClickListener

class ImageEditActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
    }

    lateinit var binding: ActivityImageEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener(CropClickListener(this, 0))
        binding.btnCancel.setOnClickListener(CropClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // The image is set in onResume, so it is applied again each time the screen returns.
        // Missing extras, or a missing "imageUri" entry, throw here.
        val imageUri = intent.extras!!.get("imageUri") as Uri
        this.binding.clLayout.setImageSrc(imageUri)
    }
}

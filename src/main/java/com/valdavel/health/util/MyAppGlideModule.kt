/*
 * Sets Glide's app-wide default for Drawable loads to a 300 millisecond cross-fade, which a single
 * request can still override.
 */
package com.valdavel.health.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val factory = DrawableTransitionOptions.withCrossFade(300)
        builder.setDefaultTransitionOptions(Drawable::class.java, factory)
    }
}

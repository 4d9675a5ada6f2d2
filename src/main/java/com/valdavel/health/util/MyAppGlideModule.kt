package com.valdavel.health.util

import android.content.Context
import android.graphics.drawable.Drawable
import unnamed.ChatStateUtils
import unnamed.ComponentHolder
import unnamed.DrawableTransitionFactory
import unnamed.ResponseCallbackHolder

class MyAppGlideModule : ChatStateUtils() {
    override fun registerComponents(context: Context, holder: ComponentHolder) {
        val factory = DrawableTransitionFactory().apply {
            cache = ResponseCallbackHolder(300);
        }
        // Every Drawable load gets this factory as its default transition.
        holder.defaultTransitions[Drawable::class.java] = factory
    }
}

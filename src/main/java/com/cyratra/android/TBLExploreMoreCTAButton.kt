/*
 * Inflates a layout holding a main button and a close button into this frame and connects each
 * button to a caller-supplied callback. Clicking close runs the close callback first and then
 * empties the frame through removeExploreMoreButton, so the view stays attached but no longer
 * shows either button.
 */
package com.cyratra.android

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton

@SuppressLint("ViewConstructor")
internal class TBLExploreMoreCTAButton @JvmOverloads constructor(
    context: Context,
    doOnButtonClick: () -> Unit,
    private val doOnCloseClick: () -> Unit = {} // optional callback invoked when the close button is clicked
) :
    FrameLayout(context) {
    private val exploreMoreCTA: Button
    private val exploreMoreCTAClose: ImageButton

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.tbl_explore_more_button_layout, this, true)
        // The `!!` makes a missing id in the inflated layout fail right away during construction,
        // not later at first use.
        exploreMoreCTA = findViewById<Button>(R.id.explore_more_cta)!!
        exploreMoreCTAClose = findViewById<ImageButton>(R.id.explore_more_cta_close)!!

        exploreMoreCTA.clipToOutline = true
        exploreMoreCTAClose.clipToOutline = true

        exploreMoreCTA.setOnClickListener { doOnButtonClick() }
        exploreMoreCTAClose.setOnClickListener {
            doOnCloseClick()
            removeExploreMoreButton()
        }
    }

    fun removeExploreMoreButton() {
        // This only removes the children, so the frame itself stays in its parent until the caller
        // removes it.
        removeAllViews()
    }
}

/*
 * A frame layout that inflates the article page button layout into itself, binds it, and passes
 * taps on the body and the close button to two optional callbacks set from outside.
 */
package com.valdavel.health.v2.fab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valdavel.health.R
import com.valdavel.health.databinding.ViewArticlePageFabBinding

class ArticlePageFabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    @JvmField
    val binding: ViewArticlePageFabBinding

    var visible = true

    var onBodyClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_article_page_fab, this)
        binding = ViewArticlePageFabBinding.bind(this)
        // Each listener reads its callback at tap time, so callbacks set after construction still
        // work, and a null callback makes the tap do nothing.
        binding.fabBody.setOnClickListener { onBodyClick?.invoke() }
        binding.fabCloseBtn.setOnClickListener { onCloseClick?.invoke() }
    }
}

/*
 * Builds the footer row of paged lists in code, without a layout file: a full-width frame holding
 * one centered spinner. LoadStateAdapter decides whether the row exists, and binding only shows or
 * hides the spinner for each new load state.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer of the paged search result lists: a spinner while the next page loads.
 */
class LoadStateFooterAdapter : LoadStateAdapter<LoadStateFooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(val progressBar: ProgressBar, root: FrameLayout) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        val root = FrameLayout(parent.context)
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val progressBar = ProgressBar(parent.context)
        root.addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return FooterViewHolder(progressBar, root)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        // LoadStateAdapter also shows the row for an Error state by default; there the spinner is
        // GONE, leaving a frame with no visible content.
        holder.progressBar.visibility = if (loadState is LoadState.Loading) android.view.View.VISIBLE else android.view.View.GONE
    }
}

/*
 * Flattens the Compose semantics tree under an Android view for tests. root searches the view
 * hierarchy depth-first and takes the first RootForTest. walk lists that root's nodes parent
 * before children. nodeText joins a node's Text values with ", ".
 */
package com.valdavel.health.v2.bone

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Test support: the Compose semantics nodes shown under a view, in tree order, and their texts. */
internal fun semanticsNodes(view: View): List<SemanticsNode> {
    fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
    val all = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        all.add(node)
        node.children.forEach { walk(it) }
    }
    root(view)?.let { walk(it.semanticsOwner.rootSemanticsNode) }
    return all
}

/**
 * A node without text gives an empty string, and a view with no Compose root gives an empty list,
 * so callers can filter on text safely.
 */
internal fun nodeText(node: SemanticsNode) =
    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(", ") { it.text } ?: ""

internal fun semanticsTexts(view: View) = semanticsNodes(view).map { nodeText(it) }

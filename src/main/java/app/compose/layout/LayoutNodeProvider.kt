/*
 * Acts as a zero-argument function that builds a FlowTemplate from the stored constructor values,
 * uses the given view as its Owner, and returns that holder's layout node.
 */
package app.compose.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import app.actions.ActionConfig
import j1.f
import kotlin.jvm.internal.Lambda

// Creates the layout node of a view holder attached to the owner view.
class LayoutNodeProvider(val context: Context,
                         val callback: (Context) -> View,
                         val config: ActionConfig,
                         val scope: f,
                         val index: Int,
                         val view: View?) : Lambda<LayoutNode>(0),
        Function0<LayoutNode> {

  override fun invoke(): LayoutNode {
    // The view must be a non-null Owner, or this cast throws before any holder is built.
    val owner = view as Owner
    val holder = FlowTemplate(context, callback, config, scope, index, owner)
    val node = holder.layoutNode
    return node
  }
}

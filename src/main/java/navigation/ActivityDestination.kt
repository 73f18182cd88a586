/*
 * A navigation destination bound to a Context that finds its hosting Activity. Creating a node
 * wraps the destination, requireIntent always fails, and finish closes the Activity or returns
 * false when there is none.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@NavDestinationName("activity")
open class ActivityDestination(context: Context) : TabConstants() {
    // Walks the wrapped contexts until it reaches the hosting Activity, if any.
    val activity: Activity? =
            generateSequence(context) { if (it is ContextWrapper) it.baseContext else null }
                    .firstOrNull { it is Activity } as Activity?

    override fun createNode() = ActivityNode(this)

    override fun PopAction.requireIntent() =
            error("Destination $label does not have an Intent set.")

    override fun finish(): Boolean {
        activity?.finish() ?: return false
        return true
    }
}

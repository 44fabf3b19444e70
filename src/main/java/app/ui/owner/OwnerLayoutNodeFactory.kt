/*
 * Builds a layout node lazily. When invoked, it passes the stored context, view factory,
 * composition context, saveable registry and flags to a FactoryHolder, with the host view cast to
 * Owner, and returns that holder's layoutNode.
 */
package app.ui.owner

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner

class OwnerLayoutNodeFactory(
  val context: Context,
  val createNode: (Context) -> View,
  val saveableState: CompositionContext,
  val stateHolder: SaveableStateRegistry,
  val flags: Int,
  val view: View
) : Function0<Any?> {
    /**
     * Each call creates a new FactoryHolder, so each call returns the node of a fresh holder.
     */
    override operator fun invoke(): Any {
        return FactoryHolder(
            context,
            createNode,
            saveableState,
            stateHolder,
            flags,
            view as Owner
        ).layoutNode
    }
}

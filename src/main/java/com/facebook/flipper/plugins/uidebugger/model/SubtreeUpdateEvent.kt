/*
 * Defines a serializable event carrying an updated node subtree, together with the event name it
 * is sent under.
 */
package com.facebook.flipper.plugins.uidebugger.model

import kotlinx.serialization.Serializable

@Serializable
data class SubtreeUpdateEvent(
    val txId: Long,
    val observerType: String,
    val rootId: Int,
    val nodes: List<Node>,
    val snapshot: String? = null
) {
  companion object {
    const val name = "subtreeUpdate"
  }
}

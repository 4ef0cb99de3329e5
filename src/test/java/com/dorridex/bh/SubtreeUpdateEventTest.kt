/*
 * Checks that a SubtreeUpdateEvent holding Flipper UI-debugger nodes survives a round trip through
 * kotlinx.serialization JSON. It also checks that leaving out the last argument omits the snapshot
 * key and decodes back as null. This is a plain JUnit test, without Robolectric.
 */
package com.dorridex.bh

import com.facebook.flipper.plugins.uidebugger.model.Bounds
import com.facebook.flipper.plugins.uidebugger.model.Node
import com.facebook.flipper.plugins.uidebugger.model.SubtreeUpdateEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class SubtreeUpdateEventTest {
    private val node = Node(
        7, "android.widget.TextView", "TextView", emptyMap(), mapOf("text" to "Algebra"),
        Bounds(0, 0, 120, 40), setOf("Android"), listOf(8, 9), null
    )

    @Test
    fun encodesAndDecodesWithFlipperNodes() {
        val event = SubtreeUpdateEvent(42L, "DecorView", 7, listOf(node), "iVBORw0KGgo=")

        assertEquals(event, Json.decodeFromString<SubtreeUpdateEvent>(Json.encodeToString(event)))
    }

    @Test
    fun snapshotIsOptional() {
        // Without a fifth argument, snapshot takes its default, which must be left out of the JSON
        // and read back as null.
        val event = SubtreeUpdateEvent(42L, "DecorView", 7, listOf(node))
        val json = Json.encodeToString(event)

        assertFalse(json.contains("snapshot"))
        assertNull(Json.decodeFromString<SubtreeUpdateEvent>(json).snapshot)
    }
}

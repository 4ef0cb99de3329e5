/*
 * Checks the view binding classes generated from the app's layouts. Each one inflates its layout
 * and exposes views by id, and bind on a layout that lacks a required view throws an error naming
 * that view. Inflation runs on the application under Robolectric.
 */
package com.dorridex.bh

import android.view.LayoutInflater
import com.dorridex.bh.databinding.CalendarEventsWidgetBinding
import com.dorridex.bh.databinding.GridItemLayoutBinding
import com.dorridex.bh.databinding.SessionListItemBinding
import com.dorridex.bh.databinding.SessionListNoItemBinding
import com.dorridex.bh.databinding.StudentIdWidgetBinding
import com.dorridex.bh.databinding.StudentIdWidgetConfigureBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {
    private val inflater = LayoutInflater.from(app)

    @Test
    fun bindingsBindTheirLayouts() {
        val calendar = CalendarEventsWidgetBinding.inflate(inflater)
        // The container is the layout's root, so root and widgetContainer are the same view.
        assertSame(calendar.root, calendar.widgetContainer)
        // The list sits directly inside listContainer.
        assertSame(calendar.listContainer, calendar.widgetList.parent)
        val grid = GridItemLayoutBinding.inflate(inflater)
        assertSame(grid.root, grid.dateTextView)
        // Both list-item layouts start with the placeholder title text.
        assertEquals("No sessions on this day", SessionListItemBinding.inflate(inflater).sessionNameTextView.text.toString())
        assertEquals("No sessions on this day", SessionListNoItemBinding.inflate(inflater).sessionNameTextView.text.toString())
        assertEquals(R.id.qrCodeImageView, StudentIdWidgetBinding.inflate(inflater).qrCodeImageView.id)
        assertEquals(app.getString(R.string.add_widget), StudentIdWidgetConfigureBinding.inflate(inflater).addButton.text.toString())
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        // The configure screen's layout has no qrCodeImageView, so binding it as the widget layout
        // must fail on that view.
        val configureLayout = inflater.inflate(R.layout.student_id_widget_configure, null)

        val error = assertThrows(NullPointerException::class.java) { StudentIdWidgetBinding.bind(configureLayout) }
        assertEquals("Missing required view with ID: com.dorridex.bh:id/qrCodeImageView", error.message)
    }
}

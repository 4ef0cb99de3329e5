/*
 * Checks the student ID widget through the launcher's two ways in. Placing it draws the layout's
 * own texts until SharedStorage.set stores a student's JSON. Binding it first and opening the
 * configure screen draws it when the add button is tapped, and the screen then finishes with the
 * widget id as its result. Without a widget id, the screen cancels at once.
 */
package com.dorridex.bh

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudentIdWidgetTest {
    private val fields = listOf(R.id.name, R.id.idNumber, R.id.department, R.id.enrollmentStatus)

    @Before
    fun startHost() = deliverBroadcastsAsAndroid()

    private fun shown(widgetId: Int) = fields.map { text(widgetView(widgetId), it) }

    @Test
    fun studentDataShowsOnThePlacedWidget() {
        val widgetId = placeWidget(StudentIdWidget::class.java, R.layout.student_id_widget)
        // These are the layout's own texts, since nothing has been stored under "appData" yet.
        assertEquals(listOf("Student name", "ID number", "Department", "Enrollment status"), shown(widgetId))

        sharedStorage().set("""{"name":"Lina Haddad","idNumber":"20231234","department":"Computer Science","enrollmentStatus":"Enrolled"}""")
        idle()

        assertEquals(listOf("Lina Haddad", "20231234", "Computer Science", "Enrolled"), shown(widgetId))
    }

    @Test
    fun addButtonUpdatesTheWidgetAndReturnsItsId() {
        val widgetId = bindWidget(StudentIdWidget::class.java)
        // Binding alone sends no views, so the add button below is what first draws the widget.
        assertNull(shadowOf(widgets).getViewFor(widgetId))

        val screen = openConfigureScreen(widgetId)
        screen.requireViewById<View>(R.id.addButton).performClick()

        assertEquals("Student name", text(widgetView(widgetId), R.id.name))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The default of -1 makes a missing extra fail the assertion instead of matching.
        assertEquals(widgetId, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    @Test
    fun configureScreenWithoutWidgetIdCancels() {
        val screen = openConfigureScreen(null)

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}

package com.dorridex.bh

import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app on Robolectric, the host that stands in for Android's launcher, and prints what its
 * two widgets show once the JavaScript side has handed them the JSON in two files:
 * mvn -B -q test -Dtest=HomeScreen -Dcalendar=FILE -Dstudent=FILE
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreen {
    @Test
    fun show() {
        deliverBroadcastsAsAndroid()
        val calendarId = placeWidget(CalendarEventsWidget::class.java, R.layout.calendar_events_widget)
        val studentId = bindWidget(StudentIdWidget::class.java)
        openConfigureScreen(studentId).requireViewById<View>(R.id.addButton).performClick()

        val storage = sharedStorage()
        storage.setCalendarData(File(System.getProperty("calendar")).readText())
        storage.set(File(System.getProperty("student")).readText())
        idle()

        println("== Calendar widget")
        println(text(widgetView(calendarId), R.id.monthYearTextView))
        calendarRows(calendarId).flatten().forEach(::println)
        println("== Student ID widget")
        listOf(R.id.name, R.id.idNumber, R.id.department, R.id.enrollmentStatus)
            .forEach { println(text(widgetView(studentId), it)) }
    }
}

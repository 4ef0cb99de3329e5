/*
 * Checks the calendar widget as the launcher shows it under Robolectric. A JSON week built around
 * the current date goes into SharedStorage.setCalendarData, the main looper is idled so the
 * broadcasts and updates it causes can run, and then the header text and list rows are read back.
 * Every test places its widgets only after startHost has re-registered the receivers. Dates are
 * taken relative to LocalDate.now(), so the expectations hold on any day.
 */
package com.dorridex.bh

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarEventsWidgetTest {
    private val today = LocalDate.now()
    private val placeholder = listOf("No sessions on this day", "Time: -", "Room: -")

    /**
     * Formats a date the way the header shows it: the fifth of March reads "05 March," followed by
     * the four-digit year.
     */
    private fun shown(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH))

    /**
     * Builds one day's JSON in the shape the widget reads. The date is the ISO form from
     * LocalDate's toString, the day is the DayOfWeek enum name in capitals, and the sessions are
     * joined into an array.
     */
    private fun day(date: LocalDate, vararg sessions: String) =
        """{"date":"$date","day":"${date.dayOfWeek}","sessions":[${sessions.joinToString(",")}]}"""

    private fun session(id: Int, title: String, from: String, to: String, room: String) =
        """{"id":"$id","title":"$title","from_time":"$from","to_time":"$to","room":"$room","status":"upcoming"}"""

    /**
     * Yesterday has one session, today has two and tomorrow has one, so each step of one day
     * changes the rows.
     */
    private val week = """{"weeklySessions":[${day(today.minusDays(1), session(1, "Ethics", "08:00", "09:00", "A1"))},""" +
        day(today, session(2, "Algebra", "09:00", "10:30", "B12"), session(3, "Physics", "11:00", "12:00", "Lab 3")) + "," +
        day(today.plusDays(1), session(4, "History", "13:00", "14:00", "C7")) + "]}"

    @Before
    fun startHost() = deliverBroadcastsAsAndroid()

    private fun calendarWidget(): Int = placeWidget(CalendarEventsWidget::class.java, R.layout.calendar_events_widget)

    private fun tap(widgetId: Int, viewId: Int) {
        widgetView(widgetId).requireViewById<android.view.View>(viewId).performClick()
        idle()
    }

    @Test
    fun calendarDataShowsTodaysSessions() {
        val widgetId = calendarWidget()
        sharedStorage().setCalendarData(week)
        idle()

        assertEquals(shown(today), text(widgetView(widgetId), R.id.monthYearTextView))
        assertEquals(
            listOf(listOf("Algebra", "Time: 09:00 - 10:30", "Room: B12"), listOf("Physics", "Time: 11:00 - 12:00", "Room: Lab 3")),
            calendarRows(widgetId)
        )
    }

    @Test
    fun nextAndPreviousStepOneDayAcrossMonthEnds() {
        val widgetId = calendarWidget()
        calendarWidget() // a second one, updated after the first
        sharedStorage().setCalendarData(week)
        idle()

        // The tap is on the first widget's button, and its header must move even though the second
        // widget was updated after it.
        tap(widgetId, R.id.nextButton)
        assertEquals(shown(today.plusDays(1)), text(widgetView(widgetId), R.id.monthYearTextView))
        assertEquals(listOf(listOf("History", "Time: 13:00 - 14:00", "Room: C7")), calendarRows(widgetId))

        tap(widgetId, R.id.prevButton)
        tap(widgetId, R.id.prevButton)
        assertEquals(shown(today.minusDays(1)), text(widgetView(widgetId), R.id.monthYearTextView))
        assertEquals(listOf(listOf("Ethics", "Time: 08:00 - 09:00", "Room: A1")), calendarRows(widgetId))

        // If today is day d, then d-1 more steps back from yesterday reach the last day of the
        // previous month. For example, on day 3 two taps go from day 2 to the end of that month.
        repeat(today.dayOfMonth - 1) { tap(widgetId, R.id.prevButton) }
        assertEquals(shown(today.withDayOfMonth(1).minusDays(1)), text(widgetView(widgetId), R.id.monthYearTextView))
        // Two steps forward cross back into this month and land on day 2.
        repeat(2) { tap(widgetId, R.id.nextButton) }
        assertEquals(shown(today.withDayOfMonth(1).plusDays(1)), text(widgetView(widgetId), R.id.monthYearTextView))
    }

    @Test
    fun newCalendarDataReturnsToToday() {
        val widgetId = calendarWidget()
        val storage = sharedStorage()
        storage.setCalendarData(week)
        idle()
        tap(widgetId, R.id.nextButton)

        // Storing data again, even unchanged data, moves the shown day from tomorrow back to
        // today.
        storage.setCalendarData(week)
        idle()

        assertEquals(shown(today), text(widgetView(widgetId), R.id.monthYearTextView))
        // These are today's two sessions.
        assertEquals(2, calendarRows(widgetId).size)
    }

    @Test
    fun dayWithoutSessionsShowsOnePlaceholderRow() {
        val widgetId = calendarWidget()
        // Before any data is stored, the widget shows today and the single placeholder row.
        assertEquals(shown(today), text(widgetView(widgetId), R.id.monthYearTextView))
        assertEquals(listOf(placeholder), calendarRows(widgetId))

        // The data has sessions only for tomorrow, so today still shows the placeholder.
        sharedStorage().setCalendarData("""{"weeklySessions":[${day(today.plusDays(1), session(4, "History", "13:00", "14:00", "C7"))}]}""")
        idle()
        assertEquals(shown(today), text(widgetView(widgetId), R.id.monthYearTextView))
        assertEquals(listOf(placeholder), calendarRows(widgetId))
    }

    @Test
    fun tappingTheWidgetOpensTheAppEachTime() {
        val widgetId = calendarWidget()
        calendarWidget() // a second one, updated after the first
        // This runs twice to check that a tap still opens MainActivity after the first launch.
        // nextStartedActivity removes each start it returns.
        repeat(2) {
            tap(widgetId, R.id.widget_container)
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }
}

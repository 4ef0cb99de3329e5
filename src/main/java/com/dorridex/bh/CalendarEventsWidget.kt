/*
 * Runs a home-screen widget that shows one day's sessions out of a weekly schedule stored as JSON
 * under "calendarData" in the "DATA" preferences. onUpdate parses that schedule with Gson and
 * keeps the sessions whose date matches the day stored under SESSSION_DATE in the PREF_NAME
 * preferences, or today's date, which it then stores. It saves that day's list and rebuilds every
 * widget through updateAppCalendarWidget. That function hands the sessions to
 * SessionRemoteViewsService and points the previous and next buttons at broadcasts carrying the
 * neighbouring day. onReceive stores that day and the direction, then calls onUpdate again, so
 * each tap moves the stored day by one.
 */
package com.dorridex.bh

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.RemoteViews
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class CalendarEventsWidget : AppWidgetProvider() {
    companion object {
        const val ACTION_NAVIGATE = "com.dorridex.bh.appwidget.action.NAVIGATE"
        /**
         * The class body resolves these names to the companion values, while the top-level
         * functions resolve them to the top-level constants. Both must stay the same string, or
         * the taps will not match the checks in onReceive.
         */
        const val ACTION_NAVIGATE_NEXT = ACTION_NAVIGATE + ".NEXT"
        const val ACTION_NAVIGATE_PREVIOUS = ACTION_NAVIGATE + ".PREVIOUS"
        const val EXTRA_DIRECTION = "com.dorridex.bh.appwidget.extra.DIRECTION"
        /**
         * Sent as EXTRA_DIRECTION with each button tap and stored by onReceive through
         * saveDirection.
         */
        const val NEXT_DAY = +1
        const val PREVIOUS_DAY = -1

    }

    /**
     * Replaced only when the stored JSON parses. After a parse failure it keeps its previous
     * value.
     */
    private var weeklySessionsList: List<DailySession> = emptyList()
    /**
     * Cleared and refilled on each onUpdate with the sessions for the selected day.
     */
    private var dailySessionsList = ArrayList<Session>()


    val gson= Gson()


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        try {
            val pref: SharedPreferences= context.getSharedPreferences("DATA",Context.MODE_PRIVATE)
            val jsonString = pref.getString("calendarData","{\"text\":\'no data\'}")
            val jsonObjFullSession = JSONObject(jsonString)
            // The default string has no "weeklySessions" key, so on a first run this throws
            // JSONException and the catch leaves the weekly list unchanged.
            val sessions = jsonObjFullSession.getJSONArray("weeklySessions")
           val dailySessions = mutableListOf<DailySession>()
            (0 until sessions.length()).forEach { i ->
                val sessionJson= sessions.getJSONObject(i)
                // Each array element is turned back into a string and mapped by Gson onto the
                // fields of DailySession.
                dailySessions.add(gson.fromJson(sessionJson.toString(), DailySession::class.java))
            }
            weeklySessionsList = dailySessions

        }catch (ex: JSONException){
            println("error")
            ex.printStackTrace()
        }

// extracting sessions for the current date from the weekly sessions

        dailySessionsList.clear()
        // Uses the day stored by an earlier tap. When no day is stored, it formats today and saves
        // it, so later updates stay on that day until a button changes it.
        val currentDate = getSessionDate(context) ?: SimpleDateFormat("yyyy-MM-dd").format(Date()).also {
            saveSessionDate(context, it)
        }

        for (dailySession in weeklySessionsList) {
            // A session date that fails to parse throws ParseException out of onUpdate, since this
            // loop sits outside the try.
            val isCurrentDate = currentDate?.let {isFormattedDateEqual(dailySession.date,"yyyy-MM-dd", it)}?:false
            if (isCurrentDate){
                println("Sessions for the matching date (${dailySession.date}):")
                dailySession.sessions.forEach { session ->
                    dailySessionsList.add(session)
                }
            }
        }
        println("dailySessionsList $dailySessionsList")

        val sessionsJsonString = gson.toJson(dailySessionsList)
        // The day's list is kept as JSON under DAILY_SESSSION_LIST in the PREF_NAME preferences,
        // which is a separate file from the "DATA" preferences read above.
        saveDailySessionList(context,sessionsJsonString)


        val changedDirection = getDirection(context)
println("direction top " + changedDirection)
        // Every widget instance gets the same day and the same session list.
        for (i in appWidgetIds) {
            updateAppCalendarWidget(context,appWidgetManager,i,changedDirection,currentDate,dailySessionsList)
        }

        val appWidgetManager2=AppWidgetManager.getInstance(context.applicationContext)
        val providerComponentName = ComponentName(context.applicationContext.packageName,CalendarEventsWidget::class.java.name)
        // Tells the list adapter of every widget of this provider to reload, in addition to the
        // per-id notify inside updateAppCalendarWidget.
        appWidgetManager2.notifyAppWidgetViewDataChanged(appWidgetManager2.getAppWidgetIds(providerComponentName), R.id.widget_list)


    }

    /**
     * Compares the parsed instants rather than the text, so a single-digit month or day matches
     * its zero-padded form. With "yyyy-MM-dd" both values fall at local midnight. Input that the
     * format cannot parse makes parse throw ParseException.
     */
    fun isFormattedDateEqual(dateString: String, format: String, targetDate: String): Boolean {
        // Parse the input date string into a Date object using the provided format string
        val parsedDate = SimpleDateFormat(format).parse(dateString)

        // Parse the target date string into a Date object using another instance of SimpleDateFormat
        val targetDateFormat = SimpleDateFormat(format)
        val targetDateParsed = targetDateFormat.parse(targetDate)

        // Compare the two Date objects and return true if they represent the same date, false otherwise
        return parsedDate == targetDateParsed
    }

    /**
     * When the first widget is added, this asks every widget of this provider to reload its list.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val appWidgetManager=AppWidgetManager.getInstance(context?.applicationContext)
        val providerComponentName=ComponentName(context?.applicationContext!!.packageName,CalendarEventsWidget::class.java.name)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(providerComponentName),R.id.widget_list)
    }

    override fun onDisabled(context: Context) {
    }
    override fun onReceive(context: Context?, intent: Intent?) {

        println("onReceive calle12")


        // The button broadcasts from createNextNavigationPendingIntent and
        // createPreviousNavigationPendingIntent arrive here. Any other action goes straight to
        // super.
        if (intent?.action == ACTION_NAVIGATE_NEXT) {
            println("onReceive called2")

            // getIntExtra returns 0 if the extra is missing.
            saveDirection(context, intent.getIntExtra(EXTRA_DIRECTION, 0))
            // This literal must equal the value of SESSSION_DATE_NEXT, under which the next date
            // was put.
            val sessionDateNext = intent.getStringExtra("SESSION_DATE_NEXT")
            sessionDateNext?.let { saveSessionDate(context, it) }
            context?.let { ctx ->
                val awm = AppWidgetManager.getInstance(ctx.applicationContext)
                val providerComponentName = ComponentName(ctx.applicationContext.packageName, CalendarEventsWidget::class.java.name)
                val appWidgetIds = awm.getAppWidgetIds(providerComponentName)

                // Runs a full update for all widgets, which reads the day just stored.
                onUpdate(ctx, awm, appWidgetIds)
            }
            } else if (intent?.action == ACTION_NAVIGATE_PREVIOUS) {
            println("onReceive called2")
            saveDirection(context, intent.getIntExtra(EXTRA_DIRECTION, 0))
            val sessionDatePrevious = intent.getStringExtra("SESSION_DATE_PREV")
            sessionDatePrevious?.let { saveSessionDate(context, it) }
            context?.let { ctx ->
                val awm = AppWidgetManager.getInstance(ctx.applicationContext)
                val providerComponentName = ComponentName(ctx.applicationContext.packageName, CalendarEventsWidget::class.java.name)
                val appWidgetIds = awm.getAppWidgetIds(providerComponentName)
                onUpdate(ctx, awm, appWidgetIds)

            }
        }
        // Runs after the navigation handling so the framework's own widget broadcasts, such as
        // update requests, still reach onUpdate.
        super.onReceive(context, intent)

    }


}

/**
 * Builds one widget's views from the given day and its sessions, wires the list, header and
 * buttons, and pushes the result to the manager.
 */
fun updateAppCalendarWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int,
    direction: Int, sessionDate: String?, dailySession: ArrayList<Session>
) {
    println("direction $direction")
    // Create RemoteViews object for the widget layout
    val views = RemoteViews(context.packageName, R.layout.calendar_events_widget)

    val serviceIntent = Intent(context, SessionRemoteViewsService::class.java)
    val sessionsJson = Gson().toJson(dailySession)
    // The day's sessions travel to SessionRemoteViewsService as a JSON string in the
    // "sessionsJson" extra.
    serviceIntent.putExtra("sessionsJson", sessionsJson)
    views.setRemoteAdapter(R.id.widget_list, serviceIntent)

    // Set up the month and year TextView
    sessionDate?.let {
        // Rewrites the stored numeric date as a two-digit day, the English month name and the
        // year, so month 03 shows as March.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val desiredFormatter = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)

        val date = dateFormatter.parse(it)
        val monthYear = desiredFormatter.format(date)

        views.setTextViewText(R.id.monthYearTextView, monthYear)
    }

    // Set up prev and next buttons relative to the session date
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val date = dateFormat.parse(sessionDate)
    val calendar = Calendar.getInstance()
    calendar.time = date
    // Because Calendar.add carries over month ends, on the last day of a month the previous date
    // is the day before it and the next date is the first of the following month.
    calendar.add(Calendar.DAY_OF_MONTH, -1) // Previous day
    val previousDate = calendar.time
    calendar.add(Calendar.DAY_OF_MONTH, 2) // Next day, counted from the previous day
    val nextDate = calendar.time

    println("previousDate $previousDate")
    println("nextDate $nextDate")

    // The button carries the previous date, so a tap stores that date and onUpdate shows it.
    views.setOnClickPendingIntent(
        R.id.prevButton,
        createPreviousNavigationPendingIntent(context, CalendarEventsWidget.PREVIOUS_DAY, dateFormat.format(previousDate))
    )
    views.setOnClickPendingIntent(
        R.id.nextButton,
        createNextNavigationPendingIntent(context, CalendarEventsWidget.NEXT_DAY, dateFormat.format(nextDate))
    )


    // Handle widget click to open the main activity
    val intent = Intent(context, MainActivity::class.java)
    // Every widget shares this intent and can be tapped again and again. Android 12+ requires a
    // mutability flag.
    val pendingIntent = PendingIntent.getActivity(
        context,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // A tap anywhere on widget_container opens MainActivity.
    views.setOnClickPendingIntent(R.id.widget_container, pendingIntent)

    // Get the AppWidgetManager for the updates
    val manager = AppWidgetManager.getInstance(context)
    // The list is told to reload before the new views, with their adapter intent, are applied to
    // this widget.
    manager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list) // Notify manager
    // Update the specific widget with the updated views
    manager.updateAppWidget(appWidgetId, views)
}


/**
 * Offsets a grid position by 1000, so position 5 gives 1005.
 */
private fun getGridItemViewId(position: Int): Int {

    return position + 1_000
}

/**
 * Looks each cell up by its resource name "dateTextView_<index>" in this package, so the layout
 * must define one id for each index that generateCalendarDates returns.
 */
private fun updateCalendarGrid(context: Context, calendar: Calendar, views: RemoteViews) {
    // Generate the list of dates for the month
    val dates = generateCalendarDates(calendar)
    println("date $dates")
    // Update each TextView in the grid with the date values
    for (i in dates.indices) {
        views.setTextViewText(
            context.resources.getIdentifier("dateTextView_$i", "id", context.packageName),
            dates[i]
        )
    }
}

/**
 * Returns the month's day numbers, with blank strings in front to fill the weekday slots before
 * day 1.
 */
private fun generateCalendarDates(calendar: Calendar): List<String> {
    val dateFormat = SimpleDateFormat("d", Locale.getDefault())
    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // Moves the caller's calendar to day 1, then below through each day; the caller sees the
    // change afterwards.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // With DAY_OF_WEEK running from 1 (Sunday) to 7, a month that starts on Wednesday gives 3
    // here.
    val firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1

    val dates = mutableListOf<String>()
    // For a 30-day month starting on Wednesday, this adds 3 blanks and the loop below adds "1" to
    // "30", giving 33 entries.
    for (i in 0 until firstDay) {
        dates.add("")
    }

    for (day in 1..daysInMonth) {
        dates.add(dateFormat.format(calendar.apply { set(Calendar.DAY_OF_MONTH, day) }.time))
    }

    return dates
}

/**
 * Both navigation intents use request code 0 but have different actions, so they remain two
 * separate PendingIntents. FLAG_UPDATE_CURRENT swaps in the new date on every rebuild.
 */
private fun createNextNavigationPendingIntent(
    context: Context, direction: Int,
    sessionDate: String
): PendingIntent {
    val intent = Intent(context, CalendarEventsWidget::class.java).apply {
        action = ACTION_NAVIGATE_NEXT
        putExtra(EXTRA_DIRECTION, direction)
        putExtra(SESSSION_DATE_NEXT, sessionDate)
    }
    // FLAG_ONE_SHOT lets each button PendingIntent fire once. The onUpdate that a tap triggers
    // then builds a fresh one through updateAppCalendarWidget.
    return PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

private fun createPreviousNavigationPendingIntent(
    context: Context,
    direction: Int,
    sessionDate: String
): PendingIntent {
    val intent = Intent(context, CalendarEventsWidget::class.java).apply {
        action = ACTION_NAVIGATE_PREVIOUS
        putExtra(EXTRA_DIRECTION, direction)
        putExtra(SESSSION_DATE_PREV, sessionDate)
    }
    return PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

// Whenever needed, save or retrieve data using SharedPreferences
internal fun saveDirection(context: Context?, direction: Int) {
    // With a null context, each step here does nothing. apply writes the value in the background.
    val sharedPreferences = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences?.edit()
    editor?.putInt(DIRECTION, direction)
    editor?.apply()
}

internal fun getDirection(context: Context): Int {
    val sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    // Returns 0 if no direction has been saved yet.
    return sharedPreferences.getInt(DIRECTION, 0) // Default value is 0
}

internal fun saveSessionDate(context: Context?, sessionDate: String?) {
    val sharedPreferences = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences?.edit()
    // Saving a null date removes the key, so the next onUpdate falls back to today.
    editor?.putString(SESSSION_DATE, sessionDate)
    editor?.apply()
}

internal fun saveDailySessionList(context: Context?, dailySession: String?) {
    val sharedPreferences = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences?.edit()
    // Overwritten on every onUpdate with the JSON of the selected day's sessions.
    editor?.putString(DAILY_SESSSION_LIST, dailySession)
    editor?.apply()
}


internal fun getSessionDate(context: Context): String? {
    val sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    // Returns null until a day has been saved, and onUpdate treats null as "use today".
    return sharedPreferences.getString(SESSSION_DATE, null)
}

/**
 * These values must equal the ones built in CalendarEventsWidget's companion object.
 */
const val ACTION_NAVIGATE_NEXT = "com.dorridex.bh.appwidget.action.NAVIGATE.NEXT"
const val ACTION_NAVIGATE_PREVIOUS = "com.dorridex.bh.appwidget.action.NAVIGATE.PREVIOUS"
const val EXTRA_DIRECTION = "com.dorridex.bh.appwidget.extra.DIRECTION"

const val PREF_NAME = "PREF_NAME"
const val DIRECTION = "DIRECTION"
const val SESSSION_DATE = "SESSSION_DATE"
/**
 * The values of these two keys are spelled "SESSION", which matches the literals that onReceive
 * reads.
 */
const val SESSSION_DATE_PREV = "SESSION_DATE_PREV"
const val SESSSION_DATE_NEXT = "SESSION_DATE_NEXT"
const val DAILY_SESSSION_LIST = "DAILY_SESSSION_LIST"

package com.dorridex.bh

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class CalendarEventsWidget : AppWidgetProvider() {
    companion object {
        /**
         * onReceive matches these exact strings; intents sent to this widget must use them.
         */
        const val ACTION_NAVIGATE = "com.dorridex.bh.appwidget.action.NAVIGATE"
        const val ACTION_NAVIGATE_NEXT = ACTION_NAVIGATE + ".NEXT"
        const val ACTION_NAVIGATE_PREVIOUS = ACTION_NAVIGATE + ".PREVIOUS"
        const val EXTRA_DIRECTION = "com.dorridex.bh.appwidget.extra.DIRECTION"
        const val NEXT_DAY = +1
        const val PREVIOUS_DAY = -1

    }

    private lateinit var weeklySessionsList: List<DailySession>
    /**
     * Cleared at each onUpdate so sessions from an earlier date do not pile up.
     */
    private var dailySessionsList = ArrayList<Session>()


    val gson= Gson()


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        try {
            val pref: SharedPreferences= context.getSharedPreferences("DATA",Context.MODE_PRIVATE)
            val jsonString = pref.getString("calendarData","{\"text\":\'no data\'}")
            val jsonObjFullSession = JSONObject(jsonString)
            val sessions = jsonObjFullSession.getJSONArray("weeklySessions")
           val dailySessions = mutableListOf<DailySession>()
            (0 until sessions.length()).forEach { i ->
                val sessionJson= sessions.getJSONObject(i)
                dailySessions.add(gson.fromJson(sessionJson.toString(), DailySession::class.java))
            }
            weeklySessionsList = dailySessions

        }catch (ex: JSONException){
            println("error")
            ex.printStackTrace()
        }

// extracting sessions for the current date from the weekly sessions

        dailySessionsList.clear()
        // A saved session date wins; otherwise today's date is saved, so later navigation steps
        // from it.
        val currentDate = getSessionDate(context) ?: java.text.SimpleDateFormat("yyyy-MM-dd").format(Date()).also {
            saveSessionDate(context, it)
        }

        for ( i in weeklySessionsList) {
            // Compares parsed dates rather than raw strings, so equal days written differently
            // still match.
            val isCurrentDate = currentDate?.let {isFormattedDateEqual(i.date,"yyyy-MM-dd", it)}?:false
            if (isCurrentDate){
                println("Sessions for the matching date (${i.date}):")
                i.sessions.forEach() { item1 ->
                    run {
                        dailySessionsList.add(
                            item1
                        )
                    }
                }
            }
        }
        println("dailySessionsList $dailySessionsList")

        // Stored before the widgets are updated and notified, so the saved list is current when
        // the list view refreshes.
        val sessionsJsonString = gson.toJson(dailySessionsList)
        saveDailySessionList(context,sessionsJsonString)


        val changedDirection = getDirection(context)
println("direction top " + changedDirection)
        for (i in appWidgetIds) {
            updateAppCalendarWidget(context,appWidgetManager,i,changedDirection,currentDate,dailySessionsList)
        }

        val appWidgetManager2=AppWidgetManager.getInstance(context.applicationContext)
        val providerComponentName = ComponentName(context.applicationContext.packageName,CalendarEventsWidget::class.java.name)
        // Covers every widget id of this provider, not only appWidgetIds, so each list reloads.
        appWidgetManager2.notifyAppWidgetViewDataChanged(appWidgetManager2.getAppWidgetIds(providerComponentName), R.id.widget_list)


    }

    /**
     * Both strings are parsed with the same pattern; an unparseable one throws ParseException.
     */
    fun isFormattedDateEqual(dateString: String, format: String, targetDate: String): Boolean {
        // Parse the input date string into a Date object using the provided format string
        val parsedDate = java.text.SimpleDateFormat(format).parse(dateString)

        // Parse the target date string into a Date object using another instance of SimpleDateFormat
        val targetDateFormat = java.text.SimpleDateFormat(format)
        val targetDateParsed = targetDateFormat.parse(targetDate)

        // Compare the two Date objects and return true if they represent the same date, false otherwise
        return parsedDate == targetDateParsed
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val appWidgetManager=AppWidgetManager.getInstance(context?.applicationContext)
        val providerComponentName=ComponentName(context?.applicationContext!!.packageName,CalendarEventsWidget::class.java.name)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(providerComponentName),R.id.widget_list)
    }

    override fun onDisabled(context: Context) {
    }
    /**
     * Navigation actions save the direction and the new date, then rerun onUpdate for every
     * instance of this provider.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        println("onReceive calle12")


        if (intent?.action == ACTION_NAVIGATE_NEXT) {
            println("onReceive called2")

            // Defaults to 0 when the extra is missing; otherwise NEXT_DAY or PREVIOUS_DAY as the
            // sender sets it.
            saveDirection(context, intent.getIntExtra(EXTRA_DIRECTION, 0))
            val sessionDateNext = intent.getStringExtra("SESSION_DATE_NEXT")
            // Without the extra, the previously saved date stays selected.
            sessionDateNext?.let { saveSessionDate(context, it) }
            context?.let { ctx ->
                val awm = AppWidgetManager.getInstance(ctx.applicationContext)
                val providerComponentName = ComponentName(ctx.applicationContext.packageName, CalendarEventsWidget::class.java.name)
                val appWidgetIds = awm.getAppWidgetIds(providerComponentName)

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
        // Called last so the standard widget broadcasts still reach onUpdate, onEnabled and the
        // other callbacks.
        super.onReceive(context, intent)

    }


}

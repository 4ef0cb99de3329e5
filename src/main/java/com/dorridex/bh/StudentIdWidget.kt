/*
 * Draws the student ID home-screen widget. On each update, every widget id gets a RemoteViews
 * built from the layout and filled from the JSON kept under "appData" in the "DATA" preferences,
 * when that JSON is present and parses.
 */
package com.dorridex.bh

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows the student's ID card from the JSON that SharedStorage.set stores.
 */
class StudentIdWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

/**
 * Until SharedStorage.set has stored the student's JSON under "appData", the layout's own texts show.
 */
internal fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.student_id_widget)
    // This is null until something has been stored, and then the let below is skipped and the
    // layout's own texts are sent.
    val jsonString = context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("appData", null)
    jsonString?.let {
        // getString throws JSONException when a key is missing, so fields set before the failing
        // key keep their new text while later ones keep the layout's. The widget is still updated
        // below.
        try {
            val student = JSONObject(it)
            views.setTextViewText(R.id.name, student.getString("name"))
            views.setTextViewText(R.id.idNumber, student.getString("idNumber"))
            views.setTextViewText(R.id.department, student.getString("department"))
            views.setTextViewText(R.id.enrollmentStatus, student.getString("enrollmentStatus"))
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

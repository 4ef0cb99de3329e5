/*
 * Supplies the rows of a widget's collection view from a list of Session entries. It starts with
 * the list passed to its constructor. Each onDataSetChanged call replaces that list with the JSON
 * array stored in shared preferences under DAILY_SESSSION_LIST, and keeps the old list when
 * nothing is stored. getCount and getViewAt then read the current list, and an empty list still
 * produces one unfilled row. Each row's id is its position.
 */
package com.dorridex.bh

import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SessionRemoteFactory(
    private val context: Context,
    private var sessionList: ArrayList<Session>
) : RemoteViewsService.RemoteViewsFactory {

    override fun onCreate() {

    }

    override fun onDataSetChanged() {
        println("onDataSetChanged")
        val sessions = getSessionData(context)
        if (sessions != null) {
            // TypeToken carries the generic element type, so Gson builds Session objects rather
            // than untyped maps.
            sessionList = Gson().fromJson(sessions, object : TypeToken<ArrayList<Session>>() {}.type)
        }
        Log.d("onDataSetChanged", "Number of sessions: ${sessionList.size}")
    }

    private fun getSessionData(context: Context): String? {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getString(DAILY_SESSSION_LIST, null)
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        // Reporting one row when the list is empty makes the host call getViewAt(0), which returns
        // the bare layout.
        return if (sessionList.size == 0) {
            1
        } else {
            sessionList.size
        }
    }

    override fun getViewAt(position: Int): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.session_list_item)
        // The single row shown for an empty list keeps the layout's own texts
        if (position >= sessionList.size) {
            return rv
        }
        val session = sessionList[position]
        rv.setTextViewText(R.id.sessionNameTextView, session.title)
        // For example, from_time "09:00" and to_time "10:30" give "Time: 09:00 - 10:30".
        rv.setTextViewText(R.id.sessionTimeTextView, "Time: ${session.from_time} - ${session.to_time}")
        rv.setTextViewText(R.id.sessionLocationTextView, "Room: ${session.room}")
        return rv
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}

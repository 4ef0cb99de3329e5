/*
 * Builds the widget's row factory from the JSON array in the intent's "sessionsJson" extra, parsed
 * by Gson into the starting Session list that the factory later reloads from preferences.
 */
package com.dorridex.bh

import android.content.Intent
import android.widget.RemoteViewsService

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SessionRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        val sessionList = intent?.getStringExtra("sessionsJson")
        val sessions = Gson().fromJson<ArrayList<Session>>(sessionList, object : TypeToken<ArrayList<Session>>() {}.type)
        return SessionRemoteFactory(applicationContext, sessions)
    }
}

/*
 * Exposes two JavaScript-callable methods to React Native, each of which saves a JSON string into
 * the private SharedPreferences file "DATA" and then broadcasts a widget update. set feeds
 * StudentIdWidget and setCalendarData feeds CalendarEventsWidget. Each method first commits the
 * data, then sends ACTION_APPWIDGET_UPDATE carrying the ids of every placed instance of that
 * widget.
 */
package com.dorridex.bh;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SharedStorage extends ReactContextBaseJavaModule {

    ReactApplicationContext context;


    public SharedStorage(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }



    @ReactMethod
    public void set (String json) {
        SharedPreferences prefs = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The JSON is stored unparsed under "appData", replacing any earlier value.
        editor.putString("appData", json);
        // commit() writes synchronously, so the new value is on disk before the update broadcast
        // below goes out.
        editor.commit();

        // Each getCurrentActivity() call in this block expects a React activity to be attached
        // when the method runs.
        Intent intent = new Intent(getCurrentActivity().getApplicationContext(), StudentIdWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Broadcast the ids of all placed widgets so they refresh from the stored data
        int[] ids = AppWidgetManager.getInstance(getCurrentActivity().getApplicationContext()).getAppWidgetIds(new ComponentName(getCurrentActivity().getApplicationContext(), StudentIdWidget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        getCurrentActivity().getApplicationContext().sendBroadcast(intent);


    }

    @ReactMethod
    public void setCalendarData (String json) {
        SharedPreferences prefs = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("calendarData", json);
        editor.commit();

        SharedPreferences prefs2 = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = prefs2.edit();
        // Putting null removes the key in "PREF_NAME", so the saved session date is cleared
        // whenever new calendar data is set.
        editor2.putString("SESSSION_DATE", null);
        editor2.commit();

        Intent intent = new Intent(getCurrentActivity().getApplicationContext(), CalendarEventsWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Broadcast the ids of all placed widgets so they refresh from the stored data
        int[] ids = AppWidgetManager.getInstance(getCurrentActivity().getApplicationContext()).getAppWidgetIds(new ComponentName(getCurrentActivity().getApplicationContext(), CalendarEventsWidget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        getCurrentActivity().getApplicationContext().sendBroadcast(intent);


    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this exact name.
        return "SharedStorage";
    }
}

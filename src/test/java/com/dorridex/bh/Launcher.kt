package com.dorridex.bh

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/*
 * The host's part, shared by the tests and the HomeScreen example: the launcher that places the
 * widgets and binds their list, and React Native handing the JavaScript side SharedStorage.
 */

/** The application as Android started it from the manifest. */
val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

val widgets: AppWidgetManager get() = AppWidgetManager.getInstance(app)

/**
 * Android hands a broadcast that names its receiver to that receiver alone; Robolectric also hands
 * it to every other receiver whose manifest filter has its action, so an update meant for one
 * widget provider would redraw the other's widgets. Re-registering the receivers without filters
 * leaves them the broadcasts that name them, as on Android. Call before placing widgets.
 */
fun deliverBroadcastsAsAndroid() {
    for (receiver in shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.distinct()) {
        app.unregisterReceiver(receiver)
        app.registerReceiver(receiver, IntentFilter(), Context.RECEIVER_NOT_EXPORTED)
    }
}

/** Places a widget as the launcher does: binds a new id to the provider and updates it. */
fun placeWidget(provider: Class<out AppWidgetProvider>, layout: Int): Int =
    shadowOf(widgets).createWidget(provider, layout)

private var nextBoundWidgetId = 1000

/** Binds a new widget id to the provider, as the launcher does before it opens a configure screen. */
fun bindWidget(provider: Class<out AppWidgetProvider>): Int =
    nextBoundWidgetId++.also { shadowOf(widgets).bindAppWidgetId(it, ComponentName(app, provider)) }

/** Opens the student widget's configure screen as the launcher does, for a widget id or none. */
fun openConfigureScreen(widgetId: Int?): StudentIdWidgetConfigureActivity {
    val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
    widgetId?.let { intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it) }
    return Robolectric.buildActivity(StudentIdWidgetConfigureActivity::class.java, intent).setup().get()
}

/** The widget as the launcher shows it, with the RemoteViews that its provider last sent. */
fun widgetView(widgetId: Int): View = shadowOf(widgets).getViewFor(widgetId)

/** Runs what waits on the main looper: broadcasts and the widget updates they make. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun text(view: View, id: Int): String = view.requireViewById<TextView>(id).text.toString()

/**
 * SharedStorage as React Native makes it for the JavaScript side: from the packages of
 * MainApplication's host, on a context of the application with an activity resumed. That activity
 * is a plain one: MainActivity's AppCompat base needs library resources that this build does not link.
 */
fun sharedStorage(): SharedStorage {
    val getPackages = ReactNativeHost::class.java.getDeclaredMethod("getPackages").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val packages = getPackages.invoke(app.reactNativeHost) as List<ReactPackage>
    val context = ReactApplicationContext(app)
    context.onHostResume(Robolectric.buildActivity(Activity::class.java).setup().get())
    return packages.filter { it !is TurboReactPackage }
        .flatMap { it.createNativeModules(context) }
        .single { it.name == "SharedStorage" } as SharedStorage
}

/**
 * The calendar list's rows (title, time, room) as the launcher gets them: it binds
 * SessionRemoteViewsService with the intent that the widget's RemoteViews name for the list, then
 * calls onDataSetChanged. Robolectric binds no list service itself, so the intent is read from the
 * RemoteViews' own action.
 */
fun calendarRows(widgetId: Int): List<List<String>> {
    val widget = ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(widgets), "widgetInfos").getValue(widgetId)
    val views = ReflectionHelpers.getField<RemoteViews>(widget, "lastRemoteViews")
    val intent = ReflectionHelpers.getField<List<Any>>(views, "mActions").flatMap { action ->
        action.javaClass.declaredFields.filter { it.type == Intent::class.java }
            .map { it.isAccessible = true; it.get(action) }
    }.filterIsInstance<Intent>().single()
    val service = Robolectric.buildService(SessionRemoteViewsService::class.java, intent).create().get()
    val factory = service.onGetViewFactory(intent)
    factory.onCreate()
    factory.onDataSetChanged()
    return (0 until factory.count).map { position ->
        val row = factory.getViewAt(position).apply(app, FrameLayout(app))
        listOf(R.id.sessionNameTextView, R.id.sessionTimeTextView, R.id.sessionLocationTextView).map { text(row, it) }
    }
}

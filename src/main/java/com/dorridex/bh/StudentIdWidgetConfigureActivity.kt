package com.dorridex.bh

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.dorridex.bh.databinding.StudentIdWidgetConfigureBinding

/**
 * The configuration screen for the [StudentIdWidget] AppWidget.
 */
class StudentIdWidgetConfigureActivity : Activity() {
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var binding: StudentIdWidgetConfigureBinding
    /**
     * These are assigned in onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var name: TextView
    private lateinit var idNumber: TextView
    private lateinit var department: TextView
    private lateinit var enrollmentStatus: TextView
    private  var addButton: Button? =null
    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)

        binding = StudentIdWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize views
        name = binding.name
        idNumber = binding.idNumber
        department = binding.department
        enrollmentStatus = binding.enrollmentStatus
        binding.addButton.setOnClickListener(onClickListener)

        // Find the widget id from the intent.
        intent.extras?.let {
            // With no EXTRA_APPWIDGET_ID in the extras, the id stays INVALID_APPWIDGET_ID and the
            // check below ends the activity.
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // The CANCELED result set above is what the host receives, so no widget is placed.
            finish()
            return
        }

    }

    /**
     * Property initializers run before onCreate, so this listener already exists when onCreate
     * attaches it.
     */
    private var onClickListener= View.OnClickListener {
        val context = this@StudentIdWidgetConfigureActivity

        // It is the responsibility of the configuration activity to update the app widget
        val appWidgetManager = AppWidgetManager.getInstance(context)
        updateAppWidget(context, appWidgetManager, appWidgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        // The host matches the result to the widget it is placing by this id. RESULT_OK confirms
        // the placement.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }
}

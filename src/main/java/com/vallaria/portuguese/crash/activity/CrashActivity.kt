/*
 * Shows the screen the crash reporter opens after a crash. The report comes from the launching
 * intent through CrashHandler, and without one the activity closes at once. A single action view
 * runs the primary action, with its label changed, when the report enables it and names a target
 * activity. Otherwise it runs the secondary action.
 */
package com.vallaria.portuguese.crash.activity

import android.content.res.TypedArray
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import crash.CrashHandler
import com.vallaria.portuguese.R
import databinding.ActivityCrashBinding
import androidx.appcompat.R.style
import androidx.appcompat.R.styleable
import report.CrashReport

class CrashActivity : AppCompatActivity() {

    private var binding: ActivityCrashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is switched when it lacks windowActionBar. This must happen before the layout is
        // inflated to take effect.
        val attributes: TypedArray = obtainStyledAttributes(styleable.AppCompatTheme)
        if (!attributes.hasValue(styleable.AppCompatTheme_windowActionBar)) {
            setTheme(style.Theme_AppCompat_Light_DarkActionBar)
        }
        // Recycled only after hasValue has been read, since the array cannot be queried
        // afterwards.
        attributes.recycle()
        val binding = ActivityCrashBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(requireNotNull(binding).root)
        val crashReport = CrashHandler.reportFromIntent(intent)
        if (crashReport == null) {
            // When the intent carries no report, no listener is attached and the screen closes
            // right away.
            finish()
            return
        }
        if (crashReport.isPrimaryActionShown() && crashReport.targetActivity() != null) {
            binding.actionView.setText(R.string.crash_primary_action)
            binding.actionView.setOnClickListener { view: View ->
                onPrimaryClick(this, crashReport, view)
            }
        } else {
            // In this branch the label stays as the layout defines it.
            binding.actionView.setOnClickListener { view: View ->
                onSecondaryClick(this, crashReport, view)
            }
        }
    }

    companion object {

        private fun onPrimaryClick(activity: CrashActivity, crashReport: CrashReport, view: View) {
            CrashHandler.performPrimaryAction(activity, crashReport)
        }

        private fun onSecondaryClick(activity: CrashActivity, crashReport: CrashReport, view: View) {
            CrashHandler.performSecondaryAction(activity, crashReport)
        }
    }
}

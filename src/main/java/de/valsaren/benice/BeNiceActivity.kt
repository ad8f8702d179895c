package de.valsaren.benice

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * Opens what a pinned shortcut names (an app component, or a link or image URI) and finishes at once; a pair's
 * shortcut opens its second entry after `delay` ms, then finishes.
 */
class BeNiceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageName = intent.getStringExtra("packageName")
        val className = intent.getStringExtra("className")
        // Both first extras are required; with either missing, nothing opens and the activity
        // finishes.
        if (intent.action == ACTION_LAUNCH_APP && packageName != null && className != null) {
            // The first entry never asks for the adjacent window; only the second can.
            open(packageName, className, false)
            val secondPackageName = intent.getStringExtra("secondPackageName")
            val secondClassName = intent.getStringExtra("secondClassName")
            if (secondPackageName != null && secondClassName != null) {
                val adjacent = intent.getBooleanExtra("adjacent", false)
                // The activity stays for delay ms and finishes only after the second launch; a
                // missing delay posts with 0.
                Handler(Looper.getMainLooper()).postDelayed({
                    open(secondPackageName, secondClassName, adjacent)
                    finish()
                }, intent.getLongExtra("delay", 0))
                return
            }
        }
        finish()
    }

    private fun open(packageName: String, className: String, adjacent: Boolean) {
        try {
            startActivity(launchIntent(packageName, className, adjacent))
        } catch (e: ActivityNotFoundException) {
            // The app was removed or nothing opens this URI: there is nothing to show.
        }
    }

    companion object {
        const val ACTION_LAUNCH_APP = "com.example.benice.intent.action.ACTION_LAUNCH_APP"

        /**
         * The intent that opens an entry: a link or image entry (its MIME type in packageName) views the URI in
         * className, anything else starts the component. adjacent asks for the window next to this one.
         */
        @JvmStatic
        fun launchIntent(packageName: String, className: String, adjacent: Boolean): Intent {
            // packageName doubles as a MIME type marker for link and image entries, whose
            // className holds the URI string.
            val intent = when (packageName) {
                "text/uri-list" -> Intent(Intent.ACTION_VIEW, Uri.parse(className))
                "image/*" -> Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(className), "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(ComponentName(packageName, className))
            }
            // NEW_TASK gives each opened entry its own task. LAUNCH_ADJACENT needs NEW_TASK and
            // only has an effect in split-screen mode.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (adjacent) {
                intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT)
            }
            return intent
        }
    }
}

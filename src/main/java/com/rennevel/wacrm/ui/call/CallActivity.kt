/*
 * Shows the call screen full-screen over the lock screen, turning the display on and keeping it
 * on. Both onCreate and onNewIntent look for an "answer" extra. When it is set, they clear it and
 * accept the call through CallManager at once if the microphone permission is held. Otherwise they
 * ask for it through permissionLauncher, which accepts only if the permission is granted.
 */
package com.rennevel.wacrm.ui.call

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.calls.CallManager

/**
 * Fullscreen call UI. Uses setShowWhenLocked/setTurnScreenOn (API 27+) so it appears over the lock
 * screen for incoming calls.
 */
class CallActivity : ComponentActivity() {
    companion object {}
    /**
     * Created as a field initializer so it is registered before the activity starts; a denial
     * leaves the call unanswered.
     */
    @JvmField internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) CallManager.acceptCall() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen over the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Edge-to-edge layout.
        enableEdgeToEdge()

        // The user already tapped Answer, so go straight to answering, asking for the microphone first
        // if it isn't granted yet.
        if (intent?.getBooleanExtra("answer", false) == true) {
            // Clearing the extra keeps a later read of this same intent from accepting the call
            // again.
            intent?.removeExtra("answer")
            val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            if (granted) CallManager.acceptCall()
            else permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }

        setContent {
            CallScreen(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This handles intents delivered to an already running activity; since setIntent is not
        // called, the passed intent is checked directly.
        if (intent.getBooleanExtra("answer", false)) {
            intent.removeExtra("answer")
            val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            if (granted) CallManager.acceptCall()
            else permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

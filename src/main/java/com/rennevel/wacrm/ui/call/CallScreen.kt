package com.rennevel.wacrm.ui.call

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import app.call.CallContent
import app.calls.CallManager
import app.calls.CallState
import app.calls.IdleState

/**
 * CallActivity's content: follows CallManager's state and closes the activity once there is no call.
 * Answer asks for the microphone first when it isn't granted yet.
 */
@Composable
fun CallScreen(activity: CallActivity) {
    val value by CallManager.state.collectAsState()
    val state = value as CallState
    LaunchedEffect(state) {
        if (state == IdleState) activity.finish()
    }
    CallContent(
        state,
        onAnswer = {
            val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            if (granted) CallManager.acceptCall() else activity.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        },
        onDecline = { CallManager.decline() },
        onHangUp = { CallManager.hangUp() },
    )
}

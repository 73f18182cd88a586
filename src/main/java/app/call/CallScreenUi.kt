/*
 * Draws the full-screen call view for one CallState: the caller's name and a status line at the
 * top, and at the bottom a set of round buttons chosen by the state's type. The status line comes
 * from statusText, which keeps a remembered clock for an active call and updates it each second,
 * so the elapsed time redraws while the call lasts. Every button is drawn by RoundAction, a 64 dp
 * circle with a label underneath. Mute and speaker go straight to CallManager, while answer,
 * decline and hang up go to the callbacks passed in.
 */
@file:JvmName("CallScreenUi")

package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calls.ActiveCallState
import app.calls.CallManager
import app.calls.CallState
import app.calls.ConnectingState
import app.calls.EndedState
import app.calls.OutgoingState
import app.calls.RingingState
import kotlinx.coroutines.delay

/**
 * This palette is fixed and does not follow the Material theme; Backdrop is also the icon tint of
 * a lit toggle, so the icon stands out on its white fill.
 */
private val Backdrop = Color(0xFF0B141A)
private val Answer = Color(0xFF25D366)
private val HangUp = Color(0xFFE53935)
private val Muted = Color(0xFF9AA5AB)

/**
 * The call screen for [state]: the caller and the call's status, then Decline/Answer while ringing,
 * Mute/Speaker/Hang up while talking and Hang up while connecting or calling out.
 */
@Composable
fun CallContent(state: CallState, onAnswer: () -> Unit, onDecline: () -> Unit, onHangUp: () -> Unit) {
    // The call is null when the state holds no call row; the title then falls back to the fixed
    // generic text.
    val call = state.call
    // SpaceBetween keeps the name block at the top of the padded screen and the buttons at the
    // bottom.
    Column(
        modifier = Modifier.fillMaxSize().background(Backdrop).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(64.dp))
            Text(call?.displayName() ?: "WhatsApp call", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            Text(statusText(state), color = Muted, fontSize = 16.sp)
        }
        // An ended call, and any state not listed here, shows no buttons, only a 72 dp gap.
        when (state) {
            is RingingState -> Row(horizontalArrangement = Arrangement.spacedBy(72.dp)) {
                RoundAction(Icons.Filled.CallEnd, "Decline", HangUp, onDecline)
                RoundAction(Icons.Filled.Call, "Answer", Answer, onAnswer)
            }
            is ActiveCallState -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(horizontalArrangement = Arrangement.spacedBy(48.dp)) {
                    // One flag sets the icon, the label and the lit look together: muted shows
                    // MicOff, "Unmute" and a white circle. The new value comes back as a new state
                    // after CallManager toggles it.
                    CallToggleButton(if (state.muted) Icons.Filled.MicOff else Icons.Filled.Mic, if (state.muted) "Unmute" else "Mute", state.muted) {
                        CallManager.toggleMute()
                    }
                    CallToggleButton(Icons.Filled.VolumeUp, "Speaker", state.speaker) { CallManager.toggleSpeaker() }
                }
                Spacer(Modifier.height(40.dp))
                RoundAction(Icons.Filled.CallEnd, "Hang up", HangUp, onHangUp)
            }
            is ConnectingState, is OutgoingState -> RoundAction(Icons.Filled.CallEnd, "Hang up", HangUp, onHangUp)
            else -> Spacer(Modifier.height(72.dp))
        }
    }
}

/** One line under the caller's name: what the call is doing now (a running timer while talking). */
@Composable
private fun statusText(state: CallState): String = when (state) {
    is RingingState -> "Incoming WhatsApp call"
    is ConnectingState -> "Connecting…"
    is OutgoingState -> if (state.ringing) "Ringing…" else "Calling…"
    is ActiveCallState -> {
        // The clock is remembered across redraws; the effect keyed on since restarts the ticking
        // when a different call becomes active, and the loop ends when the effect is cancelled
        // because delay suspends.
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(state.since) {
            while (true) {
                now = System.currentTimeMillis()
                delay(1000L)
            }
        }
        // For example, since = 10,000 and now = 75,500 give 65 s, shown as "1:05"; a since later
        // than the device clock shows "0:00". Minutes do not roll into hours, so 3,725 s shows as
        // "62:05".
        val seconds = ((now - state.since) / 1000L).coerceAtLeast(0L)
        "%d:%02d".format(seconds / 60, seconds % 60)
    }
    is EndedState -> state.reason
    else -> ""
}

/** A round, labelled button; [enabled] shows it lit (muted, speaker on). */
@Composable
fun CallToggleButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    // Lit is a white circle with a Backdrop-coloured icon; unlit is white at alpha 0x33 (about
    // 20%) with a white icon.
    RoundAction(icon, label, if (enabled) Color.White else Color(0x33FFFFFF), onClick, if (enabled) Backdrop else Color.White)
}

/**
 * The tint defaults to white; only CallToggleButton passes another one.
 */
@Composable
private fun RoundAction(icon: ImageVector, label: String, background: Color, onClick: () -> Unit, tint: Color = Color.White) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The circle is clipped before the fill and the click handler are applied, so the fill is
        // drawn round.
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape).background(background).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = label, tint = tint, modifier = Modifier.size(28.dp))
        }
        Spacer(Modifier.height(8.dp))
        Text(label, color = Color.White, fontSize = 13.sp)
    }
}

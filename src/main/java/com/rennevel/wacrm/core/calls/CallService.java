package com.rennevel.wacrm.core.calls;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.rennevel.wacrm.R;

/**
 * Keeps a WhatsApp call alive in the foreground. The extra "mode" is ringing, connecting or active;
 * each start replaces the notification. The call code stops the service when the call ends.
 */
public final class CallService extends Service {
    private static final int NOTIFICATION_ID = 4101;

    /** The companion as the decompiled callers read it (its start is CallServiceStarter.start). */
    public static final app.calls.CallServiceStarter Companion = new app.calls.CallServiceStarter();

    /** Starts (or updates) the service in the given mode; from API 26 as a foreground service. */
    public static void start(Context context, String mode) {
        ContextCompat.startForegroundService(context, new Intent(context, CallService.class).putExtra("mode", mode));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String mode = intent != null ? intent.getStringExtra("mode") : null;
        Notification notification = buildNotification(mode == null ? "active" : mode);
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // A killed service is not restarted: the call it belonged to is gone.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Ringing shows full screen with Answer; the other modes are a quiet ongoing notification. */
    private Notification buildNotification(String mode) {
        boolean ringing = mode.equals("ringing");
        Notification.Builder builder = new Notification.Builder(this,
                ringing ? "hashchat_calls_ringing" : "hashchat_calls_ongoing")
                .setSmallIcon(R.drawable.hashchat_logo)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_CALL)
                .setContentIntent(callScreen(0, false));
        switch (mode) {
            case "ringing":
                builder.setContentTitle("Incoming WhatsApp call")
                        .setContentText("Tap to open the call")
                        .setFullScreenIntent(callScreen(0, false), true)
                        .addAction(new Notification.Action.Builder(null, "Answer", callScreen(1, true)).build());
                break;
            case "connecting":
                builder.setContentTitle("WhatsApp call").setContentText("Connecting…");
                break;
            default:
                builder.setContentTitle("WhatsApp call")
                        .setContentText("Call in progress")
                        .setUsesChronometer(true);
                break;
        }
        return builder.build();
    }

    private PendingIntent callScreen(int requestCode, boolean answer) {
        Intent intent = new Intent().setClassName(this, "com.rennevel.wacrm.ui.call.CallActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("answer", answer);
        return PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

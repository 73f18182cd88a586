/*
 * Sends an Intent naming CallService with a "mode" extra; on API level 26 and later it goes
 * through q3.a_2.a, and below that through Context.startService.
 */
package app.calls;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rennevel.wacrm.core.calls.CallService;

/** Starts [CallService] in the given mode. */
public final class CallServiceStarter {
   public static void start(Context context, String mode) {
      Intent intent = new Intent(context, CallService.class).putExtra("mode", mode);
      if (Build.VERSION.SDK_INT >= 26) {
         q3.a_2.a(context, intent);
      } else {
         context.startService(intent);
      }
   }
}

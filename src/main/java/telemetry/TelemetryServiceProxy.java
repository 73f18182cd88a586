/*
 * Binder proxy for the telemetry service, passing binder, descriptor and integer to rh_2.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.rh_2;

public final class TelemetryServiceProxy extends rh_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

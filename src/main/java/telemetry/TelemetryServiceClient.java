/*
 * ServiceClient for the Play services client telemetry service: it names the service by interface
 * descriptor and start action, requires Play services, reports a minimum APK version and the
 * TelemetryFeatures list, and turns the bound IBinder into a TelemetryServiceProxy. The options
 * given at construction are kept in clientOptions and consulted only when building service-request
 * extras.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import config.ProfileUpdateRequest;

import connection.ConnectionListener;

import features.ApiFeature;

import featuresets.TelemetryFeatures;

import services.ServiceClient;
import services.TelemetryOptions;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetryOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, ProfileUpdateRequest profileUpdateRequest, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        super(context, looper, 270, profileUpdateRequest, connectionListener, connectionListener2);
        this.clientOptions = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local interface that is already a TelemetryServiceProxy is returned as is; otherwise,
        // including when none exists, the binder is wrapped in a new proxy. The descriptor must
        // match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass throws NullPointerException when clientOptions is null; otherwise the extras
        // Bundle is always empty.
        this.clientOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}

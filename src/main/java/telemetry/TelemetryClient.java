/*
 * ApiClient for the ClientTelemetry API; the shared API scope is built once at class load from a
 * new ClientKey and ClientBuilder(0), while constructors pass their given scope, context, options
 * and settings straight to ApiClient.
 */
package telemetry;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;

import dispatch.PageRequestScope;

import keys.ClientKey;

public final class TelemetryClient extends ApiClient {
    public static final PageRequestScope API;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(0);
        API = new PageRequestScope("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, PageRequestScope pageRequestScope, ApiOptions apiOptions, ApiSettings apiSettings) {
        super(context, pageRequestScope, apiOptions, apiSettings);
    }
}

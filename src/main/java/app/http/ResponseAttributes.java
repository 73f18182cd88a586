/*
 * Holds a static attribute key named ResponseAdapterAttributeKey, typed with ResponseAdapter,
 * whose type part falls back to null when resolving it throws. It also offers a helper that
 * applies a URL string to a request builder.
 */
package app.http;

import dg.m0_2;

import mh.k_2;
import mh.w_2;

import sh.v_2;

public abstract class ResponseAttributes {
    public static final kg.a_2 key;

    static {
        pg.a_2 typeInfo;
        sh.c_2 kClass = w_2.a.b(io.ktor.client.request.ResponseAdapter.class);
        v_2 kType = null;
        try {
            kType = w_2.a(io.ktor.client.request.ResponseAdapter.class);
        } catch (Throwable unused) {
            // The type stays null when it cannot be resolved.
        }
        typeInfo = new pg.a_2(kClass, kType);
        key = new kg.a_2("ResponseAdapterAttributeKey", typeInfo);
    }

    /**
     * Passes urlString to mh.k_2.e under its name, then hands the builder's current URL and the
     * string to m0_2.b.
     */
    public static final void setUrl(io.ktor.client.request.HttpRequestBuilder httpRequestBuilder, String str) {
        k_2.e(str, "urlString");
        m0_2.b(httpRequestBuilder.getUrl(), str);
    }
}

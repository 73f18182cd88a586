/*
 * Carries a received response's status code, headers, protocol version, body and call context. The
 * request time is passed in, and the response time is taken at construction. toString shows only
 * the status code.
 */
package app.http;

import dg.d0_2;
import dg.e0_2;

import rf.k_2;

public final class HttpResponseData {
    public final Object body;
    public final ah.h_2 callContext;
    public final e0_2 statusCode;
    public final mg.c_2 requestTime;
    public final mg.c_2 responseTime;
    public final k_2 headers;
    public final d0_2 version;

    public HttpResponseData(e0_2 httpStatusCode, mg.c_2 timestamp, k_2 responseHeaders, d0_2 httpProtocolVersion, Object obj, ah.h_2 coroutineContext) {
        // Request time, version, body and call context are passed to mh.k_2.e with their names;
        // the status code and headers are not.
        mh.k_2.e(timestamp, "requestTime");
        mh.k_2.e(httpProtocolVersion, "version");
        mh.k_2.e(obj, "body");
        mh.k_2.e(coroutineContext, "callContext");
        this.statusCode = httpStatusCode;
        this.requestTime = timestamp;
        this.headers = responseHeaders;
        this.version = httpProtocolVersion;
        this.body = obj;
        this.callContext = coroutineContext;
        // This is the only field not taken from an argument; it comes from mg.a_2.a(null) when the
        // object is built.
        this.responseTime = mg.a_2.a(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}

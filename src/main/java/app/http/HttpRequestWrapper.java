/*
 * Exposes a request's method, URL, body, headers and attributes through the HttpRequest getters.
 * All of them are read once from fields of a li.h_2 at construction. Only e() is read on each
 * call, from the client.
 */
package app.http;

import dg.b0_2;
import dg.q0_2;
import dg.u_2;
import dg.w_2;

public final class HttpRequestWrapper implements HttpRequest {
    public final of.c_2 client;
    public final kg.e_2 attributes;
    public final gg.g_2 body;
    public final b0_2 method;
    public final w_2 headers;
    public final q0_2 url;

    /**
     * Each field of requestData is cast to its declared type, so a field holding a different type
     * throws ClassCastException here.
     */
    public HttpRequestWrapper(of.c_2 client, li.h_2 requestData) {
        this.client = client;
        this.method = (b0_2) requestData.u;
        this.url = (q0_2) requestData.t;
        this.body = (gg.g_2) requestData.w;
        this.headers = (w_2) requestData.v;
        this.attributes = (kg.e_2) requestData.y;
    }

    @Override
    public final gg.g_2 getBody() {
        return this.body;
    }

    @Override
    public final u_2 a() {
        return this.headers;
    }

    @Override
    public final ah.h_2 e() {
        return this.client.e();
    }

    @Override
    public final kg.e_2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final b0_2 getMethod() {
        return this.method;
    }

    @Override
    public final q0_2 getUrl() {
        return this.url;
    }
}

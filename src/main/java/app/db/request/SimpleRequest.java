/*
 * Carries a method, URL parameters and an optional body chosen by the caller, deriving nothing
 * from them; the header list is always t_2.s.
 */
package app.db.request;

import dg.b0_2;
import dg.u_2;
import dg.w_2;

import hl.o_2;

import java.util.List;
import java.util.Map;

import mh.k_2;

import xg.t_2;

import yg.e_2;

public final class SimpleRequest implements Request {
    public final o_2 body;
    public final w_2 headers;
    public final List headerList;
    public final b0_2 method;
    public final e_2 urlParams;
    public final String schema;

    /**
     * method and schema are each passed with their names to k_2.e before assignment; body arrives
     * typed as hl.b0_2 and is stored in the o_2 field that getBody returns.
     */
    public SimpleRequest(b0_2 method, e_2 urlParams, hl.b0_2 body, String schema, w_2 headers) {
        k_2.e(method, "method");
        k_2.e(schema, "schema");
        this.method = method;
        this.urlParams = urlParams;
        this.body = body;
        this.schema = schema;
        this.headers = headers;
        // Unlike CountRequest and InsertRequest, no argument feeds the header list, so every
        // instance shares this fixed value.
        this.headerList = t_2.s;
    }

    @Override // app.db.request.Request
    public u_2 getHeaders() {
        return this.headers;
    }

    @Override // app.db.request.Request
    public b0_2 getMethod() {
        return this.method;
    }

    @Override // app.db.request.Request
    public String getSchema() {
        return this.schema;
    }

    @Override // app.db.request.Request
    public Map getUrlParams() {
        return this.urlParams;
    }

    @Override // app.db.request.Request
    public List getHeaderList() {
        return this.headerList;
    }

    @Override // app.db.request.Request
    public o_2 getBody() {
        return this.body;
    }
}

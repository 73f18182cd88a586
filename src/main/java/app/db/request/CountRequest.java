/*
 * Describes a request that carries no body. The constructor picks the method from a flag and turns
 * an optional count into a header entry. The getters return exactly what was stored. Body and
 * prefer come from the Request defaults.
 */
package app.db.request;

import dg.b0_2;
import dg.u_2;
import dg.w_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mh.k_2;

import oi.a0_2;

import xg.t_2;

public final class CountRequest implements Request {
    public final w_2 headers;
    public final List headerList;
    public final b0_2 method;
    public final LinkedHashMap urlParams;
    public final String schema;

    /**
     * schema is passed with its name to k_2.e before any field is set, and urlParams and headers
     * are stored by reference as given.
     */
    public CountRequest(boolean head, af.a_2 count, LinkedHashMap urlParams, String schema, w_2 headers) {
        k_2.e(schema, "schema");
        this.urlParams = urlParams;
        this.schema = schema;
        this.headers = headers;
        // A true head selects b0_2.g and a false one selects b0_2.b.
        this.method = head ? b0_2.g : b0_2.b;
        // With a count, the header list gets the single value "count=" followed by count.s, so an
        // s of "x" yields "count=x"; a null count leaves t_2.s as the list.
        this.headerList = count != null ? a0_2.G("count=".concat(count.s)) : t_2.s;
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
}

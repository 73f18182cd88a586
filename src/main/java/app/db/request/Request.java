/*
 * Common shape of a database request: headers, method, schema, URL parameters and a header list
 * are required, while body and prefer have defaults.
 */
package app.db.request;

import af.f;
import af.h_2;

import dg.b0_2;
import dg.u_2;

import hl.o_2;

import java.util.List;
import java.util.Map;

public interface Request {
    u_2 getHeaders();

    /**
     * Null means no body; CountRequest relies on this default.
     */
    default o_2 getBody() {
        return null;
    }

    b0_2 getMethod();

    String getSchema();

    Map getUrlParams();

    /**
     * Implementations that do not override return f.t.
     */
    default h_2 getPrefer() {
        return f.t;
    }

    List getHeaderList();
}

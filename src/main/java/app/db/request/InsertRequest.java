/*
 * Describes an insert. The constructor fixes the method to b0_2.c and builds a one-entry header
 * list from the returning value. equals, hashCode and toString treat the other fields as a value.
 * equals and hashCode both leave out method and headerList, which follow from the constant and
 * from prefer, so requests built from equal arguments compare equal and hash alike.
 */
package app.db.request;

import af.h_2;

import app.automation.TextUtils2;

import dg.b0_2;
import dg.u_2;
import dg.w_2;

import hl.f;
import hl.o_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mh.k_2;

import oi.a0_2;

import util.ComposerHelpers;

public final class InsertRequest implements Request {
    public final f body;
    public final u_2 headers;
    public final yg.b_2 headerList;
    public final b0_2 method;
    /**
     * Always true, yet it still takes part in equals, hashCode and toString.
     */
    public final boolean defaultToNull = true;
    public final LinkedHashMap urlParams;
    public final h_2 prefer;
    public final String schema;

    public InsertRequest(h_2 returning, f body, LinkedHashMap urlParams, String schema, w_2 headers) {
        k_2.e(schema, "schema");
        this.prefer = returning;
        this.body = body;
        this.urlParams = urlParams;
        this.schema = schema;
        this.headers = headers;
        this.method = b0_2.c;
        // The builder gets one element, "return=" plus returning.s, so an s of "x" gives
        // "return=x"; the cast means an s that is not a String throws ClassCastException.
        yg.b_2 elementBuilder = a0_2.s();
        elementBuilder.add("return=".concat((String) returning.s));
        // The value that a0_2.m produces from the builder is what getHeaderList later returns.
        this.headerList = a0_2.m(elementBuilder);
    }

    @Override // app.db.request.Request
    public u_2 getHeaders() {
        return this.headers;
    }

    @Override
    public boolean equals(Object other) {
        // Checks prefer, defaultToNull, body, urlParams, schema and headers in that order and
        // returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertRequest request)) {
            return false;
        }
        if (!k_2.a(this.prefer, request.prefer)) {
            return false;
        }
        if (this.defaultToNull != request.defaultToNull) {
            return false;
        }
        if (!k_2.a(this.body, request.body)) {
            return false;
        }
        if (!k_2.a(this.urlParams, request.urlParams)) {
            return false;
        }
        if (!k_2.a(this.schema, request.schema)) {
            return false;
        }
        return k_2.a(this.headers, request.headers);
    }

    @Override // app.db.request.Request
    public b0_2 getMethod() {
        return this.method;
    }

    @Override // app.db.request.Request
    public String getSchema() {
        return this.schema;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so result always starts at 1237 * 31 = 38347, before
        // prefer's hash is added and the sum is multiplied by 961, which is 31 squared.
        int result = Boolean.hashCode(false) * 31;
        int combined = ComposerHelpers.mixBoolean(ComposerHelpers.mixBoolean((this.prefer.hashCode() + result) * 961, 31, false), 31, this.defaultToNull);
        // Hashes body through its s field rather than the body object, then folds in urlParams and
        // schema with factor 31 and adds headers last, covering the same fields equals compares.
        return this.headers.hashCode() + ComposerHelpers.mixString(this.schema, (this.urlParams.hashCode() + TextUtils2.combineHash(this.body.s, combined, 31)) * 31, 31);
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

    @Override
    public String toString() {
        // upsert, count and ignoreDuplicates are printed as fixed text and are not read from any
        // field.
        return "InsertRequest(upsert=false, returning=" + this.prefer + ", count=null, ignoreDuplicates=false, defaultToNull=" + this.defaultToNull + ", body=" + this.body + ", urlParams=" + this.urlParams + ", schema=" + this.schema + ", headers=" + this.headers + ")";
    }

    @Override // app.db.request.Request
    public h_2 getPrefer() {
        return this.prefer;
    }
}

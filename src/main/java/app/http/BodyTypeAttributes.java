/*
 * At class load, builds one shared attribute key named BodyTypeAttributeKey. Its type information
 * pairs the pg.a_2 class with the type w_2.a resolves for it, or with null when that lookup
 * throws.
 */
package app.http;

import mh.w_2;

import sh.v_2;

public abstract class BodyTypeAttributes {

    public static final kg.a_2 key;

    static {
        pg.a_2 typeInfo;
        sh.c_2 kClass = w_2.a.b(pg.a_2.class);
        v_2 kType = null;
        try {
            kType = w_2.a(pg.a_2.class);
        } catch (Throwable unused) {
            // The type stays null when it cannot be resolved.
        }
        typeInfo = new pg.a_2(kClass, kType);
        key = new kg.a_2("BodyTypeAttributeKey", typeInfo);
    }
}

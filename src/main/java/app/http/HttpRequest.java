/*
 * A read-only request view exposing the body, attributes, method and URL, alongside the inherited
 * z_2 and a0_2 members.
 */
package app.http;

import dg.b0_2;
import dg.q0_2;
import dg.z_2;

import ok.a0_2;

public interface HttpRequest extends z_2, a0_2 {
    gg.g_2 getBody();

    @Override
    ah.h_2 e();

    kg.e_2 getAttributes();

    b0_2 getMethod();

    q0_2 getUrl();
}

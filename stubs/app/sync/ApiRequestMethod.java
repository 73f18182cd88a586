// Stand-in: readable alias of io.ktor.http.HttpMethod, its methods by upper-case names; it extends dg.b0_2 so the two names meet (linked by tools/relinker).
package app.sync;

import relink.Real;

@Real("io.ktor.http.HttpMethod")
public final class ApiRequestMethod extends dg.b0_2 {
    @Real("io.ktor.http.HttpMethod$Companion#getDelete")
    public static ApiRequestMethod DELETE;
}

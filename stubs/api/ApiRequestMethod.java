// Stand-in: readable alias of io.ktor.http.HttpMethod, its methods by upper-case names; it extends dg.b0_2 so the two names meet (linked by tools/relinker).
package api;

import relink.Real;

@Real("io.ktor.http.HttpMethod")
public final class ApiRequestMethod extends dg.b0_2 {
    @Real("getValue")
    public String value;
}

// Stand-in: R8's name for io.ktor.http.HttpMethod (linked by tools/relinker).
package dg;

import relink.Real;

@Real("io.ktor.http.HttpMethod")
public class b0_2 {
    /**
     * These stay null here, unlike ktor's HttpMethod companion getters.
     */
    @Real("io.ktor.http.HttpMethod$Companion#getGet")
    public static b0_2 b;
    @Real("io.ktor.http.HttpMethod$Companion#getPost")
    public static b0_2 c;
    @Real("io.ktor.http.HttpMethod$Companion#getPut")
    public static b0_2 d;
    @Real("io.ktor.http.HttpMethod$Companion#getPatch")
    public static b0_2 e;
    @Real("io.ktor.http.HttpMethod$Companion#getDelete")
    public static b0_2 f;
    @Real("io.ktor.http.HttpMethod$Companion#getHead")
    public static b0_2 g;
    @Real("io.ktor.http.HttpMethod$Companion#getOptions")
    public static b0_2 h;

    @Real("getValue")
    public String a;
}

// Stand-in: R8's name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
// a its converter (linked by tools/relinker).
package vf;

import relink.Real;

@Real("io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig$ConverterRegistration")
public abstract class a_2 {
    @Real("getConverter") public io.ktor.serialization.ContentConverter a;
}

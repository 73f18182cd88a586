// Stand-in: R8's name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig: b its converter
// registrations, a its ignored types (linked by tools/relinker).
package vf;

import java.util.List;
import java.util.Set;
import relink.Real;

@Real("io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig")
public abstract class b_2 implements io.ktor.serialization.Configuration {
    @Real("getIgnoredTypes$ktor_client_content_negotiation") public Set a;
    @Real("getRegistrations$ktor_client_content_negotiation") public List b;
}

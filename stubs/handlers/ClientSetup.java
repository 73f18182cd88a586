// Stand-in: R8's name for io.ktor.client.HttpClientConfig (linked by tools/relinker).
package handlers;

import relink.Real;

@Real("io.ktor.client.HttpClientConfig")
public abstract class ClientSetup {
}

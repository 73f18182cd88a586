// Stand-in: a readable alias of io.ktor.client.request.ResponseAdapter (linked by tools/relinker); only its class is used.
package app.http;

import relink.Real;

@Real("io.ktor.client.request.ResponseAdapter")
public interface ResponseAdapter {
}

// Stand-in: R8's name for io.ktor.websocket.DefaultWebSocketSessionImpl (linked by tools/relinker): w the session's job
// (context), cancelled once its incoming and outgoing processors are done.
package io.ktor.websocket;

import relink.Real;

@Real("io.ktor.websocket.DefaultWebSocketSessionImpl")
public abstract class h_2 {
    @Real("access$getContext$p")
    public ok.v1_2 w;
}

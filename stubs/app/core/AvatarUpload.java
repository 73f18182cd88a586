// Stand-in: an alias of kotlin.Pair (linked by tools/relinker); the inbox keeps its pending delete confirmation in it
// (the conversation, and whether the contact goes too).
package app.core;

import relink.Real;

@Real("kotlin.Pair")
public final class AvatarUpload {
    @Real("getFirst")
    public Object first;

    @Real("getSecond")
    public Object second;

    public AvatarUpload(Object first, Object second) {
    }
}

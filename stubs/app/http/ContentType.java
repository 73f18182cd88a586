// Stand-in: readable alias of okhttp3.MediaType (linked by tools/relinker).
package app.http;

import relink.Real;

@Real("okhttp3.MediaType")
public final class ContentType {
    /** The media type as text, e.g. "image/png; charset=utf-8". */
    @Real("toString")
    public String value;
}

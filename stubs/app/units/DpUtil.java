// Stand-in: an alias of androidx.compose.ui.unit.TextUnitKt under a misleading name (dp/sp/toSp are Int.sp), plus the
// app's extractFileName helper, which ships as a static helper here (linked by tools/relinker).
package app.units;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class DpUtil {
    @Real("getSp")
    public static native long sp(int value);

    @Real("getSp")
    public static native long dp(int value);

    @Real("getSp")
    public static native long toSp(int value);

    /** The file name at the end of a media URL (query and fragment dropped, %-escapes decoded), or null when it has none. */
    public static String extractFileName(String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = java.net.URLDecoder.decode(name.replace("+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
            // a malformed escape keeps the raw name
        }
        return name.trim().isEmpty() ? null : name;
    }
}

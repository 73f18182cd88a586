/*
 * Exposes a fixed, statically shared list of eight hex color strings.
 */
package app.account;

import java.util.List;

import oi.CollectionsUtil;

public abstract class AvatarPalette {
    public static final List<String> colors = CollectionsUtil.asList(new String[]{"#22c55e", "#3b82f6", "#a855f7", "#f59e0b", "#ef4444", "#14b8a6", "#ec4899", "#6366f1"});
}

/*
 * Holds one drawer entry (route, label, icon and an optional badge) as an immutable value with
 * field-by-field equality, hashing and a readable toString.
 */
package app.shell;

import app.helpers.ComposerHelpers;
import app.icons.ClipboardColor;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerItem {
    public final String route;
    public final String label;
    public final ClipboardColor icon;
    public final String badge;

    /**
     * Only icon is checked for null here. Route, label and badge are stored as given.
     */
    public DrawerItem(String route, String label, ClipboardColor icon, String badge) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawerItem)) {
            return false;
        }
        DrawerItem other = (DrawerItem) o;
        if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, other.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = route.hashCode() * 31;
        int withLabel = ComposerHelpers.hashStep(label, result, 31);
        int withIcon = (icon.hashCode() + withLabel) * 31;
        String badge = this.badge;
        return withIcon + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public final String toString() {
        return ComposerHelpers.builderOf("DrawerItem(route=", route, ", label=", label, ", icon=").append(icon).append(", badge=").append(badge)
                .append(")").toString();
    }
}

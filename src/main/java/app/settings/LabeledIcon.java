/*
 * Immutable value holding a title, a subtitle and an icon; only the icon is passed to mh.k_2.e
 * before the fields are set.
 */
package app.settings;

public final class LabeledIcon {
    public final String title;
    public final String subtitle;
    public final z1.f icon;

    public LabeledIcon(String title, String subtitle, z1.f icon) {
        mh.k_2.e(icon, "icon");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}

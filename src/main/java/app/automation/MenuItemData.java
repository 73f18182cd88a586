/*
 * Holds the label, optional subtitle and icon shown in a step's header. Label and icon go through
 * mh.k_2.e at construction, while subtitle is stored with no check.
 */
package app.automation;

public final class MenuItemData {
    public final z1.f icon;
    public final String label;
    public final String subtitle;

    public MenuItemData(String str, String str2, z1.f icon) {
        mh.k_2.e(str, "label");
        mh.k_2.e(icon, "icon");
        this.label = str;
        this.icon = icon;
        this.subtitle = str2;
    }
}

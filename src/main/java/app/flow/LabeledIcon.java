/*
 * Immutable holder for a label, an icon, a long color and a text value; label and icon are first
 * passed to mh.k_2.e.
 */
package app.flow;

public final class LabeledIcon {
    public final String label;
    public final z1.f icon;
    public final long color;
    public final String value;

    public LabeledIcon(String label, z1.f icon, long color, String value) {
        mh.k_2.e(label, "label");
        mh.k_2.e(icon, "icon");
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.value = value;
    }
}

package app.icons;

/** The icon builder as the icon suppliers call it: IconCatalog.makeIcon (one path per path-data string). */
public final class IconFactory {
    private IconFactory() {
    }

    public static z1.f icon(String name, String... paths) {
        return IconCatalog.makeIcon(name, paths);
    }
}

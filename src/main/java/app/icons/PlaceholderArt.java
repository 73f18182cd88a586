package app.icons;

import java.util.Locale;

/**
 * Stand-in art for catalog icons whose drawing the app does not carry: one solid regular polygon
 * on the 24x24 grid, its corner count and turn taken from the icon's number, so icons differ.
 */
final class PlaceholderArt {
    private PlaceholderArt() {
    }

    static z1.f icon(String family, int index, int turnSteps) {
        int corners = 3 + index % 6;
        double turn = Math.toRadians(15.0 * ((index / 6 + turnSteps) % 6));
        double radius = 9.0 - 2.5 * (index / 36 % 3);
        StringBuilder path = new StringBuilder();
        for (int k = 0; k < corners; k++) {
            double angle = turn - Math.PI / 2 + 2 * Math.PI * k / corners;
            path.append(k == 0 ? 'M' : 'L')
                    .append(String.format(Locale.ROOT, "%.2f,%.2f", 12 + radius * Math.cos(angle), 12 + radius * Math.sin(angle)));
        }
        path.append('Z');
        return IconCatalog.makeIcon(family + index, path.toString());
    }
}

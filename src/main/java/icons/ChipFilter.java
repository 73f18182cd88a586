/*
 * Maps an integer id, fixed at construction, to one of thirty icon definitions. Each definition is
 * built by passing a display name and one or more SVG path strings to IconCatalog.makeIcon. The id
 * lives in a final field, and every call to a() runs the switch again and returns whatever
 * makeIcon produces, so nothing is cached in this class. Ids 0 through 28 each have their own
 * case, and every other int reaches the default branch.
 */
package icons;

import app.icons.IconCatalog;

import lh.a_2;

public final class ChipFilter implements a_2 {
    /**
     * Public and final, so the selection cannot change after construction; no range check is
     * applied, so an out-of-range id is stored as given and only resolved when a() runs.
     */
    public final int iconId;

    /**
     * Accepts any int, including negative ones; out-of-range values are handled by the switch
     * default in a(), never here.
     */
    public ChipFilter(int i) {
        this.iconId = i;
    }

    // Builds the icon picked by iconId; any value past 28 yields "Tags".
    @Override
    public final Object a() {
        // Dispatch is on the raw stored id: for example iconId 4 returns the "Search" icon built
        // from two path strings, while iconId -1 or 29 matches no case and lands on the default.
        switch (this.iconId) {
            case 0:
                // Path strings are passed as separate arguments in this order, and each case hands
                // makeIcon only literal values, so the returned icon depends on the id alone.
                return IconCatalog.makeIcon("RefreshCw", "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 1:
                return IconCatalog.makeIcon("Reply", "M20 18v-2a4 4 0 0 0-4-4H4", "m9 17-5-5 5-5");
            case 2:
                return IconCatalog.makeIcon("RotateCcw", "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5");
            case 3:
                return IconCatalog.makeIcon("Save", "M15.2 3a2 2 0 0 1 1.4.6l3.8 3.8a2 2 0 0 1 .6 1.4V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M17 21v-7a1 1 0 0 0-1-1H8a1 1 0 0 0-1 1v7", "M7 3v4a1 1 0 0 0 1 1h7");
            case 4:
                // Circles in this switch are written as two arc commands inside an ordinary path
                // string, so every shape passed to makeIcon, circles included, uses the same path
                // form.
                return IconCatalog.makeIcon("Search", "m21 21-4.34-4.34", "M3.0,11.0a8.0,8.0 0 1,0 16.0,0a8.0,8.0 0 1,0 -16.0,0");
            case 5:
                return IconCatalog.makeIcon("MousePointerClick", "M14 4.1 12 6", "m5.1 8-2.9-.8", "m6 12-1.9 2", "M7.2 2.2 8 5.1", "M9.037 9.69a.498.498 0 0 1 .653-.653l11 4.5a.5.5 0 0 1-.074.949l-4.349 1.041a1 1 0 0 0-.74.739l-1.04 4.35a.5.5 0 0 1-.95.074z");
            case 6:
                return IconCatalog.makeIcon("Send", "M14.536 21.686a.5.5 0 0 0 .937-.024l6.5-19a.496.496 0 0 0-.635-.635l-19 6.5a.5.5 0 0 0-.024.937l7.93 3.18a2 2 0 0 1 1.112 1.11z", "m21.854 2.147-10.94 10.939");
            case 7:
                return IconCatalog.makeIcon("Settings", "M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M9.0,12.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0");
            case 8:
                return IconCatalog.makeIcon("Settings2", "M14 17H5", "M19 7h-9", "M14.0,17.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0", "M4.0,7.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0");
            case 9:
                return IconCatalog.makeIcon("BellOff", "M10.268 21a2 2 0 0 0 3.464 0", "M17 17H4a1 1 0 0 1-.74-1.673C4.59 13.956 6 12.499 6 8a6 6 0 0 1 .258-1.742", "m2 2 20 20", "M8.668 3.01A6 6 0 0 1 18 8c0 2.687.77 4.653 1.707 6.05");
            case 10:
                return IconCatalog.makeIcon("Shield", "M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z");
            case 11:
                // Cases 10, 11 and 12 pass the identical shield outline as their first path, and
                // 11 and 12 only add strokes on top, so changing the outline means editing all
                // three strings.
                return IconCatalog.makeIcon("ShieldAlert", "M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z", "M12 8v4", "M12 16h.01");
            case 12:
                return IconCatalog.makeIcon("ShieldCheck", "M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z", "m9 12 2 2 4-4");
            case 13:
                return IconCatalog.makeIcon("SlidersHorizontal", "M10 5H3", "M12 19H3", "M14 3v4", "M16 17v4", "M21 12h-9", "M21 19h-5", "M21 5h-7", "M8 10v4", "M8 12H3");
            case 14:
                return IconCatalog.makeIcon("Smartphone", "M7.0,2.0h10.0a2.0,2.0 0 0 1 2.0,2.0v16.0a2.0,2.0 0 0 1 -2.0,2.0h-10.0a2.0,2.0 0 0 1 -2.0,-2.0v-16.0a2.0,2.0 0 0 1 2.0,-2.0Z", "M12 18h.01");
            case 15:
                return IconCatalog.makeIcon("Smile", "M15 10V9", "M16.472 15a6 6 0 01-8.943 0", "M9 10V9", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0");
            case 16:
                return IconCatalog.makeIcon("Palette", "M12 22a1 1 0 0 1 0-20 10 9 0 0 1 10 9 5 5 0 0 1-5 5h-2.25a1.75 1.75 0 0 0-1.4 2.8l.3.4a1.75 1.75 0 0 1-1.4 2.8z", "M13.0,6.5a0.5,0.5 0 1,0 1.0,0a0.5,0.5 0 1,0 -1.0,0", "M17.0,10.5a0.5,0.5 0 1,0 1.0,0a0.5,0.5 0 1,0 -1.0,0", "M6.0,12.5a0.5,0.5 0 1,0 1.0,0a0.5,0.5 0 1,0 -1.0,0", "M8.0,7.5a0.5,0.5 0 1,0 1.0,0a0.5,0.5 0 1,0 -1.0,0");
            case 17:
                // Three of these strings appear verbatim in case 15, so a change to the shared
                // face features has to be made in both cases.
                return IconCatalog.makeIcon("SmilePlus", "M13.267 2.08a10 10 0 108.653 8.653", "M15 10V9", "M16 5h6", "M16.472 15a6 6 0 01-8.943 0", "M19 2v6", "M9 10V9");
            case 18:
                return IconCatalog.makeIcon("Sparkles", "M11.017 2.814a1 1 0 0 1 1.966 0l1.051 5.558a2 2 0 0 0 1.594 1.594l5.558 1.051a1 1 0 0 1 0 1.966l-5.558 1.051a2 2 0 0 0-1.594 1.594l-1.051 5.558a1 1 0 0 1-1.966 0l-1.051-5.558a2 2 0 0 0-1.594-1.594l-5.558-1.051a1 1 0 0 1 0-1.966l5.558-1.051a2 2 0 0 0 1.594-1.594z", "M20 2v4", "M22 4h-4", "M2.0,20.0a2.0,2.0 0 1,0 4.0,0a2.0,2.0 0 1,0 -4.0,0");
            case 19:
                return IconCatalog.makeIcon("Square", "M5.0,3.0h14.0a2.0,2.0 0 0 1 2.0,2.0v14.0a2.0,2.0 0 0 1 -2.0,2.0h-14.0a2.0,2.0 0 0 1 -2.0,-2.0v-14.0a2.0,2.0 0 0 1 2.0,-2.0Z");
            case 20:
                // Reuses the rounded-rectangle string of case 19 and the check stroke of case 12;
                // case 27 repeats the same rectangle again.
                return IconCatalog.makeIcon("SquareCheck", "M5.0,3.0h14.0a2.0,2.0 0 0 1 2.0,2.0v14.0a2.0,2.0 0 0 1 -2.0,2.0h-14.0a2.0,2.0 0 0 1 -2.0,-2.0v-14.0a2.0,2.0 0 0 1 2.0,-2.0Z", "m9 12 2 2 4-4");
            case 21:
                return IconCatalog.makeIcon("BookOpen", "M12 5v16", "M20.001 19A2 2 0 0022 17V5a2 2 0 00-1.999-2L16 3.002A5 5 0 0012 5a5 5 0 00-4-2H4a2 2 0 00-2 2v12a2 2 0 001.999 2H8a5 5 0 014 2 5 5 0 014-2z");
            case 22:
                return IconCatalog.makeIcon("Star", "M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z");
            case 23:
                // Draws its outline as two separate open strings rather than one closed shape, and
                // adds the same "m2 2 20 20" diagonal that case 9 uses.
                return IconCatalog.makeIcon("StarOff", "m10.344 4.688 1.181-2.393a.53.53 0 0 1 .95 0l2.31 4.679a2.12 2.12 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.237 3.152", "m17.945 17.945.43 2.505a.53.53 0 0 1-.771.56l-4.618-2.428a2.12 2.12 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.12 2.12 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a8 8 0 0 0 .4-.099", "m2 2 20 20");
            case 24:
                return IconCatalog.makeIcon("StickyNote", "M21 9a2.4 2.4 0 0 0-.706-1.706l-3.588-3.588A2.4 2.4 0 0 0 15 3H5a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2z", "M15 3v5a1 1 0 0 0 1 1h5");
            case 25:
                return IconCatalog.makeIcon("Sun", "M8.0,12.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0", "M12 2v2", "M12 20v2", "m4.93 4.93 1.41 1.41", "m17.66 17.66 1.41 1.41", "M2 12h2", "M20 12h2", "m6.34 17.66-1.41 1.41", "m19.07 4.93-1.41 1.41");
            case 26:
                return IconCatalog.makeIcon("SunMoon", "M12 2v2", "M14.837 16.385a6 6 0 1 1-7.223-7.222c.624-.147.97.66.715 1.248a4 4 0 0 0 5.26 5.259c.589-.255 1.396.09 1.248.715", "M16 12a4 4 0 0 0-4-4", "m19 5-1.256 1.256", "M20 12h2");
            case 27:
                return IconCatalog.makeIcon("PanelRightClose", "M5.0,3.0h14.0a2.0,2.0 0 0 1 2.0,2.0v14.0a2.0,2.0 0 0 1 -2.0,2.0h-14.0a2.0,2.0 0 0 1 -2.0,-2.0v-14.0a2.0,2.0 0 0 1 2.0,-2.0Z", "M15 3v18", "m8 9 3 3-3 3");
            case 28:
                // This is the highest explicit case; an icon added after it needs the next case
                // number, because any id above the highest case keeps falling through to the
                // default.
                return IconCatalog.makeIcon("Tag", "M12.586 2.586A2 2 0 0 0 11.172 2H4a2 2 0 0 0-2 2v7.172a2 2 0 0 0 .586 1.414l8.704 8.704a2.426 2.426 0 0 0 3.42 0l6.58-6.58a2.426 2.426 0 0 0 0-3.42z", "M7.0,7.5a0.5,0.5 0 1,0 1.0,0a0.5,0.5 0 1,0 -1.0,0");
            // Catches every id outside 0 to 28, negative ones included, so a() never throws for a
            // bad id and returns the "Tags" icon instead.
            default:
                return IconCatalog.makeIcon("Tags", "M13.172 2a2 2 0 0 1 1.414.586l6.71 6.71a2.4 2.4 0 0 1 0 3.408l-4.592 4.592a2.4 2.4 0 0 1-3.408 0l-6.71-6.71A2 2 0 0 1 6 9.172V3a1 1 0 0 1 1-1z", "M2 7v6.172a2 2 0 0 0 .586 1.414l6.71 6.71a2.4 2.4 0 0 0 3.191.193", "M10.0,6.5a0.5,0.5 0 1,0 1.0,0a0.5,0.5 0 1,0 -1.0,0");
        }
    }
}

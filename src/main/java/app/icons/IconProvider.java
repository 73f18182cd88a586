/*
 * Maps a fixed integer index to one icon definition. Each call to a() switches on index and passes
 * IconFactory.icon a display name followed by one to six path strings in SVG path syntax. In that
 * syntax, uppercase commands use absolute coordinates and lowercase ones are relative to the
 * current point. No state changes between calls, so the same index yields the same arguments every
 * time.
 */
package app.icons;

import lh.a_2;

/**
 * Builds the icon selected by {@link #index} from its name and path data.
 */
public final class IconProvider implements a_2 {
    /**
     * Set once in the constructor and never changed, so one instance always asks for the same
     * icon. Values 0 through 28 pick specific icons, and every other value, including negatives,
     * falls to the default case.
     */
    public final int index;

    public IconProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // The first path moves to (2,12), arcs with radius 10 by +20 on x to (22,12), then
                // arcs back by -20, giving a full circle centred on (12,12). The same circle
                // string recurs in cases 1 and 2.
                return IconFactory.icon("CircleSlash", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0",
                        "M9.0,15.0L15.0,9.0");
            case 1:
                // A lowercase m is a relative move whose following pair is an implicit line: m15
                // 9-6 6 goes from (15,9) to (9,15), and m9 9 6 6 crosses it from (9,9) to (15,15).
                return IconFactory.icon("CircleX", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "m15 9-6 6",
                        "m9 9 6 6");
            case 2:
                // The second path M12 6v6l4 2 runs from (12,6) straight down to (12,12), then to
                // (16,14).
                return IconFactory.icon("Clock", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "M12 6v6l4 2");
            case 3:
                return IconFactory.icon("Coins", "M13.744 17.736a6 6 0 1 1-7.48-7.48", "M15 6h1v4", "m6.134 14.768.866-.5 2 3.464",
                        "M10.0,8.0a6.0,6.0 0 1,0 12.0,0a6.0,6.0 0 1,0 -12.0,0");
            case 4:
                // The rectangle starts at (5,3), runs 14 right, rounds a radius-2 corner to (21,5)
                // and continues the same way round, so it spans (3,3) to (21,21). The vertical
                // lines at x=9 and x=15 split it into three columns.
                return IconFactory.icon("Columns3",
                        "M5.0,3.0h14.0a2.0,2.0 0 0 1 2.0,2.0v14.0a2.0,2.0 0 0 1 -2.0,2.0h-14.0a2.0,2.0 0 0 1 -2.0,-2.0v-14.0a2.0,2.0 0 0 1 2.0,-2.0Z",
                        "M9 3v18", "M15 3v18");
            case 5:
                // The rounded box spans (8,8) to (22,22) with radius 2. The second path traces
                // only the left and top edges of another box, curving from (4,16) round to (16,4).
                return IconFactory.icon("Copy",
                        "M10.0,8.0h10.0a2.0,2.0 0 0 1 2.0,2.0v10.0a2.0,2.0 0 0 1 -2.0,2.0h-10.0a2.0,2.0 0 0 1 -2.0,-2.0v-10.0a2.0,2.0 0 0 1 2.0,-2.0Z",
                        "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            case 6:
                return IconFactory.icon("CornerDownLeft", "M20 4v7a4 4 0 0 1-4 4H4", "m9 10-5 5 5 5");
            case 7:
                return IconFactory.icon("ArchiveRestore",
                        "M3.0,3.0h18.0a1.0,1.0 0 0 1 1.0,1.0v3.0a1.0,1.0 0 0 1 -1.0,1.0h-18.0a1.0,1.0 0 0 1 -1.0,-1.0v-3.0a1.0,1.0 0 0 1 1.0,-1.0Z",
                        "M4 8v11a2 2 0 0 0 2 2h2", "M20 8v11a2 2 0 0 1-2 2h-2", "m9 15 3-3 3 3", "M12 12v9");
            case 8:
                return IconFactory.icon("CornerDownRight", "m15 10 5 5-5 5", "M4 4v7a4 4 0 0 0 4 4h12");
            case 9:
                return IconFactory.icon("PencilLine", "M13 21h8", "m15 5 4 4",
                        "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z");
            case 10:
                return IconFactory.icon("CornerUpLeft", "M20 20v-7a4 4 0 0 0-4-4H4", "M9 14 4 9l5-5");
            case 11:
                // The card body spans (2,5) to (22,19) with radius-2 corners, and the second path
                // is a straight stripe across it at y=10.
                return IconFactory.icon("CreditCard",
                        "M4.0,5.0h16.0a2.0,2.0 0 0 1 2.0,2.0v10.0a2.0,2.0 0 0 1 -2.0,2.0h-16.0a2.0,2.0 0 0 1 -2.0,-2.0v-10.0a2.0,2.0 0 0 1 2.0,-2.0Z",
                        "M2.0,10.0L22.0,10.0");
            case 12:
                return IconFactory.icon("Crown",
                        "M11.562 3.266a.5.5 0 0 1 .876 0L15.39 8.87a1 1 0 0 0 1.516.294L21.183 5.5a.5.5 0 0 1 .798.519l-2.834 10.246a1 1 0 0 1-.956.734H5.81a1 1 0 0 1-.957-.734L2.02 6.02a.5.5 0 0 1 .798-.519l4.276 3.664a1 1 0 0 0 1.516-.294z",
                        "M5 21h14");
            case 13:
                return IconFactory.icon("DollarSign", "M12.0,2.0L12.0,22.0", "M17 5H9.5a3.5 3.5 0 0 0 0 7h5a3.5 3.5 0 0 1 0 7H6");
            case 14:
                return IconFactory.icon("Download", "M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5");
            case 15:
                // Each string is a radius-1 circle drawn with the same two-arc method as case 0,
                // centred at (12,12), (12,5) and (12,19).
                return IconFactory.icon("EllipsisVertical", "M11.0,12.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M11.0,5.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M11.0,19.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0");
            case 16:
                return IconFactory.icon("ExternalLink", "M15 3h6v6", "M10 14 21 3",
                        "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6");
            case 17:
                return IconFactory.icon("Eye",
                        "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0",
                        "M9.0,12.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0");
            case 18:
                return IconFactory.icon("EyeOff",
                        "M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49",
                        "M14.084 14.158a3 3 0 0 1-4.242-4.242",
                        "M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143",
                        "m2 2 20 20");
            case 19:
                return IconFactory.icon("ArrowDown", "M12 5v14", "m19 12-7 7-7-7");
            case 20:
                return IconFactory.icon("BarChart3", "M3 3v16a2 2 0 0 0 2 2h16", "M18 17V9", "M13 17V5", "M8 17v-3");
            case 21:
                return IconFactory.icon("FileText",
                        "M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2z",
                        "M14 2v5a1 1 0 0 0 1 1h5", "M10 9H8", "M16 13H8", "M16 17H8");
            case 22:
                return IconFactory.icon("Filter",
                        "M10 20a1 1 0 0 0 .553.895l2 1A1 1 0 0 0 14 21v-7a2 2 0 0 1 .517-1.341L21.74 4.67A1 1 0 0 0 21 3H3a1 1 0 0 0-.742 1.67l7.225 7.989A2 2 0 0 1 10 14z");
            case 23:
                return IconFactory.icon("Flag",
                        "M4 22V4a1 1 0 0 1 .4-.8A6 6 0 0 1 8 2c3 0 5 2 7.333 2q2 0 3.067-.8A1 1 0 0 1 20 4v10a1 1 0 0 1-.4.8A6 6 0 0 1 16 16c-3 0-5-2-8-2a6 6 0 0 0-4 1.528");
            case 24:
                return IconFactory.icon("Gauge", "m12 14 4-4", "M3.34 19a10 10 0 1 1 17.32 0");
            case 25:
                return IconFactory.icon("GitBranch", "M15 6a9 9 0 0 0-9 9V3", "M15.0,6.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0",
                        "M3.0,18.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0");
            case 26:
                return IconFactory.icon("GitFork", "M9.0,18.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0",
                        "M3.0,6.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0",
                        "M15.0,6.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0",
                        "M18 9v2c0 .6-.4 1-1 1H7c-.6 0-1-.4-1-1V9", "M12 12v3");
            case 27:
                // Six radius-1 dots in two columns centred at x=9 and x=15, each column at y=12, 5
                // and 19.
                return IconFactory.icon("GripVertical", "M8.0,12.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M8.0,5.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M8.0,19.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M14.0,12.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M14.0,5.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0",
                        "M14.0,19.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0");
            case 28:
                return IconFactory.icon("Hand", "M18 11V6a2 2 0 0 0-2-2a2 2 0 0 0-2 2", "M14 10V4a2 2 0 0 0-2-2a2 2 0 0 0-2 2v2",
                        "M10 10.5V6a2 2 0 0 0-2-2a2 2 0 0 0-2 2v8",
                        "M18 8a2 2 0 1 1 4 0v6a8 8 0 0 1-8 8h-2c-2.8 0-4.5-.86-5.99-2.34l-3.6-3.6a2 2 0 0 1 2.83-2.82L7 15");
            // Reached by every index outside 0 to 28. The four straight lines are two horizontals
            // at y=9 and y=15 and two slanted strokes running from y=3 to y=21.
            default:
                return IconFactory.icon("Hash", "M4.0,9.0L20.0,9.0", "M4.0,15.0L20.0,15.0", "M10.0,3.0L8.0,21.0",
                        "M16.0,3.0L14.0,21.0");
        }
    }
}

/*
 * Builds one vector icon per instance, chosen by a fixed index, as the value this Producer
 * returns. The constructor stores the index once. produce() switches on it and passes a name
 * string plus one or more SVG path-data strings to IconCatalog.makeIcon, then returns the result.
 * Indexes 0 through 28 each have their own branch, and every other int, negative ones included,
 * falls to the default branch. The instance has no other state, so produce() can be called any
 * number of times and calls makeIcon again on each call.
 */
package app.icons;

import app.functions.Producer;

public final class LucideIconSupplier implements Producer {
    // Selects which icon produce() builds.
    public final int index;

    /**
     * Any int is accepted without a range check. An index below 0 or above 28 is not rejected
     * here; it sends produce() to the default branch instead.
     */
    public LucideIconSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object produce() {
        // Every branch returns at once, so no case falls through into the next one. Reordering the
        // cases does not change which icon an index builds.
        switch (this.index) {
            case 0:
                // Each of these strings draws a full circle as two half-arcs. In the first, the
                // pen starts at (2,12), arcs with radius 10 to (22,12) and arcs back by -20 to
                // (2,12), giving a circle of radius 10 centred at (12,12). The next two strings
                // use radii 6 and 2 around the same centre.
                return IconCatalog.makeIcon("Target", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "M6.0,12.0a6.0,6.0 0 1,0 12.0,0a6.0,6.0 0 1,0 -12.0,0", "M10.0,12.0a2.0,2.0 0 1,0 4.0,0a2.0,2.0 0 1,0 -4.0,0");
            case 1:
                return IconCatalog.makeIcon("Trash2", "M10 11v6", "M14 11v6", "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6", "M3 6h18", "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2");
            case 2:
                // Lowercase commands use coordinates relative to the previous point. In m22
                // 17-8.5-8.5-5 5L2 7, the pen starts at (22,17) and moves to (13.5,8.5), then to
                // (8.5,13.5), and the uppercase L goes to the absolute point (2,7).
                return IconCatalog.makeIcon("TrendingDown", "M16 17h6v-6", "m22 17-8.5-8.5-5 5L2 7");
            case 3:
                // The second string is a rounded rectangle made of straight runs joined by
                // radius-2 corner arcs. It starts at (6,8), runs 12 right, 8 down and 12 back
                // left, so it spans x 4 to 20 and y 8 to 20, and Z closes the outline.
                return IconCatalog.makeIcon("Bot", "M12 8V4H8", "M6.0,8.0h12.0a2.0,2.0 0 0 1 2.0,2.0v8.0a2.0,2.0 0 0 1 -2.0,2.0h-12.0a2.0,2.0 0 0 1 -2.0,-2.0v-8.0a2.0,2.0 0 0 1 2.0,-2.0Z", "M2 14h2", "M20 14h2", "M15 13v2", "M9 13v2");
            case 4:
                return IconCatalog.makeIcon("TrendingUp", "M16 7h6v6", "m22 7-8.5 8.5-5-5L2 17");
            case 5:
                return IconCatalog.makeIcon("TriangleAlert", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01");
            case 6:
                return IconCatalog.makeIcon("Trophy", "M10 14.66V17a1 1 0 0 1-1 1 2 2 0 0 0-2 2v2", "M14 14.66V17a1 1 0 0 0 1 1 2 2 0 0 1 2 2v2", "M17.916 10H19.5A2.5 2.5 0 0 0 22 7.5V5a1 1 0 0 0-1-1h-3", "M4 22h16", "M6 9a6 6 0 0 0 12 0V3a1 1 0 0 0-1-1H7a1 1 0 0 0-1 1z", "M6.084 10H4.5A2.5 2.5 0 0 1 2 7.5V5a1 1 0 0 1 1-1h3");
            case 7:
                return IconCatalog.makeIcon("Undo2", "M9 14 4 9l5-5", "M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5a5.5 5.5 0 0 1-5.5 5.5H11");
            case 8:
                return IconCatalog.makeIcon("PanelRightOpen", "M5.0,3.0h14.0a2.0,2.0 0 0 1 2.0,2.0v14.0a2.0,2.0 0 0 1 -2.0,2.0h-14.0a2.0,2.0 0 0 1 -2.0,-2.0v-14.0a2.0,2.0 0 0 1 2.0,-2.0Z", "M15 3v18", "m10 15-3-3 3-3");
            case 9:
                return IconCatalog.makeIcon("Unplug", "m19 5 3-3", "m2 22 3-3", "M6.3 20.3a2.4 2.4 0 0 0 3.4 0L12 18l-6-6-2.3 2.3a2.4 2.4 0 0 0 0 3.4Z", "M7.5 13.5 10 11", "M10.5 16.5 13 14", "m12 6 6 6 2.3-2.3a2.4 2.4 0 0 0 0-3.4l-2.6-2.6a2.4 2.4 0 0 0-3.4 0Z");
            case 10:
                return IconCatalog.makeIcon("Upload", "M12 3v12", "m17 8-5-5-5 5", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4");
            case 11:
                return IconCatalog.makeIcon("User", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0");
            case 12:
                return IconCatalog.makeIcon("UserCheck", "m16 11 2 2 4-4", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0");
            case 13:
                return IconCatalog.makeIcon("UserCircle2", "M17.925 20.056a6 6 0 0 0-11.851.001", "M8.0,11.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0");
            case 14:
                // The eight short m strokes lie around the radius-3 circle centred at (18,15) that
                // the second-to-last string draws. For example, the first stroke starts at
                // (14.305,16.53), about 4 units from that centre.
                return IconCatalog.makeIcon("UserCog", "M10 15H6a4 4 0 0 0-4 4v2", "m14.305 16.53.923-.382", "m15.228 13.852-.923-.383", "m16.852 12.228-.383-.923", "m16.852 17.772-.383.924", "m19.148 12.228.383-.923", "m19.53 18.696-.382-.924", "m20.772 13.852.924-.383", "m20.772 16.148.924.383", "M15.0,15.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0", "M5.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0");
            case 15:
                return IconCatalog.makeIcon("Briefcase", "M16 20V4a2 2 0 0 0-2-2h-4a2 2 0 0 0-2 2v16", "M4.0,6.0h16.0a2.0,2.0 0 0 1 2.0,2.0v10.0a2.0,2.0 0 0 1 -2.0,2.0h-16.0a2.0,2.0 0 0 1 -2.0,-2.0v-10.0a2.0,2.0 0 0 1 2.0,-2.0Z");
            case 16:
                // UserCheck, UserPlus and UserX reuse the same two strings for body and head and
                // differ only in their extra strokes. M19.0,8.0L19.0,14.0 is a vertical segment
                // from (19,8) to (19,14).
                return IconCatalog.makeIcon("UserPlus", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0", "M19.0,8.0L19.0,14.0", "M22.0,11.0L16.0,11.0");
            case 17:
                return IconCatalog.makeIcon("UserX", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0", "M17.0,8.0L22.0,13.0", "M22.0,8.0L17.0,13.0");
            case 18:
                return IconCatalog.makeIcon("Users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5.0,7.0a4.0,4.0 0 1,0 8.0,0a4.0,4.0 0 1,0 -8.0,0");
            case 19:
                return IconCatalog.makeIcon("Paperclip", "m16 6-8.414 8.586a2 2 0 0 0 2.829 2.829l8.414-8.586a4 4 0 1 0-5.657-5.657l-8.379 8.551a6 6 0 1 0 8.485 8.485l8.379-8.551");
            case 20:
                return IconCatalog.makeIcon("UsersRound", "M18 21a8 8 0 0 0-16 0", "M5.0,8.0a5.0,5.0 0 1,0 10.0,0a5.0,5.0 0 1,0 -10.0,0", "M22 20c0-3.37-2-6.5-4-8a5 5 0 0 0-.45-8.3");
            case 21:
                return IconCatalog.makeIcon("Video", "m16 13 5.223 3.482a.5.5 0 0 0 .777-.416V7.87a.5.5 0 0 0-.752-.432L16 10.5", "M4.0,6.0h10.0a2.0,2.0 0 0 1 2.0,2.0v8.0a2.0,2.0 0 0 1 -2.0,2.0h-10.0a2.0,2.0 0 0 1 -2.0,-2.0v-8.0a2.0,2.0 0 0 1 2.0,-2.0Z");
            case 22:
                return IconCatalog.makeIcon("Volume2", "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298z", "M16 9a5 5 0 0 1 0 6", "M19.364 18.364a9 9 0 0 0 0-12.728");
            case 23:
                return IconCatalog.makeIcon("Webhook", "M18 16.98h-5.99c-1.1 0-1.95.94-2.48 1.9A4 4 0 0 1 2 17c.01-.7.2-1.4.57-2", "m6 17 3.13-5.78c.53-.97.1-2.18-.5-3.1a4 4 0 1 1 6.89-4.06", "m12 6 3.13 5.73C15.66 12.7 16.9 13 18 13a4 4 0 0 1 0 8");
            case 24:
                return IconCatalog.makeIcon("Wifi", "M12 20h.01", "M2 8.82a15 15 0 0 1 20 0", "M5 12.859a10 10 0 0 1 14 0", "M8.5 16.429a5 5 0 0 1 7 0");
            case 25:
                return IconCatalog.makeIcon("WifiOff", "M12 20h.01", "M8.5 16.429a5 5 0 0 1 7 0", "M5 12.859a10 10 0 0 1 5.17-2.69", "M19 12.859a10 10 0 0 0-2.007-1.523", "M2 8.82a15 15 0 0 1 4.177-2.643", "M22 8.82a15 15 0 0 0-11.288-3.764", "m2 2 20 20");
            case 26:
                return IconCatalog.makeIcon("Workflow", "M5.0,3.0h4.0a2.0,2.0 0 0 1 2.0,2.0v4.0a2.0,2.0 0 0 1 -2.0,2.0h-4.0a2.0,2.0 0 0 1 -2.0,-2.0v-4.0a2.0,2.0 0 0 1 2.0,-2.0Z", "M7 11v4a2 2 0 0 0 2 2h4", "M15.0,13.0h4.0a2.0,2.0 0 0 1 2.0,2.0v4.0a2.0,2.0 0 0 1 -2.0,2.0h-4.0a2.0,2.0 0 0 1 -2.0,-2.0v-4.0a2.0,2.0 0 0 1 2.0,-2.0Z");
            case 27:
                return IconCatalog.makeIcon("Building2", "M10 12h4", "M10 8h4", "M14 21v-3a2 2 0 0 0-4 0v3", "M6 10H4a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-2", "M6 21V5a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2v16");
            case 28:
                return IconCatalog.makeIcon("X", "M18 6 6 18", "m6 6 12 12");
            // Any index other than 0 through 28 lands here, so an out-of-range value yields this
            // icon rather than an exception.
            default:
                return IconCatalog.makeIcon("XCircle", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "m15 9-6 6", "m9 9 6 6");
        }
    }
}

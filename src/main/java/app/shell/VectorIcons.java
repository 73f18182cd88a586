/*
 * Builds vector icons from path-data strings. It also holds four icon delegates, each made by
 * oj.x_2.G from an ObjectFactory of kind 7, 8, 9 or 10.
 */
package app.shell;

import app.settings.ObjectFactory;

import java.util.List;

public abstract class VectorIcons {
    public static final wg.p_2 ArrowBackIcon$delegate = oj.x_2.G(new ObjectFactory(7));
    public static final wg.p_2 CamIcon$delegate = oj.x_2.G(new ObjectFactory(8));
    public static final wg.p_2 ArrowUpwardIcon$delegate = oj.x_2.G(new ObjectFactory(9));
    public static final wg.p_2 CheckIcon$delegate = oj.x_2.G(new ObjectFactory(10));

    /** Builds a 24x24 icon with one stroked path per path-data string. */
    public static z1.f buildIcon(String name, String... paths) {
        float size;
        // The viewport matches the 24 by 24 default size, so path coordinates land one to one on
        // the icon.
        z1.e_2 builder = new z1.e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String path : paths) {
            t.a1_2 pathParser = new t.a1_2(1);
            pathParser.b(path);
            List nodes = pathParser.a;
            // A string that yields no node list adds an empty path from xg.t_2.s instead of
            // failing. An empty paths array gives an icon with no paths.
            if (nodes == null) {
                nodes = xg.t_2.s;
            }
            long color;
            // Both color arguments wrap the same t1.u_2.b value, and 2.0F follows them in the
            // call.
            z1.e_2.a(builder, nodes, new t1.s0(color = t1.u_2.b), new t1.s0(color), 2.0F, 1, 1, 15446);
        }
        return builder.b();
    }
}

// R8's name for the app's icon catalog (app.icons.IconCatalog): R8 named its getters and Lazy fields in
// declaration order (getters a..o, fields a..Z then a0..Z0), so each letter here forwards to that member.
package xd;

import app.icons.IconCatalog;
import kotlin.Lazy;

public final class i_2 {
    public static final Lazy l = IconCatalog.mixedIcon4;
    public static final Lazy x = IconCatalog.providerIcon1;
    public static final Lazy z = IconCatalog.providerIcon5;
    public static final Lazy F = IconCatalog.providerIcon15;
    public static final Lazy P = IconCatalog.flowIcon0;
    public static final Lazy O0 = IconCatalog.sourceIcon14;
    public static final Lazy X0 = IconCatalog.lucideIcon6;

    private i_2() {
    }

    public static z1.f c() {
        return IconCatalog.getProviderIcon21();
    }

    public static z1.f d() {
        return IconCatalog.getDefinitionIcon10();
    }

    public static z1.f e() {
        return IconCatalog.getLucideIcon19();
    }

    public static z1.f i() {
        return IconCatalog.getLucideIcon1();
    }

    public static z1.f j() {
        return IconCatalog.getLucideIcon10();
    }

    public static z1.f k() {
        return IconCatalog.getLucideIcon16();
    }

    public static z1.f m() {
        return IconCatalog.getLucideIcon28();
    }

    public static z1.f n() {
        return IconCatalog.getMixedIcon1();
    }
}

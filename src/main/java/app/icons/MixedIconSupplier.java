/*
 * Returns one of several unrelated values per instance, chosen by an index fixed at construction.
 * Indexes 0 through 22 build icons through IconCatalog.makeIcon from a name and SVG path-data
 * strings. Index 23 builds a SwipeToDismissBoxState around a newly created Animatable, and 24 to
 * 26 and 28 wrap a generated serializer object in an ElementListSerializer. Index 27 builds an
 * InboxState, and any other int reaches the default branch. Because produce() is typed Object,
 * callers must know which index they chose before casting the result.
 */
package app.icons;

import com.rennevel.wacrm.core.contacts.ContactDeal$$serializer;
import com.rennevel.wacrm.core.contacts.ContactNote$$serializer;
import com.rennevel.wacrm.core.contacts.CustomField$$serializer;
import com.rennevel.wacrm.core.model.Tag$$serializer;

import app.worker.support.InboxState;
import app.worker.support.ElementListSerializer;
import app.worker.support.ResponseMapper;

import io.ktor.utils.io.m_2;

import app.expand.SwipeToDismissBoxState;

import app.functions.Producer;
import app.motion.ActionDefaults;
import androidx.compose.animation.core.Animatable;

public final class MixedIconSupplier implements Producer {
    // Selects which value produce() builds.
    public final int index;

    /**
     * The index is not range-checked, so values outside 0 through 28 are accepted and later send
     * produce() to the default branch.
     */
    public MixedIconSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                // Each string is a rounded bar. The first starts at (15,3), runs 3 right, turns a
                // radius-1 corner, goes 16 down and comes back, so it spans x 14 to 19 and y 3 to
                // 21. The second is the same shape shifted to x 5 to 10.
                return IconCatalog.makeIcon("Pause", "M15.0,3.0h3.0a1.0,1.0 0 0 1 1.0,1.0v16.0a1.0,1.0 0 0 1 -1.0,1.0h-3.0a1.0,1.0 0 0 1 -1.0,-1.0v-16.0a1.0,1.0 0 0 1 1.0,-1.0Z", "M6.0,3.0h3.0a1.0,1.0 0 0 1 1.0,1.0v16.0a1.0,1.0 0 0 1 -1.0,1.0h-3.0a1.0,1.0 0 0 1 -1.0,-1.0v-16.0a1.0,1.0 0 0 1 1.0,-1.0Z");
            case 1:
                return IconCatalog.makeIcon("Zap", "M15.914 4a1.5 1.5 0 00-2.474-1.561l-9 9A1.5 1.5 0 005.5 14h4.002a.5.5 0 01.471.666L8.086 20a1.5 1.5 0 002.475 1.56l9-9A1.5 1.5 0 0018.5 10h-3.997a.5.5 0 01-.472-.667z");
            case 2:
                return IconCatalog.makeIcon("ZoomIn", "M3.0,11.0a8.0,8.0 0 1,0 16.0,0a8.0,8.0 0 1,0 -16.0,0", "M21.0,21.0L16.65,16.65", "M11.0,8.0L11.0,14.0", "M8.0,11.0L14.0,11.0");
            case 3:
                return IconCatalog.makeIcon("ZoomOut", "M3.0,11.0a8.0,8.0 0 1,0 16.0,0a8.0,8.0 0 1,0 -16.0,0", "M21.0,21.0L16.65,16.65", "M8.0,11.0L14.0,11.0");
            case 4:
                return IconCatalog.makeIcon("Calendar", "M8 2v3", "M16 2v3", "M5.0,3.0h14.0a2.0,2.0 0 0 1 2.0,2.0v14.0a2.0,2.0 0 0 1 -2.0,2.0h-14.0a2.0,2.0 0 0 1 -2.0,-2.0v-14.0a2.0,2.0 0 0 1 2.0,-2.0Z", "M3 9h18");
            case 5:
                return IconCatalog.makeIcon("Camera", "M13.997 4a2 2 0 0 1 1.76 1.05l.486.9A2 2 0 0 0 18.003 7H20a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2h1.997a2 2 0 0 0 1.759-1.048l.489-.904A2 2 0 0 1 10.004 4z", "M9.0,13.0a3.0,3.0 0 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0");
            case 6:
                return IconCatalog.makeIcon("ChartColumn", "M3 3v16a2 2 0 0 0 2 2h16", "M18 17V9", "M13 17V5", "M8 17v-3");
            case 7:
                // These path strings match the TriangleAlert entry in LucideIconSupplier exactly,
                // so the two indexes draw identical shapes under different names.
                return IconCatalog.makeIcon("AlertTriangle", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01");
            case 8:
                return IconCatalog.makeIcon("Check", "M20 6 9 17l-5-5");
            case 9:
                return IconCatalog.makeIcon("CheckCheck", "M18 6 7 17l-5-5", "m22 10-7.5 7.5L13 16");
            case 10:
                return IconCatalog.makeIcon("CheckCircle", "M21.801 10A10 10 0 1 1 17 3.335", "m9 11 3 3L22 4");
            case 11:
                return IconCatalog.makeIcon("PauseCircle", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "M10.0,15.0L10.0,9.0", "M14.0,15.0L14.0,9.0");
            case 12:
                return IconCatalog.makeIcon("CheckCircle2", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "m9 12 2 2 4-4");
            case 13:
                return IconCatalog.makeIcon("ChevronDown", "m6 9 6 6 6-6");
            case 14:
                return IconCatalog.makeIcon("ChevronLeft", "m15 18-6-6 6-6");
            case 15:
                return IconCatalog.makeIcon("ChevronRight", "m9 18 6-6-6-6");
            case 16:
                return IconCatalog.makeIcon("ChevronUp", "m18 15-6-6-6 6");
            case 17:
                return IconCatalog.makeIcon("Circle", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0");
            case 18:
                return IconCatalog.makeIcon("CircleAlert", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "M12.0,8.0L12.0,12.0", "M12.0,16.0L12.01,16.0");
            case 19:
                return IconCatalog.makeIcon("Archive", "M3.0,3.0h18.0a1.0,1.0 0 0 1 1.0,1.0v3.0a1.0,1.0 0 0 1 -1.0,1.0h-18.0a1.0,1.0 0 0 1 -1.0,-1.0v-3.0a1.0,1.0 0 0 1 1.0,-1.0Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12h4");
            case 20:
                // These paths are identical to CheckCircle2 at index 12; only the name string
                // differs.
                return IconCatalog.makeIcon("CircleCheck", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "m9 12 2 2 4-4");
            case 21:
                return IconCatalog.makeIcon("CircleDot", "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0", "M11.0,12.0a1.0,1.0 0 1,0 2.0,0a1.0,1.0 0 1,0 -2.0,0");
            case 22:
                return IconCatalog.makeIcon("Pencil", "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4");
            // The Animatable starts at 0.0F. It takes ActionDefaults.standard as its second
            // argument, null as its third and the label "Animatable".
            case 23:
                // A new FlowTemplate and a new Animatable are built on every call, so no
                // instance is shared between callers.
                return new SwipeToDismissBoxState(new Animatable(Float.valueOf(0.0F), ActionDefaults.standard, null, "Animatable"));
            case 24:
                // Cases 24, 25, 26 and 28 differ only in the generated element serializer passed
                // in, and each passes 0 as the second argument.
                return new ElementListSerializer(ContactNote$$serializer.INSTANCE, 0);
            case 25:
                return new ElementListSerializer(Tag$$serializer.INSTANCE, 0);
            case 26:
                return new ElementListSerializer(CustomField$$serializer.INSTANCE, 0);
            case 27:
                // The single ResponseMapper.instance is passed for both of the first two
                // parameters, with 1 as the third.
                ResponseMapper responseMapper = ResponseMapper.instance;
                return new InboxState(responseMapper, responseMapper, 1);
            case 28:
                return new ElementListSerializer(ContactDeal$$serializer.INSTANCE, 0);
            // Any index other than 0 through 28, negative values included, reaches this branch.
            default:
                return new m_2();
        }
    }
}

/*
 * Holds a catalog of icons as public static final kotlin.Lazy fields, each made in the static
 * initializer by passing one indexed supplier (MixedIconSupplier, IconProvider, FlowNode,
 * IconDefinition, IconSource or LucideIconSupplier) to ComposeUtilsKt.newLazy. All suppliers are
 * constructed when the class is first initialized, in the order the static block lists them, and
 * that block must assign every final field exactly once. Callers read an icon either from a public
 * field or from one of the typed getters, which call getValue on the Lazy and cast the result to
 * z1.f. makeIcon is a separate static helper that turns path-data strings into a z1.f. It parses
 * each string with a1_2 and adds the result to one z1.e_2 builder.
 */
package app.icons;

import java.util.List;

import app.compose.ComposeUtilsKt;

import app.screens.ProviderFactory;

import kotlin.Lazy;

import app.tasks.a1_2;

import t1.s0;

import t1.u_2;

import xg.t_2;

/**
 * Being abstract and declaring only static members here, the class is never instantiated for these
 * icons; everything below is reached through the class name.
 */
public abstract class IconCatalog extends IconNames {
    /**
     * The number in each field name equals the index given to its supplier's constructor, so
     * mixedIcon7 wraps MixedIconSupplier(7) and mixedIcon19 wraps MixedIconSupplier(19); keep that
     * match when adding a field.
     */
    public static final Lazy mixedIcon7;
    public static final Lazy mixedIcon19;
    /**
     * providerIconN fields wrap IconProvider(N), so providerIcon19 is built from IconProvider(19).
     */
    public static final Lazy providerIcon19;
    /**
     * flowIconN fields wrap FlowNode(N), for example FlowNode(14) behind flowIcon14.
     */
    public static final Lazy flowIcon14;
    public static final Lazy flowIcon26;
    /**
     * definitionIconN fields wrap IconDefinition(N), for example IconDefinition(8) behind
     * definitionIcon8.
     */
    public static final Lazy definitionIcon8;
    public static final Lazy providerIcon20;
    public static final Lazy definitionIcon27;
    /**
     * sourceIconN fields wrap IconSource(N), so sourceIcon21 comes from IconSource(21).
     */
    public static final Lazy sourceIcon21;
    /**
     * lucideIconN fields wrap LucideIconSupplier(N), for example LucideIconSupplier(3) behind
     * lucideIcon3.
     */
    public static final Lazy lucideIcon3;
    public static final Lazy lucideIcon15;
    public static final Lazy mixedIcon4;
    public static final Lazy mixedIcon5;
    public static final Lazy mixedIcon6;
    public static final Lazy mixedIcon8;
    public static final Lazy mixedIcon12;
    public static final Lazy mixedIcon13;
    public static final Lazy mixedIcon15;
    public static final Lazy mixedIcon16;
    public static final Lazy mixedIcon18;
    public static final Lazy mixedIcon20;
    public static final Lazy mixedIcon21;
    /**
     * The numbers are sparse (0, 1, 3, 5, 8, ...). Each declared one has a matching assignment in
     * the static block, and because the field is final, a new providerIconN compiles only once
     * that assignment is added.
     */
    public static final Lazy providerIcon0;
    public static final Lazy providerIcon1;
    public static final Lazy providerIcon3;
    public static final Lazy providerIcon5;
    public static final Lazy providerIcon8;
    public static final Lazy providerIcon11;
    public static final Lazy providerIcon12;
    public static final Lazy providerIcon13;
    public static final Lazy providerIcon14;
    public static final Lazy providerIcon15;
    public static final Lazy providerIcon16;
    public static final Lazy providerIcon17;
    public static final Lazy providerIcon18;
    public static final Lazy providerIcon21;
    public static final Lazy providerIcon22;
    public static final Lazy providerIcon23;
    public static final Lazy providerIcon25;
    public static final Lazy providerIcon26;
    public static final Lazy providerIcon27;
    /**
     * The flowIcon numbers are sparse too. Each one's FlowNode index must match its suffix, and
     * its one assignment must stay in the static block.
     */
    public static final Lazy flowIcon0;
    public static final Lazy flowIcon3;
    public static final Lazy flowIcon4;
    public static final Lazy flowIcon5;
    public static final Lazy flowIcon8;
    public static final Lazy flowIcon9;
    public static final Lazy flowIcon11;
    public static final Lazy flowIcon15;
    public static final Lazy flowIcon16;
    public static final Lazy flowIcon17;
    public static final Lazy flowIcon18;
    public static final Lazy flowIcon20;
    public static final Lazy flowIcon21;
    public static final Lazy flowIcon22;
    public static final Lazy flowIcon25;
    public static final Lazy flowIcon27;
    public static final Lazy flowIcon29;
    /**
     * definitionIcon fields follow the same rule. A final field that is never assigned, or
     * assigned twice, is a compile error.
     */
    public static final Lazy definitionIcon0;
    public static final Lazy definitionIcon1;
    public static final Lazy definitionIcon5;
    public static final Lazy definitionIcon6;
    public static final Lazy definitionIcon7;
    public static final Lazy definitionIcon10;
    public static final Lazy definitionIcon11;
    public static final Lazy definitionIcon12;
    public static final Lazy definitionIcon13;
    public static final Lazy definitionIcon16;
    public static final Lazy definitionIcon18;
    public static final Lazy sourceIcon5;
    public static final Lazy sourceIcon16;
    /**
     * lucideIcon19, mixedIcon11 and the fields after them are assigned in a later stretch of the
     * static block than the rest of their families. The order of declaration here has no effect on
     * the order of assignment.
     */
    public static final Lazy lucideIcon19;
    public static final Lazy mixedIcon11;
    public static final Lazy mixedIcon22;
    public static final Lazy providerIcon9;
    public static final Lazy flowIcon1;
    public static final Lazy definitionIcon23;
    public static final Lazy definitionIcon25;
    public static final Lazy definitionIcon26;
    public static final Lazy definitionIcon28;
    public static final Lazy definitionIcon29;
    public static final Lazy sourceIcon0;
    public static final Lazy sourceIcon2;
    public static final Lazy sourceIcon3;
    public static final Lazy sourceIcon4;
    public static final Lazy sourceIcon6;
    public static final Lazy sourceIcon7;
    public static final Lazy sourceIcon8;
    public static final Lazy sourceIcon10;
    public static final Lazy sourceIcon11;
    public static final Lazy sourceIcon12;
    public static final Lazy sourceIcon13;
    public static final Lazy sourceIcon14;
    public static final Lazy sourceIcon18;
    public static final Lazy sourceIcon25;
    public static final Lazy sourceIcon26;
    public static final Lazy sourceIcon28;
    public static final Lazy sourceIcon29;
    /**
     * The lucideIcon fields run in numeric order here and in the same order in their main run of
     * assignments.
     */
    public static final Lazy lucideIcon0;
    public static final Lazy lucideIcon1;
    public static final Lazy lucideIcon4;
    public static final Lazy lucideIcon6;
    public static final Lazy lucideIcon10;
    public static final Lazy lucideIcon11;
    public static final Lazy lucideIcon12;
    public static final Lazy lucideIcon13;
    public static final Lazy lucideIcon14;
    public static final Lazy lucideIcon16;
    public static final Lazy lucideIcon18;
    public static final Lazy lucideIcon20;
    public static final Lazy lucideIcon21;
    public static final Lazy lucideIcon23;
    public static final Lazy lucideIcon26;
    public static final Lazy lucideIcon28;
    public static final Lazy lucideIcon29;
    /**
     * mixedIcon1 is one of the last fields the static block assigns.
     */
    public static final Lazy mixedIcon1;

    static {
        // Runs once, when the class is initialized. Assignments happen in the order of these
        // statements, not in the order the fields are declared. A supplier constructor that read a
        // field of this class assigned further down would see null, because initialization is
        // still in progress.
        ComposeUtilsKt.newLazy(new ProviderFactory(28));
        mixedIcon7 = ComposeUtilsKt.newLazy(new MixedIconSupplier(7));
        mixedIcon19 = ComposeUtilsKt.newLazy(new MixedIconSupplier(19));
        ComposeUtilsKt.newLazy(new IconProvider(7));
        providerIcon19 = ComposeUtilsKt.newLazy(new IconProvider(19));
        ComposeUtilsKt.newLazy(new FlowNode(2));
        flowIcon14 = ComposeUtilsKt.newLazy(new FlowNode(14));
        flowIcon26 = ComposeUtilsKt.newLazy(new FlowNode(26));
        definitionIcon8 = ComposeUtilsKt.newLazy(new IconDefinition(8));
        ComposeUtilsKt.newLazy(new IconDefinition(20));
        providerIcon20 = ComposeUtilsKt.newLazy(new IconProvider(20));
        definitionIcon27 = ComposeUtilsKt.newLazy(new IconDefinition(27));
        ComposeUtilsKt.newLazy(new IconSource(9));
        sourceIcon21 = ComposeUtilsKt.newLazy(new IconSource(21));
        lucideIcon3 = ComposeUtilsKt.newLazy(new LucideIconSupplier(3));
        lucideIcon15 = ComposeUtilsKt.newLazy(new LucideIconSupplier(15));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(27));
        mixedIcon4 = ComposeUtilsKt.newLazy(new MixedIconSupplier(4));
        mixedIcon5 = ComposeUtilsKt.newLazy(new MixedIconSupplier(5));
        mixedIcon6 = ComposeUtilsKt.newLazy(new MixedIconSupplier(6));
        mixedIcon8 = ComposeUtilsKt.newLazy(new MixedIconSupplier(8));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(9));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(10));
        mixedIcon12 = ComposeUtilsKt.newLazy(new MixedIconSupplier(12));
        mixedIcon13 = ComposeUtilsKt.newLazy(new MixedIconSupplier(13));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(14));
        mixedIcon15 = ComposeUtilsKt.newLazy(new MixedIconSupplier(15));
        mixedIcon16 = ComposeUtilsKt.newLazy(new MixedIconSupplier(16));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(17));
        mixedIcon18 = ComposeUtilsKt.newLazy(new MixedIconSupplier(18));
        mixedIcon20 = ComposeUtilsKt.newLazy(new MixedIconSupplier(20));
        mixedIcon21 = ComposeUtilsKt.newLazy(new MixedIconSupplier(21));
        ComposeUtilsKt.newLazy(new ProviderFactory(29));
        // From here the IconProvider indices rise from 0. providerIcon9, providerIcon19 and
        // providerIcon20 are assigned in other parts of the block, so look there before adding a
        // duplicate.
        providerIcon0 = ComposeUtilsKt.newLazy(new IconProvider(0));
        providerIcon1 = ComposeUtilsKt.newLazy(new IconProvider(1));
        ComposeUtilsKt.newLazy(new IconProvider(2));
        providerIcon3 = ComposeUtilsKt.newLazy(new IconProvider(3));
        ComposeUtilsKt.newLazy(new IconProvider(4));
        providerIcon5 = ComposeUtilsKt.newLazy(new IconProvider(5));
        ComposeUtilsKt.newLazy(new IconProvider(6));
        providerIcon8 = ComposeUtilsKt.newLazy(new IconProvider(8));
        ComposeUtilsKt.newLazy(new IconProvider(10));
        providerIcon11 = ComposeUtilsKt.newLazy(new IconProvider(11));
        providerIcon12 = ComposeUtilsKt.newLazy(new IconProvider(12));
        providerIcon13 = ComposeUtilsKt.newLazy(new IconProvider(13));
        providerIcon14 = ComposeUtilsKt.newLazy(new IconProvider(14));
        providerIcon15 = ComposeUtilsKt.newLazy(new IconProvider(15));
        providerIcon16 = ComposeUtilsKt.newLazy(new IconProvider(16));
        providerIcon17 = ComposeUtilsKt.newLazy(new IconProvider(17));
        providerIcon18 = ComposeUtilsKt.newLazy(new IconProvider(18));
        providerIcon21 = ComposeUtilsKt.newLazy(new IconProvider(21));
        providerIcon22 = ComposeUtilsKt.newLazy(new IconProvider(22));
        providerIcon23 = ComposeUtilsKt.newLazy(new IconProvider(23));
        ComposeUtilsKt.newLazy(new IconProvider(24));
        providerIcon25 = ComposeUtilsKt.newLazy(new IconProvider(25));
        providerIcon26 = ComposeUtilsKt.newLazy(new IconProvider(26));
        providerIcon27 = ComposeUtilsKt.newLazy(new IconProvider(27));
        ComposeUtilsKt.newLazy(new IconProvider(28));
        ComposeUtilsKt.newLazy(new IconProvider(29));
        // The FlowNode indices rise from 0 here. flowIcon1, flowIcon14 and flowIcon26 are assigned
        // elsewhere in the block.
        flowIcon0 = ComposeUtilsKt.newLazy(new FlowNode(0));
        flowIcon3 = ComposeUtilsKt.newLazy(new FlowNode(3));
        flowIcon4 = ComposeUtilsKt.newLazy(new FlowNode(4));
        flowIcon5 = ComposeUtilsKt.newLazy(new FlowNode(5));
        ComposeUtilsKt.newLazy(new FlowNode(6));
        ComposeUtilsKt.newLazy(new FlowNode(7));
        flowIcon8 = ComposeUtilsKt.newLazy(new FlowNode(8));
        flowIcon9 = ComposeUtilsKt.newLazy(new FlowNode(9));
        ComposeUtilsKt.newLazy(new FlowNode(10));
        flowIcon11 = ComposeUtilsKt.newLazy(new FlowNode(11));
        ComposeUtilsKt.newLazy(new FlowNode(13));
        flowIcon15 = ComposeUtilsKt.newLazy(new FlowNode(15));
        flowIcon16 = ComposeUtilsKt.newLazy(new FlowNode(16));
        flowIcon17 = ComposeUtilsKt.newLazy(new FlowNode(17));
        flowIcon18 = ComposeUtilsKt.newLazy(new FlowNode(18));
        ComposeUtilsKt.newLazy(new FlowNode(19));
        flowIcon20 = ComposeUtilsKt.newLazy(new FlowNode(20));
        flowIcon21 = ComposeUtilsKt.newLazy(new FlowNode(21));
        flowIcon22 = ComposeUtilsKt.newLazy(new FlowNode(22));
        ComposeUtilsKt.newLazy(new FlowNode(24));
        flowIcon25 = ComposeUtilsKt.newLazy(new FlowNode(25));
        flowIcon27 = ComposeUtilsKt.newLazy(new FlowNode(27));
        ComposeUtilsKt.newLazy(new FlowNode(28));
        flowIcon29 = ComposeUtilsKt.newLazy(new FlowNode(29));
        // The IconDefinition indices rise from 0 here. definitionIcon8, definitionIcon23,
        // definitionIcon25 to definitionIcon29 are assigned in other parts of the block.
        definitionIcon0 = ComposeUtilsKt.newLazy(new IconDefinition(0));
        definitionIcon1 = ComposeUtilsKt.newLazy(new IconDefinition(1));
        ComposeUtilsKt.newLazy(new IconDefinition(2));
        ComposeUtilsKt.newLazy(new IconDefinition(3));
        definitionIcon5 = ComposeUtilsKt.newLazy(new IconDefinition(5));
        definitionIcon6 = ComposeUtilsKt.newLazy(new IconDefinition(6));
        definitionIcon7 = ComposeUtilsKt.newLazy(new IconDefinition(7));
        ComposeUtilsKt.newLazy(new IconDefinition(9));
        definitionIcon10 = ComposeUtilsKt.newLazy(new IconDefinition(10));
        definitionIcon11 = ComposeUtilsKt.newLazy(new IconDefinition(11));
        definitionIcon12 = ComposeUtilsKt.newLazy(new IconDefinition(12));
        definitionIcon13 = ComposeUtilsKt.newLazy(new IconDefinition(13));
        ComposeUtilsKt.newLazy(new IconDefinition(14));
        definitionIcon16 = ComposeUtilsKt.newLazy(new IconDefinition(16));
        ComposeUtilsKt.newLazy(new IconDefinition(17));
        definitionIcon18 = ComposeUtilsKt.newLazy(new IconDefinition(18));
        ComposeUtilsKt.newLazy(new IconDefinition(19));
        ComposeUtilsKt.newLazy(new IconDefinition(24));
        sourceIcon5 = ComposeUtilsKt.newLazy(new IconSource(5));
        sourceIcon16 = ComposeUtilsKt.newLazy(new IconSource(16));
        ComposeUtilsKt.newLazy(new IconSource(27));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(8));
        lucideIcon19 = ComposeUtilsKt.newLazy(new LucideIconSupplier(19));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(0));
        mixedIcon11 = ComposeUtilsKt.newLazy(new MixedIconSupplier(11));
        mixedIcon22 = ComposeUtilsKt.newLazy(new MixedIconSupplier(22));
        providerIcon9 = ComposeUtilsKt.newLazy(new IconProvider(9));
        flowIcon1 = ComposeUtilsKt.newLazy(new FlowNode(1));
        ComposeUtilsKt.newLazy(new FlowNode(12));
        ComposeUtilsKt.newLazy(new FlowNode(23));
        ComposeUtilsKt.newLazy(new IconDefinition(4));
        ComposeUtilsKt.newLazy(new IconDefinition(15));
        ComposeUtilsKt.newLazy(new IconDefinition(21));
        ComposeUtilsKt.newLazy(new IconDefinition(22));
        definitionIcon23 = ComposeUtilsKt.newLazy(new IconDefinition(23));
        definitionIcon25 = ComposeUtilsKt.newLazy(new IconDefinition(25));
        definitionIcon26 = ComposeUtilsKt.newLazy(new IconDefinition(26));
        definitionIcon28 = ComposeUtilsKt.newLazy(new IconDefinition(28));
        definitionIcon29 = ComposeUtilsKt.newLazy(new IconDefinition(29));
        // The IconSource indices rise from 0 here. sourceIcon5, sourceIcon16 and sourceIcon21 are
        // assigned earlier in the block.
        sourceIcon0 = ComposeUtilsKt.newLazy(new IconSource(0));
        ComposeUtilsKt.newLazy(new IconSource(1));
        sourceIcon2 = ComposeUtilsKt.newLazy(new IconSource(2));
        sourceIcon3 = ComposeUtilsKt.newLazy(new IconSource(3));
        sourceIcon4 = ComposeUtilsKt.newLazy(new IconSource(4));
        sourceIcon6 = ComposeUtilsKt.newLazy(new IconSource(6));
        sourceIcon7 = ComposeUtilsKt.newLazy(new IconSource(7));
        sourceIcon8 = ComposeUtilsKt.newLazy(new IconSource(8));
        sourceIcon10 = ComposeUtilsKt.newLazy(new IconSource(10));
        sourceIcon11 = ComposeUtilsKt.newLazy(new IconSource(11));
        sourceIcon12 = ComposeUtilsKt.newLazy(new IconSource(12));
        sourceIcon13 = ComposeUtilsKt.newLazy(new IconSource(13));
        sourceIcon14 = ComposeUtilsKt.newLazy(new IconSource(14));
        ComposeUtilsKt.newLazy(new IconSource(15));
        ComposeUtilsKt.newLazy(new IconSource(17));
        sourceIcon18 = ComposeUtilsKt.newLazy(new IconSource(18));
        ComposeUtilsKt.newLazy(new IconSource(19));
        ComposeUtilsKt.newLazy(new IconSource(20));
        ComposeUtilsKt.newLazy(new IconSource(22));
        ComposeUtilsKt.newLazy(new IconSource(23));
        ComposeUtilsKt.newLazy(new IconSource(24));
        sourceIcon25 = ComposeUtilsKt.newLazy(new IconSource(25));
        sourceIcon26 = ComposeUtilsKt.newLazy(new IconSource(26));
        sourceIcon28 = ComposeUtilsKt.newLazy(new IconSource(28));
        sourceIcon29 = ComposeUtilsKt.newLazy(new IconSource(29));
        // The LucideIconSupplier indices rise from 0 here. lucideIcon3, lucideIcon15 and
        // lucideIcon19 are assigned earlier in the block.
        lucideIcon0 = ComposeUtilsKt.newLazy(new LucideIconSupplier(0));
        lucideIcon1 = ComposeUtilsKt.newLazy(new LucideIconSupplier(1));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(2));
        lucideIcon4 = ComposeUtilsKt.newLazy(new LucideIconSupplier(4));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(5));
        lucideIcon6 = ComposeUtilsKt.newLazy(new LucideIconSupplier(6));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(7));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(9));
        lucideIcon10 = ComposeUtilsKt.newLazy(new LucideIconSupplier(10));
        lucideIcon11 = ComposeUtilsKt.newLazy(new LucideIconSupplier(11));
        lucideIcon12 = ComposeUtilsKt.newLazy(new LucideIconSupplier(12));
        lucideIcon13 = ComposeUtilsKt.newLazy(new LucideIconSupplier(13));
        lucideIcon14 = ComposeUtilsKt.newLazy(new LucideIconSupplier(14));
        lucideIcon16 = ComposeUtilsKt.newLazy(new LucideIconSupplier(16));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(17));
        lucideIcon18 = ComposeUtilsKt.newLazy(new LucideIconSupplier(18));
        lucideIcon20 = ComposeUtilsKt.newLazy(new LucideIconSupplier(20));
        lucideIcon21 = ComposeUtilsKt.newLazy(new LucideIconSupplier(21));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(22));
        lucideIcon23 = ComposeUtilsKt.newLazy(new LucideIconSupplier(23));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(24));
        ComposeUtilsKt.newLazy(new LucideIconSupplier(25));
        lucideIcon26 = ComposeUtilsKt.newLazy(new LucideIconSupplier(26));
        lucideIcon28 = ComposeUtilsKt.newLazy(new LucideIconSupplier(28));
        lucideIcon29 = ComposeUtilsKt.newLazy(new LucideIconSupplier(29));
        mixedIcon1 = ComposeUtilsKt.newLazy(new MixedIconSupplier(1));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(2));
        ComposeUtilsKt.newLazy(new MixedIconSupplier(3));
    }

    /**
     * Calls getValue on lucideIcon3 and casts the result to z1.f. If the supplier produced some
     * other type, the cast throws ClassCastException at this call rather than when the Lazy was
     * made.
     */
    public static z1.f getLucideIcon3() {
        return (z1.f) lucideIcon3.getValue();
    }

    /**
     * Works like the other getters. If this is the first use of the class, the JVM first runs the
     * static block, which constructs every supplier before mixedIcon13 is read.
     */
    public static z1.f getMixedIcon13() {
        return (z1.f) mixedIcon13.getValue();
    }

    /**
     * providerIcon21 is public, so callers can also read the Lazy directly; this getter only adds
     * the cast to z1.f.
     */
    public static z1.f getProviderIcon21() {
        return (z1.f) providerIcon21.getValue();
    }

    public static z1.f getDefinitionIcon10() {
        return (z1.f) definitionIcon10.getValue();
    }

    /**
     * lucideIcon19 is assigned in a later part of the static block than the other lucide fields,
     * but initialization finishes before any outside call reaches this line.
     */
    public static z1.f getLucideIcon19() {
        return (z1.f) lucideIcon19.getValue();
    }

    public static z1.f getDefinitionIcon28() {
        return (z1.f) definitionIcon28.getValue();
    }

    /**
     * Reads sourceIcon6 through the same getValue-and-cast steps as the other getters.
     */
    public static z1.f getSourceIcon6() {
        return (z1.f) sourceIcon6.getValue();
    }

    public static z1.f getSourceIcon28() {
        return (z1.f) sourceIcon28.getValue();
    }

    public static z1.f getLucideIcon1() {
        return (z1.f) lucideIcon1.getValue();
    }

    public static z1.f getLucideIcon10() {
        return (z1.f) lucideIcon10.getValue();
    }

    public static z1.f getLucideIcon16() {
        return (z1.f) lucideIcon16.getValue();
    }

    public static z1.f getLucideIcon26() {
        return (z1.f) lucideIcon26.getValue();
    }

    public static z1.f getLucideIcon28() {
        return (z1.f) lucideIcon28.getValue();
    }

    /**
     * Called from outside the class, this always sees mixedIcon1 assigned, since the static block
     * completes before the method body runs.
     */
    public static z1.f getMixedIcon1() {
        return (z1.f) mixedIcon1.getValue();
    }

    // Builds a 24x24 vector icon with one path per path-data string.
    public static z1.f makeIcon(String name, String... paths) {
        // One builder is created per call and collects every path before b() produces the result.
        // The name and the four 24.0f values come first; the remaining constant arguments are
        // passed as they stand.
        z1.e_2 builder = new z1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Paths are added in argument order, so a later string's path follows an earlier one's.
        // Passing a null array instead of strings throws NullPointerException here.
        for (String pathData : paths) {
            // A new a1_2 for each string keeps each path's parsed node list in its own object.
            a1_2 pb = new a1_2(1);
            pb.b(pathData);
            List node = pb.a;
            // If parsing left the list unset, t_2.s is used instead, so the add call below always
            // receives a non-null list.
            if (node == null) {
                node = t_2.s;
            }
            // Every path is added with the same fixed extra arguments (s0 over u_2.b, 2.0f, 1, 1,
            // 15446), so no path in the icon differs from another in those values.
            z1.e_2.a(builder, node, null, new s0(u_2.b), 2.0f, 1, 1, 15446);
        }
        // With no path strings the loop adds nothing, and b() runs on a builder that holds only
        // the values given to its constructor.
        return builder.b();
    }
}

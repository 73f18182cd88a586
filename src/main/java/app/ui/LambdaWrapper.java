/*
 * Two-argument callback that redoes one composition step, chosen by a type code fixed at
 * construction. invoke uses the stored receiver, extra, index and mask. Cases 1, 3, 5 and 6 cast
 * the first argument to a Composer and require the second to be an Integer. They then call their
 * target with change flags derived from mask: cases 1 and 6 call a holder's a method with a
 * content lambda, case 3 calls FlowNodeScreens.nodeList, and case 5 invokes a ComposableLambda.
 * The ItemProvider constructor sets type 0, the Modifier constructors set 8 and 11, the
 * MutableState constructor sets 13, and the general constructor takes the type as its last
 * parameter.
 */
package app.ui;

import app.flow.FlowNodeScreens;

import java.util.ArrayList;

public final class LambdaWrapper implements app.functions.Function2 {
    public final int type;
    public final Object receiver;
    public final Object extra;
    /**
     * Change flags of the original call; each working case passes them through updateChangedFlags
     * with bit 0 set.
     */
    public final int mask;
    /**
     * Despite its name, this holds the content lambda in cases 1 and 6, the second call argument
     * in case 5, and the ArrayList in case 3.
     */
    public final Object index;

    /**
     * The flags parameter is ignored, and the type is always 0.
     */
    public LambdaWrapper(ItemProvider receiver, Object extra, int mask, Object index, int flags) {
        type = 0;
        this.receiver = receiver;
        this.extra = extra;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        int mask = this.mask;
        Object index = this.index;
        Object extra = this.extra;
        app.core.Unit unit = app.core.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    // R8 copy of compose foundation's LazyLayoutItemContentFactory SkippableItem restart; the app never builds it.
                    throw new UnsupportedOperationException("restart of SkippableItem: not in this build");
                }
            case 1:
                {
                    SaveableStateHolderWrapper holder = (SaveableStateHolderWrapper) receiver;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    // The second argument must be a non-null Integer: the cast on the next line
                    // throws otherwise, although its value is never used.
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    // mask | 1 sets bit 0 before updateChangedFlags. With a mask of 4, the value
                    // passed in is 5.
                    holder.a(extra, content, (a1.u_2) (Object) composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 2:
                {
                    throw new UnsupportedOperationException("restart of jsonSection: not in this build");
                }
            case 3:
                {
                    // In case 3 the receiver is the view model, extra is the editor state, and
                    // index is the node list.
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) receiver;
                    app.flow.EditorState state = (app.flow.EditorState) extra;
                    ArrayList list = (ArrayList) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    FlowNodeScreens.nodeList(viewModel, state, list, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 4:
                {
                    // R8 copy of compose foundation's TextLinkScope.StyleAnnotation restart; the app never builds it.
                    throw new UnsupportedOperationException("restart of StyleAnnotation: not in this build");
                }
            case 5:
                {
                    // In case 5 the receiver is the lambda itself, and extra and index become its
                    // first two arguments.
                    app.runtime.ComposableLambda lambda = (app.runtime.ComposableLambda) receiver;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).intValue();
                    // Here updateChangedFlags is applied to mask first and bit 0 is set
                    // afterwards.
                    lambda.invoke(extra, index, composer, app.actions.ComposeHelpers.updateChangedFlags(mask) | 1);
                    return unit;
                }
            case 6:
                {
                    // Case 6 follows the same call pattern as case 1 but with a different holder
                    // class.
                    j1.b_2 holder = (j1.b_2) receiver;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    holder.a(extra, content, (a1.u_2) (Object) composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 7:
                {
                    // R8 copy of compose foundation's text selection handle restart; the app never builds it.
                    throw new UnsupportedOperationException("restart of selection handle: not in this build");
                }
            case 8:
                {
                    throw new UnsupportedOperationException("restart of slot provider: not in this build");
                }
            case 9:
                {
                    throw new UnsupportedOperationException("restart of host screen: not in this build");
                }
            case 10:
                {
                    throw new UnsupportedOperationException("restart of panel: not in this build");
                }
            case 11:
                {
                    throw new UnsupportedOperationException("restart of box layout: not in this build");
                }
            case 12:
                {
                    throw new UnsupportedOperationException("restart of box content: not in this build");
                }
            default:
                {
                    throw new UnsupportedOperationException("restart of theme provider: not in this build");
                }
        }
    }

    /**
     * Parameter order differs from the fields: index comes before mask, and the type code comes
     * last.
     */
    public LambdaWrapper(Object receiver, Object extra, Object index, int mask, int type) {
        this.type = type;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }

    public LambdaWrapper(app.modifier.Modifier receiver, Object extra, app.runtime.ComposableLambda index, int mask) {
        type = 8;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }

    /**
     * flags is ignored; only mask is stored.
     */
    public LambdaWrapper(app.modifier.Modifier receiver, Object extra, app.functions.Function1 index, int flags, int mask) {
        type = 11;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }

    /**
     * Sets type 13, which invoke routes to its default case.
     */
    public LambdaWrapper(Object receiver, app.actions.MutableState extra, app.runtime.ComposableLambda index, int mask) {
        type = 13;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }
}

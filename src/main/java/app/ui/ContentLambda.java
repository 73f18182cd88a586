/*
 * A composable Function2 whose body is chosen by kind; invoke takes a Composer and an Integer of
 * changed flags and returns Unit. Kind 1 and the default branch each emit one layout node with a
 * column measure policy and run the stored content inside ColumnScope. Kinds 5 and 8 pass the
 * content to a theme wrapper and to a media placeholder. Kinds 0, 2, 3, 4, 6 and 7 throw
 * UnsupportedOperationException. The three constructors differ only in how kind is set.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionContext;
import app.chat2.ChatUiComponents;
import app.compose.ComposedModifier;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposerHelpers;
import app.lambda.ComposableContent;
import app.layout.ColumnArrangement;
import app.layout.RowLayoutFactory;
import app.layout.RowMeasurePolicy;
import app.theme.AppTheme;
import app.util.Intrinsics;

/**
 * Composable body chosen by {@code kind}, called with the composer and the changed flags.
 */
public final class ContentLambda implements Function2 {
    /**
     * Kinds 1, 5 and 8 have their own bodies; any value outside 0 to 8 reaches the default branch.
     */
    public final int kind;
    public final ComposableContent content;

    /**
     * Fixes kind at 6 and does not keep the width argument.
     */
    public ContentLambda(ComposableContent content, int width) {
        this.kind = 6;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2;
        RowMeasurePolicy measurePolicy;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("restart of ThreeD render: not in this build");

            case 1:
                Composer composer3 = (Composer) composer;
                int changed = (Integer) flags;
                // The second argument is false only when the low two bits of the flags are binary
                // 10, for example flags 2 or 6; flags 0, 1 or 3 give true. shouldExecute then
                // decides whether the body runs or the group is skipped.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierResult = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 14);
                    // Column arrangement with spacing 4 and start alignment; the default branch
                    // uses TOP and passes flags 0 instead of 6.
                    measurePolicy = RowLayoutFactory.create(ColumnArrangement.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 6);
                    // Long.hashCode folds the long key into an int as the high half XOR the low
                    // half, so a key of 5 with a zero high half gives 5.
                    int hashWrapper = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext2 = composer3.currentCompositionLocalScope();
                    Modifier modifierResult3 = ComposedModifier.materialize(composer3, modifierResult);
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and it must be closed by
                    // the endNode below.
                    composer3.startNode();
                    // While inserting, a new node is built through the constructor factory;
                    // otherwise the node already in place is reused.
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and the resolved composition locals are set on the node
                    // before the key hash and the modifier.
                    ComposeHelpers.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer3, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 component = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on insert or when it differs from the remembered
                    // value, so an unchanged recomposition does not rewrite it.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashWrapper)) {
                        ComposerHelpers.ensureKey(hashWrapper, composer3, hashWrapper, component);
                    }
                    ComposeHelpers.set(composer3, modifierResult3, ComposeUiNode.Companion.getSetModifier());
                    // R8's outline of the column's tail (content in ColumnScope, then the node closed), as in the default case.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer3, 6);
                    composer3.endNode(true);
                } else {
                    // Skipping leaves the node emitted by the previous composition as it was.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                throw new UnsupportedOperationException("restart of LineState render: not in this build");

            case 3:
                throw new UnsupportedOperationException("restart of GeminiPlugin render: not in this build");

            case 4:
                throw new UnsupportedOperationException("restart of Spinner render: not in this build");

            case 5:
                composer2 = (Composer) composer;
                int i5 = ((Integer) flags).intValue();
                // The incoming flags are read but not used; updateChangedFlags(7) is passed
                // instead.
                AppTheme.ThemeContent((i1.c_2) (Object) content, (a1.u_2) composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 6:
                throw new UnsupportedOperationException("restart of geometry render: not in this build");

            case 7:
                throw new UnsupportedOperationException("restart of Spacer render: not in this build");

            case 8:
                composer2 = (Composer) composer;
                int i9 = ((Integer) flags).intValue();
                // As in kind 5, the incoming flags are ignored and updateChangedFlags(7) is
                // passed.
                ChatUiComponents.mediaPlaceholderBox((i1.c_2) (Object) content, (a1.u_2) composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            default:
                composer3 = (Composer) composer;
                changed = (Integer) flags;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 1, this node uses TOP arrangement and only the plain Modifier
                    // companion, with no extra modifier.
                    measurePolicy = RowLayoutFactory.create(ColumnArrangement.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int hashWrapper2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext3 = composer3.currentCompositionLocalScope();
                    ModifierCompanion composedModifier2 = ModifierCompanion.INSTANCE;
                    Modifier modifierResult5 = ComposedModifier.materialize(composer3, composedModifier2);
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer3, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 component2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashWrapper2)) {
                        ComposerHelpers.ensureKey(hashWrapper2, composer3, hashWrapper2, component2);
                    }
                    ComposeHelpers.set(composer3, modifierResult5, ComposeUiNode.Companion.getSetModifier());
                    content.invoke(ColumnScopeInstance.INSTANCE, composer3, 6);
                    // Closes the node opened by startNode above; the true argument is passed as it
                    // is in kind 1.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The byte only tells this constructor apart from the one below.
    public ContentLambda(ComposableContent content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    // The first int is not used; the second one selects the body.
    public ContentLambda(ComposableContent content, int width, int kind) {
        this.kind = kind;
        this.content = content;
    }
}

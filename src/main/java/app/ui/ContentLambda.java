package app.ui;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionContext;
import app.background.LineState;
import app.chat2.ChatUiComponents;
import app.compose.Alignment;
import app.compose.ComposedModifier;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.core.Unit;
import app.feature.ProfileScreenKt;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposerHelpers;
import app.lambda.ComposableContent;
import app.layout.ColumnArrangement;
import app.layout.ColumnScope;
import app.layout.RowLayoutFactory;
import app.layout.RowMeasurePolicy;
import app.node.ComposableLambda;
import app.node.ComposableSingletons;
import app.node.ComposerRef;
import app.plugin.GeminiPluginKt;
import app.settings.SpinnerKt;
import app.theme.AppTheme;
import app.util.Intrinsics;
import app.widgets.GeometryComposables;
import app.widgets.SpacerKt;

/**
 * Composable body chosen by {@code kind}, called with the composer and the changed flags.
 */
public final class ContentLambda implements Function2 {
    /**
     * 0 to 8 each select one body. Any other value builds the column layout in the default case.
     */
    public final int kind;
    public final ComposableContent content;

    /**
     * Always selects body 6. The width argument does not affect which body runs.
     */
    public ContentLambda(ComposableContent content, int width) {
        this.kind = 6;
        float f = GeometryComposables.defaultSize;
        float f2 = GeometryComposables.defaultSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2;
        RowMeasurePolicy measurePolicy;
        switch (this.kind) {
            case 0:
                composer2 = (Composer) composer;
                int i = ((Integer) flags).intValue();
                // The incoming flags are not used. Every renderer call here gets
                // updateChangedFlags(7), and case 6 uses 439.
                ThreeDKt.render(content, composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 1:
                Composer composer3 = (Composer) composer;
                int changed = (Integer) flags;
                // Flags whose low two bits equal 2 (for example 2 or 6) pass false as the second
                // argument, so the composer may skip to the group end.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierResult = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 14);
                    measurePolicy = RowLayoutFactory.create(ColumnArrangement.spacedBy(4), Alignment.START, composer3, 6);
                    int hashWrapper = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext2 = composer3.currentCompositionLocalScope();
                    Modifier modifierResult3 = ComposedModifier.materialize(composer3, modifierResult);
                    ComposerRef applier = ComposableSingletons.composerRef;
                    composer3.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, measurePolicy, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.set(composer3, compositionContext2, ComposableSingletons.setCompositionContext);
                    ComposableLambda component = ComposableSingletons.setHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer matches the current composite key hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashWrapper)) {
                        ComposerHelpers.ensureKey(hashWrapper, composer3, hashWrapper, component);
                    }
                    ComposeHelpers.set(composer3, modifierResult3, ComposableSingletons.setModifier);
                    ProfileScreenKt.renderSettings(0, content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                composer2 = (Composer) composer;
                int i2 = ((Integer) flags).intValue();
                LineState.render(content, composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 3:
                composer2 = (Composer) composer;
                int i3 = ((Integer) flags).intValue();
                GeminiPluginKt.render(content, composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 4:
                composer2 = (Composer) composer;
                int i4 = ((Integer) flags).intValue();
                SpinnerKt.render(content, composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 5:
                composer2 = (Composer) composer;
                int i5 = ((Integer) flags).intValue();
                AppTheme.ThemeContent((i1.c_2) (Object) content, (a1.u_2) composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 6:
                float size1 = GeometryComposables.defaultSize;
                float size2 = GeometryComposables.defaultSize;
                composer2 = (Composer) composer;
                int i7 = ((Integer) flags).intValue();
                GeometryComposables.render(content, composer2, ComposeHelpers.updateChangedFlags(439));
                return Unit.INSTANCE;

            case 7:
                composer2 = (Composer) composer;
                int i8 = ((Integer) flags).intValue();
                SpacerKt.render(content, composer2, ComposeHelpers.updateChangedFlags(55));
                return Unit.INSTANCE;

            case 8:
                composer2 = (Composer) composer;
                int i9 = ((Integer) flags).intValue();
                ChatUiComponents.mediaPlaceholderBox((i1.c_2) (Object) content, (a1.u_2) composer2, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;

            default:
                composer3 = (Composer) composer;
                changed = (Integer) flags;
                // Same skip rule as case 1, based on the low two bits of the flags.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    measurePolicy = RowLayoutFactory.create(ColumnArrangement.TOP, Alignment.START, composer3, 0);
                    int hashWrapper2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext3 = composer3.currentCompositionLocalScope();
                    ModifierCompanion composedModifier2 = ModifierCompanion.INSTANCE;
                    Modifier modifierResult5 = ComposedModifier.materialize(composer3, composedModifier2);
                    ComposerRef applier2 = ComposableSingletons.composerRef;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, measurePolicy, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.set(composer3, compositionContext3, ComposableSingletons.setCompositionContext);
                    ComposableLambda component2 = ComposableSingletons.setHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashWrapper2)) {
                        ComposerHelpers.ensureKey(hashWrapper2, composer3, hashWrapper2, component2);
                    }
                    ComposeHelpers.set(composer3, modifierResult5, ComposableSingletons.setModifier);
                    // The content runs inside the node with ColumnScope and changed flags of 6,
                    // before the node is closed.
                    content.invoke(ColumnScope.INSTANCE, composer3, 6);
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

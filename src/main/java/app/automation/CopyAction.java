/*
 * Renders one row of a lazy list, with the layout chosen by kind: an automation log card tinted by
 * its status, a recipient row, a contact-deal card, or a call to a stored three-argument lambda.
 * The recipient row holds a name, an optional phone line, an optional error line and a status
 * chip. Every branch follows the same steps. It derives a change mask from the caller's bits, asks
 * the composer whether to run, and then either emits the row inside a replace group or calls
 * skipToGroupEnd. Groups and nodes must close in the reverse of the order they were opened,
 * because each start has a paired end later in the same branch.
 */
package app.automation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.CompositionContext;
import app.actions.ContactDealContent;
import app.broadcast.BroadcastScreens;
import app.broadcast.Recipient;
import app.broadcast.RecipientContact;
import text.TextStyle;
import app.geometry.Surface;
import app.geometry.TextComposable;
import app.geometry.TextStyleLocals;
import app.geometry.TextStyleValues;
import app.geometry.ThemeColorLocals;
import app.geometry.ThemeColors;
import app.ui3.ItemContentLambda;
import checks.Preconditions;
import composables.ComposableLambdaFactory;
import core.Unit;
import crm.data.ContactDeal;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import graphics.Color;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import layout.ColumnArrangement;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.NodeFactory;
import node.NodeSetter;
import shape.Shapes;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

/**
 * Serves as row content taking a scope, an index, a composer and a bit mask. kind and items are
 * fixed at construction, so one instance always renders the same branch over the same data.
 */
public final class CopyAction implements Function4 {
    /**
     * Picks the branch in invoke. 0 gives log cards, 1 gives recipient rows, 2 gives deal cards,
     * and any other value hands the row to items as a lambda.
     */
    public final int kind;
    /**
     * Holds a List indexed by row position for kinds 0 to 2, and a Function3 for every other kind.
     * A value of the wrong type fails with ClassCastException when invoke casts it.
     */
    public final Object items;

    public CopyAction(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Each branch returns Unit.INSTANCE. The index is read only by the list branches, and an index
     * past the end of the list fails in List.get.
     */
    @Override
    public final Object invoke(Object scopeIn, Object indexIn, Object composerIn, Object bitsIn) {
        int dirty;
        int dirty2;
        String title;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeIn;
                int index = ((Number) indexIn).intValue();
                Composer composer = (Composer) composerIn;
                int bits = ((Number) bitsIn).intValue();
                // If the caller left bits 1 and 2 unset, the composer is asked whether scope
                // changed. The answer is recorded as 4 for changed or 2 for unchanged; otherwise
                // the caller's bits are kept as given.
                if ((bits & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | bits;
                } else {
                    dirty = bits;
                }

                // The index gets the same treatment in the next two bits: 0x20 if it changed, 0x10
                // if not.
                if ((bits & 0x30) == 0) {
                    boolean indexChanged = composer.changedInt(index);

                    dirty |= indexChanged ? 0x20 : 0x10;
                }
                // The second argument is false only when dirty masked by 0x93 equals 0x92, meaning
                // bits 0x80, 0x10 and 0x02 are set and bit 0 is clear. For example, scope
                // unchanged (2), index unchanged (0x10) and caller bit 0x80 set with bit 0 clear
                // gives 0x92.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    AutomationLog log = (AutomationLog) ((List) items).get(index);
                    composer.startReplaceGroup(2089891511);

                    long thatColor;
                    String status = log.status;
                    // A status of "success" takes the theme success color, and "partial" takes a
                    // fixed ARGB constant. Any other value takes the theme failure color,
                    // including null, because Intrinsics.areEqual treats null as unequal to both
                    // strings. Each case opens and closes its own replace group under a distinct
                    // key.
                    if (Intrinsics.areEqual(status, "success")) {
                        composer.startReplaceGroup(1037248773);
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
                        thatColor = colors.success;
                        composer.end(false);
                    } else {
                        if (Intrinsics.areEqual(status, "partial")) {
                            composer.startReplaceGroup(1037250223);
                            thatColor = Color.fromArgb(4294286859L);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1037252643);
                            ThemeColors colors2 = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
                            thatColor = colors2.failure;
                            composer.end(false);
                        }
                    }

                    // The card uses a rounded shape built from 0xc and the theme background. The
                    // status color is not applied to the surface itself; it goes to
                    // ItemContentLambda together with the log, which draws what is inside the
                    // card.
                    androidx.compose.ui.graphics.Shape shape1 = Shapes.rounded(0xc);

                    Modifier modifier1 = d_2.e(ModifierCompanion.Default, 1.0f);
                    ThemeColors colors3 = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
                    long thatBackground = colors3.background;
                    Surface.render(modifier1, shape1, thatBackground, 0L, 0f, 0f, null, ComposableLambdaFactory.create(-1454870717, new ItemContentLambda(log, thatColor), composer), composer, 0xc00006, 0x78);
                    // Closes the replace group opened for this row; it must pair with the
                    // startReplaceGroup above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeIn;
                int index = ((Number) indexIn).intValue();
                Composer composer = (Composer) composerIn;
                int bits = ((Number) bitsIn).intValue();
                if ((bits & 6) == 0) {
                    dirty2 = (composer.changed(scope) ? 4 : 2) | bits;
                } else {
                    dirty2 = bits;
                }
                if ((bits & 0x30) == 0) {
                    boolean indexChanged = composer.changedInt(index);

                    dirty2 |= indexChanged ? 0x20 : 0x10;
                }
                // Uses the same run-or-skip test as kind 0.
                if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
                    Recipient recipient = (Recipient) ((List) items).get(index);
                    // Builds the row as two nested layout nodes: a horizontal row, and inside it a
                    // column with weight 1 followed by the status chip. The ends at the bottom
                    // close the column node, the row node and this replace group, in that order.
                    composer.startReplaceGroup(-95626331);

                    Modifier modifier = d_2.e(ModifierCompanion.Default, 1.0f);
                    Modifier modifier5 = c_2.l(modifier, 0.0f, 6, 1);
                    // Lays out the row's children from the start and centers them vertically.
                    RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(ColumnArrangement.Start, Alignment.CenterVertically, composer, 0x30);

                    // The compound key hash and the current composition locals are captured before
                    // the node starts, and the setters below then write them onto it.
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();

                    Modifier modifier6 = ComposedModifier.materialize(composer, modifier5);
                    ComposerLocals.Companion.getClass();

                    NodeFactory nodeFactory = ComposableSingletons.Constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasure = ComposableSingletons.SetMeasurePolicy;
                    ComposeHelpers.set(composer, measurePolicy, setMeasure);
                    NodeSetter setCompositionLocal = ComposableSingletons.SetCompositionLocals;
                    ComposeHelpers.set(composer, compositionContext, setCompositionLocal);
                    NodeSetter setHash = ComposableSingletons.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not written again on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode5, composer, hashCode5, setHash);
                    }
                    NodeSetter setModifierVal = ComposableSingletons.SetModifier;
                    ComposeHelpers.set(composer, modifier6, setModifierVal);

                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take all the row width the
                    // status chip leaves free.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    // The inner column reuses the row's node factory and setters and repeats the
                    // same create-or-reuse and set sequence for its own node.
                    ColumnMeasurePolicy innerMeasure = ColumnLayoutFactory.measurePolicy(ColumnArrangement.Top, Alignment.START, composer, 0x0);

                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext innerCompositionContext = composer.currentCompositionLocalMap();

                    Modifier innerModifier = ComposedModifier.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, innerMeasure, setMeasure);
                    ComposeHelpers.set(composer, innerCompositionContext, setCompositionLocal);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeHelpers.set(composer, innerModifier, setModifierVal);

                    RecipientContact contact = recipient.contact;
                    // The title falls back from the contact name to the contact phone, then to
                    // "Unknown". A recipient with no contact, or with both fields null, shows
                    // "Unknown".
                    if (contact == null || (title = contact.name) == null) {
                        RecipientContact contact2 = recipient.contact;
                        title = contact2 != null ? contact2.phone : null;
                        if (title == null) {
                            title = "Unknown";
                        }
                    }

                    TextStyleValues textStyle = (TextStyleValues) composer.consume(TextStyleLocals.LocalTextStyle);
                    TextComposable.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle.bodyStyle, composer, 0, 24576, 114686);
                    RecipientContact contact3 = recipient.contact;
                    String phone = contact3 != null ? contact3.phone : null;
                    RecipientContact contact4 = recipient.contact;
                    String name = contact4 != null ? contact4.name : null;

                    // A secondary line is shown only when the phone differs from the displayed name
                    if (phone == null || name == null || name.equals(phone)) {
                        phone = null;
                    }

                    // Both branches open a replace group under adjacent keys, so the single end
                    // below always has a group to close, even when nothing is drawn.
                    if (phone == null) {
                        composer.startReplaceGroup(-2063957230);
                    } else {
                        composer.startReplaceGroup(-2063957229);
                        TextStyleValues textStyle3 = (TextStyleValues) composer.consume(TextStyleLocals.LocalTextStyle);
                        TextStyle style = textStyle3.style;
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
                        long thatSecondaryText = colors.secondaryText;
                        // The phone line is drawn in the theme's secondary text color.
                        TextComposable.render(phone, null, thatSecondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    }

                    composer.end(false);

                    String error = recipient.errorMessage;
                    String errorKey;
                    // Null and blank messages produce no error line. A message of only spaces
                    // counts as blank under StringUtils.isBlank.
                    if (error != null && !StringUtils.isBlank(error)) {
                        errorKey = error;
                    } else {
                        errorKey = null;
                    }

                    if (errorKey == null) {
                        composer.startReplaceGroup(-2063769649);
                    } else {
                        composer.startReplaceGroup(-2063769648);
                        TextStyleValues textStyle5 = (TextStyleValues) composer.consume(TextStyleLocals.LocalTextStyle);
                        TextStyle style2 = textStyle5.style;
                        ThemeColors colors2 = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
                        long thatFailure = colors2.failure;
                        // Error text is drawn in the theme failure color.
                        TextComposable.render(errorKey, null, thatFailure, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, style2, composer, 0, 24576, 114682);
                    }

                    composer.end(false);

                    // Closes the inner column node, so the chip below is emitted beside the column
                    // inside the row, not within it.
                    composer.end(true);

                    BroadcastScreens.showMessageStatusChip(recipient.status, composer, 0);
                    // Closes the row node first, then the replace group opened at the start of
                    // this row.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeIn;
                int index = ((Number) indexIn).intValue();
                Composer composer = (Composer) composerIn;
                int bits = ((Number) bitsIn).intValue();
                if ((bits & 6) == 0) {
                    dirty2 = (composer.changed(scope) ? 4 : 2) | bits;
                } else {
                    dirty2 = bits;
                }

                if ((bits & 0x30) == 0) {
                    boolean indexChanged = composer.changedInt(index);

                    dirty2 |= indexChanged ? 0x20 : 0x10;
                }
                if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
                    // Deal cards follow the kind 0 pattern: a full-width surface on the theme
                    // background with a rounded shape built from 0xa and a modifier further
                    // adjusted by c_2.k. Their content comes from ContactDealContent built with 6
                    // and the deal.
                    ContactDeal deal = (ContactDeal) ((List) items).get(index);
                    composer.startReplaceGroup(-135691401);

                    androidx.compose.ui.graphics.Shape shape = Shapes.rounded(0xa);

                    Modifier modifier = d_2.e(ModifierCompanion.Default, 1.0f);
                    Modifier modifier2 = c_2.k(modifier, 0x10, 4);
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
                    long thatBackground = colors.background;
                    Surface.render(modifier2, shape, thatBackground, 0L, 0f, 0f, null, ComposableLambdaFactory.create(-1668172795, new ContactDealContent(6, deal), composer), composer, 0xc00006, 0x78);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // The index is unboxed but never used, so only the scope's change bits are tracked
                // in this branch.
                LazyItemScope scope = (LazyItemScope) scopeIn;
                ((Number) indexIn).intValue();
                Composer composer = (Composer) composerIn;
                int bits = ((Number) bitsIn).intValue();
                if ((bits & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | bits;
                } else {
                    dirty = bits;
                }


                // With no index bits, the mask becomes 0x83 and the value that allows skipping
                // becomes 0x82: bits 0x80 and 0x02 set with bit 0 clear.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x83) != 0x82)) {
                    Function3 lambda = (Function3) items;
                    // Only bits 1 to 3 of dirty (mask 0xe) are passed on as the lambda's change
                    // bits, which are the scope bits computed above.
                    lambda.invoke(scope, composer, dirty & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

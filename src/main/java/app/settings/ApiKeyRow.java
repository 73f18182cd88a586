/*
 * Renders one API key entry in a settings list as a composable body that is called with a composer
 * and an int of change flags. It builds a column with a header row (the key name, an access-level
 * badge and an optional "Revoked" badge), then the key prefix and a created/last-used line. For
 * live keys with showActions set, it emits a box after the column holding a revoke button. The
 * button's click action is remembered across recompositions and rebuilt only when its inputs
 * change. Every node and group is opened and closed in strict nesting order, so each start call
 * has a matching end.
 */
package app.settings;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.LocalValueMap;
import helpers.ComposerHelpers;
import app.fonts.FontFamilies;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;
import kotlinx.serialization.json.JsonObject;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacerLayout;
import app.measure.BoxMeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.sync.RetryState;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.units.DpUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApiKeyRow implements Function3 {

    /**
     * When true, the header gets a "Revoked" badge and the revoke button box is never emitted.
     */
    public final boolean revoked;
    /**
     * Only consulted when revoked is false; it decides whether the revoke button is shown.
     */
    public final boolean showActions;
    /**
     * Handed to LaunchTask; a change reported by composer.changed forces a new click action.
     */
    public final RetryState revokeAction;
    /**
     * Only mutedContent is read, for the prefix and date lines.
     */
    public final ThemeColors theme;
    /**
     * Captured by the remembered LaunchTask and one of the keys that decide when it is rebuilt.
     */
    public final CoroutineScope scope;
    public final Context context;
    /**
     * JSON for a single key; "name", "key_prefix", "created_at", "last_used_at" and the scope list
     * are read from it through ApiKeySettings helpers.
     */
    public final JsonObject keyData;

    /**
     * Parameter order differs from field order: the JSON object comes third and the RetryState
     * comes last, so callers must follow this order.
     */
    public ApiKeyRow(boolean z, boolean z2, JsonObject jsonObject, ThemeColors themeColors, CoroutineScope coroutineScope, Context context, RetryState retryState) {
        this.revoked = z;
        this.showActions = z2;
        this.keyData = jsonObject;
        this.theme = themeColors;
        this.scope = coroutineScope;
        this.context = context;
        this.revokeAction = retryState;
    }

    /**
     * Function3 entry point: the first argument is ignored, the second is the Composer and the
     * third is the change-flag int; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Example: flags 16 give (16 & 0x11) == 16, so the second argument is false; flags 17 give
        // 17, so it is true. When shouldExecute returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column: children stack from the top and align to the start; its node is closed
            // by the end(true) after the date line.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeFactory factory = UiNodeSetters.NODE_FACTORY;
            // Each emitted node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setProperty(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeHelpers.setProperty(composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.setProperty(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row with its children centred vertically; it is closed by the end(true) right
            // after the revoked group.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setProperty(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.setProperty(composer, rowModifier, setModifier);
            TextComposable.text(ApiKeySettings.getStringField(this.keyData, "name"), null, 0L, DpUtil.sp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // 8-unit gap between the key name and the access badge.
            SpacerLayout.spacer(composer, SizeModifiers.width(companion, 8));
            // The badge shows the highest access level granted by the key's scopes
            Iterator it = ApiKeySettings.accessLevels.iterator();
            // Linear search over ApiKeySettings.accessLevels for the entry whose key equals the
            // level derived from the scopes; the first match supplies the badge and the loop
            // stops.
            while (true) {
                if (!it.hasNext()) {
                    // If no entry matches the derived level, the loop throws
                    // NoSuchElementException and this row is not composed.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                PermissionEntry next = (PermissionEntry) it.next();
                String level = next.key;
                List scopes = ApiKeySettings.getScopes(this.keyData);
                // "broadcasts:send" wins over "messages:send", and anything else falls through to
                // "read". Example: scopes ["messages:send"] give "write", so the entry keyed
                // "write" supplies the badge title.
                if (Intrinsics.areEqual(level, scopes.contains("broadcasts:send") ? "broadcast" : scopes.contains("messages:send") ? "write" : "read")) {
                    ApiKeySettings.StatusBadge(next.title, false, composer, 0, 2);
                    break;
                }
            }
            // Each branch opens a replace group with its own key, so the composer can tell the
            // revoked and live layouts apart; the live branch leaves its group empty.
            if (this.revoked) {
                composer.startReplaceGroup(-1392954871);
                SpacerLayout.spacer(composer, SizeModifiers.width(companion, 8));
                ApiKeySettings.StatusBadge("Revoked", false, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1419875488);
            }
            // Closes whichever replace group was opened above; it must come before the row is
            // closed.
            composer.end(false);
            // Closes the header row node.
            composer.end(true);
            // Key prefix followed by an ellipsis in 12 sp monospace muted text with 4 units of top
            // padding. Example: prefix "ab12" shows as "ab12…".
            TextComposable.text(ApiKeySettings.getStringField(this.keyData, "key_prefix").concat("…"), PaddingModifiers.paddingEdges(companion, 0.0f, 4, 0.0f, 0.0f, 13), this.theme.mutedContent, DpUtil.sp(12), null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            // Example: with an empty last_used_at the line reads "Created <formatted created_at> ·
            // never used"; otherwise the tail becomes "last used " plus the formatted last-use
            // date.
            TextComposable.text("Created " + ApiKeySettings.formatDate(ApiKeySettings.getStringField(this.keyData, "created_at")) + " · " + (ApiKeySettings.getStringField(this.keyData, "last_used_at").length() > 0 ? "last used ".concat(ApiKeySettings.formatDate(ApiKeySettings.getStringField(this.keyData, "last_used_at"))) : "never used"), PaddingModifiers.paddingEdges(companion, 0.0f, 4, 0.0f, 0.0f, 13), this.theme.mutedContent, DpUtil.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Closes the outer column, so the actions box below is emitted after it as a sibling
            // in the caller's layout.
            composer.end(true);
            // Any other combination opens an empty replace group with a different key, which keeps
            // the group structure the same shape in both cases.
            if (!this.revoked && this.showActions) {
                composer.startReplaceGroup(-1722958756);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, companion);
                NodeFactory boxFactory = UiNodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setProperty(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.setProperty(composer, boxLocals, UiNodeSetters.SET_LOCALS);
                NodeSetter boxKeyHashSetter = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                ComposeHelpers.setProperty(composer, boxModifier, UiNodeSetters.SET_MODIFIER);
                CoroutineScope scope = this.scope;
                // Instance checks on scope, keyData and context, plus a value check on
                // revokeAction, decide whether the click action must be rebuilt; the
                // non-short-circuit | makes every check run.
                boolean changedKey = composer.changedInstance(scope) | composer.changedInstance(this.keyData);
                Context context = this.context;
                boolean changedContext = changedKey | composer.changedInstance(context);
                RetryState revokeAction = this.revokeAction;
                boolean changedAll = changedContext | composer.changed(revokeAction);
                Object onRevoke = composer.rememberedValue();
                // A new LaunchTask is built and stored when any key changed or nothing is
                // remembered yet (the EMPTY sentinel); otherwise the stored one is reused.
                if (changedAll || onRevoke == ComposerSentinels.EMPTY) {
                    onRevoke = new LaunchTask((ok.a0_2) scope, context, (hl.b0_2) (Object) this.keyData, revokeAction);
                    composer.updateRememberedValue(onRevoke);
                }
                // The remembered action becomes the revoke button's click handler.
                ApiKeySettings.RevokeButton(false, (Function0) onRevoke, composer, 6);
                // Closes the box node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1899643494);
            }
            // Closes the replace group opened by either branch above.
            composer.end(false);
        } else {
            // Skipped composition still has to return Unit, like the executed path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

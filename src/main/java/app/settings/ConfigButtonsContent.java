/*
 * Renders the action buttons of a configuration screen inside a FlowRow: a save button, a
 * test-connection button and, only when config is non-null, a bordered clickable reset row. Each
 * label and enabled flag is derived from a Boolean MutableState on every pass, so the text
 * switches to its in-progress form while that state is TRUE. Click handlers are read back with
 * composer.O(). Each is rebuilt only when its chosen inputs are reported changed or the slot holds
 * the a1.n_2.a sentinel; otherwise the same handler object is reused. The fields are the captured
 * states and draft that those handlers receive.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.DraftState;
import app.background.ResetStateAction;
import app.compose.ComposeUtilsKt;
import app.icons.IconCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import w0.t5_2;

public final class ConfigButtonsContent implements Function3 {
    public final Context context;
    public final hl.b0_2 config;
    public final CoroutineScope scope;
    public final MutableState savingState;
    /**
     * The eight config fields reach SaveActionHandler in a fixed order: first to third, then
     * savingState, then fourth to eighth.
     */
    public final MutableState firstConfigField;
    public final MutableState secondConfigField;
    public final MutableState thirdConfigField;
    public final MutableState fourthConfigField;
    public final MutableState fifthConfigField;
    public final MutableState sixthConfigField;
    public final MutableState seventhConfigField;
    public final MutableState eighthConfigField;
    public final DraftState configDraft;
    public final MutableState testingState;
    /**
     * The three test fields feed only the case-2 ClickActions built for the test button.
     */
    public final MutableState firstTestField;
    public final MutableState secondTestField;
    public final MutableState thirdTestField;
    /**
     * resettingState drives the reset row's label and clickability, while resetRequestState is
     * what the reset handler receives.
     */
    public final MutableState resettingState;
    public final MutableState resetRequestState;

    public ConfigButtonsContent(Context context, hl.b0_2 config, CoroutineScope scope, MutableState savingState, MutableState firstConfigField, MutableState secondConfigField, MutableState thirdConfigField, MutableState fourthConfigField, MutableState fifthConfigField, MutableState sixthConfigField, MutableState seventhConfigField, MutableState eighthConfigField, DraftState configDraft, MutableState testingState, MutableState firstTestField, MutableState secondTestField, MutableState thirdTestField, MutableState resettingState, MutableState resetRequestState) {
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.savingState = savingState;
        this.firstConfigField = firstConfigField;
        this.secondConfigField = secondConfigField;
        this.thirdConfigField = thirdConfigField;
        this.fourthConfigField = fourthConfigField;
        this.fifthConfigField = fifthConfigField;
        this.sixthConfigField = sixthConfigField;
        this.seventhConfigField = seventhConfigField;
        this.eighthConfigField = eighthConfigField;
        this.configDraft = configDraft;
        this.testingState = testingState;
        this.firstTestField = firstTestField;
        this.secondTestField = secondTestField;
        this.thirdTestField = thirdTestField;
        this.resettingState = resettingState;
        this.resetRequestState = resetRequestState;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.f0_2 flowRowScope = (x.f0_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // composer.R receives the low bit of changed and whether bits 0 and 4 together differ from
        // 16. For example, changed 16 gives (0, false) and changed 17 gives (1, true). When R
        // returns false, the whole body is skipped in favour of composer.U().
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            MutableState savingState = this.savingState;
            // Both the label and the enabled flag come from savingState, so TRUE shows "Saving..."
            // on a disabled button.
            String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Saving..." : "Save Configuration";
            boolean saveEnabled = !((Boolean) savingState.getValue()).booleanValue();
            Context context = this.context;
            hl.b0_2 config = this.config;
            // The non-short-circuit | ensures every composer.h call runs on every pass, whatever
            // the earlier results.
            boolean contextOrConfigChanged = composer.h(context) | composer.h(config);
            CoroutineScope coroutineScope = this.scope;
            boolean saveInputsChanged = contextOrConfigChanged | composer.h(coroutineScope);
            Object saveAction = composer.O();
            a1.d1_2 emptySentinel = a1.n_2.a;
            // The handler is rebuilt only when context, config or scope is reported changed, or
            // when the slot holds the sentinel. Changes limited to the MutableState fields or
            // configDraft do not rebuild it.
            if (saveInputsChanged || saveAction == emptySentinel) {
                // config is cast to json.JsonObject and each field to app.actions.MutableState, so
                // the passed objects must really be of those types or the cast throws.
                saveAction = new SaveActionHandler(context, (json.JsonObject) (Object) config, coroutineScope, (app.actions.MutableState) this.firstConfigField, (app.actions.MutableState) this.secondConfigField, (app.actions.MutableState) this.thirdConfigField, (app.actions.MutableState) savingState, (app.actions.MutableState) this.fourthConfigField, (app.actions.MutableState) this.fifthConfigField, (app.actions.MutableState) this.sixthConfigField, (app.actions.MutableState) this.seventhConfigField, (app.actions.MutableState) this.eighthConfigField, this.configDraft);
                composer.k0(saveAction);
            }
            ComposeUtilsKt.TextButtonWithIcon(saveLabel, null, false, false, null, saveEnabled, (Function0) saveAction, composer, 0, 30);
            MutableState testingState = this.testingState;
            String testLabel = ((Boolean) testingState.getValue()).booleanValue() ? "Testing..." : "Test API Connection";
            z1.f testIcon = IconCatalog.getTestConnectionIcon();
            // Testing needs a non-null config as well as testingState FALSE. With config null, the
            // button stays disabled whatever testingState holds.
            boolean testEnabled = !((Boolean) testingState.getValue()).booleanValue() && config != null;
            boolean testInputsChanged = composer.h(coroutineScope) | composer.h(context);
            Object testAction = composer.O();
            if (testInputsChanged || testAction == emptySentinel) {
                // This uses the case-2 ClickActions constructor, so a click raises testingState
                // and passes the three test fields to CoroutineActions.
                testAction = new ClickActions(coroutineScope, testingState, context, this.firstTestField, this.secondTestField, this.thirdTestField);
                composer.k0(testAction);
            }
            ComposeUtilsKt.TextButtonWithIcon(testLabel, null, true, false, testIcon, testEnabled, (Function0) testAction, composer, 384, 10);
            // The two branches pass different keys to composer.a0. The reset branch also closes
            // with composer.p(true), and both are followed by composer.p(false).
            if (config != null) {
                composer.a0(-1930460);
                m1.o_2 modifierCompanion = m1.o_2.b;
                m1.r_2 heightModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 36);
                m1.r_2 clippedModifier = p0.b_2.i(heightModifier, e0.e_2.b(6));
                m1.r_2 borderedModifier = p0.m_2.e(clippedModifier, 1, t1.u_2.b(0.5f, WhatsAppSettingsUiKt.warningColor), e0.e_2.b(6));
                State resettingState = this.resettingState;
                boolean resetEnabled = !((Boolean) resettingState.getValue()).booleanValue();
                Object resetAction = composer.O();
                // Only the sentinel check applies here, so the ResetStateAction built once from
                // resetRequestState is kept for all later passes.
                if (resetAction == emptySentinel) {
                    resetAction = new ResetStateAction((a1.i1_2) this.resetRequestState, 25);
                    composer.k0(resetAction);
                }
                // The row accepts clicks only while resettingState is FALSE.
                m1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(borderedModifier, resetEnabled, null, (Function0) resetAction, 14);
                m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(clickableModifier, 16, 0.0f, 2);
                x.y0_2 rowMeasurePolicy = x.x0_2.a(x.i_2.a, m1.c_2.C, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                a1.y1_2 localMap = composer.l();
                m1.r_2 materializedModifier = m1.a_2.c(composer, paddedModifier);
                l2.j_2.m.getClass();
                l2.h_2 nodeFactory = l2.i_2.b;
                // The calls from composer.d0 to composer.p(true) follow a fixed order: composer.k
                // or composer.n0 chosen by composer.S, then the measure policy, local map, key
                // hash and modifier. Keep this order when editing.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, rowMeasurePolicy, l2.i_2.f);
                a1.b_2.z(composer, localMap, l2.i_2.e);
                l2.g_2 setCompositeKeyHash = l2.i_2.g;
                // The key hash is written again only when composer.S is true or the value from
                // composer.O() differs from it.
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                a1.b_2.z(composer, materializedModifier, l2.i_2.d);
                z1.f resetIcon = (z1.f) IconCatalog.swapHoriz.getValue();
                long resetTint = t1.m0_2.d(4294472049L);
                w0.a2_2.b(resetIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), resetTint, composer, 3504, 0);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
                // The label switches to "Resetting..." while resettingState is TRUE. Its colour
                // constant is the same one used for the icon tint.
                String resetLabel = ((Boolean) resettingState.getValue()).booleanValue() ? "Resetting..." : "Reset Configuration";
                t5_2.b(resetLabel, null, t1.m0_2.d(4294472049L), sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(true);
            }
            else {
                composer.a0(-94882628);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

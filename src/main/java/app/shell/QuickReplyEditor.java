/*
 * Draws one of two composable bodies, chosen by kind, from a composer and its changed flags. Kind
 * 0 builds an AppNavGraph from ten inputs, caches it in a composer slot and passes it with the
 * controller to a9.g_2.c. Kind 1 lays out a scrollable editor with two mode chips driven by
 * rowsMode, three or four text fields, one row per list item with a trailing button, a button
 * below the list while it is under the mode's limit, a save checkbox with a name field, a preview
 * and an optional header. Callbacks are stored in composer slots on first use and reused, and each
 * opened group or node is closed in order.
 */
package app.shell;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.y1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.InboxViewModel;

import app.settings.ListItemRemover;
import app.settings.QuickReplyListAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.ListIterator;

import r.j1_2;

import w0.a6_2;
import w0.b6_2;
import w0.f4_2;
import w0.n0_2;
import w0.n5_2;
import w0.q0_2;
import w0.r0;
import w0.t5_2;
import w0.x3_2;

import x.x0_2;
import x.y0_2;

public final class QuickReplyEditor implements lh.n_2 {
    /**
     * Selects the body run by l: 0 for the navigation graph, any other value for the editor.
     */
    public final int kind;
    /**
     * The nine Object fields are read differently per kind: kind 0 casts items to the controller,
     * firstText to the view model and so on; kind 1 casts items to a k1.q_2 list, previewItems to
     * an ArrayList and the others to i1_2 states.
     */
    public final Object items;
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;
    public final Object fourthText;
    public final Object saveAsQuickReply;
    public final Object quickReplyName;
    public final Serializable previewItems;
    public final Object headerText;

    public QuickReplyEditor(Object items, i1_2 rowsMode, Object firstText, Object secondText, Object thirdText, Object fourthText, Object saveAsQuickReply, Object quickReplyName, Serializable previewItems, Object headerText, int kind) {
        this.kind = kind;
        this.items = items; this.firstText = firstText; this.secondText = secondText;
        this.thirdText = thirdText; this.fourthText = fourthText;
        this.saveAsQuickReply = saveAsQuickReply; this.quickReplyName = quickReplyName; this.previewItems = previewItems; this.headerText = headerText; this.rowsMode = rowsMode;
    }
    /**
     * Kind 1 reads it as a Boolean state, where true means rows mode; kind 0 only hands it to
     * AppNavGraph.
     */
    public final i1_2 rowsMode;

    /**
     * composerArg must be an a1.u_2 composer and changedArg an Integer of change flags; both
     * branches give the same result.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reuses the editor's field slots for a different set of objects, so
                    // each cast must match what the creator stored for kind 0.
                    z6.w_2 controller = (z6.w_2) this.items;
                    InboxViewModel viewModel = (InboxViewModel) this.firstText;
                    app.model.UserInfo repository = (app.model.UserInfo) this.secondText;
                    app.model.ActivationBannerState preferences = (app.model.ActivationBannerState) this.thirdText;
                    lh.a_2 action = (lh.a_2) this.fourthText;
                    ok.a0_2 scope = (ok.a0_2) this.saveAsQuickReply;
                    app.geometry.LocaleHolder hostState = (app.geometry.LocaleHolder) this.quickReplyName;
                    String text = (String) this.previewItems;
                    Context context = (Context) this.headerText;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // R decides from the low change bits whether the body must run; when it
                    // declines, U skips the group so the earlier output stays.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        i1_2 rowsMode = this.rowsMode;
                        // Non-short-circuit | evaluates every check on each pass, so the
                        // comparison for each of the ten inputs is recorded even after one already
                        // reports a change.
                        boolean invalid = composer.f(rowsMode) | composer.h(viewModel) | composer.f(repository) | composer.f(preferences) | composer.f(action) | composer.h(controller) | composer.h(scope) | composer.f(hostState)
                                | composer.f(text) | composer.h(context);
                        Object builder = composer.O();
                        // The slot holds the empty sentinel on the first composition; afterwards a
                        // new graph is built only when some input changed.
                        if (invalid || builder == a1.n_2.a) {
                            // The graph receives all ten inputs, with the controller cast to
                            // NavStateHolder.
                            app.screens.AppNavGraph appNavGraph = new app.screens.AppNavGraph(viewModel, repository, preferences, action, (navigation.NavStateHolder) controller, rowsMode, scope, hostState, text, context);
                            composer.k0(appNavGraph);
                            builder = appNavGraph;
                        }
                        // The cached graph is passed as the lh.k_2 builder argument, so
                        // recompositions without input changes hand over the same instance.
                        a9.g_2.c(controller, null, null, null, null, null, null, (lh.k_2) builder, composer, 48);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    // In kind 1 headerText is cast to i1_2 but held as an i3_2, which only needs
                    // getValue below.
                    k1.q_2 items = (k1.q_2) this.items;
                    i1_2 firstText = (i1_2) this.firstText;
                    i1_2 secondText = (i1_2) this.secondText;
                    i1_2 thirdText = (i1_2) this.thirdText;
                    i1_2 fourthText = (i1_2) this.fourthText;
                    i1_2 saveAsQuickReply = (i1_2) this.saveAsQuickReply;
                    i1_2 quickReplyName = (i1_2) this.quickReplyName;
                    ArrayList previewItems = (ArrayList) this.previewItems;
                    i3_2 header = (i1_2) this.headerText;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    m1.i_2 centerVertically = m1.c_2.C;
                    m1.h_2 start = m1.c_2.E;
                    // Same skip check as kind 0: when R declines, the whole editor is skipped
                    // through U.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scrollable column holding the whole editor
                        j1_2 scrollState = oj.x_2.K(composer);
                        m1.o_2 modifier = m1.o_2.b;
                        // The scroll state comes from oj.x_2.K, so the column keeps its scroll
                        // position across recompositions.
                        m1.r_2 scrollModifier = oj.x_2.L(modifier, scrollState, true);
                        float spacing = 8;
                        // Children of the outer column are spaced 8 apart and aligned to the
                        // start.
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.g(spacing), start, composer, 6);
                        // Every layout node here follows the same order: read the hash, locals and
                        // modifier, open with d0, create the node through nodeFactory while S is
                        // true (first insertion) or reuse it with n0, then set policy, locals,
                        // hash and modifier.
                        int columnHash = Long.hashCode(composer.T);
                        y1_2 columnLocals = composer.l();
                        m1.r_2 columnModifier = m1.a_2.c(composer, scrollModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, columnLocals, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        // The hash is written only while inserting or when the stored value
                        // differs, so an unchanged node is not updated again.
                        if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                            n9.a_2.w(columnHash, composer, columnHash, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, columnModifier, setModifier);

                        // Row with the buttons / rows mode chips
                        y0_2 modeRowPolicy = x0_2.a(x.i_2.g(spacing), m1.c_2.B, composer, 6);
                        // Second node: the mode row, spaced 8 apart, with the same open-and-set
                        // sequence as the column.
                        int modeRowHash = Long.hashCode(composer.T);
                        y1_2 modeRowLocals = composer.l();
                        m1.r_2 modeRowModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, modeRowPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, modeRowLocals, setLocals);
                        if (composer.S || !mh.k_2.a(composer.O(), modeRowHash)) {
                            n9.a_2.w(modeRowHash, composer, modeRowHash, setHash);
                        }
                        a1.b_2.z(composer, modeRowModifier, setModifier);
                        i1_2 rowsMode = this.rowsMode;
                        // The first chip is shown selected exactly when rowsMode is false, the
                        // second when it is true, so one of the two is always selected.
                        boolean buttonsSelected = !app.chat2.ChatUiComponents.unwrapBoolean(rowsMode);
                        // Stored once: when the slot already holds a callback it is reused as is,
                        // because it is not keyed on any input.
                        Object selectButtons = composer.O();
                        d1_2 empty = a1.n_2.a;
                        if (selectButtons == empty) {
                            selectButtons = new app.dispatch2.SwitchTask(23, items, rowsMode);
                            composer.k0(selectButtons);
                        }
                        // Both chips receive identical trailing arguments and differ only in
                        // selection, callback and the label slot.
                        n0_2.b(buttonsSelected, (lh.a_2) selectButtons, app.chat2.ChatUiComponents.slotS, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean rowsSelected = (Boolean) rowsMode.getValue();
                        Object selectRows = composer.O();
                        if (selectRows == empty) {
                            selectRows = new app.chat2.StateSetterAction((a1.i1_2) rowsMode, 11);
                            composer.k0(selectRows);
                        }
                        n0_2.b(rowsSelected, (lh.a_2) selectRows, app.chat2.ChatUiComponents.slotT, null, false, null, null, null, null, null, composer, 432,
                                4088);
                        // Closes the mode row node, so the fields below become children of the
                        // outer column.
                        composer.p(true);

                        // Each text field shows its state's current String and gets a StateSetter
                        // as change callback, created only on the first composition.
                        String first = (String) firstText.getValue();
                        m1.r_2 firstModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object onFirstChange = composer.O();
                        if (onFirstChange == empty) {
                            onFirstChange = new app.ai.StateSetter(firstText, 12);
                            composer.k0(onFirstChange);
                        }
                        x3_2.a(first, (lh.k_2) onFirstChange, firstModifier, false, null, app.chat2.ChatUiComponents.slotU, null, null, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String second = (String) secondText.getValue();
                        m1.r_2 secondModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object onSecondChange = composer.O();
                        if (onSecondChange == empty) {
                            onSecondChange = new app.ai.StateSetter(secondText, 13);
                            composer.k0(onSecondChange);
                        }
                        x3_2.a(second, (lh.k_2) onSecondChange, secondModifier, false, null, app.chat2.ChatUiComponents.slotV, null, null, null, null, null, null,
                                null, false, 6, 2, null, null, composer, 1573296, 905969664, 7602104);
                        String third = (String) thirdText.getValue();
                        m1.r_2 thirdModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object onThirdChange = composer.O();
                        if (onThirdChange == empty) {
                            onThirdChange = new app.ai.StateSetter(thirdText, 14);
                            composer.k0(onThirdChange);
                        }
                        x3_2.a(third, (lh.k_2) onThirdChange, thirdModifier, false, null, app.chat2.ChatUiComponents.slotW, null, null, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // The fourth field exists only in rows mode; the two branches open groups
                        // with different keys so the composer can tell which one it holds.
                        if ((Boolean) rowsMode.getValue()) {
                            composer.a0(294832797);
                            String fourth = (String) fourthText.getValue();
                            m1.r_2 fourthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object onFourthChange = composer.O();
                            if (onFourthChange == empty) {
                                onFourthChange = new app.ai.StateSetter(fourthText, 15);
                                composer.k0(onFourthChange);
                            }
                            x3_2.a(fourth, (lh.k_2) onFourthChange, fourthModifier, false, null, app.chat2.ChatUiComponents.slotX, null, null, null, null, null,
                                    null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        } else {
                            // The else branch still opens an empty group so that p(false) after
                            // the if closes a group in both cases.
                            composer.a0(289116738);
                        }
                        composer.p(false);
                        // The caption follows the mode and matches the limits checked below: rows
                        // mode shows "Rows (up to 10)", buttons mode "Buttons (up to 3)".
                        t5_2.b(((Boolean) rowsMode.getValue()).booleanValue() ? "Rows (up to 10)" : "Buttons (up to 3)", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a6_2) composer.j(b6_2.a)).m,
                                composer, 0, 0, 131070);

                        // One row per item: its fields and an optional remove button
                        composer.a0(1810637892);
                        // Walks the list with a running index, which is used for the remove
                        // callback and the field label.
                        ListIterator iterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            k1.y_2 rowIterator = (k1.y_2) iterator;
                            if (!rowIterator.hasNext()) {
                                break;
                            }
                            Object element = rowIterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after int overflow; then oi.a0_2.S() is
                            // called before anything further runs.
                            if (index < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            app.chat2.SearchFieldStates searchFieldStates = (app.chat2.SearchFieldStates) element;
                            // Each item gets a row with its children centered vertically: a column
                            // of fields and, when allowed, a trailing button.
                            y0_2 rowPolicy = x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            y1_2 rowLocals = composer.l();
                            m1.r_2 rowModifier = m1.a_2.c(composer, modifier);
                            l2.j_2.m.getClass();
                            l2.h_2 rowNodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            l2.g_2 rowSetMeasurePolicy = l2.i_2.f;
                            a1.b_2.z(composer, rowPolicy, rowSetMeasurePolicy);
                            l2.g_2 rowSetLocals = l2.i_2.e;
                            a1.b_2.z(composer, rowLocals, rowSetLocals);
                            l2.g_2 rowSetHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                                n9.a_2.w(rowHash, composer, rowHash, rowSetHash);
                            }
                            l2.g_2 rowSetModifier = l2.i_2.d;
                            a1.b_2.z(composer, rowModifier, rowSetModifier);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill makes the fields column take the row width left
                            // over after the trailing button.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // The item's fields are stacked 4 apart, closer than the outer
                            // column's 8.
                            x.p_2 fieldsPolicy = x.o_2.a(x.i_2.g(4), start, composer, 6);
                            int fieldsHash = Long.hashCode(composer.T);
                            y1_2 fieldsLocals = composer.l();
                            m1.r_2 fieldsModifier = m1.a_2.c(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, fieldsPolicy, rowSetMeasurePolicy);
                            a1.b_2.z(composer, fieldsLocals, rowSetLocals);
                            if (composer.S || !mh.k_2.a(composer.O(), fieldsHash)) {
                                n9.a_2.w(fieldsHash, composer, fieldsHash, rowSetHash);
                            }
                            a1.b_2.z(composer, fieldsModifier, rowSetModifier);
                            String rowText = (String) searchFieldStates.query.getValue();
                            m1.r_2 rowTextModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // Keyed on the element, so if a different SearchFieldStates lands in
                            // this position a new updater is built for it.
                            boolean rowChanged = composer.f(searchFieldStates);
                            Object onRowTextChange = composer.O();
                            if (rowChanged || onRowTextChange == empty) {
                                // The query field's callback also gets rowsMode; the description's
                                // callback below gets null instead.
                                onRowTextChange = new app.rows.RowFieldUpdater(25, searchFieldStates, rowsMode);
                                composer.k0(onRowTextChange);
                            }
                            // The label is a composable lambda built from the item's index and
                            // rowsMode, so it updates with both.
                            x3_2.a(rowText, (lh.k_2) onRowTextChange, rowTextModifier, false, null, i1.i_2.d(246989773, new app.labels.RowLabel(index, 1, rowsMode), composer),
                                    null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                    12582912, 8257464);
                            // The description field, bound to the element's filter state, appears
                            // only in rows mode.
                            if ((Boolean) rowsMode.getValue()) {
                                composer.a0(-822940645);
                                String rowDescription = (String) searchFieldStates.filter.getValue();
                                m1.r_2 descriptionModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                boolean descriptionChanged = composer.f(searchFieldStates);
                                Object onDescriptionChange = composer.O();
                                if (descriptionChanged || onDescriptionChange == empty) {
                                    onDescriptionChange = new app.rows.RowFieldUpdater(1, searchFieldStates, null);
                                    composer.k0(onDescriptionChange);
                                }
                                x3_2.a(rowDescription, (lh.k_2) onDescriptionChange, descriptionModifier, false, null, app.chat2.ChatUiComponents.slotY, null, null, null, null,
                                        null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            } else {
                                composer.a0(-829603909);
                            }
                            // The first p(false) closes the description branch group, the
                            // following p(true) closes the fields column node.
                            composer.p(false);
                            composer.p(true);
                            // The trailing button appears only while the list has more than one
                            // item, so a single remaining item gets none.
                            if (items.size() > 1) {
                                composer.a0(602800721);
                                // Keyed on the index because ListItemRemover captures it; after a
                                // removal shifts positions, each row gets a remover for its new
                                // index.
                                boolean indexChanged = composer.d(index);
                                Object onRemove = composer.O();
                                if (indexChanged || onRemove == empty) {
                                    onRemove = new ListItemRemover(items, index, 1);
                                    composer.k0(onRemove);
                                }
                                f4_2.f((lh.a_2) onRemove, null, false, null, null, app.chat2.ChatUiComponents.slotZ, composer, 1572864, 62);
                            } else {
                                composer.a0(1500033349);
                            }
                            composer.p(false);
                            // Closes this item's row before the next element starts a new one.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Closes the loop group opened before the iteration.
                        composer.p(false);
                        // The limit is 10 in rows mode and 3 in buttons mode: with 2 items in
                        // buttons mode, 2 < 3 shows the button; with 10 items in rows mode, 10 <
                        // 10 hides it.
                        if (items.size() < (((Boolean) rowsMode.getValue()).booleanValue() ? 10 : 3)) {
                            composer.a0(296236508);
                            Object onAdd = composer.O();
                            if (onAdd == empty) {
                                // QuickReplyListAction is created once with the list and kind 2
                                // and stored in its slot.
                                onAdd = new QuickReplyListAction(items, 2);
                                composer.k0(onAdd);
                            }
                            // The button's content is a composable lambda over rowsMode, so its
                            // label can follow the current mode.
                            f4_2.l((lh.a_2) onAdd, null, false, null, null, null,
                                    i1.i_2.d(1304734449, new app.account.ComposeContentLambda((a1.i1_2) rowsMode, 13), composer), composer, 805306374, 510);
                        } else {
                            composer.a0(289116738);
                        }
                        composer.p(false);

                        // Row with the "save as quick reply" checkbox
                        y0_2 saveRowPolicy = x0_2.a(x.i_2.a, centerVertically, composer, 48);
                        // Third node: a row, centered vertically, holding the checkbox and its
                        // caption.
                        int saveRowHash = Long.hashCode(composer.T);
                        y1_2 saveRowLocals = composer.l();
                        m1.r_2 saveRowModifier = m1.a_2.c(composer, modifier);
                        l2.j_2.m.getClass();
                        l2.h_2 saveRowNodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(saveRowNodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, saveRowPolicy, l2.i_2.f);
                        a1.b_2.z(composer, saveRowLocals, l2.i_2.e);
                        l2.g_2 saveRowSetHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), saveRowHash)) {
                            n9.a_2.w(saveRowHash, composer, saveRowHash, saveRowSetHash);
                        }
                        a1.b_2.z(composer, saveRowModifier, l2.i_2.d);
                        // The checkbox reflects saveAsQuickReply and passes its StateSetter as the
                        // change callback.
                        boolean saveChecked = (Boolean) saveAsQuickReply.getValue();
                        Object onSaveChange = composer.O();
                        if (onSaveChange == empty) {
                            onSaveChange = new app.ai.StateSetter(saveAsQuickReply, 16);
                            composer.k0(onSaveChange);
                        }
                        w0.f0_2.a(saveChecked, (lh.k_2) onSaveChange, null, false, null, composer, 48, 60);
                        t5_2.b("Also save as a quick reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                        // Closes the save row, so the name field below sits in the outer column
                        // under the checkbox.
                        composer.p(true);
                        // The name field appears only while the checkbox state is true.
                        if ((Boolean) saveAsQuickReply.getValue()) {
                            composer.a0(296680428);
                            String name = (String) quickReplyName.getValue();
                            m1.r_2 nameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            Object onNameChange = composer.O();
                            if (onNameChange == empty) {
                                onNameChange = new app.ai.StateSetter(quickReplyName, 17);
                                composer.k0(onNameChange);
                            }
                            x3_2.a(name, (lh.k_2) onNameChange, nameModifier, false, null, app.chat2.ChatUiComponents.slotA, null, null, null, null, null, null,
                                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        } else {
                            composer.a0(289116738);
                        }
                        composer.p(false);
                        // The preview section is drawn only when hk.o_2.K0 returns false for the
                        // second text's current value.
                        if (!hk.o_2.K0((String) secondText.getValue())) {
                            composer.a0(296950562);
                            t5_2.b("Preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((a6_2) composer.j(b6_2.a)).m, composer, 6, 0, 131070);
                            // A shape with corner size 12 and the surface color taken from the
                            // theme holder r.a.
                            e0.d_2 shape = e0.e_2.b(12);
                            long surfaceColor = ((q0_2) composer.j(r0.a)).r;
                            // The preview content lambda receives previewItems and the text and
                            // mode states, so it redraws from their current values.
                            n5_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                    i1.i_2.d(1299322897, new app.flow.FlowUiLambda(previewItems, (a1.i1_2) firstText, (a1.i1_2) secondText, (a1.i1_2) thirdText, (a1.i1_2) rowsMode, (a1.i1_2) fourthText), composer), composer, 12582918, 120);
                        } else {
                            composer.a0(289116738);
                        }
                        composer.p(false);
                        String headerValue = (String) header.getValue();
                        // A null header only opens an empty group; a non-null one is drawn in the
                        // theme color w with text style l.
                        if (headerValue == null) {
                            composer.a0(297900060);
                        } else {
                            composer.a0(297900061);
                            t5_2.b(headerValue, null, ((q0_2) composer.j(r0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((a6_2) composer.j(b6_2.a)).l, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Closes the outer scrollable column opened at the start of the editor.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    // Both branches return wg.a0_2.a whether or not the body ran.
                    return wg.a0_2.a;
                }
        }
    }
}

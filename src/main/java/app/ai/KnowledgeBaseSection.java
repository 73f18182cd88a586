/*
 * Renders the body of the knowledge-base card as a column-scope composable: a header row whose
 * wording depends on semanticSearch, then either a loading row when documents is null, or the
 * document list followed by either the editor form or the add/reindex row. The state holders
 * passed in are shared with the click actions built here. editingId decides which part shows: null
 * means no form, and "new" means a document not yet saved. titleState and contentState hold the
 * form text, while saving and reindexing disable their buttons while set. Each action is cached in
 * a composer slot and rebuilt only when the inputs it is compared against change.
 */
package app.ai;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.y1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.DialogContent;
import app.compose.ComposeUtilsKt;
import app.sync.RetryState;
import app.feature.SettingsSaveAction;
import app.icons.IconCatalog;
import app.settings.ClickActions;
import app.settings.LaunchTask;
import app.settings.SettingsComposables;
import app.settings.TemplateComponents;
import app.automation.TextUtils2;

import hl.b0_2;

import java.util.Iterator;
import java.util.List;

import n9.ComposerHelpers;

import ok.a0_2;

import sh.f0_2;

import w0.a2_2;
import w0.d4_2;
import w0.f4_2;
import w0.q0_2;
import w0.t5_2;

import x.x0_2;
import x.y0_2;

/**
 * Card content for the agent's knowledge base: the document list, the editor form for a new or
 * existing document, and the add / reindex actions. Search is semantic when an embeddings key is
 * set, keyword-based otherwise.
 */
public final class KnowledgeBaseSection implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the closing sentence of the header and, together with a non-empty list, whether the
     * Reindex button is drawn.
     */
    public final boolean semanticSearch;
    /**
     * Null is treated as still loading and shows only a loading row. Elements are cast to b0_2 and
     * read by key through AiAgentScreens.
     */
    public final List documents;
    /**
     * Field s colours the secondary texts; field B colours the borders and dividers.
     */
    public final q0_2 workspaceColors;
    /**
     * When false, rows get no edit or delete buttons and the add/reindex row is not drawn; a form
     * that is already open still shows, since that depends only on editingId.
     */
    public final boolean editable;
    /**
     * Id of the document open in the form; null hides the form, and StateActions case 3 sets it to
     * "new" for a fresh document.
     */
    public final i1_2 editingId;
    public final a0_2 coroutineScope;
    public final Context ctx;
    public final RetryState retryState;
    /**
     * Form texts for the title and content fields; both are reset to the empty string when the
     * form is opened for a new document or cancelled.
     */
    public final i1_2 titleState;
    public final i1_2 contentState;
    /**
     * True while a save runs; it disables Cancel and Save and switches the save label.
     */
    public final i1_2 saving;
    /**
     * True while a reindex runs; it disables the Reindex button and switches its label.
     */
    public final i1_2 reindexing;

    public KnowledgeBaseSection(boolean semanticSearch, List documents, q0_2 workspaceColors, boolean editable, i1_2 editingId, a0_2 coroutineScope, Context ctx, RetryState retryState, i1_2 titleState, i1_2 contentState, i1_2 saving, i1_2 reindexing) {
        this.semanticSearch = semanticSearch;
        this.documents = documents;
        this.workspaceColors = workspaceColors;
        this.editable = editable;
        this.editingId = editingId;
        this.coroutineScope = coroutineScope;
        this.ctx = ctx;
        this.retryState = retryState;
        this.titleState = titleState;
        this.contentState = contentState;
        this.saving = saving;
        this.reindexing = reindexing;
    }

    /**
     * Draws the card content for one composition pass. scopeObj is the enclosing card's column
     * scope, and the bits in changedObj let the composer skip the body when nothing changed.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        x.q_2 columnScope = (x.q_2) scopeObj;
        a1.u_2 composer = (a1.u_2) composerObj;
        int changed = (Integer) changedObj;
        // E is the horizontal alignment for the columns built below; C is the vertical alignment
        // for the rows.
        m1.h_2 horizontalAlignment = m1.c_2.E;
        m1.i_2 alignmentType = m1.c_2.C;
        mh.Intrinsics.checkNotNullParameter(columnScope, "$this$WCard");
        // When R returns false the whole body is skipped and U is called in the else branch
        // instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean semanticSearch = this.semanticSearch;
            // The header row is always drawn, even while loading, so the user sees which search
            // mode the assistant uses.
            SettingsComposables.showSettingRow("Knowledge base", "Add FAQs, policies, or product details. The assistant retrieves the relevant pieces when drafting and auto-replying, so it can answer instead of handing off." + (semanticSearch ? " Semantic search is on (embeddings key set)." : " Using keyword search — add an embeddings key above for semantic search."), (z1.f) IconCatalog.knowledgeIcon.getValue(), composer, 6, 0);
            m1.o_2 modifier = m1.o_2.b;
            List list = this.documents;
            q0_2 workspaceColors = this.workspaceColors;
            // While documents is null, this branch emits only the loading row; the list, form and
            // buttons wait until a list arrives.
            if (list == null) {
                // Every a0 group opened in a branch is closed by a p(false) before the branch
                // ends, so both arms of each if leave the composer at the same nesting; p(true)
                // closes a layout node.
                composer.a0(536747392);
                y0_2 rowPolicy = x0_2.a(x.i_2.a, alignmentType, composer, 48);
                // Compound key hash of the current position; it is written into the node only when
                // inserting or when the stored value differs.
                int hashCode = Long.hashCode(composer.T);
                y1_2 localMap = composer.l();
                m1.Modifier materialized = m1.a_2.c(composer, modifier);
                l2.j_2.m.getClass();
                l2.h_2 nodeFactory = l2.i_2.b;
                // S selects between creating the node with the factory on first insertion and
                // reusing the existing one; the z calls that follow set the policy, the locals and
                // the modifier on it.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                a1.b_2.z(composer, localMap, l2.i_2.e);
                l2.g_2 setHash = l2.i_2.g;
                if (composer.S || !mh.Intrinsics.areEqual(composer.O(), hashCode)) {
                    ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                a1.b_2.z(composer, materialized, l2.i_2.d);
                // Indicator of size 16, then an 8-unit spacer and "Loading…" in the secondary
                // colour.
                d4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                long fontSize = ComposerHelpers.spacerThenSp(modifier, 8, composer, 14);
                t5_2.b("Loading…", null, workspaceColors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-540316653);
                boolean empty = list.isEmpty();
                i1_2 editingId = this.editingId;
                // The empty message is hidden while the form is open, so adding the first document
                // shows only the form.
                if (empty && (String) editingId.getValue() == null) {
                    composer.a0(-540421836);
                    long fontSize = f0_2.D(14);
                    t5_2.b("No documents yet.", null, workspaceColors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    // Empty group in the other arm keeps the group structure identical whether or
                    // not the message shows.
                    composer.a0(-571769284);
                }
                composer.p(false);
                boolean noDocuments = list.isEmpty();
                boolean editable = this.editable;
                a0_2 coroutineScope = this.coroutineScope;
                Context ctx = this.ctx;
                RetryState retryState = this.retryState;
                i1_2 titleState = this.titleState;
                i1_2 contentState = this.contentState;
                d1_2 emptySlot = a1.n_2.a;
                // With no documents no bordered list is drawn, only an empty group.
                if (noDocuments) {
                    composer.a0(-571769284);
                    composer.p(false);
                } else {
                    composer.a0(536761480);
                    m1.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    float cornerRadius = 6;
                    // Full-width list clipped to 6-unit rounded corners, with a 1-unit border in
                    // colour B of the same shape.
                    m1.Modifier bordered = p0.m_2.e(p0.b_2.i(fullWidth, e0.e_2.b(cornerRadius)), 1, workspaceColors.B, e0.e_2.b(cornerRadius));
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 localMap = composer.l();
                    m1.Modifier materialized = m1.a_2.c(composer, bordered);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                    a1.b_2.z(composer, localMap, l2.i_2.e);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.Intrinsics.areEqual(composer.O(), hashCode)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    composer.a0(-512677770);
                    Iterator it = list.iterator();
                    int index = 0;
                    // A running index is kept so that dividers can be placed between rows.
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index becomes negative only if the count wraps past
                        // Integer.MAX_VALUE; then S is called and the loop ends with a throw.
                        if (index < 0) {
                            oi.a0_2.S();
                            throw null;
                        }
                        b0_2 document = (b0_2) next;
                        // A divider precedes every row except the first, so three documents give
                        // two dividers and no trailing line.
                        if (index > 0) {
                            composer.a0(-911246098);
                            f4_2.e(null, 0.0f, workspaceColors.B, composer, 0, 3);
                            composer.p(false);
                        } else {
                            composer.a0(1784487936);
                            composer.p(false);
                        }
                        // Each row spans the full width with 12 and 8 units of padding, and its
                        // children run left to right.
                        m1.Modifier rowPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 12, 8);
                        y0_2 rowPolicy = x0_2.a(x.i_2.a, alignmentType, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        y1_2 rowLocals = composer.l();
                        m1.Modifier rowModifier = m1.a_2.c(composer, rowPadding);
                        l2.j_2.m.getClass();
                        l2.h_2 rowFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                        a1.b_2.z(composer, rowLocals, l2.i_2.e);
                        l2.g_2 rowSetHash = l2.i_2.g;
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), rowHash)) {
                            ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        a1.b_2.z(composer, rowModifier, l2.i_2.d);
                        // The title is read by key from the document. Its weight of 1 with fill
                        // takes all width the buttons leave, which pushes the icons to the right
                        // end.
                        String title = AiAgentScreens.readString(document, "title");
                        long fontSize = f0_2.D(14);
                        if (!(1.0f > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        t5_2.b(title, new LayoutWeightElement(1.0f, true), 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
                        // Edit and delete buttons appear only when editable; otherwise an empty
                        // group takes their place.
                        if (editable) {
                            composer.a0(-672509173);
                            z1.f editIcon = (z1.f) IconCatalog.editIcon.getValue();
                            // The edit action is rebuilt only when the scope, document or context
                            // differs from the last pass; otherwise the instance cached in the
                            // slot is reused.
                            boolean editChanged = composer.h(coroutineScope) | composer.h(document) | composer.h(ctx);
                            Object editAction = composer.O();
                            if (editChanged || editAction == emptySlot) {
                                // ClickActions receives editingId, titleState and contentState
                                // along with this document, the same holders the form below reads.
                                editAction = new ClickActions(coroutineScope, document, editingId, titleState, contentState, ctx);
                                composer.k0(editAction);
                            }
                            AiAgentScreens.iconButton(editIcon, (lh.Function0) editAction, composer, 0);
                            z1.f deleteIcon = IconCatalog.deleteIcon();
                            // The delete action is also compared on retryState, so a new retry
                            // state yields a new action.
                            boolean deleteChanged = composer.h(coroutineScope) | composer.h(document) | composer.h(ctx) | composer.f(retryState);
                            Object deleteAction = composer.O();
                            if (deleteChanged || deleteAction == emptySlot) {
                                // LaunchTask built with the scope, context, retry state and this
                                // document, with last argument 2.
                                deleteAction = new LaunchTask(coroutineScope, ctx, retryState, document, 2);
                                composer.k0(deleteAction);
                            }
                            AiAgentScreens.iconButton(deleteIcon, (lh.Function0) deleteAction, composer, 0);
                        } else {
                            composer.a0(-704562212);
                        }
                        // p(false) closes the edit/delete group, and p(true) closes the row node
                        // opened for this document.
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                    TextUtils2.setThreeFlags(composer, false, true, false);
                }
                // The form and the action row exclude each other: a non-null id shows the form,
                // and null shows the add/reindex row.
                String editing = (String) editingId.getValue();
                if (editing != null) {
                    composer.a0(536818998);
                    // The form is a bordered column shaped like the list, padded 12 units, with 12
                    // units between children.
                    m1.Modifier formWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    float cornerRadius = 6;
                    m1.Modifier formBorder = p0.m_2.e(p0.b_2.i(formWidth, e0.e_2.b(cornerRadius)), 1, workspaceColors.B, e0.e_2.b(cornerRadius));
                    float spacing = 12;
                    m1.Modifier formPadding = androidx.compose.foundation.layout.c_2.j(formBorder, spacing);
                    x.p_2 formPolicy = x.o_2.a(x.i_2.g(spacing), horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 localMap = composer.l();
                    m1.Modifier materialized = m1.a_2.c(composer, formPadding);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l2.g_2 setPolicy = l2.i_2.f;
                    a1.b_2.z(composer, formPolicy, setPolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer, localMap, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.Intrinsics.areEqual(composer.O(), hashCode)) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, materialized, setModifier);
                    i1_2 saving = this.saving;
                    // Title and content fields each get a DialogContent bound to their own text
                    // state and to saving; the last arguments 7 and 8 tell the two apart.
                    TemplateComponents.LabeledSection("Title", i1.i_2.d(-1046798435, new DialogContent((a1.i1_2) titleState, (a1.i1_2) saving, 7), composer), composer, 54);
                    TemplateComponents.LabeledSection("Content", i1.i_2.d(1816962708, new DialogContent((a1.i1_2) contentState, (a1.i1_2) saving, 8), composer), composer, 54);
                    m1.Modifier buttonsWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    y0_2 buttonsPolicy = x0_2.a(x.i_2.b, alignmentType, composer, 54);
                    int buttonsHash = Long.hashCode(composer.T);
                    y1_2 buttonsLocals = composer.l();
                    m1.Modifier buttonsModifier = m1.a_2.c(composer, buttonsWidth);
                    // The buttons row reuses the node factory and setters captured for the form
                    // column.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, buttonsPolicy, setPolicy);
                    a1.b_2.z(composer, buttonsLocals, setLocals);
                    if (composer.S || !mh.Intrinsics.areEqual(composer.O(), buttonsHash)) {
                        ComposerHelpers.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
                    }
                    a1.b_2.z(composer, buttonsModifier, setModifier);
                    long fontSize = f0_2.D(14);
                    m1.Modifier cancelClip = p0.b_2.i(modifier, e0.e_2.b(cornerRadius));
                    // Cancel is clickable only while no save runs, so the form cannot be closed
                    // mid-save.
                    boolean cancelEnabled = !((Boolean) saving.getValue()).booleanValue();
                    Object cancelAction = composer.O();
                    // StateActions case 2 sets editingId to null and both texts to "", which
                    // closes the form and drops unsaved input. No inputs are compared, so the
                    // instance stored on the first pass is reused afterwards.
                    if (cancelAction == emptySlot) {
                        cancelAction = new StateActions(editingId, titleState, contentState, 2);
                        composer.k0(cancelAction);
                    }
                    m1.Modifier cancelClickable = androidx.compose.foundation.a_2.f(cancelClip, cancelEnabled, null, (lh.Function0) cancelAction, 14);
                    float gap = 8;
                    // Cancel is plain text made clickable, padded 12 by 8, and followed by an
                    // 8-unit spacer before Save.
                    t5_2.b("Cancel", androidx.compose.foundation.layout.c_2.k(cancelClickable, spacing, gap), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
                    // Label and enabled state both read saving, so during a save the button reads
                    // "Saving…" and cannot be pressed again.
                    String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving…" : "Save document";
                    boolean saveEnabled = !((Boolean) saving.getValue()).booleanValue();
                    // editing is among the compared inputs, so switching to another document
                    // builds a save action holding the new id; for a fresh document that id is
                    // "new".
                    boolean saveChanged = composer.h(ctx) | composer.h(coroutineScope) | composer.f(editing) | composer.f(retryState);
                    Object saveAction = composer.O();
                    if (saveChanged || saveAction == emptySlot) {
                        // SettingsSaveAction receives the two text states, the saving flag, the
                        // current id, the retry state and editingId itself.
                        saveAction = new SettingsSaveAction(ctx, coroutineScope, titleState, contentState, saving, editing, retryState, editingId);
                        composer.k0(saveAction);
                    }
                    ComposeUtilsKt.TextButtonWithIcon(saveLabel, null, false, false, null, saveEnabled, (lh.Function0) saveAction, composer, 0, 30);
                    TextUtils2.setThreeFlags(composer, true, true, false);
                } else {
                    // The action row appears only when editable and no form is open.
                    if (editable) {
                        composer.a0(536883749);
                        m1.Modifier actionsWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        x.b_2 start = x.i_2.a;
                        y0_2 actionsPolicy = x0_2.a(start, alignmentType, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        m1.Modifier materialized = m1.a_2.c(composer, actionsWidth);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, actionsPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(composer, localMap, setLocals);
                        l2.g_2 setHash = l2.i_2.g;
                        if (composer.S || !mh.Intrinsics.areEqual(composer.O(), hashCode)) {
                            ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, materialized, setModifier);
                        z1.f addIcon = IconCatalog.addIcon();
                        Object addAction = composer.O();
                        if (addAction == emptySlot) {
                            // StateActions case 3 sets editingId to "new" and clears both texts.
                            // On the next pass this opens an empty form and hides this row.
                            addAction = new StateActions(editingId, titleState, contentState, 3);
                            composer.k0(addAction);
                        }
                        ComposeUtilsKt.TextButtonWithIcon("Add document", null, true, false, addIcon, false, (lh.Function0) addAction, composer, 1573254, 42);
                        if (!(1.0f > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weighted spacer takes the free width so that Reindex sits at the right
                        // end.
                        x.c_2.d(composer, new LayoutWeightElement(1.0f, true));
                        // Reindex needs both semantic search and at least one document; otherwise
                        // its place holds an empty group.
                        if (semanticSearch && !list.isEmpty()) {
                            composer.a0(188291852);
                            float reindexCorner = 6;
                            m1.Modifier reindexClip = p0.b_2.i(modifier, e0.e_2.b(reindexCorner));
                            i3_2 reindexing = this.reindexing;
                            // Disabled while reindexing, so a running reindex cannot be started
                            // twice.
                            boolean reindexEnabled = !((Boolean) reindexing.getValue()).booleanValue();
                            // Rebuilt only when the scope or context changes; the reindexing
                            // holder is captured but not compared.
                            boolean reindexChanged = composer.h(coroutineScope) | composer.h(ctx);
                            Object reindexAction = composer.O();
                            if (reindexChanged || reindexAction == emptySlot) {
                                // a1.o_2 built with the scope, the reindexing flag and the
                                // context, with last argument 14.
                                reindexAction = new a1.o_2(coroutineScope, reindexing, ctx, 14);
                                composer.k0(reindexAction);
                            }
                            // The button is a clickable rounded area padded 10 by 8 that holds an
                            // icon and a label in a row.
                            m1.Modifier reindexButton = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(reindexClip, reindexEnabled, null, (lh.Function0) reindexAction, 14), 10, 8);
                            y0_2 reindexPolicy = x0_2.a(start, alignmentType, composer, 48);
                            int reindexHash = Long.hashCode(composer.T);
                            y1_2 reindexLocals = composer.l();
                            m1.Modifier reindexModifier = m1.a_2.c(composer, reindexButton);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, reindexPolicy, setPolicy);
                            a1.b_2.z(composer, reindexLocals, setLocals);
                            if (composer.S || !mh.Intrinsics.areEqual(composer.O(), reindexHash)) {
                                ComposerHelpers.updateCompositeKeyHash(reindexHash, composer, reindexHash, setHash);
                            }
                            a1.b_2.z(composer, reindexModifier, setModifier);
                            a2_2.b((z1.f) IconCatalog.reindexIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(modifier, 16), 0L, composer, 432, 8);
                            // The 6 held in reindexCorner also serves as the width of the gap
                            // between icon and label.
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, reindexCorner));
                            // The label follows the same flag as the enabled state and reads
                            // "Reindexing…" while one runs.
                            t5_2.b(((Boolean) reindexing.getValue()).booleanValue() ? "Reindexing…" : "Reindex", null, 0L, f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            composer.p(true);
                        } else {
                            composer.a0(1506493048);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // When not editable and no form is open, nothing is drawn below the list.
                        composer.a0(-571769284);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            // Skip path: nothing is emitted, and the content from the previous pass stays.
            composer.U();
        }
        return wg.Unit.INSTANCE;
    }
}

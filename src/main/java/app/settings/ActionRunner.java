/*
 * Runs one of three no-argument click actions chosen by kind, each casting its own target and
 * argument and then returning Unit. Kind 0 writes a message payload into a text holder's footnote
 * state. Kind 1 launches a coroutine for a drawer that is closed. Any other kind toggles a tag on
 * the contact shown by a view model: it updates the UI state at once and then launches a
 * background job. The enabled flag gates every kind, but kind 0 acts only when it is false.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.contacts.ContactDetailUiState;
import app.contacts.ContactUpdateJob;
import app.contacts.ContactViewModel;
import app.geometry.DrawerState;
import androidx.compose.material3.DrawerValue;
import app.model.ContactTagRow;
import app.model.Tag;
import app.shell.StorageWorkerCoroutine;
import checks.Intrinsics;
import collections.ListUtils;
import core.Unit;
import crm.data.Contact;
import extensions.JsonUtils;
import flows.StateFlow;
import kotlin.jvm.functions.Function0;
import json.JsonArray;
import json.JsonBuilder;
import json.JsonObject;
import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0 {
    public final int kind;

    public final boolean enabled;

    /**
     * The casts depend on kind: TextStateHolder and a message kind string for 0, DrawerState and
     * CoroutineScope for 1, ContactViewModel and Tag otherwise. A mismatched pair fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public final Object argument;

    public ActionRunner(int kind, Object target, Object argument, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextStateHolder textStateHolder = (TextStateHolder) this.target;
                String messageKind = (String) this.argument;
                // Kind 0 does its work only when enabled is false; when it is true the branch
                // returns Unit without touching any state.
                if (!this.enabled) {
                    JsonObject payload;
                    // A "list" kind gets a skeleton list payload: an empty body, a Menu button
                    // label and one untitled section holding one row with id row_1 and an empty
                    // title. Any other kind, null included, uses the shared buttons payload.
                    if (Intrinsics.areEqual(messageKind, "list")) {
                        JsonBuilder jsonBuilder = new JsonBuilder();
                        JsonUtils.put(jsonBuilder, "kind", "list");
                        JsonUtils.put(jsonBuilder, "body", "");
                        JsonUtils.put(jsonBuilder, "button_label", "Menu");
                        ArrayList sections = new ArrayList();
                        JsonBuilder jsonBuilder2 = new JsonBuilder();
                        JsonUtils.put(jsonBuilder2, "title", "");
                        ArrayList rows = new ArrayList();
                        JsonBuilder jsonBuilder3 = new JsonBuilder();
                        JsonUtils.put(jsonBuilder3, "id", "row_1");
                        JsonUtils.put(jsonBuilder3, "title", "");
                        rows.add(jsonBuilder3.build());
                        jsonBuilder2.put(new JsonArray(rows), "rows");
                        sections.add(jsonBuilder2.build());
                        jsonBuilder.put(new JsonArray(sections), "sections");
                        payload = jsonBuilder.build();
                    } else {
                        payload = SettingsSections.buildButtonsPayload();
                    }
                    // The whole footnote value is replaced, not merged.
                    textStateHolder.footnoteState.setValue(payload);
                    break;
                }
                break;
            case 1:
                DrawerState drawerState = (DrawerState) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // Launch only when enabled and the anchored state reports Closed; an open drawer
                // or a disabled runner does nothing.
                if (this.enabled && ((Boolean) drawerState.anchoredState.isValue(DrawerValue.Closed)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, new StorageWorkerCoroutine(drawerState, null, 4), 3);
                    break;
                }
                break;
            default:
                ContactViewModel contactViewModel = (ContactViewModel) this.target;
                Tag tag = (Tag) this.argument;
                if (this.enabled) {
                    contactViewModel.getClass();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    String tagId = tag.id;
                    StateFlow stateFlow = (StateFlow) (Object) contactViewModel.getMutableState$hashchat();
                    Contact contact = ((ContactDetailUiState) stateFlow.getValue()).contact;
                    // With no contact in the current UI state, nothing is changed and no job is
                    // launched.
                    if (contact != null) {
                        List contactTags = contact.contactTags;
                        ArrayList tags = contact.getTags();
                        // Whether the contact already carries this tag
                        boolean hasTag = false;
                        if (!tags.isEmpty()) {
                            Iterator it = tags.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((Tag) it.next()).id, tagId)) {
                                    hasTag = true;
                                    break;
                                }
                            }
                        }
                        List updatedTags;
                        // Present tag: keep every row whose tag id differs. A row with no tag
                        // yields a null id and is kept unless tagId is also null. Example: rows A,
                        // B toggled with B leave A only.
                        if (hasTag) {
                            updatedTags = new ArrayList();
                            for (Object obj : contactTags) {
                                Tag tag2 = ((ContactTagRow) obj).tags;
                                String rowTagId = tag2 != null ? tag2.id : null;
                                if (!Intrinsics.areEqual(rowTagId, tagId)) {
                                    updatedTags.add(obj);
                                }
                            }
                        } else {
                            // Absent tag: append a new row, so rows A, B toggled with C become A,
                            // B, C.
                            updatedTags = ListUtils.plus(contactTags, new ContactTagRow(tag));
                        }
                        // The replacement contact copies every scalar field and differs only in
                        // its tag rows.
                        String id = contact.id;
                        String name = contact.name;
                        String phone = contact.phone;
                        String email = contact.email;
                        String company = contact.company;
                        String waUsername = contact.waUsername;
                        String createdAt = contact.createdAt;
                        Intrinsics.checkNotNullParameter(id, "id");
                        Contact contact2 = new Contact(id, name, phone, email, company, waUsername, createdAt, updatedTags);
                        // Retry compareAndSet against a fresh read until it succeeds, so a state
                        // change made elsewhere between the read and the write is kept rather than
                        // overwritten. Each attempt builds the copy from the latest value with the
                        // new contact.
                        while (true) {
                            Object value = stateFlow.getValue();
                            ContactDetailUiState contactDetailUiState = (ContactDetailUiState) value;
                            if (stateFlow.compareAndSet(value, ContactDetailUiState.copy(contactDetailUiState, contact2, null, null, null, false, null, null, null, false, 1022))) {
                                break;
                            }
                        }
                        // The job is launched after the state update and receives the pre-toggle
                        // contact, the tag and hasTag, even though the UI already shows the
                        // toggled result.
                        CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(contactViewModel), null, new ContactUpdateJob(contact, tag, hasTag, contactViewModel, null), 3);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

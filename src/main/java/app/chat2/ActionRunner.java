/*
 * Bundles six small zero-argument callbacks into one Function0. The int action picks the branch
 * that invoke runs, and target and argument are cast to whatever that branch expects. Branch 0
 * stores a template into a mutable state. Branch 1 renders an annotation-style string from a class
 * and a map of values. Branch 2 resolves a lazily held list of items. Branch 3 starts background
 * work for a contact note. Branch 4 toggles a tag in the contacts filter and then reloads, and any
 * other value toggles a contact's selection.
 */
package app.chat2;

import app.actions.MutableState;
import app.background.BackgroundWorkCoroutine;
import app.base.Unit;
import app.collections.CollectionHelpers;
import app.collections.EmptyList;
import app.contacts.ContactViewModel;
import app.contacts.ContactsUiState;
import app.contacts.ContactsViewModel;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.intrinsics.Intrinsics;
import app.model.Tag;
import app.model.Template;
import app.reflect.calls.EntryFormatter;
import app.resolvable.Resolvable;
import app.resolve.Resolver;
import app.resolve.SourceHolder;
import app.session2.Roles;
import crm.data.Contact;
import crm.data.ContactNote;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the default
     * selection toggle.
     */
    public final int action;
    /**
     * Its runtime type depends on action: a template, a class, a source holder or one of the view
     * models.
     */
    public final Object target;
    public final Object argument;

    public ActionRunner(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Template template = (Template) this.target;
                ((MutableState) this.argument).setValue(template);
                return Unit.INSTANCE;
            }
            case 1: {
                Class annotationClass = (Class) this.target;
                Map values = (Map) this.argument;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                // Entries are joined with ", " inside parentheses, each rendered by
                // EntryFormatter. Limit -1 means no truncation, so the "..." marker never appears;
                // a class x.Foo with two entries gives "@x.Foo(e1, e2)".
                CollectionsKt.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", -1, "...", EntryFormatter.INSTANCE);
                return builder.toString();
            }
            case 2: {
                SourceHolder holder = (SourceHolder) this.target;
                Resolver resolver = (Resolver) this.argument;
                Iterable value = (List) ((Lazy) holder.items).getValue();
                // A null list is treated as empty, so the result is then an empty ArrayList rather
                // than null.
                if (value == null) {
                    value = EmptyList.INSTANCE;
                }
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(value, 10));
                // Output keeps the source order, with one resolved value per item, each resolved
                // against the same resolver.
                for (Resolvable resolvable : (Iterable<Resolvable>) value) {
                    list.add(resolvable.resolve(resolver));
                }
                return list;
            }
            case 3: {
                ContactViewModel contactViewModel = (ContactViewModel) this.target;
                ContactNote note = (ContactNote) this.argument;
                // Throws before any work is queued if the note is null.
                Intrinsics.checkNotNullParameter(note, "note");
                contactViewModel.runAction(new BackgroundWorkCoroutine(note, contactViewModel, null, 10));
                return Unit.INSTANCE;
            }
            case 4: {
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.target;
                String id = ((Tag) this.argument).id;
                Intrinsics.checkNotNullParameter(id, "id");
                MutableStateFlow stateFlow = (MutableStateFlow) contactsViewModel.getState();
                Object expected;
                ContactsUiState contactsUiState;
                Set tags;
                // Repeats read, copy and compareAndSet until no other writer changed the state in
                // between, so a concurrent update is never lost. The id is removed if present and
                // added if absent: tags {a} with id a become {}, and with id b become {a, b}.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    contactsUiState = (ContactsUiState) value;
                    tags = contactsUiState.tagFilter;
                } while (!stateFlow.compareAndSet(expected,
                        ContactsUiState.copy(contactsUiState, null, null, false, false, false, null, null,
                        tags.contains(id) ? SetsKt.minus(tags, id) : SetsKt.plus(tags, id), null, false, null, false, 3967)));
                // Runs only after the new filter has been committed to the state flow.
                contactsViewModel.reload();
                return Unit.INSTANCE;
            }
            default:
                // Without agent rights the tap does nothing but still returns Unit.
                if (Roles.hasAgentRights()) {
                    ((ContactsViewModel) this.target).toggleSelected(((Contact) this.argument).id);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the branch-0 runner, which puts template into state when invoked.
     */
    public ActionRunner(Function4 content, Template template, MutableState state) {
        this.action = 0;
        this.target = template;
        this.argument = state;
    }
}

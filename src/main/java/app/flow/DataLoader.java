/*
 * Wraps one of many no-argument actions, chosen by kind, over two stored objects. Working kinds
 * either pass an id read from one field to a Function1 held in the other, or store a value into
 * the a1.i1_2 object through setValue; kind 23 instead updates a BroadcastViewModel's state in a
 * retry loop. Many kinds only throw UnsupportedOperationException naming a library class. Every
 * throwable raised in the switch leaves invoke through rethrow with its original type.
 */
package app.flow;

import app.account.TagId;
import app.automation.AutomationScreens;
import app.automation.AutomationSummary;
import app.background.CrmScreens;
import app.background.FlowRunData;
import app.background.Member2;
import app.background.Stage;
import app.broadcast.BroadcastDetailState;
import app.broadcast.BroadcastViewModel;
import app.chat2.ChatScreenKt;
import app.model.Conversation;
import app.model.Message;
import app.model.Tag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mh.Intrinsics;
import wg.Unit;

import java.util.LinkedHashMap;

public final class DataLoader implements Function0 {

    /**
     * Selects the branch in invoke; values of 29 and up, and negative values, all reach the
     * default branch.
     */
    public final int kind;
    /**
     * Both fields are typed per kind, and which object lands in which field also depends on the
     * constructor, since the four-argument one stores its arguments swapped.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the objects as given; nothing is checked here, so a pair that does not fit the kind
     * fails with a ClassCastException only when invoke runs.
     */
    public DataLoader(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The try spans the whole switch so that any throwable, including the deliberate
        // UnsupportedOperationExceptions and cast failures, is passed on through rethrow.
        try {
            int kind = this.kind;
            // This shared local starts as null, and case 9 uses it untouched as a real result.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            // Cases that copied library internals (kotlin-reflect, okhttp) throw, naming the library
            // class; the app never builds those kinds.
            switch (kind) {
                // Expects first to be a Function1 and second a FlowItem, and passes the item's id
                // to the callback.
                case 0: {
                    ((Function1) first).invoke(((FlowItem) second).id);
                    return unit;
                }
                case 1: {
                    // Replaces the held selection with the FlowItem from second after reading the
                    // node registry from FlowNodeScreens.
                    a1.i1_2 selected = (a1.i1_2) first;
                    FlowItem entry = (FlowItem) second;
                    LinkedHashMap nodes = FlowNodeScreens.getNodeRegistry();
                    selected.setValue(entry);
                    return unit;
                }

                case 2:
                    // Copied kotlin-reflect JvmBuiltInClassDescriptorFactory internals: Cloneable descriptor.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory");
                case 3:
                    // Copied kotlin-reflect JvmBuiltIns internals: customizer.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns");
                case 4:
                    // Copied kotlin-reflect JvmBuiltInsCustomizer internals: Cloneable type.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer");

                case 5:
                    // Copied kotlin-reflect LazyJavaClassDescriptor internals: copy.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor");

                case 6: {
                    Function1 callback = (Function1) first;
                    String tagId = ((Tag) second).id;
                    // Wraps the tag id in a TagId before the callback sees it, whereas kinds 0, 7
                    // and 28 pass the field value as read.
                    callback.invoke(new TagId(tagId));
                    return unit;
                }

                case 7: {
                    ((Function1) first).invoke(((Conversation) second).conversationId);
                    return unit;
                }

                // Here first holds the Conversation and second the holder, the reverse of kind 7,
                // where first is the Function1 and second the Conversation.
                case 8:
                    ((a1.i1_2) second).setValue((Conversation) first);
                    return unit;

                case 9: {
                    a1.i1_2 selected = (a1.i1_2) second;
                    gl.d_2 serializer = (gl.d_2) CrmScreens.listSerializer;
                    String value = (String) selected.getValue();
                    FlowRunData run = (FlowRunData) first;
                    // Stores run.id when Intrinsics.a(value, run.id) returns false, and stores
                    // result, which is still null at this point, when it returns true.
                    selected.setValue(!Intrinsics.a(value, run.id) ? run.id : result);
                    return unit;
                }

                case 10:
                    ((a1.i1_2) second).setValue(((Stage) first).id);
                    return unit;

                case 11:
                    // Copied kotlin-reflect AbstractTypeParameterDescriptor internals: default type.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor");

                case 12:
                    // Copied kotlin-reflect FunctionDescriptorImpl internals: substituted overrides.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl");

                case 13:
                    // Copied kotlin-reflect TypeAliasConstructorDescriptorImpl internals: substituted copy.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl");
                case 14:
                    // Copied kotlin-reflect LazyJavaResolverContext internals: built-in class type.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext");

                case 15:
                    // Copied kotlin-reflect ContextKt internals: owner qualifiers.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt");

                case 16:
                    // Copied kotlin-reflect ContextKt internals: extra qualifiers.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt");

                case 17:
                    // Copied kotlin-reflect LazyJavaPackageFragmentProvider internals: package fragment.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider");

                case 18:
                    // Copied kotlin-reflect DeserializedTypeParameterDescriptor internals: annotations.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor");

                case 19:
                    // Copied okhttp Http2Connection.ReaderRunnable internals: frame loop.
                    throw new UnsupportedOperationException("okhttp3.internal.http2.Http2Connection$ReaderRunnable");

                case 20:
                    // Copied kotlin-reflect LazyJavaPackageScope internals: known class names.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope");

                case 21: {
                    a1.i1_2 selected = (a1.i1_2) second;
                    AutomationSummary summary = (AutomationSummary) first;
                    gl.d_2 serializer = AutomationScreens.ruleSerializer;
                    // Stores the whole AutomationSummary in the holder from second.
                    selected.setValue(summary);
                    return unit;
                }

                case 22:
                    // Copied kotlin-reflect DeserializedClassDescriptor internals: enum entry annotations.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor");

                case 23: {
                    BroadcastViewModel viewModel = (BroadcastViewModel) first;
                    String name = (String) second;
                    rk.s0 state = (rk.s0) viewModel.state;
                    Object value;
                    // Reads the current state value, builds a copy with name in the fourth data
                    // argument, null or false in the others and the constant 239, and passes both
                    // to state.i; the loop reads the value again and rebuilds the copy each time
                    // state.i returns false, ending only when it returns true.
                    while (!state.i(value = state.getValue(),
                            BroadcastDetailState.copy((BroadcastDetailState) value, null, null, null, name,
                                    false, null, false, 239))) {
                    }
                    return unit;
                }

                case 24:
                    // Copied kotlin-reflect KFunctionImpl internals: descriptor by signature.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.KFunctionImpl");
                case 25:
                    // Copied kotlin-reflect KTypeImpl internals: arguments.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.KTypeImpl");

                case 26:
                    // Copied kotlin-reflect KTypeParameterImpl internals: container.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.KTypeParameterImpl");

                case 27:
                    // Copied kotlin-reflect LazyWrappedType internals: refine.
                    throw new UnsupportedOperationException("kotlin.reflect.jvm.internal.impl.types.LazyWrappedType");

                // Passes the member's userId to the callback held in first.
                case 28: {
                    ((Function1) first).invoke(((Member2) second).userId);
                    return unit;
                }

                // Any kind without its own case, including negatives, treats first as a Message
                // and stores it in the holder from second.
                default: {
                    a1.i1_2 selected = (a1.i1_2) second;
                    Message message = (Message) first;
                    int count = ChatScreenKt.initialCount;
                    selected.setValue(message);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword here is never reached; the caught
            // throwable propagates with its own type and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores obj in second and b in first, the reverse of the three-argument constructor; z is not
     * read.
     */
    public DataLoader(int i, Object obj, Object b, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = b;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so any throwable, checked or
        // not, is thrown as is without invoke declaring it.
        throw (T) thrown;
    }
}

/*
 * Collects lists of conversations and writes each non-empty list to conversations.json on the IO
 * dispatcher, serialized as a list of Conversation. The single shared INSTANCE serves as the
 * collector.
 */
package app.account;

import app.model.Conversation;
import app.settings.LaunchedTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.scheduling.IoDispatcher;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.coroutines.Continuation;
import app.worker.support.KSerializer;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import app.core.Unit;
import java.util.List;

public final class ConversationsFileWriter implements FlowCollector {

    public static final ConversationsFileWriter INSTANCE = new ConversationsFileWriter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        // An empty list writes nothing, and emit returns Unit at once.
        if (!list.isEmpty()) {
            KSerializer serializer = (KSerializer) (Object) BuiltinSerializersKt.ListSerializer(Conversation.Companion.serializer());
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            Object result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new LaunchedTask("conversations.json", serializer, list, null, 3), continuation);
            // When the write suspends, the marker is passed up so the caller's coroutine is
            // resumed later.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

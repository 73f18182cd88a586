package app.chat2;

/**
 * The chat's realtime callbacks as GenericHolder.subscribeRealtimeChannel takes them (Function1 under its R8 name):
 * kind 1 a conversation row, 2 a reaction added or changed, 3 a reaction removed (its id). The bodies are
 * ChatUpdateLambda's branches of the same kinds.
 */
public final class RealtimeCallback implements lh.k_2 {
    private final ChatUpdateLambda body;

    public RealtimeCallback(ChatViewModel viewModel, int kind) {
        this.body = new ChatUpdateLambda(viewModel, kind);
    }

    @Override
    public Object d(Object value) {
        return body.invoke(value);
    }
}

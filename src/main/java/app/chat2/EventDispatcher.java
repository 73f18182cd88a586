/*
 * Binds a message to one of two view-model actions: action 0 retries the message, and any other
 * value sets it as the quoted message.
 */
package app.chat2;

import app.base.Unit;
import kotlin.jvm.functions.Function0;
import app.model.Message;

public final class EventDispatcher implements Function0 {
    public final int action;
    public final ChatViewModel viewModel;
    public final Message message;

    /**
     * Parameter order differs from field order: action comes last.
     */
    public EventDispatcher(ChatViewModel viewModel, Message message, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.retryMessage(this.message);
                return Unit.INSTANCE;
            default:
                this.viewModel.setQuotedMessage(this.message);
                return Unit.INSTANCE;
        }
    }
}

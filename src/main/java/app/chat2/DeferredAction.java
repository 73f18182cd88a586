/*
 * Runs a ChatViewModel action chosen by index: 0 refreshes the chat, and any other index clears
 * the quoted message by passing null.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public DeferredAction(ChatViewModel chatviewmodel, int i) {
        this.caseIndex = i;
        this.viewModel = chatviewmodel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        ChatViewModel chatViewModel = this.viewModel;
        // Any caseIndex other than 0, not just 1, falls through to clearing the quote.
        switch (i) {
            case 0:
                chatViewModel.refresh();
                break;
            default:
                chatViewModel.setQuotedMessage(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.chat2;

/**
 * Clears the current chat id (util.DpUtil.currentChatId) on every call; repeated calls are harmless.
 */
public final class ClearSessionCallback implements n4.c_2 {
    @Override
    public final void a() {
        util.DpUtil.currentChatId = null;
    }
}

package app.chat2;

/**
 * Sets the shared static field to null on every call; repeated calls are harmless.
 */
public final class ClearSessionCallback implements n4.c_2 {
    @Override
    public final void a() {
        sh.f0_2.a = null;
    }
}

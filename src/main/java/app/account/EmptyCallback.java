package app.account;

/**
 * Implements n4.c_2 with an a method that does nothing when called.
 */
public final class EmptyCallback implements n4.c_2 {

    @Override
    public final void a() {
    }
}

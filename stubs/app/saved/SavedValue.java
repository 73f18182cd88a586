// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3): a returned result code with its data; the app never constructs that kind.
package app.saved;

public final class SavedValue {
    public final int kind;
    public final Object value;

    public SavedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

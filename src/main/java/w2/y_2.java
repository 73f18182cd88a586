// Stand-in: one of R8's merged lambda groups (Function1); id selects the body. 16 names a chat picked in the forward
// sheet (its contact's display name, "Unknown" without one), for the "sent to" line.
// Needs first-commit files: app/model/Conversation.java app/model/ContactLite.java
package w2;

public final class y_2 implements lh.k_2 {
    private final int id;

    public y_2(int id) {
        this.id = id;
    }

    @Override
    public Object d(Object item) {
        switch (id) {
            case 16: {
                app.model.ContactLite contact = ((app.model.Conversation) item).contact;
                String name;
                if (contact == null || (name = contact.displayName()) == null) {
                    name = "Unknown";
                }
                return name;
            }
            default:
                throw new IllegalStateException("w2.y_2: no body " + id);
        }
    }
}

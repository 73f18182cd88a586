// R8's second name for the chat2 LabelContent lambda group (the contact screens' fixed slot
// contents: selection and search icons, "All", "New contact", delete texts): the same kinds, drawn
// by LabelContent.
package app.chat2;

public final class ChatComposables implements kotlin.jvm.functions.Function2 {
    private final LabelContent content;

    public ChatComposables(int kind) {
        this.content = new LabelContent(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

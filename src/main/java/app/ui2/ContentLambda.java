package app.ui2;

import app.model.Template;

/**
 * R8's merged three-argument lambdas. Kind 17 is the template form's send action in the chat's
 * template picker: the form hands over the body values, the header value and the button URLs,
 * and the sheet's onSend gets them after the template they belong to.
 */
public final class ContentLambda implements lh.o_2 {
    public final int kind;
    public final lh.p_2 onSend;
    public final Template template;

    public ContentLambda(int kind, lh.p_2 onSend, Template template) {
        this.kind = kind;
        this.onSend = onSend;
        this.template = template;
    }

    @Override
    public final Object h(Object body, Object header, Object urls) {
        switch (this.kind) {
            case 17:
                return this.onSend.j(this.template, body, header, urls);
            default:
                throw new IllegalStateException("ContentLambda: no body for kind " + this.kind);
        }
    }
}

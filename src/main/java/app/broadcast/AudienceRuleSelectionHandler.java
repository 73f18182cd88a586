/*
 * Turns a value picked in the broadcast form into a new VarMapping and stores it with
 * viewModel.putField, using value as the key. The kind fixed at construction decides how the
 * selection argument is read and which mapping type is built.
 */
package app.broadcast;

import crm.data.CustomField;

public final class AudienceRuleSelectionHandler implements lh.k_2 {
    /**
     * 0 stores a contact field, 1 switches the mapping type, 2 stores static text, and any other
     * value stores a custom field.
     */
    public final int kind;
    public final SearchViewModel viewModel;
    public final String value;

    public AudienceRuleSelectionHandler(SearchViewModel searchViewModel, String str, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
        this.value = str;
    }

    @Override
    public final Object d(Object selection) {
        switch (this.kind) {
            case 0:
                {
                    wg.k_2 option = (wg.k_2) selection;
                    mh.k_2.e(option, "it");
                    VarMapping mapping = new VarMapping("field", (String) option.s);
                    viewModel.putField(value, mapping);
                    break;
                }
            case 1:
                {
                    wg.k_2 option = (wg.k_2) selection;
                    mh.k_2.e(option, "it");
                    // The option's s becomes the mapping type and the value is reset, so switching
                    // types does not carry the previous value into the new mapping.
                    VarMapping mapping = new VarMapping((String) option.s, "");
                    viewModel.putField(value, mapping);
                    break;
                }
            case 2:
                {
                    String text = (String) selection;
                    mh.k_2.e(text, "it");
                    // Whatever text arrives, including a partial edit, is stored as the static
                    // value.
                    VarMapping mapping = new VarMapping("static", text);
                    viewModel.putField(value, mapping);
                    break;
                }
            default:
                {
                    // The default kind expects a CustomField and stores its id rather than any
                    // label.
                    CustomField field = (CustomField) selection;
                    mh.k_2.e(field, "it");
                    VarMapping mapping = new VarMapping("custom", field.id);
                    viewModel.putField(value, mapping);
                    break;
                }
        }
        return wg.a0_2.a;
    }
}

// Stand-in: R8's merged Function1 lambda group (t.b_2) of the pickers' label functions, chosen by id:
// 11 a match-type option ("contains", "word", "exact") capitalised, 26 and 27 the label (second) of a
// (value, label) Pair, 29 a custom field's name. Ships.
package t;

public final class b_2 implements lh.k_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Object d(Object item) {
        switch (id) {
            case 11: {
                String option = (String) item;
                return option.isEmpty() ? option : Character.toUpperCase(option.charAt(0)) + option.substring(1);
            }
            case 29:
                // crm.data.CustomField is app code outside stubs/ (and not in every build): read its field by name.
                try {
                    return item.getClass().getField("fieldName").get(item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return ((wg.k_2) item).t;
        }
    }
}

package app.ui;

/**
 * LambdaCache's entry for one item key: the item's index, its key and the argument its content
 * was built for.
 */
public final class FieldValueHandler {
    public final int index;
    public final Object key;
    public final Object argument;

    public FieldValueHandler(int index, Object key, Object argument) {
        this.index = index;
        this.key = key;
        this.argument = argument;
    }
}

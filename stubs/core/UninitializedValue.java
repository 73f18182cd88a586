// Stand-in: the marker a lazy value holds before its initializer runs (kotlin's UNINITIALIZED_VALUE, internal there); ships.
package core;

public final class UninitializedValue {
    public static final UninitializedValue instance = new UninitializedValue();
}

package app.core;

public final class BooleanFlags {
    /**
     * All three constants refer to this same boxed true value, so they compare equal even with ==.
     */
    public static final Boolean DEFAULT_TRUE = true;

    public static final Boolean DEFAULT_ENABLED = DEFAULT_TRUE;
    public static final Boolean DEFAULT_ACTIVE = DEFAULT_ENABLED;
}

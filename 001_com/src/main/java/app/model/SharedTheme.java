package app.model;


/**
 * Immutable bundle of seven ints. Equality covers every field, including lastUpdatedTS, so two
 * themes with identical colours but different timestamps are not equal.
 */
public final class SharedTheme {
    public final int accentColor;
    public final int appIconColor;
    public final int backgroundColor;
    public final int lastUpdatedTS;
    public final int navigationBarColor;
    public final int primaryColor;
    public final int textColor;

    /**
     * Argument order differs from field declaration order. Callers must pass textColor first and
     * accentColor last; swapping two same-typed arguments still compiles.
     */
    public SharedTheme(int textColor, int backgroundColor, int primaryColor, int appIconColor, int navigationBarColor, int lastUpdatedTS, int accentColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.appIconColor = appIconColor;
        this.navigationBarColor = navigationBarColor;
        this.lastUpdatedTS = lastUpdatedTS;
        this.accentColor = accentColor;
    }

    /**
     * The same instance returns true immediately. Null or another type returns false, because
     * instanceof fails.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SharedTheme)) {
                return false;
            }
            SharedTheme sharedTheme = (SharedTheme) obj;
            if (this.textColor != sharedTheme.textColor) {
                return false;
            }
            if (this.backgroundColor != sharedTheme.backgroundColor) {
                return false;
            }
            if (this.primaryColor != sharedTheme.primaryColor) {
                return false;
            }
            if (this.appIconColor != sharedTheme.appIconColor) {
                return false;
            }
            if (this.navigationBarColor != sharedTheme.navigationBarColor) {
                return false;
            }
            if (this.lastUpdatedTS != sharedTheme.lastUpdatedTS) {
                return false;
            }
            if (this.accentColor != sharedTheme.accentColor) {
                return false;
            }
        }
        return true;
    }

    /**
     * There is no getter for lastUpdatedTS, so it is read through the public field.
     */
    public final int getAccentColor() {
        return this.accentColor;
    }

    public final int getAppIconColor() {
        return this.appIconColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public final int getPrimaryColor() {
        return this.primaryColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, so the hash stays consistent with
     * equals. Int overflow wraps silently.
     */
    public int hashCode() {
        return (((((((((((Integer.hashCode(this.textColor) * 31) + Integer.hashCode(this.backgroundColor)) * 31) + Integer.hashCode(this.primaryColor)) * 31) + Integer.hashCode(this.appIconColor)) * 31) + Integer.hashCode(this.navigationBarColor)) * 31) + Integer.hashCode(this.lastUpdatedTS)) * 31) + Integer.hashCode(this.accentColor);
    }

    public String toString() {
        return "SharedTheme(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", primaryColor=" + this.primaryColor + ", appIconColor=" + this.appIconColor + ", navigationBarColor=" + this.navigationBarColor + ", lastUpdatedTS=" + this.lastUpdatedTS + ", accentColor=" + this.accentColor + ")";
    }
}

package app.model;


/**
 * Value type of four ints. Equality and hash cover all four fields, so two instances with the same
 * ids are interchangeable as map keys.
 */
public final class License {
    public final int urlId;
    public final int id;
    public final int textId;
    public final int titleId;

    public License(int id, int titleId, int textId, int urlId) {
        this.id = id;
        this.titleId = titleId;
        this.textId = textId;
        this.urlId = urlId;
    }

    /**
     * The same instance returns true at once. A null or any non-License argument fails instanceof
     * and returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof License)) {
                return false;
            }
            License license = (License) obj;
            if (this.id != license.id) {
                return false;
            }
            if (this.titleId != license.titleId) {
                return false;
            }
            if (this.textId != license.textId) {
                return false;
            }
            if (this.urlId != license.urlId) {
                return false;
            }
        }
        return true;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextId() {
        return this.textId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final int getUrlId() {
        return this.urlId;
    }

    /**
     * Folds the fields with multiplier 31 in the order id, titleId, textId, urlId, matching
     * equals. Int overflow wraps silently.
     */
    public int hashCode() {
        return (((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.titleId)) * 31) + Integer.hashCode(this.textId)) * 31) + Integer.hashCode(this.urlId);
    }

    public String toString() {
        return "License(id=" + this.id + ", titleId=" + this.titleId + ", textId=" + this.textId + ", urlId=" + this.urlId + ")";
    }
}

/*
 * An immutable holder: the constructor sets all five values once and the getters only read them
 * back, so a changed setting needs a new PowerItem.
 */
package app.power;

/** One setting the power saving goes through: its name, whether it is on, and its icons. */
public final class PowerItem {
    private final String name;
    private final boolean enabled;
    private final String desc;
    private final int iconRes;
    private final int iconWhiteRes;

    /**
     * The arguments come in the order name, enabled, desc, then the two icon ids. Both ids are
     * plain int, so a swap of the two is not caught.
     */
    public PowerItem(String name, boolean enabled, String desc, int iconRes, int iconWhiteRes) {
        this.name = name;
        this.enabled = enabled;
        this.desc = desc;
        this.iconRes = iconRes;
        this.iconWhiteRes = iconWhiteRes;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconWhiteRes() {
        return iconWhiteRes;
    }
}

package com.jalritec.ui;

/**
 * Entries sort by name as text, so black_alpha_5 falls after black_alpha_40. The IDs follow that
 * order, not the alpha number.
 */
public final class R$color {
    public static final int black_alpha_10 = 2114322435;
    public static final int black_alpha_12 = 2114322436;
    public static final int black_alpha_20 = 2114322437;
    public static final int black_alpha_30 = 2114322438;
    public static final int black_alpha_40 = 2114322439;
    public static final int black_alpha_5 = 2114322440;
    public static final int black_alpha_50 = 2114322441;
    public static final int black_alpha_54 = 2114322442;
    public static final int black_alpha_6 = 2114322443;
    public static final int black_alpha_60 = 2114322444;
    public static final int black_alpha_70 = 2114322445;
    public static final int black_alpha_8 = 2114322446;
    public static final int black_alpha_80 = 2114322447;
    public static final int black_alpha_90 = 2114322448;
    public static final int color_FF2E5BFF = 2114322468;
    public static final int white = 2114322884;
}

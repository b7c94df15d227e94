package com.jalritec.ui;

/**
 * Shares its name with dialog_base in R$layout but is a separate resource with its own int.
 */
public final class R$drawable {
    public static final int bg_dialog_base = 2114453505;
}

package com.jalritec.ui;

/**
 * Base_Widget_AppCompat_ActionMode has the same value in all three modules' R$style.
 */
public final class R$style {
    public static final int Base_Widget_AppCompat_ActionMode = 2115043679;
    public static final int TransparentAlert = 2115043713;
    public static final int customDialogAnim = 2115043716;
}

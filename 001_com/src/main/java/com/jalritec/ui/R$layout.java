package com.jalritec.ui;

/**
 * dialog_base and dialog_loading are distinct layout IDs passed to an inflater.
 */
public final class R$layout {
    public static final int dialog_base = 2114650122;
    public static final int dialog_loading = 2114650133;
}

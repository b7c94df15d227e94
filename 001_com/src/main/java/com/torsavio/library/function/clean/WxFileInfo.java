/*
 * Holds one found file's path, size and type, fixed at creation, plus the selection flag that
 * PellaNiaManager sets from the type and deleteSelected reads. No equals is defined, so two
 * instances with the same path are different entries.
 */
package com.torsavio.library.function.clean;

/** One file of the WeChat folders, with its type code (0x101..0x111) and whether cleaning deletes it. */
public class WxFileInfo {
    private final String path;
    private final long size;
    private final int type;
    private boolean selected;

    public WxFileInfo(String path, long size, int type, boolean selected) {
        this.path = path;
        this.size = size;
        this.type = type;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

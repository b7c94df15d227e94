/*
 * Pairs a Medium with a changeable checked mark, so list screens can track which files the user
 * picked.
 */
package app.base;

import com.torsavio.library.function.filemanager.models.Medium;

/** A file in a list the user can check (duplicate groups and the file manager lists). */
public class DuplicateFileItem {
    private final Medium fileItem;
    /**
     * Starts unchecked; only setChecked changes it.
     */
    private boolean checked;

    public DuplicateFileItem(Medium fileItem) {
        this.fileItem = fileItem;
    }

    public Medium get() {
        return fileItem;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

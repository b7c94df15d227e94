/*
 * Holds a list of file items under a hash key and answers display questions from the first item:
 * its type, cover path and name. The list is kept by reference, so changes made through getFiles
 * show up in every getter and in the total size.
 */
package app.base;

import java.io.File;
import java.util.List;

/**
 * Files with the same content. The first file is the one to keep (the oldest); key is the content
 * hash.
 */
public class DuplicateGroup {
    private final String key;
    private final List<DuplicateFileItem> files;
    private boolean checked;

    public DuplicateGroup(String key, List<DuplicateFileItem> files) {
        this.key = key;
        this.files = files;
    }

    public String getKey() {
        return key;
    }

    public List<DuplicateFileItem> getFiles() {
        return files;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Every getter that reads files.get(0) throws on an empty group, so a group must hold at least
     * one file.
     */
    public int getFileType() {
        return files.get(0).get().getType();
    }

    public String getCoverPath() {
        return files.get(0).get().getPath();
    }

    public String getName() {
        return new File(getCoverPath()).getName();
    }

    public long getTotalSize() {
        long total = 0;
        for (DuplicateFileItem item : files) {
            total += item.get().getSize();
        }
        return total;
    }
}

/*
 * Value object for one scanned file: name, absolute path, modification time in milliseconds, size
 * in bytes, and a type code taken from the extension.
 */
package com.torsavio.library.function.filemanager.models;

/**
 * One file found by the media scan. type is 1 image, 2 video, 8 audio, 16 document, 0 other.
 */
public class Medium {
    /**
     * The codes are powers of two, but the is*() checks test equality, so a combined code would
     * match none of them.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 8;
    public static final int TYPE_DOC = 16;

    private final String name;
    private final String path;
    /**
     * The only mutable field; the provider orders its lists by it, newest first.
     */
    private long modified;
    private final long size;
    /**
     * 0 for an extension of no known kind; such files show only among big files and duplicates.
     */
    private final int type;

    public Medium(String name, String path, long modified, long size, int type) {
        this.name = name;
        this.path = path;
        this.modified = modified;
        this.size = size;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public boolean isImage() {
        return type == TYPE_IMAGE;
    }

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    public boolean isAudio() {
        return type == TYPE_AUDIO;
    }

    public boolean isDoc() {
        return type == TYPE_DOC;
    }
}

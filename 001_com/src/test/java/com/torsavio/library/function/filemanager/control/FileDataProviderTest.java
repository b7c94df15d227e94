/*
 * Plants a fixed tree of files under Robolectric's external storage directory and asks the
 * FileDataProvider singleton to refresh. A new duplicate-file value is taken as the sign that the
 * scan has posted. Each list is compared as sorted "name:size" strings, so the order of the scan
 * does not matter. The helpers are public static so other tests can plant the same tree and wait
 * the same way.
 */
package com.torsavio.library.function.filemanager.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.torsavio.library.function.filemanager.models.Medium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.DuplicateFileItem;
import app.base.DuplicateGroup;

/** The media scan: each list holds exactly the planted files of its kind, with their sizes. */
@RunWith(RobolectricTestRunner.class)
public class FileDataProviderTest {
    /**
     * Writes the string in the default charset. These contents are ASCII, so the file size equals
     * the character count; for example, "image-a" gives 7 bytes.
     */
    public static File plant(String path, String content) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return file;
    }

    /** Plants the test files: images, a video, an mp3, a pdf, a big file, two copies and a same-size other. */
    public static void plantAll() throws IOException {
        plant("DCIM/a.jpg", "image-a");
        plant("Pictures/b.png", "image-bb");
        plant("Movies/c.mp4", "video-ccc");
        plant("Music/d.mp3", "audio-dddd");
        plant("Documents/e.pdf", "pdf-eeeee");
        // setLength gives a file of exactly BIG_FILE_SIZE bytes without writing them. The test
        // expects it in the big-file list and nowhere else.
        try (RandomAccessFile big = new RandomAccessFile(new File(Environment.getExternalStorageDirectory(), "big.bin"), "rw")) {
            big.setLength(FileDataProvider.BIG_FILE_SIZE);
        }
        // copy1 and copy2 hold the same 15 bytes and form the only duplicate group. other.txt has
        // the same length but different bytes, so it stays out of the group.
        plant("Download/copy1.txt", "same text 12345");
        plant("Download/sub/copy2.txt", "same text 12345");
        plant("Download/other.txt", "diff text 12345");
    }

    /** Runs the main looper until the scan has posted. */
    public static <T> T await(LiveData<T> data, T old) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms, about 5 s. A value counts as new only when it is a
        // different object from old. On timeout the last value is returned as it is.
        for (int i = 0; i < 500 && (data.getValue() == null || data.getValue() == old); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    private static List<String> names(List<Medium> list) {
        List<String> names = new ArrayList<>();
        for (Medium medium : list) names.add(medium.getName() + ":" + medium.getSize());
        Collections.sort(names);
        return names;
    }

    @Test
    public void eachListHoldsExactlyItsFilesWithSizes() throws Exception {
        plantAll();
        FileDataProvider provider = FileDataProvider.getInstance();
        // The singleton may still hold a list from an earlier test. Remembering that list lets
        // await tell the fresh result apart from it.
        List<DuplicateGroup> old = provider.getDuplicateFileLiveData().getValue();
        provider.refresh();
        List<DuplicateGroup> groups = await(provider.getDuplicateFileLiveData(), old);

        assertEquals(List.of("a.jpg:7", "b.png:8"), names(provider.getImageLiveData().getValue()));
        assertEquals(List.of("c.mp4:9"), names(provider.getVideoLiveData().getValue()));
        assertEquals(List.of("d.mp3:10"), names(provider.getAudioLiveData().getValue()));
        // The document list takes the pdf and all three .txt files: 9 bytes for "pdf-eeeee" and 15
        // bytes for each text.
        assertEquals(List.of("copy1.txt:15", "copy2.txt:15", "e.pdf:9", "other.txt:15"), names(provider.getDocumentLiveData().getValue()));
        assertEquals(List.of("big.bin:" + FileDataProvider.BIG_FILE_SIZE), names(provider.getBigFileLiveData().getValue()));
        assertEquals(1, groups.size());
        List<String> copies = new ArrayList<>();
        for (DuplicateFileItem item : groups.get(0).getFiles()) copies.add(item.get().getName());
        Collections.sort(copies);
        assertEquals(List.of("copy1.txt", "copy2.txt"), copies);
        // 15 + 15 = 30 bytes, counting the two copies only.
        assertEquals(30, groups.get(0).getTotalSize());
    }
}

/*
 * Makes sure a file and its parent directories exist, and writes a byte array to it through a
 * FileChannel. writeBytes calls createFile, which calls ensureDirectory, and each step reports
 * failure as false instead of throwing IOException.
 */
package app.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object FileHelper {
    /**
     * 文件是否存在，不存在则创建（含父目录）
     * @param file 目标文件
     * @return 文件存在或创建成功返回true
     */
    fun createFile(file: File?): Boolean {
        if (file == null) {
            return false
        }
        if (file.exists()) {
            return file.isFile
        }
        var result = false
        if (ensureDirectory(file.parentFile)) {
            try {
                result = file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 将内容写入到文件
     * @param file 目标文件
     * @param bytes 写入的内容
     * @param append 内容是否写入到文件尾部
     * @param sync 是否强制写入到存储设备
     * @return 写入成功返回true
     */
    fun writeBytes(file: File, bytes: ByteArray?, append: Boolean, sync: Boolean): Boolean {
        if (bytes == null) {
            return false
        }
        if (!createFile(file)) {
            StringBuilder().append("create file <").append(file).append("> failed.")
            return false
        }
        var fc: FileChannel? = null
        try {
            // With append false, FileOutputStream truncates the file, so size() is 0 and writing
            // starts at the beginning. With append true, position(size()) puts the write at the
            // end.
            fc = FileOutputStream(file, append).channel
            if (fc == null) {
                return false
            }
            fc.position(fc.size())
            val buffer = ByteBuffer.wrap(bytes)
            fc.write(buffer)
            if (sync) {
                // force(true) pushes both content and metadata to the storage device before
                // returning.
                fc.force(true)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            if (fc != null) {
                try {
                    // A failure on close is only printed, so the method still returns true.
                    fc.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
        }
        return true
    }

    /**
     * 若目录不存在则创建
     * @param dir 目录
     * @return 目录存在返回true
     */
    fun ensureDirectory(dir: File?): Boolean {
        return if (null != dir) {
            if (dir.exists()) {
                // An existing non-directory at this path gives false; mkdirs also returns false
                // when creation fails.
                dir.isDirectory
            } else {
                dir.mkdirs()
            }
        } else {
            false
        }
    }
}

/*
 * Immutable data for one category row: a mediaType key, two sample files with a path and type
 * each, and a total size.
 */
package filemanager.model

data class FileMainItem(
      val mediaType: String,
      val file1Path: String,
      val file1Type: Int,
      val file2Type: Int,
      val file2Path: String,
      val size: Long
) {

      /**
       * Overrides the data class default to print the fields in snake_case under its own label.
       */
      override fun toString(): String {
            return "FulaiFileMainItemType(media_type=$mediaType, " +
                    "file1_path=$file1Path, " +
                    "file1_type=$file1Type, " +
                    "file2_type=$file2Type, file2_path=" +
                    "$file2Path, " +
                    "size=$size)"
      }
}

/*
 * Holds one category's preview: media items in mediumList, or duplicate groups in duplicateList.
 */
package app.cleaner

import app.base.DuplicateGroup
import com.torsavio.library.function.filemanager.models.Medium

data class FileGroup(val type: String, var mediumList: ArrayList<Medium>?, var duplicateList: ArrayList<DuplicateGroup>?)

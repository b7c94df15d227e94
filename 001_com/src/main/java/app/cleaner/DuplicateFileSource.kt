/*
 * Supplies duplicate-file groups: each read of data asks FileDataProvider to load duplicates, then
 * returns its shared DuplicateGroup LiveData.
 */
package app.cleaner

import androidx.lifecycle.LiveData
import app.base.DuplicateGroup
import com.torsavio.library.function.filemanager.control.FileDataProvider

class DuplicateFileSource : LiveDataProvider<List<DuplicateGroup>> {
    override val data: LiveData<List<DuplicateGroup>>
        get() {
            FileDataProvider.getInstance().loadDuplicateFiles()
            return FileDataProvider.getInstance().getDuplicateFileLiveData()
        }
}

/*
 * Supplies large files: each read of data asks FileDataProvider to load big files, then returns
 * its shared big-file LiveData.
 */
package app.cleaner

import androidx.lifecycle.LiveData
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium

class BigFileSource : LiveDataProvider<List<Medium>> {
    override val data: LiveData<List<Medium>>
        get() {
            FileDataProvider.getInstance().loadBigFiles()
            return FileDataProvider.getInstance().getBigFileLiveData()
        }
}

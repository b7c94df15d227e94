package app.cleaner

import androidx.lifecycle.LiveData
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium

/**
 * Reading data calls loadDocuments every time, then returns the shared doc LiveData.
 */
class DocSource : LiveDataProvider<List<Medium>> {
    override val data: LiveData<List<Medium>>
        get() {
            FileDataProvider.getInstance().loadDocuments()
            return FileDataProvider.getInstance().getDocumentLiveData()
        }
}

/*
 * Supplies images: each read of data asks FileDataProvider to load images, then returns its shared
 * image LiveData.
 */
package app.cleaner

import androidx.lifecycle.LiveData
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium

class ImageSource : LiveDataProvider<List<Medium>> {
    override val data: LiveData<List<Medium>>
        get() {
            FileDataProvider.getInstance().loadImages()
            return FileDataProvider.getInstance().getImageLiveData()
        }
}

package files

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/** The TV files screen's model: the files of the download folder, newest first, and whether it is loading. */
class FilesViewModel(application: Application) : AndroidViewModel(application) {
    private val _files = MutableStateFlow<List<File>>(emptyList())
    private val _isLoading = MutableStateFlow(true)

    val files: StateFlow<List<File>> get() = _files
    val isLoading: StateFlow<Boolean> get() = _isLoading

    init {
        // Loads in the constructor, so files holds the folder's content as soon as the model
        // exists.
        refresh()
    }

    /** Re-reads the download folder. */
    fun refresh() {
        _isLoading.value = true
        val folder = app.touch.DownloadUtils.getDownloadFolder(getApplication())
        // Only plain files are listed and folders are left out; a missing or unreadable folder
        // gives an empty list.
        _files.value = folder?.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        _isLoading.value = false
    }
}

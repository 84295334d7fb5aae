package f3

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * R8 name of datastore's OkioStorage as the preferences factory builds it (serializer PreferencesSerializer,
 * default coordinator): the real OkioStorage does the work. [producePath] gives the file's okio Path.
 */
class f_2(fileSystem: FileSystem, producePath: Any) : Storage<Preferences> by OkioStorage(
    fileSystem, PreferencesSerializer, producePath = {
        when (val path = (producePath as Function0<*>).invoke()) {
            is File -> path.absoluteFile.toOkioPath()
            else -> path as Path
        }
    }
)

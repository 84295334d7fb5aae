package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

// The runtime-saveable's autoSaver() under the names the files read it by.
@SuppressWarnings("rawtypes")
public class Savers {
    public static final Saver auto = SaverKt.autoSaver();
    public static final Saver autoSaver = auto;

    protected Savers() {
    }
}

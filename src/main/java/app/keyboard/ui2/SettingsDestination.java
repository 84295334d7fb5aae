package app.keyboard.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The settings home's sections: the settings pages, the app's own pages (more) and the log (debug). Each lists its
 * entries in the order the home shows them.
 */
public enum SettingsDestination {
    SETTINGS(PageEntry.Keyboard, PageEntry.Skins, PageEntry.Dictation, PageEntry.Assist, PageEntry.Translation,
            PageEntry.Language),
    MORE(PageEntry.Permissions, PageEntry.Feedback, PageEntry.About),
    DEBUG;

    public final List<PageEntry> entries;

    SettingsDestination(PageEntry... entries) {
        this.entries = Collections.unmodifiableList(Arrays.asList(entries));
    }
}

package app.functions;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * SystemBarStyle.auto's default dark-mode test (activity's EdgeToEdge) under a made-up name: the resources'
 * configuration is in night mode.
 */
public final class ResourceCheck implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

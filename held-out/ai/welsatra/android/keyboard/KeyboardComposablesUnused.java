package ai.welsatra.android.keyboard;

// Parts of KeyboardComposables.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// rememberBarScales.

import ai.welsatra.android.features.announcements.AnnouncementBannerRenderer;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.graphics.Color;
import app.remote.RemoteConfigStore;
import app.remote.SpaceHoldGlowSnapshot;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.Palette;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinSnapshot;
import app.keyboard.SkinStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class KeyboardComposablesUnused {

}

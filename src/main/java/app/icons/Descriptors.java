package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's buildSerialDescriptor under a made-up name; R8 merged into it the statics of icons (the
 * settings icon, and the cloudy icon the tag icons build once and cache here).
 */
public final class Descriptors {
    /** Outlined.WbCloudy, built on first use by the weather tags. */
    public static ImageVector cachedCloudyIcon;

    private Descriptors() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    // The builder left at its default, which adds no elements.
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Icons.Outlined.Settings. */
    public static ImageVector settingsIcon() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }
}

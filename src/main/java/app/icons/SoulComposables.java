/*
 * Collects static pass-throughs used by the persona and settings screens. Text lookups go to
 * StringResources. Rows, cards, switches, labels and footnotes go to SettingsScreenKt or
 * SettingsScreenUiKt, and the soul lists go to SoulRows. The remaining members return material
 * icons, a remembered text measurer or a list serializer. No method adds logic beyond choosing
 * which arguments to forward, and several replace the caller's change mask or defaults with 0.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.TheaterComedyKt;
import androidx.compose.material.icons.filled.VerticalSplitKt;
import ai.welsatra.android.services.SoulDto;
import androidx.compose.runtime.Composer;
import app.soul.SoulRows;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsScreenUiKt;
import app.ui.compose.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Grab-bag under a made-up name: the app's text in the interface language (handing on to StringResources), icons,
 * the persona and settings screens' rows, labels and cards (handing on to SettingsScreenKt), and library members:
 * ui-text's rememberTextMeasurer (default cache size) and kotlinx.serialization's ListSerializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SoulComposables {
    /** Built by the first caller that needs them. */
    public static ImageVector storageIcon;
    public static a1.f_2 arrowDownIcon;

    private SoulComposables() {
    }

    // The eight methods from here through format all pass text and the args array unchanged to
    // StringResources.localize, so they return the same string for the same input.
    public static String localize(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localizeZh(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String tr(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String r(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localizeKey(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String format(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    // The three methods from here pass text and context to StringResources.localizeWithContext.
    // localizeWithDefault also forwards the given context, so it gives the same result as the
    // other two.
    public static String localizeWithContext(String text, String context) {
        return StringResources.localizeWithContext(text, context);
    }

    public static String localizeWithDefault(String text, String context) {
        return StringResources.localizeWithContext(text, context);
    }

    public static String trInContext(String text, String context) {
        return StringResources.localizeWithContext(text, context);
    }

    // Each icon getter here reads a property of the Filled set, so it returns the library's own
    // vector.
    public static ImageVector getTheaterComedyIcon() {
        return TheaterComedyKt.getTheaterComedy(Icons.Filled.INSTANCE);
    }

    public static ImageVector getVerticalSplitIcon() {
        return VerticalSplitKt.getVerticalSplit(Icons.Filled.INSTANCE);
    }

    public static ImageVector getShareIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    // Unlike most methods here, this one forwards changed as given.
    public static void SectionDivider(int changed, Composer composer) {
        SettingsScreenKt.SectionDivider(changed, composer);
    }

    /** A setting's row, pressable when onClick is given, with its trailing control. */
    public static void SettingsRow(String title, Function0 onClick, boolean accent, Function2 trailing, Composer composer, int changed, int defaults) {
        // defaults is not passed on. ToggleRow gets 0 in its place, and null for its second and
        // fifth arguments.
        SettingsScreenKt.ToggleRow(title, null, onClick, accent, null, trailing, composer, changed, 0);
    }

    /** A switch (enabled unless bit 2 of defaults leaves it to its default). */
    public static void ToggleFooter(int changed, int defaults, Composer composer, Function1 onCheckedChange, boolean checked, boolean enabled) {
        // All six arguments go on unchanged and in the same order, so bit 2 of defaults keeps its
        // meaning for the callee.
        SettingsScreenKt.ActionGroup(changed, defaults, composer, onCheckedChange, checked, enabled);
    }

    /** A group's title (the built-in and the custom personas). */
    public static void LabelText(String text, Composer composer, int changed) {
        SettingsScreenKt.settingsTitle(text, composer, changed);
    }

    /** A group's rows on a rounded card. */
    public static void ContentSurface(Function2 content, Composer composer, int changed) {
        // The caller's change mask is replaced by 0, so Compose treats content as of unknown
        // change state and compares it itself.
        SettingsScreenUiKt.SectionCardUi(content, composer, 0);
    }

    /** A note under a group. */
    public static void TintedLabel(String text, boolean emphasized, Composer composer, int changed, int defaults) {
        // Only text is forwarded; emphasized, changed and defaults have no effect on the footnote.
        SettingsScreenUiKt.SectionFootnoteUi(text, composer, 0);
    }

    /** The pro pill's text measurer. */
    public static TextMeasurer getProStyle(Composer composer) {
        // Despite the name, this returns the same remembered measurer as rememberTextMeasurer, not
        // a style.
        return rememberTextMeasurer(composer);
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        // Bit 0 of the last argument marks the first parameter as defaulted. The 0 given for the
        // cache size is therefore ignored and the library's default size is used. The third
        // argument is the change mask, also 0.
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    public static <T> ArrayListSerializer<T> listSerializer(KSerializer<T> element) {
        // The unchecked cast narrows the declared KSerializer to ArrayListSerializer, which is the
        // class ListSerializer constructs.
        return (ArrayListSerializer<T>) BuiltinSerializersKt.ListSerializer(element);
    }

    public static <T> ArrayListSerializer<T> createListSerializer(KSerializer<T> element) {
        return listSerializer(element);
    }

    /** The soul page's loading indicator and lists (app.soul.SoulRows). */
    public static void SyncingIndicator(int changed, Composer composer) {
        // The caller's change mask is dropped and 0 is passed.
        SoulRows.SyncingIndicator(composer, 0);
    }

    public static void SoulList(List items, String activeId, boolean sorting, boolean editable, Function1 onSelect, Function1 onEdit,
            Function1 onDelete, Function1 onMove, Composer composer, int changed) {
        // The eight values go on in the same order; only the mask becomes 0.
        SoulRows.SoulList(items, activeId, sorting, editable, onSelect, onEdit, onDelete, onMove, composer, 0);
    }

    /** One soul's row (SoulRows.SoulDragItem). */
    public static void SoulDragItem(SoulDto soul, boolean active, boolean dragging, boolean editable, boolean sorting, float offset,
            Function0 onSelect, Function0 onEdit, Function0 onDelete, Function0 onDragCancel, Function0 onDragStart, Function1 onDrag,
            Function0 onDragEnd, Composer composer, int changed) {
        // The two trailing zeros fill SoulDragItem's two change masks. This leaves every
        // argument's change state unknown, so each argument is compared at run time.
        SoulRows.SoulDragItem(soul, active, dragging, editable, sorting, offset, onSelect, onEdit, onDelete, onDragCancel, onDragStart,
                onDrag, onDragEnd, composer, 0, 0);
    }
}

package app.ask.ui;

import app.snapshot.ComposeRuntime;
import ai.welsatra.android.services.SkillDto;
import app.ui.components.SurfaceComponents;
import skills.SkillCard;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;
import app.ui.ResetStateAction;
import ui.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.MemoryDto;
import app.ui3.StateSetter;
import app.dict.DictEntry;
import app.memories.MemoryItemContent;
import app.ui.components.BasicTextRenderer;
import app.ui.components.LocalColors;
import app.ui.components.ThemeColors;
import canvas.CanvasUtils;
import lanvoro.RuntimeChecks;
import i18n.Translations;
import lambdas.ComposableLambdas;
import java.util.Locale;

/**
 * A set of unrelated helpers: text-case matching, a section header, and the memory item and skill
 * editor composables (the icon getters and other parts nothing calls are in IconSourceUnused).
 */
public abstract class IconSource {
    /**
     * Returns the entry in the letter case suggested by the sample like. Without a display form,
     * the word comes back unchanged unless like starts with an upper-case letter. In that case the
     * word is fully upper-cased when like has at least two characters and no lower-case letter;
     * otherwise only its first character is upper-cased. Example: like "Ab" turns "cat" into
     * "Cat", "AB" turns it into "CAT", and "A" gives "Cat", because a single character never
     * counts as all caps.
     */
    public static String matchWordCase(DictEntry entry, String like) {
        RuntimeChecks.checkNotNullParameter("entry", entry);
        RuntimeChecks.checkNotNullParameter("like", like);
        String display = entry.display;
        if (display == null) {
            String w = entry.word;
            RuntimeChecks.checkNotNullParameter("word", w);
            Character first = StringUtils.firstCharOrNull(like);
            // An empty sample, or one starting with a character that is not upper case, leaves the
            // word as stored.
            if (first == null || !Character.isUpperCase(first.charValue())) return w;

            boolean acronymHint = false;
            if (like.length() >= 2) {
                int i = 0;
                while (i < like.length()) {
                    char c = like.charAt(i);
                    // Digits and punctuation do not stop the scan; only a letter that is not upper
                    // case does. So "A1" still counts as all caps.
                    if (Character.isLetter(c) && !Character.isUpperCase(c)) break;
                    i++;
                }
                // no lower-case letter found in the sample
                acronymHint = i >= like.length();
            }
            if (acronymHint) {
                // Locale.ROOT keeps the result independent of the device locale, so 'i' never
                // turns into a dotted capital under a Turkish locale.
                String up = w.toUpperCase(Locale.ROOT);
                RuntimeChecks.checkNotNullExpressionValue("toUpperCase(...)", up);
                return up;
            }
            // An empty word is returned as is. Otherwise only the first UTF-16 unit is upper-cased
            // and the rest keeps its stored case, so "xLarge" becomes "XLarge".
            if (w.length() > 0) {
                char head = Character.toUpperCase(w.charAt(0));
                String tail = w.substring(1);
                RuntimeChecks.checkNotNullExpressionValue("substring(...)", tail);
                w = head + tail;
            }
            return w;
        }

        // With a display form present, only the all-caps rule applies and the first-letter test
        // above is not made. Otherwise the display form is returned exactly as stored.
        boolean acronymHint = false;
        if (like.length() >= 2) {
            int i = 0;
            while (i < like.length()) {
                char c = like.charAt(i);
                if (Character.isLetter(c) && !Character.isUpperCase(c)) break;
                i++;
            }
            acronymHint = i >= like.length();
        }
        if (acronymHint) {
            String up = display.toUpperCase(Locale.ROOT);
            RuntimeChecks.checkNotNullExpressionValue("toUpperCase(...)", up);
            return up;
        }
        return display;
    }

    /**
     * Section title drawn in the secondary text color. Only title is compared, so the call skips
     * when title is unchanged, bit 0 of $changed is clear and the composer allows skipping.
     */
    @SuppressWarnings("FunctionName")
    public static final void SectionHeader(String title, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1821002961);
        int mask0 = $changed | ($composer.changed(title) ? 4 : 2);
        if ((mask0 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long textColor = CanvasUtils.textColorFor(13);
            ThemeColors themeColors = (ThemeColors) $composer.consume(LocalColors.current);
            BasicTextRenderer.Text(
                    title,
                    androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0f, 20, 0.0f, 6, 5),
                    themeColors.secondaryText, textColor, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, (mask0 & 14) | 3120, 0, 131056);
        }
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = new AnnouncementContentLambda($changed, 3, title);
        }
    }

    /**
     * One memory row with swipe-to-delete and a confirmation dialog. A single remembered flag
     * gates the dialog. The swipe handler, the dialog's dismiss and confirm actions, and the row's
     * swipe callback are all built over that flag. When disabled is true, the row's delete gesture
     * is turned off.
     */
    @SuppressWarnings("FunctionName")
    public static final void MemoryItem(MemoryDto memory, boolean disabled, Function0 onClick, Function0 onDelete, Composer $composer, int $changed) {
        RuntimeChecks.checkNotNullParameter("memory", memory);
        RuntimeChecks.checkNotNullParameter("onClick", onClick);
        RuntimeChecks.checkNotNullParameter("onDelete", onDelete);
        $composer.startRestartGroup(1594816213);
        int dirty = $changed
                | ($composer.changed(memory) ? 4 : 2)
                | ($composer.changed(disabled) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128)
                | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        // Skipping needs the memory, disabled, onClick and onDelete slots all to read "unchanged"
        // under mask 0x493, with bit 0 clear.
        if ((dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1849434622);
            Object mutableState = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (mutableState == emptyMarker) {
                mutableState = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
                $composer.updateRememberedValue(mutableState);
            }
            MutableState mutableState2 = (MutableState) mutableState;
            Object requestDelete = AskHelpers.nextGroupValue(5004770, $composer, false);
            if (requestDelete == emptyMarker) {
                requestDelete = new StateSetter(14, mutableState2);
                $composer.updateRememberedValue(requestDelete);
            }
            Function0 function0 = (Function0) requestDelete;
            $composer.end(false);
            x0.J2_2 swipeHandler = app.canvas.CanvasUtils.rememberTopBarState(function0, $composer, 6);
            $composer.startReplaceableGroup(-684922078);
            if ((Boolean) mutableState2.getValue()) {
                String str = Translations.localize("删除这条记忆?");
                $composer.startReplaceableGroup(5004770);
                Object dismissObj = $composer.rememberedValue();
                if (dismissObj == emptyMarker) {
                    dismissObj = new StateSetter(15, mutableState2);
                    $composer.updateRememberedValue(dismissObj);
                }
                Function0 dismiss = (Function0) dismissObj;
                $composer.end(false);
                $composer.startReplaceableGroup(-1633490746);
                // Slot 3 reading 2048 means onDelete changed. The confirm action is then rebuilt
                // so it calls the current onDelete.
                boolean deleteChanged = (dirty & 0x1c00) == 2048;
                Object confirmObj = $composer.rememberedValue();
                if (deleteChanged || confirmObj == emptyMarker) {
                    confirmObj = new ResetStateAction(onDelete, mutableState2, 11);
                    $composer.updateRememberedValue(confirmObj);
                }
                Function0 confirm = (Function0) confirmObj;
                $composer.end(false);
                clipui.ConfirmDialogKt.ConfirmDialog(str, confirm, dismiss, $composer, 0);
            }
            $composer.end(false);
            boolean notDisabled = !disabled;
            $composer.startReplaceableGroup(5004770);
            Object openConfirm = $composer.rememberedValue();
            if (openConfirm == emptyMarker) {
                openConfirm = new StateSetter(16, mutableState2);
                $composer.updateRememberedValue(openConfirm);
            }
            Function0 onSwipe = (Function0) openConfirm;
            $composer.end(false);
            app.util.MathUtilsKt.DeletableItem(notDisabled, onSwipe,
                    (Function3) ComposableLambdas.composableLambda(-5948388, new MemoryItemContent(disabled, swipeHandler, onClick, onDelete, memory), $composer),
                    $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = (c, ignored) -> {
                MemoryItem(memory, disabled, onClick, onDelete, compat.androidx.compose.runtime.ComposerBridge.of(c), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // con: SkillEditor back from IconSourceUnused (the skill editor that account/skills opens), unchanged.
    /**
     * Full-size editor for creating a skill (initial null) or editing one. Save is allowed only
     * when name, description and body are all non-blank after trimming and at most 20, 150 and
     * 1000 characters long.
     */
    @SuppressWarnings("FunctionName")
    public static final void SkillEditor(SkillDto initial, boolean editEnabled, String onEditPhrase, Function0 onCancel, Function3 onSave, Composer $composer, int $changed) {
        RuntimeChecks.checkNotNullParameter("onCancel", onCancel);
        RuntimeChecks.checkNotNullParameter("onSave", onSave);
        $composer.startRestartGroup(1749767292);
        int dirty = $changed
                | ($composer.changed(initial) ? 4 : 2)
                | ($composer.changed(editEnabled) ? 32 : 16)
                | ($composer.changed(onEditPhrase) ? 256 : 128)
                | ($composer.changedInstance(onSave) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            // Each field state is keyed on the skill id. Switching to another skill, or between a
            // new and an existing one, resets the fields; a new object with the same id keeps
            // unsaved edits.
            Integer nameKey = initial != null ? Integer.valueOf(initial.getId()) : null;
            $composer.startReplaceableGroup(5004770);
            boolean nameChanged = $composer.changed(nameKey);
            Object nameObj = $composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.defaultPolicy;
            String bodyText = "";
            if (nameChanged || nameObj == emptySlot) {
                String name;
                // Missing fields start as empty strings.
                if (initial == null || (name = initial.getName()) == null) {
                    name = "";
                }
                nameObj = ComposeRuntime.mutableStateOf(name, policy);
                $composer.updateRememberedValue(nameObj);
            }
            MutableState nameState = (MutableState) nameObj;
            $composer.end(false);

            Integer descriptionKey = initial != null ? Integer.valueOf(initial.getId()) : null;
            $composer.startReplaceableGroup(5004770);
            boolean descriptionChanged = $composer.changed(descriptionKey);
            Object descriptionObj = $composer.rememberedValue();
            if (descriptionChanged || descriptionObj == emptySlot) {
                String description;
                if (initial == null || (description = initial.getDescription()) == null) {
                    description = "";
                }
                descriptionObj = ComposeRuntime.mutableStateOf(description, policy);
                $composer.updateRememberedValue(descriptionObj);
            }
            MutableState descriptionState = (MutableState) descriptionObj;
            $composer.end(false);

            Integer bodyKey = initial != null ? Integer.valueOf(initial.getId()) : null;
            $composer.startReplaceableGroup(5004770);
            boolean bodyChanged = $composer.changed(bodyKey);
            Object bodyObj = $composer.rememberedValue();
            if (bodyChanged || bodyObj == emptySlot) {
                if (initial != null) {
                    String body = initial.getBody();
                    if (body != null) {
                        bodyText = body;
                    }
                }
                bodyObj = ComposeRuntime.mutableStateOf(bodyText, policy);
                $composer.updateRememberedValue(bodyObj);
            }
            MutableState bodyState = (MutableState) bodyObj;
            $composer.end(false);

            boolean isEdit = initial != null;
            // Example: a 21-character name, or a body made only of spaces, disables saving.
            boolean canSave = StringUtils.trim((String) nameState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) descriptionState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) bodyState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) nameState.getValue()).toString().length() <= 20
                    && StringUtils.trim((String) descriptionState.getValue()).toString().length() <= 150
                    && StringUtils.trim((String) bodyState.getValue()).toString().length() <= 1000;
            long color = ((ThemeColors) $composer.consume(LocalColors.current)).background;
            SurfaceComponents.Surface(androidx.compose.foundation.layout.d_2.c, null, color, 0L, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(
                            -461468713,
                            new SkillCard(isEdit, onCancel, onSave,
                                    nameState, descriptionState, bodyState, canSave,
                                    editEnabled, onEditPhrase),
                            $composer),
                    $composer, 12582918, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = (c, ignored) -> {
                SkillEditor(initial, editEnabled, onEditPhrase, onCancel, onSave, compat.androidx.compose.runtime.ComposerBridge.of(c), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

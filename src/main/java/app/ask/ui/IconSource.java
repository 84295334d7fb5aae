/*
 * Adapts a dictionary word's casing to a typed sample and builds the Compose UI for a memories
 * page, a single memory row, a memory editor dialog and a skill form. Each composable takes a
 * Composer and a $changed bit mask and opens a restart group. It skips its body when the mask and
 * the composer report nothing changed. Otherwise it keeps its state in remembered composer slots
 * and hands it to content lambda objects. On exit it attaches an observer to the group's end
 * marker, and in MemoryItem, SkillEditor, MemoryScreen and MemoryEditor that observer reruns the
 * function with the same arguments. MemoryScreen is the hub: it owns a remembered
 * MemoryRepository, lays out a header row, a list card and an add card, and opens MemoryEditor
 * either empty for a new entry or seeded from a selected memory.
 */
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
import app.snapshot.AlphaAnimationState;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.keyboard.MemoryLimit;
import app.keyboard.SessionStore;
import app.ui.ContentLambda3;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ai.welsatra.android.keyboard.MultiActionLambda;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.InviteLambda;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.ui.layout.ScaffoldHelpers;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.ui3.SkinSheetContent;
import app.ask.corner.CornerShapes;
import app.memories.ContentSubmitHandler;
import app.memories.EmptyListResetSuspend;
import app.memories.MemoriesLoadCoroutine;
import app.memories.MemoryEditorContent;
import app.memories.MemoryRepository;
import app.memories.ResetStateCoroutine;
import app.memories.TextSubmitCoroutine;
import app.ui.components.ButtonComponents;
import androidx.compose.material3.SnackbarHostState;
import dialog.DialogProperties;
import dialogs.DialogHost;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * A set of unrelated helpers: text-case matching, a section header, and the memory item and skill
 * editor composables (the icon getters and other parts nothing calls are in IconSourceUnused).
 */
public abstract class IconSource {
    /**
     * Returns the entry's text cased to follow the sample in like. Without a display form, word is
     * returned as is unless like starts with an upper-case letter. In that case word is
     * upper-cased whole when like looks like an acronym, and otherwise only its first letter is
     * raised. With a display form, display is kept as written unless like looks like an acronym.
     * Example with word "nasa": like "NASA" gives "NASA", like "Nasa" gives "Nasa", like "nasa"
     * gives "nasa".
     */
    public static String matchWordCase(DictEntry entry, String like) {
        RuntimeChecks.checkNotNullParameter("entry", entry);
        RuntimeChecks.checkNotNullParameter("like", like);
        String display = entry.display;
        // A null display selects the word path. A non-null display skips the leading-capital test
        // entirely, so a lower-case sample never lowers a display form.
        if (display == null) {
            String w = entry.word;
            RuntimeChecks.checkNotNullParameter("word", w);
            // When firstCharOrNull yields null, or the first char is not an upper-case letter (a
            // digit, a lower-case letter), the word comes back untouched.
            Character first = StringUtils.firstCharOrNull(like);
            if (first == null || !Character.isUpperCase(first.charValue())) return w;

            boolean acronymHint = false;
            // Acronym test: the sample needs at least two chars and no lower-case letter anywhere,
            // and digits or punctuation do not stop the scan. "N1" and "NASA" pass, and "Na" stops
            // at index 1. A single "N" never passes because of the length guard, so it only
            // capitalises.
            if (like.length() >= 2) {
                int i = 0;
                while (i < like.length()) {
                    char c = like.charAt(i);
                    if (Character.isLetter(c) && !Character.isUpperCase(c)) break;
                    i++;
                }
                // no lower-case letter found in the sample
                acronymHint = i >= like.length();
            }
            if (acronymHint) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so an i
                // does not become a dotted capital under a Turkish locale.
                String up = w.toUpperCase(Locale.ROOT);
                RuntimeChecks.checkNotNullExpressionValue("toUpperCase(...)", up);
                return up;
            }
            // The length guard keeps charAt(0) from throwing on an empty word. A one-letter word
            // ends with an empty tail, so "a" becomes "A". Character.toUpperCase here takes no
            // locale, unlike the acronym branch.
            if (w.length() > 0) {
                char head = Character.toUpperCase(w.charAt(0));
                String tail = w.substring(1);
                RuntimeChecks.checkNotNullExpressionValue("substring(...)", tail);
                w = head + tail;
            }
            return w;
        }

        // Same acronym scan, applied to the display form: "OK" or "A1" upper-cases it. Anything
        // containing a lower-case letter, or shorter than two chars, returns display unchanged.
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
     * Draws a title line in the theme's secondary text colour. Each argument's change state is
     * encoded as 4 for changed and 2 for unchanged, merged into $changed. (mask0 & 3) == 2 holds
     * only when title is unchanged and bit 0 of $changed is clear, and that is the only case where
     * drawing can be skipped.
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
            // (mask0 & 14) forwards just the title's bits of the mask to Text, so Text can judge
            // the title's change state without asking the composer again.
            BasicTextRenderer.Text(
                    title,
                    androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 0.0f, 20, 0.0f, 6, 5),
                    themeColors.secondaryText, textColor, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, (mask0 & 14) | 3120, 0, 131056);
        }
        // When the composer hands back an end marker, an observer built from $changed and title is
        // attached to it. A null marker gets nothing.
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = new AnnouncementContentLambda($changed, 3, title);
        }
    }

    /**
     * Shows one memory as a deletable row and owns a remembered boolean flag that gates a delete
     * confirmation dialog. The flag pairs in dirty are: memory 2/4, disabled 16/32, onClick
     * 128/256, onDelete 1024/2048. dirty & 0x493 equals 1170 only when all four are unchanged and
     * bit 0 is clear, and only then, with the composer skipping, is the body skipped. If only
     * disabled changed, dirty carries 32 instead of 16 and the masked value is 1154, so the row is
     * rebuilt.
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
        if ((dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(1849434622);
            // Slots are read in a fixed order, so these remember steps must keep their sequence
            // across recompositions. EMPTY marks a slot never written, which is when the flag is
            // created, starting false.
            Object mutableState = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (mutableState == emptyMarker) {
                mutableState = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
                $composer.updateRememberedValue(mutableState);
            }
            MutableState mutableState2 = (MutableState) mutableState;
            // The StateSetter objects capture only the remembered flag, whose identity never
            // changes, so each is built once and reused. Each one gets its own int code.
            Object requestDelete = AskHelpers.nextGroupValue(5004770, $composer, false);
            if (requestDelete == emptyMarker) {
                requestDelete = new StateSetter(14, mutableState2);
                $composer.updateRememberedValue(requestDelete);
            }
            Function0 function0 = (Function0) requestDelete;
            $composer.end(false);
            // function0 goes to rememberTopBarState, and the value it returns is passed on to
            // MemoryItemContent as swipeHandler.
            x0.J2_2 swipeHandler = app.canvas.CanvasUtils.rememberTopBarState(function0, $composer, 6);
            // The dialog sits in its own replaceable group so its remembered slots come and go as
            // a unit when the flag flips. Without it, the slots read after it would shift.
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
                // (dirty & 0x1c00) == 2048 is true only when onDelete's three-bit slot reports
                // changed, so the confirm action is rebuilt for a new onDelete and otherwise
                // reused. dismiss needs no such test because it captures only the flag.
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
            // DeletableItem receives the inverse of disabled and a StateSetter over the flag. The
            // row content lambda gets disabled, the swipe value, both callbacks and the memory.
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
        // The rerun passes $changed | 1, and with bit 0 set dirty & 0x493 can never equal 1170. A
        // restart therefore always runs the body instead of skipping.
        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = (c, ignored) -> {
                MemoryItem(memory, disabled, onClick, onDelete, compat.androidx.compose.runtime.ComposerBridge.of(c), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // con: SkillEditor back from IconSourceUnused (the skill editor that account/skills opens), unchanged.
    @SuppressWarnings("FunctionName")
    public static final void SkillEditor(SkillDto initial, boolean editEnabled, String onEditPhrase, Function0 onCancel, Function3 onSave, Composer $composer, int $changed) {
        // Builds the skill form: three text states seeded from initial plus a canSave flag, all
        // handed to SkillCard inside a Surface painted with the theme background. A null initial
        // means a new skill, so every field starts empty and isEdit is false. The skip test
        // compares dirty & 0x2493 with 9362, which covers initial, editEnabled, onEditPhrase,
        // onSave and bit 0.
        RuntimeChecks.checkNotNullParameter("onCancel", onCancel);
        RuntimeChecks.checkNotNullParameter("onSave", onSave);
        $composer.startRestartGroup(1749767292);
        int dirty = $changed
                | ($composer.changed(initial) ? 4 : 2)
                | ($composer.changed(editEnabled) ? 32 : 16)
                | ($composer.changed(onEditPhrase) ? 256 : 128)
                | ($composer.changedInstance(onSave) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            // Each text state is keyed on the skill's id rather than on the object. A different
            // id, or a switch between null and a skill, reseeds the field from initial, while a
            // new SkillDto with the same id keeps what was typed.
            Integer nameKey = initial != null ? Integer.valueOf(initial.getId()) : null;
            $composer.startReplaceableGroup(5004770);
            boolean nameChanged = $composer.changed(nameKey);
            Object nameObj = $composer.rememberedValue();
            EmptyMarker emptySlot = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.defaultPolicy;
            String bodyText = "";
            if (nameChanged || nameObj == emptySlot) {
                String name;
                // A null skill and a skill whose name is null both seed an empty field. The
                // description and the body follow the same rule.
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
            // All six checks use trimmed text, so spaces alone never count. Saving is allowed only
            // when the name has 1 to 20 chars, the description 1 to 150 and the body 1 to 1000. A
            // 21-char name, or a body of only spaces, turns it off. It is recomputed on every pass
            // from the current state values.
            boolean canSave = StringUtils.trim((String) nameState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) descriptionState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) bodyState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) nameState.getValue()).toString().length() <= 20
                    && StringUtils.trim((String) descriptionState.getValue()).toString().length() <= 150
                    && StringUtils.trim((String) bodyState.getValue()).toString().length() <= 1000;
            long color = ((ThemeColors) $composer.consume(LocalColors.current)).background;
            // SkillCard receives the three MutableState objects, not their values, along with
            // canSave, the callbacks and the edit settings. Because their values are read above
            // during composition, a change to any of them recomposes this function and recomputes
            // canSave.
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
            // As in MemoryItem, the rerun sets bit 0 so the body runs rather than skips.
            endMarker.observer = (c, ignored) -> {
                SkillEditor(initial, editEnabled, onEditPhrase, onCancel, onSave, compat.androidx.compose.runtime.ComposerBridge.of(c), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // con: MemoryScreen and MemoryEditor back from IconSourceUnused (the profile page's memories), unchanged.
    @SuppressWarnings("FunctionName")
    public static final void MemoryScreen(SessionStore sessionStore, Function0 onAddClick,
            Modifier modifier, boolean showSaveToFiles, Function0 onClose,
            Composer $composer, int $changed) {
        // Builds the memories page. The repository and UI flags live in remembered slots, and four
        // keyed effects load and reset data. Three nested layout nodes (box, column, header row)
        // hold the title, list card, error line, hint, add card and snackbar host, and the add and
        // edit dialogs come after the box closes. A parameter's bits in $changed are used as given
        // when already set, and only when the caller left them zero does the composer check the
        // argument. For example, with bits 6 set, sessionStore is not rechecked.
        $composer.startRestartGroup(-490586);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(sessionStore) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) dirty |= $composer.changedInstance(onAddClick) ? 32 : 16;
        if (($changed & 384) == 0) dirty |= $composer.changed(modifier) ? 256 : 128;
        if (($changed & 3072) == 0) dirty |= $composer.changed(showSaveToFiles) ? 2048 : 1024;
        if (($changed & 24576) == 0) dirty |= $composer.changedInstance(onClose) ? 16384 : 8192;
        // The body is skipped only when all five argument slots read unchanged and bit 0 is clear:
        // 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 9363) != 9362 || !$composer.getSkipping()) {
            EmptyMarker emptySlot = ComposerEmpty.EMPTY;
            Object scopeImpl = $composer.rememberedValue();
            // The scope comes from the remembered slot, or from AskHelpers.rememberScopeHolder on first
            // composition. It is handed to the list card and to both save handlers.
            CoroutineScope puppe = ((B0.z_2) (scopeImpl == emptySlot
                    ? AskHelpers.rememberScopeHolder(ComposeRuntime.defaultEffectContext($composer), $composer)
                    : scopeImpl)).a;

            $composer.startReplaceableGroup(1849434622);
            Object repo = $composer.rememberedValue();
            // One MemoryRepository per use of this screen: it is created on the first pass and
            // kept. Its flows, and the effects keyed on its instance, therefore survive
            // recompositions.
            if (repo == emptySlot) {
                repo = new MemoryRepository();
                $composer.updateRememberedValue(repo);
            }
            MemoryRepository repository = (MemoryRepository) repo;
            $composer.end(false);

            // The session preferences flow is collected as state. Its value is read as a String
            // and serves below as the key for the submit and load effects.
            MutableState prefsState = ComposeRuntime.collectAsState(sessionStore.getPreferencesFlow(), null, null, $composer, 48, 2);

            AlphaAnimationState quotaStore = ComposeRuntime.observeState(QuotaStore.snapshotFlow, $composer);
            QuotaSnapshot snapshot = (QuotaSnapshot) quotaStore.getValue();
            Entitlements ent;
            Number maxItemsValue;
            if (snapshot != null && (ent = snapshot.getEntitlements()) != null) {
                maxItemsValue = ent.getMemoryMaxItems();
            } else {
                maxItemsValue = null;
            }
            // memoryLimit and memoryMaxItems read the same entitlement differently. memoryLimit
            // keeps the raw count clamped at zero, or null when no snapshot or entitlement exists.
            // memoryMaxItems starts at 10, is clamped at zero when a limit exists, and is raised
            // to at least 10 for any tier other than "pro". Examples: limit 3 on pro gives 3 and
            // 3; limit 3 on another tier gives 3 and 10; limit -5 on pro gives 0 and 0; no
            // snapshot gives null and 10.
            MemoryLimit memoryLimit = new MemoryLimit(maxItemsValue != null ? Integer.valueOf(Math.max(0, maxItemsValue.intValue())) : null);
            QuotaSnapshot quota = (QuotaSnapshot) quotaStore.getValue();
            int memoryMaxItems = 10;
            if (quota != null) {
                Entitlements entitlements = quota.getEntitlements();
                if (entitlements != null) {
                    Integer limit = entitlements.getMemoryMaxItems();
                    if (limit != null) {
                        memoryMaxItems = Math.max(0, limit.intValue());
                        if (!RuntimeChecks.areEqual(quota.getTier(), "pro")) {
                            memoryMaxItems = Math.max(10, memoryMaxItems);
                        }
                    }
                }
            }
            // Each repository flow is observed as state, so a new list, loading flag, load error
            // or message recomposes this screen.
            MutableState memoriesState = ComposeRuntime.observeState(repository.memories, $composer);
            MutableState loadingState = ComposeRuntime.observeState(repository.loading, $composer);
            MutableState errorState = ComposeRuntime.observeState(repository.loadError, $composer);
            MutableState messageState = ComposeRuntime.observeState(repository.errorMessage, $composer);

            // Four slots are filled once: showEditor and showDeleteConfirm start false,
            // selectedMemory starts null, and a SnackbarHostState is created. They keep their
            // identity for the screen's lifetime, which is why the StateSetter objects over them
            // below are built only once.
            $composer.startReplaceableGroup(1849434622);
            Object editorShown = $composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.defaultPolicy;
            if (editorShown == emptySlot) {
                editorShown = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(editorShown);
            }
            MutableState showEditor = (MutableState) editorShown;
            Object deleteConfirm = AskHelpers.nextGroupValue(1849434622, $composer, false);
            if (deleteConfirm == emptySlot) {
                deleteConfirm = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(deleteConfirm);
            }
            MutableState showDeleteConfirm = (MutableState) deleteConfirm;
            Object selected = AskHelpers.nextGroupValue(1849434622, $composer, false);
            if (selected == emptySlot) {
                selected = ComposeRuntime.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selected);
            }
            MutableState selectedMemory = (MutableState) selected;
            Object scroll = AskHelpers.nextGroupValue(1849434622, $composer, false);
            if (scroll == emptySlot) {
                scroll = new SnackbarHostState();
                $composer.updateRememberedValue(scroll);
            }
            SnackbarHostState scrollState = (SnackbarHostState) scroll;
            $composer.end(false);

            // Two effects share the preferences value as key, so TextSubmitCoroutine and
            // MemoriesLoadCoroutine are both tied to it. Their objects are rebuilt only when the
            // preferences state or the repository instance changes.
            String prefsKey = (String) prefsState.getValue();
            $composer.startReplaceableGroup(-1633490746);
            boolean stateChanged = $composer.changed(prefsState) | $composer.changedInstance(repository);
            Object textSubmitFn = $composer.rememberedValue();
            if (stateChanged || textSubmitFn == emptySlot) {
                textSubmitFn = new TextSubmitCoroutine(prefsState, null, repository);
                $composer.updateRememberedValue(textSubmitFn);
            }
            Function2 textSubmit = (Function2) textSubmitFn;
            $composer.end(false);
            ComposeRuntime.LaunchedEffect($composer, textSubmit, prefsKey);

            String loadKey = (String) prefsState.getValue();
            $composer.startReplaceableGroup(-1633490746);
            boolean loadChanged = $composer.changed(prefsState) | $composer.changedInstance(repository);
            Object loadFn = $composer.rememberedValue();
            if (loadChanged || loadFn == emptySlot) {
                loadFn = new MemoriesLoadCoroutine(prefsState, null, repository);
                $composer.updateRememberedValue(loadFn);
            }
            Function2 load = (Function2) loadFn;
            $composer.end(false);
            ComposeRuntime.LaunchedEffect($composer, load, loadKey);

            // This effect is keyed on the repository's error message and is given the
            // SnackbarHostState along with the message state and the repository.
            String errorKey = (String) messageState.getValue();
            $composer.startReplaceableGroup(-1746271574);
            boolean resetError = $composer.changed(messageState) | $composer.changedInstance(repository);
            Object resetFn = $composer.rememberedValue();
            if (resetError || resetFn == emptySlot) {
                resetFn = new ResetStateCoroutine(messageState, scrollState, repository, null);
                $composer.updateRememberedValue(resetFn);
            }
            Function2 resetSuspend = (Function2) resetFn;
            $composer.end(false);
            ComposeRuntime.LaunchedEffect($composer, resetSuspend, errorKey);

            // The key is only whether the list is empty, so this effect follows transitions
            // between empty and non-empty rather than every list change. It receives the list
            // state and showEditor.
            Boolean emptyKey = ((List) memoriesState.getValue()).isEmpty();
            $composer.startReplaceableGroup(-1633490746);
            boolean emptyChanged = $composer.changed(memoriesState);
            Object clearFn = $composer.rememberedValue();
            if (emptyChanged || clearFn == emptySlot) {
                clearFn = new EmptyListResetSuspend(memoriesState, showEditor, null);
                $composer.updateRememberedValue(clearFn);
            }
            Function2 clearSuspend = (Function2) clearFn;
            $composer.end(false);
            ComposeRuntime.LaunchedEffect($composer, clearSuspend, emptyKey);

            // The caller's modifier comes first, then the FillElement held as fillMaxSize. The
            // same node sequence (create or reuse, measure policy, composition locals, key hash,
            // modifier) repeats for the column and the row below and keeps that order for each
            // node.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier outerModifier = modifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int groupId = $composer.compoundKeyHash;
            CompositionRef compRef = $composer.getCurrentCompositionLocalMap();
            Modifier materializedOuter = ModifierUtils.materialize($composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory createNode = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            // inserting is true when this spot is composed for the first time and a fresh node
            // must be created. Otherwise the existing node is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeRuntime.set($composer, setPolicy, boxPolicy);
            ComposeNodeSetter setCompRef = ComposeNodeSetters.setCompositionLocalMap;
            ComposeRuntime.set($composer, setCompRef, compRef);
            ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs
            // from groupId, which avoids a redundant update on every pass.
            if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), groupId)) {
                AskHelpers.applyCompositeKeyHash(groupId, $composer, groupId, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeRuntime.set($composer, setModifier, materializedOuter);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion companion = ModifierCompanion.instance;
            // This 16 feeds a_2.n for the column, roundedCorners for both cards and a_2.l for the
            // snackbar host, so changing it moves all of them together.
            float horizontalPadding = 16;
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0f, 2);
            // Column children are spaced 8 apart and start-aligned.
            ColumnMeasurePolicy colPolicy = ColumnHelpers.columnPolicy(
                    Arrangement2.spacedBy(8), Alignments.start, $composer, 6);
            int colGroupId = $composer.compoundKeyHash;
            CompositionRef colCompRef = $composer.getCurrentCompositionLocalMap();
            Modifier materializedCol = ModifierUtils.materialize($composer, paddingModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, setPolicy, colPolicy);
            ComposeRuntime.set($composer, setCompRef, colCompRef);
            if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), colGroupId)) {
                AskHelpers.applyCompositeKeyHash(colGroupId, $composer, colGroupId, setHash);
            }
            ComposeRuntime.set($composer, setModifier, materializedCol);

            Modifier headerRow = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            VerticalAlignment2 centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowColumnPolicy(
                    Arrangement2.headerArrangement, centerVertically, $composer, 48);
            int rowGroupId = $composer.compoundKeyHash;
            CompositionRef rowCompRef = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierUtils.materialize($composer, headerRow);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, setPolicy, rowPolicy);
            ComposeRuntime.set($composer, setCompRef, rowCompRef);
            if ($composer.inserting || !RuntimeChecks.areEqual($composer.rememberedValue(), rowGroupId)) {
                AskHelpers.applyCompositeKeyHash(rowGroupId, $composer, rowGroupId, setHash);
            }
            ComposeRuntime.set($composer, setModifier, materializedRow);

            RowScopeImpl titleScope = RowScopeImpl.INSTANCE;
            String titleText = Translations.localize("我的记忆");
            long titleSp = CanvasUtils.textColorFor(13);
            CompositionLocal colorsLocal = LocalColors.current;
            long titleColor = ((ThemeColors) $composer.consume(colorsLocal)).secondaryText;

            // With showSaveToFiles, the title keeps its natural width, and a weighted Spacer after
            // the notice takes the free room. Without it, the title itself takes weight 1.
            BasicTextRenderer.Text(titleText, showSaveToFiles ? companion : titleScope.weight(companion, 1.0f, true),
                    titleColor, titleSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131056);

            $composer.startReplaceableGroup(-1250042614);
            if (showSaveToFiles) {
                ScaffoldHelpers.Spacer($composer, androidx.compose.foundation.layout.d_2.q(companion, 6));
                app.ui3.KeyboardSettingsKt.ProUpgradeNotice(0, 3, $composer, null, false);
                ScaffoldHelpers.Spacer($composer, titleScope.weight(companion, 1.0f, true));
            }

            Object addClickFn = AskHelpers.nextGroupValue(5004770, $composer, false);
            if (addClickFn == emptySlot) {
                addClickFn = new StateSetter(17, showEditor);
                $composer.updateRememberedValue(addClickFn);
            }
            Function0 addClick = (Function0) addClickFn;
            $composer.end(false);

            // The button's third argument is true only while the memories list is non-empty. Its
            // click runs a StateSetter over showEditor, which is also passed to its label lambda.
            boolean shareEnabled = !((List) memoriesState.getValue()).isEmpty();
            ButtonComponents.TextButton(addClick, null, shareEnabled, null, null, null,
                    ComposableLambdas.composableLambda(-1252678167, new ContentLambda3(5, showEditor), $composer),
                    $composer, 805306374, 506);
            // This end(true) closes the header row node. The later end(true) calls close the
            // column and then the box, in reverse order of opening.
            $composer.end(true);

            Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0f, false) lets the list card take the column's leftover
            // height. Its content lambda gets the coroutine scope, the repository, the preferences
            // state, the list, loading and error states, showEditor and selectedMemory, which the
            // edit dialog below reads.
            ButtonComponents.Card(cardModifier.then(new LayoutWeightElement(1.0f, false)),
                    CornerShapes.roundedCorners(horizontalPadding),
                    ButtonComponents.cardColors(((ThemeColors) $composer.consume(colorsLocal)).cardContainer, $composer),
                    null,
                    ComposableLambdas.composableLambda(
                            -727256328,
                            new InviteLambda(memoriesState, heap.ComposerResult.of(puppe), repository,
                                    prefsState, loadingState, errorState, showEditor,
                                    selectedMemory),
                            $composer),
                    $composer, 196608, 24);

            $composer.startReplaceableGroup(-996392314);
            // The error line shows only when an error exists and the list is non-empty.
            // checkNotNull repeats the null test on the second read of the state.
            if ((String) errorState.getValue() != null && !((List) memoriesState.getValue()).isEmpty()) {
                String errorText = (String) errorState.getValue();
                RuntimeChecks.checkNotNull(errorText);
                long styleColor = CanvasUtils.textColorFor(12);
                BasicTextRenderer.Text(errorText, null, ((ThemeColors) $composer.consume(colorsLocal)).error,
                        styleColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
            }
            $composer.end(false);

            String hintText = Translations.localize("听写和说说时会自动参考这些内容。");
            long textSize = CanvasUtils.textColorFor(11);
            BasicTextRenderer.Text(hintText, null,
                    ((ThemeColors) $composer.consume(colorsLocal)).secondaryText,
                    textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);

            $composer.startReplaceableGroup(-996378544);
            // The add card appears only when not loading and the list is below memoryMaxItems.
            // With the default 10 it is hidden at ten memories and shown at nine. It receives
            // showDeleteConfirm, memoryLimit, onClose, onAddClick and showSaveToFiles.
            if (!(Boolean) loadingState.getValue() && ((List) memoriesState.getValue()).size() < memoryMaxItems) {
                ButtonComponents.Card(androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                        CornerShapes.roundedCorners(horizontalPadding),
                        ButtonComponents.cardColors(((ThemeColors) $composer.consume(colorsLocal)).cardContainer, $composer),
                        null,
                        ComposableLambdas.composableLambda(
                                -594157722,
                                new SkinSheetContent(memoriesState, showDeleteConfirm, memoryLimit,
                                        onClose, onAddClick, showSaveToFiles),
                                $composer),
                        $composer, 196614, 24);
            }
            $composer.end(false);
            $composer.end(true);

            // After the column closes, the snackbar host is placed in the box through boxScope.a
            // with Alignments.hostAlignment and the 16 padding. It is given scrollState, the
            // SnackbarHostState also passed to the error effect.
            Modifier effectiveScroll = androidx.compose.foundation.layout.a_2.l(
                    boxScope.a(companion, Alignments.hostAlignment), horizontalPadding);
            j1.s0_2.i(scrollState, effectiveScroll, null, $composer, 6, 4);
            $composer.end(true);

            // showDeleteConfirm is what opens MemoryEditor in add mode, with null initialText. The
            // save handler is rebuilt when the scope, repository, preferences state or
            // memoryMaxItems changes, or when onClose's slot reports changed ((dirty & 57344) ==
            // 16384). It receives memoryMaxItems, onClose, the preferences state and the flag.
            $composer.startReplaceableGroup(-471210017);
            if ((Boolean) showDeleteConfirm.getValue()) {
                $composer.startReplaceableGroup(5004770);
                Object deleteDismiss = $composer.rememberedValue();
                if (deleteDismiss == emptySlot) {
                    deleteDismiss = new StateSetter(18, showDeleteConfirm);
                    $composer.updateRememberedValue(deleteDismiss);
                }
                Function0 dismissAdd = (Function0) deleteDismiss;
                $composer.end(false);

                $composer.startReplaceableGroup(-1224400529);
                boolean recompose = $composer.changedInstance(puppe)
                        | $composer.changedInstance(repository)
                        | $composer.changed(prefsState)
                        | $composer.changed(memoryMaxItems)
                        | ((dirty & 57344) == 16384);
                Object onSave = $composer.rememberedValue();
                if (recompose || onSave == emptySlot) {
                    ContentSubmitHandler saveFn = new ContentSubmitHandler(puppe, repository,
                            memoryMaxItems, onClose,
                            prefsState, showDeleteConfirm);
                    $composer.updateRememberedValue(saveFn);
                    onSave = saveFn;
                }
                Function1 saveFn = (Function1) onSave;
                $composer.end(false);

                // The value 54 presets the flag bits for initialText and onDismiss, so
                // MemoryEditor does not ask the composer about the null initialText.
                MemoryEditor(54, $composer, dismissAdd, saveFn, null);
            }
            $composer.end(false);

            // A non-null selectedMemory opens the same editor seeded with that memory's content.
            // Dismissal runs a StateSetter over selectedMemory. The save lambda is also rebuilt
            // when the memory itself changes.
            MemoryDto memory = (MemoryDto) selectedMemory.getValue();
            if (memory != null) {
                String existingContent = memory.getContent();

                $composer.startReplaceableGroup(5004770);
                Object editDismiss = $composer.rememberedValue();
                if (editDismiss == emptySlot) {
                    editDismiss = new StateSetter(19, selectedMemory);
                    $composer.updateRememberedValue(editDismiss);
                }
                Function0 dismissEdit = (Function0) editDismiss;
                $composer.end(false);

                $composer.startReplaceableGroup(-1224400529);
                boolean contentChanged = $composer.changedInstance(puppe)
                        | $composer.changedInstance(repository)
                        | $composer.changed(prefsState)
                        | $composer.changed(memory);
                Object editSave = $composer.rememberedValue();
                if (contentChanged || editSave == emptySlot) {
                    MultiActionLambda editSaveFn = new MultiActionLambda(puppe, repository, memory,
                            prefsState, selectedMemory);
                    $composer.updateRememberedValue(editSaveFn);
                    editSave = editSaveFn;
                }
                Function1 editSaveFn = (Function1) editSave;
                $composer.end(false);

                // The value 48 presets only onDismiss's bits and leaves initialText's slot zero,
                // so MemoryEditor checks the content for changes itself.
                MemoryEditor(48, $composer, dismissEdit, editSaveFn, existingContent);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = (c, ignored) -> {
                MemoryScreen(sessionStore, onAddClick, modifier, showSaveToFiles, onClose, compat.androidx.compose.runtime.ComposerBridge.of(c), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the add or edit dialog for one memory's text. The flag slots do not follow the
     * parameter order: initialText uses 2/4, onDismiss 16/32 (set only by callers through
     * $changed) and onSave 128/256. The body is skipped only when dirty & 0x93 is 146. For the add
     * call with 54 and an unchanged onSave, dirty is 182 and 182 & 0x93 = 2 + 16 + 128 = 146, so
     * it can skip.
     */
    @SuppressWarnings("FunctionName")
    public static final void MemoryEditor(int $changed, Composer $composer, Function0 onDismiss, Function1 onSave, String initialText) {
        $composer.startRestartGroup(1828265211);
        int dirty = ($changed & 6) == 0 ? ($composer.changed(initialText) ? 4 : 2) | $changed : $changed;
        dirty |= $composer.changedInstance(onSave) ? 256 : 128;

        if ((dirty & 0x93) != 146 || !$composer.getSkipping()) {
            boolean isEditMode = initialText != null;
            $composer.startReplaceableGroup(1849434622);
            Object editorTextState = $composer.rememberedValue();
            if (editorTextState == ComposerEmpty.EMPTY) {
                // The text is seeded from initialText only when the slot is first filled, so later
                // changes to initialText while the dialog stays composed do not reset it. A null
                // initialText seeds an empty string, and isEditMode is then false.
                editorTextState = ComposeRuntime.mutableStateOf(initialText == null ? "" : initialText, EmptyMarker.defaultPolicy);
                $composer.updateRememberedValue(editorTextState);
            }
            MutableState editorText = (MutableState) editorTextState;
            $composer.end(false);

            String trimmed = StringUtils.trim((String) editorText.getValue()).toString();
            String raw = (String) editorText.getValue();
            RuntimeChecks.checkNotNullParameter("text", raw);
            String trimmedText = StringUtils.trim(raw).toString();
            // Save is offered only when the trimmed text has 1 to 150 chars and, in edit mode,
            // differs from the trimmed original; the xor with true negates the equality. Example:
            // original " tea " and typed "tea" are equal after trimming, so there is no save. In
            // add mode initialText is null, so the second test always passes.
            boolean validLength = trimmedText.length() != 0 && trimmedText.length() <= 150;
            boolean dupCheck = (initialText != null && trimmedText.equals(StringUtils.trim(initialText).toString())) ^ true;
            boolean showSaveButton = validLength && dupCheck;

            // onSave::invoke wraps onSave in a new function object on each pass. The content
            // lambda also gets the trimmed text, the save flag and the editorText state itself.
            DialogHost.showDialog(onDismiss, new DialogProperties(3),
                    ComposableLambdas.composableLambda(
                            1359262802,
                            new MemoryEditorContent(onDismiss, isEditMode, onSave::invoke, trimmed, showSaveButton, editorText, 1),
                            $composer),
                    $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }

        SnapshotNode endMarker = $composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.observer = (c, ignored) -> {
                // The rerun passes the flags first to match this signature's order. Bit 0 is set,
                // so dirty & 0x93 cannot equal 146 and the body always runs.
                MemoryEditor(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), compat.androidx.compose.runtime.ComposerBridge.of(c), onDismiss, onSave, initialText);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

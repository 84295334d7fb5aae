/*
 * Single-argument callback with three active behaviours chosen by kind. Kind 1 mirrors a text
 * field's new TextFieldValue into a TextInputConnection buffer, mapping offsets through text
 * diffs. Kind 8 turns a slider float into a list index, updates and saves the keyboard appearance
 * and plays a haptic. Kind 10 renames a knowledge item when its title field loses focus. j
 * forwards to invoke so the same object also serves as a v6.c_2.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementIndexAccessor;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.MemoryDto;
import ai.welsatra.android.services.SkillDto;

import android.content.Context;
import android.net.Uri;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import app.keyboard.AppearancePrefs;
import app.keyboard.KeyboardAppearance;
import F1.ViewEvent;
import androidx.compose.ui.semantics.AccessibilityAction;
import f2.SemanticsActions;
import f2.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.VoiceUiSupport;
import H6.CoroutineLaunchers;
import h2.PackedRange;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import app.history2.HistoryStore;
import app.feedback.HistoryComposables;
import app.feedback.HistoryItemContent;
import kotlin.collections.CollectionsKt;
import app.kb.logic.KnowledgeStore;
import kotlinx.coroutines.CoroutineScope;
import ask.ResultMapper;
import app.memory.SaveMemoryCoroutine;
import app.runtime.FloatState;
import runtime.MutableState2;
import androidx.compose.ui.text.input.TextFieldValue;
import o0.ComposeUtils;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.keyboard.ui2.SkinImporter;
import skills.SetSkillEnabledTask;
import skills.SkillRepository;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import w6.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.AppUtils;

import java.util.List;

/**
 * Single-argument callback whose behavior and field meanings depend on kind. Each branch casts the
 * fields to the types its creator stored. Kinds 1, 8 and 10 are built; the rest (and the image
 * picker constructor) are in KeyboardActionHandlerUnused.
 */
public final class KeyboardActionHandler implements Function1<Object, Object>, v6.c_2 {

    /**
     * Fixed per instance; invoke falls through to return Unit for any kind it does not match.
     */
    public final int kind;
    /**
     * Kind 1: String that must be null for edits to apply. Kind 8: List of Number values indexed
     * by the slider.
     */
    public final Object first;
    /**
     * Kind 1: InputSessionState. Kind 8: View for the haptic. Kind 10: KnowledgeStore.
     */
    public final Object second;
    /**
     * Kind 1: previous TextFieldValue. Kind 8: Context used to save. Kind 10: item id String.
     */
    public final Object third;
    /**
     * Kind 1: TextInputConnection. Kind 8: MutableState2 holding the KeyboardAppearance.
     */
    public final Object fourth;
    /**
     * Kind 1: Function0 run before syncing. Kind 8: selected-index state. Kind 10: title text
     * state.
     */
    public final Object fifth;

    public KeyboardActionHandler(int kind, Object first, Object second, Object third, Object fourth, MutableState2 fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order puts fifth before fourth, and kind comes last; passing arguments by
     * position from the other constructor would swap those fields.
     */
    public KeyboardActionHandler(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object fifth = this.fifth;
        Object second = this.second;
        switch (this.kind) {
            case 1:
                TextFieldValue next = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter("next", next);
                // Updates are dropped while first is non-null or the session reports loading; the
                // callback still returns Unit.
                if (((String) first) == null && !((InputSessionState) second).isLoading()) {
                    AnnotatedString textPosition = next.getAnnotatedString();
                    String text = textPosition.getText();
                    TextFieldValue previous = (TextFieldValue) third;
                    AnnotatedString previousPosition = previous.getAnnotatedString();
                    boolean sameText = Intrinsics.areEqual(text, previousPosition.getText());
                    long nextRange = compat.androidx.compose.ui.text.input.TextFieldValues.selection(next);
                    long previousRange = compat.androidx.compose.ui.text.input.TextFieldValues.selection(previous);
                    // Nothing happens when both text and packed selection equal the previous
                    // value; any difference first runs the fifth callback.
                    if (!sameText || !PackedRange.same(nextRange, previousRange)) {
                        ((Function0) fifth).invoke();
                        TextInputConnection textInputConnection = (TextInputConnection) fourth;
                        String previousText = previousPosition.getText();
                        SpannableStringBuilder buffer = textInputConnection.buffer;
                        String current = buffer.toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", current);
                        // Diff between the previous field text and the buffer's current text, used
                        // by mapOffset to move field offsets onto buffer positions.
                        ComposingRange currentDiff = KeyboardComposables3.diffText(previousText, current, null);
                        // Same text means only the selection moved, so the buffer is not edited.
                        if (sameText) {
                            long packed;
                            // When PackedRange.isFlagged holds, only the high 32 bits are mapped
                            // and used as both ends.
                            if (PackedRange.isFlagged(nextRange)) {
                                int offset = KeyboardComposables3.mapOffset((int) (nextRange >> 32), currentDiff, true);
                                packed = ComposeHelpers.packTextRange(offset, offset);
                            } else {
                                int start = KeyboardComposables3.mapOffset(PackedRange.startOf(nextRange), currentDiff, false);
                                int end = KeyboardComposables3.mapOffset(PackedRange.endOf(nextRange), currentDiff, true);
                                // A reversed range keeps its direction by packing end before
                                // start.
                                packed = PackedRange.isReversed(nextRange) ? ComposeHelpers.packTextRange(end, start) : ComposeHelpers.packTextRange(start, end);
                            }
                            // The high 32 bits are the first offset and the low 32 bits the
                            // second; for example (3,7) packs as 3<<32 | 7. Each is clamped to [0,
                            // buffer length].
                            textInputConnection.setSelection(ComposeUtils.coerceInInt((int) (packed >> 32), 0, buffer.length()), ComposeUtils.coerceInInt((int) (packed & 4294967295L), 0, buffer.length()));
                        } else {
                            // Text changed: the edit is the diff between previous and new field
                            // text, hinted by the previous selection range.
                            ComposingRange edit = KeyboardComposables3.diffText(previousText, text, new PackedRange(previousRange));
                            int editEnd = edit.end;
                            int editStart = edit.start;
                            // replaceEnd is clamped from replaceStart upward, so the replaced
                            // range can never be inverted.
                            int replaceStart = ComposeUtils.coerceInInt(KeyboardComposables3.mapOffset(editStart, currentDiff, editStart == editEnd), 0, buffer.length());
                            int replaceEnd = ComposeUtils.coerceInInt(KeyboardComposables3.mapOffset(editEnd, currentDiff, true), replaceStart, buffer.length());
                            // Length before the edit. With buffer.length() - (length - (replaceEnd
                            // - replaceStart)) it gives the inserted length: 10 chars, replacing
                            // 2..5 with "ab" leaves 9, and 9 - (10 - 3) = 2.
                            int length = buffer.length();
                            // Composing spans are removed before replace so none are left on the
                            // new text.
                            BaseInputConnection.removeComposingSpans(buffer);
                            buffer.replace(replaceStart, replaceEnd, edit.text);
                            int selectionStart = ComposeUtils.coerceInInt(TextInputConnection.mapOffset(edit, currentDiff, replaceStart, buffer.length() - (length - (replaceEnd - replaceStart)), replaceEnd, (int) (nextRange >> 32), PackedRange.isFlagged(nextRange) || PackedRange.isReversed(nextRange)), 0, buffer.length());
                            int endOffset = (int) (nextRange & 4294967295L);
                            boolean collapsed = PackedRange.isFlagged(nextRange);
                            boolean reversed = PackedRange.isReversed(nextRange);
                            // The end offset comes from the low 32 bits and is clamped to the
                            // buffer like the start.
                            Selection.setSelection(buffer, selectionStart, ComposeUtils.coerceInInt(TextInputConnection.mapOffset(edit, currentDiff, replaceStart, buffer.length() - (length - (replaceEnd - replaceStart)), replaceEnd, endOffset, collapsed || !reversed), 0, buffer.length()));
                            // Applied only after the buffer and selection are both set.
                            textInputConnection.updateState(true, false);
                        }
                    }
                    return unit;
                }
                return unit;
            case 8:
                // Example: 2.6 rounds to 3; with a 3-item list the last index is 2, so index
                // becomes 2.
                int rounded = AppUtils.roundFloatToInt(((Float) arg).floatValue());
                List list3 = (List) first;
                int index = ComposeUtils.coerceInInt(rounded, 0, CollectionsKt.getLastIndex(list3));
                float spacing = SettingsScreenKt.Spacing;
                MutableState2 selectedState = (MutableState2) fifth;
                // Work runs only on a change of index, so drag events within one step do not
                // re-save or buzz again.
                if (index != ((Number) selectedState.getValue()).intValue()) {
                    selectedState.setValue(Integer.valueOf(index));
                    KeyboardComposables3.performHaptic((View) second, 3);
                    MutableState2 appearanceState = (MutableState2) fourth;
                    // Mask 29 is 0b11101 in Kotlin's copy$default convention: every argument
                    // except the second keeps its current value, and the second becomes the list
                    // entry at index.
                    appearanceState.setValue(KeyboardAppearance.copy$default((KeyboardAppearance) appearanceState.getValue(), 0, ((Number) list3.get(index)).intValue(), 0, 0, 0, 29));
                    List fontSizes = AppearancePrefs.fontSizes;
                    KeyboardAppearance value = (KeyboardAppearance) appearanceState.getValue();
                    Context context = (Context) third;
                    // Saves the value read back from the state, which is the updated appearance.
                    AppearancePrefs.save(context, value);
                    // The shared counter is bumped only after a save.
                    SharedCounter.incrementCounter();
                }
                return unit;
            case 10:
                // Kind 10 receives a FocusState.
                androidx.compose.ui.focus.FocusState st = (androidx.compose.ui.focus.FocusState) arg;
                Intrinsics.checkNotNullParameter("st", st);
                // Leaving the item's title field saves the typed title (the store ignores a blank or
                // unchanged one).
                if (!st.isFocused()) {
                    ((KnowledgeStore) second).renameItem((String) third, (String) ((MutableState2) fifth).getValue());
                }
                return unit;
        }
        // The other kinds, built by nobody, are in KeyboardActionHandlerUnused.
        return unit;
    }

    /** The same callback as a v6.c_2 (ActionRowContent's onValueChange casts it so). */
    @Override
    public final Object j(Object arg) {
        // Same behaviour as invoke, so both interfaces act identically.
        return invoke(arg);
    }
}

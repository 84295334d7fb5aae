/*
 * A one-argument function reference bound to a receiver, whose invoke runs one of many unrelated
 * actions chosen by index. The actions are clipboard and snippet edits, cursor sync, space-hold
 * handling, font loading, a code-point test, string mapping, text-field key input, error
 * forwarding, listener registration and focus search. The constructor names the reference after
 * one of four service methods, while invoke casts the receiver to whatever its branch needs.
 * Locals declared before the switch double as results.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.account.LoginUiState;
import app.account.LoginViewModel;
import androidx.compose.runtime.MutableState;
import app.cardfont.BitSetHolder;
import app.cardfont.FontTextFetch;
import androidx.compose.runtime.collection.MutableVector;
import app.icons.SoulComposables;
import keycommands.KeyCommandHandler;
import coroutines.ErrorSink;
import debug.DebugFlags;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.CommitTextCommand;
import focus.FocusDirections;
import focus.FocusKeys;
import graphics.RectConversions;
import keyinput.KeyInput;
import keyinput.KeyInputEvents;
import compat.androidx.compose.ui.platform.AndroidComposeViews;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import app.i18n.SnippetStore;
import textfield.DeadKeyState;
import textfield.KeyInputHandler;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import textmap.StringMapper;
import textrange.TextRanges;
import compat.androidx.compose.foundation.text.selection.PreparedSelections;
import compat.androidx.compose.ui.text.input.TextFieldValues;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

// Parts of NetworkClient that nothing calls, moved here verbatim (held out): the two-argument constructor
// (WelsatraImeService references; nothing builds it) and kinds 0-5 and 8 on (clipboard/snippet/space-hold service
// calls, font file, code point set, font text fetch, string mapping, text field key input, error sink, apply-changes
// listener, focus search); only kinds 6 and 7 (ScrollActions' login code and identity fields) are built.
final class NetworkClientUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class NetworkClient extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. The constructor also uses it to pick the reference name and
     * signature.
     */
    public final int index;
    /**
     * Kept separately because invoke casts it differently per branch: to WelsatraImeService,
     * BitSetHolder, KeyInputHandler, ErrorSink, View or ViewGroup.
     */
    public final Object receiver;

    /**
     * Builds a one-argument reference to a WelsatraImeService method; the name and signature come
     * from the index, and any index other than 1 to 3 maps to deleteSnippet.
     */
    public NetworkClient(int index, Object receiver) {
        // Arity 1 and flags 0 go to FunctionReferenceImpl along with the receiver and the service
        // class, so the reference reports the derived name and signature.
        super(1, receiver, WelsatraImeService.class, referenceName(index), referenceSignature(index), 0);
        this.index = index;
        this.receiver = receiver;
    }

    private static String referenceName(int index) {
        switch (index) {
            case 1:
                return "pickClipboard";
            case 2:
                return "deleteClipboardEntry";
            case 3:
                return "copyClipboardEntry";
            default:
                return "deleteSnippet";
        }
    }

    /**
     * Each signature is the JVM descriptor of a one-argument void method and must stay in step
     * with referenceName for the same index.
     */
    private static String referenceSignature(int index) {
        switch (index) {
            case 1:
                return "pickClipboard(Lai/welsatra/android/keyboard/ClipboardEntry;)V";
            case 2:
                return "deleteClipboardEntry(Lai/welsatra/android/keyboard/ClipboardEntry;)V";
            case 3:
                return "copyClipboardEntry(Lai/welsatra/android/keyboard/ClipboardEntry;)V";
            default:
                return "deleteSnippet(Lai/welsatra/android/features/snippets/Snippet;)V";
        }
    }

    @Override
    public final Object invoke(Object o) {
        // handled starts true, is returned by cases 9 and 13 and is logged by case 2. position,
        // rect and focusRect serve the focus search, and case 8 returns focusRect while it is
        // still null.
        boolean handled = true;
        int position = 0;
        Rect rect = null;
        Object focusRect = null;
        switch (this.index) {
            case 0:
                {
                    Snippet snippet = (Snippet) o;
                    WelsatraImeService service = (WelsatraImeService) this.receiver;
                    Context applicationContext = service.getApplicationContext();
                    SnippetStore store = SnippetStore.Companion.getInstance(applicationContext);
                    store.deleteSnippet(snippet);
                    // The store is read again after the delete, and its whole list is copied into
                    // service.snippets so that field mirrors the store after the change.
                    Object value = store.getSnippets().getValue();
                    service.snippets.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClipboardEntry entry = (ClipboardEntry) o;
                    WelsatraImeService service = (WelsatraImeService) this.receiver;
                    service.clipboardPanelVisible.setValue(Boolean.FALSE);
                    WelsatraImeService.insertClipboardText(service, entry.getText());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ClipboardEntry entry = (ClipboardEntry) o;
                    WelsatraImeService service = (WelsatraImeService) this.receiver;
                    Context applicationContext = service.getApplicationContext();
                    long currentTimeMillis = System.currentTimeMillis();
                    File file = ClipboardHistory.historyFile(applicationContext);
                    List list = ClipboardHistory.readHistory(file, currentTimeMillis);
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ClipboardEntry other = (ClipboardEntry) item;
                        // An entry is dropped only when both text and atMs match, so copies of the
                        // same text taken at other times stay. For example, entries (hi, 100) and
                        // (hi, 200) with target (hi, 200) leave just (hi, 100).
                        if (Intrinsics.areEqual(other.getText(), entry.getText()) && other.getAtMs() == entry.getAtMs()) {
                            continue;
                        }
                        remaining.add(item);
                    }
                    // Equal sizes mean nothing matched, so handled becomes false and the file is
                    // not touched. An emptied list deletes the file instead of writing an empty
                    // array.
                    if (remaining.size() == list.size()) {
                        handled = false;
                    } else {
                        try {
                            if (remaining.isEmpty()) {
                                file.delete();
                            } else {
                                FilesKt.writeText(file,
                                        ClipboardHistory.json.encodeToString(
                                                SoulComposables.listSerializer(ClipboardEntry.Companion.serializer()),
                                                remaining),
                                        Charsets.UTF_8);
                            }
                        } catch (Throwable e) {
                            // A failure while writing or deleting is caught and its failure value
                            // dropped, so the branch still reloads and publishes the history
                            // below.
                            ResultKt.createFailure(e);
                        }
                    }
                    Context applicationContext1 = service.getApplicationContext();
                    // The published list is read again through getHistory rather than taken from
                    // remaining.
                    List history = ClipboardHistory.getHistory(applicationContext1);
                    MutableState clipboardHistory = service.clipboardHistory;
                    clipboardHistory.setValue(history);
                    // The log line records handled and the size of the newly published history.
                    Log.i("KBD-CLIP",
                            "\u5220\u4e00\u6761\u526a\u8d34\u677f\u5386\u53f2 removed=" + handled + " \u5269 "
                            + ((List) clipboardHistory.getValue()).size() + " \u6761");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ClipboardEntry entry = (ClipboardEntry) o;
                    WelsatraImeService service = (WelsatraImeService) this.receiver;
                    service.copyToClipboard(entry.getText());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean hasSelection = (Boolean) o;
                    WelsatraImeService service = (WelsatraImeService) this.receiver;
                    // The cursor counts as collapsed exactly when no selection is reported.
                    service.setCursorCollapsed(!hasSelection);
                    // The expected text before the cursor is the pending commit text, or else the
                    // last committed word plus a space. With neither, the check below is skipped.
                    // For example, lastCommittedWord hi gives "hi ", so text before the cursor
                    // ending in "hi " keeps the composing state, while text ending in "hi" alone
                    // resets it.
                    String pending = service.pendingCommitText();
                    if (pending == null) {
                        String lastWord = service.lastCommittedWord;
                        if (lastWord != null) {
                            pending = lastWord.concat(" ");
                        } else {
                            pending = null;
                        }
                    }
                    if (pending != null) {
                        String before = service.textBeforeCursor();
                        // The cursor no longer sits right after the committed text
                        if (hasSelection ? true : before.length() == 0 ? false : !StringsKt.endsWith(before, pending, false)) {
                            service.resetComposing();
                            // Suggestions are refreshed only when there was a last committed word
                            // to clear.
                            if (service.lastCommittedWord != null) {
                                service.lastCommittedWord = null;
                                service.refreshSuggestions();
                            }
                        }
                    }
                    // The log line is written only when debug flags are on and a dictation session
                    // exists, and it records the length of the surrounding text, not the text
                    // itself.
                    if (DebugFlags.enabled && service.dictation.session != null) {
                        String around = service.textAroundCursor();
                        String line = "sync hasSel=" + hasSelection + " around=" + (around != null ? around.length() : -1);
                        if (DebugFlags.enabled) {
                            try {
                                Log.d("WelsatraOutcome", line);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                    }
                    // Secure input gets a null hint. Otherwise the hint is true when text
                    // surrounds the cursor, and false when there is none or the text is null.
                    if (service.isSecureInput()) {
                        service.updateDeleteHint(null);
                    } else {
                        String around = service.textAroundCursor();
                        service.updateDeleteHint(!(around == null || around.length() == 0));
                    }
                    service.refreshKeyState();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    KeyboardMarker marker = (KeyboardMarker) o;
                    WelsatraImeService service = (WelsatraImeService) this.receiver;
                    // The service's own return value is passed back unchanged.
                    return service.handleSpaceHoldEvents(marker);
                }
            case 8:
                {
                    File file = (File) o;
                    Object result;
                    try {
                        // Any Throwable from building the typeface becomes a failure value, and
                        // the branch then returns null instead of throwing.
                        result = new Typeface.Builder(file).build();
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    return (Typeface) (!(result instanceof Result.Failure) ? result : focusRect);
                }
            case 9:
                {
                    // Negative values and values past the last code point return false without
                    // reading the mask; otherwise the mask bit decides. For example, 65 returns
                    // true only if bit 65 is set.
                    int intValue = ((Number) o).intValue();
                    BitSetHolder holder = (BitSetHolder) this.receiver;
                    // 1114112 is the number of Unicode code points
                    return intValue < 0 || intValue >= 1114112 || !holder.mask.get(intValue) ? false : handled;
                }
            case 10:
                {
                    Continuation continuation = (Continuation) o;
                    // withContext is a suspend call made from Java, so the result is either the
                    // fetched value or the coroutine suspension marker, and in the second case the
                    // passed continuation is resumed later. The fetch itself runs on the IO
                    // dispatcher.
                    return BuildersKt.withContext(Dispatchers.getIO(), new FontTextFetch(2, null), continuation);
                }
            case 11:
                {
                    String input = (String) o;
                    // Cases 11 and 12 pass the string to StringMapper.map or StringMapper.unmap
                    // and return the result as it is.
                    return StringMapper.map(input);
                }
            case 12:
                {
                    String input = (String) o;
                    return StringMapper.unmap(input);
                }
            case 13:
                {
                    // Only key-down events whose Unicode character is not an ISO control character
                    // can produce text. Every other event may still map to a command below.
                    KeyEvent nativeEvent = KeyInput.nativeEvent(o);
                    KeyInputHandler handler = (KeyInputHandler) this.receiver;
                    CommitTextCommand insert;
                    if (nativeEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = handler.deadKeys;
                        int unicodeChar = nativeEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is Android's combining-accent flag and the low 31 bits are
                        // the accent itself, so this press produces no text.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember the accent for the next key press
                            deadKeys.pending = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pending;
                            if (pending != null) {
                                deadKeys.pending = null;
                                // getDeadChar returns 0 when the accent does not combine with this
                                // character, and then the plain character is committed and the
                                // accent dropped. For example, an acute accent followed by e
                                // yields é, while a character with no accented form comes out
                                // alone.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            // New cursor position 1 places the cursor after the inserted text.
                            insert = new CommitTextCommand(text, 1);
                        } else {
                            insert = null;
                        }
                    } else {
                        insert = null;
                    }
                    TextPreparedSelectionState memory = handler.selectionMemory;
                    boolean editable = handler.editable;
                    if (insert != null) {
                        // On a read-only field a typed character is reported as not handled, and
                        // the field is left unchanged.
                        if (editable) {
                            handler.apply(kotlin.collections.CollectionsKt.listOf(insert));
                            memory.resetCachedX();
                        } else {
                            handled = false;
                        }
                    } else if (KeyInputEvents.typeOf(nativeEvent) == 2) {
                        int command = handler.keyMapping.map(nativeEvent);
                        // Command 0 leaves the event unhandled.
                        if (command != 0) {
                            int editsText;
                            // Commands fall into two groups: those with editsText 1 run only on an
                            // editable field, and the rest run even when it is read-only. A value
                            // in neither group throws a NullPointerException through throw null.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editsText = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            if (editsText == 0 || editable) {
                                // consumed starts true and is handed to KeyCommandHandler, and its
                                // value after the run becomes handled.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandHandler runner = new KeyCommandHandler(command, handler, consumed);
                                TextLayoutResultProxy layout = handler.state.getLayoutResult();
                                TextFieldValue value = handler.value;
                                OffsetMapping offsetMap = handler.offsetMap;
                                TextFieldPreparedSelection prepared = new TextFieldPreparedSelection(value, offsetMap, layout, memory);
                                runner.invoke(prepared);
                                // onValueChange fires only when the selection or the annotated
                                // text differs from the current value, so a command that changes
                                // nothing causes no update.
                                if (!TextRanges.same(PreparedSelections.selection(prepared), TextFieldValues.selection(value))
                                        || !Intrinsics.areEqual(prepared.getAnnotatedString(), value.getAnnotatedString())) {
                                    TextFieldValue newValue = prepared.getValue();
                                    handler.onValueChange.invoke(newValue);
                                }
                                UndoManager undo = handler.undo;
                                // When an undo manager exists, the next snapshot is forced after
                                // every command run, whether or not anything changed.
                                if (undo != null) {
                                    undo.forceNextSnapshot();
                                }
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    Throwable e = (Throwable) o;
                    ((ErrorSink) this.receiver).handle(e);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function0 listener = (Function0) o;
                    MutableVector listeners = AndroidComposeViews.endApplyChangesListeners((View) this.receiver);
                    // A listener already in the view's list is not added again, so registering the
                    // same Function0 twice leaves one entry.
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index without its own case, including 6, 7 and values above 15, runs
                    // this focus search. Directions 7 and 8 skip the search and return false.
                    int direction = FocusKeys.valueOf((androidx.compose.ui.focus.FocusDirection) o);
                    android.view.ViewGroup scanView = (android.view.ViewGroup) this.receiver;
                    if (direction != 7 && direction != 8) {
                        // A direction with no Android equivalent throws IllegalStateException.
                        Number number = FocusDirections.toAndroidDirection(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = number.intValue();
                        androidx.compose.ui.geometry.Rect bounds = AndroidComposeViews.focusRect(scanView);
                        // With a focus rectangle, the search starts from it and that rect is
                        // passed on to requestFocus. Without one, the search starts from the
                        // currently focused view and rect stays null.
                        if (bounds != null) {
                            rect = RectConversions.toAndroidRect(bounds);
                            focusRect = rect;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View next;
                        if (focusRect == null) {
                            next = instance.findNextFocus(scanView, scanView.findFocus(), intValue);
                        } else {
                            next = instance.findNextFocusFromRect(scanView, rect, intValue);
                        }
                        if (next != null) {
                            position = FocusDirections.requestFocus(next, intValue, rect) ? 1 : 0;
                        }
                    }
                    // The result is true only when a next view was found and it took focus.
                    return position != 0;
                }
        }
    }
    }
}

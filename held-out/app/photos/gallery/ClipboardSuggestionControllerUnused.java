/*
 * Keeps one clipboard suggestion, either text or an image, in two observable state holders:
 * content for the value and showPaste for whether a paste suggestion is offered. readClipboard
 * fills content from the host's clipboard, setUserText fills it from typed text, and clear empties
 * it and recomputes showPaste from the live clipboard. Each change to content is followed by a
 * call to changeListener when one is set. saveCurrent stores a timestamped key of the current clip
 * in preferences before clearing, and matchesStored later tests the live clipboard against that
 * key. buildDisplay turns content into a CandidateSurface, and syncToHistory hands the trimmed
 * clipboard text to historyListener.
 */
package app.photos.gallery;

import app.errors.NoWhenBranch;

import app.account.UiHelpers;
import app.taltevo.ComparatorUtils;
import app.ask.ui.PrefixStringsKt;
import app.ask.ui.StringUtils;
import app.icons.SoulComposables;
import app.snapshot.ComposeSwitchHolder;
import app.snapshot.ComposerKt;
import app.snapshot.EmptyMarker;
import app.util.AppUtils;

import ai.welsatra.android.keyboard.ClipboardRecorder;
import ai.welsatra.android.keyboard.ImeComponentFactory;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import clipboard.ClipboardImage;

import editor.ContextOrigin;

import kotlin.jvm.internal.Intrinsics;

import media.UriBytesReader;

import collections.Lists;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// ClipboardSuggestionController: nothing builds it or reads its members (its only reader, LineCallback kind 0, is
// built by nothing either; app.input.ClipboardSuggestion is the copy in use), moved here verbatim (held out).
final class ClipboardSuggestionControllerUnused {
public final class ClipboardSuggestionController {
    public final CandidateSurface host;
    public final PreferencesStore preferences;
    /**
     * Set in the constructor to a ServiceProvider of kind 0, which returns
     * System.currentTimeMillis() boxed as a Long, so saved timestamps and clip ages here are in
     * milliseconds.
     */
    public final Function0 clock;
    /**
     * Holds null, a TextContent or an ImageContent; buildDisplay returns null for the first,
     * builds a surface for the other two and throws NoWhenBranch for any other ClipboardContent.
     */
    public final ComposeSwitchHolder content;
    /**
     * Starts false; readClipboard and setUserText set it true whenever they store content, while
     * clear and updatePasteVisibility recompute it.
     */
    public final ComposeSwitchHolder showPaste;
    public ImeComponentFactory changeListener;
    public ClipboardRecorder historyListener;
    /**
     * True only after setUserText; readClipboard and clear reset it, and while it is true
     * saveCurrent stores no identity.
     */
    public boolean userEdited;
    /**
     * Starts true and gates image clips only, in readClipboard and updatePasteVisibility; text
     * clips are handled whatever its value. Being volatile, a write from another thread is seen by
     * the next read.
     */
    public volatile boolean clipboardEnabled;
    /**
     * Records the ContextOrigin passed to setUserText; clear puts it back to Surrounding, its
     * starting value.
     */
    public ContextOrigin cursorMode;

    public ClipboardSuggestionController(CandidateSurface surface, PreferencesStore preferences) {
        ServiceProvider clock = new ServiceProvider(0);
        this.host = surface;
        this.preferences = preferences;
        this.clock = clock;
        EmptyMarker marker = EmptyMarker.INSTANCE;
        this.content = ComposerKt.mutableStateOf(null, marker);
        this.showPaste = ComposerKt.mutableStateOf(Boolean.FALSE, marker);
        this.clipboardEnabled = true;
        this.cursorMode = ContextOrigin.Surrounding;
    }

    public final void readClipboard() {
        // Self-copied or sensitive clips leave content, showPaste and the listener untouched.
        if (this.host.isSelfCopy() || this.host.isSensitive()) return;
        
        if (this.clipboardEnabled && this.host.hasImageClip()) {
            ClipboardImage clipboardImage = null;
            // Any exception while fetching the clip or reading its bytes leaves clipboardImage
            // null, so the method falls through to the text branch instead of failing.
            try {
                ClipboardManager clipboardManager = this.host.getClipboardManager();
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                Uri uri = null;
                // Only the first item of the primary clip is used; a first item without a URI
                // yields no image.
                ClipData.Item itemAt = primaryClip != null ? primaryClip.getItemAt(0) : null;
                if (itemAt != null) {
                    uri = itemAt.getUri();
                }
                byte[] read = uri != null ? UriBytesReader.read((Context) this.host.primary, uri) : null;
                if (read != null) {
                    // The screenshot flag is kept beside the bytes so buildDisplay can choose
                    // between its two image labels.
                    clipboardImage = new ClipboardImage(this.host.isScreenshot(uri), read);
                }
            } catch (Exception ignored) {
            }
            
            // Returning here means an image clip wins over text when the host reports both.
            if (clipboardImage != null) {
                this.userEdited = false;
                this.content.setValue(new ImageContent(clipboardImage));
                this.showPaste.setValue(Boolean.TRUE);
                ImeComponentFactory imeComponentFactory = this.changeListener;
                if (imeComponentFactory != null) imeComponentFactory.invoke();
                return;
            }
        }
        
        if (this.host.hasTextClip()) {
            String clipboardText = this.host.getClipboardText();
            if (clipboardText != null) {
                String trimmed = StringUtils.trim(clipboardText).toString();
                // Whitespace-only text returns without changing any state, so a previous
                // suggestion stays in place.
                if (trimmed.length() == 0) return;
                this.userEdited = false;
                // Stores the trimmed text after truncateText, the same form currentKey uses for
                // its "c:" key.
                this.content.setValue(new TextContent(AppUtils.truncateText(trimmed)));
                this.showPaste.setValue(Boolean.TRUE);
                ImeComponentFactory imeComponentFactory = this.changeListener;
                if (imeComponentFactory != null) imeComponentFactory.invoke();
            }
        }
    }

    public final void saveCurrent() {
        // Nothing is saved when there is no content or the content was typed by the user, but
        // clear still runs in both cases.
        if (this.content.getValue() != null && !this.userEdited) {
            String currentKey = currentKey();
            // For example, with the clock at 5000 and a key of "c:hello" the saved value is
            // "5000|c:hello", which matchesStored splits at its first '|'; when currentKey is
            // null, null is passed on to saveIdentity.
            String valueOf = currentKey != null ? this.clock.invoke() + "|" + currentKey : null;
            this.preferences.saveIdentity(valueOf);
        }
        clear();
    }

    public final void clear() {
        this.content.setValue(null);
        this.userEdited = false;
        this.cursorMode = ContextOrigin.Surrounding;
        // showPaste is recomputed from the live clipboard rather than forced to false, so a fresh
        // clip can still be offered after clearing.
        updatePasteVisibility();
        ImeComponentFactory imeComponentFactory = this.changeListener;
        if (imeComponentFactory != null) imeComponentFactory.invoke();
    }

    /**
     * Chooses the key in a fixed order: a "t:" key from the clip timestamp when the host has one,
     * else a "u:" key from the first item's URI for an image clip, else a "c:" key from the
     * trimmed, truncated text; it returns null when none applies.
     */
    public final String currentKey() {
        Long clipTimestamp = this.host.getClipTimestamp();
        if (clipTimestamp != null) {
            return UiHelpers.concatLong("t:", clipTimestamp.longValue());
        }
        if (this.host.hasImageClip()) {
            String key = null;
            String uri = null;
            try {
                ClipboardManager clipboardManager = this.host.getClipboardManager();
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        Uri clipUri = itemAt.getUri();
                        if (clipUri != null) {
                            uri = clipUri.toString();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            if (uri != null) {
                key = "u:".concat(uri);
            }
            // An image clip with no readable URI returns null here without trying the text key.
            return key;
        }
        String clipboardText = this.host.getClipboardText();
        String trimmed = clipboardText != null ? StringUtils.trim(clipboardText).toString() : null;
        if (trimmed != null && trimmed.length() > 0) {
            return UiHelpers.concatString("c:", AppUtils.truncateText(trimmed));
        }
        return null;
    }

    public final ClipboardImage getImage() {
        Object value = this.content.getValue();
        // Returns null when content is empty or holds text; getText below does the same for
        // images.
        ImageContent imageContent = value instanceof ImageContent ? (ImageContent) value : null;
        if (imageContent != null) {
            return imageContent.clipboardImage;
        }
        return null;
    }

    public final String getText() {
        Object value = this.content.getValue();
        TextContent textContent = value instanceof TextContent ? (TextContent) value : null;
        if (textContent != null) {
            return textContent.text;
        }
        return null;
    }

    // The stored identity has the form "<saved at millis>|<clip key>" and counts for 3 minutes.
    public final boolean matchesStored() {
        String identity = null;
        try {
            // Reads the "identity" entry straight from the preferences' underlying store; any
            // exception counts as no stored identity.
            identity = this.preferences.prefs.getString("identity", null);
        } catch (Exception ignored) {
        }
        boolean matches = false;
        if (identity == null) {
            return false;
        }
        // Looks only for the first '|', so a clip key that itself contains '|' stays whole in the
        // part after it; a result of 0 or less means no separator or an empty timestamp, and both
        // fail.
        int indexOfChar = StringUtils.indexOfChar(identity, '|', 0, 6);
        if (indexOfChar <= 0) {
            return false;
        }
        String substring = identity.substring(0, indexOfChar);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // A timestamp part that does not parse as a long fails the match.
        Long longOrNull = PrefixStringsKt.toLongOrNull(substring);
        if (longOrNull == null) {
            return false;
        }
        long longValue = longOrNull.longValue();
        long elapsed = ((Number) this.clock.invoke()).longValue() - longValue;
        // For example, saved at 1000 and checked at 100000 gives elapsed 99000, still inside the
        // window; checked at 200000 gives 199000 and fails; a clock earlier than the saved time
        // gives a negative value and also fails.
        if (elapsed < 0 || elapsed >= 180000) {
            return false;
        }
        String substring2 = identity.substring(indexOfChar + 1);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        // The key is recomputed from the live clipboard, so a clip that changed since saving fails
        // even inside the window.
        if (substring2.equals(currentKey())) {
            matches = true;
        }
        return matches;
    }

    public final void syncToHistory() {
        ClipboardRecorder clipboardRecorder = this.historyListener;
        if (clipboardRecorder == null) return;
        // History gets only text clips that are neither self-copied nor sensitive, and only when a
        // recorder is set.
        if (this.host.isSelfCopy() || this.host.isSensitive() || !this.host.hasTextClip()) return;
        
        String clipboardText = this.host.getClipboardText();
        String trimmed = clipboardText != null ? StringUtils.trim(clipboardText).toString() : null;
        // Null text is treated as empty, which the next check skips.
        if (trimmed == null) trimmed = "";
        if (trimmed.length() != 0) {
            // The clip timestamp is passed as is and may be null.
            clipboardRecorder.invoke(trimmed, this.host.getClipTimestamp());
        }
    }

    public final CandidateSurface buildDisplay() {
        ClipboardContent clipboardContent = (ClipboardContent) this.content.getValue();
        if (clipboardContent instanceof TextContent) {
            String str = ((TextContent) clipboardContent).text;
            // Splits the text on runs of whitespace, keeps the non-empty pieces and rejoins them
            // with single spaces; for example "a", a run of two newlines and a space, then "b"
            // splits into "a" and "b" and becomes "a b".
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(str, "input");
            StringUtils.ensureCapacity(0);
            Matcher matcher = pattern.matcher(str);
            Iterable parts;
            // Text with no whitespace becomes a single-item list holding the whole string.
            if (!matcher.find()) {
                parts = ComparatorUtils.toSingletonList(str.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(str.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The tail after the last whitespace run is added too; it is empty when the text
                // ends in whitespace and is then dropped by the filter below.
                pieces.add(str.subSequence(start, str.length()).toString());
                parts = pieces;
            }
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    arrayList.add(part);
                }
            }
            String joinToString = Lists.joinToString(arrayList, " ", null, null, null, 62);
            // An empty result falls back to a fixed localized label.
            if (joinToString.length() == 0) {
                joinToString = SoulComposables.localize("\u5df2\u5f15\u7528\u7c98\u8d34\u5185\u5bb9");
            }
            return new CandidateSurface(joinToString, null, null, 6);
        }
        if (clipboardContent instanceof ImageContent) {
            ImageContent imageContent = (ImageContent) clipboardContent;
            // The label depends on the stored screenshot flag, and the image bytes go to the
            // surface as a single-item list.
            String localize = imageContent.clipboardImage.screenshot ? SoulComposables.localize("\u5df2\u5f15\u7528\u622a\u5c4f") : SoulComposables.localize("\u5df2\u5f15\u7528\u56fe\u7247");
            return new CandidateSurface(localize, ComparatorUtils.toSingletonList(imageContent.clipboardImage.bytes), null, 4);
        }
        if (clipboardContent == null) {
            return null;
        }
        throw new NoWhenBranch(4);
    }

    // Shows the paste suggestion unless the clip is between 3 minutes and a year old.
    public final void updatePasteVisibility() {
        if (this.host.isSelfCopy() || this.host.isSensitive()) {
            this.showPaste.setValue(Boolean.FALSE);
            return;
        }
        
        boolean hasTextClip = this.host.hasTextClip();
        // An image clip counts only while clipboardEnabled is true; a text clip counts regardless.
        boolean hasClip = hasTextClip || (this.clipboardEnabled && this.host.hasImageClip());
        Long clipTimestamp = this.host.getClipTimestamp();
        // A missing timestamp gives age -1, so such clips are never treated as stale.
        long age = clipTimestamp != null ? ((Number) this.clock.invoke()).longValue() - clipTimestamp.longValue() : -1L;
        // For example, ages of 1000 or 40000000000 leave the suggestion shown, while 200000 falls
        // inside the stale range and hides it.
        boolean isStale = clipTimestamp != null && age >= 180000 && age < 31536000000L;
        
        this.showPaste.setValue(hasClip && !isStale);
    }

    public final void setUserText(String str, ContextOrigin contextOrigin) {
        Intrinsics.checkNotNullParameter(str, "text");
        String trimmed = StringUtils.trim(str).toString();
        // Whitespace-only input is ignored, leaving userEdited, cursorMode and content as they
        // were.
        if (trimmed.length() == 0) return;
        this.userEdited = true;
        this.cursorMode = contextOrigin;
        this.content.setValue(new TextContent(AppUtils.truncateText(trimmed)));
        this.showPaste.setValue(Boolean.TRUE);
        ImeComponentFactory imeComponentFactory = this.changeListener;
        if (imeComponentFactory != null) imeComponentFactory.invoke();
    }
}
}

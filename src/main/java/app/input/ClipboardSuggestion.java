/*
 * Tracks one clipboard-derived suggestion for an input field. pasteClipboard reads the system clip
 * into valueState, taking an image first when allowed and otherwise trimmed text; setText stores
 * text from an editor instead, and buildSuggestionText turns the stored item into a label plus
 * optional image bytes. Each clip gets a key from currentKey, and commit saves "time|key" to
 * IdentityPrefs so isIdentityRecent can keep attach and the clip-changed callback from pasting the
 * same clip again within three minutes. attach refreshes hasContent, may paste automatically, and
 * registers a DispatchTask so later clipboard changes run the same checks. Every change to
 * valueState is followed by a call to the listener's a().
 */
package app.input;


import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.camera3.ImageDownscaler;

import app.ui.compose.StringResources;

import assist.model.EditorOrigin;

import media.ClipImage;

import n1.P;
import n1.d0_2;

import prefs.IdentityPrefs;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ClipboardSuggestion {
    public final ClipboardHost host;
    public final IdentityPrefs prefs;
    /**
     * Time source in milliseconds. The constructor installs ServiceFactory kind 0, which returns
     * System.currentTimeMillis(), and commit, isIdentityRecent and updateActionState all read it.
     */
    public final v6.a_2 clock;
    public final d0_2 valueState;
    public final d0_2 hasContent;
    /**
     * When false, image clips are neither pasted nor counted as available in updateActionState;
     * text clips still are.
     */
    public volatile boolean clipboardEnabled;
    /**
     * Called through a() after each change to the stored suggestion; may be null.
     */
    public v6.a_2 listener;
    public EditorOrigin mode;
    /**
     * True when the suggestion came from setText, not the clipboard; it keeps commit from saving
     * an identity and attach from treating a clip change as new.
     */
    public boolean dirty;
    /**
     * currentKey() of the clip the suggestion was pasted from, or null after setText or reset.
     */
    public String lastKey;
    /**
     * Receives the trimmed text and the clip timestamp (or null) from syncSuggestion; while it is
     * null, syncing does nothing.
     */
    public kotlin.jvm.functions.Function2 suggestionStore;

    public ClipboardSuggestion(ClipboardHost clipHolder, IdentityPrefs identityPrefs) {
        ServiceFactory serviceFactory = new ServiceFactory(0);
        this.host = clipHolder;
        this.prefs = identityPrefs;
        this.clock = serviceFactory;
        P composerKey = P.f;
        // The stored item starts as null and hasContent as false until updateActionState or a
        // paste runs.
        this.valueState = n1.d_2.Q(null, composerKey);
        this.hasContent = n1.d_2.Q(Boolean.FALSE, composerKey);
        this.clipboardEnabled = true;
        this.mode = EditorOrigin.Surrounding;
    }

    public final void pasteClipboard() {
        // With a blocked clipboard or restricted input nothing is read, and the stored suggestion
        // is left as is.
        if (this.host.isClipboardBlocked() || this.host.isInputRestricted()) {
            return;
        }
        // Images take precedence over text, but only while clipboardEnabled. If reading or
        // downscaling fails, image stays null and control falls through to the text path below.
        if (this.clipboardEnabled && this.host.hasImageClip()) {
            ClipboardHost holder = this.host;
            ClipImage image = null;
            try {
                ClipData primaryClip = holder.clipboardManager().getPrimaryClip();
                ClipData.Item item;
                // Only the first item of the primary clip is read. A missing clip or item gives a
                // null URI and so no image.
                Uri uri = (primaryClip == null || (item = primaryClip.getItemAt(0)) == null) ? null : item.getUri();
                byte[] bytes;
                if (uri != null) {
                    bytes = ImageDownscaler.downscaleToJpeg(ImageDownscaler.INSTANCE, (Context) holder.context, uri);
                } else {
                    bytes = null;
                }
                if (bytes != null) {
                    image = new ClipImage(holder.isScreenshot(uri), bytes);
                }
            } catch (Exception unused) {
            }
            if (image != null) {
                // Clearing dirty and recording the key ties this suggestion to this exact clip,
                // which commit later saves and attach compares against.
                this.dirty = false;
                this.lastKey = currentKey();
                this.valueState.setValue(new UriItem(image));
                this.hasContent.setValue(Boolean.TRUE);
                v6.a_2 serviceLambda = this.listener;
                if (serviceLambda != null) {
                    serviceLambda.a();
                }
                return;
            }
        }
        if (this.host.hasTextClip()) {
            String clipText = this.host.clipText();
            if (clipText == null) {
                return;
            }
            // Whitespace-only text counts as empty and leaves the old suggestion untouched.
            String trimmed = StringsKt.trim(clipText).toString();
            if (trimmed.length() != 0) {
                this.dirty = false;
                this.lastKey = currentKey();
                this.valueState.setValue(new TextItem(truncateText(trimmed)));
                this.hasContent.setValue(Boolean.TRUE);
                v6.a_2 serviceLambda2 = this.listener;
                if (serviceLambda2 != null) {
                    serviceLambda2.a();
                }
            }
        }
    }

    public final void commit() {
        String str;
        Object obj = this.valueState.getValue();
        // Only a clipboard-sourced suggestion is remembered; with nothing stored, or after
        // setText, the saved identity is left alone. Example: clock 500000 and lastKey "c:hello"
        // store "500000|c:hello"; a null lastKey stores null.
        if (obj != null && !this.dirty) {
            String currentKey = this.lastKey;
            if (currentKey != null) {
                str = ((Long) this.clock.a()).longValue() + "|" + currentKey;
            } else {
                str = null;
            }
            this.prefs.setIdentity(str);
        }
        // reset runs in every case, so commit always clears the suggestion.
        reset();
    }

    public final void reset() {
        this.valueState.setValue(null);
        this.lastKey = null;
        this.dirty = false;
        this.mode = EditorOrigin.Surrounding;
        // Recomputes hasContent from the live clipboard, since clearing the stored item says
        // nothing about what the clipboard holds now.
        updateActionState();
        v6.a_2 serviceLambda = this.listener;
        if (serviceLambda != null) {
            serviceLambda.a();
        }
    }

    /**
     * Picks the key by priority: "t:" plus the clip timestamp when the host has one, else "u:"
     * plus the first item's URI for image clips, else "c:" plus the trimmed, truncated text. It
     * returns null when none of these applies.
     */
    public final String currentKey() {
        ClipboardHost clipHolder = this.host;
        Long value = clipHolder.clipTimestamp();
        if (value != null) {
            return "t:" + value.longValue();
        }
        boolean hasImage = clipHolder.hasImageClip();
        String str = null;
        if (hasImage) {
            String uriString;
            try {
                ClipData primaryClip = clipHolder.clipboardManager().getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null) {
                        Uri uri = item.getUri();
                        uriString = uri != null ? uri.toString() : null;
                    } else {
                        uriString = null;
                    }
                } else {
                    uriString = null;
                }
            } catch (Exception unused) {
                uriString = null;
            }
            // An image clip without a readable URI yields null; it does not fall back to the text
            // key.
            return uriString != null ? "u:".concat(uriString) : str;
        }
        String clipText = clipHolder.clipText();
        if (clipText != null) {
            String trimmed = StringsKt.trim(clipText).toString();
            if (trimmed.length() > 0) {
                return "c:" + truncateText(trimmed);
            }
        }
        return null;
    }

    /**
     * Returns the image only when the stored item is a UriItem; text or nothing gives null.
     */
    public final ClipImage getClipboardImage() {
        Object value = this.valueState.getValue();
        UriItem uriItem;
        if (value instanceof UriItem) {
            uriItem = (UriItem) value;
        } else {
            uriItem = null;
        }
        if (uriItem != null) {
            return uriItem.uri;
        }
        return null;
    }

    /**
     * Text counterpart of getClipboardImage: null unless the stored item is a TextItem.
     */
    public final String getClipboardText() {
        Object value = this.valueState.getValue();
        TextItem textItem;
        if (value instanceof TextItem) {
            textItem = (TextItem) value;
        } else {
            textItem = null;
        }
        if (textItem != null) {
            return textItem.text;
        }
        return null;
    }

    // True when the stored identity matches the current clip and was saved less than three minutes ago.
    public final boolean isIdentityRecent() {
        IdentityPrefs identityPrefs = this.prefs;
        String identity = null;
        try {
            // A preference read that throws is treated like no saved identity.
            identity = ((SharedPreferences) identityPrefs.preferences).getString("identity", null);
        } catch (Exception unused) {
        }
        if (identity == null) {
            return false;
        }
        int separator = StringsKt.indexOf(identity, '|', 0, false);
        // The value must be "time|key" with a non-empty time part. No '|' gives -1 and a leading
        // '|' gives 0, and both are rejected.
        if (separator <= 0) {
            return false;
        }
        String timestamp = identity.substring(0, separator);
        Long savedAt = StringsKt.toLongOrNull(timestamp);
        if (savedAt == null) {
            return false;
        }
        long age = ((Number) this.clock.a()).longValue() - savedAt.longValue();
        // Example: saved at 500000 with the clock at 600000 gives age 100000, inside the window. A
        // negative age, from a clock set backwards, is rejected as well.
        if (age < 0 || age >= 180000) {
            return false;
        }
        String savedKey = identity.substring(separator + 1);
        // Only the part after the first '|' is compared, so keys that themselves contain '|' still
        // match.
        return savedKey.equals(currentKey());
    }

    /**
     * Hands the current clip text to suggestionStore. Image clips are ignored, and the stored
     * suggestion is not touched.
     */
    public final void syncSuggestion() {
        String str;
        kotlin.jvm.functions.Function2 clipboardSaveAction = this.suggestionStore;
        if (clipboardSaveAction == null) {
            return;
        }
        ClipboardHost clipHolder = this.host;
        if (clipHolder.isClipboardBlocked() || clipHolder.isInputRestricted() || !clipHolder.hasTextClip()) {
            return;
        }
        String clipText = clipHolder.clipText();
        String trimmed = clipText != null ? StringsKt.trim(clipText).toString() : null;
        if (trimmed == null) {
            str = "";
        } else {
            str = trimmed;
        }
        if (str.length() != 0) {
            // The timestamp may be null when the host has none.
            clipboardSaveAction.invoke(str, clipHolder.clipTimestamp());
        }
    }

    /**
     * Turns the stored item into a ClipHolder for display: text split on whitespace, or a
     * localized image or screenshot label with the image bytes. It returns null when nothing is
     * stored.
     */
    public final ClipHolder buildSuggestionText() {
        String label;
        ClipItem value = (ClipItem) this.valueState.getValue();
        if (value instanceof TextItem) {
            String text = ((TextItem) value).text;
            Pattern compile = Pattern.compile("\\s+");
            Matcher matcher = compile.matcher(text);
            Iterable parts;
            // The regex splits on each run of whitespace. Leading whitespace yields an empty first
            // part, which the filter below drops.
            if (!matcher.find()) {
                parts = g1.g_2.s(text.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(text.subSequence(start, text.length()).toString());
                parts = arrayList;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    arrayList2.add(part);
                }
            }
            String joined = i6.n_2.m0(arrayList2, " ", null, null, null, 62);
            if (joined.length() == 0) {
                // If no non-empty parts remain, a fixed localized label is shown instead.
                label = StringResources.localize("已引用粘贴内容");
            } else {
                label = joined;
            }
            return new ClipHolder(label, null, null, 6);
        } else if (value instanceof UriItem) {
            UriItem uriItem = (UriItem) value;
            // The label depends on the screenshot flag recorded when the image was pasted.
            return new ClipHolder(uriItem.uri.screenshot ? StringResources.localize("已引用截屏") : StringResources.localize("已引用图片"), g1.g_2.s(uriItem.uri.bytes), null, 4);
        } else if (value == null) {
            return null;
        } else {
            // Any other ClipItem subtype throws.
            throw new A4.M_2(false);
        }
    }

    // Hides the action for clips between three minutes and one year old.
    public final void updateActionState() {
        ClipboardHost clipHolder = this.host;
        boolean blocked = clipHolder.isClipboardBlocked();
        d0_2 hasContentState = this.hasContent;
        // A blocked clipboard or restricted input always hides the action.
        if (blocked || clipHolder.isInputRestricted()) {
            hasContentState.setValue(Boolean.FALSE);
            return;
        }
        boolean hasText = clipHolder.hasTextClip();
        boolean unavailable = true;
        // The action is available when there is text, or an image while clipboardEnabled.
        if (hasText || (this.clipboardEnabled && clipHolder.hasImageClip())) {
            unavailable = false;
        }
        Long timestamp = clipHolder.clipTimestamp();
        // -1 marks an unknown age; a null timestamp is never stale.
        long age = -1;
        if (timestamp != null) {
            age = ((Number) this.clock.a()).longValue() - timestamp.longValue();
        }
        // Example: an age of 200000 ms is stale and hides the action, while an age of 60000, or of
        // a year or more, is not.
        boolean stale = timestamp != null && age >= 180000 && age < 31536000000L;
        hasContentState.setValue((unavailable || stale) ? false : true);
    }

    /**
     * Stores text from an editor of the given origin; empty or whitespace-only text is ignored.
     * Marking it dirty with no key keeps commit from saving a clipboard identity for it.
     */
    public final void setText(String str, EditorOrigin editorOrigin) {
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return;
        }
        this.dirty = true;
        this.lastKey = null;
        this.mode = editorOrigin;
        this.valueState.setValue(new TextItem(truncateText(trimmed)));
        this.hasContent.setValue(Boolean.TRUE);
        v6.a_2 serviceLambda = this.listener;
        if (serviceLambda != null) {
            serviceLambda.a();
        }
    }

    public final void attach(boolean active) {
        String str;
        // hasContent must be fresh before it is read below, so updateActionState runs first.
        updateActionState();
        syncSuggestion();
        d0_2 hasContentState = this.hasContent;
        String currentKey = (active && ((Boolean) hasContentState.getValue()).booleanValue() && !this.dirty) ? currentKey() : null;
        // Only a clean clipboard suggestion with a known key can be replaced by a different
        // current clip.
        boolean keyChanged = !this.dirty && (str = this.lastKey) != null && currentKey != null && !currentKey.equals(str);
        // Pastes automatically when nothing is stored or the clip changed, something is available,
        // and the current clip was not committed within the last three minutes.
        if (active && (this.valueState.getValue() == null || keyChanged) && ((Boolean) hasContentState.getValue()).booleanValue() && !isIdentityRecent()) {
            pasteClipboard();
        }
        // Later clip changes run DispatchTask kind 0, which repeats the sync and paste checks with
        // the same active flag.
        DispatchTask dispatchTask = new DispatchTask(this, active, 0);
        ClipboardHost holder = this.host;
        holder.onClipChanged = dispatchTask;
        try {
            // A failure to register is ignored, but the callback stays stored on the host.
            holder.clipboardManager().addPrimaryClipChangedListener((ClipboardListener) holder.clipListener);
        } catch (Exception unused) {
        }
    }

    /** Caps clip text at 4096 chars (not splitting a surrogate pair) and notes the cut. */
    private static String truncateText(String str) {
        if (str.length() <= 4096) {
            return str;
        }
        // Example: with 5000 chars and a high surrogate at index 4095, the cut falls at 4095 so
        // the pair stays whole, and then the notice is appended.
        int end = 4096 - (Character.isHighSurrogate(str.charAt(4095)) ? 1 : 0);
        return str.substring(0, end).concat("…(剪贴板内容已截断)");
    }
}

/*
 * Static helpers of several kinds live together here: Compose functions that show a prompt-message
 * alert, a two-field dialog and a link dialog, and that tie a callback to a lifecycle; X.500-style
 * name value formatting, where valueToString escapes a value and canonicalize builds on it to get
 * a comparable form; an emoji font provider lookup; a cached min-lines constrainer; a device
 * feature check; a T9 completion table parser; and a semantics tree walk that gathers scrollable
 * nodes. Each Compose function opens a restart group, may skip its body when its inputs are
 * unchanged, and ends by attaching an observer to the returned scope so the function can re-run.
 * Shared state is held in static fields: the cached device feature flags and
 * MinLinesConstrainer.last.
 */
package app.history;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.KeyboardContentLambda;
import ai.welsatra.android.keyboard.MinLinesConstrainer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import androidx.lifecycle.LifecycleOwner;
import app.ask.ActionHandler;
import androidx.core.provider.FontRequest;
import app.prompt.PromptMessage;
import app.prompt.PromptMessages;
import androidx.compose.ui.semantics.ScrollAxisRange;
import app.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.snapshot.ScopeUpdate;
import app.snapshot.SnapshotNode;
import androidx.compose.runtime.State;
import app.ui.ContentSection;
import asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import asn1.Asn1Exception;
import asn1.UniversalString;
import kotlin.sequences.Sequence;
import com.google.android.gms.internal.mlkit_vision_digital_ink.HexEncoder;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.compose.ui.node.NodeCoordinator;
import effects.LifecycleEffect;
import emojicompat.EmojiFontConfig;
import emojicompat.EmojiFontLoader;
import encoding.ByteStrings;
import fields.TextFieldsContent;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.RectRounding;
import hex.Hex;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import lambdas.ComposableLambda2;
import lambdas.ScopeRestarter;
import layout.LayoutCoordinates;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import lifecycle.LocalLifecycleOwnerHolder;
import links.DialogRecompose;
import android.util.Patterns;
import locale.LocaleSettings;
import material.AlertDialogs;
import app.ui.components.LocalColors;
import app.ui.motion.Scaffolds;
import app.ui.components.ThemeColors;
import nodes.SemanticsChecks;
import androidx.core.util.Preconditions;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import scrollcapture.ScrollableNode;
import sequences.FilteringIterator;
import kotlin.sequences.FilteringSequence;
import strings.Errors;
import strings.StringPrefixes;
import strings.Strings;
import t9.LineFilter;
import t9.T9Candidate;
import t9.T9CompletionTable;
import text.TextStyle2;
import textlayout.TextStyleResolver;
import androidx.compose.ui.unit.Density;
import unit.DensityValues;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import vectors.MutableVector;

/**
 * Parts of ColorSpecHolder that nothing calls (moved here verbatim).
 */
public final class ColorSpecHolderUnused {
    /**
     * Cache for the watch-feature query made by isChinaGoogleDevice; it stays null until the first
     * call.
     */
    public static Boolean isWatch;

    /**
     * Cache for the cn.google feature query; once it is set, isChinaGoogleDevice no longer asks
     * the package manager.
     */
    public static Boolean hasChinaGoogleFeature;

    public static Boolean extraDeviceFlag;

    public static Boolean spareDeviceFlag;


    /**
     * Shows an alert for the current prompt message, which is read as state from
     * PromptMessages.messages, so a new message recomposes this function; with no message nothing
     * is drawn.
     */
    public static final void showMessage(int changed, Composer composer) {
        composer.startRestartGroup(-628020758);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes this group to the messages. A null value ends the group
            // here and returns, so the endRestartGroup below runs only on the dialog path and the
            // group is closed exactly once either way.
            PromptMessage message =
                    (PromptMessage) ComposerKt.collectAsState(PromptMessages.messages, composer).getValue();
            if (message == null) {
                SnapshotNode scope = composer.endRestartGroup();
                if (scope != null) {
                    // Each path installs its own restart observer, so the scope can re-run
                    // showMessage with the same changed value.
                    scope.observer = new ActionHandler(changed, 18);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1849434622);
            // The dismiss callback is created once and then reused across recompositions, so the
            // dialog receives the same instance each time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                remembered = new HistoryLambda(2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.end(false);
            // The confirm button, dismiss button and icon come from shared singletons; only the
            // body, built from the message, differs from call to call.
            AlertDialogs.alertDialog(onDismiss, DialogSingletons.confirmButton, null, DialogSingletons.dismissButton,
                    DialogSingletons.icon, ComposableLambda2.create(1109020157, new ContentSection(2, message), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.observer = new ActionHandler(changed, 19);
        }
    }


    /** Dialog with two text fields; saving is enabled once both are non-blank. */
    public static final void textPairDialog(Function0 onClose, Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(1441458862);
        // For the skip check, onSaved adds 16 when unchanged and 32 when changed. Masking with
        // 0x13 therefore gives 18 only when onSaved is unchanged, bit 1 of changed is set and bit
        // 0 is clear; only then, and only if the composer allows skipping, is the body skipped.
        if ((((composer.changedInstance(onSaved) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // Both field texts start empty and live in remembered state, so typed text survives
            // recomposition; the second slot is read through AskHelpers.nextRememberedValue with
            // the same group key.
            Object first = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            if (first == empty) {
                first = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(first);
            }
            MutableState firstState = (MutableState) first;
            Object second = AskHelpers.nextRememberedValue(1849434622, composer, false);
            if (second == empty) {
                second = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(second);
            }
            MutableState secondState = (MutableState) second;
            composer.end(false);
            // Whitespace-only input does not count: "  " trims to length 0, so saving stays
            // disabled until each field holds a non-space character.
            boolean canSave = Strings.trim((String) firstState.getValue()).toString().length() > 0
                    && Strings.trim((String) secondState.getValue()).toString().length() > 0;
            long background = ((ThemeColors) composer.consume(LocalColors.local)).background;
            // The buttons lambda gets both states and the canSave flag from this pass; the field
            // values are read during composition, so an edit recomposes and refreshes the flag.
            Scaffolds.scaffold(null,
                    ComposableLambda2.create(1328094826,
                            new DialogButtonsLambda(onClose, onSaved, canSave, secondState, firstState), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambda2.create(-752767745, new TextFieldsContent(firstState, secondState, 1), composer),
                    composer, 805306416, 445);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart observer keeps the original callbacks and changed mask, so a re-run uses
            // the same arguments.
            scope.observer = new DialogRecompose(onClose, onSaved, changed, 1);
        }
    }


    /** Dialog for a web link; only http(s) links with a dotted host or localhost can be saved. */
    public static final void linkDialog(Function0 onClose, Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-752498588);
        if ((((composer.changedInstance(onSaved) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object link = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            // Three remembered states are kept: the raw link text, the label text and a boolean
            // that starts false, which only the content lambda receives.
            if (link == empty) {
                link = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(link);
            }
            State linkState = (MutableState) link;
            Object label = AskHelpers.nextRememberedValue(1849434622, composer, false);
            if (label == empty) {
                label = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(label);
            }
            MutableState labelState = (MutableState) label;
            Object toggle = AskHelpers.nextRememberedValue(1849434622, composer, false);
            if (toggle == empty) {
                toggle = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(toggle);
            }
            MutableState toggleState = (MutableState) toggle;
            composer.end(false);
            Pattern linkPattern = Patterns.WEB_URL;
            String value = (String) linkState.getValue();
            // url ends up either null, meaning not savable, or a normalized http/https address;
            // the labeled block below decides which, and each break out of it leaves url null.
            String url = Strings.trim(value).toString();
            normalize: {
                // Empty text or text containing any space is rejected at once, e.g. "my site.com"
                // gives null.
                if (url.length() != 0 && !Strings.containsChar(url, ' ')) {
                    if (Strings.containsText(url, "://", false)) {
                        int separator = Strings.indexOf(url, "://", 0, false, 6);
                        String scheme;
                        if (separator == -1) {
                            scheme = url;
                        } else {
                            scheme = url.substring(0, separator);
                        }
                        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
                            url = null;
                            break normalize;
                        }
                    } else {
                        String lowerUrl = url.toLowerCase(Locale.ROOT);
                        if (StringPrefixes.startsWith(lowerUrl, "mailto:", false)) {
                            url = null;
                            break normalize;
                        }
                        url = "https://".concat(url);
                    }
                    Object host;
                    // A URI parse error is captured as a Result failure instead of propagating,
                    // and that failure then counts like a missing host.
                    try {
                        host = new URI(url).getHost();
                    } catch (Throwable error) {
                        host = ResultKt.createFailure(error);
                    }
                    String hostName = (String) (host instanceof Result.Failure ? null : host);
                    if (hostName == null
                            || (hostName.length() == 0 || !Strings.containsChar(hostName, '.') && !hostName.equals("localhost"))) {
                        url = null;
                    }
                } else {
                    url = null;
                }
            }
            // Saving needs both a valid url and a label with a non-space character. The buttons
            // lambda receives the normalized url, not the raw text.
            boolean canSave = url != null && Strings.trim((String) labelState.getValue()).toString().length() > 0;
            long background = ((ThemeColors) composer.consume(LocalColors.local)).background;
            Scaffolds.scaffold(null,
                    ComposableLambda2.create(-340513496,
                            new DialogButtonsLambda(onClose, onSaved, url, canSave, labelState), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambda2.create(1809119219,
                            new KeyboardContentLambda(linkState, toggleState, labelState, 3), composer),
                    composer, 805306416, 445);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.observer = new DialogRecompose(onClose, onSaved, changed, 0);
        }
    }


    /**
     * Binds onChange to the lifecycle of owner through a remembered LifecycleResumePauseEffectScope.
     */
    public static final void observeLifecycle(LifecycleOwner owner, Function1 onChange, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        composer.startRestartGroup(1220373486);
        // The owner bits get 0x10 forced on, so owner always counts as unchanged in the skip test.
        // onChange is checked with changedInstance only when the caller's mask leaves its bits at
        // zero.
        int dirty = changed | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 0x93 covers bit 0, bit 1, the owner bit and the onChange bit. A result of 146 means bit
        // 1 is set, bit 0 is clear and both parameters are unchanged; only then may the body be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults section
            // is skipped and the passed owner is kept. Otherwise owner is replaced by the value
            // from LocalLifecycleOwnerHolder.local, so on that path the argument has no effect.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerHolder.local);
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            // The effect scope is rebuilt when owner changes or when nothing has been remembered
            // yet, and it wraps the lifecycle of the current owner.
            boolean invalid = composer.changed(unit) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new LifecycleResumePauseEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Only the onChange bits (0x380) are forwarded, so observeLifecycleState works out
            // owner and observer changes itself.
            observeLifecycleState(owner, (LifecycleResumePauseEffectScope) remembered, onChange, composer,
                    dirtyWithoutOwner & 0x380);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart observer captures owner as resolved at this point, which may be the
            // composition-local value rather than the caller's.
            scope.observer = new ScopeUpdate(changed, 11, owner, onChange);
        }
    }


    /**
     * Registers a disposable effect keyed on owner and observer whose body is a remembered
     * LifecycleEffect built from owner, observer and onChange.
     */
    public static final void observeLifecycleState(LifecycleOwner owner, LifecycleResumePauseEffectScope observer,
            Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        // Each parameter is checked with changedInstance only when the caller left its bits at
        // zero. A check adds 4, 32 or 256 for a changed value and 2, 16 or 128 for an unchanged
        // one; an unchanged observer, for example, adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered effect object is rebuilt when onChange is marked changed (256 in its
            // bits) or when observer or owner is a different instance, so the effect holds the
            // latest callback.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(observer) | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new LifecycleEffect(owner, observer, onChange);
                composer.updateRememberedValue(remembered);
            }
            ComposerKt.disposableEffect(owner, observer, (Function1) remembered, composer);
        }
        SnapshotNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.observer = new ScopeRestarter(owner, observer, onChange, changed, 10);
        }
    }


    /**
     * Appends one attribute as "type=value": the type's symbol from oidSymbols when one is mapped,
     * otherwise its id, then the escaped value. A type mapped to "CN" with the value "a,b" gives
     * CN=a\,b.
     */
    public static void appendTypeAndValue(StringBuffer buffer, AttributeTypeAndValue typeAndValue,
            Hashtable oidSymbols) {
        String symbol = (String) oidSymbols.get(typeAndValue.type);
        buffer.append(symbol == null ? typeAndValue.type.id : symbol);
        buffer.append('=');
        buffer.append(valueToString(typeAndValue.value));
    }


    /** Canonical form of a name value: hex values decoded, lower-cased, escaped edge spaces and double spaces removed. */
    public static String canonicalize(ASN1Encodable encodable) {
        // This works on the escaped form from valueToString, so the steps below undo escaping only
        // for edge spaces and leave other escaped characters as they are.
        String value = valueToString(encodable);
        // A leading '#' marks a hex-encoded value. The hex is decoded and parsed as an ASN.1
        // primitive, and the value is replaced by the primitive's string when it is a string type;
        // other primitives keep the '#' text.
        if (value.length() > 0 && value.charAt(0) == '#') {
            ASN1Primitive primitive;
            try {
                byte[] bytes;
                try {
                    // A hex decoding error is wrapped in Asn1Exception, with the original error
                    // attached as underlying.
                    bytes = Hex.encoder.decode(value.length() - 1, value);
                } catch (Exception error) {
                    Asn1Exception exception = new Asn1Exception("exception decoding Hex string: " + error.getMessage(), 1);
                    exception.underlying = error;
                    throw exception;
                }
                primitive = ASN1Primitive.fromByteArray(bytes);
            } catch (IOException error) {
                // A parse failure becomes an unchecked IllegalStateException, so canonicalize
                // declares no checked exceptions.
                throw new IllegalStateException("unknown encoding in name: " + error);
            }
            if (primitive instanceof ASN1String) {
                value = ((ASN1String) primitive).getString();
            }
        }
        int initFlag = ByteStrings.initFlag;
        char[] chars = value.toCharArray();
        boolean lowered = false;
        // Only ASCII A–Z (65..90) are lowered, by adding 32, so non-ASCII letters keep their case:
        // "CN Ä" gives "cn Ä". A new string is built only when at least one character changed.
        for (int i = 0; i != chars.length; i++) {
            int ch = chars[i];
            if (65 <= ch && 90 >= ch) {
                ch += 32;
                chars[i] = (char) ch;
                lowered = true;
            }
        }
        if (lowered) {
            value = new String(chars);
        }
        int length = value.length();
        // Values of length 0 or 1 cannot hold an escaped space pair, so they are returned
        // unchanged.
        if (length < 2) {
            return value;
        }
        int last = length - 1;
        int start;
        // Leading "\ " pairs are skipped two characters at a time. The trailing loop does the same
        // from the end but stops before reaching start + 1. Example: "\ abc\ " (7 chars) gives
        // start 2, end 4 and the substring "abc".
        for (start = 0; start < last && value.charAt(start) == '\\' && value.charAt(start + 1) == ' '; start += 2) {}
        int endLimit = start + 1;
        int end;
        for (end = last; end > endLimit && value.charAt(end - 1) == '\\' && value.charAt(end) == ' '; end -= 2) {}
        if (start > 0 || end < last) {
            value = value.substring(start, end + 1);
        }
        // Runs of spaces collapse to a single space. previous only advances when a character is
        // appended, so "a   b" becomes "a b" whatever the length of the run.
        if (value.indexOf("  ") < 0) {
            return value;
        }
        StringBuffer buffer = new StringBuffer();
        char previous = value.charAt(0);
        buffer.append(previous);
        for (int i = 1; i < value.length(); i++) {
            char current = value.charAt(i);
            if (previous != ' ' || current != ' ') {
                buffer.append(current);
                previous = current;
            }
        }
        return buffer.toString();
    }


    /** Looks up a system-installed emoji font provider; null when none is found. */
    public static EmojiFontConfig createDefaultEmojiConfig(Context context) {
        // The signature reader is chosen by SDK level; API 28 (P) and newer get their own helper
        // class.
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureReader =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Scans the providers that answer the emoji font action and stops at the first whose
        // application has ApplicationInfo.FLAG_SYSTEM (flags & 1). Entries without ProviderInfo
        // are skipped, and running out of entries leaves info null.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig none;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            // Every signing signature of the provider package goes into one certificate set, which
            // is wrapped as the single entry of the outer list passed to FontRequest.
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureReader.getSigningSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException error) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", error);
                request = null;
            }
        } else {
            request = null;
        }
        // none is always null here, so a missing provider or a failed lookup yields null.
        return request != null ? new EmojiFontConfig(new EmojiFontLoader(context, request)) : none;
    }


    /** Reuses the given or the last constrainer when all inputs match, otherwise builds and remembers a new one. */
    public static MinLinesConstrainer minLinesConstrainerFrom(MinLinesConstrainer previous,
            LayoutDirection layoutDirection, TextStyle2 style, Density density, FontFamily.Resolver fontResolver) {
        // A cached constrainer matches only when the layout direction and font resolver are the
        // same instances, the styles are equal and the density values are equal. The passed-in
        // constrainer is tried before the shared last one.
        if (previous != null && layoutDirection == (LayoutDirection) previous.layoutDirection
                && Objects.equals(style, (TextStyle2) previous.textStyle)
                && density.getDensity() == ((DensityValues) previous.density).density
                && fontResolver == (FontFamily.Resolver) previous.fontResolver) {
            return previous;
        }
        MinLinesConstrainer last = MinLinesConstrainer.last;
        if (last != null && layoutDirection == (LayoutDirection) last.layoutDirection
                && Objects.equals(style, (TextStyle2) last.textStyle)
                && density.getDensity() == ((DensityValues) last.density).density
                && fontResolver == (FontFamily.Resolver) last.fontResolver) {
            return last;
        }
        // The style is resolved against layoutDirection before it is stored, and both density and
        // font scale are kept in DensityValues.
        TextStyle2 resolvedStyle = TextStyleResolver.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValues densityValues = new DensityValues(densityValue, fontScale);
        // The new constrainer replaces the static last, which is shared by every caller of this
        // method.
        return MinLinesConstrainer.last = new MinLinesConstrainer(layoutDirection, resolvedStyle, densityValues, fontResolver);
    }


    /** True on devices with the {@code cn.google} feature running API 30 or newer. */
    public static boolean isChinaGoogleDevice(Context context) {
        // Each feature query is made at most once and cached in a static field, so later calls
        // skip the package manager.
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasChinaGoogleFeature == null) {
            hasChinaGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // Returns true only when the cn.google feature is present and the SDK level is 30 (R) or
        // higher.
        return hasChinaGoogleFeature && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }


    /**
     * Parses a T9 completion table: five tab-separated columns per line (digit prefix, spelling,
     * completion, alternate, full digit sequence). Returns null when any line is malformed.
     */
    public static T9CompletionTable parseT9Completions(String text) {
        // Input must start with the header line "#t9-completion v1\n"; anything else gives null.
        if (StringPrefixes.startsWith(text, "#t9-completion v1\n", false)) {
            HashMap completionsByKey = new HashMap<>();
            HashMap alternatesByKey = new HashMap<>();
            Sequence lines = Strings.lines(text);
            LineFilter filter = new LineFilter(5);
            FilteringSequence filtered = new FilteringSequence(lines, true, filter);
            FilteringIterator iterator = new FilteringIterator(filtered);
            while (iterator.hasNext()) {
                // Each line that is kept is split on tabs and must give exactly five fields; any
                // other count fails the whole parse.
                List fields = Strings.split((String) iterator.next(), new char[]{'\t'}, 0, 6);
                if (fields.size() != 5) {
                    return null;
                }
                String digits = (String) fields.get(0);
                int length = digits.length();
                Long key;
                packKey: {
                    invalid: {
                        // A prefix shorter than 4 or longer than 20 digits, or one with a digit
                        // outside 2..9 (':' follows '9'), leaves key null, and the check below
                        // then makes the method return null.
                        if (4 <= length && length < 21) {
                            int digitCount = digits.length();
                            // leading 1 bit, then 3 bits per digit 2..9
                            long packed = 1L;
                            for (int i = 0; i < digitCount; i++) {
                                char ch = digits.charAt(i);
                                if ('2' > ch || ch >= ':') {
                                    break invalid;
                                }
                                // Subtracting 50 ('2') maps the digits 2..9 to 0..7. "2345" packs
                                // as 1, 8, 65, 522 and finally 4179. Twenty digits use 61 bits, so
                                // the value fits in a long.
                                packed = packed << 3 | ch - 50;
                            }
                            key = packed;
                            break packKey;
                        }
                    }
                    key = null;
                }
                // The full digit sequence must extend the prefix by at least one digit and must
                // itself use only the digits 2..9.
                if (key == null || !StringPrefixes.startsWith((String) fields.get(4), (String) fields.get(0), false)
                        || ((String) fields.get(4)).length() <= ((String) fields.get(0)).length()) {
                    return null;
                }
                CharSequence fullDigits = (CharSequence) fields.get(4);
                for (int i = 0; i < fullDigits.length(); i++) {
                    char ch = fullDigits.charAt(i);
                    if ('2' > ch || ch >= ':') {
                        return null;
                    }
                }
                if (((CharSequence) fields.get(1)).length() == 0) {
                    return null;
                }
                // The spelling must be non-empty and made only of 'a'..'z' ('{' follows 'z') or
                // apostrophes, so any upper-case letter fails.
                CharSequence spelling = (CharSequence) fields.get(1);
                for (int i = 0; i < spelling.length(); i++) {
                    char ch = spelling.charAt(i);
                    if (ch != '\'' && ('a' > ch || ch >= '{')) {
                        return null;
                    }
                }
                // The completion and the alternate may hold any characters, but neither may be
                // empty.
                if (((CharSequence) fields.get(2)).length() == 0 || ((CharSequence) fields.get(3)).length() == 0) {
                    return null;
                }
                Object existing = completionsByKey.get(key);
                if (existing == null) {
                    existing = new ArrayList<>();
                    completionsByKey.put(key, existing);
                }
                List completions = (List) existing;
                // A key holds at most two completions. A third line with the same prefix, or a
                // completion text already stored for that key, makes the method return null.
                if (completions.size() >= 2) {
                    return null;
                }
                duplicateCheck: {
                    if (!completions.isEmpty()) {
                        Iterator completionIterator = completions.iterator();
                        do {
                            if (!completionIterator.hasNext()) {
                                break duplicateCheck;
                            }
                        } while (!Objects.equals(((T9Candidate) completionIterator.next()).text, fields.get(2)));
                        return null;
                    }
                }
                // The completion and the alternate are stored together under the same key, each
                // paired with the spelling, so both lists stay the same length and in file order.
                completions.add(new T9Candidate((String) fields.get(2), (String) fields.get(1)));
                Object alternates = alternatesByKey.get(key);
                if (alternates == null) {
                    alternates = new ArrayList<>();
                    alternatesByKey.put(key, alternates);
                }
                ((List) alternates).add(new T9Candidate((String) fields.get(3), (String) fields.get(1)));
            }
            // A header with no data lines also gives null.
            if (completionsByKey.isEmpty()) {
                return null;
            }
            return new T9CompletionTable(completionsByKey, alternatesByKey);
        }
        return null;
    }


    /** String form of a name value with special characters and edge spaces escaped; non-strings as '#' + hex. */
    public static String valueToString(ASN1Encodable value) {
        StringBuffer buffer = new StringBuffer();
        boolean isString = value instanceof ASN1String;
        int start = 0;
        // String values, except UniversalString, are written as their text, with a leading '#'
        // escaped so it is not read as hex. Everything else, UniversalString included, becomes '#'
        // followed by the hex of its encoding.
        if (isString && !(value instanceof UniversalString)) {
            String text = ((ASN1String) value).getString();
            if (text.length() > 0 && text.charAt(0) == '#') {
                buffer.append('\\');
            }
            buffer.append(text);
        } else {
            try {
                buffer.append('#');
                byte[] encoded = value.toASN1Primitive().getEncoded();
                HexEncoder encoder = Hex.encoder;
                buffer.append(ByteStrings.fromByteArray(Hex.encode(encoded.length, encoded)));
            } catch (IOException error) {
                // An encoding failure surfaces as IllegalArgumentException.
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int length = buffer.length();
        int index;
        // Escaping starts after an added "\#", so that backslash is not escaped a second time. A
        // hex form starts at 0, but neither '#' nor hex digits are in the escaped set.
        if (buffer.length() >= 2 && buffer.charAt(0) == '\\' && buffer.charAt(1) == '#') {
            index = 2;
        } else {
            index = 0;
        }
        // Each of " \ + , ; < = > gets a backslash inserted before it; index moves past both
        // characters and length grows by one, so "a+b=c" becomes "a\+b\=c".
        while (index != length) {
            char ch = buffer.charAt(index);
            if (ch != '"' && ch != '\\' && ch != '+' && ch != ',') {
                switch (ch) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        break;
                    default:
                        index++;
                        continue;
                }
            }
            buffer.insert(index, "\\");
            index += 2;
            length++;
        }
        if (buffer.length() > 0) {
            // Leading spaces are escaped one at a time, stepping by two past each new pair. start
            // ends after them, so the trailing loop cannot escape them again. Example: "  x"
            // becomes "\ \ x".
            for (; buffer.length() > start && buffer.charAt(start) == ' '; start += 2) {
                buffer.insert(start, "\\");
            }
        }
        // Trailing spaces are escaped from the end backwards, and after each insert end moves to
        // the character before. "x  " becomes "x\ \ ", while an all-space value " " stays "\ "
        // because end falls below start.
        for (int end = buffer.length() - 1; end >= start && buffer.charAt(end) == ' '; end--) {
            buffer.insert(end, '\\');
        }
        return buffer.toString();
    }


    /** Walks the semantics tree and reports visible, non-empty nodes that can scroll, with their nesting depth. */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, androidx.compose.runtime.collection.MutableVector collector) {
        // Depth-first walk with an explicit stack: the node's direct children are pushed and the
        // last one pushed is popped first. A node that does not scroll only pushes its children,
        // so it adds no depth.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren$ui_release(false, false, false);
        pushChildren: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                // Invisible nodes and nodes carrying the hidden marker are dropped together with
                // their whole subtree.
                if (SemanticsChecks.isVisible(child)) {
                    SemanticsPropertyKey hiddenKey = SemanticsProperties.hiddenMarker;
                    SemanticsConfiguration config = child.getUnmergedConfig$ui_release();
                    SemanticsConfiguration props = config;
                    if (props.contains(hiddenKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.findCoordinatorToGetBounds$ui_release();
                    Object range = null;
                    if (coordinator == null) {
                        // Each visible node must have a coordinator; without one the walk fails
                        // with IllegalStateException.
                        Errors.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Window bounds are rounded to whole pixels, and a node with zero width or
                    // zero height is skipped together with its children.
                    IntRect bounds = RectRounding.roundToIntRect(LayoutCoordinates.boundsInWindow(coordinator));
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        SemanticsPropertyKey scrollByKey = SemanticsActions.scrollBy;
                        Object scrollBy = SemanticsConfigurationKt.getOrNull(config, scrollByKey);
                        AccessibilityAction scrollAction = (AccessibilityAction) scrollBy;
                        Object axis = SemanticsConfigurationKt.getOrNull(props, SemanticsProperties.scrollAxisRange);
                        if (axis != null) {
                            range = axis;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) range;
                        // A node counts as scrollable only when it has both a scrollBy action and
                        // a scroll axis range whose max value is above zero; a range with max 0 is
                        // not reported.
                        if (scrollAction != null && axisRange != null
                                && ((Number) ((Function0) axisRange.getMaxValue()).invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.add(new ScrollableNode(child, childDepth, bounds, coordinator));
                            // A scrollable node's subtree is handled by a recursive call at
                            // childDepth instead of by this stack, so nodes nested inside it are
                            // reported one level deeper: with depth 0, an outer scroller is
                            // reported at 1 and an inner one at 2.
                            collectScrollableNodes(child, childDepth, collector);
                            continue;
                        }
                        // The labeled continue returns to the outer loop, which appends these
                        // children to the stack before popping resumes.
                        children = child.getChildren$ui_release(false, false, false);
                        continue pushChildren;
                    }
                }
            }
            // The walk ends once the stack is empty.
            return;
        }
    }
}

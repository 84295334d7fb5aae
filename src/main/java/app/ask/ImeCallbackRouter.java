/*
 * A single callable object whose behaviour is chosen by an integer kind fixed when it is built.
 * Kinds 1 to 17 take an Android Context and return one setting, read from shared preferences or
 * from a settings helper. Kind 28 takes an ActionKind and works on the bound receiver as a
 * WelsatraImeService. It checks the action's gate, then opens Ask, turns the reference text into a
 * text card panel state, saves that text as a snippet, dictionary word or knowledge item, or hands
 * the action to runAssistantAction. The second constructor fills the reported method name and
 * signature from the kind using the two private lookups.
 */
package app.ask;

import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.VoiceSoulSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SpaceKeyUtils;
import ai.welsatra.android.support.DictationFormat;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ActionPanelState;
import ai.welsatra.android.keyboard.KeyboardFeatureGates;
import ai.welsatra.android.keyboard.PaywallUi;
import ai.welsatra.android.keyboard.PromoAction;
import ai.welsatra.android.keyboard.ReferenceActionPanelState;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.cardfont.CardFontLoader;
import kotlin.collections.CollectionsKt;
import app.extract.DocumentTextExtractor;
import app.extract.KnowledgeBase;
import app.i18n.SnippetStore;
import app.i18n2.Alignment;
import app.i18n2.CompositionLocals;
import app.icons.SoulComposables;
import app.keyboard.CacheStoreProvider;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.textcard.ThemeMode;
import assist.model.ActionKind;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Extending the Kotlin runtime's FunctionReference lets an instance be passed wherever a
 * one-argument Kotlin function is expected. It still carries a receiver, an owner, a name and a
 * signature, which the runtime uses for reflection and equality.
 */
public final class ImeCallbackRouter extends FunctionReference implements Function1 {

    /**
     * Selects the branch that invoke runs. It is set once in either constructor and never changes,
     * so an instance always takes the same path. Only 1 to 17 and 28 have cases in invoke.
     */
    public final int kind;

    /**
     * Passes all reflection metadata through unchanged. The caller must keep name and signature
     * consistent with kind, because nothing here checks that they agree.
     */
    public ImeCallbackRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kinds from 24 up are bound to a WelsatraImeService method of arity 1; name and signature are
     * derived from the kind so they always agree with the branch invoke takes.
     */
    public ImeCallbackRouter(int kind, Object receiver) {
        // The owner is always WelsatraImeService. The receiver given here becomes this.receiver,
        // which kind 28 later casts to WelsatraImeService.
        super(1, receiver, WelsatraImeService.class, name(kind), signature(kind), 0);
        this.kind = kind;
    }

    // Name of the WelsatraImeService method bound for each callback kind.
    private static final String name(int id) {
        switch (id) {
            case 24:
                return "pickVoiceOption";
            case 25:
                return "pickVariant";
            case 26:
                return "switchSurface";
            case 27:
                return "toggleKnowledgeItem";
            case 28:
                return "handleReferenceActionTap";
            case 29:
                return "handleTextCardAction";
            default:
                return "toggleCardTask";
        }
    }

    // JVM signature of the bound method for each callback kind.
    private static final String signature(int id) {
        switch (id) {
            case 24:
                return "pickVoiceOption(Lai/welsatra/android/features/ask/AskVariant;)V";
            case 25:
                return "pickVariant(Lai/welsatra/android/features/ask/AskVariant;)V";
            case 26:
                return "switchSurface(Lai/welsatra/android/keyboard/SurfaceMode;)V";
            case 27:
                return "toggleKnowledgeItem(Ljava/lang/String;)V";
            case 28:
                return "handleReferenceActionTap(Lai/welsatra/android/features/keyboard/ReferenceAction;)V";
            case 29:
                return "handleTextCardAction(Lai/welsatra/android/keyboard/TextCardAction;)V";
            default:
                return "toggleCardTask(I)V";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1: {
                Context context = (Context) p0;
                // Kinds 1 to 3 read the dictation preference file. When a key is absent, the
                // fallback comes from the shared DictationFormat default, so changing that default
                // changes what users who never set the option get.
                return context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).getBoolean("dictation_cjk_latin_space", DictationFormat.Companion.getDEFAULT().getCjkLatinSpace());
            }
            case 2: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).getBoolean("dictation_joiner", DictationFormat.Companion.getDEFAULT().getJoiner());
            }
            case 3: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).getBoolean("dictation_no_punctuation", DictationFormat.Companion.getDEFAULT().getNoPunctuation());
            }
            case 4: {
                Context context = (Context) p0;
                // Kinds 4 to 7 delegate to settings helpers, so their storage keys and defaults
                // live in those helpers rather than here.
                return Boolean.valueOf(InputSurfaces.isRememberLast(context));
            }
            case 5: {
                Context context = (Context) p0;
                return Boolean.valueOf(DismissButtonPrefs.isShowDismissButton(context));
            }
            case 6: {
                Context context = (Context) p0;
                return Boolean.valueOf(VoiceSoulSettings.isVoiceSoulShortcutEnabled(context));
            }
            case 7: {
                Context context = (Context) p0;
                return Boolean.valueOf(InputMethodSwitchSettings.isInputMethodSwitchEnabled(context));
            }
            case 8: {
                Context context = (Context) p0;
                // Letter swipe-up defaults to off, unlike the other keyboard flags read here,
                // which default to on.
                return Boolean.valueOf(context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("welsatra.keyboard.letterSwipeUp", false));
            }
            case 9: {
                Context context = (Context) p0;
                return SpaceKeyUtils.isSpaceHoldToTalk(context);
            }
            case 10: {
                Context context = (Context) p0;
                // Kinds 10 and 15 use the same keyboard preference file as kind 8, but their keys
                // lack its prefix. A missing key yields true.
                return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("englishAutoCapitalize", true);
            }
            case 11: {
                Context context = (Context) p0;
                // Kinds 11 and 12 read the key feedback file, and both suggestion options default
                // to enabled.
                return context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("ai_suggest_enabled", true);
            }
            case 12: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE).getBoolean("next_word_enabled", true);
            }
            case 13: {
                Context context = (Context) p0;
                // Kinds 13 and 14 go through KeyFeedbackSettings instead of reading preferences
                // directly.
                return KeyFeedbackSettings.isSoundEnabled(context);
            }
            case 14: {
                Context context = (Context) p0;
                return KeyFeedbackSettings.isHapticEnabled(context);
            }
            case 15: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("pinyinEnglishWords", true);
            }
            case 16: {
                Context context = (Context) p0;
                // Kinds 16 and 17 read the same text card keys, with the same true default, that
                // the TextLive path below reads when it builds the card panel.
                return context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getBoolean("shows_signature", true);
            }
            case 17: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getBoolean("highlights_keywords", true);
            }
            case 28: {
                // The receiver bound at construction must be a WelsatraImeService here, or the
                // cast fails.
                ActionKind action = (ActionKind) p0;
                WelsatraImeService welsatraImeService2 = (WelsatraImeService) this.receiver;
                // toCardType maps the action to the feature it needs. A null result means the
                // action is ungated and goes straight through; otherwise handleInputEvent must
                // return true. If it returns false, nothing happens and Unit is returned.
                CommandSpec entitlementContext = WelsatraImeService.toCardType(action);
                if (entitlementContext == null || welsatraImeService2.handleInputEvent(entitlementContext)) {
                    if (action == ActionKind.Ask) {
                        welsatraImeService2.askDismissed = false;
                        welsatraImeService2.openAsk();
                    } else if (action == ActionKind.TextLive) {
                        // The panel's text (its reference, else the selection) stands for the editor's text.
                        String editorText = welsatraImeService2.referenceText();
                        // A null reference text ends the action silently, without the info message
                        // that blank text gets.
                        if (editorText != null) {
                            int maxWeight = WelsatraImeService.textCardMaxLength();
                            String trimmed = editorText != null ? StringUtils.trim(editorText).toString() : null;
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // Whitespace-only text trims to empty and gets the same info message
                            // as text over the limit.
                            if (trimmed.length() > 0) {
                                // ASCII code points count as half toward the card length limit.
                                double weight = 0.0d;
                                int codePoint;
                                // Stepping by charCount reads a supplementary character, stored as
                                // two chars, as one code point weighted once. For example, "ab中"
                                // weighs 0.5 + 0.5 + 1.0 = 2.0 and passes a limit of 2, while
                                // "ab中c" weighs 2.5 and is rejected.
                                for (int i = 0; i < trimmed.length(); i += Character.charCount(codePoint)) {
                                    codePoint = trimmed.codePointAt(i);
                                    weight += codePoint < 128 ? 0.5d : 1.0d;
                                }
                                // The comparison is inclusive, so text weighing exactly the limit
                                // still becomes a card.
                                if (weight <= maxWeight) {
                                    // The card is built from the untrimmed text (as the toolbar's card tool does).
                                    String cardText = editorText;
                                    Context applicationContext = welsatraImeService2.getApplicationContext();
                                    // The font warm-up runs even when no panel is open and the
                                    // state ends up null.
                                    CardFontLoader.shared.warmUp(applicationContext);
                                    n1.d0_2 panelHolder = welsatraImeService2.errorState2;
                                    ReferenceActionPanelState panel = (ReferenceActionPanelState) panelHolder.getValue();
                                    ReferenceActionPanelState updatedPanel;
                                    // With no panel open, the holder is set to null, which clears
                                    // it instead of creating a panel, and the keyword load below
                                    // is skipped.
                                    if (panel != null) {
                                        KeyboardFeatureGates gates = welsatraImeService2.featureFlags.getValue();
                                        // Each card option has an access state. Off makes it
                                        // unavailable, Locked makes it available but locked, and
                                        // any other state makes it available and unlocked.
                                        FeatureAccess hideLogoStatus = gates.stateOf(CommandSpec.TextCardHideLogo);
                                        FeatureAccess signatureStatus = gates.stateOf(CommandSpec.TextCardSignature);
                                        FeatureAccess keywordsStatus = gates.stateOf(CommandSpec.TextCardKeywords);
                                        boolean hideLogoAvailable = hideLogoStatus != FeatureAccess.Off;
                                        boolean hideLogoLocked = hideLogoStatus == FeatureAccess.Locked;
                                        EditorInfo editorInfo = welsatraImeService2.getCurrentInputEditorInfo();
                                        // True only when the current editor belongs to one
                                        // specific app package; a null EditorInfo gives false.
                                        boolean inWeChat = Objects.equals(editorInfo != null ? editorInfo.packageName : null, "com.tencent.mm");
                                        Context applicationContext1 = welsatraImeService2.getApplicationContext();
                                        String savedTheme = applicationContext1.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getString("theme", null);
                                        // A linear search for the theme whose id equals the saved
                                        // string. A missing preference (null) or an unknown id
                                        // leaves found null, and Pearl is used instead.
                                        Iterator iterator = ThemeMode.entries.iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (!((ThemeMode) found).id.equals(savedTheme));
                                        ThemeMode foundTheme = (ThemeMode) found;
                                        ThemeMode theme = foundTheme == null ? ThemeMode.Pearl : foundTheme;
                                        QuotaSnapshot quotaSnapshot = QuotaStore.snapshotFlow.getValue();
                                        String displayName = quotaSnapshot != null ? quotaSnapshot.getDisplayName() : null;
                                        String signatureName;
                                        // The signature name is the display name trimmed, and null
                                        // or blank-after-trim both give no name. For example, "  A
                                        // B " gives "A B", while "   " gives null.
                                        if (displayName == null || (signatureName = StringUtils.trim(displayName).toString()) == null || signatureName.length() <= 0) {
                                            signatureName = null;
                                        }
                                        boolean signatureAvailable = signatureStatus != FeatureAccess.Off;
                                        boolean signatureLocked = signatureStatus == FeatureAccess.Locked;
                                        Context applicationContext2 = welsatraImeService2.getApplicationContext();
                                        boolean showsSignature = applicationContext2.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getBoolean("shows_signature", true);
                                        boolean keywordsAvailable = keywordsStatus != FeatureAccess.Off;
                                        boolean keywordsLocked = keywordsStatus == FeatureAccess.Locked;
                                        Context applicationContext3 = welsatraImeService2.getApplicationContext();
                                        boolean highlightsKeywords = applicationContext3.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getBoolean("highlights_keywords", true);
                                        // copyWith keeps the panel's other fields and moves it to
                                        // the Card state with the untrimmed text. The signature is
                                        // offered only when its feature is not off and a name
                                        // exists, so without a display name it stays unavailable
                                        // even for entitled users. Keywords start empty and are
                                        // filled later by loadCardKeywords.
                                        updatedPanel = ReferenceActionPanelState.copyWith(panel, null, ActionPanelState.Card, null, null, null, cardText, false, hideLogoAvailable, hideLogoLocked, signatureName, signatureAvailable && signatureName != null, signatureLocked, showsSignature, keywordsAvailable, keywordsLocked, highlightsKeywords, Collections.emptyList(), theme, inWeChat, null, null, 119);
                                    } else {
                                        updatedPanel = null;
                                    }
                                    panelHolder.setValue(updatedPanel);
                                    ReferenceActionPanelState referenceActionPanelState = (ReferenceActionPanelState) welsatraImeService2.errorState2.getValue();
                                    // Keywords are fetched only after the new state is set,
                                    // because areKeywordsShown reads that state.
                                    if (referenceActionPanelState != null && referenceActionPanelState.areKeywordsShown()) {
                                        // The keyword request gets the untrimmed card text, the
                                        // same text stored in the panel.
                                        welsatraImeService2.loadCardKeywords(cardText);
                                    }
                                } else {
                                    // Text whose weight exceeds the limit ends here with an info
                                    // message and no panel change.
                                    WelsatraImeService.showInfo(welsatraImeService2, SoulComposables.localize("\u6ca1\u6709\u53ef\u4ee5\u505a\u6210\u5361\u7247\u7684\u6587\u5b57"));
                                }
                            } else {
                                WelsatraImeService.showInfo(welsatraImeService2, SoulComposables.localize("\u6ca1\u6709\u53ef\u4ee5\u505a\u6210\u5361\u7247\u7684\u6587\u5b57"));
                            }
                        }
                    } else if (action == ActionKind.SaveSnippet || action == ActionKind.SaveDictionary || action == ActionKind.SaveKnowledge) {
                        // Saving uses the same reference text source as the card path. A null
                        // reference ends the action silently, while blank text shows a message and
                        // stops.
                        String editorText2 = welsatraImeService2.referenceText();
                        if (editorText2 != null) {
                            String trimmed2 = editorText2 != null ? StringUtils.trim(editorText2).toString() : null;
                            if (trimmed2 == null) {
                                trimmed2 = "";
                            }
                            Context applicationContext4 = welsatraImeService2.getApplicationContext();
                            if (trimmed2.length() == 0) {
                                WelsatraImeService.showInfo(welsatraImeService2, SoulComposables.localize("\u6ca1\u6709\u53ef\u5f52\u6863\u7684\u6587\u672c"));
                            } else {
                                if (action == ActionKind.SaveKnowledge) {
                                    // The knowledge limit comes from the current quota
                                    // entitlements, and with no snapshot or entitlements it
                                    // defaults to 20. Math.max keeps it at least 1 even when
                                    // entitlements report zero or a negative count.
                                    QuotaSnapshot quota = QuotaStore.snapshotFlow.getValue();
                                    Integer knowledgeMaxItems;
                                    Entitlements entitlements;
                                    if (quota != null && (entitlements = quota.getEntitlements()) != null) {
                                        knowledgeMaxItems = entitlements.getKnowledgeMaxItems();
                                    } else {
                                        knowledgeMaxItems = null;
                                    }
                                    int maxItems = Math.max(1, knowledgeMaxItems != null ? knowledgeMaxItems.intValue() : 20);
                                    int itemCount = KnowledgeBase.getInstance(applicationContext4).getItems().getValue().size();
                                    // The paywall appears only when the limit is below 20 and
                                    // already reached, so a limit of 20 or more never blocks here.
                                    // For example, a limit of 5 with 5 items shows the paywall,
                                    // while a limit of 50 with 60 items saves normally.
                                    if (maxItems < 20 && itemCount >= maxItems) {
                                        n1.d0_2 paywallHolder = welsatraImeService2.answerState;
                                        // The paywall message is localized with maxItems filled
                                        // into its placeholder.
                                        paywallHolder.setValue(new PaywallUi(SoulComposables.localize("\u77e5\u8bc6\u5e93\u5df2\u6ee1"), SoulComposables.localize("\u514d\u8d39\u7248\u6700\u591a\u4fdd\u5b58 {0} \u6761\u77e5\u8bc6\u5e93\uff0c\u5347\u7ea7 Pro \u53ef\u4ee5\u4fdd\u5b58\u66f4\u591a\u3002", maxItems), SoulComposables.localize("\u5347\u7ea7 Pro"), PromoAction.Upgrade, null, 440));
                                        // Returning here skips the save, the session clear and the
                                        // info message, so the paywall is the only feedback.
                                        return Unit.INSTANCE;
                                    }
                                }
                                String notice;
                                // The case numbers are the ordinals of SaveSnippet, SaveDictionary
                                // and SaveKnowledge, so reordering ActionKind breaks this
                                // switch.
                                switch (action.ordinal()) {
                                    case 16: {
                                        SnippetStore snippetStore = SnippetStore.Companion.getInstance(applicationContext4);
                                        // The existing names feed the uniqueness check that gives
                                        // a new snippet its title.
                                        ArrayList existingNames = snippetStore.distinctNames();
                                        // Snippet title: the first 8 code points, made unique with a "(n)" suffix.
                                        int[] codePoints = StringUtils.trim(trimmed2).toString().codePoints().limit(8L).toArray();
                                        String title = new String(codePoints, 0, codePoints.length);
                                        ArrayList lowerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingNames, 10));
                                        // Names are compared in lowercase under the root locale,
                                        // so uniqueness ignores case without depending on the
                                        // device language.
                                        for (String existingName : (ArrayList<String>) existingNames) {
                                            lowerNames.add(existingName.toLowerCase(Locale.ROOT));
                                        }
                                        Set lowerNameSet = CollectionsKt.toSet(lowerNames);
                                        String lowerTitle = title.toLowerCase(Locale.ROOT);
                                        if (lowerNameSet.contains(lowerTitle)) {
                                            // Suffixes start at 2 and climb until one is free. For
                                            // example, with "note" and "note(2)" taken, a new
                                            // title "Note" becomes "Note(3)". The suffix is added
                                            // after the 8-code-point cut, so a final title can be
                                            // longer than 8.
                                            int suffix = 2;
                                            while (true) {
                                                String lowerCandidate = (title + "(" + suffix + ")").toLowerCase(Locale.ROOT);
                                                if (!lowerNameSet.contains(lowerCandidate)) {
                                                    break;
                                                }
                                                suffix++;
                                            }
                                            title = title + "(" + suffix + ")";
                                        }
                                        // The stored body is capped at 2000 by truncateToLength. A
                                        // false result from addSnippet selects the second message
                                        // instead of being treated as an error.
                                        notice = snippetStore.addSnippet(title, DocumentTextExtractor.truncateToLength(2000, trimmed2)) ? SoulComposables.localize("\u5df2\u5b58\u4e3a\u5e38\u7528\u8bed") : SoulComposables.localize("\u5df2\u7ecf\u6536\u8fc7\u4e86");
                                        // Each save outcome that reaches a message clears the
                                        // session first, then shows the notice.
                                        welsatraImeService2.clearSession(false);
                                        WelsatraImeService.showInfo(welsatraImeService2, notice);
                                        break;
                                    }
                                    case 17: {
                                        CacheStoreProvider dictionary = CacheStoreProvider.Companion.getInstance(applicationContext4);
                                        // Locking the dictionary instance makes the presence check
                                        // and the list replacement happen together, so two saves
                                        // of the same word running at once cannot both append it.
                                        synchronized (dictionary) {
                                            String word = StringUtils.trim(trimmed2).toString();
                                            // Empty words and words already in the list are
                                            // skipped, but the confirmation below is still shown.
                                            if (word.length() != 0 && !((List) dictionary.terms.getValue()).contains(word)) {
                                                MutableStateFlow words = dictionary.terms;
                                                // plus builds a new list that is then assigned,
                                                // instead of changing the current one, so the flow's
                                                // collectors see a changed value. saveTerms(true)
                                                // then persists it.
                                                List updatedWords = CollectionsKt.plus((Collection) words.getValue(), word);
                                                words.setValue(updatedWords);
                                                dictionary.saveTerms(true);
                                            }
                                        }
                                        // For the Chinese locale the message is joined directly
                                        // from fixed pieces; other locales localize a template
                                        // with the text as its {0} placeholder.
                                        notice = CompositionLocals.currentLocale() == Alignment.chinese ? AskHelpers.concat3("\u5df2\u5b58\u5165\u8bcd\u5178\u300c", trimmed2, "\u300d") : SoulComposables.localize("\u5df2\u5b58\u5165\u8bcd\u5178\u300c{0}\u300d", trimmed2);
                                        welsatraImeService2.clearSession(false);
                                        WelsatraImeService.showInfo(welsatraImeService2, notice);
                                        break;
                                    }
                                    case 18: {
                                        // The body is length-limited by limitLength, and the title
                                        // is cut to 24 by truncate. The byte count stored on the
                                        // item is that of the limited body encoded as UTF-8.
                                        String itemText = DocumentTextExtractor.limitLength(trimmed2);
                                        String itemTitle = StringUtils.truncate(24, trimmed2);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        byte[] bytes = itemText.getBytes(Charsets.UTF_8);
                                        // Each item gets a random UUID id, the kind "text", the
                                        // source "keyboard" and the current time. The remaining
                                        // null arguments leave the optional fields unset.
                                        KBItem kBItem = new KBItem(UUID.randomUUID().toString(), "text", itemTitle, currentTimeMillis, "keyboard", null, itemText, Integer.valueOf(bytes.length), null, null, null, null, null, null);
                                        KnowledgeBase knowledgeBase = KnowledgeBase.getInstance(applicationContext4);
                                        boolean alreadySaved = false;
                                        // Holding the knowledge base lock across the duplicate
                                        // scan and addItem stops another save from inserting the
                                        // same text in between.
                                        synchronized (knowledgeBase) {
                                            String extractedText = kBItem.getExtractedText();
                                            Iterable items = knowledgeBase.getItems().getValue();
                                            // The isEmpty test only skips the scan for an empty
                                            // collection. A duplicate is an existing item of the
                                            // same kind with identical, non-empty extracted text.
                                            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                                Iterator itemIterator = items.iterator();
                                                while (itemIterator.hasNext()) {
                                                    KBItem existing = (KBItem) itemIterator.next();
                                                    if (Objects.equals(existing.getKind(), kBItem.getKind()) && extractedText != null && extractedText.length() != 0 && Objects.equals(existing.getExtractedText(), extractedText)) {
                                                        alreadySaved = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!alreadySaved) {
                                                knowledgeBase.addItem(kBItem);
                                            }
                                        }
                                        // A duplicate shows the already-saved message and adds
                                        // nothing.
                                        if (alreadySaved) {
                                            notice = SoulComposables.localize("\u5df2\u7ecf\u6536\u8fc7\u4e86");
                                            welsatraImeService2.clearSession(false);
                                            WelsatraImeService.showInfo(welsatraImeService2, notice);
                                            break;
                                        }
                                        // The new item is kept for the sync when the app opens: addItem saves it with
                                        // its cloud sync (the first commit's KnowledgeBaseCacheJob is written nowhere).
                                        notice = SoulComposables.localize("\u5df2\u6536\u4e0b,\u6253\u5f00 Welsatra \u540e\u540c\u6b65");
                                        welsatraImeService2.clearSession(false);
                                        WelsatraImeService.showInfo(welsatraImeService2, notice);
                                        break;
                                    }
                                    default:
                                        // An ordinal matching none of the cases saves nothing,
                                        // shows no message and leaves the session as it is.
                                        break;
                                }
                            }
                        }
                    } else {
                        // Every other action, including gated ones that passed the check, goes to
                        // runAssistantAction with a null second argument.
                        welsatraImeService2.runAssistantAction(action, null);
                    }
                }
                // Also reached when the gate refuses the action or when the reference text is
                // null.
                return Unit.INSTANCE;
            }
            // The other kinds of this merged method live in ImeCallbackRouterUnused.
            default:
                // Any kind without a case, such as 24 to 27 and 29, returns Unit without touching
                // its argument.
                return Unit.INSTANCE;
        }
    }
}

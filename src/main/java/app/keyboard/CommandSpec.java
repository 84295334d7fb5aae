package app.keyboard;

import ai.welsatra.android.support.Entitlements;

import java.util.Map;

/**
 * The gated features. Each has the key the server's entitlements.features map uses for it and the
 * access it has when the server says nothing about it: the free plan. A paid plan comes only from the
 * server, as features entries (or the flat history flags) that FeatureGate.featureAccess reads first.
 *
 * FeatureGate reads HistorySync and HistoryExport by their ordinals (35 and 36): keep the order.
 */
public enum CommandSpec {
    // Free plan: the AI features run on the daily and weekly quota, whose limits the server enforces.
    WritingAssistant("writingAssistant", FeatureAccess.On),
    SayIt("sayIt", FeatureAccess.On),
    Translation("translation", FeatureAccess.On),
    ImageUnderstanding("imageUnderstanding", FeatureAccess.On),
    KnowledgeBase("knowledgeBase", FeatureAccess.On),
    Memory("memory", FeatureAccess.On),
    VoiceAgent("voiceAgent", FeatureAccess.On),
    // Off features (this one, VoiceLiveCaptions, DictationSpeakerFocus) wait for the server to open them.
    XiaoniAvatar("xiaoniAvatar", FeatureAccess.Off),
    TextCard("textCard", FeatureAccess.On),
    // Paid extras of the free text card.
    TextCardHideLogo("textCardHideLogo", FeatureAccess.Locked),
    TextCardSignature("textCardSignature", FeatureAccess.Locked),
    TextCardKeywords("textCardKeywords", FeatureAccess.Locked),
    // Skins are a Pro feature (键盘皮肤是 Pro 功能).
    KeyboardSkin("keyboardSkin", FeatureAccess.Locked),
    KeyboardSkinGenerate("keyboardSkinGenerate", FeatureAccess.Locked),
    // Keyboards, typing and voice input stay open on the free plan.
    KeyboardToolbarTools("keyboardToolbarTools", FeatureAccess.On),
    StrokeKeyboard("strokeKeyboard", FeatureAccess.On),
    HandwritingKeyboard("handwritingKeyboard", FeatureAccess.On),
    ZhuyinKeyboard("zhuyinKeyboard", FeatureAccess.On),
    JapaneseKanaKeyboard("japaneseKanaKeyboard", FeatureAccess.On),
    KoreanKeyboard("koreanKeyboard", FeatureAccess.On),
    VietnameseKeyboard("vietnameseKeyboard", FeatureAccess.On),
    InputMethodSwitch("inputMethodSwitch", FeatureAccess.On),
    LetterSwipeUp("letterSwipeUp", FeatureAccess.On),
    SpaceHoldToTalk("spaceHoldToTalk", FeatureAccess.On),
    SpaceHoldGlow("spaceHoldGlow", FeatureAccess.On),
    LocalPrediction("localPrediction", FeatureAccess.On),
    // Cloud prediction is paid; local prediction alone keeps resolveTier On.
    CloudContinuation("cloudContinuation", FeatureAccess.Locked),
    PinyinEnglishWords("pinyinEnglishWords", FeatureAccess.On),
    PersonalTypingPacks("personalTypingPacks", FeatureAccess.Locked),
    OfflineDictation("offlineDictation", FeatureAccess.On),
    VoiceLiveCaptions("voiceLiveCaptions", FeatureAccess.Off),
    DictationHistoryHints("dictationHistoryHints", FeatureAccess.On),
    DictationSpeakerFocus("dictationSpeakerFocus", FeatureAccess.Off),
    // Cloud sync and history export are paid (升级以开启云同步, 升级以导出历史记录); the
    // server's flat historySync / historyExport flags decide ordinals 35 and 36 when it sends no features entry.
    SettingsSync("settingsSync", FeatureAccess.Locked),
    ClipboardSync("clipboardSync", FeatureAccess.Locked),
    HistorySync("historySync", FeatureAccess.Locked),
    HistoryExport("historyExport", FeatureAccess.Locked),
    VoiceAutoSend("voiceAutoSend", FeatureAccess.On),
    VoiceSoulShortcut("voiceSoulShortcut", FeatureAccess.On),
    VoiceSoulShortcutToggle("voiceSoulShortcutToggle", FeatureAccess.On),
    BluetoothMicrophone("bluetoothMicrophone", FeatureAccess.On),
    MicrophoneDirection("microphoneDirection", FeatureAccess.On),
    MicrophoneThemes("microphoneThemes", FeatureAccess.Locked),
    FeedbackForm("feedbackForm", FeatureAccess.On),
    // The 44 above keep their ordinals; these follow.
    SplitKeyboard("splitKeyboard", FeatureAccess.On),
    KeyboardTheme("keyboardTheme", FeatureAccess.On),
    Announcements("announcements", FeatureAccess.On),
    // The mini voice layout and its keyboard button (settings keyboard.voiceLayout, keyboard.miniKeyboardButton).
    VoiceMiniLayout("voiceMiniLayout", FeatureAccess.On);

    /** The key of this feature in entitlements.features. */
    public final String key;
    private final FeatureAccess defaultAccess;

    CommandSpec(String key, FeatureAccess defaultAccess) {
        this.key = key;
        this.defaultAccess = defaultAccess;
    }

    /** The access without any word from the server. */
    public FeatureAccess defaultAccess() {
        return defaultAccess;
    }

    public static boolean isFeatureOn(CommandSpec feature, Entitlements entitlements) {
        return featureAccess(feature, entitlements, false) == FeatureAccess.On;
    }

    public static FeatureAccess featureAccess(CommandSpec feature, Entitlements entitlements, boolean historySyncDevOpenDefault) {
        // Null entitlements or a null features map skip straight to the flat flags and then the
        // default.
        Map<String, String> features = entitlements != null ? entitlements.getFeatures() : null;
        String rawOverride = features != null ? features.get(feature.key) : null;
        // A value that matches no FeatureAccess key is ignored rather than treated as Locked.
        FeatureAccess override = FeatureAccess.findAccessByKey(rawOverride);
        if (override != null) return override;
        // Ordinals 35 and 36 fall back to the flat historySync / historyExport flags.
        Boolean flatAccess = null;
        int ordinal = feature.ordinal();
        // These are raw ordinals, so reordering CommandSpec changes which features reach the flat
        // flags.
        if (ordinal == 35) {
            flatAccess = entitlements != null ? entitlements.getHistorySync() : null;
        } else if (ordinal == 36) {
            flatAccess = entitlements != null ? entitlements.getHistoryExport() : null;
        }
        // A flat flag maps only to On (true) or Locked (false), never to Off.
        FeatureAccess resolved = flatAccess != null ? (flatAccess == true ? FeatureAccess.On : FeatureAccess.Locked) : null;
        if (resolved != null) return resolved;
        FeatureAccess base = feature.defaultAccess();
        // The dev default only lifts a Locked default. An Off default stays Off.
        return (base == FeatureAccess.Locked && historySyncDevOpenDefault) ? FeatureAccess.On : base;
    }
}

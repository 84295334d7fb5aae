/*
 * Builds a fixed catalog of setting definitions, one per dotted key, and publishes it through a
 * single static list when the class is first initialized. Each entry is built from positional
 * arguments: a type, a default written as text, two value lists, three optional Integer slots, a
 * platform list and two optional strings. Nothing in the class reads, checks or changes the
 * entries after building them; it only assembles and stores them. The class is abstract and has
 * only static members, so it works as a holder for the list rather than something to instantiate.
 */
package app.keyboard;

import java.util.List;

import lists.Lists;
import lists.NoValues;

/**
 * Catalog of the known setting definitions.
 */
public abstract class SettingDefinitions
{
    /**
     * Assigned exactly once, at the end of the static initializer, so any code that reads it after
     * class initialization sees the whole catalog. The final modifier fixes only the reference.
     * Whether the List behind it can be modified depends on what Lists.of returns.
     */
    public static final List definitions;
    
    /**
     * Runs once when the JVM initializes the class, before the first read of definitions, so no
     * caller can observe the field unset. If any constructor call below throws at runtime, class
     * initialization fails, and later uses of the class fail as well rather than seeing a partial
     * catalog.
     */
    static
    {
        // Setting keys that have no entry in the catalog; the list is built and not kept.
        Lists.of(new String[] { "keyboard.size", "keyboard.split", "keyboard.feedbackLevels", "audio.microphone", "desktop.shortcuts", "desktop.launchAtLogin", "ask.locationCalendar", "history.syncEnabled", "ios.returnMode", "keyboard.lastSurface", "keyboard.recents", "app.onboarding", "keyboard.skin", "keyboard.emojiTones", "keyboard.theme", "ask.appContext", "app.uiState" });
        
        // Defaults are JSON-style text: quoted strings for ENUM, bracketed arrays for STRING_LIST,
        // and bare true, false or digits otherwise. Every ENUM entry puts its options in the
        // fourth argument and NoValues.INSTANCE in the fifth, and its default without quotes is
        // one of those options; for example, "forever" appears in the list for history.retention.
        // BOOL entries pass NoValues.INSTANCE in both list slots and null in all three Integer
        // slots. Platform lists draw only from ios, android, mac, windows and harmony, and the
        // desktop keys and translate.desktopTarget name only mac and windows.
        List catalog = Lists.of(new SettingDefinition[] { 
          new SettingDefinition("app.uiLanguage", SettingType.ENUM, "\"system\"", Lists.of(new String[] { "system", "zh-Hans", "zh-Hant", "en", "ja", "ko", "vi" }), 
            NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android", "mac", "windows", "harmony" }), "relocalize", null), 
          new SettingDefinition("translate.target", SettingType.ENUM, "\"en\"", Lists.of(new String[] { "zh", "en", "zh-Hant", "ja", "ko", "fr", "es", "pt", "de", "it", "ru", "ar", "th", "vi", "id", "ms", "nl", "pl", "tr", "uk", "cs", "da", "fi", "hr", "hu", "nb", "ro", "sv" }), 
            NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("translate.favorites", SettingType.STRING_LIST, "[\"en\"]", NoValues.INSTANCE, 
            Lists.of(new String[] { "zh", "en", "zh-Hant", "ja", "ko", "fr", "es", "pt", "de", "it", "ru", "ar", "th", "vi", "id", "ms", "nl", "pl", "tr", "uk", "cs", "da", "fi", "hr", "hu", "nb", "ro", "sv" }), 
              null, null, Integer.valueOf(3), Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("translate.desktopTarget", SettingType.ENUM, "\"auto\"", 
            Lists.of(new String[] { "auto", "zh", "en", "zh-Hant", "ja", "ko", "fr", "es", "pt", "de", "it", "ru", "ar", "th", "vi", "id", "ms", "nl", "pl", "tr", "uk", "cs", "da", "fi", "hr", "hu", "nb", "ro", "sv" }), 
              NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "mac", "windows" }), null, null), 
          new SettingDefinition("dictation.cjkLatinSpace", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android", "mac", "windows", "harmony" }), null, null), 
          new SettingDefinition("dictation.joiner", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, null, null, 
            Lists.of(new String[] { "ios", "android", "mac", "windows", "harmony" }), null, null), 
          new SettingDefinition("dictation.noPunctuation", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "mac", "windows", "harmony" }), null, null), 
          new SettingDefinition("history.retention", SettingType.ENUM, "\"forever\"", 
            Lists.of(new String[] { "forever", "days30", "days7", "off" }), NoValues.INSTANCE, null, null, null, 
              Lists.of(new String[] { "ios", "android", "mac", "windows", "harmony" }), "confirmBeforeShrink", null), 
          new SettingDefinition("keyboard.list", SettingType.STRING_LIST, "[\"voice\",\"chinese\",\"english\"]", 
            NoValues.INSTANCE, NoValues.INSTANCE, null, null, null, 
              Lists.of(new String[] { "ios", "android", "harmony" }), "filterAvailableKeyboards", null), 
          new SettingDefinition("keyboard.rememberLast", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("keyboard.numberPad", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("keyboard.dismissButton", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("keyboard.toolbarTools", SettingType.STRING_LIST, "[]", NoValues.INSTANCE, 
            NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android" }), null, "keyboardToolbarTools"), 
          new SettingDefinition("keyboard.toolbarAlign", SettingType.ENUM, "\"left\"", 
            Lists.of(new String[] { "left", "right" }), NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android" }), 
              null, "keyboardToolbarTools"), 
          new SettingDefinition("keyboard.soulButton", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), null, "voiceSoulShortcutToggle"), 
          new SettingDefinition("keyboard.inputMethodSwitch", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android" }), null, "inputMethodSwitch"), 
          new SettingDefinition("keyboard.sayItSide", SettingType.ENUM, "\"left\"", 
            Lists.of(new String[] { "left", "right" }), NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android", "harmony" }), 
              null, null), 
          new SettingDefinition("keyboard.capsuleHoldBottom", SettingType.ENUM, "\"sayIt\"", 
            Lists.of(new String[] { "sayIt", "voiceAgent" }), NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android" }), 
              null, "voiceAgent"), 
          new SettingDefinition("keyboard.voiceLayout", SettingType.ENUM, "\"standard\"", 
            Lists.of(new String[] { "standard", "mini" }), NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android" }), 
              null, "voiceMiniLayout"), 
          new SettingDefinition("keyboard.miniKeyboardButton", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android" }), null, "voiceMiniLayout"), 
          new SettingDefinition("keyboard.letterSwipeUp", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android" }), null, "letterSwipeUp"), 
          new SettingDefinition("keyboard.spaceHoldToTalk", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android" }), null, "spaceHoldToTalk"), 
          new SettingDefinition("keyboard.englishAutoCapitalize", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("keyboard.smartCorrection", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, 
            null, null, null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("keyboard.nextWord", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), null, null), 
          new SettingDefinition("keyboard.candidateFontSize", SettingType.INT, "18", NoValues.INSTANCE, NoValues.INSTANCE, 
            Integer.valueOf(16), Integer.valueOf(22), null, Lists.of(new String[] { "ios", "android", "harmony" }), 
              null, null), 
          new SettingDefinition("keyboard.keySound", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, null, null, 
              Lists.of(new String[] { "ios", "android" }), null, null), 
          new SettingDefinition("keyboard.haptics", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, null, null, 
            Lists.of(new String[] { "ios", "android" }), null, null), 
          new SettingDefinition("keyboard.vietnameseToneStyle", SettingType.ENUM, "\"new\"", Lists.of(new String[] { "new", "old" }), 
            NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android", "harmony" }), null, "vietnameseKeyboard"), 
            
          new SettingDefinition("pinyin.scheme", SettingType.ENUM, "\"quanpin\"", 
            Lists.of(new String[] { "quanpin", "xiaohe", "ziranma", "t9" }), NoValues.INSTANCE, null, null, null, Lists.of(new String[] 
              { "ios", "android", "harmony" }), "rebuildPinyin", null), 
          new SettingDefinition("pinyin.englishWords", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), null, "pinyinEnglishWords"), 
          new SettingDefinition("pinyin.fuzzyEnabled", SettingType.BOOL, "false", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), "rebuildPinyin", null), 
          new SettingDefinition("pinyin.fuzzyPairs", SettingType.STRING_LIST, "[]", NoValues.INSTANCE, NoValues.INSTANCE, null, null, 
            null, Lists.of(new String[] { "ios", "android", "harmony" }), "rebuildPinyin", null), 
          new SettingDefinition("textCard.theme", SettingType.ENUM, "\"pearl\"", Lists.of(new String[] { "pearl", "paper" }), 
            NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "ios", "android" }), null, "textCard"), 
          new SettingDefinition("textCard.signature", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, 
            null, null, Lists.of(new String[] { "ios", "android" }), null, "textCardSignature"), 
          new SettingDefinition("textCard.keywords", SettingType.BOOL, "true", NoValues.INSTANCE, NoValues.INSTANCE, null, 
            null, null, Lists.of(new String[] { "ios", "android" }), null, "textCardKeywords"), 
          new SettingDefinition("desktop.interactionSounds", SettingType.BOOL, "true", 
            NoValues.INSTANCE, NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "mac", "windows" }), null, null), 
          new SettingDefinition("desktop.muteWhileDictating", SettingType.BOOL, "true", 
            NoValues.INSTANCE, NoValues.INSTANCE, null, null, null, Lists.of(new String[] { "mac", "windows" }), null, null) });
        
        // Entries that use the Integer slots keep their defaults consistent with them.
        // keyboard.candidateFontSize passes 16 and 22 in the first two slots, and its default of
        // 18 lies between them. translate.favorites passes 3 in the third slot, and its default
        // ["en"] holds one item taken from its fifth-argument list. Some string arguments are
        // shared across entries: keyboard.voiceLayout and keyboard.miniKeyboardButton both end
        // with "voiceMiniLayout", and three pinyin entries pass "rebuildPinyin" in the tenth slot.
        // This line is the static final field's only assignment, made after the list is complete.
        // The compiler rejects a second assignment or any path that skips it.
        definitions = catalog;
    }
}

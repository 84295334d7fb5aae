/*
 * Acts as a one-argument function reference that takes a Context and returns one boolean setting,
 * boxed, chosen by the kind fixed at construction. Dictation kinds read a preferences file
 * directly and take their defaults from the default DictationFormat. Other kinds call static
 * getters on the settings class held as receiver, or call a helper with a file name, mode 0, a key
 * and a boolean. The receiver is only cast, so a receiver of the wrong type fails before any
 * setting is read. Kinds without a case return Unit instead of a Boolean.
 */
package app.dict;

import app.keyboard.AutoCapitalizeSettings;
import app.keyboard.DictationFormatStore;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.Placeholder;
import app.keyboard.VoiceSoulSettings;

import ai.welsatra.android.keyboard.KeyboardSymbols;
import ai.welsatra.android.keyboard.SpaceHoldSupport;
import ai.welsatra.android.support.DictationFormat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;

public final class CallbackDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements app.functions.Function1 {

    // Selects which bound function this reference stands for.
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to the function-reference base. Kind is
     * the extra value that invoke switches on, and it stays fixed for the life of this instance.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Settings come back as boxed booleans and actions return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Rect focusRect = null;
        // Unit is what every kind outside 1 to 18 returns.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean handled = true;
        int i = 0;
        // Receiver comes from the base class. Each case casts it to the settings type it expects,
        // and the getClass call after the cast throws NullPointerException if the receiver is
        // null.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1: {
                Context context = (Context) obj;
                // The Context goes to a parameter check under the name p0 before it is used.
                jvm.Checks.checkParameter("p0", context);
                ((DictationFormatStore) receiver).getClass();
                // The preference file name and keys must stay unchanged, or saved choices fall
                // back to defaults.
                SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE);
                DictationFormat.Companion.getClass();
                // The boolean is autoboxed because invoke returns Object. When the key was never
                // written, getBoolean yields the cjkLatinSpace value of the default format.
                return sharedPreferences.getBoolean("dictation_cjk_latin_space",
                        DictationFormat.Companion.getDEFAULT().getCjkLatinSpace());
            }
            case 2: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((DictationFormatStore) receiver).getClass();
                // This is the same preferences file as kind 1, so all three dictation keys live
                // together and differ only by key name.
                SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE);
                DictationFormat.Companion.getClass();
                // A missing key falls back to the joiner flag of the default format.
                return sharedPreferences.getBoolean("dictation_joiner", DictationFormat.Companion.getDEFAULT().getJoiner());
            }
            case 3: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((DictationFormatStore) receiver).getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE);
                DictationFormat.Companion.getClass();
                return sharedPreferences.getBoolean("dictation_no_punctuation",
                        DictationFormat.Companion.getDEFAULT().getNoPunctuation());
            }
            case 4: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((InputSurfaces) receiver).getClass();
                // Boolean.valueOf boxes the primitive returned by the static getter, and the
                // Context is passed straight through.
                return Boolean.valueOf(InputSurfaces.isRememberLast(context));
            }
            case 5: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((DismissButtonPrefs) receiver).getClass();
                return Boolean.valueOf(DismissButtonPrefs.isShowDismissButton(context));
            }
            case 6: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((VoiceSoulSettings) receiver).getClass();
                return Boolean.valueOf(VoiceSoulSettings.isVoiceSoulShortcutEnabled(context));
            }
            case 7: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((InputMethodSwitchSettings) receiver).getClass();
                return Boolean.valueOf(InputMethodSwitchSettings.isInputMethodSwitchEnabled(context));
            }
            case 8: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((MiniKeyboardSettings) receiver).getClass();
                return Boolean.valueOf(MiniKeyboardSettings.isMiniKeyboardButtonShown(context));
            }
            case 9: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((KeyboardSymbols) receiver).getClass();
                // Reads the letterSwipeUp key from the keyboard file that kinds 11 and 16 also
                // use, passing mode 0 and false as the last argument.
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyboard", 0,
                        "welsatra.keyboard.letterSwipeUp", false);
            }
            case 10: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((SpaceHoldSupport) receiver).getClass();
                return Boolean.valueOf(SpaceHoldSupport.isSpaceHoldToTalk(context));
            }
            case 11: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((AutoCapitalizeSettings) receiver).getClass();
                // Same keyboard file as kind 9, but here the boolean argument is true rather than
                // false.
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyboard", 0,
                        "englishAutoCapitalize", true);
            }
            case 12: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((KeyFeedbackSettings) receiver).getClass();
                // Kinds 12 and 13 read two keys of the key feedback file through the helper. Kinds
                // 14 and 15 use the same receiver type but call its static getters instead.
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyfeedback", 0,
                        "ai_suggest_enabled", true);
            }
            case 13: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((KeyFeedbackSettings) receiver).getClass();
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyfeedback", 0,
                        "next_word_enabled", true);
            }
            case 14: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((KeyFeedbackSettings) receiver).getClass();
                return Boolean.valueOf(KeyFeedbackSettings.isSoundEnabled(context));
            }
            case 15: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((KeyFeedbackSettings) receiver).getClass();
                return Boolean.valueOf(KeyFeedbackSettings.isHapticEnabled(context));
            }
            case 16: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((Placeholder) receiver).getClass();
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyboard", 0,
                        "pinyinEnglishWords", true);
            }
            case 17: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((textcard.TextCardSettings) receiver).getClass();
                // Kinds 17 and 18 share the text card file and differ only by key.
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra_text_card", 0,
                        "shows_signature", true);
            }
            case 18: {
                Context context = (Context) obj;
                jvm.Checks.checkParameter("p0", context);
                ((textcard.TextCardSettings) receiver).getClass();
                return androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra_text_card", 0,
                        "highlights_keywords", true);
            }
            // The other kinds of this merged method live in CallbackDispatcherUnused.
            default:
                // Kind 0, negative kinds and any kind above 18 end up here, so a caller expecting
                // a Boolean gets Unit instead.
                return unit;
        }
    }
}

package app.ask;

import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.VoiceSoulSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.kotlin.FunctionReferenceBase;

import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SpaceKeyUtils;
import ai.welsatra.android.support.DictationFormat;

import android.content.Context;

/**
 * One callback object per UI action or setting read; the kind value passed at construction picks
 * the branch of invoke, so kinds must stay stable across every place that builds a router.
 */
public final class ImeCallbackRouter extends FunctionReferenceBase implements Function1 {

    public final int kind;

    public ImeCallbackRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kinds from 24 up are bound to a WelsatraImeService method of arity 1; name and signature are
     * derived from the kind so they always agree with the branch invoke takes.
     */
    public ImeCallbackRouter(int kind, Object receiver) {
        super(1, 0, WelsatraImeService.class, receiver, name(kind), signature(kind));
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
                // Every kind not listed here, including the setting readers below 24, reports
                // toggleCardTask.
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
        // Each branch casts p0 to the type its kind expects; passing the wrong argument type for a
        // kind fails with ClassCastException.
        switch (this.kind) {
            case 1: {
                Context context = (Context) p0;
                // Preference reads fall back to the stored defaults when a key was never written,
                // so a fresh install sees those defaults.
                return context.getSharedPreferences("welsatra.dictation", 0).getBoolean("dictation_cjk_latin_space", DictationFormat.Companion.getDEFAULT().getCjkLatinSpace());
            }
            case 2: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.dictation", 0).getBoolean("dictation_joiner", DictationFormat.Companion.getDEFAULT().getJoiner());
            }
            case 3: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.dictation", 0).getBoolean("dictation_no_punctuation", DictationFormat.Companion.getDEFAULT().getNoPunctuation());
            }
            case 4: {
                Context context = (Context) p0;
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
                // Letter swipe-up is off unless explicitly enabled, unlike most keyboard flags
                // here, which default to true.
                return Boolean.valueOf(context.getSharedPreferences("welsatra.keyboard", 0).getBoolean("welsatra.keyboard.letterSwipeUp", false));
            }
            case 9: {
                Context context = (Context) p0;
                return SpaceKeyUtils.isSpaceHoldToTalk(context);
            }
            case 10: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.keyboard", 0).getBoolean("englishAutoCapitalize", true);
            }
            case 11: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.keyfeedback", 0).getBoolean("ai_suggest_enabled", true);
            }
            case 12: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.keyfeedback", 0).getBoolean("next_word_enabled", true);
            }
            case 13: {
                Context context = (Context) p0;
                return KeyFeedbackSettings.isSoundEnabled(context);
            }
            case 14: {
                Context context = (Context) p0;
                return KeyFeedbackSettings.isHapticEnabled(context);
            }
            case 15: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra.keyboard", 0).getBoolean("pinyinEnglishWords", true);
            }
            case 16: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra_text_card", 0).getBoolean("shows_signature", true);
            }
            case 17: {
                Context context = (Context) p0;
                return context.getSharedPreferences("welsatra_text_card", 0).getBoolean("highlights_keywords", true);
            }
            // The other kinds of this merged method live in ImeCallbackRouterUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}

/*
 * One callback class serving many tasks, with kind choosing what j does with its argument. Kinds 0
 * to 5 take a String name and return data loaded through the context: an opencc asset stream, the
 * bytes of a rime asset, a FuzzyPinyin schema or a PinyinDictionary. Kinds 6 and above take a
 * Boolean, store it in shared preferences or a settings object, and return Unit. Any Throwable
 * leaves j through sneakyThrow.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.keyboard.SpaceHoldSupport;

import android.content.Context;
import android.content.SharedPreferences;

import app.keyboard.FuzzyPinyin;
import app.keyboard.VoiceInputSettings;
import app.keyboard.ui2.SharedCounter;

import java.io.InputStream;
import java.util.List;
import kotlin.Unit;

public final class DictateSettingsAction implements v6.c_2 {
    /**
     * Values 0 to 12 have their own branches. Any other value, negative ones included, falls to
     * the space-hold-to-talk branch and expects a Boolean.
     */
    public final int kind;
    public final Context context;

    public DictateSettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        try {
            String str;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (this.kind) {
                case 0:
                    str = (String) obj;
                    // The stream is returned open, so the caller must close it; kind 3 opens the
                    // same "opencc/" path.
                    InputStream open = context.getAssets().open("opencc/" + str);
                    w6.k_2.e("open(...)", open);
                    return open;
                case 1:
                    str = (String) obj;
                    w6.k_2.f("name", str);
                    // Unlike kinds 0 and 3, this branch consumes the stream and returns the byte
                    // array from g1.f_2.q. g1.g_2.i receives the stream together with the error
                    // before the error is rethrown, or together with null after a successful read.
                    InputStream open2 = context.getAssets().open("rime/".concat(str));
                    byte[] readAllBytes;
                    try {
                        w6.k_2.c(open2);
                        readAllBytes = g1.f_2.q(open2);
                    } catch (Throwable th) {
                        g1.g_2.i(open2, th);
                        throw th;
                    }
                    g1.g_2.i(open2, null);
                    return readAllBytes;
                case 2:
                    str = (String) obj;
                    w6.k_2.f("it", str);
                    List<String> list = FuzzyPinyin.ALL_RULE_IDS;
                    // Kinds 2 and 4 both delegate to FuzzyPinyin.readSchemaAsset with the same
                    // arguments.
                    return FuzzyPinyin.readSchemaAsset(context, str);
                case 3:
                    str = (String) obj;
                    w6.k_2.f("name", str);
                    InputStream open3 = context.getAssets().open("opencc/".concat(str));
                    w6.k_2.e("open(...)", open3);
                    return open3;
                case 4:
                    str = (String) obj;
                    w6.k_2.f("it", str);
                    List<String> list2 = FuzzyPinyin.ALL_RULE_IDS;
                    return FuzzyPinyin.readSchemaAsset(context, str);
                case 5:
                    str = (String) obj;
                    w6.k_2.f("it", str);
                    PinyinDictionary pinyinDictionary = PinyinDictionary.INSTANCE;
                    return PinyinDictionary.load(context, str);
                case 6:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // apply updates the in-memory preferences at once and saves them to disk in
                    // the background. Kinds 6 and 8 write to "welsatra.keyboard" and call
                    // SharedCounter.incrementCounter twice, while kind 7 writes to
                    // "welsatra.keyfeedback" and calls it once.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
                    w6.k_2.e("getSharedPreferences(...)", sharedPreferences);
                    sharedPreferences.edit().putBoolean("pinyinEnglishWords", booleanValue).apply();
                    SharedCounter.incrementCounter();
                    SharedCounter.incrementCounter();
                    return unit;
                case 7:
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("welsatra.keyfeedback", Context.MODE_PRIVATE);
                    w6.k_2.e("getSharedPreferences(...)", sharedPreferences2);
                    sharedPreferences2.edit().putBoolean("ai_suggest_enabled", booleanValue2).apply();
                    SharedCounter.incrementCounter();
                    return unit;
                case 8:
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
                    w6.k_2.e("getSharedPreferences(...)", sharedPreferences3);
                    sharedPreferences3.edit().putBoolean("englishAutoCapitalize", booleanValue3).apply();
                    SharedCounter.incrementCounter();
                    SharedCounter.incrementCounter();
                    return unit;
                case 9:
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    VoiceInputSettings voiceInputSettings = VoiceInputSettings.INSTANCE;
                    // Kinds 9 and 11 both set captions, and kinds 10 and 12 both set auto-send;
                    // the lower kind of each pair first passes context to w6.k_2.c.
                    w6.k_2.c(context);
                    VoiceInputSettings.INSTANCE.setCaptionsEnabled(context, booleanValue4);
                    return unit;
                case 10:
                    boolean booleanValue5 = ((Boolean) obj).booleanValue();
                    VoiceInputSettings voiceInputSettings2 = VoiceInputSettings.INSTANCE;
                    w6.k_2.c(context);
                    VoiceInputSettings.INSTANCE.setAutoSendEnabled(context, booleanValue5);
                    return unit;
                case 11:
                    boolean booleanValue6 = ((Boolean) obj).booleanValue();
                    VoiceInputSettings voiceInputSettings3 = VoiceInputSettings.INSTANCE;
                    VoiceInputSettings.INSTANCE.setCaptionsEnabled(context, booleanValue6);
                    return unit;
                case 12:
                    boolean booleanValue7 = ((Boolean) obj).booleanValue();
                    VoiceInputSettings voiceInputSettings4 = VoiceInputSettings.INSTANCE;
                    VoiceInputSettings.INSTANCE.setAutoSendEnabled(context, booleanValue7);
                    return unit;
                default:
                    boolean booleanValue8 = ((Boolean) obj).booleanValue();
                    SpaceHoldSupport spaceHoldSupport = SpaceHoldSupport.INSTANCE;
                    // The default branch bumps SharedCounter once, while kinds 9 to 12 never touch
                    // it.
                    SpaceHoldSupport.setSpaceHoldToTalk(context, booleanValue8);
                    SharedCounter.incrementCounter();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Catching Throwable passes an IOException from opening assets, or a
            // ClassCastException when the argument type does not match the kind, to the caller
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from asset access) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}

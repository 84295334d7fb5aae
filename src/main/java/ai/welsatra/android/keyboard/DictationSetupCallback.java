/*
 * Reacts to a boolean in one of two ways picked by mode. Mode 0 stores a focus flag for the
 * dictation key, except that switching it on without both a stored voice profile for the key and a
 * non-null VoiceProfile.find opens MainActivity at the dictation setup route instead. Any other
 * mode stores the value as the history hint setting for the key.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.MainActivity;
import ai.welsatra.android.features.dictate.VoiceFocusStore;
import ai.welsatra.android.features.dictate.VoiceProfile;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class DictationSetupCallback implements v6.c_2 {
    public final Context context;
    public final String dictationKey;
    public final int mode;

    public DictationSetupCallback(Context context, int mode, String dictationKey) {
        this.mode = mode;
        this.context = context;
        this.dictationKey = dictationKey;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Example: true with a stored profile but find returning null still opens setup,
                // and the stored flag stays as it was.
                if (booleanValue) {
                    if (VoiceFocusStore.hasVoiceProfile(this.context, this.dictationKey)) {
                        if (VoiceProfile.find(this.context) != null) {
                            VoiceFocusStore.storeFocusFlag(this.context, this.dictationKey, booleanValue);
                            return Unit.INSTANCE;
                        }
                    }
                    // No usable voice profile yet: open the dictation setup screen instead.
                    Intent intent = new Intent(this.context, (Class<?>) MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an
                    // activity, and Android requires this flag to start an activity from a
                    // non-activity context.
                    this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("welsatra.route", "home/settings/dictation?setupVoice=true"));
                    return Unit.INSTANCE;
                }
                // Switching off needs no profile check, so false is always stored.
                VoiceFocusStore.storeFocusFlag(this.context, this.dictationKey, booleanValue);
                return Unit.INSTANCE;
            default:
                {
                    app.keyboard.VoiceInputSettings.setHistoryHintEnabled(this.context, this.dictationKey, ((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                }
        }
    }
}

package ai.welsatra.android.features.dictate;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * Dictation helpers the keyboard and the settings screens share: which on-device speech pack serves a locale and
 * whether it is installed, the picked microphone, and WAV wrapping of recorded PCM.
 */
public final class DictateModel {

    /** The speech pack for a dictation locale: Japanese, Vietnamese, or the Chinese-English pack; else null. */
    public static LanguagePack modelForLocale(String locale) {
        if (locale == null) {
            return null;
        }
        Locale parsed = Locale.forLanguageTag(locale);
        switch (parsed.getLanguage()) {
            case "ja":
                return LanguagePack.Japanese;
            case "vi":
                return LanguagePack.Vietnamese;
            case "zh":
                // Hong Kong and Macau (DictationRecognizer.excludedChineseRegions) are not in the bilingual pack.
                String country = parsed.getCountry();
                return country.equals("HK") || country.equals("MO") ? null : LanguagePack.Bilingual;
            case "en":
                return LanguagePack.Bilingual;
            default:
                return null;
        }
    }

    /** Whether the speech pack for the locale is installed, so dictation can run offline. */
    public static boolean isModelDownloaded(Context context, String locale) {
        LanguagePack pack = modelForLocale(locale);
        return pack != null && pack.installedDir(context) != null;
    }

    /** The key of the picked microphone ("phone" for the built-in one). */
    public static String loadSelectedMic(Context context) {
        return AudioDeviceUtils.storedInputId(context);
    }

    /** The external microphones connected now. */
    public static List<InputOption> loadInputDevices(Context context) {
        return AudioDeviceUtils.listDevices(context);
    }

    /** 16 kHz mono 16-bit PCM as a WAV file. */
    public static byte[] wrapWav(byte[] pcm) {
        return WavEncoder.encode(pcm);
    }

    /** 16 kHz mono 16-bit PCM as a WAV file. */
    public static byte[] encodeWav(byte[] pcm) {
        return WavEncoder.encode(pcm);
    }
}

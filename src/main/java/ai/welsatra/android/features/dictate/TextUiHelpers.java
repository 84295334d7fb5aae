/*
 * Static one-line wrappers over platform calls. They cover sans-serif typefaces by weight, with
 * boldTypeface using 800, a WebView data directory suffix, and asking the IME to show itself. They
 * also set StaticLayout fallback line spacing and switch to the next input method.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.keyboard.WelsatraImeService;

import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.text.StaticLayout;
import android.webkit.WebView;

public abstract class TextUiHelpers {

    public static Typeface boldTypeface() {
        return Typeface.create(Typeface.SANS_SERIF, 800, false);
    }

    public static Typeface typefaceWithWeight(int weight) {
        return Typeface.create(Typeface.SANS_SERIF, weight, false);
    }

    public static void configureWebViewData() {
        // WebView accepts a data directory suffix only before the first WebView in the process is
        // created, so this must run early.
        WebView.setDataDirectorySuffix("alipay");
    }

    public static void showKeyboard(WelsatraImeService service) {
        service.requestShowSelf(0);
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }

    public static boolean switchToNextKeyboard(InputMethodService service) {
        // Passing false lets the switch move to other input methods, not only the current one's
        // subtypes. The return value tells whether a switch happened.
        return service.switchToNextInputMethod(false);
    }
}

/*
 * Each static method makes one direct call to an Android text layout, input, back-navigation,
 * intent or shader API and keeps no state, so callers reach these classes through one place.
 */
package ai.welsatra.android.keyboard;

import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

/**
 * Thin wrappers around platform APIs from newer SDK levels.
 */
public abstract class PlatformApi {
	
	public static LineBreakConfig.Builder newLineBreakConfigBuilder(){
		return new LineBreakConfig.Builder();
	}
	
	public static BoringLayout.Metrics measureBoring(
		CharSequence text, TextPaint measurePaint, TextDirectionHeuristic heuristic) {
		// Passes true for fallback line spacing and null for the metrics, so a new Metrics object
		// is allocated; the result is null when the text is not boring.
		return BoringLayout.isBoring(text, measurePaint, heuristic, true, null);
	}

	public static BoringLayout createBoringLayout(
		CharSequence text,
		TextPaint measurePaint,
		int width,
		Layout.Alignment alignment,
		float spacingMult,
		float spacingAdd,
		BoringLayout.Metrics metrics,
		boolean includePad,
		boolean fallbackLineSpacing,
		TextUtils.TruncateAt ellipsize,
		int ellipsizedWidth) {

		// The constructor takes fallbackLineSpacing last, after ellipsize and ellipsizedWidth, so
		// the arguments are reordered from this method's parameter list.
		return new BoringLayout(
			text,
			measurePaint,
			width,
			alignment,
			spacingMult,
			spacingAdd,
			metrics,
			includePad,
			ellipsize,
			ellipsizedWidth,
			fallbackLineSpacing);
	}
	
	public static EditorBoundsInfo.Builder newEditorBoundsBuilder(){
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback toBackCallback(Object onBackInvoked) {
		// A plain cast: any object that is not an OnBackInvokedCallback throws ClassCastException.
		return (OnBackInvokedCallback) onBackInvoked;
	}
	
	public static Object readStreamExtra(Intent receivedIntent) {
		// The typed overload returns null when the extra is missing or is not a Uri.
		return receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
	}
	
	public static void setDarkUniform(RuntimeShader shader, float value) {
		// The uniform name must match a float uniform declared in the shader's source.
		shader.setFloatUniform("uDark", value);
	}

	public static void setCancelAlphaCap(RuntimeShader shader, float value) {
		shader.setFloatUniform("uCancelAlphaCap", value);
	}

	public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
		builder.setLineBreakConfig(config);
	}
    
}

/*
 * Five constants, each with a lowercase key and a Chinese hint; only the hint has a getter, while
 * key is read through its public field.
 */
package ai.welsatra.android.keyboard;

// Swipe gestures with their key and hint text.
public enum SwipeAction {
	ToMini("toMini", "下滑换成 Mini"),
	Back("back", "上滑换回完整键盘"),
	Punctuation("punctuation", "左滑出标点"),
	Hold("hold", "按住说，左滑翻译、右滑说说"),
	Keyboard("keyboard", "右滑切到打字键盘");

	public final String key;
	public final String description;

	SwipeAction(String key, String description) {
		this.key = key;
		this.description = description;
	}

	public final String getDescription() {
		return description;
	}
}

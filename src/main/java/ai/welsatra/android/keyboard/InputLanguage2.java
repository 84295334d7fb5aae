package ai.welsatra.android.keyboard;

public enum InputLanguage2 {

	Voice,
	English,
	Pinyin,
	Zhuyin,
	Stroke,
	Handwriting,
	Vietnamese,
	Korean,
	Japanese;

	public final boolean isPhonetic() {
		// Despite the name, this is true for the four Chinese inputs only.
		return this == Pinyin || this == Zhuyin || this == Stroke || this == Handwriting;
	}

	// True for the Chinese inputs and for Vietnamese, Korean and Japanese.
	public final boolean needsComposition() {
		return isPhonetic() || this == Vietnamese || this == Korean || this == Japanese;
	}

	// True for every input except Voice.
	public final boolean isTextInput() {
		return this != Voice;
	}
}

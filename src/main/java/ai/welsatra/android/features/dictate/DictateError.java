/*
 * Error outcome of a dictation. It holds a code, a message and a localized flag, and its equality,
 * hash and text form cover all three fields.
 */
package ai.welsatra.android.features.dictate;

import app.util.ObjectUtils;

public final class DictateError implements DictateResult {
	public final String code;
	public final String message;
	public final boolean localized;

	/** Bit 2 of the mask means the message was left out and defaults to "". */
	public DictateError(int i, String str, String str2) {
		// For example, a mask of 2 gives message "" whatever str2 is. A mask without bit 2 keeps
		// str2. Either way this constructor leaves localized false.
		this(str, (i & 2) != 0 ? "" : str2, false);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DictateError)) {
			return false;
		}
		DictateError dictateError = (DictateError) obj;
		String str = dictateError.code;
		if (!w6.k_2.a(this.code, str)) {
			return false;
		}
		if (!w6.k_2.a(this.message, dictateError.message)) {
			return false;
		}
		if (this.localized != dictateError.localized) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int h = androidx.datastore.preferences.protobuf.m_2.e(this.code.hashCode() * 31, this.message, 31);
		return Boolean.hashCode(this.localized) + h;
	}

	public final String toString() {
		return ObjectUtils.concatBoolean(new StringBuilder("Error(code=").append(this.code).append(", message=").
				append(this.message).append(", localized="),
				this.localized, ")");
	}

	/**
	 * The constructor that does the work; the mask constructor delegates here after choosing the
	 * message.
	 */
	public DictateError(String str, String str2, boolean z) {
		super();
		w6.k_2.f("code", str);
		w6.k_2.f("message", str2);
		this.code = str;
		this.message = str2;
		this.localized = z;
	}
}

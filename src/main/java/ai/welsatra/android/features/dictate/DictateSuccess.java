/*
 * Successful dictation outcome. It carries the recognized text, its timing, an optional request id
 * and snippet name, and the notEdit and truncated flags. equals compares all six fields in turn,
 * hashCode folds them with multiplier 31, and toString prints them under an "Ok(" prefix.
 */
package ai.welsatra.android.features.dictate;

import app.util.ObjectUtils;

public final class DictateSuccess implements DictateResult {
	public final String text;
	public final TimingInfo timing;
	public final String requestId;
	public final String snippetName;
	public final boolean notEdit;
	public final boolean truncated;

	/**
	 * Only text is checked here; timing, requestId and snippetName are stored as given.
	 */
	public DictateSuccess(String text, TimingInfo timing, String requestId, String snippetName,
	                      boolean notEdit, boolean truncated) {
		w6.k_2.f("text", text);
		this.text = text;
		this.timing = timing;
		this.requestId = requestId;
		this.snippetName = snippetName;
		this.notEdit = notEdit;
		this.truncated = truncated;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DictateSuccess)) {
			return false;
		}
		DictateSuccess arg = (DictateSuccess) obj;
		String str = arg.text;
		if (!w6.k_2.a(this.text, str)) {
			return false;
		}
		TimingInfo timingInfo = arg.timing;
		if (!w6.k_2.a(this.timing, timingInfo)) {
			return false;
		}
		String str2 = arg.requestId;
		if (!w6.k_2.a(this.requestId, str2)) {
			return false;
		}
		String str3 = arg.snippetName;
		if (!w6.k_2.a(this.snippetName, str3)) {
			return false;
		}
		if (this.notEdit != arg.notEdit) {
			return false;
		}
		if (this.truncated != arg.truncated) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int result = this.text.hashCode() * 31;
		// timing.hashCode() is called directly here, so hashCode needs a non-null timing; equals
		// and toString accept a null one.
		result = (result + this.timing.hashCode()) * 31;
		String str = this.requestId;
		// A null requestId adds 0 before the next multiply by 31; snippetName on the next line
		// works the same way.
		result = (result + (str == null ? 0 : str.hashCode())) * 31;
		String str3 = this.snippetName;
		result = androidx.datastore.preferences.protobuf.m_2.d((result + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.notEdit);
		return Boolean.hashCode(this.truncated) + result;
	}

	public final String toString() {
		// The output reads like Ok(text=hi, timing=..., requestId=null, snippetName=null,
		// notEdit=false, truncated=false).
		return ObjectUtils.concatBoolean
				(new StringBuilder("Ok(text=").append(this.text).append(", timing=").append(this.timing).
						append(", requestId=").append(this.requestId).append(", snippetName=").
						append(this.snippetName).append(", notEdit=").append(this.notEdit).
						append(", truncated=")
				, this.truncated, ")");
	}
}

/*
 * Carries transcribed text as an ask event, together with a flag for showing it in the HUD and a
 * mode string. equals, hashCode and toString cover all three fields.
 */
package ai.welsatra.android.features.ask;

public final class Transcription implements AskEvent {
    public final String mode;
    public final boolean presentInHud;
    public final String text;

    /**
     * Arguments come as text, flag, mode. Both strings go through the constructor's checks, and
     * the flag is stored as given.
     */
    public Transcription(String str, boolean z, String str2) {
        w6.k_2.f("text", str);
        w6.k_2.f("mode", str2);
        this.text = str;
        this.presentInHud = z;
        this.mode = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transcription)) {
            return false;
        }
        Transcription transcription = (Transcription) obj;
        if (!w6.k_2.a(this.text, transcription.text)) {
            return false;
        }
        if (this.presentInHud != transcription.presentInHud) {
            return false;
        }
        return w6.k_2.a(this.mode, transcription.mode);
    }

    public final int hashCode() {
        // Folds the hash of text with multiplier 31 and the flag, then adds the hash of mode.
        return this.mode.hashCode() + androidx.datastore.preferences.protobuf.m_2.d(this.text.hashCode() * 31, 31, this.presentInHud);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Transcription(text=");
        sb.append(this.text);
        sb.append(", presentInHud=");
        sb.append(this.presentInHud);
        sb.append(", mode=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.mode, ")");
    }
}

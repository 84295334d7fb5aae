/*
 * Immutable value for a microphone retry: a list of inputs, an asking flag, a title and a
 * keptAudio flag. Equality, hashing and the text form all walk these fields in that order, and two
 * states are equal only when all four match.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

import java.util.List;

// 错误状态
public final class MicrophoneRetryState {
    public final List inputs;
    public final boolean asking;
    public final String title;
    public final boolean keptAudio;

    public MicrophoneRetryState(List inputs, boolean asking, String title, boolean keptAudio) {
        this.inputs = inputs;
        this.asking = asking;
        this.title = title;
        this.keptAudio = keptAudio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrophoneRetryState)) {
            return false;
        }
        MicrophoneRetryState microphoneRetryState = (MicrophoneRetryState) obj;
        return w6.k_2.a(this.inputs, microphoneRetryState.inputs) && this.asking == microphoneRetryState.asking && w6.k_2.a(this.title, microphoneRetryState.title) && this.keptAudio == microphoneRetryState.keptAudio;
    }

    public final int hashCode() {
        // inputs.hashCode() is called directly, so inputs must not be null here. Its hash times 31
        // seeds the chain, then asking, title and keptAudio are folded in.
        return Boolean.hashCode(this.keptAudio) + m_2.e(m_2.d(this.inputs.hashCode() * 31, 31, this.asking), this.title, 31);
    }

    public final String toString() {
        // The text begins with MicrophoneRetry rather than the class name.
        return "MicrophoneRetry(inputs=" + this.inputs + ", asking=" + this.asking + ", title=" + this.title + ", keptAudio=" + this.keptAudio + ")";
    }
}

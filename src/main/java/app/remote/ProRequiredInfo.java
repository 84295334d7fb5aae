/*
 * Wraps a single message as a value compared and hashed by that message alone.
 */
package app.remote;

import ai.welsatra.android.features.ask.AskHelpers;

public final class ProRequiredInfo implements VendorType {
    public final String message;

    public ProRequiredInfo(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any type check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProRequiredInfo)) {
            return false;
        }
        ProRequiredInfo proRequiredInfo = (ProRequiredInfo) obj;
        return a5.j_2.a(this.message, proRequiredInfo.message);
    }

    @Override
    public final int hashCode() {
        // Equal to the message's own hash, so an instance and its message string hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("ProRequired(message="), this.message, ")");
    }
}

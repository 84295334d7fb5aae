/*
 * Immutable description of one practice step: its display texts, the voice mode that completes it,
 * a growth flag, and an optional sample, prefill and copy message. The constructor decodes a
 * bitmask. Bit 16 turns on requiresNetGrowth, bit 32 drops the sample to null, bit 64 replaces the
 * prefill with an empty string, and bit 128 drops the default copy message. equals, hashCode and
 * toString cover every field, plus a constant isLast=false part.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeStepConfig {

    public final String intro;

    public final String title;

    public final String guide;

    /**
     * Decides which observed operation completes the step.
     */
    public final VoiceMode requiredOp;

    /**
     * Can only be set through bit 16 of the constructor mask.
     */
    public final boolean requiresNetGrowth;

    /**
     * Nullable, because bit 32 of the mask forces it to null.
     */
    public final String sample;

    public final String prefill;

    /**
     * Nullable; it holds a fixed default text unless bit 128 of the mask is set.
     */
    public final String copyMessage;

    public final String celebrate;

    public PracticeStepConfig(String intro, String title, String guide, VoiceMode requiredOp, String sample, String prefill, String celebrate, int mask) {
        // The defaults mask also carries the requiresNetGrowth flag.
        boolean requiresGrowth = (mask & 16) != 0;
        // Example: mask 80 (16 + 64) gives growth true, keeps the sample, sets the prefill to "",
        // and keeps the default copy message.
        String sampleValue = (mask & 32) != 0 ? null : sample;
        String prefillValue = (mask & 64) != 0 ? "" : prefill;
        // This test is inverted relative to the others: a clear bit yields the default text and a
        // set bit yields null.
        String copyMessageValue = (mask & 128) == 0 ? "这周五的安排还算数吗？" : null;
        this.intro = intro;
        this.title = title;
        this.guide = guide;
        this.requiredOp = requiredOp;
        this.requiresNetGrowth = requiresGrowth;
        this.sample = sampleValue;
        this.prefill = prefillValue;
        this.copyMessage = copyMessageValue;
        this.celebrate = celebrate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PracticeStepConfig) {
            PracticeStepConfig other = (PracticeStepConfig) obj;
            // Only sample and copyMessage are compared null-tolerantly through
            // Intrinsics.areEqual; the other string fields are dereferenced directly, so they are
            // expected to be non-null.
            return this.intro.equals(other.intro) && this.title.equals(other.title) && this.guide.equals(other.guide) && this.requiredOp == other.requiredOp && this.requiresNetGrowth == other.requiresNetGrowth && Intrinsics.areEqual(this.sample, other.sample) && this.prefill.equals(other.prefill) && Intrinsics.areEqual(this.copyMessage, other.copyMessage) && this.celebrate.equals(other.celebrate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; below, a null sample or
        // copyMessage contributes 0.
        int hashCode = androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.e(this.intro.hashCode() * 31, this.title, 31), this.guide, 31);
        hashCode = androidx.datastore.preferences.protobuf.m_2.d((this.requiredOp.hashCode() + hashCode) * 31, 31, this.requiresNetGrowth);
        String sample = this.sample;
        hashCode = androidx.datastore.preferences.protobuf.m_2.e((hashCode + (sample == null ? 0 : sample.hashCode())) * 31, this.prefill, 31);
        String copyMessage = this.copyMessage;
        hashCode = androidx.datastore.preferences.protobuf.m_2.e((hashCode + (copyMessage == null ? 0 : copyMessage.hashCode())) * 31, this.celebrate, 31);
        // isLast is always false.
        return Boolean.hashCode(false) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PracticeStepConfig(intro=");
        builder.append(this.intro);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", guide=");
        builder.append(this.guide);
        builder.append(", requiredOp=");
        builder.append(this.requiredOp);
        builder.append(", requiresNetGrowth=");
        builder.append(this.requiresNetGrowth);
        builder.append(", sample=");
        builder.append(this.sample);
        builder.append(", prefill=");
        builder.append(this.prefill);
        builder.append(", copyMessage=");
        builder.append(this.copyMessage);
        builder.append(", celebrate=");
        // Appends celebrate, then the closing text with a constant isLast=false, and returns the
        // finished string.
        return androidx.datastore.preferences.protobuf.m_2.l(builder, this.celebrate, ", isLast=false)");
    }
}

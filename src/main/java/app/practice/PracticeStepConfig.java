/*
 * Immutable description of one practice step: its texts, the StepOp it requires and optional
 * sample, prefill and copy-message values. The constructor resolves these optional values from
 * bits of a mask. equals, hashCode and toString cover all nine fields in the same order.
 */
package app.practice;

import androidx.datastore.preferences.protobuf.m_2;
import w6.k_2;

public final class PracticeStepConfig {
    public final String celebrate;
    public final String copyMessage;
    public final String guide;
    public final String intro;
    public final String prefill;
    public final String title;
    public final StepOp requiredOp;
    public final boolean requiresNetGrowth;
    public final String sample;

    /**
     * Bit 16 sets requiresNetGrowth. For example, mask 48 (bits 16 and 32) gives requiresNetGrowth
     * true and a null sample, keeps prefill, and leaves copyMessage at its default.
     */
    public PracticeStepConfig(String intro, String title, String guide, StepOp stepOp, String sample, String prefill, String celebrate, int mask) {
        // bits of mask pick the values of the optional fields
        boolean netGrowth = (mask & 16) != 0;
        String sampleValue = (mask & 32) != 0 ? null : sample;
        // Bit 64 replaces prefill with an empty string, so prefill is never null when that bit is
        // set.
        String prefillValue = (mask & 64) != 0 ? "" : prefill;
        // There is no copyMessage parameter. Bit 128 clear gives a fixed built-in string, and bit
        // 128 set gives null.
        String copyMessageValue = (mask & 128) == 0 ? "\u8fd9\u5468\u4e94\u7684\u5b89\u6392\u8fd8\u7b97\u6570\u5417\uff1f" : null;
        this.intro = intro;
        this.title = title;
        this.guide = guide;
        this.requiredOp = stepOp;
        this.requiresNetGrowth = netGrowth;
        this.sample = sampleValue;
        this.prefill = prefillValue;
        this.copyMessage = copyMessageValue;
        this.celebrate = celebrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // sample and copyMessage can be null, so they are compared with k_2.a. The other
            // strings are dereferenced with equals, so a null intro, title, guide, prefill or
            // celebrate here throws NullPointerException.
            return obj instanceof PracticeStepConfig && this.intro.equals(((PracticeStepConfig) obj).intro) && this.title.equals(((PracticeStepConfig) obj).title) && this.guide.equals(((PracticeStepConfig) obj).guide) && this.requiredOp == ((PracticeStepConfig) obj).requiredOp && this.requiresNetGrowth == ((PracticeStepConfig) obj).requiresNetGrowth && k_2.a(this.sample, ((PracticeStepConfig) obj).sample) && this.prefill.equals(((PracticeStepConfig) obj).prefill) && k_2.a(this.copyMessage, ((PracticeStepConfig) obj).copyMessage) && this.celebrate.equals(((PracticeStepConfig) obj).celebrate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.requiredOp.hashCode() + m_2.e(m_2.e(this.intro.hashCode() * 31, this.title, 31), this.guide, 31)) * 31;
        int withNetGrowth = m_2.d(hashCode, 31, this.requiresNetGrowth);
        String sample = this.sample;
        // A null sample contributes 0 to the hash, and a null copyMessage on the next line does
        // the same.
        int hash = m_2.e((withNetGrowth + (sample == null ? 0 : sample.hashCode())) * 31, this.prefill, 31);
        String copyMessage = this.copyMessage;
        // The trailing Boolean.hashCode(false) stands for the constant isLast=false that toString
        // prints. No field backs it.
        return Boolean.hashCode(false) + m_2.e((hash + (copyMessage == null ? 0 : copyMessage.hashCode())) * 31, this.celebrate, 31);
    }

    @Override
    public final String toString() {
        return m_2.l(new StringBuilder("PracticeStepConfig(intro=").append(this.intro).append(", title=").append(this.title).append(", guide=").append(this.guide).append(", requiredOp=").append(this.requiredOp).append(", requiresNetGrowth=").append(this.requiresNetGrowth).append(", sample=").append(this.sample).append(", prefill=").append(this.prefill).append(", copyMessage=").append(this.copyMessage).append(", celebrate="), this.celebrate, ", isLast=false)");
    }
}

/*
 * A value object holding a deletion count, an insert string and an appendsSpace flag. equals,
 * hashCode and toString all cover these three fields. The constructor passes insert to a5.j_2.f
 * with the label "insert" before storing anything.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class TextEditPlan {
    public final int deleteCount;
    public final String insert;
    public final boolean appendsSpace;

    public TextEditPlan(int i, String str, boolean z) {
        a5.j_2.f("insert", str);
        this.deleteCount = i;
        this.insert = str;
        this.appendsSpace = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEditPlan)) {
            return false;
        }
        TextEditPlan textEditPlan = (TextEditPlan) obj;
        return this.deleteCount == textEditPlan.deleteCount && a5.j_2.a(this.insert, textEditPlan.insert) && this.appendsSpace == textEditPlan.appendsSpace;
    }

    public final int hashCode() {
        // deleteCount's hash times 31 is combined with insert through AskHelpers.hashWith, and the
        // boolean's hash is added last. Equal plans therefore always hash alike.
        return Boolean.hashCode(this.appendsSpace) + AskHelpers.hashWith(Integer.hashCode(this.deleteCount) * 31, 31, this.insert);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(deleteCount=");
        sb.append(this.deleteCount);
        sb.append(", insert=");
        sb.append(this.insert);
        sb.append(", appendsSpace=");
        return A3.B_2.r(sb, this.appendsSpace, ")");
    }
}

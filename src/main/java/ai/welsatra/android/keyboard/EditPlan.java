/*
 * Immutable description of one edit: a delete count, a string to insert, and whether a space is
 * appended, compared as a value. A null insert is rejected when the plan is built, and two plans
 * are equal only when all three fields match.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;
import strings.ObjectUtils;

public final class EditPlan {
    public final int deleteCount;
    public final String insert;
    public final boolean appendsSpace;

    public EditPlan(int deleteCount, String insert, boolean appendsSpace) {
        Intrinsics.checkNotNullParameter("insert", insert);
        this.deleteCount = deleteCount;
        this.insert = insert;
        this.appendsSpace = appendsSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPlan)) {
            return false;
        }
        EditPlan editPlan = (EditPlan) obj;
        if (this.deleteCount != editPlan.deleteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insert, editPlan.insert)) {
            return false;
        }
        if (this.appendsSpace != editPlan.appendsSpace) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields equals compares, so equal plans hash alike.
        int e = m_2.e(Integer.hashCode(this.deleteCount) * 31, this.insert, 31);
        return Boolean.hashCode(this.appendsSpace) + e;
    }

    @Override
    public final String toString() {
        // Labels itself as Plan, for example Plan(deleteCount=2, insert=to, appendsSpace=true).
        StringBuilder sb = new StringBuilder("Plan(deleteCount=");
        sb.append(this.deleteCount);
        sb.append(", insert=");
        sb.append(this.insert);
        sb.append(", appendsSpace=");
        return ObjectUtils.appendAndBuild(sb, this.appendsSpace, ")");
    }
}

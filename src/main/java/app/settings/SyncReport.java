/*
 * Value object for the outcome of a sync run: a status plus lists of settings adopted, pushed,
 * deferred and held. Equality, hashing and the Report(...) text form cover all five fields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SyncReport {
    public final SyncStatus result;
    public final List adopted;
    public final List pushed;
    public final List deferred;
    public final List held;

    // set mask bits replace the matching list with an empty one; pushed is always empty here
    public SyncReport(SyncStatus syncStatus, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i) {
        // Example: mask 0x10 keeps the given adopted and deferred lists and empties held, while
        // mask 0 keeps all three given lists.
        this(syncStatus, (i & 2) != 0 ? CollectionsKt.emptyList() : arrayList, CollectionsKt.emptyList(), (i & 8) != 0 ? CollectionsKt.emptyList() : arrayList2, (i & 0x10) != 0 ? CollectionsKt.emptyList() : arrayList3);
    }

    /** An outcome that touched no setting. */
    public SyncReport(SyncStatus syncStatus) {
        // 0x1a sets bits 2, 8 and 0x10, so adopted, deferred and held all become empty and the
        // null arguments are never used.
        this(syncStatus, null, null, null, 0x1a);
    }

    public SyncReport(SyncStatus syncStatus, List list, List list2, List list3, List list4) {
        w6.k_2.f("adopted", list);
        w6.k_2.f("pushed", list2);
        w6.k_2.f("deferred", list3);
        w6.k_2.f("held", list4);
        this.result = syncStatus;
        this.adopted = list;
        this.pushed = list2;
        this.deferred = list3;
        this.held = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncReport)) {
            return false;
        }
        SyncReport syncReport = (SyncReport) obj;
        // Status is compared by identity, which is enough for enum constants. The lists are
        // compared in the order adopted, pushed, deferred, held.
        return this.result == syncReport.result && w6.k_2.a(this.adopted, syncReport.adopted) && w6.k_2.a(this.pushed, syncReport.pushed) && w6.k_2.a(this.deferred, syncReport.deferred) && w6.k_2.a(this.held, syncReport.held);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from the status hash
        // times 31, so equal reports hash alike.
        return this.held.hashCode() + app.util.ObjectUtils.hashCombine(this.deferred, app.util.ObjectUtils.hashCombine(this.pushed, app.util.ObjectUtils.hashCombine(this.adopted, this.result.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Report(result=");
        sb.append(this.result);
        sb.append(", adopted=");
        sb.append(this.adopted);
        sb.append(", pushed=");
        sb.append(this.pushed);
        sb.append(", deferred=");
        sb.append(this.deferred);
        sb.append(", held=");
        return app.util.ObjectUtils.closeString(sb, this.held, ")");
    }
}

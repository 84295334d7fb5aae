// The whole of DelegatingMeasurePolicy.java, moved here unchanged: nothing builds or names DelegatingMeasurePolicy.
/*
 * Wraps a measure policy in remembered state and forwards every intrinsic size query to whatever
 * policy that state holds when the query is made. Replacing the state's value therefore changes
 * later answers without building a new wrapper.
 */
package components;

import layout.IntrinsicMeasurePolicy;
import layout.StaticMeasurePolicy;

import runtime.ComposerHelpers;
import runtime.ComposerKey;
import runtime.SnapshotState;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class DelegatingMeasurePolicy implements IntrinsicMeasurePolicy {
    public final SnapshotState delegate$delegate;

    public DelegatingMeasurePolicy(StaticMeasurePolicy policy) {
        // The given StaticMeasurePolicy is stored through rememberState under ComposerKey.policy.
        // Every query casts the stored value to IntrinsicMeasurePolicy, so the object held must
        // implement that interface.
        this.delegate$delegate = ComposerHelpers.rememberState(policy, ComposerKey.policy);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable) {
        // Each query reads the state again instead of caching the policy, so a value swapped in
        // between queries is the one that answers.
        return ((IntrinsicMeasurePolicy) this.delegate$delegate.getValue()).maxIntrinsicHeight(intrinsicMeasurable);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope measureContext) {
        return ((IntrinsicMeasurePolicy) this.delegate$delegate.getValue()).maxIntrinsicWidth(intrinsicMeasurable, measureContext);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable) {
        return ((IntrinsicMeasurePolicy) this.delegate$delegate.getValue()).minIntrinsicHeight(intrinsicMeasurable);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope measureContext) {
        return ((IntrinsicMeasurePolicy) this.delegate$delegate.getValue()).minIntrinsicWidth(intrinsicMeasurable, measureContext);
    }
}

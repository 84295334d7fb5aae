package app.snapshot

/**
 * Holds per-node state for an owner; release() drops the owner and the chain and calculation
 * references, after which isValid() is false and resolveInvalidation() yields 1.
 */
class SnapshotNode(owner: ScopeOwner?) {
    var owner: ScopeOwner? = owner

    var flags: Int = 0
    var validator: ValidityChecker? = null
    var observer: ((Any?, Any?) -> Any?)? = null
    var changeCount: Int = 0
    var snapshotChain: SnapshotChain? = null
    var calculation: Calculation? = null

    fun isValid(): Boolean {
        val invalidate = owner
        // Valid only while an owner is attached and a validator exists and reports true; a null
        // validator means invalid.
        return invalidate != null && validator?.isValidNow() == true
    }

    /** Asks the owner to invalidate this node; a missing owner or a zero result counts as 1. */
    fun resolveInvalidation(v: Any?): Int {
        val invalidate = owner
        return invalidate?.invalidate(this, v)?.takeIf { it != 0 } ?: 1
    }

    fun release() {
        owner?.released = true
        owner = null
        snapshotChain = null
        calculation = null
    }

    fun setSkipped(skipped: Boolean) {
        if (skipped) {
            // Bit 0x20 marks the node as skipped; clearing it leaves every other flag bit
            // unchanged.
            flags = flags or 0x20
        } else {
            flags = flags and 0x20.inv()
        }
    }

    fun setObserver(observer: (Any?, Any?) -> Any?) {
        this.observer = observer
    }

    companion object {
        /** True when the current value differs from the recorded one under the state's policy. */
        fun isStale(value: DerivedStateRecord, calculation: Calculation): Boolean {
            // Uses the default policy when the state has none; note this runs the calculation on
            // each check.
            return !(value.policy ?: EmptyMarker.defaultPolicy).equivalent(value.currentRecord().value, calculation.calculate(value))
        }
    }


}

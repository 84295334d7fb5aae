/*
 * Continuation for EntitlementsMapper.resolveEntitlements: s stores the resumed value in result,
 * sets label's sign bit and calls resolveEntitlements again, passing itself and a null first
 * argument.
 */
package ai.welsatra.android.keyboard;

public final class ResolveEntitlementsContinuation extends n6.c_2 {
    public Object result;
    public final EntitlementsMapper owner;
    public int label;

    public ResolveEntitlementsContinuation(EntitlementsMapper entitlementsMapper, l6.c_2 continuation) {
        super(continuation);
        this.owner = entitlementsMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEntitlements(null, this);
    }
}

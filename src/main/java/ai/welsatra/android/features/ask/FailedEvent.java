/*
 * AskEvent describing a failure: a required code and message, plus an optional scope, an optional
 * reset time and a localized flag. The second constructor applies a bit mask that clears the
 * optional fields, then delegates to the first. equals, hashCode and toString use all five fields.
 */
package ai.welsatra.android.features.ask;

public final class FailedEvent implements AskEvent {
    public final String code;
    public final String message;
    public final String scope;
    public final Long resetAt;
    public final boolean localized;

    public FailedEvent(String code, String message, String scope, Long resetAt, boolean localized) {
        a5.j_2.f("code", code);
        a5.j_2.f("message", message);
        this.code = code;
        this.message = message;
        this.scope = scope;
        this.resetAt = resetAt;
        this.localized = localized;
    }

    public FailedEvent(String code, String message, String scope, Long resetAt, boolean localized, int mask) {
        // Mask bits 0x4 and 0x8 make scope and resetAt null, and bit 0x10 makes localized false.
        // Bits 0x1 and 0x2 are not read, so code and message always pass through. For example,
        // mask 0x18 keeps scope, drops resetAt and sets localized to false.
        this(code, message, (mask & 4) != 0 ? null : scope, (mask & 8) != 0 ? null : resetAt,
                (mask & 0x10) != 0 ? false : localized);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedEvent)) {
            return false;
        }
        FailedEvent other = (FailedEvent) o;
        String code = other.code;
        if (!a5.j_2.a(this.code, code)) {
            return false;
        }
        if (!a5.j_2.a(message, other.message)) {
            return false;
        }
        if (!a5.j_2.a(scope, other.scope)) {
            return false;
        }
        if (!a5.j_2.a(resetAt, other.resetAt)) {
            return false;
        }
        // resetAt is compared as a boxed Long through a5.j_2.a, and localized is compared last as
        // a plain boolean.
        return localized == other.localized;
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() * 31 and mixes in message through
        // DataClassSupport.combineHash. It then folds in scope and resetAt with 0 for null, and
        // adds Boolean.hashCode(localized) last with no multiply.
        int result = support.DataClassSupport.combineHash(code.hashCode() * 31, 31, message);
        String scope = this.scope;
        int withScope = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        Long resetAt = this.resetAt;
        int withResetAt = (withScope + (resetAt != null ? resetAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(localized) + withResetAt;
    }

    @Override
    public final String toString() {
        return A3.B_2.r(new StringBuilder("Failed(code=").append(code).append(", message=").append(message)
                .append(", scope=").append(scope).append(", resetAt=").append(resetAt).append(", localized="),
                localized, ")");
    }
}

/*
 * Converts a QuotaScope into a QuotaWindow, copying its counts unchanged and turning the reset
 * timestamp text into epoch milliseconds.
 */
package ai.welsatra.android.support;

import kotlin.text.StringsKt;

import ai.welsatra.android.services.QuotaScope;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public abstract class QuotaWindowKt {
    public static final QuotaWindow toQuotaWindow(QuotaScope scope) {
        int used = scope.getUsed();
        // baseLimit is a boxed Integer that may be null, and it is passed through as is.
        Integer baseLimit = scope.getBaseLimit();
        int limit = scope.getLimit();
        int remaining = scope.getRemaining();
        String resetAt = scope.getResetAt();
        long resetAtMillis;
        // Falls back to the current time when resetAt is missing, blank or unparseable.
        if (resetAt != null && !StringsKt.isBlank(resetAt)) {
            try {
                // OffsetDateTime.parse is tried first and needs an explicit offset such as +02:00
                // or Z; Instant.parse gets a turn only if that throws.
                resetAtMillis = OffsetDateTime.parse(resetAt).toInstant().toEpochMilli();
            } catch (DateTimeParseException e) {
                try {
                    resetAtMillis = Instant.parse(resetAt).toEpochMilli();
                } catch (DateTimeParseException e2) {
                    resetAtMillis = System.currentTimeMillis();
                }
            }
        } else {
            resetAtMillis = System.currentTimeMillis();
        }
        return new QuotaWindow(used, baseLimit, limit, remaining, resetAtMillis);
    }
}

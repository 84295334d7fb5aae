package durations;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's kotlin.time.DurationUnit under this name, with its JVM time unit readable as a field, as the files read it.
 */
public enum DurationUnit {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit(kotlin.time.DurationUnit unit) {
        this.timeUnit = kotlin.time.DurationUnitKt.toTimeUnit(unit);
    }
}

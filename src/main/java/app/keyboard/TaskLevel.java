/*
 * BlockKind variant holding a single integer level. Equality and hashing depend on that level
 * alone, the same shape as OrderedLevel but a distinct type, so the two never compare equal.
 */
package app.keyboard;

public final class TaskLevel extends BlockKind {
    public final int level;

    public TaskLevel(int i) {
        this.level = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskLevel)) {
            return false;
        }
        TaskLevel taskLevel = (TaskLevel) obj;
        return this.level == taskLevel.level;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so level 2 hashes to 2.
        return Integer.hashCode(this.level);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("Task(level="), this.level, ")");
    }
}

/*
 * AskEvent carrying one streamed text fragment in delta, which is also the only thing equals,
 * hashCode and toString look at.
 */
package ai.welsatra.android.features.ask;

public final class ChunkEvent implements AskEvent {
    public final String delta;

    public ChunkEvent(String delta) {
        a5.j_2.f("delta", delta);
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChunkEvent)) {
            return false;
        }
        ChunkEvent other = (ChunkEvent) o;
        // Two chunks are equal when a5.j_2.a reports their deltas equal. hashCode uses
        // delta.hashCode to stay consistent with that.
        if (!a5.j_2.a(delta, other.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return delta.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.ObjectUtils.closeString(new StringBuilder("Chunk(delta="), delta, ")");
    }
}

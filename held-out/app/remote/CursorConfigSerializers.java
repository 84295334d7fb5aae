package app.remote;

public final class CursorConfigSerializers {

    /**
     * Every instance returns the single shared serializer.
     */
    public final u5.a_2 serializer() {
        return RemoteCursorContextConfigSerializer.INSTANCE;
    }
}

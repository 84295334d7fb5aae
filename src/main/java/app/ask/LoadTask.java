package app.ask;

public final class LoadTask implements Runnable {
    public final Object owner;
    public final Object source;
    public final int target;
    public final long token;

    public LoadTask(Object owner, Object source, long token, int target) {
        this.target = target;
        this.owner = owner;
        this.source = source;
        this.token = token;
    }

    @Override
    public void run() {
        switch (this.target) {
            case 0:
                Z4.a_2 bytesProvider = (Z4.a_2) this.owner;
                DictLoader dictLoader = (DictLoader) this.source;
                long version = this.token;
                byte[] bytes = (byte[]) bytesProvider.a();
                DictIndex dictIndex = bytes != null ? MutableFlow.parseIndex(bytes) : null;
                synchronized (dictLoader.lock) {
                    // results of a superseded load are dropped
                    if (version == dictLoader.version) {
                        if (dictIndex != null) {
                            dictLoader.index = dictIndex;
                            dictLoader.state.set(LoadState2.Ready);
                        } else if (dictLoader.index == null) {
                            dictLoader.state.set(LoadState2.Failed);
                        }
                    }
                }
                return;
            // The other kinds of this merged method live in LoadTaskUnused (the default branch there serves the
            // AsyncLoader constructor's kind 2, which nothing builds: no AsyncLoader is ever made).
            default:
                return;
        }
    }
}

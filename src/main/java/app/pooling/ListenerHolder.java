package app.pooling;

import java.util.ArrayList;

/** customview-poolingcontainer's PoolingContainerListenerHolder (package-private there): the view's listeners, kept in a tag. */
public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}

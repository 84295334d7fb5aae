package androidx.lifecycle;

/**
 * R8 name of MediatorLiveData.Source (private in lifecycle-livedata), with its logic: a the source, b its observer,
 * c the source version last handed on. The files compare b when a source is added twice and plug it with
 * source.observeForever(this).
 */
public class C_2<V> implements Observer<V> {
    public final LiveData<V> a;
    public final Observer<? super V> b;
    public int c = LiveData.START_VERSION;

    public C_2(LiveData<V> liveData, Observer<? super V> observer) {
        this.a = liveData;
        this.b = observer;
    }

    @Override
    public void onChanged(V value) {
        if (c != a.getVersion()) {
            c = a.getVersion();
            b.onChanged(value);
        }
    }
}

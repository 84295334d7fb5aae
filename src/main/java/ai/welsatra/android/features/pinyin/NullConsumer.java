/*
 * Stateless singleton whose j casts its argument to String and always returns null.
 */
package ai.welsatra.android.features.pinyin;

public final class NullConsumer implements v6.c_2 {
    public static final NullConsumer INSTANCE = new NullConsumer();

    @Override
    public final Object j(Object obj) {
        w6.k_2.f("it", (String) obj);
        return null;
    }

}

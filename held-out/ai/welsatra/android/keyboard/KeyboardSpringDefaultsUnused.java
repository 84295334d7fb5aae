package ai.welsatra.android.keyboard;

// The whole of KeyboardSpringDefaults.java, moved here unchanged: nothing calls or builds it.

public abstract class KeyboardSpringDefaults {
    /**
     * This is built once at class initialisation and shared by every reader of the field.
     */
    public static final v1.a_2 springSpec = new v1.a_2(IconButtonContent.INSTANCE, false, -598040995);
}

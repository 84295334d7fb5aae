package ai.welsatra.android.keyboard;

// The whole of SpringDefaults.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

import v1.a_2;

public abstract class SpringDefaults {
    public static final a_2 defaultSpec;

    static {
        IconButtonContent content = IconButtonContent.INSTANCE;
        // Built once when the class loads and shared by every reader of defaultSpec.
        defaultSpec = new a_2(content, false, 638162325);
    }
}

package ai.welsatra.android.keyboard;

/** The collapse entry the tool picker appends after the tools (a ToolWrapper each). */
public final class NoneOption implements KeyboardMarker {
    public static final NoneOption INSTANCE = new NoneOption();

    private NoneOption() {
    }
}

package ai.welsatra.android.keyboard;

/**
 * The handwriting pad's effect (keyed on the script): the recognizer for traditional or simplified Chinese is
 * prepared, downloading its model when needed; HandwritingManager reports the progress in its status.
 */
public final class Zb implements v6.e_2 {
    public final WelsatraImeService service;
    public final boolean traditional;

    public Zb(WelsatraImeService service, Object continuation, boolean traditional) {
        this.service = service;
        this.traditional = traditional;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        service.getHandwritingManager().prepare(traditional);
        return kotlin.Unit.INSTANCE;
    }
}

package anim;

/** A library object the one caller reads and leaves unused (the pager's fling defaults); only its instance. */
public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    private AnimationDefaults() {
    }
}

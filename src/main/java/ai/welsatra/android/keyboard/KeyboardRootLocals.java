package ai.welsatra.android.keyboard;

/**
 * Values the keyboard root (KeyboardContentRenderer, and KeyboardLayouts below it) provides around the whole keyboard;
 * each is null outside it.
 */
public final class KeyboardRootLocals {
    /** Moves the cursor by whole lines (an Int, negative up). */
    public static final n1.T0_2 moveCursorLines = new n1.T0_2(() -> null);
    /** The delete key's undo of the keyboard's last deleting edit. */
    public static final n1.x_2 deleteKeyUndo = new n1.x_2(() -> null);
    /** Whether the delete key offers that undo (a Boolean-returning function). */
    public static final n1.x_2 deleteUndoAvailable = new n1.x_2(() -> null);
    /** Switches the voice layout on a swipe (takes the layout, answers whether it switched). */
    public static final n1.x_2 voiceLayoutSwipe = new n1.x_2(() -> null);
    /** The reference bar above the keys (KeyboardActions2), or null while none is shown. */
    public static final n1.x_2 referenceBar = new n1.x_2(() -> null);
    /** Opens the assistant's draft on the referenced text, or null while that is not offered. */
    public static final n1.T0_2 openDraft = new n1.T0_2(() -> null);
    /** The return key's label for the field's action. */
    public static final n1.x_2 returnLabel = new n1.x_2(() -> null);

    /** Whether the surface is switching input modes (KeyboardLayouts' modeSwitching state). */
    public static final n1.x_2 modeSwitching = new n1.x_2(() -> null);
    /** The key being highlighted (KeyboardLayouts' highlight state). */
    public static final n1.x_2 highlightedKey = new n1.x_2(() -> null);
    /** The keys held down now (KeyboardLayouts' pressed-keys state). */
    public static final n1.x_2 pressedKeys = new n1.x_2(() -> null);
    /** Whether the split layout may be offered (KeyboardLayouts' eligibility state). */
    public static final n1.x_2 splitEligibility = new n1.x_2(() -> null);

    /** Whether an overlay covers the keyboard (the voice mini bar then stays hidden); false unless one provides it. */
    public static final n1.x_2 overlayShown = new n1.x_2(() -> Boolean.FALSE);

    /** The voice mini bar's host (KeyboardMiniBarHost); null while none is provided: then no mini bar shows. */
    public static final n1.x_2 miniBarHost = new n1.x_2(() -> null);
    /** The mini bar's second row (its presence adds 54 to the mini bar's height); null unless provided. */
    public static final n1.x_2 miniBarSecondRow = new n1.x_2(() -> null);
    /** The voice agent's state (the service's VoiceUiState): KeyboardPanel's agent panel shows it while the agent runs. */
    public static final n1.x_2 voiceAgent = new n1.x_2(() -> null);
    /** The onboarding hint's text over the key area (KeyboardPanel); null unless one provides it: then none shows. */
    public static final n1.x_2 onboardingHint = new n1.x_2(() -> null);

    private KeyboardRootLocals() {
    }
}

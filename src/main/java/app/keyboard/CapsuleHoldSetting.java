package app.keyboard;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;

/**
 * The chat capsule's long-press binding, persisted to SharedPreferences under [ChoiceKey] and
 * published on [choiceStore].
 *
 *  - default [CapsuleHoldPosition.SayIt].
 *  - [saveChoice] writes with `apply()`, emits the choice and bumps the shared counter.
 *  - [loadChoice] falls back to the default when the key is absent or holds an unknown value.
 */
public abstract class CapsuleHoldSetting {

    /**
     * This string is the stored identity of the choice. Renaming it orphans every saved value, and
     * those then load as the default.
     */
    private static final String ChoiceKey = "welsatra.keyboard.capsuleHoldBottom";

    /** The shipped default. */
    public static final CapsuleHoldPosition defaultChoice = CapsuleHoldPosition.SayIt;

    public static final K6.Y_2 choiceFlow = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(defaultChoice));

    /** The read-only shared state the settings UI observes. */
    public static final kotlinx.coroutines.flow.StateFlow choiceStore = kotlinx.coroutines.flow.FlowKt.asStateFlow(choiceFlow);

    public static kotlinx.coroutines.flow.StateFlow getChoiceStore() {
        return choiceStore;
    }

    /**
     * Persist [choice] and emit it on [choiceStore].
     */
    public static void saveChoice(Context context, CapsuleHoldPosition choice) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following loadChoice already sees the new value.
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
            .edit()
            .putString(ChoiceKey, choice.key)
            .apply();
        // Emitting comes after the write, so an observer that reloads from preferences gets the
        // same value.
        choiceFlow.j(choice);
        SharedCounter.incrementCounter();
    }

    /**
     * The persisted choice, defaulting to [defaultChoice] when the key is absent or holds anything
     * but a known placement.
     */
    public static CapsuleHoldPosition loadChoice(Context context) {
        String raw = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
            .getString(ChoiceKey, null);
        // A null raw value matches no entry key, so an absent key lands on the default just like
        // an unknown string.
        CapsuleHoldPosition choice = CapsuleHoldPosition.findCapsuleChoice(raw);
        return choice == null ? defaultChoice : choice;
    }
}

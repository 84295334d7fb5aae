package ai.welsatra.android.keyboard;

import kotlin.Lazy;

/** Parts of DefaultValueProvider that nothing builds, moved here unchanged. */
final class DefaultValueProviderUnused {
    // The cases of DefaultValueProvider.invoke for ids 4, 5, 6, 8, 9, 10, 13, 14 and 26:
    //
    //             case 4:
    //                 return MotionWire.shapeListSerializer();
    //             case 5:
    //                 return MotionWire.particleListSerializer();
    //             case 6: {
    //                 // Reading the static field forces its class to initialize. The case still returns
    //                 // null, as do the similar cases below.
    //                 n1.x_2 local = KeyboardComposables2.EmojiPlaneComparator;
    //                 return null;
    //             }
    //             case 8: {
    //                 n1.T0_2 local = KeyboardAssistantUi.EmptyRowPolicy;
    //                 return null;
    //             }
    //             case 9:
    //                 return CapsuleSequence.cueListSerializer();
    //             case 10:
    //                 return CapsuleSequence.trackListSerializer();
    //             case 13:
    //                 return CloudClips.serializer();
    //             case 14: {
    //                 Lazy holder = CellLayoutHelper.holder;
    //                 return unit;
    //             }
    //             case 26: {
    //                 n1.x_2 local = FlagLocals.localFlag;
    //                 return Boolean.FALSE;
    //             }
}

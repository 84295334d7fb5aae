/*
 * Groups the space-key hold-to-talk helpers: a pure state machine that maps a PressState and an
 * input event to the next state plus HoldPhase actions, arc and key-size geometry, hex colour
 * parsing, and a boolean preference in the SharedPreferences file welsatra.keyboard.
 * setSpaceHoldToTalk writes both spaceHoldToTalkState and the preference, while isSpaceHoldToTalk
 * reads only the preference.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** 空格键按住说话：手势状态机、弧形几何、颜色解析与偏好设置。 */
public final class SpaceKeyUtils {
    public static final SpaceKeyUtils INSTANCE = new SpaceKeyUtils();
    /**
     * Starts at false whatever the stored preference is; within this file only setSpaceHoldToTalk
     * changes it.
     */
    public static final B0.m0_2 spaceHoldToTalkState = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);

    /** 按 dx 偏离 bowl 中点的距离计算圆弧高度（最高 34，不低于 0）。 */
    public static double arcHeight(double dx, double bowl) {
        // The radius is 1.65 times bowl, at least 1, and the offset from the centre is clamped to
        // it so the square root never gets a negative. E.g. bowl 100 gives radius 165; dx 50 is
        // centred, sag 0, height 34; dx 150 gives offset 100, sag 165 - sqrt(27225 - 10000) ≈
        // 33.76, height ≈ 0.24.
        double number  = Math.max(1.65 * bowl, 1.0);
        double number2 = Math.min(Math.abs(dx - bowl / 2), number);
        return Math.max(0.0, 34.0 - (number - Math.sqrt(number * number - number2 * number2)));
    }

    /** 按 scaleFactor 插值并乘以 baseUnit，返回宽高对。 */
    public static M4.j_2 computeScaledKeySize(double ratio, double containerHeight, double scaleFactor, double baseUnit) {
        // The base size is the smaller of 16% of the container height and max(1, ratio / 2) /
        // 2.34.
        double number  = Math.min(0.16 * containerHeight, Math.max(1.0, ratio / 2) / 2.3400000000000003);
        double number2 = 1 - scaleFactor;
        double number3 = number * scaleFactor;
        // scaleFactor 0 gives 0.22 * ratio by 0.35 * containerHeight; scaleFactor 1 gives the base
        // size for both, and the final multiplier grows from 1 to 1.2. E.g. scaleFactor 1 with
        // base size 10 gives 12 * baseUnit each.
        Double z = Double.valueOf((0.22F * ratio * number2 + number3) * baseUnit * (scaleFactor * 0.19999999999999996 + 1));
        Double z2 = Double.valueOf((0.35F * containerHeight * number2 + number3) * baseUnit * (scaleFactor * 0.19999999999999996 + 1));
        return new M4.j_2(z, z2);
    }

    public static long hexToColor(String hex) {
        a5.j_2.f("hex", hex);
        Triple hexRgb = parseHexRgb(hex);
        // An invalid hex reaches U0.r_2.b as (0, 0, 0), with 1.0 passed after the components.
        return U0.r_2.b((float) ((Number) hexRgb.getFirst()).doubleValue(), (float) ((Number) hexRgb.getSecond()).doubleValue(), (float) ((Number) hexRgb.getThird()).doubleValue(), 1.0F, V0.d_2.c);
    }

    public static boolean isSpaceHoldToTalk(Context context) {
        a5.j_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("welsatra.keyboard.spaceHoldToTalk", false);
    }

    /** 手势状态机：根据当前状态与事件返回新状态及需执行的 HoldPhase 列表。 */
    public static ImeStep reduceSpaceGesture(PressState gestureState, KeyboardMarker keyboardMarker) {
        a5.j_2.f("state", gestureState);
        a5.j_2.f("event", keyboardMarker);
        java.util.List emptyList = CollectionsKt.emptyList();
        // Ordinals are taken as Idle, Pressing, Dragging, Holding, CancelArmed, Done in this
        // order; reordering TouchPhase changes every branch.
        int ordinal = gestureState.phase.ordinal();
        TouchPhase touchPhase = TouchPhase.Holding;
        TouchPhase touchPhase2 = TouchPhase.Done;
        if (ordinal == 0) {
            // Idle: only a DownEvent starts a press, recording its time; every other event leaves
            // the state as it is.
            return keyboardMarker instanceof DownEvent ? new ImeStep(new PressState(TouchPhase.Pressing, ((DownEvent) keyboardMarker).time, 0.0), emptyList) : new ImeStep(gestureState, emptyList);
        }
        if (ordinal == 1) {
            // Horizontal travel beyond 7 either way turns the press into Dragging, and from
            // Dragging only up or cancel leads anywhere, so a drag never becomes a hold.
            if (keyboardMarker instanceof Move) {
                return new ImeStep(Math.abs(((Move) keyboardMarker).dx) > 7.0 ? PressState.copy(gestureState, TouchPhase.Dragging, 0.0, 6) : gestureState, emptyList);
            }
            if (keyboardMarker instanceof Tick) {
                Tick tick = (Tick) keyboardMarker;
                double d = gestureState.downAt;
                double d2 = tick.t;
                // A Tick at least 300 after downAt enters Holding, stores the tick time and emits
                // BeginHold; e.g. down at 1000, a tick at 1250 changes nothing and a tick at 1300
                // holds.
                return d2 - d >= 300.0 ? new ImeStep(PressState.copy(gestureState, touchPhase, d2, 2), e1.c_2.Q(HoldPhase.BeginHold)) : new ImeStep(gestureState, emptyList);
            }
            if (keyboardMarker instanceof PointerUp ? true : keyboardMarker instanceof CancelEvent) {
                // Up or cancel before the hold begins resets to a fresh PressState and emits
                // nothing.
                return new ImeStep(new PressState(), emptyList);
            }
            return new ImeStep(gestureState, emptyList);
        }
        if (ordinal == 2) {
            return ((keyboardMarker instanceof PointerUp) || (keyboardMarker instanceof CancelEvent)) ? new ImeStep(new PressState(), emptyList) : new ImeStep(gestureState, emptyList);
        }
        if (ordinal == 3) {
            if (keyboardMarker instanceof Move) {
                return ((Move) keyboardMarker).dy <= -40.0 ? new ImeStep(PressState.copy(gestureState, TouchPhase.CancelArmed, 0.0, 6), e1.c_2.Q(HoldPhase.ArmCancel)) : new ImeStep(gestureState, emptyList);
            }
            if (keyboardMarker instanceof PointerUp) {
                // Release at least 400 after holdAt emits Finish, a shorter hold emits Discard;
                // e.g. holdAt 2000, up at 2399 discards and up at 2400 finishes.
                return new ImeStep(new PressState(), e1.c_2.Q(!((((PointerUp) keyboardMarker).time - gestureState.holdAt) < 400.0) ? HoldPhase.Finish : HoldPhase.Discard));
            }
            if (keyboardMarker instanceof CancelEvent) {
                return new ImeStep(new PressState(), e1.c_2.Q(HoldPhase.Discard));
            }
            // Limit moves to Done without emitting anything; from Done only up or cancel resets.
            return keyboardMarker instanceof Limit ? new ImeStep(PressState.copy(gestureState, touchPhase2, 0.0, 6), emptyList) : new ImeStep(gestureState, emptyList);
        }
        if (ordinal != 4) {
            if (ordinal == 5) {
                return ((keyboardMarker instanceof PointerUp) || (keyboardMarker instanceof CancelEvent)) ? new ImeStep(new PressState(), emptyList) : new ImeStep(gestureState, emptyList);
            }
            throw new A3.L_2(4);
        }
        if (keyboardMarker instanceof Move) {
            // Arming needs dy <= -40 but disarming needs dy >= -14, so a finger between those
            // values keeps its current phase.
            return ((Move) keyboardMarker).dy >= -14.0 ? new ImeStep(PressState.copy(gestureState, touchPhase, 0.0, 6), e1.c_2.Q(HoldPhase.DisarmCancel)) : new ImeStep(gestureState, emptyList);
        }
        if ((keyboardMarker instanceof PointerUp) || (keyboardMarker instanceof CancelEvent)) {
            return new ImeStep(new PressState(), e1.c_2.Q(HoldPhase.Discard));
        }
        return keyboardMarker instanceof Limit ? new ImeStep(PressState.copy(gestureState, touchPhase2, 0.0, 6), emptyList) : new ImeStep(gestureState, emptyList);
    }

    /** 解析 6 位十六进制颜色（可带 #）为 [0, 1] 的 r/g/b；格式无效时返回 (0, 0, 0)。 */
    public static Triple parseHexRgb(String hex) {
        a5.j_2.f("hex", hex);
        String removePrefix = StringsKt.removePrefix(hex, "#");
        // Only exactly six digits after one optional leading # are parsed; e.g. "#FF8000" gives
        // (1.0, 0.502, 0.0), while three- or eight-digit forms give black.
        Long longOrNull = removePrefix.length() == 6 ? StringsKt.toLongOrNull(removePrefix, 16) : null;
        if (longOrNull == null) {
            return new Triple(0.0, 0.0, 0.0);
        }
        long longValue = longOrNull.longValue();
        return new Triple((longValue >> 16 & 255) / 255.0, (longValue >> 8 & 255) / 255.0, (longValue & 255) / 255.0);
    }

    public static void setSpaceHoldToTalk(Context context, boolean v) {
        a5.j_2.f("context", context);
        SpaceKeyUtils.spaceHoldToTalkState.setValue(Boolean.valueOf(v));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("welsatra.keyboard.spaceHoldToTalk", v).apply();
    }
}

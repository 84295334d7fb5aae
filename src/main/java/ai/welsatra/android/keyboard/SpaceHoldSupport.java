/*
 * Stateless helpers for space-bar hold-to-talk and key drawing, reached through static methods.
 * reduceSpaceHold is a pure reducer: the caller passes the current PressState and an event, then
 * stores the returned state and runs the returned actions before the next event. The toggle keeps
 * an in-memory observable flag and a SharedPreferences entry; writing updates both, reading goes
 * to preferences only.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.text.StringsKt;

/**
 * 空格长按语音输入：按压状态机（{@code reduceSpaceHold}）、弧形排布高度（{@code arcHeightAt}）、
 * 调色板（{@code themePalette} / {@code hexToColorLong}）、键按下的偏移量
 * （{@code keyPressOffsets}）、设置开关（{@code isSpaceHoldToTalk} / {@code setSpaceHoldToTalk}）。
 */
public final class SpaceHoldSupport {

    public static final SpaceHoldSupport INSTANCE = new SpaceHoldSupport();

    private SpaceHoldSupport() {
        // 仅作门面使用
    }

    /** 弧形排布：横坐标 x 处扣除圆弧下沉量后的高度（不小于 0）。 */
    public static double arcHeightAt(double x, double width, double height) {
        // The radius is tied to the width and is at least 1, and the offset is capped at it so the
        // square root never gets a negative argument. With width 100, height 50 and x 0, radius is
        // 165 and offset 50; the sag is 165 − √24725 ≈ 7.76, giving ≈ 42.24.
        double radius = Math.max(1.65 * width, 1.0);
        double offset = Math.min(Math.abs(x - width / 2), radius);
        return Math.max(0.0, height - (radius - Math.sqrt(radius * radius - offset * offset)));
    }

    /** 按明暗模式给出 4 个颜色 + 2 个不透明度。 */
    @NonNull
    public static PaletteSpec themePalette(boolean isDarkTheme) {
        if (isDarkTheme) {
            return new PaletteSpec(
                    "#4A82FF",
                    "#FF7896",
                    "#E6E8EE",
                    "#FF9DB1",
                    0.6f,
                    0.5f);
        }
        return new PaletteSpec("#6FA4FF", "#FF9DB1", "#3A4252", "#D9566F", 0.55f, 0.45f);
    }

    /** #RRGGBB 十六进制 → 颜色值（不透明度 1）。 */
    public static long hexToColorLong(@NonNull String hex) {
        Triple<Double, Double, Double> rgb = parseHexRgb(hex);
        return G1.P.b(
                (float) ((Number) rgb.getFirst()).doubleValue(),
                (float) ((Number) rgb.getSecond()).doubleValue(),
                (float) ((Number) rgb.getThird()).doubleValue(),
                1.0f,
                H1.d_2.c);
    }

    /** 十六进制 #RRGGBB → (r/g/b 各 0-1)。串不合法返回全 0。 */
    @NonNull
    public static Triple<Double, Double, Double> parseHexRgb(@NonNull String hex) {
        String s = StringsKt.removePrefix(hex, "#");
        // Only exactly six hex digits after one optional leading '#' are accepted; shorter forms
        // such as "#FFF" or non-hex text fall through to all zeros. For "#4A82FF", red is 0x4A =
        // 74, so 74/255 ≈ 0.29.
        Long value = s.length() == 6 ? StringsKt.toLongOrNull(s, 16) : null;
        return value != null
                ? new Triple<>(
                        (double) ((value >> 16) & 0xFF) / 255.0,
                        (double) ((value >> 8) & 0xFF) / 255.0,
                        (double) (value & 0xFF) / 255.0)
                : new Triple<>(0.0, 0.0, 0.0);
    }

    /** 键按下时的横/纵向偏移量。 */
    @NonNull
    public static Pair<Double, Double> keyPressOffsets(
            double width, double height, double pressFactor, double depthSlope) {
        // The swell is the smaller of 16% of the height and the half-width (at least 1) divided by
        // 2.34.
        double swell = Math.min(
                0.16 * height, Math.max(1.0, width / 2) / 2.3400000000000003);
        // pressFactor blends the offsets from size-proportional terms toward the shared swell. For
        // width 100 and height 60: at 0 the factors are 22 and 21 with depth 1; at 1 both are 9.6
        // (swell = min(9.6, 21.37)) with depth 1.2.
        double restScale = 1 - pressFactor;
        double gain = swell * pressFactor;
        double depth = pressFactor * 0.19999999999999996 + 1;
        double widthFactor = width * 0.22f * restScale + gain;
        double heightFactor = height * 0.35f * restScale + gain;
        return new Pair<>(
                widthFactor * depthSlope * depth,
                heightFactor * depthSlope * depth);
    }

    /**
     * 推进空格按压状态机；返回新状态与本次需执行的动作。
     */
    @NonNull
    public static ImeStep reduceSpaceHold(
            @NonNull PressState state, @NonNull KeyboardMarker event) {
        // The action list starts empty, and most transitions return it that way; only hold start,
        // arming, disarming and the end of a hold add to it.
        List<SwipeCancelState> actions = new ArrayList<>();
        // Branches are chosen by ordinal, so reordering the TouchPhase constants changes
        // which branch runs.
        switch (state.phase.ordinal()) {
            case 0:
                // With ordinal 0, only a down event does anything: it starts pressing and records
                // its time as downAt.
                if (event instanceof DownEvent) {
                    return new ImeStep(
                            new PressState(TouchPhase.Pressing, ((DownEvent) event).time, 0.0),
                            actions);
                }
                return new ImeStep(state, actions);
            case 1: {
                if (event instanceof Move) {
                    // Horizontal travel must exceed 7, strictly, to count as a drag; vertical
                    // movement is ignored here.
                    boolean dragging = Math.abs(((Move) event).dx) > 7.0;
                    return new ImeStep(
                            dragging
                                    ? PressState.copy(state, TouchPhase.Dragging, 0.0, 6)
                                    : state,
                            actions);
                }
                if (event instanceof Tick) {
                    // For example, with downAt 1000 a tick at 1300 reaches the 300 ms mark and
                    // emits BeginHold, while a tick at 1299 leaves the state as it is.
                    double elapsed = ((Tick) event).t - state.downAt;
                    if (elapsed >= 300.0) {
                        actions.add(SwipeCancelState.BeginHold);
                        return new ImeStep(
                                PressState.copy(
                                        state, TouchPhase.Holding, ((Tick) event).t, 2),
                                actions);
                    }
                    return new ImeStep(state, actions);
                }
                // Letting go before the hold starts resets the state and emits no action.
                if (event instanceof PointerUp || event instanceof CancelEvent) {
                    return new ImeStep(new PressState(), actions);
                }
                return new ImeStep(state, actions);
            }
            case 3: {
                // 上滑超过阈值进入待取消；松开时按住时长不足 400ms 则丢弃
                if (event instanceof Move) {
                    // dy grows more negative the further upward the finger slides, so −40 or
                    // beyond arms the cancel.
                    if (((Move) event).dy <= -40.0) {
                        actions.add(SwipeCancelState.ArmCancel);
                        return new ImeStep(
                                PressState.copy(state, TouchPhase.CancelArmed, 0.0, 6),
                                actions);
                    }
                    return new ImeStep(state, actions);
                }
                if (event instanceof PointerUp) {
                    // For example, with holdAt 1300, release at 1650 gives 350 ms and a Discard,
                    // while release at 1700 gives exactly 400 ms and a Finish.
                    boolean failed = ((PointerUp) event).time - state.holdAt < 400.0;
                    actions.add(failed ? SwipeCancelState.Discard : SwipeCancelState.Finish);
                    return new ImeStep(new PressState(), actions);
                }
                // A cancel always discards, whatever the hold duration.
                if (event instanceof CancelEvent) {
                    actions.add(SwipeCancelState.Discard);
                    return new ImeStep(new PressState(), actions);
                }
                // Limit ends in Done without emitting an action.
                if (event instanceof Limit) {
                    return new ImeStep(
                            PressState.copy(state, TouchPhase.Done, 0.0, 6), actions);
                }
                return new ImeStep(state, actions);
            }
            case 4: {
                // 回滑到阈值以下则撤销待取消，回到按住状态
                if (event instanceof Move) {
                    // Disarming needs dy back at −14 or above, so between −40 and −14 the current
                    // phase is kept and the state does not flicker at one edge.
                    if (((Move) event).dy >= -14.0) {
                        actions.add(SwipeCancelState.DisarmCancel);
                        return new ImeStep(
                                PressState.copy(state, TouchPhase.Holding, 0.0, 6), actions);
                    }
                    return new ImeStep(state, actions);
                }
                // Once the cancel is armed, both release and cancel discard the recording.
                if (event instanceof PointerUp || event instanceof CancelEvent) {
                    actions.add(SwipeCancelState.Discard);
                    return new ImeStep(new PressState(), actions);
                }
                if (event instanceof Limit) {
                    return new ImeStep(
                            PressState.copy(state, TouchPhase.Done, 0.0, 6), actions);
                }
                return new ImeStep(state, actions);
            }
            case 2:
            case 5:
            default: {
                // The remaining ordinals ignore every event except release or cancel, which reset
                // the state with no action.
                if (event instanceof PointerUp || event instanceof CancelEvent) {
                    return new ImeStep(new PressState(), actions);
                }
                return new ImeStep(state, actions);
            }
        }
    }

    // ── 空格长按开关（设置页读写，IME 键行读取）──

    /** 空格长按触发语音输入的设置键名。 */
    @NonNull
    private static final String SP_SPACE_HOLD_TO_TALK = "welsatra.keyboard.spaceHoldToTalk";

    /** 空格长按触发语音输入的开关状态（默认关闭）。 */
    @NonNull
    public static final n1.d0_2 spaceHoldToTalkState =
            n1.d_2.Q(Boolean.FALSE, n1.P.f);

    /** 空格长按触发语音输入开关写入；同步更新开关状态。 */
    public static void setSpaceHoldToTalk(@NonNull Context context, boolean enabled) {
        // The observable flag is set at once, while apply() writes the preference in the
        // background, so readers of the flag see the change first.
        spaceHoldToTalkState.setValue(enabled);
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(SP_SPACE_HOLD_TO_TALK, enabled)
                .apply();
    }

    /** 空格长按触发语音输入开关读取。 */
    public static boolean isSpaceHoldToTalk(@NonNull Context context) {
        // Returns false when the key has never been written.
        return context
                .getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                .getBoolean(SP_SPACE_HOLD_TO_TALK, false);
    }
}

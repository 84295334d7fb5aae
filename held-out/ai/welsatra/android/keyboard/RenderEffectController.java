/*
 * Drives a time-limited shader animation on one ViewGroup through Android RenderEffect. The
 * constructor reads the view's size and density once and loads the RuntimeShader uniforms. start()
 * makes this the only registered controller for its view and posts Choreographer frames. Each
 * doFrame advances the shader time, optionally smoothed, and either applies the effect at once or,
 * when a bounds source exists, invalidates the view so onPreDraw applies it with the current lens
 * rectangle. release() ends it all when time runs out, the view hides, resizes or detaches, the
 * bounds source returns null, or another controller starts on the same view.
 */
package ai.welsatra.android.keyboard;

import ai.moonshine.voice.StringUtils;
import android.app.ActivityManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.PowerManager;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import geometry.EffectRect;
import geometry.GuiUtils;
import graphics.Color;
import lists.Lists;
import motion.MotionParams;
import w6.Intrinsics;
import shader.ShaderSizing;
import support.ViewEffects;
import o0.ComposeUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class RenderEffectController implements Choreographer.FrameCallback, View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    /**
     * Maps each view to a weak reference to its current controller; start() replaces entries and
     * release() removes them, so at most one controller animates a view.
     */
    public static final WeakHashMap controllersByView = new WeakHashMap<>();
    /**
     * Set once by release(); start, doFrame and onPreDraw check it, and a second release() returns
     * at once.
     */
    public boolean released;
    public final ViewGroup target;
    public final RuntimeShader shader;
    public final Function0 paramsSource;
    /**
     * Pixel size captured at construction; doFrame stops the animation as soon as the view's size
     * no longer matches.
     */
    public final int width;
    public final int height;
    public final float density;
    /**
     * Animation length, compared in doFrame against elapsed seconds; reaching it ends the
     * animation.
     */
    public final float timeConstant;
    public final RateLimiter frameLimiter;
    /**
     * Present only when bit 0x100 of the constructor mask is clear; holds the previous frame time
     * and the smoothed clock.
     */
    public final TimestampedValue smoother;
    /**
     * Frame time in nanoseconds of the first doFrame; null until then, and onPreDraw does nothing
     * while it is null.
     */
    public Long startTime;
    public boolean scheduled;
    /**
     * Set by doFrame after it sets a new shader time, so the next onPreDraw rebuilds the effect
     * even when the bounds are unchanged.
     */
    public boolean pendingUpdate;
    /**
     * Bounds used for the last applied effect; onPreDraw compares against it to skip rebuilding.
     */
    public EffectRect lastParams;

    /**
     * Mask bits: 0x40 forces the inset to zero, 0x80 drops the bounds source so doFrame sets the
     * effect itself, and 0x100 turns frame smoothing off. Shader sizes and the center are in dp,
     * so pixel values are divided by density.
     */
    public RenderEffectController(ViewGroup target, RuntimeShader effect, long centerPx, MotionParams motion, ArrayList colors, boolean isDark, float bleedPx, EffectBoundsSource boundsSource, int defaults) {
        if ((defaults & 0x40) != 0) {
            bleedPx = 0.0F;
        }
        boolean smoothFrames = (defaults & 0x100) == 0;
        Intrinsics.checkNotNullParameter("effect", effect);
        Intrinsics.checkNotNullParameter("motion", motion);
        this.target = target;
        this.shader = effect;
        this.paramsSource = (defaults & 0x80) != 0 ? null : boundsSource;
        this.timeConstant = motion.duration;
        this.density = target.getResources().getDisplayMetrics().density;
        this.width = target.getWidth();
        this.height = target.getHeight();
        PowerManager powerManager = target.getContext().getSystemService(PowerManager.class);
        ActivityManager activityManager = target.getContext().getSystemService(ActivityManager.class);
        // Low-RAM, power-saving or hot devices animate at half the frame rate.
        boolean constrained = (activityManager != null && activityManager.isLowRamDevice())
                || (powerManager != null && powerManager.isPowerSaveMode())
                || (powerManager != null ? powerManager.getCurrentThermalStatus() : 0) >= 3;
        // A false result from tryAcquire in doFrame skips that frame's shader update.
        this.frameLimiter = new RateLimiter(constrained ? 30 : 60);
        this.smoother = smoothFrames ? new TimestampedValue() : null;
        float widthDp = this.width / this.density;
        float heightDp = this.height / this.density;
        // Radius is half the smaller side in dp. For example, 1080 x 600 px at density 3 gives 360
        // x 200 dp and a radius of 100.
        float radius = Math.min(widthDp, heightDp) * 0.5F;
        ShaderSizing.setSize(effect, widthDp, heightDp);
        LensShader.setCenter(effect, GuiUtils.getX(centerPx) / this.density, GuiUtils.getY(centerPx) / this.density);
        LensShader.setDensity(effect, this.density);
        LensShader.setDensityScale(effect, this.density);
        GlassShader.setDuration(effect, this.timeConstant);
        LensShader.initEdges(effect);
        LensShader.initShading(effect);
        float amplitude = motion.amplitude;
        LensShader.setDisplacement(effect, 12.0F * amplitude * motion.depth / 0.055F);
        GlassShader.setSoftness(effect, motion.softness);
        GlassShader.setRadius(effect, radius);
        float spread = smoothFrames ? 1.0F : 1.8F;
        // Speed is max(1, radius - inset) * spread / duration. With radius 100, inset 0 and
        // duration 0.5, that is 200 with smoothing and 360 without, since spread is then 1.8.
        GlassShader.setSpeed(effect, Math.max(1.0F, radius - bleedPx) * spread / this.timeConstant);
        GlassShader.setAmplitude(effect, amplitude * 0.48F);
        ShaderSizing.setDark(effect, isDark ? 1.0F : 0.0F);
        GlassShader.setInset(effect, bleedPx);
        LensShader.initNoise(effect);
        List palette;
        // An empty color list falls back to the single Color.FALLBACK, which then fills all four
        // slots.
        if (colors.isEmpty()) {
            long fallback = Color.FALLBACK;
            palette = Lists.listOf(new Color(fallback));
        } else {
            palette = colors;
        }
        // Fill all four color slots, repeating the last color when fewer are given.
        for (int index = 0; index < 4; index++) {
            // With two colors, slots 0 and 1 take colors 0 and 1, and slots 2 and 3 both take
            // color 1, the last index.
            int colorIndex = CollectionsKt.getLastIndex(palette);
            if (index <= colorIndex) {
                colorIndex = index;
            }
            long value = ((Color) palette.get(colorIndex)).value;
            effect.setFloatUniform(StringUtils.indexed(index, "uColor"), Color.getRed(value), Color.getGreen(value), Color.getBlue(value));
        }
    }

    /**
     * Detaches all three hooks. The pre-draw listener exists only with a bounds source, and a dead
     * ViewTreeObserver is skipped because removing a listener from it throws.
     */
    public final void release() {
        if (released) {
            return;
        }
        this.released = true;
        Choreographer.getInstance().removeFrameCallback(this);
        ViewGroup view = this.target;
        view.removeOnAttachStateChangeListener(this);
        if (this.paramsSource != null && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        WeakHashMap controllers = controllersByView;
        Reference reference = (WeakReference) controllers.get(view);
        // Only the controller still registered for the view clears the entry and runs
        // ViewEffects.clear, so releasing a replaced controller leaves its successor alone.
        if ((reference != null ? (RenderEffectController) reference.get() : null) == this) {
            controllers.remove(view);
            ViewEffects.clear(view);
        }
    }

    /**
     * Runs once per controller. A live predecessor on the same view is released before this one is
     * registered, so its release still finds itself in the map and clears the view; registering
     * first would make it skip that step.
     */
    public final void start() {
        if (!scheduled && !released) {
            this.scheduled = true;
            WeakHashMap controllers = controllersByView;
            View view = this.target;
            Reference reference = (WeakReference) controllers.get(view);
            if (reference != null) {
                RenderEffectController previous = (RenderEffectController) reference.get();
                if (previous != null) {
                    previous.release();
                }
            }
            controllers.put(view, new WeakReference<>(this));
            if (this.paramsSource != null) {
                view.getViewTreeObserver().addOnPreDrawListener(this);
            }
            view.addOnAttachStateChangeListener(this);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Long start = this.startTime;
        long startNanos;
        if (start != null) {
            startNanos = start;
        } else {
            this.startTime = frameTimeNanos;
            startNanos = frameTimeNanos;
        }
        long elapsedNanos = frameTimeNanos - startNanos;
        float elapsed = (elapsedNanos < 0L ? 0L : elapsedNanos) / 1E09F;
        float duration = this.timeConstant;
        TimestampedValue smoother = this.smoother;
        if (smoother != null) {
            Long previous = smoother.timestamp;
            smoother.timestamp = frameTimeNanos;
            // The first smoothed frame always shows time 0.
            if (previous == null) {
                elapsed = 0.0F;
            } else {
                long deltaNanos = frameTimeNanos - previous;
                double delta = (deltaNanos >= 0L ? deltaNanos : 0L) / 1E09;
                double durationSeconds = duration;
                // A frame gap of at least one duration, or a real elapsed time past 1.5 durations,
                // jumps straight to the end, which stops the animation below.
                if (!(delta >= durationSeconds) && !(elapsed >= 1.5F * duration)) {
                    // Advance the animation clock by a bounded step so dropped frames don't cause jumps.
                    double maxStep = ComposeUtils.coerceIn(durationSeconds / 8, 0.03333333333333333, 0.05);
                    double smoothed = smoother.value;
                    // The smoothed clock never goes back, never passes the real elapsed time, and
                    // gains at most min(maxStep, 1.25 x frame gap). For example, duration 0.4
                    // gives maxStep 0.05; a 16 ms gap caps the step at 0.02, so smoothed 0.06
                    // against real 0.10 becomes 0.08.
                    elapsed = (float) (smoother.value = smoothed + ComposeUtils.coerceIn(elapsed - smoothed, 0.0, Math.min(maxStep, delta * 1.25)));
                } else {
                    elapsed = duration;
                }
            }
        }
        // Continue only while not released, before the end, shown and at the constructed size; any
        // other case falls through to release().
        if (!released && !(elapsed >= duration)) {
            ViewGroup view = this.target;
            if (view.isShown() && view.getWidth() == this.width && view.getHeight() == this.height) {
                // The next frame is posted before the limiter check, so frames the limiter skips
                // still keep the loop alive.
                Choreographer.getInstance().postFrameCallback(this);
                if (!this.frameLimiter.tryAcquire(frameTimeNanos)) {
                    return;
                }
                GlassShader.setTime(this.shader, elapsed);
                pendingUpdate = true;
                // With no bounds source the effect is applied here; otherwise invalidate() leads
                // to onPreDraw, which applies it with the current lens bounds.
                if (paramsSource == null) {
                    view.setRenderEffect(LensShader.createEffect(this.shader));
                    return;
                }
                view.invalidate();
                return;
            }
        }
        release();
    }

    @Override
    public final boolean onPreDraw() {
        if (!released && startTime != null) {
            EffectRect bounds = this.paramsSource != null ? (EffectRect) this.paramsSource.invoke() : null;
            if (bounds == null) {
                release();
                return true;
            }
            if (pendingUpdate || !bounds.equals(lastParams)) {
                this.lastParams = bounds;
                this.pendingUpdate = false;
                // The offset becomes the lens position and half of each size becomes its radius,
                // all in dp. For example, bounds 300 px wide at density 3 give a half-width of 50.
                LensShader.setLensRect(
                        this.shader,
                        GuiUtils.getX(bounds.getOffset()) / this.density,
                        GuiUtils.getY(bounds.getOffset()) / this.density,
                        bounds.getWidth() / (this.density * 2.0F),
                        bounds.getHeight() / (this.density * 2.0F)
                );
                RenderEffect effect = LensShader.createEffect(this.shader);
                target.setRenderEffect(effect);
            }
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter("view", view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        release();
    }
}

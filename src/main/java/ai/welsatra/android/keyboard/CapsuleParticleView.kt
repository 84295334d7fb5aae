/*
 * Draws a looping particle scene on a View, with each particle bitmap drifting down across a space
 * scaled to the view height. Each onDraw first samples the scene's optional sequence, then places
 * every particle. Drawing runs only while the view is visible, system animators are enabled and
 * power save is off; attaching registers listeners that recheck this, and detaching unregisters
 * them. With playback settings, drawing is limited to windows whose end and next-start times
 * persist in shared preferences, so a recreated view resumes the same schedule.
 */
package ai.welsatra.android.keyboard

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sin

class CapsuleParticleView(context: Context) : View(context) {
    @JvmField val choreographer: Choreographer = Choreographer.getInstance()
    @JvmField val frameIntervalNanos = 16_666_666L
    val frameCallback = FrameTickCallback(this)
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * A unit square around the origin, so after the scale in onDraw each bitmap spans 2 × radius ×
     * height, centred on the translated point.
     */
    @JvmField val destRect = RectF(-1f, -1f, 1f, 1f)
    @JvmField var sampleState = RandomJitter()
    @JvmField var currentScene: ParticleCapsule? = null
    @JvmField var playbackWindow: CapsuleWindow? = null
    /**
     * Uptime origin of the animation clock, reset when a new playback window opens for a scene
     * with a sequence.
     */
    @JvmField var startTimeMs = 0L
    @JvmField var frameStartTime = 0L
    var visible = false
    var animationsEnabled = false
    /**
     * Keeps the frame callback from being posted twice; stopFrameLoop clears it.
     */
    @JvmField var frameCallbackPosted = false
    /**
     * Posted with a delay to wake drawing at the next window start, and removed by each draw, by
     * hiding, by detaching and by release.
     */
    val invalidateRunnable = Runnable { invalidate() }
    val powerManager = context.getSystemService(PowerManager::class.java)
    // Power save mode turning on or off re-reads whether to animate.
    val powerSaveReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refreshAnimationState()
    }
    // So does a change of the animator duration scale.
    val settingsObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = refreshAnimationState()
    }

    fun refreshAnimationState() {
        // A missing PowerManager counts as not being in power save.
        animationsEnabled = ValueAnimator.areAnimatorsEnabled() && powerManager?.isPowerSaveMode != true
        if (!animationsEnabled) {
            stopFrameLoop()
        }
        // Invalidates in both cases, so a re-enabled view redraws at once and starts its loop
        // again.
        invalidate()
    }

    /** Stops drawing for good when the view's holder is disposed. */
    fun release() {
        stopFrameLoop()
        removeCallbacks(invalidateRunnable)
    }

    fun stopFrameLoop() {
        if (frameCallbackPosted) {
            choreographer.removeFrameCallback(frameCallback)
        }
        frameCallbackPosted = false
        frameStartTime = 0L
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context
            .registerReceiver(powerSaveReceiver, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        context.contentResolver
            .registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, settingsObserver)
        refreshAnimationState()
    }

    override fun onDetachedFromWindow() {
        stopFrameLoop()
        removeCallbacks(invalidateRunnable)
        context.unregisterReceiver(powerSaveReceiver)
        context.contentResolver.unregisterContentObserver(settingsObserver)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Drops any pending wake-up so that at most one timer for the next window stays queued.
        removeCallbacks(invalidateRunnable)
        val scene = currentScene ?: return
        // A zero height would scale every particle to nothing.
        if (!visible || !animationsEnabled || height == 0) return
        val sequence = scene.sequence
        val playback = scene.playback
        if (playback != null) {
            // Wall-clock time, because the stored times must still be meaningful after uptime
            // resets on reboot.
            val now = System.currentTimeMillis()
            // Reuse the current or stored window while its next start is still within the maximum interval.
            val window =
                playbackWindow
                    ?.takeIf { it.next > now && it.next - now <= playback.maxIntervalSeconds * 1000L }
                    ?: run {
                        val key = scene.key
                        val preferences = context.getSharedPreferences("capsulePlayback", Context.MODE_PRIVATE)
                        // A saved entry counts only for the same scene key, so a new scene starts
                        // a fresh schedule.
                        val stored = preferences.getString("key", null) == key
                        val start = preferences.getLong("next", 0L)
                        val restored =
                            stored &&
                                start > now &&
                                start - now <= playback.maxIntervalSeconds * 1000L
                        (
                            if (restored) {
                                CapsuleWindow(preferences.getLong("end", 0L), start)
                            } else {
                                // Picks a whole number of seconds between the minimum and maximum
                                // interval, e.g. 60..120 gives 60 to 120 s from now; a minimum
                                // above the maximum makes random() throw.
                                val next = now +
                                    (
                                        playback.minIntervalSeconds..
                                            playback.maxIntervalSeconds
                                    ).random() * 1000L
                                // In random mode with no entry for this key, the window ends at
                                // once, so the first showing waits until next.
                                val end = if (!stored && playback.mode == "random") {
                                    now
                                } else {
                                    now + playback.durationSeconds * 1000L
                                }
                                CapsuleWindow(end, next).also {
                                    preferences.edit()
                                        .putString("key", key)
                                        .putLong("end", it.end)
                                        .putLong("next", it.next)
                                        .apply()
                                }
                            }
                        ).also {
                            playbackWindow = it
                            // Restarts the animation clock only when the new window is already
                            // active.
                            if (sequence != null && now < it.end) {
                                startTimeMs = SystemClock.uptimeMillis()
                            }
                        }
                    }
            // Outside the window, stops the loop and sleeps until the next start, which lies in
            // the future for every path above.
            if (now >= window.end) {
                stopFrameLoop()
                postDelayed(invalidateRunnable, window.next - now)
                return
            }
        }
        val seconds = (SystemClock.uptimeMillis() - startTimeMs) / 1000.0
        val waveDensity = height.toFloat()
        @Suppress("UNCHECKED_CAST")
        sequence?.sample(seconds, emitterState = sampleState,
            draw = WaveBitmapDrawer(this, waveDensity, canvas, scene) as (Int, Float, Float, Float, Float, Float, Float) -> Unit)
        @Suppress("UNCHECKED_CAST")
        (scene.particles as List<CapsuleParticle>).forEach { particle ->
            val time = ((seconds / particle.period + particle.phase) % 1.0).toFloat()
            val waveWidth = width.toFloat()
            // Sine sway plus a linear drift from −drift/2 to +drift/2, both in height units, added
            // to particle.x as a fraction of the width.
            val x = (
                particle.sway * sin((particle.phase + time) * (2 * PI)).toFloat() +
                    (time - 0.5f) * particle.drift
                ) * waveDensity + particle.x * waveWidth
            val centerDistance = abs(x - width * 0.5f) / waveDensity
            // Zero near the horizontal centre, rising to 1 further out: radius 0.05 at distance
            // 0.33 gives (0.33 − 0.27) / 0.12 = 0.5.
            val edgeFade = ((centerDistance - 0.22f - particle.radius) / 0.12f).coerceIn(0f, 1f)
            val animationFade = if (particle.fade <= 0f) {
                1f
            } else {
                // Ramps linearly in and out over the first and last fade fraction of the loop,
                // e.g. fade 0.1 at time 0.05 gives 0.5.
                min(1f, minOf(time / particle.fade, (1f - time) / particle.fade))
            }
            paint.alpha = (255 * particle.alpha * animationFade * edgeFade).toInt()
            if (paint.alpha == 0) return@forEach
            canvas.save()
            // Moves from −0.15 to 1.15 heights over one loop, so particles enter above the top and
            // leave below the bottom.
            canvas.translate(x, (-0.15f + 1.3f * time) * waveDensity)
            // Turns linearly, reaching spin degrees at the end of the loop.
            canvas.rotate(particle.spin * time)
            canvas.scale(particle.radius * waveDensity, particle.radius * waveDensity)
            canvas.drawBitmap(scene.items[particle.shape] as Bitmap, null, destRect, paint)
            canvas.restore()
        }
        // Without a display this assumes 60 Hz; faster displays are driven by the choreographer
        // callback instead.
        if ((display?.refreshRate ?: 60f) <= 61f) {
            postInvalidateOnAnimation()
        } else {
            if (!frameCallbackPosted) {
                frameCallbackPosted = true
                choreographer.postFrameCallback(frameCallback)
            }
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        visible = isVisible
        if (isVisible) {
            invalidate()
        } else {
            stopFrameLoop()
            removeCallbacks(invalidateRunnable)
        }
    }
}

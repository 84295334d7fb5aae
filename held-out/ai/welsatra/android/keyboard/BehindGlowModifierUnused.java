/*
 * Paints a layered backdrop in a drawBehind block from the twelve fields fixed by the constructor.
 * When the alpha is above zero, it insets the top by the offset state and fills the optional
 * background. It then draws whichever of the previous and current layers are set, with
 * crossfade-split alphas and one shared sideways shift. A saved-layer strip above the inset top
 * then holds an optional colour fill, reflections of the set layers and a final two-colour rect.
 * The inset is undone whether drawing finishes or throws.
 */
package ai.welsatra.android.keyboard;

// The whole of BehindGlowModifier.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Draws the background, the crossfading layers and a fading reflection strip behind the content.
public final class BehindGlowModifier implements v6.c_2 {
    /**
     * Multiplies the background alpha, both layer alphas and the strip's colour fill; at or below
     * zero, j draws nothing.
     */
    public final n1.S0_2 alphaState;
    /**
     * Feeds both the top inset and the strip height, each time through the same o0.f_2.l0 call
     * with the same bounds.
     */
    public final n1.V_2 offsetState;
    public final G1.H_2 background;
    /**
     * Negated and scaled by width * 0.12 into the sideways shift shared by both layers and both
     * reflections; e.g. 0.5 on a width of 400 gives -24.
     */
    public final androidx.compose.animation.core.Animatable shift;
    /**
     * When null, progress is never read from crossfade and is fixed at 1, so current alone takes
     * the full imageAlpha * alpha.
     */
    public final G1.u_2 previous;
    public final CrossfadeState crossfade;
    public final G1.u_2 current;
    /**
     * Times 20, caps the strip height; e.g. 1.5 caps it at 30.
     */
    public final float reflectionScale;
    /**
     * When null, the strip skips its colour fill but still draws the reflections and the final
     * rect.
     */
    public final List reflectionColors;
    public final float imageAlpha;
    public final androidx.compose.ui.graphics.ColorFilter filter;
    public final androidx.compose.ui.graphics.AndroidImageBitmap mode;

    public BehindGlowModifier(n1.S0_2 alphaState, n1.V_2 offsetState, G1.H_2 background, androidx.compose.animation.core.Animatable shift, G1.u_2 previous,
            CrossfadeState crossfade, G1.u_2 current, float reflectionScale, List reflectionColors, float imageAlpha,
            androidx.compose.ui.graphics.ColorFilter filter, androidx.compose.ui.graphics.AndroidImageBitmap mode) {
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.background = background;
        this.shift = shift;
        this.previous = previous;
        this.crossfade = crossfade;
        this.current = current;
        this.reflectionScale = reflectionScale;
        this.reflectionColors = reflectionColors;
        this.imageAlpha = imageAlpha;
        this.filter = filter;
        this.mode = mode;
    }

    @Override
    public final Object j(Object o1) {
        // Every throwable, checked or not, leaves j through rethrow$, which throws it unchanged.
        try {
            androidx.compose.animation.core.Animatable shift = this.shift;
            CrossfadeState crossfade = this.crossfade;
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o1;
            w6.k_2.f("$this$drawBehind", scope);
            float alpha = ((Number) alphaState.getValue()).floatValue();
            // The negated <= lets NaN through to draw; zero and negative alphas return Unit before
            // any inset is applied.
            if (!(alpha <= 0.0F)) {
                n1.S0_2 offsetState = this.offsetState;
                // Kept in a local because the same amount is subtracted again after the block
                // below, whichever way that block ends.
                float offset = o0.f_2.l0(((Number) offsetState.getValue()).floatValue(), 0.0F, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
                ((androidx.compose.ui.graphics.drawscope.DrawTransform) scope.getDrawContext().getTransform()).inset(0.0F, offset, 0.0F, 0.0F);
                G1.H_2 background = this.background;
                Throwable error;
                // Each step inside jumps out of this block with its throwable, so the code after
                // it can reverse the inset before throwing; a normal finish reverses it and
                // returns from within.
                failed: {
                    if (background != null) {
                        try {
                            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(scope, background, 0L, 0L, alpha, null, null, 0, 118);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    float shiftFraction;
                    float width;
                    try {
                        shiftFraction = -((Number) shift.getValue()).floatValue();
                        width = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope));
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    float shiftX = shiftFraction * width * 0.12F;
                    G1.u_2 previous = this.previous;
                    float progress;
                    if (previous != null) {
                        try {
                            progress = ((Number) crossfade.progress.d()).floatValue();
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        progress = 1.0F;
                    }
                    androidx.compose.ui.graphics.ColorFilter filter = this.filter;
                    float imageAlpha = this.imageAlpha;
                    androidx.compose.ui.graphics.AndroidImageBitmap mode = this.mode;
                    // Previous is painted before current, so current lands on top of it.
                    if (previous != null) {
                        // The two layer alphas add up to imageAlpha * alpha; e.g. progress 0.25,
                        // imageAlpha 0.8 and alpha 1 give 0.6 here and 0.2 for current.
                        float layerAlpha = (1.0F - progress) * (imageAlpha * alpha);
                        try {
                            GlowDrawing.drawLayer(scope, previous, layerAlpha, filter, mode, shiftX, 32);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    G1.u_2 current = this.current;
                    if (current != null) {
                        float layerAlpha = imageAlpha * alpha * progress;
                        try {
                            GlowDrawing.drawLayer(scope, current, layerAlpha, filter, mode, shiftX, 32);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    float reflectionLimit = reflectionScale * 20.0F;
                    reflection: {
                        float reflectionTop;
                        float reflectionHeight;
                        try {
                            // Takes the smaller of reflectionLimit and the offset value; e.g. a
                            // limit of 30 with an offset value of 12 gives a 12-high strip.
                            reflectionHeight = Math.min(reflectionLimit, o0.f_2.l0(((Number) offsetState.getValue()).floatValue(), 0.0F, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope))));
                            // At 0.5 or less, the whole strip is skipped before saveLayer, so that
                            // path has no restore to pair.
                            if (!(reflectionHeight > 0.5F)) {
                                break reflection;
                            }
                            // reflectionTop is set inside this call to -reflectionHeight, so the
                            // layer starts there and ends at 0, the band just above the inset top;
                            // every later draw in the strip starts at that top.
                            scope.getDrawContext().getCanvas().saveLayer(new androidx.compose.ui.geometry.Rect(0.0F, reflectionTop = -reflectionHeight, F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)), 0.0F), G1.P.g());
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        List reflectionColors = this.reflectionColors;
                        if (reflectionColors != null) {
                            try {
                                long size = n0.m_2.G(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)), F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
                                // The brush is built from reflectionColors with a size taken from
                                // the draw size, and the rect covers the strip at the overall
                                // alpha.
                                compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(scope, new G1.H_2(reflectionColors, null, 0L, size), n0.m_2.G(0.0F, reflectionTop),
                                        w4.d_2.l(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)), reflectionHeight), alpha, null, null, 0, 112);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        if (previous != null) {
                            float layerAlpha = (1.0F - progress) * (imageAlpha * alpha);
                            try {
                                GlowDrawing.drawReflection(scope, previous, layerAlpha, filter, mode, shiftX, reflectionHeight);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        if (current != null) {
                            float layerAlpha = imageAlpha * alpha * progress;
                            try {
                                GlowDrawing.drawReflection(scope, current, layerAlpha, filter, mode, shiftX, reflectionHeight);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        try {
                            G1.y_2[] fadeColors = new G1.y_2[2];
                            long startColor = G1.y_2.f;
                            fadeColors[0] = new G1.y_2(startColor);
                            long endColor = G1.y_2.b;
                            fadeColors[1] = new G1.y_2(endColor);
                            // Drawn last inside the saved layer, over the fill and the
                            // reflections, with a brush made from two G1.y_2 colours and placed
                            // from reflectionTop.
                            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(scope, z4.s_2.u(CollectionsKt.listOf(fadeColors), reflectionTop, 0.0F, 8), n0.m_2.G(0.0F, reflectionTop),
                                    w4.d_2.l(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)), reflectionHeight), 0.0F, null, null, 6, 56);
                            scope.getDrawContext().getCanvas().restore();
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    ((androidx.compose.ui.graphics.drawscope.DrawTransform) scope.getDrawContext().getTransform()).inset(-0.0F, -offset, -0.0F, -0.0F);
                    return Unit.INSTANCE;
                }
                ((androidx.compose.ui.graphics.drawscope.DrawTransform) scope.getDrawContext().getTransform()).inset(-0.0F, -offset, -0.0F, -0.0F);
                // error holds the throwable of the first failing step; the inset is reversed just
                // above, so the transform is back to its state on entry before the throw.
                throw error;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave j, which declares none; the
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Static helpers share this one abstract holder class. They map account-binding error codes to
 * localized messages, check a hyphen position, and write hex characters into a byte array. They
 * also draw a render layer onto a Compose canvas while recording it as a dependency of the parent
 * layer, build an OkHttp multipart form part, and build and cache vector icons in static fields.
 * The rest open assets through a static AssetManager, adjust a typeface's weight, round with NaN
 * checks and forward Kotlin null and equality checks. The static fields are the only shared state,
 * and assetManager must be assigned before openResource is called.
 */
package app.util;

import app.text.HexDigits;

import androidx.collection.MutableScatterSet;
import app.sets.SetDefaults;

import app.graphics.CanvasAccess;
import app.graphics.Color2;
import app.graphics.CommonColors;
import app.graphics.DrawCanvas;
import app.graphics.EmptyHolder;
import app.graphics.LayerPaint;
import androidx.compose.ui.graphics.AndroidPath;
import app.graphics.PathOps;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Outline.Rounded;

import app.drawscope.DrawingScope;

import okhttp3.Headers.Builder;

import app.layer.LayerImpl;
import app.layer.RenderLayer;
import app.layer.TextAccumulator;

import app.vector.CandidateResult;
import app.vector.IconPathBuilder;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.platform.IconPaths;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.Headers;
import okhttp3.RequestBody;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import app.ui.compose.StringResources;

import app.format.InternalZipTyphoonApp;

import kotlin.jvm.internal.Intrinsics;

import app.math.NumberBounds;

import app.icons.PathShortcuts;

import java.io.IOException;
import java.io.InputStream;

public abstract class AppUtils {
    /**
     * Nothing in this class assigns the field; callers must set it before openResource runs, and
     * isResourceLoaderReady reports whether they have.
     */
    public static AssetManager assetManager;
    /**
     * The icon fields act as lazy caches: getCheckCircleIcon, getErrorOutlineIcon, getKeyboardIcon
     * and getOutlinedKeyboardIcon each fill their own field on first call and return that same
     * instance afterwards.
     */
    public static ImageVector backspaceIcon;
    public static ImageVector extraIcon;
    public static ImageVector keyboardIcon;
    public static ImageVector spareIcon;
    public static ImageVector reserveIcon;
    public static ImageVector checkCircleIcon;
    public static ImageVector descriptionIcon;
    public static ImageVector errorOutlineIcon;
    public static ImageVector auxiliaryIcon;
    public static ImageVector outlinedKeyboardIcon;

    /**
     * Turns a server error code into a user-facing message by matching exact strings, so case or
     * spacing differences land in the default branch.
     */
    public static final String bindErrorMessage(String code) {
        // A null code fails here with the parameter name "code", before the switch could
        // dereference it.
        Intrinsics.checkNotNullParameter(code, "code");
        return switch (code) {
            case "invalid_code" -> StringResources.localized("验证码格式不对");
            // Three different codes share one message, so adding a code to this list changes no
            // other branch.
            case "invalid_code_value", "mismatch", "code_rejected" -> StringResources.localized("验证码不对");
            case "invalid_phone" -> StringResources.localized("手机号格式不对");
            case "invalid_email" -> StringResources.localized("邮箱格式不对");
            case "network_error" -> StringResources.localized("网络不通,请检查连接");
            case "locked" -> StringResources.localized("尝试次数过多,请稍后再试");
            case "unauthorized" -> StringResources.localized("登录已失效,请重新登录");
            case "email_login_unavailable" -> StringResources.localized("邮箱绑定暂不可用");
            case "sms_login_unavailable" -> StringResources.localized("手机绑定暂不可用");
            // Any unrecognized code, including an empty string, gets this generic message instead
            // of an exception.
            default -> StringResources.localized("绑定失败,请稍后重试");
        };
    }

    /**
     * Validates one character of a formatted string. An index outside the string makes charAt
     * throw StringIndexOutOfBoundsException rather than the IllegalArgumentException below.
     */
    public static final void requireHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            // For example, index 2 of "ab_c" produces "Expected '-' (hyphen) at index 2, but was
            // '_'".
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index " + index + ", but was '" + text.charAt(index) + '\'').toString());
        }
    }

    /**
     * Draws one RenderLayer into the scope's canvas. The work runs in order: make sure the layer
     * has recorded content, set up software transforms and clipping, register the layer with the
     * parent layer currently drawing, draw, then undo the canvas changes in reverse.
     */
    public static final void drawRenderNode(DrawingScope scope, RenderLayer layer) {
        androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
        // The parent is read from the draw context before anything else, because the dependency
        // bookkeeping below needs the layer that owns the current drawing.
        RenderLayer parentLayer = (RenderLayer) scope.getDrawContext().layer;
        // A released layer draws nothing and is not registered as a dependency.
        if (layer.isReleased()) {
            return;
        }
        // This runs first so the display list checked next reflects the layer's latest content.
        layer.recordIfNeeded();
        LayerImpl impl = layer.impl;
        if (!impl.hasDisplayList()) {
            // Any failure while rebuilding is swallowed, so drawing continues with whatever the
            // impl already holds.
            try {
                layer.rebuildDisplayList();
            } catch (Throwable ignored) {
            }
        }
        // Z ordering is switched on only for layers with positive shadow elevation, and it is
        // switched off again after the draw.
        boolean hasShadow = impl.getShadowElevation() > 0.0f;
        if (hasShadow) {
            canvas.enableZ();
        }
        Canvas nativeCanvas = CanvasAccess.nativeCanvas(canvas);
        boolean isHardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        // On a hardware-accelerated canvas the impl applies position, alpha and transform itself,
        // so this block and the final native restore run only on software canvases.
        if (!isHardwareAccelerated) {
            nativeCanvas.save();
            // topLeft and size pack two ints each, the x or width in the high 32 bits and the y or
            // height in the low 32. For example, topLeft (10<<32)|20 with size (100<<32)|50 gives
            // left 10, top 20, right 110, bottom 70.
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 4294967295L);
            long size = layer.size;
            float right = ((int) (size >> 32)) + left;
            float bottom = ((int) (size & 4294967295L)) + top;
            float alpha = impl.getAlpha();
            int blendMode = impl.getBlendMode();
            // A plain save is enough only when the layer is fully opaque, uses blend mode 3 and
            // its compositing strategy is not 1. Any other combination needs an offscreen layer so
            // alpha and blending apply to the layer as a whole.
            if (!(alpha < 1.0f) && blendMode == 3 && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                // The paint is created once per layer and reused, and its fields are reset on
                // every draw.
                LayerPaint paint = layer.layerPaint;
                if (paint == null) {
                    paint = CommonColors.newPaint();
                    layer.layerPaint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(null);
                nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            }
            // Translation comes before the matrix, so the impl's transform is applied in the
            // layer's own coordinates starting at its top-left corner.
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(impl.getMatrix());
        }
        // Clipping to the outline is done here only for software canvases and only when the layer
        // asks for it.
        boolean clip = !isHardwareAccelerated && layer.clip;
        if (clip) {
            canvas.save();
            Outline outline = layer.getOutline();
            if (outline instanceof Outline.Rectangle) {
                DrawCanvas.clipRect(canvas, outline.getBounds());
            } else if (outline instanceof Rounded) {
                // A rounded outline reuses the layer's cached path: rewinding it clears the old
                // shape before the current round rect is added.
                AndroidPath clipPath = layer.clipPath;
                if (clipPath != null) {
                    clipPath.getInternalPath().rewind();
                } else {
                    clipPath = CommonColors.newPath();
                    layer.clipPath = clipPath;
                }
                PathOps.addRoundRect(clipPath, ((Rounded) outline).getRoundRect());
                DrawCanvas.clipPath(canvas, clipPath);
            } else if (outline instanceof Outline.Generic) {
                // A generic outline clips to its own path directly, and outlines of any other kind
                // are not clipped at all.
                DrawCanvas.clipPath(canvas, ((Outline.Generic) outline).getPath());
            }
        }
        // Record this layer as a dependency of the parent layer that is being drawn.
        if (parentLayer != null) {
            // The parent tracks dependencies as a single layer first and switches to a set once a
            // second distinct layer appears, which avoids allocating a set for the common
            // one-child case.
            TextAccumulator textAccumulator = parentLayer.childDependencies;
            // Drawing with a parent layer in the draw context is only allowed while that parent is
            // tracking, otherwise this throws.
            if (!textAccumulator.isTracking) {
                throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            MutableScatterSet dependencySet = (MutableScatterSet) textAccumulator.dependencySet;
            if (dependencySet != null) {
                dependencySet.add(layer);
            } else if ((RenderLayer) textAccumulator.dependency != null) {
                int initialCapacity = SetDefaults.initialCapacity;
                MutableScatterSet newDependencySet = new MutableScatterSet();
                RenderLayer previousDependency = (RenderLayer) textAccumulator.dependency;
                Intrinsics.checkNotNull(previousDependency);
                newDependencySet.add(previousDependency);
                newDependencySet.add(layer);
                textAccumulator.dependencySet = newDependencySet;
                textAccumulator.dependency = null;
            } else {
                textAccumulator.dependency = layer;
            }
            // The old dependencies are the ones recorded on the parent's previous pass. Finding
            // this layer there (and removing it) means the link already existed, so it is not
            // counted again.
            MutableScatterSet oldDependencySet = (MutableScatterSet) textAccumulator.oldDependencySet;
            boolean isNewDependency;
            if (oldDependencySet != null) {
                isNewDependency = !oldDependencySet.remove(layer);
            } else if ((RenderLayer) textAccumulator.oldDependency != layer) {
                isNewDependency = true;
            } else {
                textAccumulator.oldDependency = null;
                isNewDependency = false;
            }
            // parentLayerUsages grows only for a parent link that did not exist on the previous
            // pass, so redrawing the same tree leaves the count unchanged.
            if (isNewDependency) {
                layer.parentLayerUsages++;
            }
        }
        // The canvas state is undone in reverse order after the draw: clip first, then Z ordering,
        // then the native save.
        impl.draw(canvas);
        if (clip) {
            canvas.restore();
        }
        if (hasShadow) {
            canvas.disableZ();
        }
        // A hardware canvas had no native save or transform applied above, so it returns before
        // the native restore.
        if (isHardwareAccelerated) {
            return;
        }
        nativeCanvas.restore();
    }

    // Writes the big-endian bytes [startIndex, endIndex) of value as pairs of hex characters.
    public static final void packLongIntoBytes(int offset, int startIndex, int endIndex, long value, byte[] bytes) {
        // Byte indices count from the most significant byte: startIndex 0 selects bits 56 to 63,
        // so byteIndex is the shift in bytes and decreases toward lastByteIndex.
        int byteIndex = 7 - startIndex;
        // Example: startIndex 2 and endIndex 4 give byteIndex 5 and lastByteIndex 4, which writes
        // the bytes at bits 40 to 47 and 32 to 39 and fills four array slots from offset.
        int lastByteIndex = 8 - endIndex;
        // When endIndex is not greater than startIndex, lastByteIndex exceeds byteIndex and
        // nothing is written.
        if (lastByteIndex <= byteIndex) {
            while (true) {
                // Shifting by byteIndex times 8 and masking with 255 isolates one byte as a value
                // from 0 to 255, which indexes the table.
                int octet = (int) ((value >> (byteIndex << 3)) & 255);
                int[] table = HexDigits.PAIRS;
                int hexPair = table[octet];
                int next = offset + 1;
                // Each table entry holds two output bytes, the high one written first at offset
                // and the low one at offset + 1, so each input byte advances offset by 2.
                bytes[offset] = (byte) (hexPair >> 8);
                offset += 2;
                bytes[next] = (byte) hexPair;
                // The loop ends right after writing lastByteIndex, so both ends of the range are
                // included in this byte numbering.
                if (byteIndex == lastByteIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    /**
     * Builds one multipart form-data part whose only header is Content-Disposition. The body's own
     * media type and length are left to the body rather than to headers.
     */
    public static MultipartBody.Part createFormDataPart(String name, String fileName, RequestBody body) {
        Intrinsics.checkNotNullParameter(name, "name");
        StringBuilder sb = new StringBuilder();
        // The disposition takes the form form-data; name=<escaped name>, with ; filename=<escaped
        // name> appended when a file name is given.
        sb.append("form-data; name=");
        MediaType formType = MultipartBody.FORM;
        // Names pass through the escaping helper so that characters such as quotes do not break
        // the header's quoted value.
        InternalZipTyphoonApp.appendEscapedValue(sb, name);
        if (fileName != null) {
            sb.append("; filename=");
            InternalZipTyphoonApp.appendEscapedValue(sb, fileName);
        }
        String disposition = sb.toString();
        Builder headersBuilder = new Builder();
        headersBuilder.add("Content-Disposition", disposition);
        Headers headers = headersBuilder.build();
        // A multipart part may not carry its own Content-Type or Content-Length header, because
        // OkHttp derives those from the body.
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        // The part pairs these headers with the given body. The body may be null here, since it is
        // never checked.
        return MultipartBody.Part.create(headers, body);
    }

    /**
     * Builds the circle-with-check icon on first call and caches it. The path traces an outer
     * circle of radius 10 around (12, 12), an inner circle of radius 8, and the check mark inside.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector cachedIcon = AppUtils.checkCircleIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The icon uses 24-unit default sizes and a 24 by 24 viewport, matching the coordinates
        // used below.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        EmptyHolder emptyHolder = new EmptyHolder(Color2.BLACK);
        IconPathBuilder iconPathBuilder = IconPaths.startPathAt(12.0f, 2.0f);
        iconPathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        iconPathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        iconPathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        iconPathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        iconPathBuilder.close();
        // A second subpath starts here at the bottom of the inner circle (12, 20). The fill rule
        // then decides whether the space between the two circles is drawn as a ring.
        iconPathBuilder.moveTo(12.0f, 20.0f);
        iconPathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        iconPathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        iconPathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        iconPathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        androidx.datastore.preferences.protobuf.m_2.y(iconPathBuilder, 16.59f, 7.58f, 10.0f, 14.17f);
        iconPathBuilder.lineToRelative(-2.59f, -2.58f);
        iconPathBuilder.lineTo(6.0f, 13.0f);
        PathShortcuts.twoRelativeLinesThenClose(iconPathBuilder, 4.0f, 4.0f, 8.0f, -8.0f);
        // All subpaths go into one path filled with the black holder built above.
        ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilder.nodes, emptyHolder, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = imageVectorBuilder.build();
        // Storing the result makes each later call return this same ImageVector without rebuilding
        // it.
        AppUtils.checkCircleIcon = icon;
        return icon;
    }

    /**
     * Builds the outlined error icon on first call and caches it in errorOutlineIcon.
     */
    public static final ImageVector getErrorOutlineIcon() {
        ImageVector cachedIcon = AppUtils.errorOutlineIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        EmptyHolder emptyHolder = new EmptyHolder(Color2.BLACK);
        IconPathBuilder iconPathBuilder = new IconPathBuilder();
        // Two small rectangles draw the exclamation mark: a 2 by 2 dot from (11, 15) and a 2 by 6
        // bar from (11, 7).
        iconPathBuilder.moveTo(11.0f, 15.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.verticalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(11.0f, 7.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(6.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.lineTo(11.0f, 7.0f);
        iconPathBuilder.close();
        // The outer circle of radius about 10 and the inner circle of radius 8 around (12, 12)
        // form the ring.
        iconPathBuilder.moveTo(11.99f, 2.0f);
        iconPathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        iconPathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        iconPathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        iconPathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(12.0f, 20.0f);
        iconPathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        iconPathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        iconPathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        iconPathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        iconPathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilder.nodes, emptyHolder, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = imageVectorBuilder.build();
        AppUtils.errorOutlineIcon = icon;
        return icon;
    }

    /**
     * Builds the filled keyboard icon on first call and caches it in keyboardIcon.
     */
    public static final ImageVector getKeyboardIcon() {
        ImageVector cachedIcon = AppUtils.keyboardIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        EmptyHolder emptyHolder = new EmptyHolder(Color2.BLACK);
        // The first subpath is the rounded body spanning x 2 to 22 and y 5 to 19. Later subpaths
        // are 2 by 2 key squares and the space bar from (8, 17), which the fill rule makes appear
        // as holes.
        IconPathBuilder iconPathBuilder = PathShortcuts.startPath(20.0f, 5.0f, 4.0f, 5.0f);
        iconPathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        iconPathBuilder.lineTo(2.0f, 17.0f);
        iconPathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        iconPathBuilder.horizontalLineToRelative(16.0f);
        iconPathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        iconPathBuilder.lineTo(22.0f, 7.0f);
        iconPathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(11.0f, 8.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.lineTo(11.0f, 8.0f);
        iconPathBuilder.close();
        PathShortcuts.moveThenHorizontalVertical(iconPathBuilder, 11.0f, 11.0f, 2.0f, 2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.verticalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(8.0f, 8.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.lineTo(8.0f, 10.0f);
        androidx.datastore.preferences.protobuf.m_2.z(iconPathBuilder, 8.0f, 8.0f, 8.0f, 11.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.lineTo(8.0f, 13.0f);
        iconPathBuilder.verticalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(7.0f, 13.0f);
        androidx.datastore.preferences.protobuf.m_2.w(iconPathBuilder, 5.0f, 13.0f, -2.0f, 2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(7.0f, 10.0f);
        iconPathBuilder.lineTo(5.0f, 10.0f);
        PathShortcuts.lineThenHorizontalVerticalClose(iconPathBuilder, 5.0f, 8.0f, 2.0f, 2.0f);
        iconPathBuilder.moveTo(16.0f, 17.0f);
        androidx.datastore.preferences.protobuf.m_2.w(iconPathBuilder, 8.0f, 17.0f, -2.0f, 8.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(16.0f, 13.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.verticalLineToRelative(-2.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(16.0f, 10.0f);
        PathShortcuts.horizontalLineThenHorizontal(iconPathBuilder, -2.0f, 14.0f, 8.0f, 2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(19.0f, 13.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.verticalLineToRelative(-2.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(19.0f, 10.0f);
        PathShortcuts.horizontalLineThenHorizontal(iconPathBuilder, -2.0f, 17.0f, 8.0f, 2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilder.nodes, emptyHolder, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = imageVectorBuilder.build();
        AppUtils.keyboardIcon = icon;
        return icon;
    }

    /**
     * Builds the outlined keyboard icon on first call and caches it in outlinedKeyboardIcon.
     */
    public static final ImageVector getOutlinedKeyboardIcon() {
        ImageVector cachedIcon = AppUtils.outlinedKeyboardIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        EmptyHolder emptyHolder = new EmptyHolder(Color2.BLACK);
        IconPathBuilder iconPathBuilder = new IconPathBuilder();
        // The inner rectangle from (4, 7) to (20, 17) is traced first, then the rounded outer
        // frame from y 5 to 19. Together they leave a border of width 2 as the outline.
        iconPathBuilder.moveTo(20.0f, 7.0f);
        iconPathBuilder.verticalLineToRelative(10.0f);
        iconPathBuilder.lineTo(4.0f, 17.0f);
        iconPathBuilder.lineTo(4.0f, 7.0f);
        iconPathBuilder.horizontalLineToRelative(16.0f);
        // The relative move goes from (20, 7) up to (20, 5), the top-right of the outer frame,
        // before the frame is traced.
        iconPathBuilder.moveToRelative(0.0f, -2.0f);
        iconPathBuilder.lineTo(4.0f, 5.0f);
        iconPathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        iconPathBuilder.lineTo(2.0f, 17.0f);
        iconPathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        iconPathBuilder.horizontalLineToRelative(16.0f);
        iconPathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        iconPathBuilder.lineTo(22.0f, 7.0f);
        iconPathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(11.0f, 8.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(11.0f, 11.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(8.0f, 8.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.lineTo(8.0f, 10.0f);
        iconPathBuilder.close();
        PathShortcuts.moveThenHorizontalVertical(iconPathBuilder, 8.0f, 11.0f, 2.0f, 2.0f);
        androidx.datastore.preferences.protobuf.m_2.z(iconPathBuilder, 8.0f, 13.0f, 5.0f, 11.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.lineTo(5.0f, 13.0f);
        iconPathBuilder.close();
        PathShortcuts.moveThenHorizontalVertical(iconPathBuilder, 5.0f, 8.0f, 2.0f, 2.0f);
        // The 8 by 2 rectangle from (8, 14) to (16, 16) is the space bar, and the surrounding 2 by
        // 2 squares are keys.
        androidx.datastore.preferences.protobuf.m_2.z(iconPathBuilder, 5.0f, 10.0f, 8.0f, 14.0f);
        iconPathBuilder.horizontalLineToRelative(8.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.lineTo(8.0f, 16.0f);
        iconPathBuilder.close();
        PathShortcuts.moveThenHorizontalVertical(iconPathBuilder, 14.0f, 11.0f, 2.0f, 2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(14.0f, 8.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(17.0f, 11.0f);
        iconPathBuilder.horizontalLineToRelative(2.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.close();
        PathShortcuts.moveThenHorizontalVertical(iconPathBuilder, 17.0f, 8.0f, 2.0f, 2.0f);
        iconPathBuilder.horizontalLineToRelative(-2.0f);
        iconPathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilder.nodes, emptyHolder, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = imageVectorBuilder.build();
        AppUtils.outlinedKeyboardIcon = icon;
        return icon;
    }

    /**
     * Opens a named asset through the static AssetManager, and the caller must close the returned
     * stream.
     */
    public static InputStream openResource(String resourceName) throws IOException {
        // A null manager is only logged here; the open call below then throws
        // NullPointerException, so callers should check isResourceLoaderReady first.
        if (assetManager == null) {
            Log.e("PdfBox-Android", "PDFBoxResourceLoader is not initialized, call PDFBoxResourceLoader.init() before use");
        }
        return assetManager.open(resourceName);
    }

    /**
     * Returns true once the static asset manager has been assigned, which is the precondition for
     * openResource.
     */
    public static boolean isResourceLoaderReady() {
        return assetManager != null;
    }

    /**
     * Returns a bolder or lighter copy of the typeface according to the system font weight
     * adjustment. It returns null when no adjustment applies, so callers must keep the original
     * typeface in that case.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        int fontWeightAdjustment;
        Typeface create;
        // Null is returned below API 31, when the adjustment is undefined (Integer.MAX_VALUE) or
        // zero, or when there is no typeface.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (fontWeightAdjustment = configuration.fontWeightAdjustment) == Integer.MAX_VALUE || fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The new weight is the old weight plus the adjustment, clamped to 1 through 1000, and
        // italic is kept. Weight 400 with adjustment 300 gives 700, while weight 900 with 300
        // gives 1200, clamped to 1000.
        create = Typeface.create(typeface, NumberBounds.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
        return create;
    }

    /**
     * Rounds to the nearest int, with halves rounded up as Math.round does: 2.5 gives 3 and -2.5
     * gives -2. NaN throws instead of silently becoming 0.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range saturate: 3e9 returns Integer.MAX_VALUE, and anything below
        // -2147483648 returns Integer.MIN_VALUE.
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Math.round on a double yields a long, and the range checks above keep this cast from
        // wrapping.
        return (int) Math.round(d);
    }

    /**
     * Math.round on a float already saturates to the int range, so only NaN needs a separate
     * check.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round on a double saturates to the long range, so only NaN is rejected.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * Kotlin's parameter, result and equality checks under the names the keyboard UI calls.
     */
    public static void checkNotNullParam(String name, Object value) {
        // The arguments are swapped on the way through: callers pass the name first, while
        // Intrinsics takes the value first and uses the name in its failure message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String expression, Object value) {
        // Fails when the value is null and names the given expression in the message; otherwise it
        // returns normally.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.windowInsetsPadding(insets): the skills page keeps its column clear of those insets (the keyboard's). */
    public static androidx.compose.ui.Modifier withTapListenerOnce(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        // The result is the given modifier chained with padding that follows the current insets;
        // nothing else is added.
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}

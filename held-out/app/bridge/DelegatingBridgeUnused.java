/*
 * Adapts one untyped delegate to many callback interfaces. Most overrides cast delegate to the
 * type their interface needs, so an instance only serves the calls that match what it was built
 * around. It also holds still-image helpers that turn a capture packet into JPEG bytes, either by
 * encoding YUV frames or by copying JPEG buffers and trimming them with marker scans. A recursive
 * resolver prefers higher-priority optional camera features when picking a set the device
 * supports.
 */
package app.bridge;

import errors.IllegalApiState;
import history.AnnouncementJsonParser;
import history.FeatureRequest;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import camera.CaptureResult;
import camera.CaptureUseCase;
import camera.ImageProxyHolder;
import camera.IntCompareUtils;
import camera.PreviewUseCase;
import camera.UseCase;
import app.ui.compose.StringResources;
import collections.CollectionUtils;
import collections.SetUtils;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import camerainfo.LifecycleSource;
import attribution.CameraLogger;
import attribution.ExifData;
import attribution.RectUtils;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.MutableState;
import state.SnapshotMutableState;
import font.CffFont;
import font.CharsetTable;
import font.Glyph;
import layout.CandidateEntry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import chain.FutureChain;
import quirks.DeviceQuirks;
import resolution.ResolutionResult;
import resolution.Supported;
import resolution.Unsupported;
import resolution.UseCaseMismatch;
import feature.Feature;
import featuregroup.FeatureGroup;
import featuregroup.UseCaseType;
import camerautil.SurfaceComboException;
import camerautil.UseCaseChecks;
import capture.JpegRequest;
import packet.ImagePacket;
import encode.EncodeException;
import exif.ExifReader;
import workaround.JpegMetadataCorrector;
import androidx.emoji2.text.EmojiCompat;
import emojistate.LoadCallback;
import snapshot.ConstantState;

// Parts of DelegatingBridge that nothing reaches, moved here verbatim (held out): AskViewModel builds it only as the voice
// session's VoiceListener, so its camera, future, install, glyph and list-helper members (and the int constructor) are dead.
final class DelegatingBridgeUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DelegatingBridge implements ImageOperation, FutureResolver, ResultCallback, InstallDiagnostics, InstanceProvider, AnnouncementState, GlyphProvider {
    /**
     * The delegating methods cast this before use, so its runtime type must match the method
     * called or the cast throws ClassCastException.
     */
    public Object delegate;

    /**
     * Kind 10 looks up the large-JPEG quirk in the device quirk registry, which getJpegLength
     * later checks for null. Any other kind starts with a sparse array of initial capacity 10.
     */
    public DelegatingBridge(int kind) {
        switch (kind) {
            case 10:
                delegate = (LargeJpegImageQuirk) DeviceQuirks.registry.get(LargeJpegImageQuirk.class);
                return;
            default:
                delegate = new SparseArray<>(10);
                return;
        }
    }

    /** Returns why the feature cannot be used with the given use cases, or null when it can. */
    public static UseCaseMismatch checkRequiredUseCases(Feature feature, List useCases) {
        // The first scan becomes true as soon as any use case is an image capture.
        boolean hasImageCapture = false;
        for (Object useCase : useCases) {
            if ((UseCase) useCase instanceof CaptureUseCase) {
                hasImageCapture = true;
                break;
            }
        }
        // The second scan becomes true when a preview or a video capture use case is present.
        boolean hasPreviewOrVideo = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (useCase instanceof PreviewUseCase || UseCaseChecks.isVideoCapture(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        // Feature types with ordinal 0 to 2 need preview or video, and ordinal 3 needs image
        // capture. Any other ordinal throws IllegalApiState.
        int ordinal = feature.getType().ordinal();
        String requiredUseCases;
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                throw new IllegalApiState(false);
            }
            requiredUseCases = UseCaseType.IMAGE_CAPTURE.toString();
            if (hasImageCapture) {
                requiredUseCases = null;
            }
        } else {
            // Builds the requirement text, the PREVIEW and VIDEO_CAPTURE names joined by " or ".
            // It is cleared to null when the need is already met.
            requiredUseCases = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
            if (hasPreviewOrVideo) {
                requiredUseCases = null;
            }
        }
        // A requirement that is still non-null means no matching use case was found, so it is
        // reported together with the feature.
        if (requiredUseCases != null) {
            return new UseCaseMismatch(requiredUseCases, feature);
        }
        return null;
    }

    /**
     * Encodes the packet's YUV image to JPEG at the requested quality and rotation, cropped to
     * cropRect, then reads Exif back from the produced bytes. Either failure is wrapped in a
     * CaptureResult and thrown.
     */
    public static ImagePacket encodeImageToJpeg(JpegRequest request) throws CaptureResult {
        ImagePacket packet = request.packet;
        ImageProxyHolder imageProxy = (ImageProxyHolder) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = StringResources.encodeToJpeg(imageProxy, cropRect, request.quality, packet.rotationDegrees);
        } catch (EncodeException e) {
            throw new CaptureResult("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifData(new ExifReader(stream));
        } catch (IOException e) {
            throw new CaptureResult("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output covers only the crop, so its size and rect are the crop's width and height at
        // origin 0,0. For example, a crop of (100,50)-(740,530) gives a 640x480 size and the rect
        // (0,0,640,480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        Matrix sensorToBuffer = packet.transform;
        RectF normalizedRect = RectUtils.NORMALIZED_RECT;
        // The encoded JPEG starts at the crop origin.
        Matrix matrix = new Matrix(sensorToBuffer);
        // After this translation, a sensor point that mapped to buffer position (100,50) maps to
        // (0,0) in the JPEG.
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        // Format 256 matches the value processImage routes as JPEG. Rotation and the capture
        // result pass through unchanged.
        return new ImagePacket(jpegBytes, exif, 256, size, rect, packet.rotationDegrees, matrix, packet.captureResult);
    }

    @Override
    public int getItemCount() { return ((CandidateEntry) delegate).getPaddingLeft(); }

    @Override
    public View getChildAt(int index) { return ((CandidateEntry) delegate).getChildAt(index); }

    /**
     * Takes the decorated left edge minus the left margin. For example, a decorated left of 40
     * with an 8 margin gives 32.
     */
    @Override
    public int getLeftInset(View child) { ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams(); return CandidateEntry.getDecoratedLeft(child) - lp.leftMargin; }

    /**
     * Takes the decorated right edge plus the right margin. For example, 400 with an 8 margin
     * gives 408.
     */
    @Override
    public int getRightInset(View child) { ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams(); return CandidateEntry.getDecoratedRight(child) + lp.rightMargin; }

    /**
     * Computes the delegate's width minus its right padding. For example, 1080 - 24 = 1056.
     */
    @Override
    public int getRemainingCount() { return ((CandidateEntry) delegate).width - ((CandidateEntry) delegate).getPaddingRight(); }

    /**
     * Stores the completer on the FutureChain delegate. A second call fails the state check
     * because a completer is already set. It returns a tag string that names the chain.
     */
    @Override
    public Object chain(Completer completer) { CameraLogger.checkState("The result can only set once!", ((FutureChain) delegate).completer == null); ((FutureChain) delegate).completer = completer; return "FutureChain[" + ((FutureChain) delegate) + "]"; }

    /**
     * If set throws, the same completer is failed with that throwable instead.
     */
    @Override
    public void complete(Object result) { try { ((Completer) delegate).set(result); } catch (Throwable t) { ((Completer) delegate).setException(t); } }

    @Override
    public void onFailure(Throwable throwable) { ((Completer) delegate).setException(throwable); }

    /**
     * Maps the result code to its name for logging, and codes outside the listed ones log an empty
     * name. Codes 6 to 8 log at error level with data cast to Throwable, so data must be a
     * Throwable or null for them. The code is then handed to the receiver delegate.
     */
    @Override
    public void onInstallResult(int resultCode, Serializable data) {
        String resultName;
        switch (resultCode) {
            case 1: resultName = "RESULT_INSTALL_SUCCESS"; break;
            case 2: resultName = "RESULT_ALREADY_INSTALLED"; break;
            case 3: resultName = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: resultName = "RESULT_NOT_WRITABLE"; break;
            case 5: resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: resultName = "RESULT_IO_EXCEPTION"; break;
            case 8: resultName = "RESULT_PARSE_EXCEPTION"; break;
            case 10: resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            default: resultName = ""; break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    @Override
    public void onCompressed() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"); }

    /**
     * Creates a fresh Reaction from the delegate parser's context on every call. Nothing is
     * cached.
     */
    @Override
    public Object get() { List migrations = Reaction.MIGRATIONS; return new Reaction((Context) ((AnnouncementJsonParser) delegate).context, 4, "com.google.android.datatransport.events"); }

    /**
     * Accepts only charsets that are not CID-keyed. The name is looked up as a glyph id, an
     * unknown name falls back to id 0, and the glyph is built from that id's code. A CID-keyed
     * charset throws IllegalStateException.
     */
    @Override
    public Glyph getGlyph(String name) throws EOFException { CffFont font = (CffFont) delegate; CharsetTable map = font.charset; if (!map.cidKeyed) { Object glyphIdObj = map.nameToGid.get(name); int glyphId = (glyphIdObj != null) ? (Integer) glyphIdObj : 0; return font.createGlyph(font.charset.codeForGid(glyphId), name); } else throw new IllegalStateException("Not a Type 1-equivalent font"); }

    /** Returns the length of the JPEG data up to the end of the EOI marker that follows the SOS marker. */
    public int getJpegLength(byte[] ref) {
        // The marker scan runs only when the quirk was found and one of three conditions holds:
        // the brand and model check matches, LargeJpegImageQuirk.b() is true, or the array exceeds
        // 10,000,000 bytes. Otherwise the full array length is returned.
        if (((LargeJpegImageQuirk) delegate) != null && (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.b() || ref.length > 10_000_000)) {
            // Starts just after the 2-byte SOI marker and walks segments for as long as each one
            // begins with 0xFF.
            int offset2 = 2, jpegEnd = -1;
            while (offset2 + 4 <= ref.length && ref[offset2] == (byte) 0xFF) {
                if (ref[offset2 + 1] == (byte) 0xDA) {
                    // After SOS the entropy-coded data has no length field, so the scan moves byte
                    // by byte to the first FF D9 pair.
                    for (int position = offset2 + 2; position + 2 <= ref.length; ++position) {
                        if (ref[position] == (byte) 0xFF && ref[position + 1] == (byte) 0xD9) {
                            jpegEnd = position + 2;
                            break;
                        }
                    }
                    break;
                }
                // Skips a segment using its 2-byte big-endian length plus the 2 marker bytes. For
                // example, FF E1 00 10 at offset 2 moves the offset to 2 + 16 + 2 = 20.
                offset2 += (((ref[offset2 + 2] & 0xFF) << 8) | (ref[offset2 + 3] & 0xFF)) + 2;
            }
            // If no SOS was reached, or no EOI followed it, the whole array length is kept.
            if (jpegEnd != -1) {
                return jpegEnd;
            } else {
                return ref.length;
            }
        } else return ref.length;
    }

    /**
     * Dispatches on the packet's image format. The image proxy is closed in finally whether
     * encoding, copying or the unexpected-format exception ends the call.
     */
    public Object processImage(Object imageRequest) throws Exception {
        JpegRequest request = (JpegRequest) imageRequest;
        ImagePacket image = request.packet;
        ImageProxyHolder imageProxy = (ImageProxyHolder) image.data;
        int result;
        try {
            result = image.format;
            switch (result) {
                case 35:
                    // YUV_420_888 frames are encoded to JPEG; JPEG and JPEG_R buffers are copied.
                    return encodeImageToJpeg(request);
                case 256:
                case 4101:
                    return decodeWithQuirk(request, result);
                default:
                    throw new IllegalArgumentException("Unexpected format: " + result);
            }
        } finally {
            imageProxy.close();
        }
    }


    /** Tries the optional features by priority, first with and then without each one. */
    public ResolutionResult resolveFeatures(FeatureRequest featureRequest, ArrayList arrayList, int i, List list) {
        // Base case: every optional feature has been decided. The chosen ones in list are combined
        // with the required features and checked as one group.
        if (i >= arrayList.size()) {
            LinkedHashSet all = SetUtils.union((Set) featureRequest.features, list);
            IntCompareUtils.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + all + ", useCases = " + ((List) featureRequest.useCases));
            FeatureGroup featureGroup = new FeatureGroup(all);
            LifecycleSource cameraInfo = (LifecycleSource) delegate;
            Iterator it = all.iterator();
            while (true) {
                // The whole group is verified only after every feature passes its own support
                // check. A verification failure is logged and treated as unsupported.
                if (!it.hasNext()) {
                    try {
                        StringResources.verifyFeatureGroup(cameraInfo, featureRequest, featureGroup);
                    } catch (IllegalArgumentException | SurfaceComboException e) {
                        IntCompareUtils.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        break;
                    }
                    return new Supported(new FeatureGroup(all));
                }
                Feature feature = (Feature) it.next();
                if (!feature.isSupported(featureRequest, cameraInfo)) {
                    IntCompareUtils.debug("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
            }
            return Unsupported.INSTANCE;
        }
        // Tries the set that includes feature i first, so earlier features in arrayList win. For
        // optional [A, B] the order tried is {A,B}, {A}, {B}, {}, so up to 2^n sets are tried for
        // n optional features.
        ResolutionResult withFeature = resolveFeatures(featureRequest, arrayList, i + 1, CollectionUtils.plus(list, arrayList.get(i)));
        if ((withFeature instanceof Supported)) {
            return withFeature;
        }
        // Drops feature i. This branch's result is returned even when it is Unsupported.
        return resolveFeatures(featureRequest, arrayList, i + 1, list);
    }

    /**
     * Copies the first plane into a byte array. When the metadata quirk is present, the copy may
     * be trimmed to start at an SOI marker.
     */
    public ImagePacket decodeWithQuirk(JpegRequest request, int format) {
        ImagePacket image = request.packet;
        ImageProxyHolder imageProxy = (ImageProxyHolder) image.data;
        byte[] imageBuffer;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((JpegMetadataCorrector) delegate).quirk;
        int offset = 0;
        if (quirk != null) {
            ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
            // The array is sized by the buffer's capacity, and rewind moves the position back to 0
            // before the bulk read.
            imageBuffer = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(imageBuffer);
            // Look for the SOS marker by walking the JPEG segments.
            int offset2 = 2;
            boolean foundSos = false;
            while (offset2 + 4 <= imageBuffer.length && imageBuffer[offset2] == (byte) 0xFF) {
                if (imageBuffer[offset2 + 1] == (byte) 0xDA) {
                    foundSos = true;
                    break;
                }
                offset2 += (((imageBuffer[offset2 + 2] & 0xFF) << 8) | (imageBuffer[offset2 + 3] & 0xFF)) + 2;
            }
            if (!foundSos) {
                // Without a readable SOS marker, drop the bytes before the SOI marker.
                offset = -1;
                // The search starts at index 2, so an SOI at offset 0 is not matched. The offset
                // stays -1 when no SOI is found.
                for (int position = 2; position + 2 <= imageBuffer.length; ++position) {
                    if (imageBuffer[position] == (byte) 0xFF && imageBuffer[position + 1] == (byte) 0xD8) {
                        offset = position;
                        break;
                    }
                }
            }
            // A found SOS leaves offset at 0, and an SOI found at 5 drops the first 5 bytes.
            // Either way the copy ends at the buffer's limit, while -1 keeps the full copy.
            if (offset != -1) {
                imageBuffer = Arrays.copyOfRange(imageBuffer, offset, buffer.limit());
            }
        } else {
            ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
            imageBuffer = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(imageBuffer);
        }

        // Exif must already be on the packet, otherwise requireNonNull throws
        // NullPointerException. Size, crop, rotation and transform pass through unchanged.
        return new ImagePacket(imageBuffer, Objects.requireNonNull(image.exif), format, image.size, image.cropRect, image.rotationDegrees, image.transform, image.captureResult);
    }

    /**
     * Returns a constant true when the emoji loader is already in load state 1
     * (LOAD_STATE_SUCCEEDED). Otherwise it returns a false state and registers a LoadCallback that
     * holds that state and this bridge.
     */
    public MutableState createResultFuture() {
        EmojiCompat loader = EmojiCompat.get();
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        } else {
            SnapshotMutableState loaded = ComposerHelpers.mutableStateOf(false, ComposerKey.structuralPolicy);
            loader.registerCallback(new LoadCallback(loaded, this));
            return loaded;
        }
    }

    /**
     * Leaves delegate null. getJpegLength treats that as no quirk and returns the full length.
     */
    public DelegatingBridge() {
    }
    }
}

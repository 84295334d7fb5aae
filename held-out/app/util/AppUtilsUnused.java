/*
 * Unrelated static helpers sit together here. The largest, loadCameraQuirks, reads Build fields
 * and one camera's characteristics, asks the shared quirk settings about each candidate quirk and
 * wraps the enabled ones in a CameraCaptureHandler. Two icon getters build vector icons on first
 * use and keep them in static fields of AppUtils. The rest turn one value into another or combine
 * values: a schema name into a deployer, text length into a bubble scale, one to four hex colours
 * into a four-stop gradient, several state callbacks into one, and a bundle entry into a
 * SavedParcel. createScrollableModifier must run during composition, because it reads composition
 * locals and remembered values through the composer it is given.
 */
package app.util;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import app.remote.RemoteGlowPalette;
import app.keyboard.RimeDeployer;
import app.keyboard.SchemaName;
import app.view.PreferredDevice;
import app.text.RegexPattern;
import app.text.StringHelpers;
import app.text.StringPrefixes;
import app.graphics.Color2;
import app.graphics.EmptyHolder;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import app.overscroll.OverscrollLocals;
import app.overscroll.PendingCommit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import app.vector.CandidateResult;
import app.vector.IconPathBuilder;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.history.CompositeStateCallback;
import app.history.NoOpStateCallback;
import app.ui.platform.DictateUiState;
import ai.welsatra.android.features.announcements.AnnouncementLink;
import ai.welsatra.android.features.announcements.ExternalAnnouncementLink;
import ai.welsatra.android.features.announcements.InAppAnnouncementLink;
import ai.welsatra.android.features.announcements.NoAnnouncementLink;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ContinuationFactory;
import app.camera.CameraCharacteristicsWrapper;
import app.quirks.QuirkSettingsHolder;
import app.quirks.QuirkSettingsState;
import app.capture.CameraCaptureHandler;
import attribution.CameraLogger;
import app.navigation.DeepLinks;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import app.format.InternalZipTyphoonApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import androidx.core.os.BundleCompat;
import app.model.SavedParcel;
import errors.IllegalApiState;
import app.icons.PathShortcuts;
import app.render.RenderTarget;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import app.snapshot.ComposerEmpty;
import runtime.UiComposer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

// Members of AppUtils that nothing calls, moved here verbatim.
final class AppUtilsUnused {

    /**
     * Runs a fixed series of device checks. For each candidate quirk it computes whether this
     * device and camera match, gives that boolean to settings.isEnabled along with the quirk
     * class, and creates the quirk only when isEnabled returns true. The quirks sit in the list in
     * the order the checks run, and the finished handler is logged before it is returned.
     */
    public static final CameraCaptureHandler loadCameraQuirks(CameraCharacteristicsWrapper characteristics) {
        QuirkSettingsHolder holder = QuirkSettingsHolder.INSTANCE;
        holder.getClass();
        QuirkSettingsState settings;
        try {
            // Blocks until the observable delivers its settings. Either checked failure becomes an
            // AssertionError that keeps the cause, so callers never see ExecutionException or
            // InterruptedException.
            settings = (QuirkSettingsState) holder.observable.fetchData().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        ArrayList quirks = new ArrayList();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = (Integer) characteristics.get(hardwareLevelKey);
        // A missing hardware level (null) counts as no match, and only the value 2 sets the flag.
        // Later level-based checks repeat this same null-safe comparison.
        boolean isLegacy = hardwareLevel != null && hardwareLevel.intValue() == 2;
        if (settings.isEnabled(AeFpsRangeLegacyQuirk.class, isLegacy)) {
            quirks.add(new AeFpsRangeLegacyQuirk(characteristics));
        }
        Integer repeatedLevel = (Integer) characteristics.get(hardwareLevelKey);
        // The device match here is the constant false, so only the settings decide whether this
        // quirk is added.
        if (settings.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }
        // The device name is lowercased with Locale.US so the lookup does not depend on the user's
        // default locale.
        if (settings.isEnabled(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.US)))) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }
        String model = Build.MODEL;
        // Facing is read only after
        // the model matches, so an unmatched device never unboxes it.
        boolean downsizesJpeg = JpegCaptureDownsizingQuirk.a.contains(model.toLowerCase(Locale.US))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        if (settings.isEnabled(JpegCaptureDownsizingQuirk.class, downsizesJpeg)) {
            quirks.add(new JpegCaptureDownsizingQuirk());
        }
        Integer profileLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean profileLegacy = profileLevel != null && profileLevel.intValue() == 2;
        if (settings.isEnabled(CamcorderProfileResolutionQuirk.class, profileLegacy)) {
            CamcorderProfileResolutionQuirk camcorderProfileResolutionQuirk = new CamcorderProfileResolutionQuirk();
            // The stream configuration map is loaded only on this path, that is, only when this
            // quirk is enabled.
            characteristics.loadStreamConfigurationMap();
            quirks.add(camcorderProfileResolutionQuirk);
        }
        String hardware = Build.HARDWARE;
        // Either of two hardware names, compared ignoring case, qualifies, and only together with
        // a back-facing lens. The facing is unboxed only after a name matches.
        boolean noCaptureResponse = ("samsungexynos7420".equalsIgnoreCase(hardware) || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_BACK;
        if (settings.isEnabled(CaptureNoResponseQuirk.class, noCaptureResponse)) {
            quirks.add(new CaptureNoResponseQuirk());
        }
        Integer outputConfigLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean outputConfigLegacy = outputConfigLevel != null && outputConfigLevel.intValue() == 2;
        if (settings.isEnabled(LegacyCameraOutputConfigNullPointerQuirk.class, outputConfigLegacy)) {
            quirks.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        Integer cleanupLevel;
        boolean needsSurfaceCleanup;
        // Needs an API level below 29 (Q) and a hardware level of 2. On Q and later the level is
        // never read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && (cleanupLevel = (Integer) characteristics.get(hardwareLevelKey)) != null && cleanupLevel.intValue() == 2) {
            needsSurfaceCleanup = true;
        } else {
            needsSurfaceCleanup = false;
        }
        if (settings.isEnabled(LegacyCameraSurfaceCleanupQuirk.class, needsSurfaceCleanup)) {
            quirks.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        // This lookup uses the uppercased model, unlike the lowercased lookups above. The next
        // check does the same, so the case used by each lookup has to stay as it is.
        boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(Locale.US))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_BACK;
        if (settings.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }
        boolean noFlashResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(Locale.US))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_BACK;
        if (settings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, noFlashResponse)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String brand = Build.BRAND;
        // && binds tighter than ||, so each line is a single brand-and-model pair, and any one
        // pair matching is enough.
        boolean yuvShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
                || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
        if (settings.isEnabled(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }
        Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();
        boolean flashTooSlow;
        // The loop settles on the first prefix the uppercased model starts with. A back-facing
        // lens then gives true. Any other facing drops out of the if to the false assignment and
        // ends the loop, so later prefixes are never tried. With no matching prefix the result is
        // also false. For example, with prefixes "A" then "AB" and model "ABC", only "A" decides.
        while (true) {
            if (slowFlashModels.hasNext()) {
                String modelPrefix = (String) slowFlashModels.next();
                // startsWith means a prefix also matches every longer model name that begins with
                // it.
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(modelPrefix)) {
                    continue;
                }
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (settings.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
            quirks.add(new FlashTooSlowQuirk());
        }
        // Needs the brand match, an API level below 33 (TIRAMISU) and a front-facing lens. The
        // facing is unboxed only when the first two hold.
        boolean flipsAfRegion = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        if (settings.isEnabled(AfRegionFlipHorizontallyQuirk.class, flipsAfRegion)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        // levelKey is the same key as hardwareLevelKey. The next three quirks each repeat the
        // null-safe comparison to 2.
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer secondarySessionLevel = (Integer) characteristics.get(levelKey);
        if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, secondarySessionLevel != null && secondarySessionLevel.intValue() == 2)) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer orientationLevel = (Integer) characteristics.get(levelKey);
        if (settings.isEnabled(PreviewOrientationIncorrectQuirk.class, orientationLevel != null && orientationLevel.intValue() == 2)) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer sessionStuckLevel = (Integer) characteristics.get(levelKey);
        if (settings.isEnabled(CaptureSessionStuckQuirk.class, sessionStuckLevel != null && sessionStuckLevel.intValue() == 2)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }
        String lowerModel = Build.MODEL.toLowerCase(Locale.US);
        // Two lookups feed this quirk. The one on b also needs a front-facing lens, whatever the
        // variable name says, while the one on a matches any lens. Either one enables the quirk.
        boolean backFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(lowerModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        boolean anyFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US));
        if (settings.isEnabled(ImageCaptureFlashNotFireQuirk.class, backFlashNotFire || anyFlashNotFire)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }
        boolean underexposed = ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_BACK;
        if (settings.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, underexposed)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        boolean autoFlashFails = ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        if (settings.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer captureStateLevel = (Integer) characteristics.get(levelKey);
        if (settings.isEnabled(IncorrectCaptureStateQuirk.class, captureStateLevel != null && captureStateLevel.intValue() == 2)) {
            quirks.add(new IncorrectCaptureStateQuirk());
        }
        // Like the slow-flash loop, but models are compared with equals instead of startsWith. The
        // first exact match decides, and only a front-facing lens gives true.
        Iterator torchModels = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();
        boolean torchRequired;
        while (true) {
            if (torchModels.hasNext()) {
                String torchModel = (String) torchModels.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
                    continue;
                }
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (settings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics));
        }
        String manufacturer = Build.MANUFACTURER;
        // Manufacturer and model are compared as case-insensitive pairs. The manufacturer strings
        // differ in case between lines, which does not matter because every comparison ignores
        // case.
        boolean previewStretches = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
        if (settings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretches)) {
            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // Matches on manufacturer alone, so every model from that manufacturer qualifies.
        if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        boolean failsWhenVideoBound;
        // True when a listed brand and model pair or brand and device pair matches, when one model
        // runs exactly API 29, or on API 31 (S) or later with the listed SoC manufacturer. The SDK
        // test comes first, so SOC_MANUFACTURER, a field added in API 31, is read only where it
        // exists.
        if ("blu".equalsIgnoreCase(brand) && "studio x10".equalsIgnoreCase(Build.MODEL)
                || "itel".equalsIgnoreCase(brand) && "itel w6004".equalsIgnoreCase(Build.MODEL)
                || "vivo".equalsIgnoreCase(brand) && "vivo 1805".equalsIgnoreCase(Build.MODEL)
                || "positivo".equalsIgnoreCase(brand) && "twist 2 pro".equalsIgnoreCase(Build.MODEL)
                || "pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29
                || "motorola".equalsIgnoreCase(brand) && "moto e13".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(brand) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE))
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            failsWhenVideoBound = true;
        } else {
            String hardwareName = Build.HARDWARE;
            // Otherwise a hardware name starting with "ums" matches. A device whose manufacturer
            // or brand is the named one matches only when its hardware starts with "sp". Every
            // other device gives false. Hardware is lowercased with Locale.ROOT here.
            if (StringPrefixes.startsWith(hardwareName.toLowerCase(Locale.ROOT), "ums", false)) {
                failsWhenVideoBound = true;
            } else if (!manufacturer.equalsIgnoreCase("Itel") && !brand.equalsIgnoreCase("Itel")) {
                failsWhenVideoBound = false;
            } else {
                failsWhenVideoBound = StringPrefixes.startsWith(hardwareName.toLowerCase(Locale.ROOT), "sp", false);
            }
        }
        if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failsWhenVideoBound)) {
            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        String currentModel = Build.MODEL;
        boolean temporalNoise = "Pixel 8".equalsIgnoreCase(currentModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        if (settings.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
            quirks.add(new TemporalNoiseQuirk());
        }
        // Overlaps the conditions of the check above but is computed on its own, so each quirk is
        // enabled separately. Any single condition is enough.
        boolean failsForSnapshot = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(currentModel.toLowerCase(Locale.US))
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)
                || Build.HARDWARE.toLowerCase(Locale.US).startsWith("ums")
                || "itel".equalsIgnoreCase(brand) && Build.HARDWARE.toLowerCase(Locale.US).startsWith("sp")
                || "HUAWEI".equalsIgnoreCase(brand) && "FIG-LX1".equalsIgnoreCase(currentModel);
        if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, failsForSnapshot)) {
            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // Only camera id "1" on one brand and model pair matches. Other cameras on the same phone
        // do not.
        boolean sessionStuckBeforeClose = "motorola".equalsIgnoreCase(brand) && "moto e20".equalsIgnoreCase(currentModel)
                && characteristics.cameraId.equals("1");
        if (settings.isEnabled(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class, sessionStuckBeforeClose)) {
            quirks.add(new CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk());
        }
        boolean abnormalStream = "samsung".equalsIgnoreCase(brand) && Build.DEVICE.equalsIgnoreCase("m55xq");
        if (settings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        // The handler receives the quirks in insertion order. The log line uses the tag
        // "CameraQuirks" and the handler's description.
        CameraCaptureHandler cameraCaptureHandler = new CameraCaptureHandler(quirks);
        CameraLogger.debug("CameraQuirks", "camera2 CameraQuirks = " + CameraCaptureHandler.describe(cameraCaptureHandler));
        return cameraCaptureHandler;
    }

    /**
     * The first call builds the icon and stores it in AppUtils.backspaceIcon. Later calls return
     * that stored instance without rebuilding.
     */
    public static final ImageVector getBackspaceIcon() {
        ImageVector cachedIcon = AppUtils.backspaceIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Both the viewport and the size are 24 units on each side. The eighth argument is true
        // here and false in the description icon.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = CandidateResult.defaultFillType;
        EmptyHolder emptyHolder = new EmptyHolder(Color2.BLACK);
        // The first subpath is the outer outline, starting at (22, 3), built from relative curves
        // and lines.
        IconPathBuilder iconPathBuilder = PathShortcuts.startPath(22.0f, 3.0f, 7.0f, 3.0f);
        iconPathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
        iconPathBuilder.lineTo(0.0f, 12.0f);
        iconPathBuilder.lineToRelative(5.41f, 8.11f);
        iconPathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
        iconPathBuilder.horizontalLineToRelative(15.0f);
        iconPathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        iconPathBuilder.lineTo(24.0f, 5.0f);
        iconPathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        androidx.datastore.preferences.protobuf.m_2.y(iconPathBuilder, 22.0f, 19.0f, 7.07f, 19.0f);
        iconPathBuilder.lineTo(2.4f, 12.0f);
        iconPathBuilder.lineToRelative(4.66f, -7.0f);
        androidx.datastore.preferences.protobuf.m_2.q(iconPathBuilder, 22.0f, 5.0f, 14.0f);
        // moveTo starts a second subpath inside the outline, drawn only with straight lineTo
        // segments between points around (14, 12).
        iconPathBuilder.moveTo(10.41f, 17.0f);
        iconPathBuilder.lineTo(14.0f, 13.41f);
        iconPathBuilder.lineTo(17.59f, 17.0f);
        iconPathBuilder.lineTo(19.0f, 15.59f);
        iconPathBuilder.lineTo(15.41f, 12.0f);
        iconPathBuilder.lineTo(19.0f, 8.41f);
        iconPathBuilder.lineTo(17.59f, 7.0f);
        iconPathBuilder.lineTo(14.0f, 10.59f);
        iconPathBuilder.lineTo(10.41f, 7.0f);
        iconPathBuilder.lineTo(9.0f, 8.41f);
        androidx.datastore.preferences.protobuf.m_2.r(iconPathBuilder, 12.59f, 12.0f, 9.0f, 15.59f);
        // All subpaths go in as one node list with the black brush and alpha 1, and the builder is
        // built once after that.
        ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilder.nodes, emptyHolder, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = imageVectorBuilder.build();
        AppUtils.backspaceIcon = icon;
        return icon;
    }

    /**
     * No callbacks gives a do-nothing callback, and a single callback is returned as it is,
     * without wrapping. Two or more are wrapped together in one CompositeStateCallback.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        return callbacks.isEmpty() ? new NoOpStateCallback() : callbacks.size() == 1 ? (CameraDevice.StateCallback) callbacks.get(0) : new CompositeStateCallback(callbacks);
    }

    /**
     * Maps by ordinal. Ordinals 0 and 3 give QuanPin, 1 and 2 give ShuangPin, and any other
     * ordinal throws IllegalApiState. A null schemaName fails the non-null check first.
     */
    public static final RimeDeployer toRimeDeployer(SchemaName schemaName) {
        Intrinsics.checkNotNullParameter(schemaName, "<this>");
        int ordinal = schemaName.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return RimeDeployer.ShuangPin;
            }
            if (ordinal != 3) {
                throw new IllegalApiState(false);
            }
        }
        return RimeDeployer.QuanPin;
    }

    /**
     * The length is counted in code points after truncation, so a surrogate pair counts once. The
     * count divided by 28 is clamped to the range 0.5 to 1.9, then 0.4 is added, so results run
     * from 0.9 to 2.3. For example, 14 code points give 0.5 + 0.4 = 0.9, 42 give 1.5 + 0.4 = 1.9,
     * and 70 give 2.5, clamped to 1.9, then 2.3.
     */
    public static final double calculateBubbleText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String truncateForDisplay = ComposeHelpersKt.truncateForDisplay(text);
        int length = truncateForDisplay.length();
        int result = truncateForDisplay.codePointCount(0, length);
        return Math.min(1.9d, Math.max(0.5d, result / 28.0d)) + 0.3d + 0.1d;
    }

    /**
     * Uses the same build-once pattern as the backspace icon, cached in AppUtils.descriptionIcon.
     * Each moveTo starts a new subpath, and each of these is ended with close.
     */
    public static final ImageVector getDescriptionIcon() {
        ImageVector cachedIcon = AppUtils.descriptionIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = CandidateResult.defaultFillType;
        EmptyHolder emptyHolder = new EmptyHolder(Color2.BLACK);
        IconPathBuilder iconPathBuilder = new IconPathBuilder();
        iconPathBuilder.moveTo(8.0f, 16.0f);
        iconPathBuilder.horizontalLineToRelative(8.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        androidx.datastore.preferences.protobuf.m_2.z(iconPathBuilder, 8.0f, 18.0f, 8.0f, 12.0f);
        iconPathBuilder.horizontalLineToRelative(8.0f);
        iconPathBuilder.verticalLineToRelative(2.0f);
        iconPathBuilder.lineTo(8.0f, 14.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(14.0f, 2.0f);
        iconPathBuilder.lineTo(6.0f, 2.0f);
        iconPathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        iconPathBuilder.verticalLineToRelative(16.0f);
        iconPathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        iconPathBuilder.lineTo(18.0f, 22.0f);
        iconPathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        iconPathBuilder.lineTo(20.0f, 8.0f);
        iconPathBuilder.lineToRelative(-6.0f, -6.0f);
        iconPathBuilder.close();
        iconPathBuilder.moveTo(18.0f, 20.0f);
        iconPathBuilder.lineTo(6.0f, 20.0f);
        PathShortcuts.lineThenHorizontalVertical(iconPathBuilder, 6.0f, 4.0f, 7.0f, 5.0f);
        iconPathBuilder.horizontalLineToRelative(5.0f);
        iconPathBuilder.verticalLineToRelative(11.0f);
        iconPathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilder.nodes, emptyHolder, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector icon = imageVectorBuilder.build();
        AppUtils.descriptionIcon = icon;
        return icon;
    }

    /**
     * From API 34 (UPSIDE_DOWN_CAKE) the typed BundleCompat lookup asks for SavedParcel directly.
     * Earlier releases use the untyped getParcelable, and a missing key or a value of another type
     * gives null.
     */
    public static Object getParcelableFromBundle(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleCompat.getParcelable(bundle, key, SavedParcel.class);
        }
        Object parcelable = bundle.getParcelable(key);
        if (parcelable instanceof SavedParcel) {
            return (SavedParcel) parcelable;
        }
        return null;
    }

    /**
     * Creates the device object first, because the continuation built from block takes that same
     * object as both of its first two arguments. The continuation is then stored in nextStep.
     */
    public static PreferredDevice createPdfSource(Function2 block) {
        PreferredDevice preferredDevice = new PreferredDevice();
        preferredDevice.nextStep = ContinuationFactory.createContinuation(preferredDevice, preferredDevice, block);
        return preferredDevice;
    }

    // Expands one to three colours into four evenly interpolated hex colours.
    public static ArrayList buildGradientHexColors(ArrayList currentHexColors) {
        // A null list, an empty list or one with five or more entries gives null.
        if (currentHexColors != null) {
            int size = currentHexColors.size();
            if (1 <= size && size < 5) {
                RegexPattern regexPattern = RemoteGlowPalette.COLOR_PATTERN;
                ArrayList validHexes = new ArrayList();
                Iterator it = currentHexColors.iterator();
                while (it.hasNext()) {
                    String input = (String) it.next();
                    String normalized = InternalZipTyphoonApp.parseHexColor(input);
                    if (normalized != null) {
                        validHexes.add(normalized);
                    }
                }
                // If any entry fails parseHexColor, fewer strings are collected than were given,
                // and the method returns null instead of a partial gradient.
                if (validHexes.size() == currentHexColors.size()) {
                    // Exactly four valid entries are returned as parseHexColor gave them, without
                    // the %02X reformatting below.
                    if (validHexes.size() == 4) {
                        return validHexes;
                    }
                    ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(validHexes, 10));
                    Iterator it2 = validHexes.iterator();
                    while (it2.hasNext()) {
                        String hex = (String) it2.next();
                        // Drops the first character of each parsed string and reads the rest as a
                        // base-16 int with red, green and blue in bits 23 to 16, 15 to 8 and 7 to
                        // 0.
                        String digits = StringHelpers.drop(1, hex);
                        CharsKt.checkRadix(16);
                        colors.add(Integer.valueOf(Integer.parseInt(digits, 16)));
                    }
                    IntProgression stops = IntProgression.Companion.fromClosedRange(0, 3, 1);
                    ArrayList gradient = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
                    IntIterator it3 = stops.iterator();
                    while (it3.hasNext()) {
                        int stop = it3.nextInt();
                        // Stops 0 to 3 are spread evenly from the first colour to the last. With
                        // three colours the positions are 0, 0.667, 1.333 and 2. With one colour
                        // every position is 0 and upper is capped to 0, so all four outputs are
                        // that colour.
                        double position = (colors.size() - 1) * stop / 3.0d;
                        int lower = (int) position;
                        // Capping upper at the last index keeps the final stop, whose fraction is
                        // 0, from reading past the end of the list.
                        int upper = Math.min(colors.size() - 1, lower + 1);
                        double fraction = position - lower;
                        Iterable shifts = CollectionsKt.listOf(new Integer[]{16, 8, 0});
                        ArrayList channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(shifts, 10));
                        Iterator it4 = shifts.iterator();
                        while (it4.hasNext()) {
                            Number number = (Number) it4.next();
                            int shift = number.intValue();
                            int start = (((Number) colors.get(lower)).intValue() >> shift) & 255;
                            // Each channel is interpolated linearly between the two neighbouring
                            // colours and then rounded. For example, red 0 and 255 at fraction 1/3
                            // give 85.
                            channels.add(Integer.valueOf(roundDoubleToInt((((((Number) colors.get(upper)).intValue() >> shift) & 255) - start) * fraction + start)));
                        }
                        // Output is always "#" followed by six uppercase hex digits, built from
                        // the three channels in red, green, blue order.
                        String hexColor = String.format(Locale.ROOT, "#%02X%02X%02X", Arrays.copyOf(new Object[]{channels.get(0), channels.get(1), channels.get(2)}, 3));
                        gradient.add(hexColor);
                    }
                    return gradient;
                }
            }
        }
        return null;
    }

    public static final Modifier createScrollableModifier(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior flingHandler, MutableInteractionSource interactionTracker, BringIntoViewSpec source, UiComposer composer, int defaultsMask) {
        // When bit 64 of defaultsMask is set, the caller's source is ignored and null is used in
        // its place.
        BringIntoViewSpec resolvedSource = (defaultsMask & 64) != 0 ? null : source;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration config = (OverscrollConfiguration) composer.consume(OverscrollLocals.localConfiguration);
        OverscrollEffect overscrollEffect;
        if (config != null) {
            // The keyed replace group brackets the remembered effect, so the slot table keeps the
            // same layout whenever this branch runs.
            composer.startReplaceGroup(1586021609);
            // The non-short-circuit | makes both changed calls run on every pass, so context and
            // config are each recorded. A new effect is created when either one changes or nothing
            // has been remembered yet.
            boolean changed = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.VALUE) {
                remembered = new AndroidEdgeEffectOverscrollEffect(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscrollEffect = (AndroidEdgeEffectOverscrollEffect) remembered;
            composer.endGroup(false);
        } else {
            // An empty group with a different key keeps this branch's slot structure apart from
            // the other one, and no effect is remembered here.
            composer.startReplaceGroup(1586120933);
            composer.endGroup(false);
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // The modifier for the chosen orientation is applied first, then the overscroll effect's
        // own modifier.
        Modifier clipped = modifier.then(orientation == vertical ? PendingCommit.verticalModifier : PendingCommit.horizontalModifier).then(overscrollEffect.getEffectModifier());
        boolean reverseDirection;
        if ((LayoutDirection) composer.consume(DictateUiState.localLayoutDirection) == LayoutDirection.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        // The assembled modifier, the chosen overscroll effect, the computed reverseDirection and
        // the resolved source are passed on together with the caller's remaining arguments.
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscrollEffect, enabled, reverseDirection, flingHandler, interactionTracker, resolvedSource);
    }

    public abstract void drawAt(RenderTarget target, float x, float y);
}

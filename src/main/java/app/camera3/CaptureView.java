/*
 * Builds a full-screen camera screen in code and drives CameraX through it: a preview, a shutter,
 * close, flip and album buttons, and a centered notice with a settings button. startCamera asks
 * for the camera provider once, and onProviderReady stores it and calls bindCamera. bindCamera
 * binds a preview and an image capture use case and records them so a later bind or release can
 * unbind them. takePicture saves one photo to the file the store gives for requestId and passes
 * its content uri to onCaptured. The flags capturing, processing, binding and released, with
 * imageCapture, decide which calls go ahead and how updateControls sets the controls.
 */
package app.camera3;

import ai.welsatra.android.R;
import androidx.core.view.ViewCompat;

import app.ui.compose.StringResources;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class CaptureView extends FrameLayout {
    /**
     * Kept as Object and cast back to LifecycleOwner in bindCamera; the constructor only accepts a
     * LifecycleOwner, so the cast holds.
     */
    public final Object lifecycleOwner;
    public final String requestId;
    public final v6.c_2 onCaptured;
    public final v6.a_2 onCloseRequested;
    public final v6.a_2 onAlbumRequested;
    public final v6.a_2 onSettingsRequested;
    /**
     * Store consulted for requestId: onProviderReady checks that the request is still valid, and
     * takePicture gets its output file from it.
     */
    public final CameraImportStore rotationListener;
    public final PreviewView preview;
    public final LinearLayout notice;
    public final TextView message;
    public final Button settingsButton;
    public final ImageButton flipButton;
    public final ImageButton albumButton;
    public final ImageButton closeButton;
    public final FrameLayout shutter;
    public final LinearLayout captureCaption;
    public final ProgressBar spinner;
    /**
     * The use cases bound last. bindCamera unbinds them before binding new ones, and release
     * unbinds them, so at most one preview and capture pair from this view stays bound.
     */
    public final ArrayList pendingUseCases;
    /**
     * Null until a bind succeeds and again after showUnavailable. The shutter and flip buttons are
     * enabled only while it is set, and startCamera rebinds an existing provider only while it is
     * null.
     */
    public ImageCapture imageCapture;
    public ProcessCameraProvider cameraProvider;
    /**
     * Holds a CameraX lens facing value; the code toggles it between 1 (back) and 0 (front), and
     * bindCamera may change it when the requested lens is missing.
     */
    public int lensFacing;
    /**
     * Set once by release and never cleared here; it stops later starts and keeps late callbacks
     * from touching the screen.
     */
    public boolean released;
    /**
     * True from the provider request in startCamera until onProviderReady runs, so a second
     * request is refused in between.
     */
    public boolean binding;
    /**
     * True while a takePicture call waits for its save callback.
     */
    public boolean capturing;
    /**
     * Set from outside through setProcessing; while true the controls act as busy and takePicture
     * does nothing.
     */
    public boolean processing;

    /**
     * Children are added in drawing order: preview first, then the scrim, then the controls layer,
     * so each later view draws over the earlier ones.
     */
    public CaptureView(ContextWrapper context, LifecycleOwner lifecycleOwner, String requestId,
            v6.c_2 onCaptured, v6.a_2 onCloseRequested,
            v6.a_2 onAlbumRequested, v6.a_2 onSettingsRequested,
            int initialLensFacing) {
        super(context);

        this.requestId = requestId;
        this.onCaptured = onCaptured;
        this.onCloseRequested = onCloseRequested;
        this.onAlbumRequested = onAlbumRequested;
        this.onSettingsRequested = onSettingsRequested;

        this.rotationListener = new CameraImportStore(context);
        this.lensFacing = initialLensFacing;
        this.pendingUseCases = new ArrayList();
        this.lifecycleOwner = lifecycleOwner;

        setBackgroundColor(-16777216);
        PreviewView previewView = new PreviewView(getContext());
        // COMPATIBLE mode renders the preview through a TextureView, and FILL_CENTER fills the
        // view and crops the overflow instead of leaving bars.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        this.preview = previewView;
        addView(preview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        View bottomScrim = new View(getContext());
        GradientDrawable scrimGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, 1493172224});
        bottomScrim.setBackground(scrimGradient);
        // Gravity 80 is Gravity.BOTTOM, so the 220dp gradient sits behind the bottom controls and
        // fades from transparent at its top.
        addView(bottomScrim, new FrameLayout.LayoutParams(-1, dp(220), 80));

        FrameLayout controlsLayout = new FrameLayout(getContext());
        addView(controlsLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The controls keep clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(controlsLayout, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returning the insets unchanged lets other views in the hierarchy receive them as
            // well.
            return insets;
        });

        FrameLayout topBar = new FrameLayout(getContext());
        closeButton = createIconButton(R.drawable.ic_camera_close, StringResources.get("返回"), 44, 1713776166, () -> {
            this.onCloseRequested.a();
            return Unit.INSTANCE;
        });
        // Gravity 8388627 is START with CENTER_VERTICAL, so the close button sits at the start
        // edge of the bar; the flip button below uses END with CENTER_VERTICAL.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(dp(44), dp(44), 8388627);
        closeParams.setMarginStart(dp(16));
        topBar.addView(closeButton, closeParams);

        flipButton = createIconButton(R.drawable.ic_camera_flip, StringResources.get("切换摄像头"), 44, 1713776166, () -> {
            flipCamera();
            return Unit.INSTANCE;
        });
        // Stays hidden until bindCamera finds both a back and a front camera.
        flipButton.setVisibility(View.GONE);
        FrameLayout.LayoutParams flipParams = new FrameLayout.LayoutParams(dp(44), dp(44), 8388629);
        flipParams.setMarginEnd(dp(16));
        topBar.addView(flipButton, flipParams);
        // Gravity 48 is Gravity.TOP: a 76dp bar across the top of the padded controls layer.
        controlsLayout.addView(topBar, new FrameLayout.LayoutParams(-1, dp(76), 48));

        FrameLayout bottomBar = new FrameLayout(getContext());
        FrameLayout shutterButton = new FrameLayout(getContext());
        GradientDrawable shutterBg = new GradientDrawable();
        shutterBg.setColor(-1205459418);
        // A 30dp radius on a 60dp-high shutter rounds both ends fully, giving a pill shape.
        shutterBg.setCornerRadius(dp(30));
        shutterButton.setBackground(shutterBg);
        shutterButton.setContentDescription(StringResources.get("拍照"));
        shutterButton.setFocusable(true);
        // takePicture keeps its own guards, so a click that arrives while the shutter is enabled
        // still does nothing without a capture use case or during capture or processing.
        shutterButton.setOnClickListener(view -> takePicture());
        shutter = shutterButton;

        LinearLayout captureLabel = new LinearLayout(getContext());
        captureLabel.setGravity(Gravity.CENTER);
        String shutterLabel = StringResources.get("拍照");
        TextView captureText = new TextView(getContext());
        captureText.setText(shutterLabel);
        captureText.setTextSize(16.0f);
        captureText.setTextColor(-1);
        captureLabel.addView(captureText);
        captureCaption = captureLabel;
        // The caption and the spinner share the shutter; updateControls shows only one of them at
        // a time.
        shutter.addView(captureLabel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(-1));
        progressBar.setVisibility(View.GONE);
        spinner = progressBar;
        shutter.addView(spinner, new FrameLayout.LayoutParams(dp(24), dp(24), 17));
        FrameLayout.LayoutParams shutterParams = new FrameLayout.LayoutParams(dp(120), dp(60), 17);
        bottomBar.addView(shutter, shutterParams);

        // A 56dp button gets 17dp padding in createIconButton instead of 11dp.
        albumButton = createIconButton(R.drawable.ic_camera_album, StringResources.get("相册"), 56, -1205459418, () -> {
            this.onAlbumRequested.a();
            return Unit.INSTANCE;
        });
        FrameLayout.LayoutParams albumParams = new FrameLayout.LayoutParams(dp(56), dp(56), 8388629);
        bottomBar.addView(albumButton, albumParams);

        FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(-1, dp(60), 80);
        // The bar is 60dp high, the same height as the shutter, and sits 20dp above the bottom
        // inset with 16dp side margins.
        bottomParams.setMargins(dp(16), 0, dp(16), dp(20));
        controlsLayout.addView(bottomBar, bottomParams);

        TextView notice = new TextView(getContext());
        String tip = "";
        notice.setText(tip);
        notice.setTextSize(15.0f);
        notice.setTextColor(-1);
        notice.setGravity(Gravity.CENTER);
        this.message = notice;
        Button button = new Button(getContext());
        button.setText(StringResources.get("前往设置"));
        button.setVisibility(View.GONE);
        View.OnClickListener clickListener = view -> this.onSettingsRequested.a();
        button.setOnClickListener(clickListener);
        this.settingsButton = button;
        LinearLayout noticeContainer = new LinearLayout(getContext());
        noticeContainer.setOrientation(LinearLayout.VERTICAL);
        noticeContainer.setGravity(Gravity.CENTER);
        // The notice stays hidden until showUnavailable or showMessage makes it visible.
        noticeContainer.setVisibility(View.GONE);
        TextView textView = this.message;
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        noticeContainer.addView(textView, textParams);
        Button button2 = this.settingsButton;
        noticeContainer.addView(button2);
        this.notice = noticeContainer;
        FrameLayout.LayoutParams noticeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        noticeParams.setMargins(dp(32), 0, dp(32), 0);
        controlsLayout.addView(noticeContainer, noticeParams);
        // imageCapture is still null here, so the shutter and flip buttons start disabled and the
        // shutter at half alpha.
        updateControls();
    }

    /**
     * Any throw from selecting, unbinding or binding is caught and turns into showUnavailable,
     * which leaves imageCapture null.
     */
    public final void bindCamera(ProcessCameraProvider provider) {
        PreviewView previewView = this.preview;

        try {
            // Select camera based on lens facing
            int facing = this.lensFacing;
            CameraSelector selector = new CameraSelector.Builder().requireLensFacing(facing).build();

            if (!provider.hasCamera(selector)) {
                // When the requested lens is missing, the other facing is tried and kept, e.g. 0
                // becomes 1, so later flips start from the lens actually bound.
                this.lensFacing = this.lensFacing == 1 ? 0 : 1;
                selector = new CameraSelector.Builder().requireLensFacing(this.lensFacing).build();
            }

            // Unbind previous use cases
            ArrayList<UseCase> previousUseCases = this.pendingUseCases;
            if (!previousUseCases.isEmpty()) {
                UseCase[] array = previousUseCases.toArray(new UseCase[0]);
                // Unbinding the previous pair first keeps each rebind, such as a flip, from
                // stacking extra use cases on the provider.
                provider.unbind(Arrays.copyOf(array, array.length));
            }
            previousUseCases.clear();

            // Create preview use case
            Preview previewUseCase = new Preview.Builder().build();
            // The preview draws into the PreviewView's own surface.
            previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());

            // Create image capture use case
            Display display = previewView.getDisplay();
            // getDisplay returns null while the view is not attached to a window; rotation 0 is
            // then used as the target rotation.
            int rotation = 0;
            if (display != null)
                rotation = display.getRotation();
            ImageCapture captureUseCase = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetRotation(rotation)
                    .build();

            // Bind to lifecycle
            LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwner;
            provider.bindToLifecycle(owner, selector, previewUseCase, captureUseCase);
            UseCase[] newUseCases = new UseCase[]{previewUseCase, captureUseCase};
            List useCasesList = Arrays.asList(newUseCases);
            // The list is filled and imageCapture set only after bindToLifecycle returns. If the
            // bind throws, nothing is recorded for release to unbind.
            previousUseCases.addAll(useCasesList);
            this.imageCapture = captureUseCase;

            // Hide error UI; offer flipping only when both back and front cameras exist
            View noticeView = this.notice;
            noticeView.setVisibility(View.GONE);
            View settingsView = this.settingsButton;
            settingsView.setVisibility(View.GONE);
            View flip = this.flipButton;
            int flipVisibility;
            // 0 is View.VISIBLE and 8 is View.GONE; a device with a single lens never shows the
            // flip button.
            if (provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) && provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA))
                flipVisibility = 0;
            else
                flipVisibility = 8;
            flip.setVisibility(flipVisibility);
            // Called after imageCapture is set, so the shutter and flip buttons become enabled
            // unless a capture or processing is running.
            updateControls();
        } catch (Throwable ex) {
            showUnavailable();
        }
    }

    /**
     * Clearing imageCapture disables the shutter and flip buttons, and lets a later startCamera
     * with a stored provider try bindCamera again.
     */
    public final void showUnavailable() {
        this.imageCapture = null;
        TextView msg = this.message;
        msg.setText(StringResources.get("这台设备无法使用相机"));
        View noticeView = this.notice;
        noticeView.setVisibility(View.VISIBLE);
        updateControls();
    }

    public final int dp(int value) {
        Resources resources = getResources();
        float scale = resources.getDisplayMetrics().density;
        // The product is truncated toward zero, e.g. dp(17) at density 2.625 gives 44.625, so 44
        // pixels.
        return (int) (value * scale);
    }

    public final ImageButton createIconButton(int iconRes, String contentDesc, int sizeDp, int bgColor,
            v6.a_2 onClick) {
        ImageButton button = new ImageButton(getContext());
        Context context = button.getContext();
        // The icon drawable is mutated before tinting, so the tint changes only this copy and not
        // other users of the same resource; a missing icon leaves the button without an image.
        Drawable icon = androidx.core.content.ContextCompat.getDrawable(context, iconRes);

        Drawable tintedIcon = null;
        if (icon != null) {
            Drawable origin = icon.mutate();
            if (origin != null) {
                origin.setTint(-1);
                tintedIcon = origin;
            }
        }
        button.setImageDrawable(tintedIcon);

        // Half the size as the corner radius makes the background a circle, e.g. 44dp gives a 22dp
        // radius.
        int radius = sizeDp / 2;
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(bgColor);
        float cornerRadius = dp(radius);
        bgDrawable.setCornerRadius(cornerRadius);
        button.setBackground(bgDrawable);

        button.setContentDescription(contentDesc);
        // Both sizes leave a 22dp icon area: 44 minus 2 times 11, and 56 minus 2 times 17.
        int paddingDp = sizeDp != 56
                ? 11
                : 17;
        button.setPadding(dp(paddingDp), dp(paddingDp), dp(paddingDp), dp(paddingDp));

        button.setOnClickListener(view -> onClick.a());
        return button;
    }

    public final void startCamera() {
        int permission = o0.f_2.g0(getContext(), "android.permission.CAMERA");
        // Any nonzero result from this check ends the start without asking for a provider.
        if (permission != 0)
            return;
        // released blocks any start after release, and binding blocks a second request while the
        // provider is still pending.
        if (this.released || this.binding)
            return;

        ProcessCameraProvider existing = this.cameraProvider;
        if (existing == null) {
            // binding is not cleared in this method. It stays true until the completion callback
            // runs.
            this.binding = true;
            // Obtain the provider future once, then bind on the main thread when it completes
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getContext());
            future.addListener(() -> onProviderReady(future), ContextCompat.getMainExecutor(getContext()));
            return;
        }
        // With a provider already stored, a camera is bound again only when no capture use case
        // exists, such as after showUnavailable; a working binding is left alone.
        if (this.imageCapture == null)
            bindCamera(existing);
    }

    /**
     * isReady is false during a capture or processing; the shutter and flip buttons also need a
     * capture use case, while the album and close buttons do not.
     */
    public final void updateControls() {
        boolean isProcessing = this.processing;
        boolean isReady;
        if (isProcessing || this.capturing)
            isReady = false;
        else
            isReady = true;

        View shutterView = this.shutter;
        shutterView.setEnabled(isReady && this.imageCapture != null);
        View album = this.albumButton;
        album.setEnabled(isReady);
        View close = this.closeButton;
        close.setEnabled(isReady);
        View flip = this.flipButton;
        flip.setEnabled(isReady && this.imageCapture != null);

        View shutterState = this.shutter;
        boolean shutterEnabled = shutterState.isEnabled();
        float shutterAlpha;
        // Half alpha appears only when the view is idle but has no capture use case; while busy
        // the shutter stays fully opaque so the spinner is clearly seen.
        if (shutterEnabled || !isReady)
            shutterAlpha = 1.0f;
        else
            shutterAlpha = 0.5f;
        shutterState.setAlpha(shutterAlpha);

        View cap = this.captureCaption;
        int capVis;
        // 4 is View.INVISIBLE, so the caption keeps its size inside the shutter, while the spinner
        // uses 8, View.GONE, when idle.
        if (isReady)
            capVis = 0;
        else
            capVis = 4;
        cap.setVisibility(capVis);

        View sp = this.spinner;
        int spinVis;
        if (isReady)
            spinVis = 8;
        else
            spinVis = 0;
        sp.setVisibility(spinVis);
    }

    public final boolean getCapturing() {
        return this.capturing;
    }

    public final int getLensFacing() {
        // May differ from the initial value after a fallback in bindCamera or a flip.
        return this.lensFacing;
    }

    public final void release() {
        // Set first, so capture and provider callbacks that arrive later see the view as released.
        this.released = true;
        ArrayList<UseCase> useCases = this.pendingUseCases;
        if (!useCases.isEmpty()) {
            ProcessCameraProvider provider = this.cameraProvider;
            // Without a stored provider nothing was bound, and the list is just cleared.
            if (provider != null) {
                UseCase[] array = useCases.toArray(new UseCase[0]);
                provider.unbind(Arrays.copyOf(array, array.length));
            }
        }
        useCases.clear();
    }

    public final void setProcessing(boolean value) {
        this.processing = value;
        // The controls refresh at once, e.g. true disables every button and swaps the caption for
        // the spinner.
        updateControls();
    }

    /**
     * Shows the notice text without changing imageCapture or the controls.
     */
    public final void showMessage(String text) {
        TextView msg = this.message;
        msg.setText(text);
        View noticeView = this.notice;
        noticeView.setVisibility(View.VISIBLE);
    }

    /**
     * The provider future finished: binding ends, and a view that was released meanwhile, or
     * whose request is gone, ignores it. A failure shows the unavailable notice.
     */
    public final void onProviderReady(ListenableFuture<ProcessCameraProvider> future) {
        // Cleared before the checks, so no return path leaves it set; if only the request check
        // fails, a later startCamera may ask again.
        this.binding = false;
        if (this.released || this.rotationListener.getValidRequest(this.requestId) == null) {
            return;
        }
        try {
            // The listener runs only after the future completes, so get returns without waiting; a
            // failed future throws and leads to showUnavailable.
            ProcessCameraProvider provider = future.get();
            // Stored so later starts and flips reuse it instead of asking again.
            this.cameraProvider = provider;
            bindCamera(provider);
        } catch (Exception e) {
            showUnavailable();
        }
    }

    /** Switches between the back and the front lens and binds again. */
    public final void flipCamera() {
        this.lensFacing = this.lensFacing == 1 ? 0 : 1;
        ProcessCameraProvider provider = this.cameraProvider;
        // Without a provider only lensFacing changes, and the next bind uses the new value.
        if (provider != null) {
            bindCamera(provider);
        }
    }

    /**
     * Takes one picture into the request's raw file and hands its content uri on. Nothing happens
     * without a capture use case or while a capture or processing runs.
     */
    public final void takePicture() {
        ImageCapture capture = this.imageCapture;
        if (capture == null || this.capturing || this.processing) {
            return;
        }
        // Set before the asynchronous call, so a second tap is refused and the controls show the
        // spinner until a callback clears it.
        this.capturing = true;
        updateControls();
        File target = this.rotationListener.getRawFile(this.requestId);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(target).build();
        // Both callbacks run on the main executor, so they may update the views directly.
        capture.takePicture(options, ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                capturing = false;
                updateControls();
                // capturing is cleared even after release, but no uri is handed on.
                if (released) {
                    return;
                }
                // The authority is the package name plus ".fileprovider".
                Context context = getContext();
                onCaptured.j(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target));
            }

            @Override
            public void onError(ImageCaptureException exception) {
                capturing = false;
                // After a failure the controls return to ready, so the user can press the shutter
                // again.
                updateControls();
                if (!released) {
                    showMessage(StringResources.get("拍照失败，请重试"));
                }
            }
        });
    }
}

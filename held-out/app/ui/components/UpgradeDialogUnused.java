// The whole of UpgradeDialog.java, moved here unchanged: nothing builds or names UpgradeDialog.
package app.ui.components;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.M_2;

import animation.AnimatedValue;
import app.errors.NoWhenBranch;
import heap.ComposerResult;
import dialogs.BackAwareDialog;
import app.util.MathUtils;
import shared.ScrollActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import outline.IndexedOutlineProvider;
import app.invite.util.ApiErrorMapper;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.taltevo.ComparatorUtils;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.UUID;
import compat.androidx.compose.ui.unit.DensityKt;

public final class UpgradeDialog extends BackAwareDialog {
    public Function0 onDismissRequest;
    public BoldSpan dialogProperties;
    public final View anchorView;
    public final DialogLayout dialogLayout;

    public UpgradeDialog(Function0 onDismissRequest, BoldSpan dialogProperties, View anchorView, LayoutDirection layoutDirection, Density density, UUID uuid, AnimatedValue progress, ComposerResult scope, boolean z8) {
        // The dialog's context wraps the anchor view's context with a fixed theme resource, so the
        // dialog inherits that context's resources.
        super(new ContextThemeWrapper(anchorView.getContext(), 2131689635));
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = dialogProperties;
        this.anchorView = anchorView;
        // Elevation of 8 is converted to pixels with the given density before it is applied to the
        // layout.
        float elevation = DensityKt.toPx(density, 8);
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        window.requestFeature(1);
        // A transparent window background leaves all visible drawing to the DialogLayout content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ComparatorUtils.setLightStatusBar(window, false);
        Context context = getContext();
        // getClass() here only forces a NullPointerException when dialogProperties is null; the
        // value is not otherwise read.
        dialogProperties.getClass();
        DialogLayout dialogLayout = new DialogLayout(context, this.onDismissRequest, progress, scope);
        dialogLayout.setTag(2131230795, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(elevation);
        dialogLayout.setOutlineProvider(new IndexedOutlineProvider(4));
        this.dialogLayout = dialogLayout;
        setContentView(dialogLayout);
        M_2.j(dialogLayout, M_2.f(anchorView));
        dialogLayout.setTag(2131230914, M_2.g(anchorView));
        dialogLayout.setTag(2131230913, ApiErrorMapper.findOwnerView(anchorView));
        // Flags, layout direction, window size and soft input mode are applied once here, before
        // the dialog is shown, and again on each later updateParameters call.
        updateParameters(this.onDismissRequest, this.dialogProperties, layoutDirection);
        window.getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        // The z8 flag is inverted, so light status and navigation bar appearance is requested only
        // when z8 is false.
        boolean z9 = !z8;
        insetsController.setAppearanceLightStatusBars(z9);
        insetsController.setAppearanceLightNavigationBars(z9);
        MathUtils.addObserver(this.backDispatcher, this, new RetryState(this, 0));
    }

    /**
     * An empty body means calls to cancel() do nothing through the base class; dismissal goes
     * through onDismissRequest instead.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Can be called again after construction to replace the callback and properties and re-apply
     * the window settings from the anchor's current root window.
     */
    public final void updateParameters(Function0 onDismissRequest, BoldSpan dialogProperties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = dialogProperties;
        dialogProperties.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();

        // Carry over the secure flag of the window hosting the anchor view.
        boolean isSecure =
                layoutParams instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) layoutParams).flags & 8192) != 0;
        Window dialogWindow = getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // setFlags uses mask 8192, so only that bit changes: when secure, 8192 sets it; otherwise
        // -8193 has every bit but 8192 set, and masking leaves 0, which clears it.
        dialogWindow.setFlags(isSecure ? 8192 : -8193, 8192);
        DialogLayout dialogLayout = this.dialogLayout;
        // LayoutDirection ordinal 0 maps to View direction 0 and ordinal 1 to 1; any other ordinal
        // throws NoWhenBranch.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranch(4);
            }
            direction = 1;
        } else {
            direction = 0;
        }
        dialogLayout.setLayoutDirection(direction);

        Window window = this.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both dimensions, so the dialog window fills its available
            // width and height.
            window.setLayout(-1, -1);
        }

        Window window1 = getWindow();
        if (window1 != null) {
            // The soft input mode depends on whether the device runs API level R or newer.
            window1.setSoftInputMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 48 : 16);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Whenever the base dialog reports the touch as handled, the dismissal callback is
        // invoked, and the base result is returned unchanged.
        boolean touchEvent = super.onTouchEvent(event);
        if (touchEvent) {
            this.onDismissRequest.invoke();
        }
        return touchEvent;
    }
}

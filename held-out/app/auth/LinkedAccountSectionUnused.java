/*
 * Composes the account section for the current sign-in channel. It draws a row for that channel,
 * marked with a checkmark and a status line, then a divider, then a row for another channel whose
 * click goes to onAction. Each branch opens a replace group and closes it before returning. Click
 * lambdas are remembered in the composer's slots and rebuilt only when their input changes. A
 * further Google row is added only in the phone branch, and only when showActions is set.
 */
package app.auth;

import ai.welsatra.android.R;
import ai.welsatra.android.features.announcements.CallbackLambda;
import ai.welsatra.android.services.LoginChannels;

import android.content.Context;

import androidx.datastore.preferences.protobuf.m_2;

import app.common.ContextAction;
import kotlin.Unit;
import app.functions.Lambda0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.invite.support.AppUtils;
import androidx.compose.ui.graphics.painter.Painter;
import app.snapshot.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.Marker;
import app.runtime.Slots;
import app.ui.UiUtils;
import app.ui.compose.RowComponents;
import app.ui.compose.ScreenComposables;
import app.ui.compose.StringResources;
import app.ui.motion.ColorScheme;
import app.ui.motion.ComponentsKt;
import app.ui.motion.LocalColors;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LinkedAccountSection implements Function2 {
    /**
     * Its ordinal picks the branch: 0 uses the phone icon, 1 the mail icon and 2 the Google
     * drawable; any other ordinal throws.
     */
    public final SignInMethod $channel;
    /**
     * May be null; the phone and e-mail branches then show the status without a detail suffix.
     */
    public final LoginChannels $loginChannels;
    /**
     * Receives the click of the second row in every branch, wrapped in a CallbackLambda with a
     * different tag per branch.
     */
    public final Function1 $onAction;
    /**
     * Read only in the phone branch, where it adds the Google row.
     */
    public final boolean $showActions;
    /**
     * Read only as an argument to GoogleChannelRow.
     */
    public final boolean $allowEdit;
    public final Context $context;
    /**
     * Detail appended to the Google status; null leaves the status unchanged.
     */
    public final String $subtitle;

    public LinkedAccountSection(SignInMethod signInMethod, LoginChannels loginChannels, Function1 function1, boolean z, boolean z2, Context context, String str) {
        this.$channel = signInMethod;
        this.$loginChannels = loginChannels;
        this.$onAction = function1;
        this.$showActions = z;
        this.$allowEdit = z2;
        this.$context = context;
        this.$subtitle = str;
    }

    /**
     * When the low two bits of the second argument equal 2 and the composer is skipping, nothing
     * changed and the group is skipped; otherwise the branch for the channel is composed. Unit is
     * returned in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = this.$channel.ordinal();
            Marker empty = Slots.EMPTY;
            TrailingIcon checkmark = TrailingIcon.Checkmark;
            // Starts empty so a missing detail leaves the status as is; with a detail x, suffix
            // becomes the separator followed by x and is appended to the status.
            String suffix = "";
            Function1 onAction = this.$onAction;
            LoginChannels loginChannels = this.$loginChannels;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond the three handled ones throws here.
                        throw m_2.f(1369123194, composer, false);
                    }
                    // Signed in with Google
                    composer.startReplaceGroup(-506023113);
                    Painter painter = AppUtils.painterResource(R.drawable.ic_google, composer);
                    String title = StringResources.getString("Google \u8d26\u53f7");
                    String status = StringResources.getString("\u5df2\u8fde\u63a5 \u00b7 \u5f53\u524d\u767b\u5f55");
                    String subtitle = this.$subtitle;
                    if (subtitle != null) {
                        String detail = " \u00b7 ".concat(subtitle);
                        if (detail != null) {
                            suffix = detail;
                        }
                    }
                    // The checkmark marks this as the current channel. The Google row passes a
                    // painter and no ImageVector, while the other two branches do the reverse.
                    UiUtils.ChannelRow(null, title, status.concat(suffix), null, checkmark, painter, null, composer, 24576, 73);
                    ComponentsKt.Divider(null, 0.0F, ((ColorScheme) composer.consume(LocalColors.colors)).outline, composer, 0, 3);
                    // The lambda is built only when onAction changed or the slot is still empty,
                    // so recompositions reuse the same instance.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(19, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    composer.end(false);
                    // In the Google branch the follow-up row is the phone row.
                    UiUtils.PhoneChannelRow(loginChannels, onClick, composer, 0);
                    // Closes the branch's replace group; every branch ends with exactly one such
                    // close.
                    composer.end(false);
                } else {
                    // Signed in with e-mail
                    composer.startReplaceGroup(-505446389);
                    ImageVector icon = RowComponents.mailIcon();
                    String title = StringResources.getString("\u90ae\u7bb1");
                    String status = StringResources.getString("\u5df2\u8fde\u63a5 \u00b7 \u5f53\u524d\u767b\u5f55");
                    // Without channel data, or with no e-mail stored, the status shows without a
                    // detail.
                    if (loginChannels != null) {
                        String email = loginChannels.getEmail();
                        if (email != null) {
                            String detail = " \u00b7 ".concat(email);
                            if (detail != null) {
                                suffix = detail;
                            }
                        }
                    }
                    UiUtils.ChannelRow(icon, title, status.concat(suffix), null, checkmark, null, null, composer, 24576, 104);
                    ComponentsKt.Divider(null, 0.0F, ((ColorScheme) composer.consume(LocalColors.colors)).outline, composer, 0, 3);
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(20, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onClick = (Lambda0) remembered;
                    composer.end(false);
                    // The e-mail branch also follows with the phone row.
                    UiUtils.PhoneChannelRow(loginChannels, onClick, composer, 0);
                    composer.end(false);
                }
            } else {
                // Signed in with phone number
                composer.startReplaceGroup(-506837917);
                ImageVector icon = ScreenComposables.getPhoneIcon();
                String title = StringResources.getString("\u624b\u673a\u53f7");
                String status = StringResources.getString("\u624b\u673a\u53f7 \u00b7 \u5f53\u524d\u767b\u5f55");
                if (loginChannels != null) {
                    String phone = loginChannels.getPhone();
                    if (phone != null) {
                        String detail = " \u00b7 ".concat(phone);
                        if (detail != null) {
                            suffix = detail;
                        }
                    }
                }
                UiUtils.ChannelRow(icon, title, status.concat(suffix), null, checkmark, null, null, composer, 24576, 104);
                // Kept in a local because this branch may draw a second divider.
                CompositionLocal colors = LocalColors.colors;
                ComponentsKt.Divider(null, 0.0F, ((ColorScheme) composer.consume(colors)).outline, composer, 0, 3);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CallbackLambda(18, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Lambda0 onClick = (Lambda0) remembered;
                composer.end(false);
                // In the phone branch the follow-up row is the e-mail row.
                UiUtils.EmailChannelRow(loginChannels, onClick, composer, 0);
                // The Google row and its divider appear only when showActions is true. Its click
                // action is keyed on the Context rather than on onAction.
                if (this.$showActions) {
                    ComponentsKt.Divider(null, 0.0F, ((ColorScheme) composer.consume(colors)).outline, composer, 0, 3);
                    composer.startReplaceGroup(5004770);
                    Context context = this.$context;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedGoogle = composer.rememberedValue();
                    if (contextChanged || rememberedGoogle == empty) {
                        // Rebuilt only when changedInstance reports a different Context or the
                        // slot is empty.
                        rememberedGoogle = new ContextAction(18, context, false);
                        composer.updateRememberedValue(rememberedGoogle);
                    }
                    Lambda0 onGoogleClick = (Lambda0) rememberedGoogle;
                    composer.end(false);
                    // allowEdit is only used here.
                    UiUtils.GoogleChannelRow(loginChannels, this.$allowEdit, onGoogleClick, composer, 0);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}

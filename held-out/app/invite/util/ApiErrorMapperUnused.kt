@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.invite.util

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.announcements.AnnouncementUrlSentinel
import ai.welsatra.android.features.announcements.ExternalAnnouncementLink
import ai.welsatra.android.features.announcements.InAppAnnouncementLink
import ai.welsatra.android.features.announcements.ExternalLink
import ai.welsatra.android.features.announcements.InAppLink
import ai.welsatra.android.features.ask.ComposeOutlines as ComposeSupport
import ai.welsatra.android.features.env.CalendarPermissionActivity
import ai.welsatra.android.keyboard.ComposeWrapper
import ai.welsatra.android.services.ClaimInviteResp
import ai.welsatra.android.services.InviteCode
import ai.welsatra.android.services.InvitesResp
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.net.Uri
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.NumberFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.flow.firstOrNull
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.compose.foundation.gestures.awaitEachGesture
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** ApiErrorMapper's uncalled parts, moved here verbatim: nothing in the program calls them. */
object ApiErrorMapperUnused {
    @JvmStatic
    fun openAnnouncementUrl(context: Context, url: String, newTask: Boolean) {
        // In-app links open MainActivity with the URL as intent data. External links go to
        // whatever handles a VIEW intent.
        val intent = when (app.util.AppUtils.parseAnnouncementLink(url)) {
            is InAppAnnouncementLink -> Intent(context, MainActivity::class.java).setAction("android.intent.action.VIEW")
                .setData(Uri.parse(url))
            is ExternalAnnouncementLink -> Intent("android.intent.action.VIEW", Uri.parse(url))
            // The no-link result opens nothing and adds no flags.
            else -> return
        }
        // The flag is added for any non-Activity context. From an Activity it is added only
        // when newTask is set.
        if (newTask || context !is Activity) {
            intent.addFlags(268435456)
        }
        // Launch failures, such as no app able to handle the URL, are dropped without notice.
        runCatching { context.startActivity(intent) }
    }

    @JvmStatic
    fun toPointArrays(stroke: V3.h_2): ink.StrokeArrays {
        p3.p_2.c(stroke)
        val points = stroke.a
        val count = points.d
        // The three arrays are parallel and sized from points.d: entry i of xs, ys and times
        // belongs to the same point.
        val xs = FloatArray(count)
        val ys = FloatArray(count)
        val times = LongArray(count)
        for (index in 0 until points.d) {
            xs[index] = (points.get(index) as V3.g_2).a
            ys[index] = (points.get(index) as V3.g_2).b
            times[index] = (points.get(index) as V3.g_2).c
        }
        return ink.StrokeArrays(xs, ys, times)
    }

    @JvmStatic
    fun logEntryCard(onOpenLog: Z4.a_2, composer: B0.q_2, changed: Int) {
        composer.X(305471537)
        // Skipping needs bit 1 set and bit 0 clear in the combined flags, plus composer.C()
        // true. A true check for onOpenLog adds 4 instead of 2.
        if (((((if (composer.i(onOpenLog)) 4 else 2) or changed) and 3) == 2) && composer.C()) {
            composer.Q()
        } else {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val modifier = N0.n_2.a
            val scrolling = K5.d_2.b0(androidx.compose.foundation.layout.d_2.c, K5.d_2.U(composer))
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.a_2.m(scrolling, spacing, 12f)
            val columnPolicy = d0.w_2.a(d0.l_2.g(spacing), N0.b_2.m, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = N0.a_2.c(composer, padded)
            val constructor = m1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            B0.d_2.Z(composer, m1.j_2.f, columnPolicy)
            B0.d_2.Z(composer, m1.j_2.e, columnLocals)
            val setHash = m1.j_2.g
            if (composer.O || composer.M() != columnHash) {
                ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            B0.d_2.Z(composer, m1.j_2.d, columnModifier)
            val cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val shape = k0.f_2.b(spacing)
            val colorScheme = app.ui.components.J_2.a
            x0.q0.c(cardModifier, shape, x0.q0.k((composer.l(colorScheme) as app.ui.components.H_2).p, composer), null,
                J0.g_2.b(190251337, logs.LogCardTitle(), composer), composer, 196614, 24)
            x0.q0.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), k0.f_2.b(spacing),
                x0.q0.k((composer.l(colorScheme) as app.ui.components.H_2).p, composer), null,
                J0.g_2.b(-1163676174, ui.ContextCardContent(1, context), composer), composer, 196614, 24)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = logs.LogCardUpdate(changed, 0, onOpenLog)
        }
    }

    @JvmStatic
    fun inviteScreen(session: ime.SessionState, composer: B0.q_2, changed: Int) {
        composer.X(-1172399068)
        // Same rule as logEntryCard: the session check must have returned false, and bit 0 of
        // changed must be clear.
        if (((((if (composer.i(session)) 4 else 2) or changed) and 3) == 2) && composer.C()) {
            composer.Q()
        } else {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val rememberedScope = composer.M()
            val empty = B0.m_2.a
            val coroutineScope = ((if (rememberedScope == empty) {
                ComposeSupport.rememberCompositionScope(B0.d_2.B(composer), composer)
            } else {
                rememberedScope
            }) as B0.z_2).a
            val lifecycleOwner =
                composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
            composer.W(1849434622)
            // Initial values are null for invites, false for loading, failed and claiming, and
            // "" for codeInput. A new holder is made only when composer.M() yields the
            // B0.m_2.a marker.
            var invitesHolder = composer.M()
            val policy = B0.Y_2.f
            if (invitesHolder == empty) {
                invitesHolder = B0.d_2.P(null, policy)
                composer.f0(invitesHolder)
            }
            val invites = invitesHolder as B0.e0_2
            var loadingHolder = ComposeSupport.rememberNextGroup(1849434622, composer, false)
            if (loadingHolder == empty) {
                loadingHolder = B0.d_2.P(false, policy)
                composer.f0(loadingHolder)
            }
            val loading = loadingHolder as B0.e0_2
            var failedHolder = ComposeSupport.rememberNextGroup(1849434622, composer, false)
            if (failedHolder == empty) {
                failedHolder = B0.d_2.P(false, policy)
                composer.f0(failedHolder)
            }
            val failed = failedHolder as B0.e0_2
            var claimingHolder = ComposeSupport.rememberNextGroup(1849434622, composer, false)
            if (claimingHolder == empty) {
                claimingHolder = B0.d_2.P(false, policy)
                composer.f0(claimingHolder)
            }
            val claiming = claimingHolder as B0.e0_2
            var codeInputHolder = ComposeSupport.rememberNextGroup(1849434622, composer, false)
            if (codeInputHolder == empty) {
                codeInputHolder = B0.d_2.P("", policy)
                composer.f0(codeInputHolder)
            }
            val codeInput = codeInputHolder as B0.e0_2
            composer.q(false)
            composer.W(-1224400529)
            // The lifecycle effect is rebuilt when the coroutine scope, session or lifecycle
            // owner is flagged, so loading always uses the current session.
            val effectChanged = composer.i(coroutineScope) or composer.i(session) or composer.i(lifecycleOwner)
            var effect = composer.M()
            if (effectChanged || effect == empty) {
                effect = ui.LifecycleEffectLambda(lifecycleOwner, coroutineScope, session, loading, failed, invites)
                composer.f0(effect)
            }
            val onLifecycle = effect as Z4.c_2
            composer.q(false)
            B0.d_2.c(lifecycleOwner, onLifecycle, composer)
            val modifier = N0.n_2.a
            val scrolling = K5.d_2.b0(androidx.compose.foundation.layout.d_2.c, K5.d_2.U(composer))
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.a_2.m(scrolling, spacing, 8f)
            val columnPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = N0.a_2.c(composer, padded)
            val constructor = m1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            B0.d_2.Z(composer, m1.j_2.f, columnPolicy)
            B0.d_2.Z(composer, m1.j_2.e, columnLocals)
            val setHash = m1.j_2.g
            if (composer.O || composer.M() != columnHash) {
                ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            B0.d_2.Z(composer, m1.j_2.d, columnModifier)
            x0.q0.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), k0.f_2.b(spacing),
                x0.q0.k((composer.l(app.ui.components.J_2.a) as app.ui.components.H_2).p, composer), null,
                J0.g_2.b(258592780,
                    invite.InviteCardContent(invites, codeInput, claiming, loading, failed, session, context, coroutineScope),
                    composer),
                composer, 196614, 24)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = screens.ScreenRestartLambda(session, changed, 4)
        }
    }

    @JvmStatic
    fun settingsLinkRow(title: String, onClick: Z4.a_2, composer: B0.q_2, changed: Int) {
        composer.X(1159871702)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.Q()
        } else {
            val modifier = N0.n_2.a
            val weight = 1.0f
            // The whole row, padding included, is the click target. The weighted title takes
            // the spare width, so the chevron stays at the end.
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null,
                    null, onClick, 7), 16f, 12f)
            val centerVertically = N0.b_2.k
            val rowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowNodeModifier = N0.a_2.c(composer, rowModifier)
            val constructor = m1.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy)
            B0.d_2.Z(composer, m1.j_2.e, rowLocals)
            val setHash = m1.j_2.g
            if (composer.O || composer.M() != rowHash) {
                ComposeSupport.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            B0.d_2.Z(composer, m1.j_2.d, rowNodeModifier)
            val titleSize = c5.a_2.u(15)
            require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
            // (dirty and 0xe) passes the flags for title on as the text's first-argument slot.
            app.ui.components.Z2_2.b(title, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0L,
                titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc00,
                0, 131060)
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8f))
            val chevron = i5.b_2.k()
            val tint = (composer.l(app.ui.components.J_2.a) as app.ui.components.H_2).s
            x0.h0_2.b(chevron, null, androidx.compose.foundation.layout.d_2.m(modifier, 18f), tint, composer, 432, 0)
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ui.RowRestartLambda(title, onClick, changed, 2)
        }
    }

    @JvmStatic
    fun predictiveBackHandler(enabled: Boolean, onBack: Z4.e_2, composer: B0.q_2, changed: Int) {
        composer.X(-642000585)
        val dirty = (if (composer.h(enabled)) 4 else 2) or changed or (if (composer.i(onBack)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.Q()
        } else {
            val currentOnBack = B0.d_2.V(onBack, composer)
            val rememberedScope = composer.M()
            val empty = B0.m_2.a
            val coroutineScope = ((if (rememberedScope == empty) {
                ComposeSupport.rememberCompositionScope(B0.d_2.B(composer), composer)
            } else {
                rememberedScope
            }) as B0.z_2).a
            var callbackHolder = composer.M()
            if (callbackHolder == empty) {
                val latest = currentOnBack.value as Z4.e_2
                // The callback is created with the first enabled value. Later values are
                // passed through the effect rebuilt below, keyed on enabled, rather than by
                // recreating the callback.
                val newCallback = J.o_2(enabled)
                callbackHolder = newCallback
                newCallback.d = coroutineScope
                newCallback.e = latest
                composer.f0(callbackHolder)
            }
            val callback = callbackHolder as J.o_2
            val handlerChanged = composer.g(currentOnBack.value as Z4.e_2) or composer.g(coroutineScope)
            val rememberedUnit = composer.M()
            if (handlerChanged || rememberedUnit == empty) {
                // onBack and the scope are written onto the existing callback, so the same
                // callback object stays registered.
                callback.e = currentOnBack.value as Z4.e_2
                callback.d = coroutineScope
                composer.f0(Unit)
            }
            val enabledKey: Boolean = enabled
            val effectChanged = ((dirty and 0xe) == 4) or composer.i(callback)
            var effect = composer.M()
            if (effectChanged || effect == empty) {
                effect = J.p_2(callback, enabled, null)
                composer.f0(effect)
            }
            B0.d_2.f(composer, effect as Z4.e_2, enabledKey)
            // This throws IllegalStateException when the composition provides no dispatcher
            // owner.
            val dispatcherOwner = J.l_2.a(composer)
                ?: throw IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val dispatcher = dispatcherOwner.a()
            val lifecycleOwner =
                composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
            val observerChanged = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(callback)
            var observer = composer.M()
            // The observer is rebuilt when the dispatcher, lifecycle owner or callback
            // changes.
            if (observerChanged || observer == empty) {
                observer = J.g_2(dispatcher, lifecycleOwner, callback, 1)
                composer.f0(observer)
            }
            B0.d_2.d(lifecycleOwner, dispatcher, observer as Z4.c_2, composer)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = J.q_2(enabled, onBack, changed)
        }
    }
}

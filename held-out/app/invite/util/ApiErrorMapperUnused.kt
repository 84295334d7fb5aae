/*
 * Collects standalone helpers: one opens an announcement link through an Intent, one copies a
 * stroke's points into parallel x, y and time arrays, and the rest are Compose functions that take
 * a composer and change flags. Each of these packs its arguments' change results into bit masks
 * and bypasses its body when the masks match a fixed pattern and C() returns true. Otherwise it
 * builds its layout and reads or writes objects in composer slots through M() and f0(). At the end
 * each hands a restart lambda to the scope u() returns, if any. The object has no fields, so the
 * functions share no state.
 */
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
        // parseAnnouncementLink picks the target: an in-app link becomes an explicit view intent
        // for MainActivity with the URL as its data, and an external link becomes an implicit view
        // intent for the URL, which the system resolves to whichever app handles it.
        val intent = when (app.util.AppUtils.parseAnnouncementLink(url)) {
            is InAppAnnouncementLink -> Intent(context, MainActivity::class.java).setAction("android.intent.action.VIEW")
                .setData(Uri.parse(url))
            is ExternalAnnouncementLink -> Intent("android.intent.action.VIEW", Uri.parse(url))
            // The no-link result opens nothing and adds no flags.
            else -> return
        }
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, so such a context gets the flag even when newTask is false; an Activity
        // context gets it only when newTask is true.
        if (newTask || context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // runCatching drops any exception from startActivity, such as ActivityNotFoundException
        // when nothing handles an external URL, so the method returns normally either way.
        runCatching { context.startActivity(intent) }
    }

    @JvmStatic
    fun toPointArrays(stroke: V3.h_2): ink.StrokeArrays {
        p3.p_2.c(stroke)
        val points = stroke.a
        // count sizes all three arrays, so index i of xs, ys and times comes from the same point;
        // a stroke with three points yields three arrays of length three, and a stroke with none
        // yields three empty arrays.
        val count = points.d
        val xs = FloatArray(count)
        val ys = FloatArray(count)
        val times = LongArray(count)
        for (index in 0 until points.d) {
            // Every element must be a V3.g_2; any other type makes the cast throw
            // ClassCastException, and no arrays are returned.
            xs[index] = (points.get(index) as V3.g_2).a
            ys[index] = (points.get(index) as V3.g_2).b
            times[index] = (points.get(index) as V3.g_2).c
        }
        return ink.StrokeArrays(xs, ys, times)
    }

    @JvmStatic
    fun logEntryCard(onOpenLog: Z4.a_2, composer: B0.q_2, changed: Int) {
        composer.X(305471537)
        // The argument contributes 4 when i(onOpenLog) is true and 2 otherwise; this is OR-ed with
        // changed and the low two bits are compared with 2. With changed = 0 and i false the
        // result is 2, so the body is bypassed through Q() if C() also holds; i true gives 4 and 3
        // = 0, and the body runs. changed = 1 gives 3, which also makes it run.
        if (((((if (composer.i(onOpenLog)) 4 else 2) or changed) and 3) == 2) && composer.C()) {
            composer.Q()
        } else {
            // context is read here because the second card's content, ContextCardContent, takes
            // it.
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val modifier = N0.n_2.a
            val scrolling = K5.d_2.b0(androidx.compose.foundation.layout.d_2.c, K5.d_2.U(composer))
            // The same 16f goes into padded together with 12f, into columnPolicy through d0.l_2.g,
            // and into each card's shape, so changing spacing changes all three.
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.a_2.m(scrolling, spacing, 12f)
            val columnPolicy = d0.w_2.a(d0.l_2.g(spacing), N0.b_2.m, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = N0.a_2.c(composer, padded)
            val constructor = m1.j_2.b
            // The steps run in a fixed order: Z(), then m(constructor) when O is true or i0() when
            // it is false, then the Z setters for columnPolicy, columnLocals, the hash and
            // columnModifier, then the cards, and q(true) last. columnHash and columnLocals are
            // read before Z() is called.
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            B0.d_2.Z(composer, m1.j_2.f, columnPolicy)
            B0.d_2.Z(composer, m1.j_2.e, columnLocals)
            val setHash = m1.j_2.g
            // The hash setter runs when O is true or when the slot M() returns differs from
            // columnHash, so a hash that matches the slot is not written again.
            if (composer.O || composer.M() != columnHash) {
                ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            B0.d_2.Z(composer, m1.j_2.d, columnModifier)
            val cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val shape = k0.f_2.b(spacing)
            val colorScheme = app.ui.components.J_2.a
            // Both cards get the same modifier, shape and colour, taken from the p field of the
            // H_2 value read for J_2.a. They differ only in the key passed to J0.g_2.b and their
            // content: LogCardTitle for the first, ContextCardContent(1, context) for the second.
            x0.q0.c(cardModifier, shape, x0.q0.k((composer.l(colorScheme) as app.ui.components.H_2).p, composer), null,
                J0.g_2.b(190251337, logs.LogCardTitle(), composer), composer, 196614, 24)
            x0.q0.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), k0.f_2.b(spacing),
                x0.q0.k((composer.l(colorScheme) as app.ui.components.H_2).p, composer), null,
                J0.g_2.b(-1163676174, ui.ContextCardContent(1, context), composer), composer, 196614, 24)
            composer.q(true)
        }
        // u() is read whether the body ran or was bypassed; when it returns a scope, its d field
        // gets a LogCardUpdate carrying changed and onOpenLog as this call received them.
        val scope = composer.u()
        if (scope != null) {
            scope.d = logs.LogCardUpdate(changed, 0, onOpenLog)
        }
    }

    @JvmStatic
    fun inviteScreen(session: ime.SessionState, composer: B0.q_2, changed: Int) {
        composer.X(-1172399068)
        // Same test as in logEntryCard, with session as the argument: the body is bypassed only
        // when (4 or 2 from i(session)) or changed, masked with 3, equals 2 and C() returns true.
        if (((((if (composer.i(session)) 4 else 2) or changed) and 3) == 2) && composer.C()) {
            composer.Q()
        } else {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val rememberedScope = composer.M()
            val empty = B0.m_2.a
            // When M() returns the empty sentinel B0.m_2.a, rememberCompositionScope makes a new
            // scope; otherwise the returned object is used as is. Either way the value is cast to
            // B0.z_2 and its a field becomes coroutineScope.
            val coroutineScope = ((if (rememberedScope == empty) {
                ComposeSupport.rememberCompositionScope(B0.d_2.B(composer), composer)
            } else {
                rememberedScope
            }) as B0.z_2).a
            val lifecycleOwner =
                composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
            // Five holders are read in a fixed order: invites, loading, failed, claiming and
            // codeInput, starting as null, false, false, false and "". Each is created with P and
            // stored with f0 only when its slot returns the sentinel; otherwise the object M() or
            // rememberNextGroup returned is used as is.
            composer.W(1849434622)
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
            // All three i() checks run, because Kotlin's infix or on Booleans evaluates both
            // sides. If any of them reports true, or the slot holds the sentinel, a new
            // LifecycleEffectLambda is built and stored; otherwise the stored one is reused.
            val effectChanged = composer.i(coroutineScope) or composer.i(session) or composer.i(lifecycleOwner)
            var effect = composer.M()
            if (effectChanged || effect == empty) {
                // The effect gets loading, failed and invites but not claiming or codeInput; those
                // two reach only InviteCardContent, which gets all five holders together with
                // session, context and coroutineScope.
                effect = ui.LifecycleEffectLambda(lifecycleOwner, coroutineScope, session, loading, failed, invites)
                composer.f0(effect)
            }
            val onLifecycle = effect as Z4.c_2
            composer.q(false)
            B0.d_2.c(lifecycleOwner, onLifecycle, composer)
            val modifier = N0.n_2.a
            val scrolling = K5.d_2.b0(androidx.compose.foundation.layout.d_2.c, K5.d_2.U(composer))
            val spacing = 16f
            // Unlike logEntryCard, padded uses 16f with 8f, and columnPolicy uses d0.l_2.c with
            // flag 0 instead of a spacing value.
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
            // The restart lambda keeps session and the original changed bits; none of the holders
            // are passed to it.
            scope.d = screens.ScreenRestartLambda(session, changed, 4)
        }
    }

    @JvmStatic
    fun settingsLinkRow(title: String, onClick: Z4.a_2, composer: B0.q_2, changed: Int) {
        composer.X(1159871702)
        // title contributes 4 or 2 from g(title), and onClick 32 or 16 from i(onClick). 0x13 keeps
        // bits 0, 1 and 4, and 18 means bit 0 clear with bits 1 and 4 set. So the body is bypassed
        // only when both arguments gave their lower value and C() is true. For example, a new
        // title gives 4, bit 1 is then clear, and the body runs.
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.Q()
        } else {
            val modifier = N0.n_2.a
            val weight = 1.0f
            // onClick goes into the row's modifier through a_2.f, which a_2.m then wraps with 16f
            // and 12f. The result reaches the row node as rowNodeModifier, so onClick is attached
            // to the row, not to the title or the chevron.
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
            // The require and the Float.MAX_VALUE clamp both test the constant 1.0f, so the check
            // always passes and LayoutWeightElement gets weight 1.0 with its second argument true.
            require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
            // (dirty and 0xe) passes the title's own change bits on to Z2_2.b, OR-ed with the
            // constant 0xc00.
            app.ui.components.Z2_2.b(title, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0L,
                titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc00,
                0, 131060)
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8f))
            val chevron = i5.b_2.k()
            // The chevron's tint is the s field of the same H_2 value whose p field colours the
            // cards elsewhere in this file.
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
        // Same packing as in settingsLinkRow: enabled contributes 4 or 2 through h(enabled), and
        // onBack 32 or 16 through i(onBack). A change in enabled alone gives 4, clears bit 1, and
        // makes the body run.
        val dirty = (if (composer.h(enabled)) 4 else 2) or changed or (if (composer.i(onBack)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.Q()
        } else {
            // currentOnBack is the object V returns for onBack; the code below reads the handler
            // through its value field, not through the parameter.
            val currentOnBack = B0.d_2.V(onBack, composer)
            val rememberedScope = composer.M()
            val empty = B0.m_2.a
            val coroutineScope = ((if (rememberedScope == empty) {
                ComposeSupport.rememberCompositionScope(B0.d_2.B(composer), composer)
            } else {
                rememberedScope
            }) as B0.z_2).a
            var callbackHolder = composer.M()
            // The callback is created only when its slot returns the sentinel, so enabled reaches
            // its constructor only then; later values of enabled reach it only through the J.p_2
            // effect built below.
            if (callbackHolder == empty) {
                val latest = currentOnBack.value as Z4.e_2
                val newCallback = J.o_2(enabled)
                callbackHolder = newCallback
                newCallback.d = coroutineScope
                newCallback.e = latest
                composer.f0(callbackHolder)
            }
            val callback = callbackHolder as J.o_2
            // Both g() calls run. When either reports true, or the Unit slot still holds the
            // sentinel, the callback's e and d fields are overwritten, so a callback created
            // earlier picks up the newest handler and coroutineScope without being recreated.
            val handlerChanged = composer.g(currentOnBack.value as Z4.e_2) or composer.g(coroutineScope)
            val rememberedUnit = composer.M()
            if (handlerChanged || rememberedUnit == empty) {
                callback.e = currentOnBack.value as Z4.e_2
                callback.d = coroutineScope
                composer.f0(Unit)
            }
            val enabledKey: Boolean = enabled
            // (dirty and 0xe) == 4 holds only when enabled was flagged with 4. The effect is then
            // rebuilt with the new enabled value, as it also is when i(callback) reports true or
            // the slot holds the sentinel; B0.d_2.f receives it with enabledKey.
            val effectChanged = ((dirty and 0xe) == 4) or composer.i(callback)
            var effect = composer.M()
            if (effectChanged || effect == empty) {
                effect = J.p_2(callback, enabled, null)
                composer.f0(effect)
            }
            B0.d_2.f(composer, effect as Z4.e_2, enabledKey)
            // A missing dispatcher owner throws IllegalStateException at this point, after the
            // callback, Unit and effect slots have already been written on this pass.
            val dispatcherOwner = J.l_2.a(composer)
                ?: throw IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val dispatcher = dispatcherOwner.a()
            val lifecycleOwner =
                composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
            // The observer is rebuilt when i() reports true for the dispatcher, the lifecycleOwner
            // or the callback; all three checks run, since or evaluates both sides. B0.d_2.d
            // receives lifecycleOwner and dispatcher along with the observer.
            val observerChanged = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(callback)
            var observer = composer.M()
            if (observerChanged || observer == empty) {
                observer = J.g_2(dispatcher, lifecycleOwner, callback, 1)
                composer.f0(observer)
            }
            B0.d_2.d(lifecycleOwner, dispatcher, observer as Z4.c_2, composer)
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart lambda gets enabled, onBack and changed exactly as this call received
            // them.
            scope.d = J.q_2(enabled, onBack, changed)
        }
    }

        /** Grid scrolling horizontally; the arrangement defaults are always applied when not skipping. */
        @JvmStatic
        fun lazyHorizontalGrid(rows: androidx.compose.foundation.lazy.grid.GridCells, modifier: N0.q_2, state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: app.ui.layout.W_2,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalArrangement: d0.e_2, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean,
            content: Z4.c_2, composer: B0.q_2, changed: Int) {
            composer.X(2123608858)
            // Each checked parameter gets a two-value flag in its own bits: rows 2 or 4, modifier
            // 16 or 32, state 128 or 256, userScrollEnabled 0x2000000 or 0x4000000, content
            // 0x10000000 or 0x20000000. The constant 0x596000 is OR-ed in without any g or h call.
            val dirty = changed or (if (composer.g(rows)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or
                (if (composer.g(state)) 256 else 128) or 0x596000 or
                (if (composer.h(userScrollEnabled)) 67108864 else 33554432) or
                (if (composer.i(content)) 536870912 else 268435456)
            val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal
            val vertical: d0.e_2
            val fling: androidx.compose.foundation.gestures.FlingBehavior
            // 0x12492493 keeps bit 0 and one bit of each flag group. The result must equal
            // 0x12492492, so bit 0 must be clear and every other kept bit set. A parameter flagged
            // with its higher value, such as rows at 4, leaves bit 0x2 clear, the comparison
            // fails, and the body runs.
            if ((0x12492493 and dirty) == 306783378 && composer.C()) {
                composer.Q()
                horizontal = horizontalArrangement
                vertical = verticalArrangement
                fling = flingBehavior
            } else {
                composer.S()
                val empty = B0.m_2.a
                val adjusted: Int
                // Unless bit 0 of changed is set and A() returns false, the passed
                // horizontalArrangement, verticalArrangement and flingBehavior are replaced:
                // horizontal becomes d0.l_2.a, vertical d0.l_2.c, and fling a DefaultFlingBehavior
                // kept in a slot. modifier, contentPadding and userScrollEnabled are used as
                // passed in both branches.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    // Both branches give adjusted the same value: dirty with bits 16 to 18 and 22
                    // to 24 cleared by 0xfe38ffff.
                    adjusted = dirty and 0xfe38ffff.toInt()
                    horizontal = horizontalArrangement
                    vertical = verticalArrangement
                    fling = flingBehavior
                } else {
                    val start = d0.l_2.a
                    vertical = d0.l_2.c
                    val decay = W.X_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var rememberedFling = composer.M()
                    // The fling behaviour is rebuilt only when g(decay) reports true or its slot
                    // holds the sentinel; otherwise the stored DefaultFlingBehavior is reused.
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = androidx.compose.foundation.gestures.DefaultFlingBehavior(decay)
                        composer.f0(rememberedFling)
                    }
                    fling = rememberedFling as androidx.compose.foundation.gestures.FlingBehavior
                    adjusted = dirty and 0xfe38ffff.toInt()
                    horizontal = start
                }
                composer.r()
                val shifted = adjusted shr 3
                val rowsDirty = (adjusted and 0xe) or 0x1b0
                // rowsDirty keeps rows' own bits. Flagged 4: (rowsDirty and 6) == 4, and cells is
                // rebuilt without another g call. Flagged 2: 2 xor 6 = 4 is not above 4, and 2 and
                // 6 = 2, so the stored cells are reused. Neither bit set: 0 xor 6 = 6 > 4, and
                // g(rows) decides.
                val cellsChanged = (((rowsDirty and 0xe) xor 6) > 4 && composer.g(rows)) || (rowsDirty and 6) == 4
                var cells = composer.M()
                if (cellsChanged || cells == empty) {
                    // lazyVerticalGrid builds its cells the same way, but with
                    // horizontalArrangement and 1 in place of vertical and 2.
                    cells = f0.c_2(a0.x0_2(contentPadding, rows, vertical, 2))
                    composer.f0(cells)
                }
                // The fifth argument is false here and true in lazyVerticalGrid. The flag words
                // passed along come from adjusted shifted right by 3, or by 27 for the last, OR-ed
                // with fixed bits.
                w3.d_2.g(modifier, state, cells as f0.c_2, contentPadding, false, fling, userScrollEnabled, vertical,
                    horizontal, content, composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or 0x6c00 or (0x1c00000 and shifted) or 0x6000000,
                    (adjusted shr 27) and 0xe)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda receives horizontal, vertical and fling as resolved above,
                // not the incoming arguments, along with the original changed.
                scope.d = f0.e_2(rows, modifier, state, contentPadding, horizontal, vertical, fling, userScrollEnabled,
                    content, changed)
            }
        }

        @JvmStatic
        fun lazyList(modifier: N0.q_2, state: androidx.compose.foundation.lazy.LazyListState, contentPadding: app.ui.layout.W_2, isVertical: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
            userScrollEnabled: Boolean, horizontalAlignment: N0.g_2?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
            verticalAlignment: N0.h_2?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, content: Z4.c_2, composer: B0.q_2, changed: Int,
            changed1: Int, defaults: Int) {
            composer.X(620764179)
            // Each parameter's flag is computed only when changed leaves its bits at zero. If
            // changed already has bits in 0x30, for example, g(state) is never called and the
            // caller's bits for state are kept.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This group is filled from h(false), a constant, not from any parameter.
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            // 0xc00000 is always added. When bit 0x100 of defaults is set, dirtyAll is rebuilt
            // from dirty with 0x6c00000, which contains those same bits, so nothing set on this
            // line is lost.
            var dirtyAll = dirty or 0xc00000
            val alignmentDefault = defaults and 0x100
            // defaults works as a bit set: 0x100 for horizontalAlignment, 0x200 for
            // verticalArrangement, 0x400 for verticalAlignment and 0x800 for
            // horizontalArrangement. A set bit fills that flag group with a constant instead of
            // asking g, and in the body the matching value becomes null. For example, defaults =
            // 0x300 makes horizontalAlign and arrangement null whatever was passed.
            if (alignmentDefault != 0) {
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
            }
            val arrangementDefault = defaults and 0x200
            var arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?
            if (arrangementDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
                arrangement = verticalArrangement
            } else {
                arrangement = verticalArrangement
                if ((changed and 0x30000000) == 0) {
                    dirtyAll = dirtyAll or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
                }
            }
            val verticalAlignmentDefault = defaults and 0x400
            var dirty1 = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.g(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.i(content)) 256 else 128) else dirty1
            val resolvedHorizontalAlignment: N0.g_2?
            val resolvedVerticalAlignment: N0.h_2?
            var resolvedHorizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.C()) {
                composer.Q()
                resolvedHorizontalAlignment = horizontalAlignment
                resolvedVerticalAlignment = verticalAlignment
                resolvedHorizontalArrangement = horizontalArrangement
            } else {
                resolvedHorizontalArrangement = null
                val horizontalAlign = if (alignmentDefault != 0) null else horizontalAlignment
                if (arrangementDefault != 0) {
                    arrangement = null
                }
                resolvedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                if (horizontalArrangementDefault == 0) {
                    resolvedHorizontalArrangement = horizontalArrangement
                }
                val stateDirty = (dirtyAll shr 3) and 0xe
                val providerDirty = stateDirty or ((dirtyContent shr 3) and 0x70)
                // content reaches the provider only through latestContent, the object V returned.
                // The provider is rebuilt only when the state test fires or its slot holds the
                // sentinel, so a new content lambda alone does not rebuild it.
                val latestContent = B0.d_2.V(content, composer)
                val providerChanged =
                    (((providerDirty and 0xe) xor 6) > 4 && composer.g(state)) || (providerDirty and 6) == 4
                var provider = composer.M()
                val empty = B0.m_2.a
                if (providerChanged || provider == empty) {
                    val intervals = e0.b_2()
                    intervals.a = B0.d_2.O(Int.MAX_VALUE)
                    intervals.b = B0.d_2.O(Int.MAX_VALUE)
                    val policy = B0.Y_2.d
                    val contentState = B0.d_2.F(policy, e0.j_2(0, latestContent))
                    val providerState = B0.d_2.F(policy, G5.l_2(contentState, state, intervals, 3))
                    // The arguments name the value property and the getValue() getter of B0.g1_2
                    // on providerState, and from here on the result is used as a KProperty0 named
                    // itemProvider.
                    provider = e0.i_2(0, 0, B0.g1_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.f0(provider)
                }
                val itemProvider = provider as kotlin.reflect.KProperty0<*>
                // orientationDirty shifts isVertical's flag bits (0x6000) down by 9 into 0x30,
                // next to state's bits. For example, isVertical flagged 0x4000 becomes 0x20 = 32,
                // which makes verticalChanged true and rebuilds semantics.
                val orientationDirty = stateDirty or ((dirtyAll shr 9) and 0x70)
                val stateChanged =
                    (((orientationDirty and 0xe) xor 6) > 4 && composer.g(state)) || (orientationDirty and 6) == 4
                val verticalChanged = (((orientationDirty and 0x70) xor 0x30) > 32 && composer.h(isVertical)) ||
                    (orientationDirty and 0x30) == 32
                var semantics = composer.M()
                if ((verticalChanged or stateChanged) || semantics == empty) {
                    semantics = e0.c_2(state, isVertical, 0)
                    composer.f0(semantics)
                }
                val semanticState = semantics as androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
                val rememberedScope = composer.M()
                val coroutineScope = ((if (rememberedScope == empty) {
                    ComposeSupport.rememberScope(B0.d_2.B(composer), composer)
                } else {
                    rememberedScope
                }) as B0.z_2).a
                val graphicsContext = composer.l(n1.i0_2.e) as androidx.compose.ui.graphics.GraphicsContext
                val stylusEnabled = !(composer.l(n1.i0_2.t) as Boolean)
                val shifted6 = dirtyAll shr 6
                val shifted21 = dirtyContent shl 21
                val reverseDirty = dirtyAll and 0x1c00
                // measureDirty regroups bits from dirtyAll and from dirtyContent shifted up by 21,
                // so that each value tested below sits in one 3-bit group. Each group reads like
                // the cells test: the higher flag forces a rebuild, the lower one skips the check,
                // and an empty group lets g or h decide.
                val measureDirty = (dirtyAll and 0xfff0) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                    (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (dirtyAll and 0x70000000)
                val layoutChanged =
                    ((((measureDirty and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureDirty and 0x30) == 32) or
                        ((((measureDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) ||
                            (measureDirty and 0x180) == 256) or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(false)) ||
                            (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.h(isVertical)) ||
                            (measureDirty and 0x6000) == 16384)
                // The group tests are joined with Kotlin's infix or, which evaluates both
                // operands, so every test runs on each pass through the body; && and || inside a
                // group still short-circuit. g(graphicsContext) and h(stylusEnabled) are called
                // every time.
                val anyChanged = ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalAlign)) ||
                    (measureDirty and 0x180000) == 1048576) or layoutChanged or
                    ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(resolvedVerticalAlignment)) ||
                        (measureDirty and 0xc00000) == 8388608) or
                    ((((measureDirty and 0xe000000) xor 0x6000000) > 67108864 &&
                        composer.g(resolvedHorizontalArrangement)) || (measureDirty and 0x6000000) == 67108864) or
                    ((((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.g(arrangement)) ||
                        (measureDirty and 0x30000000) == 536870912) or
                    composer.g(graphicsContext) or composer.h(stylusEnabled)
                var measurePolicy = composer.M()
                // resolvedHorizontalAlignment gets horizontalAlign in both branches; the branches
                // differ only in whether measurePolicy is rebuilt and stored.
                if (!anyChanged && measurePolicy != empty) {
                    resolvedHorizontalAlignment = horizontalAlign
                } else {
                    measurePolicy = e0.m_2(state, isVertical, contentPadding, itemProvider, arrangement,
                        resolvedHorizontalArrangement, stylusEnabled, coroutineScope, graphicsContext, horizontalAlign,
                        resolvedVerticalAlignment)
                    resolvedHorizontalAlignment = horizontalAlign
                    composer.f0(measurePolicy)
                }
                val measure = measurePolicy as Z4.e_2
                // isVertical alone decides orientation: true gives Vertical and false gives
                // Horizontal. The same value goes to both calls below.
                val orientation = if (isVertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal
                // modifier is chained with state's remeasurementModifier and then its
                // awaitLayoutModifier before it is passed to c_2.a with itemProvider and
                // semanticState.
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, userScrollEnabled, composer, 0)
                val beyondDirty = stateDirty or ((dirtyAll shr 18) and 0x70)
                val beyondChanged =
                    ((((beyondDirty and 0xe) xor 6) > 4 && composer.g(state)) || (beyondDirty and 6) == 4) or
                        ((((beyondDirty and 0x70) xor 0x30) > 32) && composer.e(0))
                var beyondBounds = composer.M()
                if (beyondChanged || beyondBounds == empty) {
                    beyondBounds = e0.d_2(state)
                    composer.f0(beyondBounds)
                }
                val beyondBoundsState = beyondBounds as e0.d_2
                val layoutDirection = composer.l(n1.i0_2.l) as androidx.compose.ui.unit.LayoutDirection
                // All the pieces meet here: K5.d_2.o receives itemProvider, a modifier chain built
                // from semanticsModifier, beyondBoundsState, beyondBoundsInfo, the item animator's
                // modifier and the scroll settings, plus state's prefetchState and the measure
                // policy.
                K5.d_2.o(itemProvider,
                    K5.l_2.s0(c5.a_2.C(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation,
                        userScrollEnabled, composer, 0x200 or reverseDirty or (dirtyAll and 0x380000)).then(state.itemAnimator.modifier), state,
                        orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource, null, composer, 64),
                    state.prefetchState, measure, composer, 0)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda gets the resolved alignments and arrangements, which are null
                // where a defaults bit was set and the body ran, together with the original
                // changed, changed1 and defaults.
                scope.d = e0.k_2(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    resolvedHorizontalAlignment, arrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement,
                    content, changed, changed1, defaults)
            }
        }

        @JvmStatic
        fun lazyVerticalGrid(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: N0.n_2, state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: app.ui.layout.W_2,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean,
            content: Z4.c_2, composer: B0.q_2, changed: Int) {
            composer.X(1485410512)
            // No g(modifier) call is made: the constant 0x30 fills the bits where
            // lazyHorizontalGrid puts modifier's flag, and 0x6406c00 adds further fixed bits. Only
            // columns, state and content get flags from g and i.
            val dirty = changed or (if (composer.g(columns)) 4 else 2) or 0x30 or (if (composer.g(state)) 256 else 128) or
                0x6406c00 or (if (composer.i(content)) 536870912 else 268435456)
            val resolvedModifier: N0.n_2
            val padding: app.ui.layout.W_2
            val fling: androidx.compose.foundation.gestures.FlingBehavior
            var scrollEnabled = userScrollEnabled
            if ((0x12492493 and dirty) == 306783378 && composer.C()) {
                composer.Q()
                resolvedModifier = modifier
                padding = contentPadding
                fling = flingBehavior
            } else {
                composer.S()
                val empty = B0.m_2.a
                val adjusted: Int
                // Unless bit 0 of changed is set and A() returns false, the passed modifier,
                // contentPadding, flingBehavior and userScrollEnabled are replaced: N0.n_2.a, four
                // zero paddings, a DefaultFlingBehavior kept in a slot, and true. The arrangements
                // are used as passed in both branches, the reverse of lazyHorizontalGrid.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    // 0xfe3fffff clears bits 22 to 24 of dirty; both branches compute the same
                    // adjusted value.
                    adjusted = dirty and 0xfe3fffff.toInt()
                    resolvedModifier = modifier
                    padding = contentPadding
                    fling = flingBehavior
                } else {
                    resolvedModifier = N0.n_2.a
                    val zero = 0f
                    padding = app.ui.layout.W_2(zero, zero, zero, zero)
                    val decay = W.X_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var rememberedFling = composer.M()
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = androidx.compose.foundation.gestures.DefaultFlingBehavior(decay)
                        composer.f0(rememberedFling)
                    }
                    fling = rememberedFling as androidx.compose.foundation.gestures.FlingBehavior
                    adjusted = dirty and 0xfe3fffff.toInt()
                    scrollEnabled = true
                }
                composer.r()
                val shifted = adjusted shr 3
                val columnsDirty = (adjusted and 0xe) or 0x1b0
                // Same test as for rows in lazyHorizontalGrid: columns flagged 4 forces new cells,
                // 2 keeps the stored ones, and no bits lets g(columns) decide.
                val cellsChanged =
                    (((columnsDirty and 0xe) xor 6) > 4 && composer.g(columns)) || (columnsDirty and 6) == 4
                var cells = composer.M()
                if (cellsChanged || cells == empty) {
                    cells = f0.c_2(a0.x0_2(padding, columns, horizontalArrangement, 1))
                    composer.f0(cells)
                }
                // Of the first flag word, only shifted and 0x70 comes from runtime flags; the rest
                // of it is the constant 0x36c36c06.
                w3.d_2.g(resolvedModifier, state, cells as f0.c_2, padding, true, fling, scrollEnabled, verticalArrangement,
                    horizontalArrangement, content, composer, (shifted and 0x70) or 0x36c36c06, (adjusted shr 27) and 0xe)
            }
            val scope = composer.u()
            if (scope != null) {
                // The lambda receives resolvedModifier, padding, fling and scrollEnabled. After a
                // pass through the default branch it therefore holds N0.n_2.a, zero padding and
                // true rather than the incoming values.
                scope.d = f0.e_2(columns, resolvedModifier, state, padding, verticalArrangement, horizontalArrangement, fling,
                    scrollEnabled, content, changed)
            }
        }
}

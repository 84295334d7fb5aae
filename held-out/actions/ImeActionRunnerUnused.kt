/*
 * Packs many no-argument actions into one Function0: an instance keeps a receiver and a caseIndex,
 * and invoke casts the receiver to the type its case needs and runs one branch. Case 0 makes three
 * passes, in a fixed order, over node sets read from its receiver. The first pass fills
 * targetNodes, the second reads it and fills invalidatedTargets, and the third reads both. Cases 1
 * to 7 work on other receivers, such as a focus owner, a View and a CardEditor. Later cases drive
 * the input-method service: voice mode, the mini guide, cards, clipboard copy, clip split and
 * settings screens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package actions

// The whole of ImeActionRunner.kt, moved here unchanged: nothing builds or names it.

import E1.B
import E1.L0
import E1.O0
import E1.c_2
import E1.d_2
import E1.f_2
import E1.o_2
import E1.t_2
import E1.u_2
import H6.B_2
import Y1.o
import z1.a_5
import z1.c
import z1.d
import z1.f
import z1.m
import J.E_2
import Z1.w_2
import ai.welsatra.android.MainActivity
import ai.welsatra.android.keyboard.AssistRequest
import ai.welsatra.android.keyboard.AssistRequestJob
import ai.welsatra.android.keyboard.CardEditor
import ai.welsatra.android.keyboard.CardType
import ai.welsatra.android.keyboard.CommitSource
import ai.welsatra.android.keyboard.Haptics
import ai.welsatra.android.keyboard.InputPanel
import ai.welsatra.android.keyboard.MiniGuide
import ai.welsatra.android.keyboard.MiniGuideFlags
import ai.welsatra.android.keyboard.MiniGuideStep
import ai.welsatra.android.keyboard.MiniGuideTimeout
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.keyboard.SayItJob
import ai.welsatra.android.keyboard.VoicePhase
import ai.welsatra.android.keyboard.VoiceResumeIntent
import ai.welsatra.android.keyboard.VoiceStopIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import ai.welsatra.android.keyboard.AssistMode
import assist.model.EditorOrigin
import assist.TextSource
import config.AssistantFeature
import config.KeyboardPrefs
import config.KeyboardSize
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A merged set of no-argument callbacks bound to a receiver; [caseIndex] selects
 * which one [invoke] runs.
 */
class ImeActionRunner : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Chooses the branch of invoke. Whichever constructor runs sets it once and it never changes,
     * so one instance always performs the same action. Values 0 to 28 each have their own branch;
     * every other value, including 29 and negatives, runs the final else branch.
     */
    val caseIndex: Int

    /**
     * Passes every reference detail straight to FunctionReferenceImpl, so the caller chooses
     * arity, owner, name, signature and flags; only caseIndex is kept on this class.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        caseIndex: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    /**
     * Builds a zero-arity reference on WelsatraImeService. The name comes from referenceName, and the
     * signature appends "()V" to it, so index 24 gives "closeAskCard()V".
     */
    constructor(caseIndex: Int, receiver: Any?) : super(
        0,
        receiver,
        WelsatraImeService::class.java,
        referenceName(caseIndex),
        referenceName(caseIndex) + "()V",
        0,
    ) {
        this.caseIndex = caseIndex
    }

    /**
     * Casts receiver to the type the selected case expects, so pairing a caseIndex with a receiver
     * of another type fails with ClassCastException at that cast. Most cases return Unit. Case 4
     * returns a value or null, case 6 returns the result of u(), and case 12 returns a Boolean.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 reads its sets from the receiver in a fixed order: e, then d, then c. The
                // first pass fills targetNodes, the second tests membership in targetNodes and
                // fills invalidatedTargets, and the third iterates targetNodes and tests
                // invalidatedTargets. Moving a pass earlier would make it read a set that is not
                // yet filled.
                val manager = receiver as f_2
                val propertiesNodes = manager.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // The last group scanned is size - 2. A metadata array of one Long gives -1, so
                // the whole scan is skipped; two Longs give the single group 0.
                val propertiesLastGroup = propertiesMetadata.size - 2
                val targetNodes = manager.c
                if (propertiesLastGroup >= 0) {
                    var group = 0
                    // Walk the occupied slots of each metadata group of the set.
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // A group is scanned only when this mask expression differs from the
                        // constant. When the two are equal, every slot of the group is skipped in
                        // one step and the loop moves on to the next group.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before the last and 7 for the last.
                            // With a last group of 2, group 0 gives 0 - 2 = -2, inv() is 1 and
                            // ushr 31 yields 0, so 8 slots. Group 2 gives inv(0) = -1 and ushr 31
                            // yields 1, so 7 slots. A short group ends the scan at the break
                            // below.
                            val groupSize = 8 - ((group - propertiesLastGroup).inv() ushr 31)
                            for (slot in 0 until groupSize) {
                                // Each slot owns one byte of slots, read from the low end, and is
                                // visited only when that byte is below 128. The element sits at
                                // group * 8 + slot, so group 2, slot 3 reads element 19.
                                if ((slots and 0xffL) < 128L) {
                                    // Each element is cast to o_2 and then to z1.p_2; an element
                                    // of any other type throws at this cast.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as o_2 as z1.p_2
                                    // Nodes whose a_5.m is false are skipped entirely: neither
                                    // their own delegate chain nor their children are searched.
                                    if (propertiesNode.a_5.m) {
                                        // Collect focus targets of the node itself and its delegates.
                                        var current: z1.p_2? = propertiesNode.a_5
                                        // Created only when a node has two or more delegates with
                                        // bit 0x400 set in c, so the path with a single delegate
                                        // allocates nothing.
                                        var stack: p1.d_2<z1.p_2>? = null
                                        while (current != null) {
                                            // A u_2 node is passed to targetNodes.a and is not
                                            // searched for delegates; the walk then resumes from
                                            // the stack.
                                            if (current is u_2) {
                                                targetNodes.a(current)
                                            } else if ((current.c and 0x400) != 0 && current is Y1.n_2) {
                                                // Nodes of type Y1.n_2 with bit 0x400 set in c are
                                                // expanded by scanning their delegate chain, which
                                                // starts at o and follows f.
                                                var delegate: z1.p_2? = current.o
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        // The first matching delegate becomes current. On a
                                                        // second match, current and that delegate are both
                                                        // pushed and current is set to null, and each later
                                                        // match is pushed too. With delegates A, B and C all
                                                        // matching, the stack ends up holding A, B and C,
                                                        // and current is null.
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = p1.d_2(arrayOfNulls<z1.p_2>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.b(current)
                                                                current = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                // Exactly one match means current already points at
                                                // that delegate, so the loop restarts on it without
                                                // touching the stack.
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // Zero matches, two or more matches, or a u_2 node all
                                            // end here, taking the next node from Y1.f_2.f with
                                            // the stack, which may still be null.
                                            current = Y1.f_2.f(stack)
                                        }
                                        // Collect focus targets among the children.
                                        val root = propertiesNode.a_5
                                        // Throws IllegalStateException when root.m is false; the
                                        // test at the top of this node already required the same
                                        // flag.
                                        if (!root.m) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Work stack for the child search, created over a backing
                                        // array of 16 slots.
                                        val branches = p1.d_2(arrayOfNulls<z1.p_2>(16))
                                        val firstChild = root.f
                                        // When f holds no first child, the root itself is handed
                                        // to Y1.f_2.b along with branches; otherwise the first
                                        // child is pushed to start the search.
                                        if (firstChild == null) {
                                            Y1.f_2.b(branches, root)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.n()) {
                                            // Removes and takes the entry at index c - 1, the last
                                            // one, so branches are taken in last-in, first-out
                                            // order.
                                            var branch: z1.p_2? = branches.p(branches.c - 1) as z1.p_2
                                            // When bit 0x400 is clear in d, the branch is handed
                                            // to Y1.f_2.b with branches instead of being searched
                                            // along its sibling chain.
                                            if ((branch.d and 0x400) == 0) {
                                                Y1.f_2.b(branches, branch)
                                                continue
                                            }
                                            // Follows the chain through f until a node with bit
                                            // 0x400 set in c turns up. That node alone is searched
                                            // for targets and delegates, then the break leaves the
                                            // chain, so later nodes in it are not visited from
                                            // here.
                                            while (branch != null) {
                                                if ((branch.c and 0x400) != 0) {
                                                    var branchStack: p1.d_2<z1.p_2>? = null
                                                    while (branch != null) {
                                                        if (branch is u_2) {
                                                            targetNodes.a(branch)
                                                        } else if ((branch.c and 0x400) != 0 && branch is Y1.n_2) {
                                                            var delegate: z1.p_2? = branch.o
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.c and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = p1.d_2(arrayOfNulls<z1.p_2>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.f
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = Y1.f_2.f(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.f
                                            }
                                        }
                                    }
                                }
                                // The shift brings the next slot's byte into the low eight bits
                                // for the test above.
                                slots = slots shr 8
                            }
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // b() is called on the properties set only once its pass is finished; the checks
                // at the end require g() to be true for it.
                propertiesNodes.b()
                val eventNodes = manager.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLastGroup = eventMetadata.size - 2
                // Receives each target found under an event node that is also present in
                // targetNodes; the final pass tests membership in it.
                val invalidatedTargets = manager.f
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Same group and slot arithmetic as the properties pass, here over the
                            // d set.
                            val groupSize = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until groupSize) {
                                if ((slots and 0xffL) < 128L) {
                                    // Elements here must be both c_2 and z1.p_2: the first type is
                                    // used to call B, the second to walk the node tree.
                                    val eventNode = eventElements[(group shl 3) + slot] as c_2
                                    val eventModifierNode = eventNode as z1.p_2
                                    val self = eventModifierNode.a_5
                                    val attached = self.m
                                    val inactive = t_2.Inactive
                                    // An unattached node gets B(Inactive) at once and is not
                                    // searched.
                                    if (!attached) {
                                        eventNode.B(inactive)
                                    } else {
                                        var focusTarget: u_2? = null
                                        var stack: p1.d_2<z1.p_2>? = null
                                        // requiresUpdate turns false as soon as any found target
                                        // is in targetNodes. multipleTargets turns true on the
                                        // second target found, and focusTarget keeps the last
                                        // target seen.
                                        var requiresUpdate = true
                                        var multipleTargets = false
                                        var current: z1.p_2? = self
                                        while (current != null) {
                                            if (current is u_2) {
                                                val target = current
                                                if (focusTarget != null) {
                                                    multipleTargets = true
                                                }
                                                // A target that is also in targetNodes is added to
                                                // invalidatedTargets and stops the B call for this
                                                // event node; the final pass then tests
                                                // invalidatedTargets for that target.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = target
                                            } else if ((current.c and 0x400) != 0 && current is Y1.n_2) {
                                                var delegate: z1.p_2? = current.o
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = p1.d_2(arrayOfNulls<z1.p_2>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.b(current)
                                                                current = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = Y1.f_2.f(stack)
                                        }
                                        val root = eventModifierNode.a_5
                                        if (!root.m) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = p1.d_2(arrayOfNulls<z1.p_2>(16))
                                        val firstChild = root.f
                                        if (firstChild == null) {
                                            Y1.f_2.b(branches, root)
                                        } else {
                                            branches.b(firstChild)
                                        }
                                        while (branches.n()) {
                                            // The child search repeats the properties pass, except
                                            // that each u_2 found updates the three flags instead
                                            // of being collected.
                                            var branch: z1.p_2? = branches.p(branches.c - 1) as z1.p_2
                                            if ((branch.d and 0x400) == 0) {
                                                Y1.f_2.b(branches, branch)
                                                continue
                                            }
                                            while (branch != null) {
                                                if ((branch.c and 0x400) != 0) {
                                                    var branchStack: p1.d_2<z1.p_2>? = null
                                                    while (branch != null) {
                                                        if (branch is u_2) {
                                                            val target = branch
                                                            if (focusTarget != null) {
                                                                multipleTargets = true
                                                            }
                                                            if (targetNodes.c(target)) {
                                                                invalidatedTargets.a(target)
                                                                requiresUpdate = false
                                                            }
                                                            focusTarget = target
                                                        } else if ((branch.c and 0x400) != 0 && branch is Y1.n_2) {
                                                            var delegate: z1.p_2? = branch.o
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.c and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = p1.d_2(arrayOfNulls<z1.p_2>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.f
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = Y1.f_2.f(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.f
                                            }
                                        }
                                        // Runs only when no found target was in targetNodes. Two
                                        // or more targets give d_2.o(eventNode), exactly one gives
                                        // its L0(), and none gives Inactive. For example, a node
                                        // with one target T that is not in targetNodes receives
                                        // T.L0().
                                        if (requiresUpdate) {
                                            eventNode.B(
                                                if (multipleTargets) {
                                                    d_2.o(eventNode)
                                                } else if (focusTarget != null) {
                                                    focusTarget.L0()
                                                } else {
                                                    inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (group == eventLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // b() is called on the event set only after every event node has been handled.
                eventNodes.b()
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLastGroup = targetMetadata.size - 2
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val groupSize = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until groupSize) {
                                if ((slots and 0xffL) < 128L) {
                                    // Every element of the target set must be a u_2.
                                    val target = targetElements[(group shl 3) + slot] as u_2
                                    // Targets whose m is false are skipped, with no O0() call.
                                    if (target.m) {
                                        // L0() is read before and after O0(). d_2.A is called when
                                        // the two values differ, or when the event pass put the
                                        // target in invalidatedTargets; in that second case even a
                                        // target whose L0() did not change gets d_2.A.
                                        val previousState = target.L0()
                                        target.O0()
                                        if (previousState != target.L0() || invalidatedTargets.c(target)) {
                                            d_2.A(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (group == targetLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // b() is called on targetNodes and invalidatedTargets only after the target pass,
                // because that pass iterates the first and tests the second; manager.b.a()
                // follows.
                targetNodes.b()
                invalidatedTargets.b()
                manager.b.a()
                // After their passes, all three sets must report g() as true, checked in the order
                // properties, event, target. On the first failure the matching message goes to
                // u4.a_2.X and a NullPointerException is thrown.
                if (!propertiesNodes.g()) {
                    u4.a_2.X("Unprocessed FocusProperties nodes")
                    throw NullPointerException()
                }
                if (!eventNodes.g()) {
                    u4.a_2.X("Unprocessed FocusEvent nodes")
                    throw NullPointerException()
                }
                if (!targetNodes.g()) {
                    u4.a_2.X("Unprocessed FocusTarget nodes")
                    throw NullPointerException()
                }
                return Unit
            }
            1 -> {
                // Case 1 casts to the Compose FocusOwnerImpl. When L0() on its rootFocusNode is
                // Inactive, the function returned by FocusOwnerImpls.onClearFocusForOwner for that
                // owner is invoked; otherwise nothing happens.
                val rootFocusNode = receiver as androidx.compose.ui.focus.FocusOwnerImpl
                if (rootFocusNode.rootFocusNode.L0() == t_2.Inactive) {
                    compat.androidx.compose.ui.focus.FocusOwnerImpls.onClearFocusForOwner(rootFocusNode).invoke()
                }
                return Unit
            }
            // Cases 2 and 3 do the same thing: they call e() on an E_2 receiver and return Unit.
            2 -> {
                (receiver as E_2).e()
                return Unit
            }
            3 -> {
                (receiver as E_2).e()
                return Unit
            }
            4 -> {
                // Case 4 runs its two SDK checks independently. On SDK 30 and above both calls
                // run, on 29 only the second runs, and below 29 neither runs and null is returned.
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    c2.g_2.a(view, 1)
                }
                var captureSession: Any? = null
                // The result is non-null only when c2.f_2.a returns non-null; that value is then
                // passed with the view to c2.d_2, and the object built is returned.
                if (sdk >= 29) {
                    val session = c2.f_2.a(view)
                    if (session != null) {
                        captureSession = c2.d_2(session, view)
                    }
                }
                return captureSession
            }
            5 -> {
                // Calls clearFocus only when the view is focused or, as hasFocus reports, holds
                // focus somewhere inside it; otherwise nothing happens.
                val composeView = receiver as w_2
                if (composeView.isFocused || composeView.hasFocus()) {
                    composeView.clearFocus()
                }
                return Unit
            }
            6 -> {
                // Case 6 returns whatever u() returns instead of Unit.
                return (receiver as w_2).u()
            }
            // requestFocus returns a Boolean that is discarded; this case always returns Unit.
            7 -> {
                (receiver as CardEditor).requestFocus()
                return Unit
            }
            8 -> {
                val controller = receiver as WelsatraImeService
                // Acts only while the input panel is in voice mode. resetPanel(true) runs before
                // VoiceStopIntent is dispatched, so the panel is reset first.
                if (controller.inputPanel.value.isVoiceMode()) {
                    controller.resetPanel(true)
                    controller.dispatch(VoiceStopIntent)
                }
                return Unit
            }
            9 -> {
                // Dispatches VoiceResumeIntent only in voice mode; outside it the call does
                // nothing.
                val controller = receiver as WelsatraImeService
                if (controller.inputPanel.value.isVoiceMode()) {
                    controller.dispatch(VoiceResumeIntent)
                }
                return Unit
            }
            10 -> {
                val controller = receiver as WelsatraImeService
                // Shows the mini-mode guide only when every gate holds: not yet marked shown on
                // the service or in MiniGuideFlags.shown, preferences loaded, the Voice panel
                // open, not already in mini mode, Standard keyboard size, canShowGuide() true and
                // the input view shown. Both flags are set below, so either one alone blocks later
                // showings.
                if (!controller.miniGuideShown) {
                    val shownState = MiniGuideFlags.shown
                    if (!shownState.value) {
                        if (KeyboardPrefs.loaded && controller.inputPanel.value == InputPanel.Voice && !controller.isMiniMode &&
                            KeyboardPrefs.size.flow.value == KeyboardSize.Standard &&
                            controller.canShowGuide() && controller.isInputViewShown
                        ) {
                            // nextStep gets the session count and the current guide state; any
                            // step other than ToMini leaves every flag and the state untouched.
                            val count = MiniGuide.sessionCount()
                            val step = MiniGuide.nextStep(false, controller.miniGuideState, count, true, false)
                            val toMini = MiniGuideStep.ToMini
                            if (step == toMini) {
                                controller.miniGuideShown = true
                                // The advanced state is stored on the service and saved with the
                                // application context before shownState becomes true.
                                controller.miniGuideState = MiniGuide.advance(toMini, controller.miniGuideState, count)
                                val context = controller.applicationContext
                                MiniGuide.save(context, controller.miniGuideState)
                                Log.i("KBD-MINI", "guide toMini shown=" + controller.miniGuideState.shown)
                                shownState.value = true
                                // The token is incremented before MiniGuideTimeout is built, so
                                // each showing passes a new token value, with the service, to the
                                // job handed to B_2.v along with the service scope.
                                val nextToken = ++controller.miniGuideToken
                                B_2.v(controller.scope, null, null, MiniGuideTimeout(nextToken, controller, null), 3)
                            }
                        }
                    }
                }
                return Unit
            }
            11 -> {
                // Cases 11 and 13 to 16 forward straight to static service helpers with the
                // receiver and add no checks of their own.
                WelsatraImeService.toggleVoice(receiver as WelsatraImeService)
                return Unit
            }
            12 -> {
                // Returns true only when all four hold: the candidate bar is inactive, the
                // composing buffer has length 0, there are no pending keys and history is empty.
                // Any one failing gives false.
                val controller = receiver as WelsatraImeService
                return !controller.candidateBar().isActive() &&
                    controller.composing.buffer.length == 0 &&
                    controller.pendingKeys.isEmpty() &&
                    controller.history.items.isEmpty()
            }
            13 -> {
                WelsatraImeService.openEmoji(receiver as WelsatraImeService)
                return Unit
            }
            14 -> {
                WelsatraImeService.openClipboard(receiver as WelsatraImeService)
                return Unit
            }
            15 -> {
                WelsatraImeService.openSymbols(receiver as WelsatraImeService)
                return Unit
            }
            16 -> {
                WelsatraImeService.switchLanguage(receiver as WelsatraImeService)
                return Unit
            }
            17 -> {
                val controller = receiver as WelsatraImeService
                // Opens a writing card only when canOpenCard() is true and nothing is composing;
                // clearComposition(true) runs before openCard is called with Writing and 6.
                if (controller.canOpenCard() && !controller.isComposing()) {
                    controller.clearComposition(true)
                    WelsatraImeService.openCard(controller, CardType.Writing, 6)
                }
                return Unit
            }
            18 -> {
                val controller = receiver as WelsatraImeService
                val card = controller.activeCard.value
                // A null card gives a null resultText, so it goes to closeCard; only a card whose
                // resultText() is non-null has its result applied.
                if (card?.resultText() != null) {
                    controller.applyCardResult()
                } else {
                    WelsatraImeService.closeCard(controller, true, false, 5)
                }
                return Unit
            }
            19 -> {
                val controller = receiver as WelsatraImeService
                val card = controller.activeCard.value
                // Case 19 acts only when a card is open, is not busy, failed or pending, and voice
                // is Idle. hasResult then chooses between moving the card text into an edit
                // session and sending the text off as a new request.
                if (card != null && !card.isBusy() && !card.isFailed() && !card.isPending() &&
                    controller.voiceUiState.value.phase == VoicePhase.Idle
                ) {
                    val editText = card.editor
                    if (card.hasResult) {
                        controller.syncCardText()
                        // text() is used as is here, without trimming, despite the variable name.
                        val trim = editText.text()
                        // When g1.j_2.M with maxCardChars() and the text returns false, the only
                        // other effect is an info message built with maxCardChars(), shown only if
                        // g1.j_2.B of the text is non-empty.
                        if (!g1.j_2.M(WelsatraImeService.maxCardChars(), trim)) {
                            if (g1.j_2.B(trim).length > 0) {
                                WelsatraImeService.showInfo(
                                    controller,
                                    g1.b_2.s("文字卡最多 {0} 字", WelsatraImeService.maxCardChars())
                                )
                            }
                        } else {
                            // Haptics.perform is called with 3 only when composeView is non-null.
                            val feedbackView = controller.composeView
                            if (feedbackView != null) {
                                Haptics.perform(feedbackView, 3)
                            }
                            val session = controller.editSession()
                            // The four session fields are read before closeCard and begin run, so
                            // the values written back later are the ones from before this action.
                            val oldValue = session.snapshot.value
                            val oldTiming = session.timed
                            val oldOrigin = session.editorOrigin
                            val oldSource = session.source
                            // The card is closed before a new edit session begins with the card
                            // text and the Selection origin; refreshEditor() runs after begin.
                            WelsatraImeService.closeCard(controller, false, false, 7)
                            controller.editSession().begin(trim, EditorOrigin.Selection)
                            controller.refreshEditor()
                            // With no live session, a text edit starts on the card text and the
                            // earlier fields are written onto the session that editSession() then
                            // returns. active is set true only when the earlier snapshot value was
                            // non-null; otherwise reset() runs after the fields are assigned.
                            // onRestored() is called last, if a listener is present.
                            if (controller.liveSession.value == null) {
                                controller.startTextEdit(trim)
                                val restored = controller.editSession()
                                restored.timed = oldTiming
                                restored.editorOrigin = oldOrigin
                                restored.source = oldSource
                                restored.snapshot.value = oldValue
                                if (oldValue != null) {
                                    restored.active.value = true
                                } else {
                                    restored.reset()
                                }
                                restored.listener?.onRestored()
                            } else {
                                // With a live session, awaitingLiveText is set before
                                // switchMode(TextLive) and read again after it, so liveText
                                // receives the card text only if the flag is still true once
                                // switchMode returns.
                                controller.awaitingLiveText = true
                                controller.switchMode(AssistMode.TextLive)
                                if (controller.awaitingLiveText) {
                                    controller.liveText = trim
                                }
                            }
                        }
                    } else {
                        // A Writing card needs the WritingAssistant feature and any other card
                        // type needs SayIt; when ensureFeature returns false, nothing else
                        // happens.
                        val writing = card.type == CardType.Writing
                        if (controller.ensureFeature(
                                if (writing) AssistantFeature.WritingAssistant else AssistantFeature.SayIt
                            )
                        ) {
                            controller.syncCardText()
                            val trim = editText.text().trim().toString()
                            // An empty value from StringsKt.trim starts no request. originalText keeps
                            // the unprocessed editor text, while sourceText holds the k1 result.
                            if (trim.length != 0) {
                                // For editor text "  hi ", trim is "hi": originalText gets "  hi
                                // ", sourceText gets "hi", and the request carries "hi". result is
                                // set to null before either request path starts.
                                card.originalText = editText.text()
                                card.result = null
                                val scope = controller.scope
                                if (writing) {
                                    // The writing path first calls cancelAssist() and clears
                                    // pendingSync; the speech path does neither. Both paths set
                                    // the card busy, store sourceText and take a fresh id by
                                    // incrementing the shared assistRequestId, so two requests in
                                    // a row get ids n+1 and n+2.
                                    controller.cancelAssist()
                                    controller.pendingSync = null
                                    card.setBusy(true)
                                    card.sourceText = trim
                                    val entryId = ++controller.assistRequestId
                                    val packageName = controller.currentInputEditorInfo?.packageName
                                    // Compose mode with EditorText as the source, the trimmed
                                    // text, an empty list and the editor's package name, which is
                                    // null when there is no current editor info.
                                    val request = AssistRequest(
                                        AssistMode.Compose,
                                        TextSource.EditorText,
                                        trim,
                                        null,
                                        emptyList(),
                                        null,
                                        packageName,
                                        null,
                                        false,
                                    )
                                    // The job gets the service, the new id, the card and the
                                    // request, and is handed to B_2.v with the service scope.
                                    B_2.v(scope, null, null, AssistRequestJob(controller, entryId, card, request, null), 3)
                                } else {
                                    card.setBusy(true)
                                    card.sourceText = trim
                                    val entryId = ++controller.assistRequestId
                                    // The speech job gets the trimmed text directly instead of an
                                    // AssistRequest.
                                    B_2.v(scope, null, null, SayItJob(controller, entryId, card, trim, null), 3)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            20 -> {
                val controller = receiver as WelsatraImeService
                val card = controller.activeCard.value
                if (card != null) {
                    // Only a writing card that is neither busy nor failed is copied, and only when
                    // StringsKt.isBlank is false for its text.
                    if (card.type == CardType.Writing && !card.isBusy() && !card.isFailed()) {
                        controller.syncCardText()
                        // The untrimmed editor text is copied after syncCardText(), so leading and
                        // trailing spaces are kept in the clip.
                        val trim = card.editor.text()
                        if (!trim.isBlank()) {
                            // The clipboard service is looked up by name and cast to
                            // ClipboardManager; the clip is plain text with a fixed label.
                            val systemService = controller.getSystemService("clipboard")
                            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Quillkey", trim))
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val controller = receiver as WelsatraImeService
                val card = controller.activeCard.value
                if (card != null) {
                    // Case 21 commits the card text into the host editor only for a writing card
                    // that is not busy or failed, with voice Idle and text that is not blank.
                    // After the blank check, every refusal shows the same info message.
                    if (card.type == CardType.Writing && !card.isBusy() && !card.isFailed() &&
                        controller.voiceUiState.value.phase == VoicePhase.Idle
                    ) {
                        controller.syncCardText()
                        val trim = card.editor.text()
                        if (!trim.isBlank()) {
                            val ic = controller.currentInputConnection
                            val cardConnection = card.inputConnection
                            // The service's current input connection must be the very object
                            // stored on the card, compared by identity, and no input restart may
                            // be in progress.
                            if (ic === cardConnection && !controller.inputRestarting) {
                                val selectedText = cardConnection.getSelectedText(0)
                                // A null selection and an empty one both count as no selection;
                                // composing text also blocks the commit.
                                if ((selectedText == null || selectedText.length == 0) && !controller.isComposing()) {
                                    // Up to 800 characters before the cursor are read before
                                    // committing, so the learner gets the text that preceded the
                                    // insertion; a null result is replaced by "".
                                    val context = cardConnection.getTextBeforeCursor(800, 0)?.toString() ?: ""
                                    val tracker = controller.commitTracker
                                    tracker.begin()
                                    // commitText with cursor position 1 leaves the cursor after
                                    // the inserted text. tracker.begin() runs before the commit,
                                    // and tracker.record only after a successful one.
                                    if (!cardConnection.commitText(trim, 1)) {
                                        WelsatraImeService.showInfo(controller, g1.b_2.s("原文已变化，请复制结果后粘贴"))
                                    } else {
                                        // On success the card closes first; then the commit is
                                        // recorded and learned as an assistant commit,
                                        // resultCommitted becomes true and suggestions refresh.
                                        WelsatraImeService.closeCard(controller, false, false, 6)
                                        tracker.record(trim)
                                        controller.learner().learn(trim, context, CommitSource.Assistant)
                                        controller.resultCommitted.value = true
                                        controller.refreshSuggestions()
                                    }
                                } else {
                                    WelsatraImeService.showInfo(controller, g1.b_2.s("原文已变化，请复制结果后粘贴"))
                                }
                            } else {
                                WelsatraImeService.showInfo(controller, g1.b_2.s("原文已变化，请复制结果后粘贴"))
                            }
                        }
                    }
                }
                return Unit
            }
            22 -> {
                val controller = receiver as WelsatraImeService
                val card = controller.activeCard.value
                // Cancels the card request only when a card exists and is busy. syncCardText,
                // cancelAssist and resetPanel(true) run in every case, even with no card.
                if (card != null && card.isBusy()) {
                    controller.cancelCardRequest()
                }
                controller.syncCardText()
                controller.cancelAssist()
                controller.resetPanel(true)
                return Unit
            }
            // Cases 23, 24 and 27 each forward to a single service method with no checks.
            23 -> {
                (receiver as WelsatraImeService).beginKeyboardResize()
                return Unit
            }
            24 -> {
                (receiver as WelsatraImeService).closeAskCard()
                return Unit
            }
            // After this sets clipSplitText to the empty string, case 26 returns at once until the
            // text is set again.
            25 -> {
                (receiver as WelsatraImeService).clipSplitText = ""
                return Unit
            }
            26 -> {
                val controller = receiver as WelsatraImeService
                // Returns without hiding the menu when there is no clip-split text, so
                // resumeAfterClipSplit() runs only with text present.
                if (controller.clipSplitText.length == 0) {
                    return Unit
                }
                controller.menuVisible.value = false
                controller.resumeAfterClipSplit()
                return Unit
            }
            27 -> {
                (receiver as WelsatraImeService).applyPinyinSchemeChange()
                return Unit
            }
            28 -> {
                val controller = receiver as WelsatraImeService
                // The menu is hidden before the activity starts. FLAG_ACTIVITY_NEW_TASK is needed
                // because the activity is started from the service rather than from an activity
                // context; the route extra carries the fuzzy pinyin settings path.
                controller.menuVisible.value = false
                controller.startActivity(
                    Intent(controller, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("welsatra.route", "home/settings/pinyin/fuzzy")
                )
                return Unit
            }
            else -> {
                // Every caseIndex without its own branch lands here, including 29; it hides the
                // menu and starts MainActivity with the skin settings route.
                val controller = receiver as WelsatraImeService
                controller.menuVisible.value = false
                controller.startActivity(
                    Intent(controller, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("welsatra.route", "home/settings/skin")
                )
                return Unit
            }
        }
    }

    /**
     * referenceName maps 24 to 29 onto service method names and every other index to
     * beginKeyboardResize. So index 23, like index 0, yields the name "beginKeyboardResize" and
     * the signature "beginKeyboardResize()V".
     */
    companion object {
        // Name of the service method a reference built from (caseIndex, receiver) points at.
        private fun referenceName(caseIndex: Int): String = when (caseIndex) {
            24 -> "closeAskCard"
            25 -> "startClipSplit"
            26 -> "clipSplitReturn"
            27 -> "applyPinyinSchemeChange"
            28 -> "openHostFuzzyPinyin"
            29 -> "openHostKeyboardSkin"
            else -> "beginKeyboardResize"
        }
    }
}

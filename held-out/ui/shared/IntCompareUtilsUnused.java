// The whole of IntCompareUtils.java, moved here unchanged: nothing names ui.shared.IntCompareUtils (its called members have joined copies: util.AppUtils.CodeInputField, compose2 AppUtils.borderWithColor, ...); only TextFieldLayoutRestart (moved with it) calls it.
/*
 * Gathers unrelated static helpers for the UI and a few nearby features. It holds icon getters
 * that build a vector once and keep it in a static field, accessibility helpers that derive a
 * collection item's row or column and collect scrollable nodes, and a builder that turns a set of
 * recipient-info entries into recipient objects. It also has byte, locale and code-point
 * utilities, logging gated by minLogLevel, quota and failure filters, and three composable
 * functions. The only shared mutable state is the icon caches and minLogLevel, so the other
 * methods may be called in any order. Each composable opens a group through $composer.X, folds
 * parameter changes into dirty bit masks, skips its body when nothing changed and $composer.C()
 * allows it, keeps derived objects in remembered slots through M and f0, and hands the scope from
 * $composer.u() an object built from its arguments.
 */
package ui.shared;

import G.p0_2;

import J0.H0_2;

import M0.j0_2;

import P0.l0_2;
import P0.q0_2;
import P0.s0_2;


import androidx.compose.ui.platform.SoftwareKeyboardController;
import Z1.w0_2;

import ai.welsatra.android.features.dictate.DictationRecognizer;
import ai.welsatra.android.features.dictate.LanguagePack;
import ai.welsatra.android.features.dictate.NativeVoice;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import call.CallStatus;

import app.auth.c1;

import app.ui.motion.b3_2;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import n1.S0_2;
import n1.T0_2;
import n1.k0_2;

import app.sync.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Only accepts and process need an instance; every other member is static and is called without
 * one.
 */
public abstract class IntCompareUtils {

    /**
     * Filled by replyIcon on its first call and returned unchanged after that; while it is null
     * the next call builds the icon again. The other icon cache fields below work the same way for
     * their own getters.
     */
    public static M1.f_2 replyIconCache;
    public static M1.f_2 keyboardArrowLeftIconCache;
    public static M1.f_2 checkCircleIconCache;
    public static M1.f_2 additionalIcon;
    /**
     * This is the lowest level that isLoggable lets through without asking android.util.Log. The
     * default 3 equals Log.DEBUG, so debug, info, warn and error calls all print regardless of
     * per-tag settings. Raising it to 5 (Log.WARN) makes debug and info calls depend on
     * Log.isLoggable for their tag. Because the field is a mutable static, a change applies to
     * every caller at once.
     */
    public static int minLogLevel = 3;
    public static M1.f_2 alternateIcon;
    public static M1.f_2 closeIconCache;
    public static M1.f_2 ecoIconCache;
    public static M1.f_2 findReplaceIconCache;
    public static M1.f_2 hourglassEmptyIconCache;

    /**
     * Subclasses report here whether they handle a given X1.h_2, and they compute their result in
     * process. The static helpers in this class never touch an instance.
     */
    public abstract boolean accepts(androidx.compose.ui.modifier.ModifierLocal input);

    public abstract Object process(androidx.compose.ui.modifier.ModifierLocal input);

    /**
     * Every call after the first returns the same object: a non-null cache short-circuits, and
     * otherwise the vector is built and stored. Setting keyboardArrowLeftIconCache back to null
     * makes the next call rebuild it.
     */
    public static final M1.f_2 keyboardArrowLeftIcon() {
        M1.f_2 cached1 = keyboardArrowLeftIconCache;
        if (cached1 != null) {
            return cached1;
        }
        // The arguments are the name, four 24.0 dimensions, 0L, 0, a boolean and 96. The boolean
        // is true for the two names with the AutoMirrored prefix (this one and replyIcon) and
        // false for every Outlined or Filled icon below, so it must change along with the name if
        // an icon is swapped.
        M1.e_2 builder =
                new M1.e_2(
                        "AutoMirrored.Outlined.KeyboardArrowLeft",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        // Commands are appended in the order they reach the builder, and the whole list is handed
        // over in the M1.e_2.b call below. The initial capacity of 32 only sizes the list and does
        // not limit it.
        ArrayList paths1 = new ArrayList<>(32);
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.41f, 16.59f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.83f, 12.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.58f, -4.59f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(14.0f, 6.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0f, 6.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41f, -1.41f));
        // androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE is a shared constant rather than a new object and takes no coordinates; it
        // stays the final entry.
        paths1.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

        // Passes the path list with the fill and the fixed trailing arguments (1.0f, 0, 2, 1.0f,
        // 14336), which every icon getter here repeats unchanged. This call must run before
        // builder.c(), which yields the finished icon.
        M1.e_2.b(builder, paths1, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        // Storing and returning in one expression means the cache already holds the exact object
        // the caller receives.
        return keyboardArrowLeftIconCache = builder.c();
    }

    /**
     * Uses the same build-once-and-cache scheme as keyboardArrowLeftIcon, with its own cache
     * field. The path list mixes two-float, one-float and six-float commands in a fixed order.
     */
    public static final M1.f_2 replyIcon() {
        M1.f_2 cached1 = replyIconCache;
        if (cached1 != null) {
            return cached1;
        }
        M1.e_2 builder =
                new M1.e_2(
                        "AutoMirrored.Filled.Reply",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        ArrayList paths1 = new ArrayList<>(32);
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0f, 9.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-7.0f, 7.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7.0f, 7.0f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-4.1f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
        paths1.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
        paths1.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

        M1.e_2.b(builder, paths1, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        return replyIconCache = builder.c();
    }

    /**
     * result.u holds two 32-bit ints in one long. For Vertical the low half is masked and
     * narrowed; for any other orientation the high half is shifted down. The cast back to int
     * restores the sign in both cases. Example: u = (5L << 32) | 9 gives 9 for Vertical and 5 for
     * Horizontal, and a low half of 0xFFFFFFFF gives -1 for Vertical.
     */
    public static final int getMainAxisPosition(R0.p_2 result, j0_2 orientation) {
        return (int)
                (orientation == j0_2.Vertical
                        ? result.u & 4294967295L
                        : result.u >> 32);
    }

    /**
     * Calls info.j only when every gate passes. The node needs a parent whose config holds
     * f2.r_2.e. The parent's optional range must be absent or non-negative. The node itself must
     * carry f2.r_2.A. The item's index is the number of siblings carrying f2.r_2.A whose c.t() is
     * smaller than the node's own. isHorizontallyArranged then decides whether that index becomes
     * the column or the row. When any gate fails, the method returns and info is left untouched.
     */
    public static final void populateCollectionItemInfo(T2.i_2 info, androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.i();
        Object itemInfo = config.a.get(f2.r_2.g);
        // A non-null value stored under f2.r_2.g ends the call with ClassCastException, so only
        // nodes lacking that key get past this point.
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        androidx.compose.ui.semantics.SemanticsNode parent = node.j();
        if (parent != null) {
            androidx.compose.ui.semantics.SemanticsConfiguration parentConfig = parent.i();
            Object collection = parentConfig.a.get(f2.r_2.e);
            if ((collection == null ? null : collection) != null) {
                androidx.compose.ui.semantics.SemanticsConfiguration rangeConfig = parent.i();
                Object rangeValue = rangeConfig.a.get(f2.r_2.f);
                f2.b_2 range = (f2.b_2) (rangeValue != null ? rangeValue : null);
                // A missing range, or one whose a and b are both zero or above, lets processing
                // continue. A negative value in either field leaves info untouched.
                if (range == null || range.a >= 0 && range.b >= 0) {
                    androidx.compose.ui.semantics.SemanticsConfiguration nodeConfig = node.i();
                    if (nodeConfig.a.containsKey(f2.r_2.A)) {
                        ArrayList siblings = new ArrayList<>();
                        // The children come from f2.o_2.h(parent, 4). If the node is among them,
                        // its own c.t() is not smaller than itself, so it never counts toward
                        // position.
                        List children = f2.o_2.h(parent, 4);
                        int size = children.size();
                        int position = 0;
                        for (int k = 0; k < size; k++) {
                            androidx.compose.ui.semantics.SemanticsNode child = (androidx.compose.ui.semantics.SemanticsNode) children.get(k);
                            androidx.compose.ui.semantics.SemanticsConfiguration childConfig = child.i();
                            if (childConfig.a.containsKey(f2.r_2.A)) {
                                siblings.add(child);
                                // Position follows c.t() ordering, not the order of the children
                                // list. Example: selectable siblings with c.t() values 9, 3 and 7,
                                // and a node whose c.t() is 7, give position 1, because only the 3
                                // is smaller. Equal values are not counted either.
                                if (child.c.t() < node.c.t()) {
                                    position++;
                                }
                            }
                        }
                        // An empty sibling list, which happens when no child of the parent carries
                        // f2.r_2.A, skips the info call.
                        if (!siblings.isEmpty()) {
                            boolean horizontal = isHorizontallyArranged(siblings);
                            // Exactly one of row and column receives position and the other is 0,
                            // each with a span of 1. Example: position 2 in a horizontal
                            // arrangement gives row 0 and column 2; in a vertical one it gives row
                            // 2 and column 0.
                            int rowIndex = horizontal ? 0 : position;
                            int columnIndex = horizontal ? position : 0;
                            androidx.compose.ui.semantics.SemanticsConfiguration selectedConfig = node.i();
                            Object selected = selectedConfig.a.get(f2.r_2.A);
                            // A missing f2.r_2.A value counts as not selected. A stored value that
                            // is not a Boolean throws ClassCastException here.
                            info.j(T2.h_2.a((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1,
                                    columnIndex, 1));
                        }
                    }
                }
            }
        }
    }

    /** True when the nodes spread further along x than along y; also true for fewer than two nodes. */
    public static final boolean isHorizontallyArranged(ArrayList nodes) {
        // With zero or one node there is nothing to compare, and the method falls through to true.
        // From two nodes on, it measures the gaps between neighbours.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList offsets = new ArrayList<>();
                deltas = offsets;
                Object previous = nodes.get(0);
                int lastIndex = CollectionsKt.getLastIndex(nodes);
                int k = 0;
                // Visits each adjacent pair once in list order, producing size − 1 deltas. Each
                // delta compares the F1.b_2.e and F1.b_2.f components of the two nodes' e().b()
                // values. The order of the list therefore matters: the same nodes in a different
                // order can give different deltas.
                while (k < lastIndex) {
                    k++;
                    Object current = nodes.get(k);
                    androidx.compose.ui.semantics.SemanticsNode currentNode = (androidx.compose.ui.semantics.SemanticsNode) current;
                    androidx.compose.ui.semantics.SemanticsNode previousNode = (androidx.compose.ui.semantics.SemanticsNode) previous;
                    // Both differences are absolute, so direction does not matter. Example:
                    // components (40, 5) followed by (0, 8) give the delta pair 40 and 3, packed
                    // by n0.m_2.G.
                    long delta = n0.m_2.G(Math.abs(F1.b_2.e(previousNode.e().b()) - F1.b_2.e(currentNode.e().b())),
                            Math.abs(F1.b_2.f(previousNode.e().b()) - F1.b_2.f(currentNode.e().b())));
                    offsets.add(new F1.b_2(delta));
                    previous = current;
                }
            } else {
                deltas = CollectionsKt.emptyList();
            }
            long total;
            // With exactly two nodes there is one delta, and it is used directly without folding.
            if (deltas.size() == 1) {
                total = ((F1.b_2) CollectionsKt.first(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // Folds the deltas left to right with F1.b_2.i, starting from the first one and
                // wrapping each intermediate long back into an F1.b_2.
                Object sum = CollectionsKt.first(deltas);
                int lastDelta = CollectionsKt.getLastIndex(deltas);
                if (1 <= lastDelta) {
                    int k = 1;
                    while (true) {
                        long next = ((F1.b_2) deltas.get(k)).a;
                        long combined = F1.b_2.i(((F1.b_2) sum).a, next);
                        sum = new F1.b_2(combined);
                        if (k == lastDelta) {
                            break;
                        }
                        k++;
                    }
                }
                total = ((F1.b_2) sum).a;
            }
            // Returns true only when the F1.b_2.f component of the folded value is strictly below
            // its F1.b_2.e component. A tie, or a NaN in either component, returns false. Example:
            // a single delta of 40 and 3 gives true, while 10 and 10 gives false.
            float x = F1.b_2.e(total);
            if (!(F1.b_2.f(total) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every bit in flags must be present in the event source, not just one of them. Example:
     * source 0x1002 gives true for flags 0x1002 and false for flags 0x0003, because bit 0x0001 is
     * missing. A flags value of 0 always gives true.
     */
    public static boolean hasSourceFlags(MotionEvent event, int flags) {
        return (event.getSource() & flags) == flags;
    }

    /**
     * Subtracts amount from each of the two components that F1.a_2.b and F1.a_2.c read from size,
     * clamps each at zero, and packs the pair again with h7.d_2.f. Example: components 10 and 4
     * with amount 6 become 4 and 0. A negative amount increases both components instead.
     */
    public static final long shrinkSize(float amount, long size) {
        return h7.d_2.f(Math.max(0.0F, F1.a_2.b(size) - amount), Math.max(0.0F, F1.a_2.c(size) - amount));
    }

    /**
     * Places x in the high 32 bits and leaves the low half zero, since the right operand 0 &
     * 0xffffffffL is always 0. Example: x = 5 gives 0x0000000500000000, and x = -1 gives
     * 0xFFFFFFFF00000000 because the long cast sign-extends before the shift. getMainAxisPosition
     * reads its Horizontal value from this same high half.
     */
    public static final long offsetOfX(int x) {
        int ignored = Q1.a_2.n;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Turns every element of recipientInfoSet.a into zero or more K7 recipient objects, in element
     * order. Each output shares contentAlgorithm and contentSource. Each element is normalised to
     * r7.s_2, and its inner value is parsed into r7.j_2, r7.i_2, r7.g_2, r7.p_2 or r7.o_2
     * depending on whether it is tagged and on its tag number. It is then mapped to a K7 object
     * with a matching identifier. A key-agree entry (r7.i_2) adds one output per encrypted key,
     * and an r7.o_2 entry adds none. Unknown types or tags throw, and everything gathered so far
     * is discarded.
     */
    public static K7.r_2 buildRecipientInfos(p7.w_2 recipientInfoSet, G7.a_2 contentAlgorithm, A4.q_2 contentSource) {
        ArrayList infos = new ArrayList<>();
        int index = 0;
        while (true) {
            p7.g_2[] elements = recipientInfoSet.a;
            // The loop exits only here, once every element has been handled; the result wraps the
            // accumulated list.
            if (index == elements.length) {
                return new K7.r_2(infos);
            }
            p7.g_2 entry = elements[index];
            r7.s_2 recipientInfo;
            // An element that is already an r7.s_2, or is null, is used directly. A p7.v_2 or
            // p7.y_2 is wrapped. Anything else throws, with its class name in the message.
            if (entry != null && !(entry instanceof r7.s_2)) {
                if (entry instanceof p7.v_2) {
                    p7.v_2 encInfo = (p7.v_2) entry;
                    recipientInfo = new r7.s_2(encInfo);
                } else {
                    if (!(entry instanceof p7.y_2)) {
                        throw new IllegalArgumentException(
                                "unknown object in factory: ".concat(entry.getClass().getName()));
                    }
                    p7.y_2 encInfo = (p7.y_2) entry;
                    recipientInfo = new r7.s_2(encInfo);
                }
            } else {
                recipientInfo = (r7.s_2) entry;
            }
            p7.s_2 recipInfo = recipientInfo.a;
            H0_2 octetStringType = p7.q_2.b;
            H0_2 sequenceType = p7.v_2.b;
            p7.m_2 parsed;
            // A tagged value selects its form by tag number 1 to 4. An untagged value is read as a
            // plain sequence for the r7.j_2 form.
            if (recipInfo instanceof p7.y_2) {
                p7.y_2 info = (p7.y_2) recipInfo;
                int tag = info.c;
                // Tag 1: the tagged content is read implicitly (false) as a sequence. Field 0 is a
                // p7.l_2 and field 1 a tagged originator, followed by an optional tagged field,
                // the algorithm, and the sequence of encrypted keys.
                if (tag == 1) {
                    p7.v_2 seq = (p7.v_2) sequenceType.g(info, false);
                    if (seq != null) {
                        p7.v_2 fields = p7.v_2.x(seq);
                        r7.i_2 keyAgreeInfo = new r7.i_2();
                        keyAgreeInfo.a = (p7.l_2) fields.z(0);
                        p7.s_2 originator = ((p7.y_2) fields.z(1)).x();
                        r7.k_2 originatorKey;
                        // The originator may be a sequence (issuer and serial through r7.e_2.j), a
                        // tag-0 octet string used as a key identifier, or a tag-1 sequence of an
                        // algorithm plus a p7.P value. Any other shape throws with
                        // OriginatorIdentifierOrKey in the message.
                        if (originator != null) {
                            if (originator instanceof p7.v_2) {
                                r7.e_2 issuerSerial = r7.e_2.j(originator);
                                originatorKey = new r7.k_2();
                                originatorKey.a = issuerSerial;
                            } else if (originator instanceof p7.y_2 && ((p7.y_2) originator).c == 0) {
                                p7.q_2 keyIdentifier = (p7.q_2) octetStringType.g((p7.y_2) originator, false);
                                G7.e_2 subjectKeyId;
                                if (keyIdentifier != null) {
                                    byte[] keyBytes = p7.q_2.u(keyIdentifier).a_5;
                                    subjectKeyId = new G7.e_2();
                                    subjectKeyId.a_5 = a.a_2.g(keyBytes);
                                } else {
                                    subjectKeyId = null;
                                }
                                originatorKey = new r7.k_2();
                                // The key identifier is wrapped in p7.K_2 with 0 as the third
                                // argument. The public-key branch below passes 1 in the same
                                // position, mirroring the tag number it came from.
                                originatorKey.a = new p7.K_2(2, 128, 0, subjectKeyId, 1);
                            } else if (originator instanceof p7.y_2 && ((p7.y_2) originator).c == 1) {
                                p7.v_2 keySeq = (p7.v_2) sequenceType.g((p7.y_2) originator, false);
                                r7.m_2 publicKey;
                                if (keySeq != null) {
                                    p7.v_2 keyFields = p7.v_2.x(keySeq);
                                    publicKey = new r7.m_2();
                                    publicKey.a = G7.a_2.j(keyFields.z(0));
                                    publicKey.b = (p7.P) keyFields.z(1);
                                } else {
                                    publicKey = null;
                                }
                                originatorKey = new r7.k_2();
                                originatorKey.a = new p7.K_2(2, 128, 1, publicKey, 1);
                            } else {
                                throw new IllegalArgumentException(
                                        "Invalid OriginatorIdentifierOrKey: ".concat(originator.getClass().getName()));
                            }
                        } else {
                            // A null originator is cast through Object, so keyAgreeInfo.b ends up
                            // null instead of throwing.
                            originatorKey = (r7.k_2) (Object) originator;
                        }
                        keyAgreeInfo.b = originatorKey;
                        int algorithmIndex;
                        // The optional field shifts the indexes that follow. When field 2 is
                        // tagged, it is read explicitly (true) into c, and the algorithm and keys
                        // sit at 3 and 4; otherwise they sit at 2 and 3. Example: a five-field
                        // sequence with a tagged field 2 puts the algorithm at index 3 and the
                        // keys at index 4.
                        if (fields.z(2) instanceof p7.y_2) {
                            keyAgreeInfo.c = (p7.q_2) octetStringType.g((p7.y_2) fields.z(2), true);
                            algorithmIndex = 3;
                        } else {
                            algorithmIndex = 2;
                        }
                        int keysIndex = algorithmIndex + 1;
                        keyAgreeInfo.d = G7.a_2.j(fields.z(algorithmIndex));
                        keyAgreeInfo.e = (p7.v_2) fields.z(keysIndex);
                        parsed = keyAgreeInfo;
                    } else {
                        parsed = null;
                    }
                } else if (tag == 2) {
                    // Tag 2: the explicit flag given to r7.g_2.j follows info.y(), so one parser
                    // handles both encodings.
                    parsed = info.y() ? r7.g_2.j(info, true) : r7.g_2.j(info, false);
                } else if (tag == 3) {
                    // Tag 3: field 1 is optional and tagged. When it is present, it is read
                    // implicitly into b, and the algorithm and encrypted key follow at 2 and 3;
                    // when it is absent, they sit at 1 and 2. Either way c holds the algorithm
                    // that the K7.o_2 mapping uses later.
                    p7.v_2 seq = (p7.v_2) sequenceType.g(info, false);
                    if (seq == null) {
                        parsed = null;
                    } else {
                        p7.v_2 fields = p7.v_2.x(seq);
                        r7.p_2 algorithmInfo = new r7.p_2();
                        parsed = algorithmInfo;
                        algorithmInfo.a = (p7.l_2) fields.z(0);
                        p7.g_2 encryptedKey;
                        if (fields.z(1) instanceof p7.y_2) {
                            algorithmInfo.b = G7.a_2.j(p7.v_2.y((p7.y_2) fields.z(1), false));
                            algorithmInfo.c = G7.a_2.j(fields.z(2));
                            encryptedKey = fields.z(3);
                        } else {
                            algorithmInfo.c = G7.a_2.j(fields.z(1));
                            encryptedKey = fields.z(2);
                        }
                        algorithmInfo.d = (p7.q_2) encryptedKey;
                    }
                } else if (tag == 4) {
                    // Tag 4: field 0 becomes a p7.p_2 and field 1 is stored unparsed. No mapping
                    // branch below handles r7.o_2, so such entries add nothing to infos.
                    p7.v_2 seq = (p7.v_2) sequenceType.g(info, false);
                    if (seq == null) {
                        parsed = null;
                    } else {
                        p7.v_2 fields = p7.v_2.x(seq);
                        r7.o_2 otherInfo = new r7.o_2();
                        parsed = otherInfo;
                        otherInfo.a = p7.p_2.x(fields.z(0));
                        otherInfo.b = fields.z(1);
                    }
                } else {
                    // Tag 0, or any tag above 4, aborts the whole call.
                    throw new IllegalStateException("unknown tag");
                }
            } else {
                // Untagged form: fields 0 to 3 fill a, b, c and d of r7.j_2 in that fixed order.
                // Field 1 is first normalised to an r7.r_2.
                p7.v_2 info = p7.v_2.x(recipInfo);
                r7.j_2 identifiedInfo = new r7.j_2();
                identifiedInfo.a = (p7.l_2) info.z(0);
                p7.g_2 encOId = info.z(1);
                r7.r_2 recipientId;
                // The identifier may already be an r7.r_2. An r7.e_2 is stored as is, a bare octet
                // string is wrapped in p7.K_2 with 0 as its third argument, and another p7.s_2 is
                // kept unwrapped. Any other type throws with RecipientIdentifier in the message.
                if (encOId != null && !(encOId instanceof r7.r_2)) {
                    if (encOId instanceof r7.e_2) {
                        r7.e_2 issuerSerial = (r7.e_2) encOId;
                        recipientId = new r7.r_2();
                        recipientId.a = issuerSerial;
                    } else if (encOId instanceof p7.q_2) {
                        p7.q_2 keyIdentifier = (p7.q_2) encOId;
                        recipientId = new r7.r_2();
                        recipientId.a = new p7.K_2(2, 128, 0, keyIdentifier, 1);
                    } else {
                        if (!(encOId instanceof p7.s_2)) {
                            throw new IllegalArgumentException(
                                    "Illegal object in RecipientIdentifier: ".concat(encOId.getClass().getName()));
                        }
                        p7.s_2 primitive = (p7.s_2) encOId;
                        recipientId = new r7.r_2();
                        recipientId.a = primitive;
                    }
                } else {
                    recipientId = (r7.r_2) encOId;
                }
                identifiedInfo.b = recipientId;
                identifiedInfo.c = G7.a_2.j(info.z(2));
                identifiedInfo.d = (p7.q_2) info.z(3);
                parsed = identifiedInfo;
            }

            K7.q_2 k;
            // In this mapping step, each parsed form becomes a K7 object whose a_5 field holds an
            // identifier built from the parsed data.
            if (parsed instanceof r7.j_2) {
                r7.j_2 inf = (r7.j_2) parsed;
                K7.l_2 transRecipient = new K7.l_2(inf.c, contentAlgorithm, contentSource);
                k = transRecipient;
                transRecipient.e = inf;
                p7.m_2 id = inf.b.a;
                K7.k_2 key;
                // A tagged identifier yields raw key-identifier bytes, with no issuer or serial.
                // An untagged one is read as issuer plus serial, and the bytes are left null.
                if (id instanceof p7.y_2) {
                    byte[] bytes = p7.q_2.u(id instanceof p7.y_2
                            ? (p7.q_2) octetStringType.g((p7.y_2) id, false) : r7.e_2.j(id)).a_5;
                    key = new K7.k_2(null, null, bytes);
                } else {
                    r7.e_2 issuerSerial = r7.e_2.j(id instanceof p7.y_2
                            ? (p7.q_2) octetStringType.g((p7.y_2) id, false) : r7.e_2.j(id));
                    E7.c_2 issuer = issuerSerial.a;
                    p7.l_2 serial = issuerSerial.b;
                    byte[] serialBytes = serial.a_5;
                    // new BigInteger(byte[]) reads the bytes as a signed big-endian value.
                    // Example: {0x00, 0x80} gives 128, while {0x80} alone gives -128.
                    BigInteger serialNumber = new BigInteger(serialBytes);
                    key = new K7.k_2(issuer, serialNumber, null);
                }
                k.a_5 = key;
                infos.add(k);
            } else if (parsed instanceof r7.g_2) {
                r7.g_2 inf = (r7.g_2) parsed;
                // Uses inf.c as the key algorithm and the bytes under inf.b.a as the identifier.
                // This form never has an issuer or serial.
                k = new K7.h_2(inf.c, contentAlgorithm, contentSource);
                byte[] keyIdentifier = inf.b.a.a_5;
                k.a_5 = new K7.g_2(keyIdentifier);
                infos.add(k);
            } else if (parsed instanceof r7.i_2) {
                r7.i_2 inf = (r7.i_2) parsed;
                p7.v_2 encryptedKeys = inf.e;
                // Adds one output per element of the encrypted-key sequence, all sharing inf.d as
                // the algorithm. An empty sequence adds nothing.
                for (int i1 = 0; i1 < encryptedKeys.size(); i1++) {
                    p7.g_2 encAid = encryptedKeys.z(i1);
                    r7.q_2 encryptedKey;
                    // An element that is not already an r7.q_2 is parsed as a two-field sequence:
                    // field 0 is the identifier and field 1 the encrypted octet string.
                    if (encAid instanceof r7.q_2) {
                        encryptedKey = (r7.q_2) encAid;
                    } else if (encAid != null) {
                        p7.v_2 aid = p7.v_2.x(encAid);
                        encryptedKey = new r7.q_2();
                        p7.g_2 keyIdObj = aid.z(0);
                        r7.h_2 keyId;
                        // The identifier is either a plain sequence (issuer and serial) or a tag-0
                        // value holding a sequence of one to three fields. Anything else throws
                        // with KeyAgreeRecipientIdentifier in the message.
                        if (keyIdObj != null && !(keyIdObj instanceof r7.h_2)) {
                            if (!(keyIdObj instanceof p7.v_2)) {
                                p7.y_2 taggedId;
                                if (!(keyIdObj instanceof p7.y_2) || (taggedId = (p7.y_2) keyIdObj).c != 0) {
                                    throw new IllegalArgumentException(
                                            "Invalid KeyAgreeRecipientIdentifier: "
                                                    .concat(keyIdObj.getClass().getName()));
                                }
                                p7.v_2 kid = (p7.v_2) sequenceType.g(taggedId, false);
                                r7.t_2 recipientKeyId;
                                if (kid != null) {
                                    p7.v_2 kidFields = p7.v_2.x(kid);
                                    recipientKeyId = new r7.t_2();
                                    recipientKeyId.a = p7.q_2.u(kidFields.z(0));
                                    // Field 0 is always the key identifier. With two fields, field
                                    // 1 goes to b when it is a p7.j_2 and to c otherwise. With
                                    // three fields, field 1 goes to b and field 2 to c. One field
                                    // leaves both null, and four or more throw.
                                    int size = kidFields.size();
                                    if (size != 1) {
                                        if (size != 2) {
                                            if (size != 3) {
                                                throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
                                            }
                                            recipientKeyId.b = p7.j_2.x(kidFields.z(1));
                                            recipientKeyId.c = r7.n_2.j(kidFields.z(2));
                                        } else if (kidFields.z(1) instanceof p7.j_2) {
                                            recipientKeyId.b = p7.j_2.x(kidFields.z(1));
                                        } else {
                                            recipientKeyId.c = r7.n_2.j(kidFields.z(1));
                                        }
                                    }
                                } else {
                                    recipientKeyId = null;
                                }
                                keyId = new r7.h_2();
                                keyId.a = null;
                                keyId.b = recipientKeyId;
                            } else {
                                r7.e_2 issuerSerial = r7.e_2.j(keyIdObj);
                                keyId = new r7.h_2();
                                keyId.a = issuerSerial;
                                keyId.b = null;
                            }
                        } else {
                            keyId = (r7.h_2) keyIdObj;
                        }
                        encryptedKey.a = keyId;
                        encryptedKey.b = (p7.q_2) aid.z(1);
                    } else {
                        encryptedKey = null;
                    }
                    r7.h_2 rid = encryptedKey.a;
                    r7.e_2 issuerSerial = rid.a;
                    K7.i_2 agreeKey;
                    // When an issuer and serial are present, they take precedence over the key
                    // identifier; the bytes from rid.b are used only when rid.a is null.
                    if (issuerSerial != null) {
                        p7.l_2 serial = issuerSerial.b;
                        byte[] serialBytes = serial.a_5;
                        BigInteger serialNumber = new BigInteger(serialBytes);
                        E7.c_2 issuer = issuerSerial.a;
                        agreeKey = new K7.i_2(issuer, serialNumber, null);
                    } else {
                        byte[] keyBytes = rid.b.a.a_5;
                        agreeKey = new K7.i_2(null, null, keyBytes);
                    }
                    K7.q_2 agreeRecipient = new K7.j_2(inf.d, contentAlgorithm, contentSource);
                    agreeRecipient.a_5 = agreeKey;
                    infos.add(agreeRecipient);
                }
            } else if (parsed instanceof r7.p_2) {
                // Only the algorithm held in c is carried over; the K7.n_2 identifier is built
                // with no arguments.
                G7.a_2 keyAlgorithm = ((r7.p_2) parsed).c;
                k = new K7.o_2(keyAlgorithm, contentAlgorithm, contentSource);
                k.a_5 = new K7.n_2();
                infos.add(k);
            }
            index++;
        }
    }

    /**
     * Writes v in big-endian order into four bytes starting at off. Example: v = 0x01020304 with
     * off = 2 sets w[2] through w[5] to 1, 2, 3 and 4. The caller must leave room up to off + 3;
     * otherwise ArrayIndexOutOfBoundsException is thrown, possibly after the earlier bytes have
     * already been written.
     */
    public static void writeIntBigEndian(byte[] w, int v, int off) {
        w[off] = (byte) (v >>> 24);
        w[off + 1] = (byte) (v >>> 16);
        w[off + 2] = (byte) (v >>> 8);
        w[off + 3] = (byte) v;
    }

    /**
     * Accepts any English tag whatever its region, and Chinese tags whose country is not in
     * DictationRecognizer.excludedChineseRegions. Every other language returns false. Example:
     * "en-GB" gives true and "fr-FR" gives false. An empty tag parses to the root locale, whose
     * language is empty, so it returns false.
     */
    public static boolean isSupportedLocale(String locale) {
        Locale l = Locale.forLanguageTag(locale);
        return l.getLanguage().equals("en")
                || l.getLanguage().equals("zh")
                        && !DictationRecognizer.excludedChineseRegions.contains(l.getCountry());
    }

    /**
     * Returns null for unsupported locales. For every supported one it returns the same
     * LanguagePack.Bilingual directory, since the locale itself is not passed on.
     */
    public static File bilingualDir(Context ctx, String locale) {
        if (!isSupportedLocale(locale)) return null;
        return LanguagePack.Bilingual.directory(ctx);
    }

    /**
     * Short-circuits: when level is at or above minLogLevel, the tag is never looked up. Example
     * with minLogLevel 3: a DEBUG (3) call passes immediately, while a VERBOSE (2) call falls back
     * to Log.isLoggable(tag, 2).
     */
    public static boolean isLoggable(int level, String tag) {
        return minLogLevel <= level || android.util.Log.isLoggable(tag, level);
    }

    /**
     * Each wrapper checks isLoggable at its own level before calling the matching android.util.Log
     * method. The caller still builds the message string before the check, so costly concatenation
     * is paid even when nothing prints.
     */
    public static void logDebug(String tag, String msg) {
        if (isLoggable(android.util.Log.DEBUG, tag))
            android.util.Log.d(tag, msg);
    }

    /**
     * Works like logDebug but also passes t to Log.d, which appends its stack trace to the
     * message.
     */
    public static void logDebugWithThrowable(String tag, String msg, Throwable t) {
        if (isLoggable(android.util.Log.DEBUG, tag))
            android.util.Log.d(tag, msg, t);
    }

    public static void logInfo(String tag, String msg) {
        if (isLoggable(android.util.Log.INFO, tag))
            android.util.Log.i(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        if (isLoggable(android.util.Log.WARN, tag))
            android.util.Log.w(tag, msg);
    }

    public static void logWarningWithThrowable(String tag, String msg, Throwable t) {
        if (isLoggable(android.util.Log.WARN, tag))
            android.util.Log.w(tag, msg, t);
    }

    /**
     * ERROR is level 6, so with the default minLogLevel this always prints. Only raising
     * minLogLevel to 7 or more hands the decision to Log.isLoggable for the tag.
     */
    public static void logError(String tag, String msg) {
        if (isLoggable(android.util.Log.ERROR, tag))
            android.util.Log.e(tag, msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable t) {
        if (isLoggable(android.util.Log.ERROR, tag))
            android.util.Log.e(tag, msg, t);
    }

    /**
     * Reads the current quota snapshot and returns the entitlement's photo count after passing it
     * through o0.f_2.m0 with bounds 1 and 9. Any missing link, whether no snapshot value, no
     * entitlements or no count, gives the default 6.
     */
    public static int photosPerRequest() {
        // The cast to K6.Y_2 must hold for QuotaStore.shared.snapshot. getValue can return null,
        // and the next check handles that case.
        QuotaSnapshot value = (QuotaSnapshot) ((K6.Y_2) QuotaStore.shared.snapshot).getValue();
        Entitlements entitlements;
        if (value != null) {
            entitlements = value.getEntitlements();
        } else {
            entitlements = null;
        }
        if (entitlements != null) {
            Integer photosPerRequest = entitlements.getPhotosPerRequest();
            if (photosPerRequest != null) {
                return o0.f_2.m0(photosPerRequest, 1, 9);
            }
        }
        return 6;
    }

    /**
     * Returns true only for Chinese tags outside the excluded regions that either name the Hant
     * script, or name no script and use country TW. Examples, each subject to the exclusion set:
     * "zh-Hant-HK" and "zh-TW" give true, while "zh-Hans-TW" and "zh-HK" give false.
     */
    public static boolean isTraditionalChinese(String locale) {
        Locale l = Locale.forLanguageTag(locale);
        if (!l.getLanguage().equals("zh")
                || DictationRecognizer.excludedChineseRegions.contains(l.getCountry()))
            return false;
        return l.getScript().equals("Hant")
                || l.getScript().length() == 0 && l.getCountry().equals("TW");
    }

    /**
     * Locale support is checked first, so an unsupported tag returns false without consulting
     * NativeVoice. After that, the answer from NativeVoice.isAvailable does not depend on which
     * locale was given.
     */
    public static boolean isNativeVoiceAvailable(String locale) {
        if (!IntCompareUtils.isSupportedLocale(locale)) return false;
        NativeVoice instance = NativeVoice.INSTANCE;
        return NativeVoice.isAvailable();
    }

    /** Kinds whose failure belongs to the seen revision and happened within the last minute. */
    public static Set filterActiveFailures(HashMap failures, Map seen, long now) {
        // A LinkedHashMap keeps the retained keys in the order failures yields them. Since
        // failures is a HashMap, that order is neither sorted nor based on insertion.
        LinkedHashMap kept = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) failures.entrySet()) {
            String kind = (String) entry.getKey();
            Failure fail = (Failure) entry.getValue();

            // A kind missing from seen, or seen at a different revision, is dropped without its
            // time being checked.
            Long seenV = (Long) seen.get(kind);
            long failV = fail.revision;

            boolean sameRevision;
            if (seenV == null) {
                sameRevision = false;
            } else {
                sameRevision = (seenV.longValue() == failV);
            }

            if (sameRevision) {
                long atMs = fail.atMs;
                // Keeps failures from the last 60 000 ms and excludes timestamps in the future.
                // Example: atMs 1000 is kept for now from 1000 up to 60 999 and dropped at 61 000;
                // now 999 also drops it.
                if (now >= atMs && now - atMs < 60_000L) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // Returns the key view of a freshly built map, so removing keys from the result leaves
        // failures untouched.
        return kept.keySet();
    }

    /**
     * Returns, in list order, the kinds that pass the gate. A kind listed twice is judged twice
     * and can appear twice in the result.
     */
    public static ArrayList filterAllowedKinds(
            List kinds,
            Map seen,
            Map handled,
            boolean cloudOk,
            Set forced,
            Set throttled) {
        ArrayList out = new ArrayList();
        for (Object kindObj : kinds) {
            String kind = (String) kindObj;

            Long lastTs = (Long) seen.get(kind);
            boolean isForced = forced.contains(kind);

            boolean allow = true;
            // A kind in forced passes regardless of seen, handled, cloudOk or throttled.
            if (!isForced) {
                // A kind with no entry in seen passes only when cloudOk is true; throttled is not
                // consulted for it.
                if (lastTs == null) {
                    allow = cloudOk;
                } else if (w6.k_2.a(handled.get(kind), lastTs) || throttled.contains(kind)) {
                    allow = false;
                }
            }

            if (allow) out.add(kindObj);
        }
        return out;
    }

    /**
     * Uses the same lazy caching as the other getters. This path is built through an M1.g_2
     * started by d4.c_2.c with four coordinates, instead of a hand-filled list.
     */
    public static final M1.f_2 closeIcon() {
        M1.f_2 cached1 = closeIconCache;
        if (cached1 != null) {
            return cached1;
        }
        M1.e_2 builder =
                new M1.e_2(
                        "Outlined.Close",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 paths1 = d4.c_2.c(19.0f, 6.41f, 17.59f, 5.0f);
        paths1.g(12.0f, 10.59f);
        paths1.g(6.41f, 5.0f);
        paths1.g(5.0f, 6.41f);
        paths1.g(10.59f, 12.0f);
        paths1.g(5.0f, 17.59f);
        paths1.g(6.41f, 19.0f);
        paths1.g(12.0f, 13.41f);
        paths1.g(17.59f, 19.0f);
        paths1.g(19.0f, 17.59f);
        // This helper call adds the final commands. It must come before paths1.a is read below,
        // because that list is what reaches the builder.
        androidx.datastore.preferences.protobuf.m_2.r(paths1, 13.41f, 12.0f, 19.0f, 6.41f);

        // Hands over paths1.a rather than the M1.g_2 itself; the fixed arguments after it match
        // every other getter.
        M1.e_2.b(builder, paths1.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        return closeIconCache = builder.c();
    }

    /**
     * Built once and cached in ecoIconCache. The path starts from Z1.K_2.h and has two parts, each
     * ending in a paths1.b() call.
     */
    public static final M1.f_2 ecoIcon() {
        M1.f_2 cached1 = ecoIconCache;
        if (cached1 != null) {
            return cached1;
        }
        M1.e_2 builder =
                new M1.e_2(
                        "Outlined.Eco",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 paths1 = Z1.K_2.h(6.05f, 8.05f);
        paths1.d(-2.73f, 2.73f, -2.73f, 7.17f, 0.0f, 9.9f);
        paths1.c(7.42f, 19.32f, 9.21f, 20.0f, 11.0f, 20.0f);
        paths1.m(3.58f, -0.68f, 4.95f, -2.05f);
        paths1.c(19.43f, 14.47f, 20.0f, 4.0f, 20.0f, 4.0f);
        paths1.l(9.53f, 4.57f, 6.05f, 8.05f);
        paths1.b();
        paths1.i(14.54f, 16.54f);
        paths1.c(13.59f, 17.48f, 12.34f, 18.0f, 11.0f, 18.0f);
        paths1.d(-0.89f, 0.0f, -1.73f, -0.25f, -2.48f, -0.68f);
        paths1.d(0.92f, -2.88f, 2.62f, -5.41f, 4.88f, -7.32f);
        paths1.d(-2.63f, 1.36f, -4.84f, 3.46f, -6.37f, 6.0f);
        paths1.d(-1.48f, -1.96f, -1.35f, -4.75f, 0.44f, -6.54f);
        paths1.c(9.21f, 7.72f, 14.04f, 6.65f, 17.8f, 6.2f);
        paths1.c(17.35f, 9.96f, 16.28f, 14.79f, 14.54f, 16.54f);
        paths1.b();

        M1.e_2.b(builder, paths1.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        return ecoIconCache = builder.c();
    }

    /**
     * Cached after the first build like the others. The path is produced entirely through M1.g_2
     * calls in two parts, each ending in paths1.b().
     */
    public static final M1.f_2 findReplaceIcon() {
        M1.f_2 cached1 = findReplaceIconCache;
        if (cached1 != null) {
            return cached1;
        }
        M1.e_2 builder =
                new M1.e_2(
                        "Outlined.FindReplace",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 paths1 = Z1.K_2.h(11.0f, 6.0f);
        paths1.d(1.38f, 0.0f, 2.63f, 0.56f, 3.54f, 1.46f);
        paths1.g(12.0f, 10.0f);
        paths1.f(6.0f);
        paths1.g(18.0f, 4.0f);
        paths1.h(-2.05f, 2.05f);
        paths1.c(14.68f, 4.78f, 12.93f, 4.0f, 11.0f, 4.0f);
        paths1.d(-3.53f, 0.0f, -6.43f, 2.61f, -6.92f, 6.0f);
        paths1.g(6.1f, 10.0f);
        paths1.d(0.46f, -2.28f, 2.48f, -4.0f, 4.9f, -4.0f);
        paths1.b();
        paths1.i(16.64f, 15.14f);
        paths1.d(0.66f, -0.9f, 1.12f, -1.97f, 1.28f, -3.14f);
        paths1.g(15.9f, 12.0f);
        paths1.d(-0.46f, 2.28f, -2.48f, 4.0f, -4.9f, 4.0f);
        paths1.d(-1.38f, 0.0f, -2.63f, -0.56f, -3.54f, -1.46f);
        paths1.g(10.0f, 12.0f);
        paths1.g(4.0f, 12.0f);
        paths1.o(6.0f);
        paths1.h(2.05f, -2.05f);
        paths1.c(7.32f, 17.22f, 9.07f, 18.0f, 11.0f, 18.0f);
        paths1.d(1.55f, 0.0f, 2.98f, -0.51f, 4.14f, -1.36f);
        paths1.g(20.0f, 21.49f);
        paths1.g(21.49f, 20.0f);
        paths1.h(-4.85f, -4.86f);
        paths1.b();

        M1.e_2.b(builder, paths1.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        return findReplaceIconCache = builder.c();
    }

    /**
     * Unlike the other M1.g_2 icons, this one starts from a bare new M1.g_2() and issues its first
     * command itself. Two d4.c_2.t calls and one d4.c_2.u call add groups of commands in between.
     * The result is cached the same way.
     */
    public static final M1.f_2 hourglassEmptyIcon() {
        M1.f_2 cached1 = hourglassEmptyIconCache;
        if (cached1 != null) {
            return cached1;
        }
        M1.e_2 builder =
                new M1.e_2(
                        "Outlined.HourglassEmpty",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 paths1 = new M1.g_2();
        paths1.i(6.0f, 2.0f);
        paths1.o(6.0f);
        paths1.f(0.01f);
        paths1.g(6.0f, 8.01f);
        paths1.g(10.0f, 12.0f);
        paths1.h(-4.0f, 4.0f);
        paths1.h(0.01f, 0.01f);
        paths1.g(6.0f, 16.01f);
        d4.c_2.t(paths1, 6.0f, 22.0f, 12.0f, -5.99f);
        paths1.f(-0.01f);
        paths1.g(18.0f, 16.0f);
        paths1.h(-4.0f, -4.0f);
        paths1.h(4.0f, -3.99f);
        paths1.h(-0.01f, -0.01f);
        paths1.g(18.0f, 8.0f);
        androidx.datastore.preferences.protobuf.m_2.r(paths1, 18.0f, 2.0f, 6.0f, 2.0f);
        paths1.i(16.0f, 16.5f);
        paths1.g(16.0f, 20.0f);
        paths1.g(8.0f, 20.0f);
        paths1.o(-3.5f);
        d4.c_2.u(paths1, 4.0f, -4.0f, 4.0f, 4.0f);
        paths1.i(12.0f, 11.5f);
        paths1.h(-4.0f, -4.0f);
        d4.c_2.t(paths1, 8.0f, 4.0f, 8.0f, 3.5f);
        paths1.h(-4.0f, 4.0f);
        paths1.b();

        M1.e_2.b(builder, paths1.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        return hourglassEmptyIconCache = builder.c();
    }

    /**
     * Orders strings by Unicode code point rather than by UTF-16 unit, which String.compareTo
     * uses. The two disagree when a supplementary character meets a high BMP one. Example: a
     * string starting with U+FF61 compared to one starting with U+1F600 gives a negative result
     * here, while compareTo gives a positive one because the surrogate 0xD83D is below 0xFF61.
     */
    public static int compareCodePoints(String a, String b) {
        int[] ca = toCodePointArray(a);
        int[] cb = toCodePointArray(b);
        int min = Math.min(ca.length, cb.length);
        for (int i = 0; i < min; i++) {
            // The subtraction cannot overflow because code points lie between 0 and 0x10FFFF, so
            // the sign of the difference carries the order.
            if (ca[i] != cb[i]) return ca[i] - cb[i];
        }
        // When one string is a prefix of the other, the shorter sorts first. Example: "ab" against
        // "abc" gives -1, and equal strings give 0.
        return ca.length - cb.length;
    }

    /** The trailing run of CJK unified ideographs, at most 12 code points. */
    public static ArrayList lastCjkCodePoints(String s) {
        // Walks backward from the last code point and stops at the first one outside 19968 to
        // 40959 (0x4E00 to 0x9FFF), or once 12 have been collected. It then reverses the list so
        // the result reads in the original order. Example: text ending in a Latin letter gives an
        // empty list, and 15 trailing ideographs give only the last 12.
        int[] code = toCodePointArray(s);
        ArrayList out = new ArrayList(Math.min(12, code.length));
        for (int i = code.length - 1; i >= 0 && out.size() < 12; i--) {
            int c = code[i];
            if (19968 <= c && c < 40960) out.add(c);
            else break;
        }
        Collections.reverse(out);
        return out;
    }

    /**
     * Sizes the array with codePointCount, then steps through the string by Character.charCount,
     * so a surrogate pair fills one slot. Example: "a" followed by U+1F600 has length 3 and yields
     * two ints. An unpaired surrogate counts as one code point in both calls and is stored as its
     * own value, so the array is always filled exactly.
     */
    public static int[] toCodePointArray(String s) {
        int length = s.length();
        int j = s.codePointCount(0, length);
        int i = 0;
        int[] result = new int[j];
        int index = 0;
        while (i < s.length()) {
            int codePoint = s.codePointAt(i);
            result[index] = codePoint;
            i += Character.charCount(codePoint);
            ++index;
        }
        return result;
    }

    /**
     * Inverse of toCodePointArray for a List of numbers: each element's intValue is appended as
     * one code point. A value outside the valid range makes appendCodePoint throw
     * IllegalArgumentException, and a null element throws NullPointerException. The output of
     * lastCjkCodePoints can be passed straight in.
     */
    public static String codePointsToString(List codePoints) {
        StringBuilder sb = new StringBuilder();
        for (Number number : (List<Number>) codePoints) {
            sb.appendCodePoint(number.intValue());
        }
        String out = sb.toString();
        return out;
    }

    /**
     * Depth-first walk under the receiver that reports scrollable descendants to result, each with
     * its depth, bounding box and coordinator. Non-scrollable nodes are looked through: their
     * children join the same stack at the same depth. A scrollable node ends this walk down its
     * branch and is handled by a recursive call one level deeper. As a result, each reported depth
     * equals currentDepth plus the number of scrollable nodes from the top down to and including
     * that node.
     */
    public static final void collectSemanticsNodes(
            androidx.compose.ui.semantics.SemanticsNode $this$collectSemanticsNodes,
            int currentDepth,
            e2.j_2 result) {
        // Entries are inserted at index stack.c and removed from stack.c - 1, which makes this a
        // last-in, first-out stack. The last child pushed is therefore visited first. The initial
        // array holds 16 nodes.
        p1.d_2 stack = new p1.d_2(new androidx.compose.ui.semantics.SemanticsNode[16]);
        stack.c(stack.c, $this$collectSemanticsNodes.getChildren$ui_release(false, false, false));

        while (stack.n()) {
            androidx.compose.ui.semantics.SemanticsNode node = (androidx.compose.ui.semantics.SemanticsNode) stack.p(stack.c - 1);
            // A node rejected here, by the f2.r_2.i key, or by an empty box is skipped together
            // with its whole subtree, because its children are never pushed.
            if (!Z1.O_2.y(node)) continue;

            LinkedHashMap config = node.d.a;
            if (config.containsKey(f2.r_2.i)) continue;

            androidx.compose.ui.node.NodeCoordinator nodeCoordinator = node.findCoordinatorToGetBounds$ui_release();
            // A node without a coordinator aborts the walk. u4.a_2.Y receives the message, and if
            // that call returns, throw null raises a NullPointerException.
            if (nodeCoordinator == null) {
                u4.a_2.Y("Expected semantics node to have a coordinator.");
                throw null;
            }
            androidx.compose.ui.unit.IntRect boundingBox = g1.b_2.p(W1.Y_2.e(nodeCoordinator));

            // Boxes with zero or negative extent on either axis (a not below c, or b not below d)
            // are skipped. NaN coordinates are skipped too, because the comparisons then fail.
            if (!(boundingBox.getLeft() < boundingBox.getRight()) || !(boundingBox.getTop() < boundingBox.getBottom())) continue;

            v6.e_2 scrollByAction = (v6.e_2) config.get(f2.j_2.e);
            f2.i_2 scrollAxisRange = (f2.i_2) config.get(f2.r_2.p);

            // The f2.j_2.e action and the f2.r_2.p range must both be present, and the value read
            // through the range's b must be above 0. Example: a range whose value is 0 is treated
            // like any other node, and its children are searched at the current depth.
            if (scrollByAction != null
                    && scrollAxisRange != null
                    && ((Number) ((v6.a_2) scrollAxisRange.b).a()).floatValue() > 0.0f) {

                // This is a scrollable container; add it to the result.
                int newDepth = currentDepth + 1;
                result.j(
                        new e2.l_2(
                                node, newDepth, boundingBox, nodeCoordinator));
                // The recursive call starts a new stack from the node's own children, so its
                // descendants are reported with newDepth as their base; continue stops this stack
                // from visiting them as well. Example: when called with depth 0, a scrollable
                // nested inside another scrollable is reported at depth 2.
                collectSemanticsNodes(node, newDepth, result);
                continue;
            }

            // Children are taken with the same (false, false) arguments as the root's, so the same
            // filtering applies at every level.
            stack.c(stack.c, node.g(false, false));
        }
    }

    /**
     * Composable that lays out content through S0.J_2.a, with dictationController supplying most
     * of the state. The first ten parameters are folded into dirtyA and six more into dirtyB as
     * 3-bit slots. The body is skipped when every slot reports no change. Otherwise each
     * remembered object is rebuilt only when one of its inputs' slots shows a change or the
     * composer reports a difference. Several arguments are fixed internally (orientation
     * Horizontal, alignment z1.b_2.n, false, null and 0), so their slots never see caller values.
     */
    public static final void TextFieldLayout(
            float textFieldWidth,
            int $changed,
            int $dirty,
            androidx.compose.foundation.gestures.TargetedFlingBehavior codeViewModel,
            androidx.compose.foundation.gestures.snapping.SnapPosition onBackspace,
            l0_2 composeView,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection onClickOutside,
            androidx.compose.foundation.pager.PagerState dictationController,
            androidx.compose.foundation.pager.PageSize dictationState,
            n1.p_2 $composer,
            v1.a_2 listState,
            z1.h_2 onDone,
            z1.q_2 modifier,
            boolean readOnly) {
        j0_2 orientation = j0_2.Horizontal;
        z1.g_2 alignment = z1.b_2.n;
        // Both the skip branch and the full body fall through to the $composer.u() block at the
        // end, so the update scope receives its restart object on every pass.
        $composer.X(538371694);
        int changedFlags;
        // Each parameter owns three bits of $changed. When the caller left a slot at zero, the
        // composer is asked, and 4 is placed in the slot if g returned true, 2 if it returned
        // false. Example: modifier, in bits 1 to 3, ends as 4 when $composer.g(modifier) is true.
        // A nonzero slot supplied by the caller is kept untouched.
        if (($changed & 6) == 0) {
            changedFlags = $changed | ($composer.g(modifier) ? 4 : 2);
        } else {
            changedFlags = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedFlags |= $composer.g(dictationController) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changedFlags |= $composer.g(composeView) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The slots for the fixed false, orientation and 0 arguments are still filled, which
            // keeps the bit layout aligned with the ten-slot masks used later.
            changedFlags |= $composer.h(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changedFlags |= $composer.g(orientation) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            changedFlags |= $composer.g(codeViewModel) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            changedFlags |= $composer.h(readOnly) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            changedFlags |= $composer.e(0) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            changedFlags |= $composer.d(textFieldWidth) ? 67108864 : 33554432;
        }
        // dictationState takes the tenth slot, in bits 28 to 30, which completes dirtyA. dirtyB
        // then repeats the scheme for the next six parameters, starting from $dirty.
        int dirtyA = ($changed & 0x30000000) == 0
                ? changedFlags | ($composer.g(dictationState) ? 536870912 : 268435456)
                : changedFlags;
        int dirtyB;
        if (($dirty & 6) == 0) {
            dirtyB = $dirty | ($composer.i(onClickOutside) ? 4 : 2);
        } else {
            dirtyB = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirtyB |= $composer.i(null) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            dirtyB |= $composer.g(alignment) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            dirtyB |= $composer.g(onDone) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            dirtyB |= $composer.g(onBackspace) ? 16384 : 8192;
        }
        if (($dirty & 0x30000) == 0) {
            dirtyB |= $composer.i(listState) ? 131072 : 65536;
        }
        // Skips the body only when bit 0 is clear, every slot holds its unchanged pattern, and
        // $composer.C() agrees. 0x12492493 picks bit 0 plus the low bit of each of ten slots and
        // is compared against 0x12492492; 0x12493 does the same for six slots against 0x12492. A
        // single slot holding 4, such as a changed modifier, makes the comparison fail, and the
        // body runs.
        if ((0x12492493 & dirtyA) == 306783378 && (dirtyB & 0x12493) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            // stateBits isolates the dictationController slot. 32 is its changed pattern, used
            // below as the quick test for rebuilding objects derived only from the controller.
            int stateBits = dirtyA & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object itemCountValue = $composer.M();
            n1.P empty = n1.l_2.a;
            // M() reads the stored value, and a new one is built and written with f0 when an input
            // changed or the slot still holds the n1.l_2.a marker. These M()/f0 pairs run in the
            // same order on every pass, so inserting or reordering one would change which stored
            // value each later read receives.
            if (stateChanged != 0 || itemCountValue == empty) {
                itemCountValue = new T0.g_2(dictationController, 1);
                $composer.f0(itemCountValue);
            }
            v6.a_2 itemCount = (v6.a_2) itemCountValue;
            int shifted3 = dirtyA >> 3;
            int stateParam = shifted3 & 0xe;
            int shifted12 = dirtyB >> 12;
            // Builds a three-slot mask for the provider inputs. It takes dictationController's
            // slot from dirtyA (bits 4 to 6 moved to 1 to 3) and listState's slot from dirtyB
            // (bits 16 to 18 moved to 4 to 6). It also takes the null argument's slot from dirtyB
            // (bits 4 to 6 moved to 7 to 9).
            int providerFlags = stateParam | shifted12 & 0x70 | dirtyB << 3 & 0x380;
            n1.V_2 latestContent = n1.d_2.Y(listState, $composer);
            n1.V_2 latestKey = n1.d_2.Y(null, $composer);
            // For a slot value s, (s ^ 6) > 4 holds only when s is 0 or has its top bit set, and
            // only then is the composer asked; otherwise the 4 pattern alone decides. Worked
            // example: s = 2 gives 4 > 4, false, and (2 & 6) != 4, so unchanged. s = 4 counts as
            // changed. s = 0 defers to $composer.g. A change in latestContent, latestKey or
            // itemCount also forces a rebuild.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && $composer.g(dictationController)
                    || (providerFlags & 6) == 4) | $composer.g(latestContent) | $composer.g(latestKey)
                    | $composer.g(itemCount);
            Object providerValue = $composer.M();
            if (providerChanged || providerValue == empty) {
                Class<S0_2> stateClass = S0_2.class;
                n1.P policy = n1.P.d;
                // The second n1.d_2.F call captures the first result together with
                // dictationController. The M6.j_2 stored in the slot is given providerState plus
                // the name and signature of getValue, which it reads through.
                androidx.compose.runtime.State intervalState = n1.d_2.F(policy, new K0.p_2(latestContent, latestKey, itemCount, 3));
                androidx.compose.runtime.State providerState = n1.d_2.F(policy, new D1.c_2(6, intervalState, dictationController));
                providerValue = (kotlin.jvm.functions.Function0<Object>) providerState::getValue;
                $composer.f0(providerValue);
            }
            kotlin.jvm.functions.Function0 itemProvider = (kotlin.jvm.functions.Function0) providerValue;
            Object scopeValue = $composer.M();
            // The scope holder is created only on the first pass, from n1.d_2.B($composer). Later
            // passes reuse the stored holder and read its a field.
            M6.e_2 coroutineScope = ((n1.w_2) (scopeValue == empty
                    ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B($composer), $composer)
                    : scopeValue)).a;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object pageCountValue = $composer.M();
            // Uses the same T0.g_2 type as itemCount but with 0 as its second argument. Both are
            // rebuilt only when the controller slot shows its changed pattern, or on the first
            // pass.
            if (stateChanged2 != 0 || pageCountValue == empty) {
                pageCountValue = new T0.g_2(dictationController, 0);
                $composer.f0(pageCountValue);
            }
            v6.a_2 pageCount = (v6.a_2) pageCountValue;
            int reverseBits = dirtyA & 0x1c00;
            int shifted6 = dirtyA >> 6;
            int shiftedB18 = dirtyB << 18;
            // Repacks slots into the layout that the measure-policy checks expect. dirtyA bits 4
            // to 15 stay in place. The 0 argument, textFieldWidth and dictationState move down six
            // bits into 16 to 24. The alignment and onDone slots from dirtyB move up eighteen bits
            // into 25 to 30.
            int measureFlags = 0xfff0 & dirtyA | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shiftedB18 & 0xe000000 | shiftedB18 & 0x70000000;
            boolean stateParamChanged = (measureFlags & 0x70 ^ 0x30) > 32 && $composer.g(dictationController)
                    || (measureFlags & 0x30) == 32;
            // Each term applies the slot test described for the provider check to one measure
            // input. The terms are joined with | rather than ||, so every term's composer query
            // runs regardless of earlier results.
            boolean measureInputsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && $composer.g(composeView)
                    || (measureFlags & 0x180) == 256) | stateParamChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && $composer.h(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && $composer.g(orientation)
                            || (measureFlags & 0x6000) == 16384)
                    | ((0xe000000 & measureFlags ^ 0x6000000) > 67108864 && $composer.g(alignment)
                            || (measureFlags & 0x6000000) == 67108864)
                    | ((0x70000000 & measureFlags ^ 0x30000000) > 536870912 && $composer.g(onDone)
                            || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && $composer.d(textFieldWidth)
                            || (measureFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && $composer.g(dictationState)
                            || (measureFlags & 0xc00000) == 8388608);
            boolean flingChanged;
            // onBackspace's slot comes from dirtyB bits 13 to 15 via shifted12, and the same test
            // is written here in negated form. flingChanged is false only when the composer either
            // need not be asked or answers false, and the slot does not hold the 4 pattern.
            if (((shifted12 & 0xe ^ 6) <= 4 || !$composer.g(onBackspace)) && (shifted12 & 6) != 4) {
                flingChanged = false;
            } else {
                flingChanged = true;
            }
            boolean measurePolicyChanged = measureInputsChanged | flingChanged | $composer.g(pageCount)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && $composer.e(0)
                            || (measureFlags & 0x30000) == 131072)
                    | $composer.g(coroutineScope);
            Object measurePolicyValue = $composer.M();
            // The measure policy captures nine values, and whether it is rebuilt depends only on
            // the flags combined above plus pageCount and the scope.
            if (measurePolicyChanged || measurePolicyValue == empty) {
                T0.v_2 measurePolicy = new T0.v_2(dictationController, composeView, textFieldWidth, dictationState,
                        itemProvider, pageCount, onDone, onBackspace, coroutineScope);
                $composer.f0(measurePolicy);
                measurePolicyValue = measurePolicy;
            }
            v6.e_2 measure = (v6.e_2) measurePolicyValue;
            // Rebuilt when the controller slot, or the composer check on the constant false,
            // reports a change.
            boolean semanticStateChanged = ((stateParam ^ 6) > 4 && $composer.g(dictationController)
                    || (shifted3 & 6) == 4) | $composer.h(false);
            Object semanticStateValue = $composer.M();
            if (semanticStateChanged || semanticStateValue == empty) {
                semanticStateValue = androidx.compose.foundation.pager.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(dictationController, false);
                $composer.f0(semanticStateValue);
            }
            androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState semanticState = (androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState) semanticStateValue;
            // Rebuilt when the controller slot or codeViewModel's slot (dirtyA bits 16 to 18,
            // changed pattern 131072) shows a change. No composer query is made here, so a slot of
            // 0 does not trigger a rebuild.
            int snapChanged = (stateBits == 32 ? 1 : 0) | ((dirtyA & 0x70000) == 131072 ? 1 : 0);
            Object snapValue = $composer.M();
            if (snapChanged != 0 || snapValue == empty) {
                snapValue = new T0.L(codeViewModel, dictationController);
                $composer.f0(snapValue);
            }
            T0.L snapBehavior = (T0.L) snapValue;
            androidx.compose.foundation.gestures.BringIntoViewSpec overscroll = (androidx.compose.foundation.gestures.BringIntoViewSpec) $composer.l(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
            // Depends on the controller slot and on the overscroll object read from the M0.h_2.a
            // local, so a different overscroll instance produces a new connection.
            boolean connectionChanged = stateBits == 32 | $composer.g(overscroll);
            Object connectionValue = $composer.M();
            if (connectionChanged || connectionValue == empty) {
                connectionValue = new T0.n_2(dictationController, overscroll);
                $composer.f0(connectionValue);
            }
            T0.n_2 connection = (T0.n_2) connectionValue;
            // Two elements from dictationController, y and then w, are appended to the caller's
            // modifier before c_2.a adds itemProvider, semanticState, orientation and readOnly.
            z1.q_2 semanticsModifier = z1.q_2.of(androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.l(dictationController.getRemeasurementModifier$foundation_release()).l(dictationController.getAwaitLayoutModifier$foundation_release()), itemProvider, semanticState,
                    orientation.unwrap(), readOnly, $composer, 0));
            z1.n_2 emptyModifier = z1.n_2.a;
            // When readOnly is true, an f2.m_2.b element carrying T0.q_2 is appended; when it is
            // false, only the empty modifier is appended.
            z1.q_2 scrollModifier = readOnly
                    ? semanticsModifier.l(androidx.compose.foundation.pager.PagerKt.pagerSemantics(emptyModifier,
                            dictationController, false, coroutineScope, true))
                    : semanticsModifier.l(emptyModifier);
            // Combines the controller slot with the slot of the 0 argument (dirtyA bits 22 to 24
            // shifted down eighteen bits into 4 to 6). The beyond-bounds state is rebuilt when
            // either slot reports a change.
            int keyFlags = stateParam | dirtyA >> 18 & 0x70;
            int keyChanged = ((keyFlags & 0xe ^ 6) > 4 && $composer.g(dictationController) || (keyFlags & 6) == 4 ? 1 : 0)
                    | (((keyFlags & 0x70 ^ 0x30) <= 32 || !$composer.e(0)) && (keyFlags & 0x30) != 32 ? 0 : 1);
            Object beyondBoundsValue = $composer.M();
            if (keyChanged != 0 || beyondBoundsValue == empty) {
                beyondBoundsValue = new androidx.compose.foundation.pager.PagerBeyondBoundsState(dictationController, 0);
                $composer.f0(beyondBoundsValue);
            }
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState beyondBoundsState = (androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState) beyondBoundsValue;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // The order of assembly matters. S0.J_2.m wraps scrollModifier, then y6.b_2.z is
            // applied, then an S1.w_2.b element is added, then the nested-scroll wrapper with
            // onClickOutside. The flag word for S0.J_2.m keeps the readOnly and false-argument
            // slots in place, moves orientation's slot up three bits, and adds a fixed 0x200.
            S0.J_2.a(itemProvider,
                    androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                            y6.b_2.z(S0.J_2.m(scrollModifier, beyondBoundsState, dictationController.getBeyondBoundsInfo$foundation_release(),
                                    layoutDirection, orientation, readOnly, $composer,
                                    dirtyA & 0x380000 | (0x200 | reverseBits | dirtyA << 3 & 0x70000)),
                                    dictationController, orientation, readOnly, snapBehavior,
                                    dictationController.getInternalInteractionSource$foundation_release(), connection, $composer, 0)
                                    .l(S1.w_2.b(emptyModifier, dictationController,
                                            new T0.j_2(dictationController, null))),
                            onClickOutside, null),
                    dictationController.getPrefetchState$foundation_release(), measure, $composer, 0);
        }
        // Runs on both branches. The stored T0.f_2 receives every argument plus the caller's
        // original $changed and $dirty, not the computed dirtyA and dirtyB.
        k0_2 updateScope = $composer.u();
        if (updateScope != null) {
            updateScope.d = new TextFieldLayoutRestart(modifier, dictationController, composeView, codeViewModel, readOnly,
                    textFieldWidth, dictationState, onClickOutside, onDone, onBackspace, listState, $changed, $dirty);
        }
    }

    /**
     * Filled variant, so the builder flag is false. The icon is cached in checkCircleIconCache
     * after the first build, and its path has two parts, each ending in paths1.b().
     */
    public static final M1.f_2 checkCircleIcon() {
        M1.f_2 cached1 = checkCircleIconCache;
        if (cached1 != null) {
            return cached1;
        }
        M1.e_2 builder =
                new M1.e_2(
                        "Filled.CheckCircle",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
        int fillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 paths1 = Z1.K_2.h(12.0f, 2.0f);
        paths1.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        paths1.m(4.48f, 10.0f, 10.0f, 10.0f);
        paths1.m(10.0f, -4.48f, 10.0f, -10.0f);
        paths1.l(17.52f, 2.0f, 12.0f, 2.0f);
        paths1.b();
        paths1.i(10.0f, 17.0f);
        paths1.h(-5.0f, -5.0f);
        paths1.h(1.41f, -1.41f);
        paths1.g(10.0f, 14.17f);
        paths1.h(7.59f, -7.59f);
        paths1.g(19.0f, 8.0f);
        paths1.h(-9.0f, 9.0f);
        paths1.b();

        M1.e_2.b(builder, paths1.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);

        return checkCircleIconCache = builder.c();
    }

    /**
     * Reports the whole text rather than a change: startOffset is 0, partialStartOffset is -1, and
     * partialEndOffset is the text length. Selection start and end come from the packed long b
     * through h2.H_2.e and h2.H_2.d.
     */
    public static final ExtractedText toExtractedText(n2.y_2 $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        String text = $this$toExtractedText.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long sel = $this$toExtractedText.b;
        extractedText.selectionStart = h2.H_2.e(sel);
        extractedText.selectionEnd = h2.H_2.d(sel);
        // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, when StringsKt.contains returns
        // false for the text and '\n', and 0 otherwise. No other flag is ever set.
        extractedText.flags = !StringsKt.contains(($this$toExtractedText.a.a), '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Only an alpha of exactly 1.0 returns the modifier unchanged and adds no element. Any other
     * value, including 0.9999, 0 or values above 1, is passed to
     * androidx.compose.ui.graphics.a_2.b as its third float, with the remaining arguments fixed.
     */
    public static final z1.q_2 withAlpha(z1.q_2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971);
    }

    /**
     * Feedback constant 1 is HapticFeedbackConstants.VIRTUAL_KEY, and flag 1 is
     * FLAG_IGNORE_VIEW_SETTING, so feedback is requested even when the view itself has haptics
     * disabled. The boolean result is discarded.
     */
    public static final void performVirtualKeyHaptic(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
    }

    /**
     * Makes the same call with constant 4, HapticFeedbackConstants.CLOCK_TICK, and the same
     * ignore-view-setting flag.
     */
    public static final void performClockTickHaptic(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
    }

    /**
     * Wraps the color in a G1.Y_2, the same type the icon getters use for their fill, and
     * delegates to borderWithBrush.
     */
    public static final z1.q_2 borderWithColor(z1.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return borderWithBrush(modifier, width, new G1.Y_2(color), shape);
    }

    /**
     * Appends one BorderModifierNodeElement through modifier.l, passing width, brush and shape in
     * that order. No check is made on width.
     */
    public static final z1.q_2 borderWithBrush(z1.q_2 modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return modifier.l(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Composable for a six-character code. A box holds a full-width, 56-tall text field followed
     * by a row of six equal-weight cells, each showing one character of code. The text field uses
     * G1.y_2.f for its cursor and as the first text-style value. It gets focus through a
     * remembered E1.q_2 that the c1 effect uses with the keyboard controller. Edits are routed
     * through a remembered p0_2 built from code, onCodeChange and onComplete.
     */
    public static final void CodeInputField(
            String code,
            v6.c_2 onCodeChange,
            v6.a_2 onComplete,
            z1.n_2 modifier,
            n1.p_2 $composer,
            int $changed) {
        $composer.X(-1686589528);
        // code's slot is always asked of the composer, onCodeChange only when the caller left its
        // slot at 0, and onComplete always. 0xc00 fills modifier's slot without asking the
        // composer.
        int dirtyCode = $changed | ($composer.g(code) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyCode | ($composer.i(onCodeChange) ? 32 : 16) : dirtyCode)
                | ($composer.i(onComplete) ? 256 : 128) | 0xc00;
        z1.n_2 modifier1;
        // 0x493 tests bit 0 and the low bit of the first four slots, and 1170 (0x492) means all
        // four hold their unchanged pattern. Because modifier's forced 0xc00 has that low bit set,
        // it never blocks skipping.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
            modifier1 = modifier;
        } else {
            modifier1 = z1.n_2.a;
            $composer.W(1849434622);
            Object focusRequesterValue = $composer.M();
            n1.P empty = n1.l_2.a;
            // The focus requester is created only on the first pass and reused afterwards, since
            // no later branch replaces it.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new androidx.compose.ui.focus.FocusRequester();
                $composer.f0(focusRequesterValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterValue;
            $composer.q(false);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer.l(w0_2.n);
            Unit unit = Unit.INSTANCE;
            $composer.W(-1633490746);
            // The effect object is rebuilt when the keyboard controller read from the w0_2.n local
            // changes. n1.d_2.h receives the constant Unit.INSTANCE as its first argument together with
            // that effect.
            boolean keyboardChanged = $composer.g(keyboardController);
            Object effectValue = $composer.M();
            if (keyboardChanged || effectValue == empty) {
                effectValue = new c1(keyboardController, focusRequester, null);
                $composer.f0(effectValue);
            }
            v6.e_2 focusEffect = (v6.e_2) effectValue;
            $composer.q(false);
            n1.d_2.h(unit, $composer, focusEffect);
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier1, 1.0F);
            // The single height of 56 is used for the box, the text field and every cell, so all
            // three share the same height.
            float height = 56;
            z1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, height);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxKey = $composer.P_2;
            n1.g0_2 boxLocals = $composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c($composer, boxModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, $composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(boxLocals, $composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, $composer, boxKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxMaterialized, $composer, setModifier);
            int length;
            // The field value is rebuilt from code on every full pass. Its second argument is
            // computed by g1.i_2.j from code.length(), passed twice.
            n2.y_2 fieldValue = new n2.y_2(4, g1.i_2.j(length = code.length(), length), code);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptionsFacade.keyboardOptions(8, 0, 123);
            long transparent;
            G1.Y_2 cursorBrush = new G1.Y_2(transparent = G1.y_2.f);
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(transparent, 0L, null, null, 0L, 0, 0L, 0, 16777214);
            z1.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier1, 1.0F), height), focusRequester);
            $composer.W(-1224400529);
            // The callback is rebuilt when code (slot pattern 4), onCodeChange (32) or onComplete
            // (256) is marked changed. Slot values of 0 do not count here.
            int callbackChanged = (($dirty & 0x380) == 256 ? 1 : 0)
                    | ((($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0));
            Object callbackValue = $composer.M();
            if (callbackChanged != 0 || callbackValue == empty) {
                callbackValue = new p0_2(code, onCodeChange, onComplete, 21);
                $composer.f0(callbackValue);
            }
            v6.c_2 onValueChange = (v6.c_2) callbackValue;
            $composer.q(false);
            X0.l_2.b(fieldValue, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true,
                    0, 0, null, null, cursorBrush, null, $composer, 102432768, 24576, 48792);
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier1, 1.0F);
            s0_2 rowPolicy = q0_2.b(P0.l_2.g(10), z1.b_2.j, $composer, 6);
            int rowKey = $composer.P_2;
            n1.g0_2 rowLocals = $composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(rowPolicy, $composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, $composer, setLocals);
            if ($composer.O || !w6.k_2.a($composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, $composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, $composer, setModifier);
            $composer.W(86296053);
            // There are always six cells, whatever the length of code. Positions past the end show
            // an empty string, and characters beyond index 5 are never shown.
            for (int index = 0; index < 6; index++) {
                String digit = index < code.length() ? String.valueOf(code.charAt(index)) : "";
                // The cell that receives the next digit is highlighted.
                int isCurrent;
                // Once code has five or more characters, the cell at index 5 stays highlighted.
                // Example: "123" highlights index 3, while "12345", "123456" and longer codes all
                // highlight index 5.
                if (index == Math.min(code.length(), 5)) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                z1.q_2 cellModifier = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), height);
                T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                // The background uses color p from the scheme read through the app.ui.motion.K_2.a
                // local, with corner 12. The border below uses the same W0.f_2.b(corner) shape.
                long cellColor = ((app.ui.motion.I_2) $composer.l(colorSchemeLocal)).p;
                float corner = 12;
                z1.q_2 cellBackground = androidx.compose.foundation.a_2.b(cellModifier, cellColor, W0.f_2.b(corner));
                // The current cell gets a border of width 2 in scheme color a, and the others a
                // border of width 1 in scheme color B. Each color read sits in its own group with
                // its own key, so the two branches keep separate groups.
                float borderWidth = isCurrent != 0 ? (float) 2 : 1;
                long borderColor;
                if (isCurrent != 0) {
                    $composer.W(86317125);
                    borderColor = ((app.ui.motion.I_2) $composer.l(colorSchemeLocal)).a;
                    $composer.q(false);
                } else {
                    $composer.W(86319276);
                    borderColor = ((app.ui.motion.I_2) $composer.l(colorSchemeLocal)).B;
                    $composer.q(false);
                }
                z1.q_2 cellBordered = borderWithColor(cellBackground, borderWidth, borderColor, W0.f_2.b(corner));
                W1.F_2 cellPolicy = P0.r_2.e(z1.b_2.e, false);
                int cellKey = $composer.P_2;
                n1.g0_2 cellLocals = $composer.n();
                z1.q_2 cellMaterialized = z1.a_2.c($composer, cellBordered);
                Y1.i_2 cellFactory = Y1.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(cellFactory);
                } else {
                    $composer.i0();
                }
                n1.d_2.c0(cellPolicy, $composer, Y1.j_2.f);
                n1.d_2.c0(cellLocals, $composer, Y1.j_2.e);
                Y1.h_2 cellSetCompositeKey = Y1.j_2.g;
                if ($composer.O || !w6.k_2.a($composer.M(), cellKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(cellKey, $composer, cellKey, cellSetCompositeKey);
                }
                n1.d_2.c0(cellMaterialized, $composer, Y1.j_2.d);
                // Shows digit using g1.d_2.o(24), m2.k_2.e and s2.g_2(3) inside the cell box,
                // whose policy was built from z1.b_2.e.
                b3_2.b(digit, null, 0L, g1.d_2.o(24), m2.k_2.e, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0,
                        null, null, $composer, 199680, 0, 130518);
                // Pairs with the $composer.Z() call above, so each iteration opens and closes one
                // cell node.
                $composer.q(true);
            }
            androidx.datastore.preferences.protobuf.m_2.t($composer, false, true, true);
        }

        // Both branches reach this point. modifier1 is z1.n_2.a after a full pass and the caller's
        // modifier after a skip, and that value is what the stored G.o_2 receives.
        k0_2 updateScope = $composer.u();
        if (updateScope != null) {
            updateScope.d = new G.o_2(code, onCodeChange, onComplete, modifier1, $changed);
        }
    }

    /**
     * Composable that shows a fixed name next to status, in a layout whose measure policy receives
     * the width of the widest CallStatus label. On a full pass it replaces nameFontSize, gap and
     * statusFontSize with constants. nameColor, statusColor, modifier and secondaryGap are used as
     * given.
     */
    public static final void CallStatusText(
            String status,
            long nameColor,
            long statusColor,
            z1.q_2 modifier,
            long nameFontSize,
            long statusFontSize,
            float gap,
            float secondaryGap,
            n1.p_2 $composer,
            int $changed) {
        $composer.X(1836507179);
        int dirtyStatus = ($composer.g(status) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirtyStatus |= $composer.f(nameColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyStatus |= $composer.f(statusColor) ? 256 : 128;
        }
        // 0x1b6000 fills the slots of the next three parameters without asking the composer, so
        // only status, the two colors and modifier are ever compared.
        int $dirty = (($changed & 0xc00) == 0 ? dirtyStatus | ($composer.g(modifier) ? 2048 : 1024) : dirtyStatus)
                | 0x1b6000;
        // 0x492493 tests bit 0 and the low bit of seven slots, and 4793490 (0x492492) means all
        // seven are unchanged. The three forced slots have their low bit set, so they never block
        // the skip.
        if ((0x492493 & $dirty) == 4793490 && $composer.C()) {
            $composer.Q();
        } else {
            // The incoming nameFontSize and gap are overwritten here with g1.d_2.o(15) and 7, and
            // statusFontSize is set to labelFontSize at the end. On a full pass, the caller's
            // values for these three therefore have no effect.
            nameFontSize = g1.d_2.o(15);
            long labelFontSize = g1.d_2.o(12);
            gap = 7;
            String name = g1.b_2.s("\u5c0fNi");
            h2.G_2 textMeasurer = g1.h_2.r($composer);
            kotlin.enums.EnumEntries statuses;
            // Builds one label per CallStatus entry, in entry order, through label(). G0.O_2
            // iterates over statuses, and 10 is the value passed to collectionSizeOrDefault to size the list.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses = CallStatus.entries, 10));
            G0.O_2 statusIterator = new G0.O_2(7, statuses);
            while (statusIterator.hasNext()) {
                labels.add(((CallStatus) statusIterator.next()).label());
            }
            $composer.W(-1746271574);
            // The widest label width is recomputed only when labels or the text measurer are
            // reported as changed. Each width is the high 32 bits of the measurement's c at font
            // size labelFontSize.
            boolean widthInputsChanged = $composer.g(labels) | $composer.g(textMeasurer);
            Object maxWidthValue = $composer.M();
            n1.P empty = n1.l_2.a;
            if (widthInputsChanged || maxWidthValue == empty) {
                // Widest status label, so the layout keeps its width when the status changes.
                Iterator iterator = labels.iterator();
                // An empty CallStatus entry list throws NoSuchElementException, because there is
                // no first label to start the maximum from.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Keeps a running maximum over the integer widths. Example: widths 40, 72 and 55
                // leave 72.
                int maxWidth = (int) (h2.G_2.a(textMeasurer, (String) iterator.next(),
                        h2.I_2.of(0L, labelFontSize, null, null, 0L, 0, 0L, 0, 16777213), 1004).c >> 32);
                while (iterator.hasNext()) {
                    int width = (int) (h2.G_2.a(textMeasurer, (String) iterator.next(),
                            h2.I_2.of(0L, labelFontSize, null, null, 0L, 0, 0L, 0, 16777213), 1004).c >> 32);
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                maxWidthValue = maxWidth;
                $composer.f0(maxWidthValue);
            }
            int maxLabelWidth = ((Number) maxWidthValue).intValue();
            $composer.q(false);
            $composer.W(-1633490746);
            int statusBits = $dirty & 0xe;
            // The semantics object captures status and name. It is rebuilt when status's slot
            // shows the changed pattern 4, or the composer reports a new name.
            boolean semanticsChanged = statusBits == 4 | $composer.g(name);
            Object semanticsValue = $composer.M();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new I.m_2(0, status, name);
                $composer.f0(semanticsValue);
            }
            v6.c_2 semantics = (v6.c_2) semanticsValue;
            $composer.q(false);
            z1.q_2 semanticsModifier = f2.m_2.a(modifier, semantics);
            $composer.W(-1746271574);
            // Rebuilt only when maxLabelWidth changes; gap and secondaryGap are captured when the
            // policy is built.
            boolean widthChanged = $composer.e(maxLabelWidth);
            Object policyValue = $composer.M();
            if (widthChanged || policyValue == empty) {
                policyValue = new I.p_2(gap, secondaryGap, maxLabelWidth);
                $composer.f0(policyValue);
            }
            W1.F_2 measurePolicy = (W1.F_2) policyValue;
            $composer.q(false);
            int compositeKey = $composer.P_2;
            n1.g0_2 locals = $composer.n();
            z1.q_2 materialized = z1.a_2.c($composer, semanticsModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            n1.d_2.c0(measurePolicy, $composer, Y1.j_2.f);
            n1.d_2.c0(locals, $composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if ($composer.O || !w6.k_2.a($composer.M(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            n1.d_2.c0(materialized, $composer, Y1.j_2.d);
            // The name is drawn with nameColor and the overwritten nameFontSize. status then goes
            // to n0.m_2.F with J0.e_2.s(200, 0, null, 6) and a content lambda built from
            // statusColor and labelFontSize, and status's slot bits are carried in the flag word.
            b3_2.b(name, null, nameColor, nameFontSize, m2.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, $composer, $dirty << 3 & 0x380 | 0x30c00, 3072, 122834);
            n0.m_2.F(status, null, J0.e_2.s(200, 0, null, 6), "xiaoNiCallStatus",
                    v1.f_2.c(-331608032, new I.q_2(statusColor, labelFontSize), $composer), $composer,
                    statusBits | 0x6d80, 2);
            $composer.q(true);
            // Writing labelFontSize into the parameter means that, after a full pass, the restart
            // object below carries the g1.d_2.o(15) and g1.d_2.o(12) results and a gap of 7. After
            // a skipped pass, it carries the caller's original values instead.
            statusFontSize = labelFontSize;
        }
        k0_2 updateScope = $composer.u();
        if (updateScope != null) {
            updateScope.d = new I.n_2(status, nameColor, statusColor, modifier, nameFontSize, statusFontSize, gap,
                    secondaryGap, $changed);
        }
    }
}

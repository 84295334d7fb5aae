/*
 * A single method, f, acts as several two-argument functions at once: the index field selects a
 * case, and primary and secondary carry the values that case reads. Case 1 handles a pointer
 * change and passes a shifted offset to a callback. Case 2 compares two entries and returns an
 * Integer. Case 3 records a dictation interruption reason and may launch a start coroutine. Cases
 * 4 to 8 and 11 to 14 cast first to B0.q_2 and pass it, with primary, secondary and a fixed flag,
 * to one UI function each, and any other index throws.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.dictate.DictateRepository;
import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.DictateStartLambda;
import ai.welsatra.android.keyboard.KeyboardIcons;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.services.InviteCode;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.services.StatsResp;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.icons.SoulMapper;
import app.invite.ApiErrorMapper;
import app.history.IconsProvider;
import app.keyboard.SchemaName;
import app.keyboard.SessionStore;
import shared.ScrollActions;
import app.util.MathUtils;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import app.skills.ImageIcons;
import app.ui.screens.ScreenComponents;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;

// Cases 1-8 and 11-14 of ActionLambda.f, moved here verbatim (held out): nothing builds those indexes (built: 0 ComposeBindings, 9 and 10 KbUiComponents).
final class ActionLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ActionLambda {
    /**
     * Nothing in this class sets these fields. Each case casts primary and secondary to its own
     * types, so pairing an index with values of other types fails with ClassCastException.
     */
    int index;
    Object primary;
    Object secondary;
    public final Object f(Object first, Object second) {
        switch (index) {
            case 1:
                // Pointer drag: consume the change and report the shifted position.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) second;
                S1.p_2.a(change);
                Lazy lazy = KeyboardIcons.defaultIcon;
                // The callback is read through getValue on every call, so whichever callback
                // secondary holds at that moment is the one invoked.
                Z4.c_2 callback = (Z4.c_2) ((B0.e0_2) this.secondary).getValue();
                // The position combines the primary LongRef's element with S1.p_2.c(change)
                // through T0.c_2.h. Only the element's value is read, so the ref itself is left as
                // it was.
                long position = T0.c_2.h(((Ref.LongRef) this.primary).element, S1.p_2.c(change));
                callback.i(T0.c_2.box(position));
                return Unit.INSTANCE;
            case 2:
                // Orders two entries by their byte ranges, falling back to the stored order values.
                int leftIndex = ((Integer) first).intValue();
                int rightIndex = ((Integer) second).intValue();
                R2.i_2 ranges = (R2.i_2) this.primary;
                // Entry i is the slice of the shared byte array ranges.a that starts at b[i] and
                // ends at b[i] + c[i], where b and c are the int arrays in ranges.b and ranges.c.
                // For example, b[left] = 4 and c[left] = 3 give the bounds 4 and 7, and both
                // entries are read from the same array.
                int result = TalteVoComponents.compareBytes((byte[]) ranges.a, ((int[]) ranges.b)[leftIndex], ((int[]) ranges.b)[leftIndex] + ((int[]) ranges.c)[leftIndex], (byte[]) ranges.a, ((int[]) ranges.b)[rightIndex], ((int[]) ranges.b)[rightIndex] + ((int[]) ranges.c)[rightIndex]);
                if (result == 0) {
                    // The secondary list decides only when the bytes compare equal. The right
                    // entry's value is passed to a5.j_2.g first and the left entry's second.
                    int rightOrder = ((Number) ((ArrayList) this.secondary).get(rightIndex)).intValue();
                    Object leftOrder = ((ArrayList) this.secondary).get(leftIndex);
                    a5.j_2.e("get(...)", leftOrder);
                    result = a5.j_2.g(rightOrder, ((Number) leftOrder).intValue());
                }
                return Integer.valueOf(result);
            case 3:
                WelsatraImeService service = (WelsatraImeService) this.primary;
                Z4.c_2 onStart = (Z4.c_2) this.secondary;
                WelsatraImeService.Companion imeEventSource = WelsatraImeService.Companion;
                DictationInterruptReason interruptionReason = (DictationInterruptReason) first;
                boolean shouldStart = ((Boolean) second).booleanValue();
                a5.j_2.f("cause", interruptionReason);
                // OTHER_APP is rewritten as SCENE_BACKGROUNDED whenever the service holds a
                // lastDictateStamp. With a stamp set, neither the repository nor the start lambda
                // ever sees OTHER_APP.
                if (interruptionReason == DictationInterruptReason.OTHER_APP && service.lastDictateStamp != null) {
                    interruptionReason = DictationInterruptReason.SCENE_BACKGROUNDED;
                }
                DictateRepository repository = service.dictateRepository;
                repository.getClass();
                // An UNKNOWN reason leaves the repository's previous lastReason in place instead
                // of overwriting it.
                if (interruptionReason != DictationInterruptReason.UNKNOWN) {
                    repository.lastReason = interruptionReason;
                }
                // The launched lambda receives the reason after any remapping, not the raw first
                // argument.
                if (shouldStart) {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The start lambda is launched in the service scope on kotlinx.coroutines.Dispatchers.getMain(), and only when
                    // the second argument is true.
                    kotlinx.coroutines.BuildersKt.launch(service.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DictateStartLambda(onStart, interruptionReason, null));
                }
                return Unit.INSTANCE;
            // Cases 4 to 8 and 11 to 14 share one shape. The second argument must be a non-null
            // Integer, because getClass on null throws NullPointerException and the cast rejects
            // other types, but its value is never used. The last argument is B0.d_2.d0 of a fixed
            // number: 49 in cases 7 and 14, 55 in case 11, and 1 in the rest.
            case 4:
                B0.q_2 c2 = (B0.q_2) first;
                ((Integer) second).getClass();
                MathUtils.SessionPanel((SessionStore) this.primary, (Z4.c_2) this.secondary, c2, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 5:
                B0.q_2 c3 = (B0.q_2) first;
                ((Integer) second).getClass();
                ApiErrorMapper.InviteCodeCard((InviteCode) this.primary, (Z4.c_2) this.secondary, c3, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 6:
                B0.q_2 c4 = (B0.q_2) first;
                ((Integer) second).getClass();
                ScrollActions.IdentityStep((LoginViewModel) this.primary, (LoginUiState) this.secondary, c4, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 7:
                B0.q_2 c5 = (B0.q_2) first;
                ((Integer) second).getClass();
                ScreenComponents.StatsSummary((StatsResp) this.primary, (Z4.a_2) this.secondary, c5, B0.d_2.d0(49));
                return Unit.INSTANCE;
            case 8:
                B0.q_2 c6 = (B0.q_2) first;
                ((Integer) second).getClass();
                IconsProvider.SchemeSelector((SchemaName) this.primary, (Z4.c_2) this.secondary, c6, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 11:
                B0.q_2 c9 = (B0.q_2) first;
                ((Integer) second).getClass();
                ImageIcons.ClickableIcon((Z4.a_2) this.primary, (J0.b_2) this.secondary, c9, B0.d_2.d0(55));
                return Unit.INSTANCE;
            case 12:
                B0.q_2 c10 = (B0.q_2) first;
                ((Integer) second).getClass();
                CancelIcon.SelectionBar((Z4.a_2) this.primary, (Set) this.secondary, c10, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 13:
                B0.q_2 c11 = (B0.q_2) first;
                ((Integer) second).getClass();
                ClipboardSetter.SkillRow((SkillDto) this.primary, (Z4.a_2) this.secondary, c11, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 14:
                B0.q_2 c12 = (B0.q_2) first;
                ((Integer) second).getClass();
                SoulMapper.ProgressBadge((Float) this.primary, (Z4.a_2) this.secondary, c12, B0.d_2.d0(49));
                return Unit.INSTANCE;
        }
        // Indexes 0, 9 and 10, like any value outside the listed cases, reach this throw with the
        // index in the message, such as "unknown index 9".
        throw new IllegalStateException("unknown index " + index);
    }
    }
}

/*
 * Builds Jetpack Compose rows for a feedback history screen and a settings-style list, along with
 * a few static helpers. The largest composable shows a feedback record with a code-point diff of
 * its original and corrected text. When a recording exists, it also shows a play/pause button
 * wired to an AudioPlayerState, a progress bar and a duration label. Every composable here folds
 * per-parameter change bits into dirty, skips its body when all parameters report their lower
 * value, emits nested layout nodes in a fixed setter order, then registers a lambda that calls the
 * function again with the same arguments. Vector icons are built on first request and cached in
 * static fields, and the class stays abstract because of five abstract methods that subclasses
 * must supply.
 */
package app.ui.compose;


import G1.Y_2;
import G1.y_2;


import M1.I_2;

import P0.q0_2;
import P0.s0_2;
import P0.x_2;

import Z1.K_2;

import ai.welsatra.android.features.dictate.MicPermissionActivity;


import androidx.compose.foundation.layout.LayoutWeightElement;


import app.ui.compose.d_2;
import app.ui.compose.h_2;
import app.ui.compose.m_2;



import i6.n_2;


import app.ui.motion.b3_2;
import app.ui.motion.i0_2;

import java.util.ArrayList;



import n1.T0_2;
import n1.P;
import n1.V_2;
import h2.A_2;
import app.feedback.AudioPlayerState;
import app.feedback.FeedbackRecord;
import app.ui.motion.s1_2;
import androidx.compose.ui.graphics.vector.PathNode;
import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import n1.g0_2;
import n1.k0_2;
import n1.p_2;





import z1.q_2;
import kotlin.collections.ArraysKt;

public abstract class ScreenComposables {

	/**
	 * Closes closeable, if any, after a block that may have failed. With no pending error, a
	 * failure from close propagates to the caller. With one, whatever close throws is caught and
	 * handed with error to h6.a_2.a instead of being thrown from here. A null closeable does
	 * nothing in both cases.
	 */
	public static void closeWithSuppressed(AutoCloseable closeable, Throwable error) throws Exception {
		if (closeable != null) {
			if (error == null) {
				closeable.close();
				return;
			}
			try {
				closeable.close();
			} catch (Throwable closeError) {
				h6.a_2.a(error, closeError);
			}
		}
	}

	/**
	 * Names the set bits among 4, 1 and 2, always in the order IMAGE_CAPTURE, PREVIEW,
	 * VIDEO_CAPTURE, joined by "|". Flags 7 give "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 5 gives
	 * "IMAGE_CAPTURE|PREVIEW". Other bits are ignored, so 0 or 8 yields an empty string.
	 */
	public static String describeUseCases(int flags) {
		ArrayList<String> names = new ArrayList<>();
		if ((flags & 4) != 0) {
			names.add("IMAGE_CAPTURE");
		}
		if ((flags & 1) != 0) {
			names.add("PREVIEW");
		}
		if ((flags & 2) != 0) {
			names.add("VIDEO_CAPTURE");
		}
		return String.join("|", names);
	}

	// history (C10): a feedback record with its recording's player, back from ScreenComposablesUnused.
	public static final void AudioPlayerItem(FeedbackRecord item, String corrected, AudioPlayerState player,
			q_2 modifier, p_2 composer, int changed) {
		w6.k_2.f("player", player);
		composer.X(1731270230);
		// Each parameter owns a three-bit slot after bit 0: item at 2/4, corrected at 16/32 and
		// player at 128/256, taking the higher value when the composer call returns true for it.
		// modifier is not checked here, so its slot bits come only from changed.
		int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(corrected) ? 32 : 16)
				| (composer.i(player) ? 256 : 128);
		// 0x493 is 1171, which keeps bit 0 and the low two bits of the four slots. 1170 equals
		// 2+16+128+1024, the lower value in every slot with bit 0 clear. Only then, and when
		// composer.C() also returns true, does composer.Q() run in place of the whole body; any
		// higher slot value, or bit 0, forces the body to run.
		if ((dirty & 0x493) == 1170 && composer.C()) {
			composer.Q();
		} else {
			// The timestamp and the localized kind label go into an array, and filterNotNull drops
			// null entries. The rest go to n_2.m0 with " · " as the separator argument, giving the
			// caption drawn first in the column.
			String meta = n_2.m0(ArraysKt.filterNotNull(new String[] {
					ComposeHelpers.formatTimestamp(item.atMs.longValue()), StringResources.localize(item.kind.label)
			}), " · ", null, null, null,
					62);
			long textColor = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).w;
			// One of two fixed colours is chosen from the boolean that o0.f_2.G0 returns for this
			// composer. It tints the inserted text and, through y_2.c with 0.14, that text's
			// background.
			long highlightColor = G1.P.d(o0.f_2.G0(composer) ? 4281389400L : 4280584765L);
			composer.W(-1224400529);
			String original = item.text;
			// The diff is cached across compositions and rebuilt when the original text, the
			// corrected text (its slot holding 32) or either colour reports a change, since all
			// four feed the styled result. The non-short-circuit | makes every one of these
			// composer calls run each time.
			boolean invalid = composer.g(original) | (dirty & 0x70) == 32 | composer.f(textColor) | composer.f(highlightColor);
			Object remembered = composer.M();
			P empty = n1.l_2.a;
			// The diff is also rebuilt when the value read back equals n1.l_2.a. The new value is
			// passed to composer.f0 so later passes can reuse it.
			if (invalid || remembered == empty) {
				// Without a correction there is nothing to compare, so the original is wrapped
				// with empty span lists and no styling.
				if (corrected == null) {
					remembered = new androidx.compose.ui.text.AnnotatedString(original, new ArrayList<>(), new ArrayList<>());
				} else {
					w6.k_2.f("before", original);
					// Comparing code points rather than chars keeps a surrogate pair whole, so a
					// run boundary never splits a supplementary character.
					int[] before = original.codePoints().toArray();
					int[] after = corrected.codePoints().toArray();
					// Length of the common prefix.
					int prefix;
					for (prefix = 0; prefix < before.length && prefix < after.length && before[prefix] == after[prefix]; prefix++) {
					}
					// Length of the common suffix, not overlapping the prefix.
					int suffix;
					// The bound length minus prefix stops the suffix from reusing code points
					// already counted in the prefix. For "aa" to "aaa" the prefix is 2 and the
					// bound for before is 0, so suffix stays 0 and the change becomes one inserted
					// "a". Without the bound, suffix would reach 2 and removedLength would be
					// 2-2-2 = -2, which new String rejects.
					for (suffix = 0; suffix < before.length - prefix && suffix < after.length - prefix
							&& before[before.length - 1 - suffix] == after[after.length - 1 - suffix]; suffix++) {
					}

					// The text is cut into four runs: the shared head, the removed middle of
					// before, the added middle of after and the shared tail. For "cat" to "cut",
					// prefix and suffix are both 1, so head is "c", removed is "a", added is "u"
					// and tail is "t". Head and tail are taken from before because they equal the
					// matching runs of after.
					String head = new String(before, 0, prefix);
					int removedLength = before.length - suffix - prefix;
					String removed = new String(before, prefix, removedLength);
					w6.k_2.c(after);
					int addedLength = after.length - suffix - prefix;
					String added = new String(after, prefix, addedLength);
					int tailStart = before.length - suffix;
					String tail = new String(before, tailStart, suffix);

					h2.c_2 builder = new h2.c_2();
					builder.d(head);

					// An empty middle is skipped, so a pure insertion or deletion adds a single
					// styled run. The removed run keeps textColor, gets the line-through
					// decoration and a background from y_2.c with 0.12. The finally passes the
					// index from builder.h to builder.f even if appending fails, so every
					// builder.h here is matched.
					if (removed.length() > 0) {
						androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
						long removedBackground = y_2.c(0.12f, textColor);
						int removedStyle = builder.h(A_2.a(textColor, 0L, null, null, null, null, null, 0L, null, null, null,
								removedBackground, lineThrough, null, 59390));
						try {
							builder.d(removed);
						} finally {
							builder.f(removedStyle);
						}
					}
					// Added text uses highlightColor for its foreground and, with 0.14, for its
					// background, with no decoration. It is appended after the removed run, so a
					// replacement reads old then new.
					if (added.length() > 0) {
						long addedBackground = y_2.c(0.14f, highlightColor);
						int addedStyle = builder.h(A_2.a(highlightColor, 0L, null, null, null, null, null, 0L, null, null,
								null, addedBackground, null, null, 63486));
						try {
							builder.d(added);
						} finally {
							builder.f(addedStyle);
						}
					}
					// The tail ends the string, and builder.i() produces the value stored through
					// composer.f0.
					builder.d(tail);
					remembered = builder.i();
				}
				composer.f0(remembered);
			}
			androidx.compose.ui.text.AnnotatedString diffText = (androidx.compose.ui.text.AnnotatedString) remembered;
			composer.q(false);
			// The record is laid out as a column with spacing 8: the caption, then either the
			// failure text or the input and the diff, then the optional audio row.
			P0.y_2 columnPolicy = x_2.a(P0.l_2.g(8), z1.b_2.m, composer, 6);
			int columnHash = composer.P_2;
			g0_2 columnLocals = composer.n();
			q_2 columnMaterialized = z1.a_2.c(composer, modifier);
			Y1.k_2.J.getClass();
			Y1.i_2 nodeFactory = Y1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			Y1.h_2 setMeasurePolicy = Y1.j_2.f;
			n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
			Y1.h_2 setLocals = Y1.j_2.e;
			n1.d_2.c0(columnLocals, composer, setLocals);
			Y1.h_2 setCompositeHash = Y1.j_2.g;
			// The hash is written only when composer.O is true or the value read back differs from
			// columnHash, which skips the write when it already matches. The same pattern repeats
			// for every node below.
			if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setCompositeHash);
			}
			Y1.h_2 setModifier = Y1.j_2.d;
			n1.d_2.c0(columnMaterialized, composer, setModifier);
			long metaSize = d_2.o(13);
			b3_2.b(meta, null,
					j1.s0_2.m(composer).s, metaSize, null,
					null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 3072, 0,
					131058);
			// Failed records show only the localized original text (their message). The input and the
			// diff are shown only for the others, although diffText is built in both cases.
			if (item.failed) {
				composer.W(1150635168);
				String localizedText = StringResources.localize(original);
				long plainSize = d_2.o(15);
				b3_2.b(localizedText,
						null,
						j1.s0_2.m(composer).w,
						plainSize, null,
						null, 0L, null, null, 0L,
						0, false, 0, 0, null, null, composer,
						3072, 0, 131058);
				composer.q(false);
			} else {
				composer.W(1150798755);
				composer.W(-1486897778);
				String note = item.input;
				// The input line is drawn only for a non-null, non-empty input, in the s colour at
				// size 15; an empty string draws nothing instead of a blank line.
				if (note != null && note.length() != 0) {
					long noteSize = d_2.o(15);
					long noteColor = j1.s0_2.m(composer).s;
					b3_2.b(item.input, null,
							noteColor,
							noteSize, null,
							null, 0L, null, null, 0L,
							2, false, 3, 0, null, null, composer,
							3072, 3120, 120818);
				}
				composer.q(false);
				// diffText at size 16 carries the head, the struck removed run, the highlighted
				// added run and the tail built above.
				b3_2.c(diffText,
						null,
						0L,
						d_2.o(16), null,
						null, 0L, null, 0L,
						2, false,
						8, 0, null, null, null, composer, 3072, 3120, 251894);
				composer.q(false);
			}
			composer.W(-1486881967);
			File audioFile = item.audioFile;
			// Records without an audio file get no player row at all; the button, progress bar and
			// duration label appear together or not at all.
			if (audioFile != null) {
				z1.h_2 centerVertically = z1.b_2.k;
				P0.i_2 rowSpacing = P0.l_2.g(10);
				z1.n_2 base = z1.n_2.a;
				q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 2, 0.0f, 0.0f, 13);
				s0_2 rowPolicy = q0_2.b(rowSpacing,
						centerVertically,
						composer,
						54);
				int rowHash = composer.P_2;
				g0_2 rowLocals = composer.n();
				q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
				composer.Z();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.i0();
				}
				n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
				n1.d_2.c0(rowLocals, composer, setLocals);
				if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
					androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setCompositeHash);
				}
				n1.d_2.c0(rowMaterialized, composer, setModifier);
				z1.i_2 center = z1.b_2.e;
				q_2 buttonBackground = androidx.compose.foundation.a_2.b(
						h7.l_2.k(androidx.compose.foundation.layout.d_2.n(base, 30), W0.f_2.a),
						j1.s0_2.m(composer).a,
						G1.P.a);
				f2.h_2 buttonRole = new f2.h_2(0);
				composer.W(-1633490746);
				// The click lambda captures both player and audioFile, so it is rebuilt whenever
				// either reports a change; a reused lambda would otherwise act on the previous
				// record's file.
				boolean toggleChanged = composer.i(player) | composer.i(audioFile);
				Object rememberedToggle = composer.M();
				if (toggleChanged || rememberedToggle == empty) {
					rememberedToggle = new ai.welsatra.android.keyboard.ActionDispatcher2(4, player, audioFile);
					composer.f0(rememberedToggle);
				}
				v6.a_2 togglePlayback = (v6.a_2) rememberedToggle;
				composer.q(false);
				q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, buttonRole,
						togglePlayback, 3);
				W1.F_2 boxPolicy = P0.r_2.e(center, false);
				int boxHash = composer.P_2;
				g0_2 boxLocals = composer.n();
				q_2 boxMaterialized = z1.a_2.c(composer, buttonModifier);
				composer.Z();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.i0();
				}
				n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
				n1.d_2.c0(boxLocals, composer, setLocals);
				if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
					androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setCompositeHash);
				}
				n1.d_2.c0(boxMaterialized, composer, setModifier);
				n1.d0_2 playing = player.playing;
				M1.f_2 playbackIcon;
				// The icon follows player.playing: a pause shape while true and a play arrow while
				// false. Each shape is built once and stored in its static field (g0.c_2.d or
				// h7.l_2.c), so later compositions reuse it.
				if ((Boolean) playing.getValue()) {
					playbackIcon = g0.c_2.d;
					if (playbackIcon == null) {
						M1.e_2 pauseBuilder = new M1.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int pauseFillType = I_2.a;
						long pauseColor = y_2.b;
						Y_2 pauseFill = new Y_2(pauseColor);
						M1.g_2 pausePath = new M1.g_2();
						pausePath.i(6.0f, 19.0f);
						pausePath.f(4.0f);
						pausePath.g(10.0f, 5.0f);
						androidx.datastore.preferences.protobuf.m_2.q(pausePath, 6.0f, 5.0f, 14.0f);
						pausePath.i(14.0f, 5.0f);
						pausePath.o(14.0f);
						pausePath.f(4.0f);
						pausePath.g(18.0f, 5.0f);
						pausePath.f(-4.0f);
						pausePath.b();
						M1.e_2.b(pauseBuilder, pausePath.a, pauseFill, null, 1.0f, 0, 2, 1.0f, 14336);
						playbackIcon = pauseBuilder.c();
						g0.c_2.d = playbackIcon;
					}
				} else {
					playbackIcon = h7.l_2.c;
					if (playbackIcon == null) {
						M1.e_2 playBuilder = new M1.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int playFillType = I_2.a;
						long playColor = y_2.b;
						Y_2 playFill = new Y_2(playColor);
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.0f, 5.0f));
						nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14.0f));
						nodes.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
						nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
						M1.e_2.b(playBuilder, nodes, playFill, null, 1.0f, 0, 2, 1.0f, 14336);
						playbackIcon = playBuilder.c();
						h7.l_2.c = playbackIcon;
					}
				}
				// The label reads the same playing flag, so the icon and its label switch
				// together.
				String playbackLabel = ((Boolean) playing.getValue()).booleanValue() ? StringResources.localize("暂停")
						: StringResources.localize("播放录音");
				long iconTint = j1.s0_2.m(composer).b;
				i0_2.b(playbackIcon, playbackLabel, androidx.compose.foundation.layout.d_2.n(base,
						16),
						iconTint,
						composer,
						384,
						0);
				composer.q(true);
				composer.W(5004770);
				boolean playerChanged = composer.i(player);
				Object rememberedProgress = composer.M();
				if (playerChanged || rememberedProgress == empty) {
					// The remembered lambda reads player.progress each time it is called, not once
					// here, so what it returns follows the player. It is recreated only when
					// player reports a change.
					rememberedProgress = (v6.a_2) () -> Float.valueOf(player.progress.g());
					composer.f0(rememberedProgress);
				}
				v6.a_2 progress = (v6.a_2) rememberedProgress;
				composer.q(false);
				if (!(1.0f > 0.0)) {
					String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ",
							1.0f,
							"; must be greater than zero").toString();
					throw new IllegalArgumentException(message);
				}
				float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
				// Weight 1 with fill true gives the progress bar the row width left over after the
				// button and the duration label.
				LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
				long activeColor = j1.s0_2.m(composer).q;
				long inactiveColor = j1.s0_2.m(composer).r;
				// The stop indicator's draw lambda (h.c_2 2, remembered without a key) is left out: the progress facade
				// draws material3's own.
				v6.c_2 onSeek = null;
				s1_2.c(progress, layoutWeightElement, activeColor, inactiveColor, 0, 0.0f, onSeek, composer, 1572864, 48);
				n1.Y_2 duration = player.duration;
				double seconds;
				// The player's own duration wins when it is positive. Otherwise the stored
				// recordingMs is converted to seconds, and a missing value counts as 0.
				if (duration.g() > 0.0) {
					seconds = duration.g();
				} else {
					Integer durationMs = item.recordingMs;
					seconds = (durationMs != null ? durationMs.intValue() : 0) / 1000.0;
				}
				String durationLabel;
				if (seconds > 0.0) {
					// For example, recordingMs 75400 gives 75.4 seconds; if y6.b_2.w yields 75,
					// the label uses 75 / 60 = 1 and 75 % 60 = 15 and prints "1:15". Minutes are
					// not capped, so 3725 seconds prints "62:05". A negative result is clamped to
					// 0, and a duration of 0 or less gives an empty label.
					int totalSeconds = y6.b_2.w(seconds);
					if (totalSeconds < 0) {
						totalSeconds = 0;
					}
					durationLabel = String.format("%d:%02d", Arrays.copyOf(new Object[] {
							Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)
					}, 2));
				} else {
					durationLabel = "";
				}
				long durationSize = d_2.o(13);
				b3_2.b(durationLabel, null,
						j1.s0_2.m(composer).s, durationSize, null,
						null, 0L, null, null, 0L,
						0, false, 0, 0, null,
						h2.I_2.a(j1.s0_2.n(composer).l, 0L, 0L, null, null, 0L,
								0L, null, 16777151),
						composer, 3072, 0, 65522);
				composer.q(true);
			}
			composer.q(false);
			composer.q(true);
		}
		// composer.u() may return null, and then nothing is registered. Otherwise the lambda calls
		// AudioPlayerItem again with the same captured arguments and with changed | 1 passed
		// through n1.d_2.g0.
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				AudioPlayerItem(item, corrected, player, modifier, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * Builds the vector once, stores it in motionPhotosOnIcon and returns that same instance on
	 * later calls without rebuilding the path.
	 */
	public static final M1.f_2 getMotionPhotosOnIcon() {
		M1.f_2 imageVector = motionPhotosOnIcon;
		if (imageVector != null) {
			return imageVector;
		}
		M1.e_2 builder = new M1.e_2("Outlined.MotionPhotosOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int defaultFillType = I_2.a;
		Y_2 fill = new Y_2(y_2.b);
		M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(2.88f, 7.88f, 1.54f, 1.54f);
		path.c(4.15f, 10.23f, 4.0f, 11.1f, 4.0f, 12.0f);
		path.d(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
		path.m(8.0f, -3.59f, 8.0f, -8.0f);
		path.m(-3.59f, -8.0f, -8.0f, -8.0f);
		path.d(-0.9f, 0.0f, -1.77f, 0.15f, -2.58f, 0.42f);
		path.g(7.89f, 2.89f);
		path.c(9.15f, 2.32f, 10.54f, 2.0f, 12.0f, 2.0f);
		path.d(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
		path.m(-4.48f, 10.0f, -10.0f, 10.0f);
		path.l(2.0f, 17.52f, 2.0f, 12.0f);
		path.c(2.0f, 10.53f, 2.32f, 9.14f, 2.88f, 7.88f);
		path.b();
		path.i(7.0f, 5.5f);
		path.c(7.0f, 6.33f, 6.33f, 7.0f, 5.5f, 7.0f);
		path.l(4.0f, 6.33f, 4.0f, 5.5f);
		path.l(4.67f, 4.0f, 5.5f, 4.0f);
		path.l(7.0f, 4.67f, 7.0f, 5.5f);
		path.b();
		M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
		M1.f_2 icon = builder.c();
		motionPhotosOnIcon = icon;
		return icon;
	}

	/**
	 * Static caches for vector icons. For the fields that the getters in this class check, null
	 * means the icon is not built yet, and a non-null value is returned as is.
	 */
	public static M1.f_2 motionPhotosOnIcon;
	public static M1.f_2 phoneIcon;
	public static M1.f_2 sharedIcon;
	public static M1.f_2 secondaryIcon;
	public static M1.f_2 translateIcon;
	public static M1.f_2 workspacePremiumIcon;

	/**
	 * Same build-once pattern as getMotionPhotosOnIcon, with the result stored in phoneIcon.
	 */
	public static final M1.f_2 getPhoneIcon() {
		M1.f_2 imageVector = phoneIcon;
		if (imageVector != null) {
			return imageVector;
		}
		M1.e_2 builder = new M1.e_2("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int defaultFillType = I_2.a;
		Y_2 fill = new Y_2(y_2.b);
		M1.g_2 path = K_2.h(6.54f, 5.0f);
		path.d(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
		path.h(-1.2f, 1.2f);
		path.d(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
		path.f(1.51f);
		path.j(9.86f, 12.02f);
		path.d(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
		path.o(1.49f);
		path.d(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
		path.h(1.2f, -1.19f);
		path.i(7.5f, 3.0f);
		path.e(4.0f);
		path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
		path.d(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
		path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
		path.o(-3.49f);
		path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
		path.d(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
		path.d(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
		path.d(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
		path.h(-2.2f, 2.2f);
		path.d(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
		path.h(2.2f, -2.2f);
		path.d(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
		path.c(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
		path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
		path.b();
		M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
		M1.f_2 icon = builder.c();
		phoneIcon = icon;
		return icon;
	}

	/**
	 * Same build-once pattern, with the path started through m_2.g, partly extended through d4.c_2
	 * helpers, and the result stored in translateIcon.
	 */
	public static final M1.f_2 getTranslateIcon() {
		M1.f_2 imageVector = translateIcon;
		if (imageVector != null) {
			return imageVector;
		}
		M1.e_2 builder = new M1.e_2("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int defaultFillType = I_2.a;
		Y_2 fill = new Y_2(y_2.b);
		M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(12.87f, 15.07f, -2.54f, -2.51f);
		path.h(0.03f, -0.03f);
		path.d(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
		path.g(17.0f, 6.0f);
		path.g(17.0f, 4.0f);
		path.f(-7.0f);
		path.g(10.0f, 2.0f);
		path.g(8.0f, 2.0f);
		path.o(2.0f);
		path.g(1.0f, 4.0f);
		path.o(1.99f);
		path.f(11.17f);
		path.c(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
		path.c(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
		path.f(-2.0f);
		path.d(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
		path.h(-5.09f, 5.02f);
		path.g(4.0f, 19.0f);
		path.h(5.0f, -5.0f);
		d4.c_2.u(path, 3.11f, 3.11f, 0.76f, -2.04f);
		path.i(18.5f, 10.0f);
		d4.c_2.v(path, -2.0f, 12.0f, 22.0f, 2.0f);
		path.h(1.12f, -3.0f);
		d4.c_2.v(path, 4.75f, 21.0f, 22.0f, 2.0f);
		path.h(-4.5f, -12.0f);
		path.b();
		path.i(15.88f, 17.0f);
		path.h(1.62f, -4.33f);
		path.g(19.12f, 17.0f);
		path.f(-3.24f);
		path.b();
		M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
		M1.f_2 icon = builder.c();
		translateIcon = icon;
		return icon;
	}

	// Moves to a neighbouring index once the drag passes half of that neighbour's size.
	public static final int findSnapIndex(int index, int count, float offset, v6.c_2 sizeOf) {
		boolean inRange;
		// An index outside 0..count-1 is returned unchanged. The same holds when offset is 0 or
		// when no neighbour qualifies.
		if (index >= 0 && index < count) {
			inRange = true;
		} else {
			inRange = false;
		}
		if (inRange) {
			// A positive offset looks at index + 1. For example, index 2, count 5, offset 30 and a
			// sizeOf(3) of 50 give 30 > 25, so 3 is returned. An offset of 25 is not strictly
			// greater, so the index stays 2.
			if (offset > 0.0f) {
				int next = index + 1;
				if (next < count) {
					Integer nextSize = (Integer) sizeOf.j(next);
					// A null size from sizeOf returns index at once; with offset above 0, the
					// backward branch could not apply anyway.
					if (nextSize == null) {
						return index;
					}
					if (offset > nextSize.intValue() / 2.0f) {
						return next;
					}
				}
			}
			// A negative offset mirrors this with index - 1 and the magnitude of offset: from
			// index 2, offset -40 with a sizeOf(1) of 60 gives 1. A null size, or index 0, keeps
			// the current index. Only one neighbour is considered, so one call moves at most one
			// step.
			if (offset < 0.0f) {
				int previous = index - 1;
				if (previous >= 0) {
					Integer previousSize = (Integer) sizeOf.j(previous);
					if (previousSize != null && (-offset) > previousSize.intValue() / 2.0f) {
						return previous;
					}
				}
			}
		}
		return index;
	}

	public static final void OptionRow(String title, String subtitle, boolean selected, boolean enabled, v6.a_2 onClick,
			p_2 composer, int changed) {
		composer.X(2077397930);
		int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
				| (composer.h(selected) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
				| (composer.i(onClick) ? 16384 : 8192);
		// 0x2493 is 9363, and 9362 = 2+16+128+1024+8192 is the lower value in the slots of title,
		// subtitle, selected, enabled and onClick with bit 0 clear. Only in that case, with
		// composer.C() true, does composer.Q() replace the body.
		if ((dirty & 0x2493) == 9362 && composer.C()) {
			composer.Q();
		} else {
			z1.n_2 base = z1.n_2.a;
			float weight = 1.0f;
			q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
			composer.W(5004770);
			// The remembered semantics captures selected, so it is rebuilt on first composition or when
			// selected's slot is exactly 256. Dropping this check would leave the semantics
			// reporting the old selected value.
			boolean selectedChanged = (dirty & 0x380) == 256;
			Object remembered = composer.M();
			if (selectedChanged || remembered == n1.l_2.a) {
				remembered = (v6.c_2) receiver -> {
					androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
					return Unit.INSTANCE;
				};
				composer.f0(remembered);
			}
			v6.c_2 semantics = (v6.c_2) remembered;
			composer.q(false);
			// f2.m_2.b receives the semantics lambda, and foundation a_2.f receives enabled and
			// onClick. g0.c_2.f receives 0.4 only when the row is neither enabled nor selected, so
			// a selected but disabled option keeps 1.0. a_2.n then takes 16 and 10.
			q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(g0.c_2.f(androidx.compose.foundation.a_2.f(
					f2.m_2.b(fillWidth, false, semantics), enabled, null, null, onClick, 6),
					!enabled && !selected ? 0.4f : 1.0f), 16, 10);
			z1.h_2 centerVertically = z1.b_2.k;
			s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
			int rowHash = composer.P_2;
			g0_2 rowLocals = composer.n();
			q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
			Y1.k_2.J.getClass();
			Y1.i_2 nodeFactory = Y1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			Y1.h_2 setMeasurePolicy = Y1.j_2.f;
			n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
			Y1.h_2 setLocals = Y1.j_2.e;
			n1.d_2.c0(rowLocals, composer, setLocals);
			Y1.h_2 setCompositeHash = Y1.j_2.g;
			if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setCompositeHash);
			}
			Y1.h_2 setModifier = Y1.j_2.d;
			n1.d_2.c0(rowMaterialized, composer, setModifier);
			if (!(1.0f > 0.0)) {
				String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f,
						"; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// The text column gets weight 1 with fill, so it is measured after the check icon and
			// takes only the width that the icon leaves.
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
					1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
					true);
			P0.y_2 columnPolicy = x_2.a(P0.l_2.g(2), z1.b_2.m, composer, 6);
			int columnHash = composer.P_2;
			g0_2 columnLocals = composer.n();
			q_2 columnMaterialized = z1.a_2.c(composer, layoutWeightElement);
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
			n1.d_2.c0(columnLocals, composer, setLocals);
			if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setCompositeHash);
			}
			n1.d_2.c0(columnMaterialized, composer, setModifier);
			long titleSize = d_2.o(16);
			T0_2 colors = app.ui.motion.K_2.a;
			// dirty & 0xe passes title's slot on as the first slot of b3_2.b's flags. For the
			// subtitle, dirty >> 3 moves its 16/32 bits down to 2/4 before the same mask, and
			// 0xc00 is added to both.
			b3_2.b(title, null, ((j1.I_2) composer.l(colors)).q, titleSize, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
			long subtitleSize = d_2.o(14);
			b3_2.b(subtitle, null, ((j1.I_2) composer.l(colors)).s, subtitleSize, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
			composer.q(true);
			composer.W(-447628053);
			// The check icon, placed after a spacer of 8, appears only for the selected option, at
			// size 24 in the q colour used for the title.
			if (selected) {
				P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 8));
				M1.f_2 checkIcon = g0.c_2.v();
				String checkLabel = StringResources.localize("已选中");
				long checkColor = ((j1.I_2) composer.l(colors)).q;
				i0_2.b(checkIcon, checkLabel,
						androidx.compose.foundation.layout.d_2.n(base, 24),
						checkColor, composer, 384, 0);
			}
			composer.q(false);
			composer.q(true);
		}
		// Same restart registration as in AudioPlayerItem, capturing all five arguments.
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				OptionRow(title, subtitle, selected, enabled, onClick, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	public static final void IconLabelRow(M1.f_2 icon, String title, String subtitle, p_2 composer, int changed) {
		composer.X(1008361107);
		int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128);
		// 0x93 is 147, and 146 = 2+16+128. The body is skipped only when icon, title and subtitle
		// all hold their lower slot values, bit 0 is clear and composer.C() returns true.
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			P0.i_2 rowSpacing = P0.l_2.g(10);
			z1.n_2 base = z1.n_2.a;
			q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
			s0_2 rowPolicy = q0_2.b(rowSpacing,
					z1.b_2.j,
					composer,
					6);
			int rowHash = composer.P_2;
			g0_2 rowLocals = composer.n();
			q_2 rowMaterialized = z1.a_2.c(composer, fillWidth);
			Y1.k_2.J.getClass();
			Y1.i_2 nodeFactory = Y1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			Y1.h_2 setMeasurePolicy = Y1.j_2.f;
			n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
			Y1.h_2 setLocals = Y1.j_2.e;
			n1.d_2.c0(rowLocals, composer, setLocals);
			Y1.h_2 setCompositeHash = Y1.j_2.g;
			if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setCompositeHash);
			}
			Y1.h_2 setModifier = Y1.j_2.d;
			n1.d_2.c0(rowMaterialized, composer, setModifier);
			q_2 iconSize = androidx.compose.foundation.layout.d_2.n(base, 16);
			T0_2 colors = app.ui.motion.K_2.a;
			// The icon's slot reaches i0_2.b through dirty & 0xe, while the title and subtitle
			// below use dirty >> 3 and dirty >> 6 to move their slots to first position. For
			// example, a subtitle that reported a change sets 256, which >> 6 turns into 4.
			i0_2.b(icon, null,
					iconSize,
					((j1.I_2) composer.l(colors)).a,
					composer,
					dirty & 0xe | 0x1b0,
					0);
			P0.y_2 columnPolicy = x_2.a(P0.l_2.g(2), z1.b_2.m, composer, 6);
			int columnHash = composer.P_2;
			g0_2 columnLocals = composer.n();
			q_2 columnMaterialized = z1.a_2.c(composer, base);
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
			n1.d_2.c0(columnLocals, composer, setLocals);
			if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setCompositeHash);
			}
			n1.d_2.c0(columnMaterialized, composer, setModifier);
			// The title passes 0L as its colour and m2.k_2.e as its fifth argument; only the
			// subtitle gets the s colour.
			b3_2.b(title, null, 0L,
					d_2.o(14), m2.k_2.e, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, composer,
					dirty >> 3 & 0xe | 0x30c00, 0, 131030);
			long subtitleSize = d_2.o(12);
			b3_2.b(subtitle,
					null,
					((j1.I_2) composer.l(colors)).s,
					subtitleSize,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					dirty >> 6 & 0xe | 0xc00,
					0,
					131058);
			composer.q(true);
			composer.q(true);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				IconLabelRow(icon, title, subtitle, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	// Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
	public static final long packFloats(float x, float y) {
		// floatToRawIntBits keeps NaN bit patterns as they are. For example, x = 1.0f (0x3F800000)
		// and y = -1.0f (0xBF800000) give 0x3F800000BF800000.
		long high = Float.floatToRawIntBits(x);
		// The mask stops y's negative int bits from sign-extending into the high half; without it,
		// -1.0f would set all 32 upper bits and wipe out x.
		return (Float.floatToRawIntBits(y) & 0xffffffffL) | (high << 32);
	}

	public static final void IconTextBlock(M1.f_2 icon, String label, String value, p_2 composer, int changed) {
		composer.X(-306345736);
		int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.g(value) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			z1.h_2 centerVertically = z1.b_2.k;
			// The spacing of 12 is also used below as the size of the trailing icon after the
			// label.
			float spacing = 12;
			P0.i_2 rowSpacing = P0.l_2.g(spacing);
			z1.n_2 base = z1.n_2.a;
			q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 4,
					0.0f, 2);
			s0_2 rowPolicy = q0_2.b(rowSpacing,
					centerVertically,
					composer,
					54);
			int rowHash = composer.P_2;
			g0_2 rowLocals = composer.n();
			q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
			Y1.k_2.J.getClass();
			Y1.i_2 nodeFactory = Y1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}
			n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
			n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
			Y1.h_2 setCompositeHash = Y1.j_2.g;
			if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
				androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setCompositeHash);
			}
			n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
			q_2 iconSize = androidx.compose.foundation.layout.d_2.n(base, 18);
			T0_2 colors = app.ui.motion.K_2.a;
			i0_2.b(icon, null, iconSize, ((j1.I_2) composer.l(colors)).a,
					composer, dirty & 0xe | 0x1b0, 0);
			b3_2.b(label, null, 0L, d_2.o(15), m2.k_2.d, null,
					0L, null, null, 0L, 0,
					false, 0, 0, null, null,
					composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
			// A fixed second icon from K3.x_2.v() sits between the label and the value, tinted
			// with the s colour like the value. Its flags are the constant 432 because no
			// parameter feeds it.
			i0_2.b(K3.x_2.v(), null,
					androidx.compose.foundation.layout.d_2.n(base, spacing),
					((j1.I_2) composer.l(colors)).s,
					composer,
					432,
					0);
			long valueSize = d_2.o(15);
			b3_2.b(value,
					null,
					((j1.I_2) composer.l(colors)).s,
					valueSize,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					dirty >> 6 & 0xe | 0xc00,
					0,
					131058);
			composer.q(true);
		}
		k0_2 updateScope = composer.u();
		if (updateScope != null) {
			updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
				IconTextBlock(icon, label, value, p_2.of((androidx.compose.runtime.Composer) c), n1.d_2.g0(changed | 1));
				return kotlin.Unit.INSTANCE;
			};
		}
	}

	/**
	 * These five abstract methods are why the class cannot be instantiated directly; each subclass
	 * supplies their behaviour.
	 */
	public abstract void onEntryChanged(y2.f_2 entry, y2.f_2 next);

	public abstract void onEntryLocked(y2.f_2 entry, Thread thread);

	public abstract boolean onSwapRequested(androidx.concurrent.futures.AbstractResolvableFuture owner, y2.c_2 expected, y2.c_2 replacement);

	public abstract boolean onValueChanged(androidx.concurrent.futures.AbstractResolvableFuture owner, Object expected, Object replacement);

	public abstract boolean onReplaceRequested(androidx.concurrent.futures.AbstractResolvableFuture owner, y2.f_2 expected, y2.f_2 replacement);
}

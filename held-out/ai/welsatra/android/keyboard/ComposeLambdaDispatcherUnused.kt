package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SkinPackWire
import app.feedback.AudioPlayerState
import app.keyboard.SkinSnapshot
import app.keyboard.ui2.ImportedPack
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import cleanup.DisposeHandle
import history.HistoryEntry
import model.SkinVariant
import settings.SettingsParser

// Kinds of ComposeLambdaDispatcher.invoke that nothing builds, moved here unchanged.
// The last one was the `else` branch.
//
//         // Skin state flagged by whether the pack needs Pro
//         14 -> (p1 as SkinSnapshot).copy(packNeedsPro = SettingsParser.needsPro(payload as SkinPackWire))
//         8 -> {
//             f2.t_2.f(p1 as SemanticsPropertyReceiver, (payload as ImportedPack).label)
//             Unit
//         }
//         5 -> (p1 as HistoryEntry).copy(id = payload as Long?)
//         2 -> DisposeHandle(10, payload as AudioPlayerState)
//         0 -> EffectCleanup(3, payload as Array<DisposableItem>)
//         else -> (p1 as SkinSnapshot).copy(variant = payload as SkinVariant)

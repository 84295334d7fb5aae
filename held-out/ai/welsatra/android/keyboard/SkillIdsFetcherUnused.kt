package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SkillIdsReq
import anchored.AnchoredState
import cardfont.DragBlock
import app.remote.ApiClient
import session.SessionFailure

// Steps of SkillIdsFetcher that nothing builds (no caller passes kind 1, 2 or 3), moved here from
// SkillIdsFetcher.kt unchanged; they were branches of its fetch():
//
//         1 -> {
//             val store = session!!
//             val result = try {
//                 store.loadSession(true)
//             } catch (e: Throwable) {
//                 // A failing load is not thrown on; it is returned as a SessionFailure carrying the
//                 // counter value read at the moment of failure.
//                 SessionFailure(e, store.counter().current())
//             }
//             Pair(result, true)
//         }
//         // The token from first is sent with a "Bearer " prefix; second must be an ArrayList of
//         // ids.
//         2 -> ApiClient.featureService.reorderSkills("Bearer ${first as String}", SkillIdsReq(second as ArrayList<Int>))
//         else -> {
//             val state = first as AnchoredState
//             val block = second as DragBlock
//             androidx.compose.material3.internal.a_2.a({ state.anchors }, { anchors -> block(state, anchors) })
//             Unit
//         }

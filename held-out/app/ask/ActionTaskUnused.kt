package app.ask

import app.dict.RimeService
import app.snapshot.ComposeSwitchHolder
import settings.sync.SettingsSync

// Parts of ActionTask that nothing builds, moved here unchanged (see HELPER-RULES, dead parts): the invoke branches of
// cases 5 and 23 (no caller builds ActionTask(context, 5) or ActionTask(context, 23)).
//
//             5 -> {
//                 // While a resume is pending, only consent is flagged and the fuzzy sync is not
//                 // queued.
//                 if (SettingsSync.resumePending) {
//                     SettingsSync.consentPending = true
//                 } else {
//                     RimeService.queueFuzzySync(context)
//                 }
//                 Unit
//             }
//
//             23 -> {
//                 ComposeSwitchHolder.update(context, null)
//                 Unit
//             }

package app.keyboard

// Parts of DispatchLambda.kt that nothing builds, moved here unchanged (see HELPER-RULES, dead parts): the invoke
// branch of case 16 (no caller passes tag 16; its ItemKeys exists nowhere).
//
//     16 -> {
//         val scope = p1 as LazyListScope
//         val list = receiver as List<Any?>
//         val rowContent = extra as @Composable LazyItemScope.(Any?) -> Unit
//         scope.items(list, key = ItemKeys(5), itemContent = rowContent)
//         Unit
//     }
//
// The else branch (callers build tags 1, 5, 6, 8, 9, 13, 21-24 and 27; none builds a tag outside 0-28), which
// named the old app.dict.RimeService:
//
//         else -> {
//             val ctx = extra as Context
//             // The bundled size of the named asset; the service in receiver is only null-checked.
//             receiver as RimeService
//             RimeService.assetSize(ctx, p1 as String)
//         }

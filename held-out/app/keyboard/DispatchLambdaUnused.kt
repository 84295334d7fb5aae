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

package app.keyboard

// Parts of DispatchLambda.kt that nothing builds, moved here unchanged: the invoke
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
//
// Moved later (wave 4, set): the branches of tags 0, 2-5, 7, 10-12, 14, 15, 17-20, 25, 26 and 28 (the live callers
// build tags 1, 6, 8, 9, 13, 21-24 and 27; tag 5's builder ViewStateCollector names the keyboard package's own
// DispatchLambda):
//
//            0 -> {
//                val reader = receiver as CacheStoreProvider
//                val name = extra as String
//                reader.scope.launch { reader.submit(DictionaryMutationSubmitter(reader, name)) }
//                Unit
//            }
//            2 -> {
//                (receiver as (String) -> Unit).invoke(p1 as String)
//                val counter = extra as MutableIntState
//                // Counter is bumped after the callback runs, so observers of the count see it change
//                // once per submitted value.
//                counter.intValue = counter.intValue + 1
//                Unit
//            }
//            3 -> {
//                val coordinates = p1 as LayoutCoordinates
//                (receiver as MutableFloatState).floatValue = coordinates.localToWindow(Offset.Zero).x
//                (extra as MutableState<Boolean>).value = true
//                Unit
//            }
//            4 -> {
//                val sem = p1 as SemanticsPropertyReceiver
//                sem.role = Role.Button
//                sem.contentDescription = extra as String
//                // Click action toggles the shared Boolean state, matching the Button role set above.
//                sem.onClick(action = ToggleStateAction(16, receiver as B0.e0_2<Any?>) as () -> Boolean)
//                Unit
//            }
//            5 -> {
//                val v = receiver as View
//                performHaptic(v, 3)
//                (extra as MutableState<() -> Unit>).value.invoke()
//                Unit
//            }
//            7 -> {
//                val entry = (receiver as List<Pair<Int, *>?>)[p1 as Int]
//                if (entry != null) {
//                    // Kaomoji rows get 3 as the return value and other categories 1; a null entry
//                    // gives 0. The Int index in p1 must be within the list bounds, and entry.first
//                    // must index the category list.
//                    if ((extra as List<EmojiCategory>)[entry.first].kind != EmojiCategoryKind.Kaomoji) 1 else 3
//                } else {
//                    0
//                }
//            }
//            10 -> {
//                (receiver as HandwritingManager).loadRecognizer(extra as String)
//                Unit
//            }
//            11 -> {
//                val svc = receiver as WelsatraImeService
//                // The job in extra is handed to the clearing coroutine, which runs on the service
//                // scope and ends with it.
//                svc.scope.launch(block = ClearSessionCoroutine(null, svc, extra as Job) as suspend CoroutineScope.() -> Unit)
//                Unit
//            }
//            12 -> {
//                val reason = p1 as DictationInterruptReason
//                val svc = receiver as WelsatraImeService
//                // Launched on Dispatchers.Main because the dictation callback runs on the main thread.
//                svc.scope.launch(
//                    Dispatchers.Main,
//                    block = DictateLaunchJob(extra as lambdas.Callback1, reason, null) as suspend CoroutineScope.() -> Unit,
//                )
//                Unit
//            }
//            14 -> {
//                val result = p1 as String?
//                val svc = receiver as WelsatraImeService
//                svc.scope.launch(block = TranslationDirectionUpdater(extra as Ref.IntRef, svc, result, null) as suspend CoroutineScope.() -> Unit)
//                Unit
//            }
//            15 -> {
//                // A null set makes the effect a no-op on both add and dispose.
//                val set = receiver as MutableSet<Any?>?
//                set?.add(extra)
//                (p1 as DisposableEffectScope).onDispose { set?.remove(extra) }
//            }
//            17 -> {
//                val st = receiver as MutableState<StateHolder?>?
//                val holder = extra as StateHolder
//                st?.value = holder
//                (p1 as DisposableEffectScope).onDispose {
//                    // Only clears the slot if it still holds this holder, so a newer holder set by
//                    // another effect is not wiped when this one is disposed.
//                    if (st != null && st.value === holder) {
//                        st.value = null
//                    }
//                }
//            }
//            18 -> {
//                (extra as MutableState<(List<Any?>) -> Unit>).value.invoke((receiver as List<Any?>).toList())
//                Unit
//            }
//            19 -> {
//                val layer = p1 as GraphicsLayerScope
//                val scale = (receiver as VoiceRippleScales).halo
//                layer.scaleX = scale
//                layer.scaleY = scale
//                layer.alpha = (extra as State<Float>).value
//                Unit
//            }
//            25 -> {
//                val st = extra as MutableState<*>
//                val lifecycle = receiver as Lifecycle
//                // lifecycle-runtime-compose's currentStateAsState: the state follows the lifecycle's current state.
//                val observer = LifecycleEventObserver { _, _ -> (st as MutableState<Lifecycle.State>).value = lifecycle.currentState }
//                // Paired with the removal on dispose, so each effect run leaves exactly one observer
//                // attached.
//                lifecycle.addObserver(observer)
//                (p1 as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
//            }
//            26 -> {
//                // Each active effect adds one to the shared count and takes it back on dispose, so the
//                // count tracks live instances.
//                UiMetrics.revisionCount++
//                (p1 as DisposableEffectScope).onDispose { UiMetrics.revisionCount-- }
//            }
//            28 -> {
//                // True runs the receiver callback directly; false only raises the flag held in extra.
//                if (p1 as Boolean) {
//                    (receiver as () -> Unit).invoke()
//                } else {
//                    (extra as MutableState<Boolean>).value = true
//                }
//                Unit
//            }

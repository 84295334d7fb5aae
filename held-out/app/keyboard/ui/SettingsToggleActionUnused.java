import kotlin.Unit;

// SettingsToggleAction's default branch (kind 9, the clear-learned-data reset), moved here unchanged: only the held-out
// app/keyboard/ui2/ContentRenderer builds that kind, and it reads service members written nowhere (getNextWordCache,
// getSuggestionCache).
/*
                default:
                    {
                        // Clears the learned next-word data, pinyin choices and suggestion caches.
                        Context context = this.context;
                        n1.V_2 state = this.state;
                        // State is set to false before the slower clearing below starts.
                        state.setValue(Boolean.FALSE);
                        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                        w6.k_2.f("context", context);
                        WelsatraImeService service = WelsatraImeService.instance;
                        // When the IME service instance exists, its in-memory caches are cleared
                        // as well. Otherwise only the files and shared stores are reset, through
                        // the given context.
                        if (service != null) {
                            DecayingCache nextWordCache = service.getNextWordCache();
                            nextWordCache.entries.clear();
                            // The day counter is reset together with the entries, as for a new
                            // cache.
                            nextWordCache.day = 0;
                            File filesDir = service.getApplicationContext().getFilesDir();
                            w6.k_2.e("getFilesDir(...)", filesDir);
                            File file = new File(filesDir, "nextword");
                            // File.delete() on a missing file returns false without throwing, so a
                            // first run with no user.tsv passes through.
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            new File(file, "user.tsv").delete();
                            WholeWordChoiceStore choiceStore = WholeWordChoiceStore.INSTANCE;
                            Context applicationContext = service.getApplicationContext();
                            w6.k_2.e("getApplicationContext(...)", applicationContext);
                            choiceStore.preload(applicationContext);
                            PinyinBackgroundTask task = new PinyinBackgroundTask(applicationContext, 0);
                            // This blocks until the background pinyin task completes, so the
                            // dictionary reload runs only after it. Checked exceptions from get()
                            // are rethrown through sneakyThrow.
                            WholeWordChoiceStore.executor.submit(task).get();
                            PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                            Context applicationContext1 = service.getApplicationContext();
                            w6.k_2.e("getApplicationContext(...)", applicationContext1);
                            dictionary.reload(applicationContext1);
                            service.getSuggestionCache().clear();
                            Context applicationContext2 = service.getApplicationContext();
                            w6.k_2.e("getApplicationContext(...)", applicationContext2);
                            SuggestCacheStore.clearSuggestCache(applicationContext2);
                        } else {
                            File filesDir = context.getApplicationContext().getFilesDir();
                            w6.k_2.e("getFilesDir(...)", filesDir);
                            File file = new File(filesDir, "nextword");
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            new File(file, "user.tsv").delete();
                            WholeWordChoiceStore.INSTANCE.preload(context);
                            PinyinBackgroundTask task = new PinyinBackgroundTask(context, 0);
                            WholeWordChoiceStore.executor.submit(task).get();
                            PinyinDictionary.INSTANCE.reload(context);
                            SuggestCacheStore.clearSuggestCache(context);
                        }
                        // Shown on both paths, only after all clearing steps returned.
                        Toast.makeText(context, g1.b_2.s("\u5df2\u6e05\u9664\u8f93\u5165\u4e60\u60ef"), 0).show();
                        return Unit.INSTANCE;
                    }
*/

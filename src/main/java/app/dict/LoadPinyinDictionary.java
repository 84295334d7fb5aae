/*
 * Rebuilds the repository's pinyin entries from bundled dictionary assets, as a coroutine body
 * that takes a List input. It always reads the simplified pinyin dictionary and adds the zhuyin
 * dictionary only when the traditional Chinese surface is enabled. Both line sequences go with the
 * input to ZhuyinMatcher.buildCandidates. The result replaces pinyinEntries; if anything throws,
 * the previous list is written back unchanged.
 */
package app.dict;

import app.ask.ZhuyinMatcher;
import app.keyboard.InputSurfaces;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPinyinDictionary extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object input;
   public final DictionaryRepository repository;
   public final CoroutineScope scope;

   public LoadPinyinDictionary(DictionaryRepository repository, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      // Runs the fresh copy's body directly and returns Unit, so this call blocks until the
      // rebuild finishes and never suspends.
      LoadPinyinDictionary task = (LoadPinyinDictionary) this.create((List) input, (Continuation) completion);
      task.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      // Each call gets its own copy carrying the same repository and scope, so input is never
      // shared between runs.
      LoadPinyinDictionary task = new LoadPinyinDictionary(this.repository, this.scope, completion);
      task.input = input;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List input = (List) this.input;
      DictionaryRepository repository = this.repository;

      Object entries;
      try (BufferedReader simplifiedReader = new BufferedReader(
            new InputStreamReader(repository.appContext.getAssets().open("rime/pinyin_simp.dict.yaml"), Charsets.UTF_8), 8192)) {
         // The lines are read lazily from the open reader, which is why buildCandidates runs
         // inside this try block, before the reader closes.
         Sequence simplifiedLines = TextStreamsKt.lineSequence(simplifiedReader);
         if (!InputSurfaces.INSTANCE.loadSurfaces(repository.appContext).contains("chinese_traditional")) {
            // Without the traditional surface, the zhuyin argument is an empty sequence, so only
            // the simplified lines are indexed.
            entries = ZhuyinMatcher.buildCandidates(input, simplifiedLines, SequencesKt.emptySequence());
         } else {
            // Traditional Chinese also indexes the bundled zhuyin dictionary
            try (BufferedReader zhuyinReader = new BufferedReader(
                  new InputStreamReader(repository.appContext.getAssets().open("rime_zhuyin/welsatra_zhuyin.dict.yaml"), Charsets.UTF_8), 8192)) {
               entries = ZhuyinMatcher.buildCandidates(input, simplifiedLines, TextStreamsKt.lineSequence(zhuyinReader));
            }
         }
      } catch (Throwable error) {
         // Keep the previous index when the bundled dictionaries can't be read
         Log.w("DICTPY",
               "\u8bfb\u4e0d\u5230\u968f\u5305\u8bcd\u5e93,\u8bcd\u5178\u8bfb\u97f3\u7d22\u5f15\u672c\u6b21\u6ca1\u66f4\u65b0: "
               + error.getMessage());
         entries = repository.pinyinEntries;
      }

      repository.pinyinEntries = (List) entries;
      return Unit.INSTANCE;
   }
}

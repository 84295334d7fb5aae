package ai.welsatra.android.features.snippets

/** The [PhraseOpQueue]'s persisted snapshot, under the name the other build gives it. */
typealias PhraseOpQueueState = PhraseOpQueue.State

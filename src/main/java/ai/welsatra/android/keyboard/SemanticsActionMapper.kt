/*
 * Applies a fixed text in one of many small operations, chosen by an integer kind and run through
 * a single i method that takes an untyped input and returns an untyped result. Most kinds write
 * the text into a semantics receiver, as its content description or as its text. Other kinds use
 * it as a word to complete from a dictionary, as an entry in a history ledger's pending deletes,
 * as a substring source, as a skin value, or as a snippet id to match. Callers must pair each kind
 * with the input type its branch casts to.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams
import ai.welsatra.android.features.snippets.Snippet
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import app.dict.DictEntry
import app.dict.EntryList
import app.dict.PinyinMatcher
import app.ask.ui.IconSource
import app.history.HistorySyncLedger
import app.keyboard.SkinSnapshot
import app.icons.SoulComposables
import java.util.Locale

class SemanticsActionMapper(val text: String, val kind: Int) : Z4.c_2 {
	
		/**
		 * Each branch casts input with as, so an input of the wrong type for the kind throws
		 * ClassCastException instead of being ignored.
		 */
		override fun i(input: Any?): Any? {
			when (this.kind) {
				0 -> {
					val receiver = input as SemanticsPropertyReceiver
					t1.t_2.i(receiver, this.text)
					return Unit
				}
				1 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				2 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				3 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.text = AnnotatedString(this.text)
					return Unit
				}
				4 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				5 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				6 -> {
					val receiver = input as SemanticsPropertyReceiver
					t1.t_2.i(receiver, this.text)
					return Unit
				}
				7 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				8 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				// Kind 9 returns up to two suggestions for the text: an exact dictionary match
				// first, then the best scored completions.
				9 -> {
					val dictionary = input as EntryList
					var result: Iterable<String> = emptyList()
					// Text shorter than 2 characters returns the empty list.
					if (this.text.length >= 2) {
						// only plain lowercase ASCII input gets suggestions
						for (i in 0 until this.text.length) {
							val ch = this.text[i]
							// '{' is the character after 'z', so this rejects anything outside
							// 'a'..'z'; for example "ab1" returns the empty list as soon as it
							// reaches '1'.
							if ('a' > ch || ch >= '{') {
								return result
							}
						}
						val list = ArrayList<String>(2)
						var exact: String? = null
						val lower = this.text.lowercase(Locale.ROOT)
						if (PinyinMatcher.isAsciiLetters(lower)) {
							val entry = dictionary.findByWord(lower)
							if (entry != null) {
								exact = IconSource.matchWordCase(entry, this.text)
							}
						}
						if (exact != null) {
							list.add(exact)
						}
						// Completions are searched only for text of 4 or more characters, and only
						// while fewer than two suggestions exist.
						if (list.size < 2 && this.text.length >= 4) {
							val needed = 2 - list.size
							var prefixMatches: Iterable<String> = emptyList()
							if (needed > 0 && this.text.length >= 2) {
								val prefix = this.text.lowercase(Locale.ROOT)
								if (PinyinMatcher.isAsciiLetters(prefix)) {
									@Suppress("UNCHECKED_CAST")
									val entries = dictionary.entries as List<DictEntry>
									// first entry not below the prefix
									var start = 0
									// Lower bound: start ends at the first word that is not less
									// than the prefix.
									var startHigh = entries.size
									while (start < startHigh) {
										val mid = start + (startHigh - start) / 2
										val entry = entries[mid]
										if (entry.word.compareTo(prefix) < 0) {
											start = mid + 1
											continue
										}
										startHigh = mid
									}
									// first entry past the words that start with the prefix
									var end = 0
									var endHigh = entries.size
									// Upper bound: end passes every word that is below the prefix
									// or starts with it. For entries [hell, help, helper, helps,
									// hem] and prefix "help", start is 1 and end is 4.
									while (end < endHigh) {
										val mid = end + (endHigh - end) / 2
										val word = entries[mid].word
										if (word.compareTo(prefix) < 0 || word.startsWith(prefix)) {
											end = mid + 1
											continue
										}
										endHigh = mid
									}
									if (start < end) {
										// keeps the best scored completions, at most as many as are still needed
										val best = ArrayList<DictEntry>(needed)
										while (start < end) {
											val entry = entries[start]
											// The word equal to the prefix is skipped here, since
											// the exact lookup already covers it; in the example
											// above only helper and helps remain.
											if (entry.word != prefix) {
												// An entry is offered only once the typed prefix is
												// at least its completionMinimumPrefix long.
												if (entry.completionMinimumPrefix <= prefix.length) {
													if (best.size < needed) {
														EntryList.insertSorted(entry, best)
													} else {
														// best stays ordered by insertSorted, so its last
														// element is the lowest score; a new entry replaces
														// it only on a strictly higher score, so ties keep
														// the earlier word.
														val lowest = best[best.size - 1].frequency
														if (entry.frequency > lowest) {
															best.removeAt(best.size - 1)
															EntryList.insertSorted(entry, best)
														}
													}
												}
											}
											start++
										}
										prefixMatches = best.map { IconSource.matchWordCase(it, this.text) }
									}
								}
							}
							list.addAll(prefixMatches)
						}
						// The result is the exact match followed by the completions, capped at
						// two.
						result = list.take(2)
					}
					return result
				}
				10 -> {
					val receiver = input as SemanticsPropertyReceiver
					// The content description is the text placed into a fixed format template.
					receiver.contentDescription = SoulComposables.format("译成{0}", this.text)
					return Unit
				}
				11 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				12 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				// Kind 13 appends the text to pendingDeletes unless it is already present, in
				// which case the same ledger is returned.
				13 -> {
					val ledger = input as HistorySyncLedger
					return if (ledger.pendingDeletes.contains(this.text)) {
						ledger
					} else {
						var updated = ledger.pendingDeletes + this.text
						// The list is capped at 500 and keeps the newest entries, so adding a
						// 501st drops the oldest.
						if (updated.size > 500) {
							updated = updated.takeLast(500)
						}
						HistorySyncLedger.`copy$default`(ledger, updated, null, false, null, 14)
					}
				}
				14 -> {
					val ledger = input as HistorySyncLedger
					// Kind 14 uses the collection minus, which drops only the first occurrence of
					// the text.
					return HistorySyncLedger.`copy$default`(ledger, ledger.pendingDeletes - this.text, null, false, null, 14)
				}
				// The range end is inclusive: "hello" with 1..3 gives "ell", and a range outside
				// the text throws.
				15 -> return this.text.substring(input as IntRange)
				16 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				17 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				18 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				19 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				20 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				21 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				22 -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
				23 -> return (input as KeyboardSkinCategoryParams).copy(skinId = this.text)
				// Returns a copy of the snapshot that carries this text as one of its field
				// values.
				24 -> return SkinSnapshot.copy(input as SkinSnapshot, null, null, null, 0f, 0f, null, 0, null, this.text, 0L, 0f, 0f, false, 0x1eff)
				25 -> {
					val snippet = input as Snippet
					// Kind 25 is a predicate: true when the snippet id equals the text, ignoring
					// case.
					return snippet.id.equals(this.text, ignoreCase = true)
				}
				26 -> {
					val receiver = input as SemanticsPropertyReceiver
					t1.t_2.i(receiver, this.text)
					return Unit
				}
				else -> {
					val receiver = input as SemanticsPropertyReceiver
					receiver.contentDescription = this.text
					return Unit
				}
		}
	}
}

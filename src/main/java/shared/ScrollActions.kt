/*
 * Bundles an abstract base for building Typeface objects with a large companion of static helpers
 * that share little state. The helpers cover stream copying, host and IPv6 canonicalization, HTTP
 * date parsing, code-point utilities, scroll helpers, a throttled location request, JSON
 * search-item parsing, a lazy grid layout and the login flow. The only shared mutable state is the
 * volatile location fields, which requestLastKnownLocation reads to decide whether to look up a
 * cached fix and whether to start new updates. In the login flow, LoginScreen shows a landing view
 * until a method is chosen, then renders IdentityStep or VerificationCodeStep depending on the
 * controller's phase, and back navigation walks those stages in reverse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package shared

import ai.welsatra.android.R
import okhttp3.internal.parseHexDigit
import ai.welsatra.android.features.ask.KbSource
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import i18n.tr
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.IDN
import java.net.InetAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import legal.LegalLinks
import calendar.events.DeferredTask
import calendar.events.LocationUpdateListener
import app.account.IdentityType
import app.account.LoginStage
import app.account.LoginViewModel
import ai.welsatra.android.keyboard.NetworkClient
import app.account.LoginUiState
import app.account.PhoneRegexes
import okhttp3.TlsVersion

/**
 * Subclasses supply the font-family and font-list factories and the two toggles; the open methods
 * give shared fallbacks that subclasses may override.
 */
abstract class ScrollActions {
	constructor() {
		ConcurrentHashMap<Any, Any>()
	}

	constructor(variant: Int)

	abstract fun setCacheEnabled(cacheEnabled: Boolean)

	abstract fun setSyncEnabled(syncEnabled: Boolean)

	abstract fun createFromFontFamily(context: Context, entry: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

	abstract fun createFromFonts(context: Context, fonts: Array<androidx.core.provider.FontsContractCompat.FontInfo>, style: Int): Typeface?

	open fun createFromTempFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
		// When this call yields no file there is nothing to load into, so the method gives up with
		// null before touching resources.
		val file = z3.r_2.E(context) ?: return null

		try {
			// A false result means the resource could not be written into the file, so no Typeface
			// is attempted.
			if (!z3.r_2.p(file, resources, id)) {
				return null
			}
			return Typeface.createFromFile(file.path)
		} catch (e: RuntimeException) {
			// A RuntimeException from the write or from Typeface.createFromFile is turned into a
			// null result instead of propagating.
			return null
		} finally {
			// Runs on every path, including success, so the file is removed once createFromFile
			// has returned.
			file.delete()
		}
	}

	/**
	 * Scores each font by twice its weight distance from the target plus one for an italic
	 * mismatch, and keeps the lowest score; an empty array gives null.
	 */
	open fun findBestFont(fonts: Array<androidx.core.provider.FontsContractCompat.FontInfo>, style: Int): androidx.core.provider.FontsContractCompat.FontInfo? {
		// Bit 0 of style selects bold (700), otherwise regular (400); bit 1 selects italic. For
		// style 3 the target is 700 italic.
		val targetWeight = if (style and 0x1 == 0) 400 else 700
		val targetItalic = style and 0x2 != 0

		var best: androidx.core.provider.FontsContractCompat.FontInfo? = null
		var bestScore = Integer.MAX_VALUE
		for (font in fonts) {
			// Weight dominates: for target 700 italic, a 700 upright font scores 1 while a 600
			// italic font scores 200, so the upright one wins.
			val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.isItalic == targetItalic) 0 else 1)
			// The strict comparison keeps the earlier font on ties, so array order breaks equal
			// scores.
			if (best == null || bestScore > score) {
				best = font
				bestScore = score
			}
		}

		return best
	}

	companion object {
		@JvmField
		var dynamiteClassLoader: ClassLoader? = null

		@JvmField
		var dynamiteLoaderThread: Thread? = null

		@JvmField
		val versionCode: Int = 66_305

		@JvmField
		val versionCodeExtended: Int = 131_587

		/**
		 * Only checked for null in requestLastKnownLocation; while it is non-null the
		 * last-known-location lookup there is skipped.
		 */
		@Volatile
		@JvmField
		var cachedLocationSource: String? = null

		/**
		 * Throttles new update requests in requestLastKnownLocation; that method reads it but
		 * never writes it, so zero or less means no request time is recorded.
		 */
		@Volatile
		@JvmField
		var lastLocationTime: Long = 0L

		/**
		 * Set before updates are requested and cleared on every failure path, so a second call
		 * cannot start a parallel request.
		 */
		@Volatile
		@JvmField
		var locationRequestPending: Boolean = false

		/**
		 * Returns an immutable one-element set; a null element is allowed.
		 */
		@JvmStatic
		fun singletonSet(element: Any?): Set<Any?> {
			return Collections.singleton(element)
		}

		/**
		 * Copies until read returns -1 and returns the total byte count; neither stream is closed
		 * or flushed here.
		 */
		@JvmStatic
		fun copyStream(stream: InputStream, out: OutputStream, bufferSize: Int): Long {
			var copied = 0L
			val buffer = ByteArray(bufferSize)
			var read = stream.read(buffer)
			while (read >= 0) {
				out.write(buffer, 0, read)
				copied += read.toLong()
				read = stream.read(buffer)
			}
			return copied
		}

		/**
		 * Matches the JSSE protocol names exactly, so any other spelling or case throws
		 * IllegalArgumentException.
		 */
		@JvmStatic
		fun parseTlsVersion(javaName: String): TlsVersion = when (javaName) {
			"SSLv3" -> TlsVersion.SSL_3_0
			"TLSv1" -> TlsVersion.TLS_1_0
			"TLSv1.1" -> TlsVersion.TLS_1_1
			"TLSv1.2" -> TlsVersion.TLS_1_2
			"TLSv1.3" -> TlsVersion.TLS_1_3
			else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
		}

		/**
		 * Parses input[start, end) as an IPv6 literal into 16 bytes, returning null on any syntax
		 * error instead of throwing.
		 */
		@JvmStatic
		fun decodeIpv6(start: Int, end: Int, input: String): InetAddress? {
			// b is the next byte to fill; compress is the byte index where the zero run from "::"
			// is inserted; groupOffset is where the last hex group began.
			val address = ByteArray(16)
			var b = 0
			var compress = -1
			var groupOffset = -1
			var pos = start

			while (pos < end) {
				// Sixteen bytes are already filled yet input remains, so the address is too long.
				if (b == address.size) {
					return null
				}
				// A second "::" is rejected. The first one reserves one zero group (b advances by
				// 2) and marks compress at the byte after it.
				if (pos + 2 <= end && input.startsWith("::", pos)) {
					if (compress != -1) {
						return null
					}
					pos += 2
					b += 2
					compress = b
					// Input ending in "::" has nothing more to read.
					if (pos == end) break
				} else if (b != 0) {
					// After the first group, every further group must be introduced by ':' unless
					// a dotted IPv4 tail starts here.
					if (input.startsWith(":", pos)) {
						pos++
					} else if (input.startsWith(".", pos)) {
						// A trailing dotted IPv4 part replaces the last group that was read
						val addressOffset = b - 2
						// Writes four decimal octets over the last group read and the byte pair
						// after it, re-reading from groupOffset so the digits of that group become
						// the first octet.
						var i = addressOffset
						var p = groupOffset
						while (p < end) {
							// More octets than fit in the remaining bytes means the address is too
							// long.
							if (i == 16) {
								return null
							}
							if (i != addressOffset) {
								if (input[p] != '.') {
									return null
								}
								p++
							}
							var octet = 0
							var q = p
							while (q < end) {
								val c = input[q]
								if (c < '0' || c > '9') break
								// An octet with a leading zero followed by further digits, such as
								// "01", is rejected.
								if (octet == 0 && p != q) {
									return null
								}
								octet = octet * 10 + (c - '0')
								// Each octet must stay within 0..255; "256" fails here.
								if (octet > 255) {
									return null
								}
								q++
							}
							// A dot with no digits after it, or an empty octet, is invalid.
							if (q - p == 0) {
								return null
							}
							address[i++] = octet.toByte()
							p = q
						}
						// Exactly four octets must have been written; "1.2.3" leaves i short and
						// returns null.
						if (i != b + 2) {
							return null
						}
						b += 2
						break
					} else {
						return null
					}
				}
				// Reads up to four hex digits; zero digits or more than four makes the group
				// invalid.
				groupOffset = pos
				var value = 0
				while (pos < end) {
					val hexDigit = input[pos].parseHexDigit()
					if (hexDigit == -1) {
						break
					}
					value = (value shl 4) + hexDigit
					pos++
				}
				val groupLength = pos - groupOffset
				if (groupLength == 0 || groupLength > 4) {
					return null
				}
				// Stores the group big-endian: "db8" becomes bytes 0x0d, 0xb8.
				address[b++] = (value ushr 8 and 255).toByte()
				address[b++] = (value and 255).toByte()
			}

			// Fewer than 16 bytes is only allowed when "::" supplied the missing zeros.
			if (b != address.size) {
				if (compress == -1) {
					return null
				}
				// Slides the bytes written after "::" to the end and zeroes the gap. For "::1", b
				// is 4 and compress is 2, so bytes 2..3 move to 14..15 and bytes 2..13 are
				// cleared, giving 0::1.
				System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
				Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
			}

			// With exactly 16 bytes this makes an address without a DNS lookup.
			return InetAddress.getByAddress(address)
		}

		/**
		 * Builds the rectangle with the offset as the top-left corner and the size added to it for
		 * the bottom-right corner.
		 */
		@JvmStatic
		fun rectOf(offset: Offset, size: Size): Rect {
			return Rect(
				offset.x,
				offset.y,
				offset.x + size.width,
				offset.y + size.height
			)
		}

		/**
		 * Compares code point by code point and returns the first difference, or the length
		 * difference. The ordering is lexical, not numeric: "1.10" against "1.9" compares '1' with
		 * '9' and returns -8.
		 */
		@JvmStatic
		fun compareVersionStrings(a: String, b: String): Int {
			val cp1 = toCodePoints(a)
			val cp2 = toCodePoints(b)
			val minLength = minOf(cp1.size, cp2.size)
			for (i in 0 until minLength) {
				if (cp1[i] != cp2[i]) {
					return cp1[i] - cp2[i]
				}
			}
			return cp1.size - cp2.size
		}

		/**
		 * Each number is truncated to Int; an invalid code point makes appendCodePoint throw
		 * IllegalArgumentException.
		 */
		@JvmStatic
		fun codePointsToString(codePoints: List<Number>): String {
			val builder = StringBuilder()
			for (codePoint in codePoints) {
				builder.appendCodePoint(codePoint.toInt())
			}
			return builder.toString()
		}

		/**
		 * Snaps currentRawPx toward fromPx so it differs from fromPx by a whole number of steps.
		 * With a positive step it rounds down: from 3, current 20, step 5 gives 20 - floorMod(0 -
		 * 3, 5) = 18.
		 */
		@JvmStatic
		fun alignToStep(fromPx: Int, currentRawPx: Int, stepPx: Int): Int {
			// If current has not moved past fromPx in the step's direction, it is returned
			// unchanged.
			if (stepPx > 0) {
				if (fromPx < currentRawPx) {
					val fromMod = Math.floorMod(fromPx, stepPx)
					return currentRawPx - Math.floorMod(Math.floorMod(currentRawPx, stepPx) - fromMod, stepPx)
				}
			} else {
				// A zero step throws IllegalArgumentException; a negative step means movement
				// toward smaller values.
				require(stepPx < 0) { "Step is zero." }
				if (fromPx > currentRawPx) {
					val absStep = -stepPx
					val fromMod = Math.floorMod(fromPx, absStep)
					// Rounds up instead: from 13, current 2, step -5 gives 2 + floorMod(3 - 2, 5)
					// = 3.
					return currentRawPx + Math.floorMod(fromMod - Math.floorMod(currentRawPx, absStep), absStep)
				}
			}
			return currentRawPx
		}

		/**
		 * Collects at most four trailing code points from the CJK Unified Ideographs block
		 * U+4E00..U+9FFF, stopping at the first code point outside it.
		 */
		@JvmStatic
		fun lastCjkCodePoints(text: String): ArrayList<Int> {
			val codePoints = toCodePoints(text)
			val count = minOf(4, codePoints.size)
			val result = ArrayList<Int>(count)
			for (i in codePoints.size - 1 downTo 0) {
				if (result.size >= 4) break
				// A text whose last code point is outside the block yields an empty list.
				if (codePoints[i] !in 0x4E00..0x9FFF) break
				result.add(codePoints[i])
			}
			// Characters were gathered from the end, so reversing restores reading order.
			result.reverse()
			return result
		}

		@JvmStatic
		suspend fun scrollByAmount(state: androidx.compose.foundation.gestures.ScrollableState, value: Float): Float {
			val consumed = Ref.FloatRef()
			state.scroll(MutatePriority.Default) { consumed.element = scrollBy(value) }
			return consumed.element
		}

		@JvmStatic
		suspend fun animateScrollByAmount(state: androidx.compose.foundation.ScrollState, value: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>): Float {
			val consumed = Ref.FloatRef()
			state.scroll(MutatePriority.Default) {
				androidx.compose.animation.core.animate(0f, value, 0f, animationSpec) { current, _ -> consumed.element += scrollBy(current - consumed.element) }
			}
			return consumed.element
		}

		@JvmStatic
		fun toCodePoints(text: String): IntArray {
			var index = 0
			val result = IntArray(text.codePointCount(0, text.length))
			var resultIndex = 0
			while (index < text.length) {
				val codePoint = text.codePointAt(index)
				result[resultIndex] = codePoint
				index += Character.charCount(codePoint)
				resultIndex++
			}
			return result
		}

		@JvmStatic
		fun readAllBytes(stream: InputStream): ByteArray {
			// Starts the buffer at the larger of 8192 and available(), so short streams never grow
			// it.
			val buffer = ByteArrayOutputStream(max(8192, stream.available()))
			copyStream(stream, buffer, 8192)
			return buffer.toByteArray()
		}

		@JvmStatic
		fun isNonSafeMethod(method: String): Boolean {
			return method != "GET" && method != "HEAD"
		}

		@JvmStatic
		fun parseHttpDate(end: Int, input: String): Long {
			// Skips leading delimiters to the first date character.
			var pos = delimiterOffset(0, end, input, false)
			val matcher = C5.k_2.m.matcher(input)
			var year = -1
			var dayOfMonth = -1
			var month = -1
			var hour = -1
			var minute = -1
			var second = -1

			while (pos < end) {
				// A token runs to the next delimiter; region limits the matcher to that token.
				val tokenEnd = delimiterOffset(pos + 1, end, input, true)
				matcher.region(pos, tokenEnd)
				// Each field is filled only once, and the checks run in the order time, day,
				// month, year, so a token is assigned to the first field that is still unset and
				// matches.
				if (hour == -1 && matcher.usePattern(C5.k_2.m).matches()) {
					hour = matcher.group(1).toInt()
					minute = matcher.group(2).toInt()
					second = matcher.group(3).toInt()
				} else if (dayOfMonth == -1 && matcher.usePattern(C5.k_2.l).matches()) {
					dayOfMonth = matcher.group(1).toInt()
				} else if (month == -1 && matcher.usePattern(C5.k_2.k).matches()) {
					val monthString = matcher.group(1).lowercase(Locale.US)
					// The month comes from where the matched text occurs inside the month
					// pattern's own source, divided by 4.
					month = C5.k_2.k.pattern().indexOf(monthString) / 4
				} else if (year == -1 && matcher.usePattern(C5.k_2.j).matches()) {
					year = matcher.group(1).toInt()
				}

				pos = delimiterOffset(tokenEnd + 1, end, input, false)
			}

			// Two-digit years are widened: 94 becomes 1994 and 37 becomes 2037.
			if (year in 70..99) {
				year += 1900
			}
			if (year in 0..69) {
				year += 2000
			}
			// Each require throws IllegalArgumentException, so a date lacking a field fails here.
			require(year >= 1601)
			require(month != -1)
			require(dayOfMonth in 1..31)
			require(hour in 0..23)
			require(minute in 0..59)
			require(second in 0..59)

			val cal = GregorianCalendar(okhttp3.internal.UTC)
			// A non-lenient calendar rejects impossible dates such as 31 in a 30-day month when
			// timeInMillis is read, instead of rolling them over.
			cal.isLenient = false
			cal.set(Calendar.YEAR, year)
			cal.set(Calendar.MONTH, month - 1)
			cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
			cal.set(Calendar.HOUR_OF_DAY, hour)
			cal.set(Calendar.MINUTE, minute)
			cal.set(Calendar.SECOND, second)
			cal.set(Calendar.MILLISECOND, 0)
			return cal.timeInMillis
		}

		@JvmStatic
		fun delimiterOffset(start: Int, end: Int, input: String, invert: Boolean): Int {
			var pos = start

			while (pos < end) {
				val ch = input[pos]
				// Date characters are digits, ASCII letters, ':', control characters other than
				// tab, and anything from DEL upward; spaces, tabs and other punctuation act as
				// delimiters.
				val isDateCharacter = ch < ' ' && ch != '\t' || ch >= '\u007f' || ch in '0'..'9' || ch in 'a'..'z' || ch in 'A'..'Z' || ch == ':'
				if (isDateCharacter == !invert) {
					return pos
				}

				++pos
			}

			return end
		}

		@JvmStatic
		fun packDefaultFloat(l1: Int): Long {
			val i1 = l1
			val i2 = 0
			return i1.toLong() shl 32 or i2.toLong()
		}

		@JvmStatic
		@Composable
		fun isDarkTheme(): Boolean {
			// Masks uiMode with the night-mode bits (0x30) and compares with the night-yes value
			// (0x20).
			return (LocalConfiguration.current.uiMode and 0x30) == 0x20
		}

		@JvmStatic
		fun canonicalizeHost(host: String): String? {
			if (host.contains(":")) {
				// Brackets are stripped by narrowing the parse range rather than building a
				// substring.
				val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
					decodeIpv6(1, host.length - 1, host)
				} else {
					decodeIpv6(0, host.length, host)
				} ?: return null
				val address = inetAddress.address
				if (address.size == 16) {
					// Finds the longest run of zero groups that is at least two groups long; only
					// that run is written as "::".
					var longestRunLength = 0
					var longestRunOffset = -1
					var i = 0

					var runEnd: Int
					while (i < address.size) {
						runEnd = i

						// The run grows one 16-bit group (two bytes) at a time.
						while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
							runEnd += 2
						}

						val currentRunLength = runEnd - i
						// The strict comparison keeps the first of two equally long runs.
						if (currentRunLength > longestRunLength && currentRunLength >= 4) {
							longestRunOffset = i
							longestRunLength = currentRunLength
						}

						// Skips past the run and the group that ended it.
						i = runEnd + 2
					}

					val result = StringBuilder()

					i = 0
					while (i < address.size) {
						// For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 with length 10; a
						// single ':' is written and output resumes at byte 14, giving
						// "2001:db8::1".
						if (i == longestRunOffset) {
							result.append(':')
							i += longestRunLength
							// A run that reaches the end needs the second colon itself; for ::1
							// the leading run gets its second colon from the next group's
							// separator.
							if (i == 16) {
								result.append(':')
							}
						} else {
							if (i > 0) {
								result.append(':')
							}

							// Groups are printed in lowercase hex without leading zeros.
							val group = (address[i].toInt() and 0xFF shl 8) or (address[i + 1].toInt() and 0xFF)
							result.append(Integer.toHexString(group))
							i += 2
						}
					}

					return result.toString()
				}

				// decodeIpv6 builds its result from 16 bytes, so an address of any other length is
				// treated as impossible here.
				if (address.size != 4) {
					throw AssertionError("Invalid IPv6 address: '" + host + '\'')
				}

				return inetAddress.hostAddress
			} else {
				val asciiHost: String

				try {
					// IDN.toASCII throws IllegalArgumentException for invalid labels, which
					// becomes a null result.
					asciiHost = IDN.toASCII(host).lowercase(Locale.US)
				} catch (e: IllegalArgumentException) {
					return null
				}

				if (asciiHost.isEmpty()) {
					return null
				}
				for (ch in asciiHost) {
					// Control characters, non-ASCII characters and URL-structural characters such
					// as '/', '?' and '@' make the host invalid.
					if (ch <= '\u001f' || ch >= '\u007f' || " #%/:?@[\\]".indexOf(ch) != -1) {
						return null
					}
				}

				return asciiHost
			}
		}

		@JvmStatic
		fun packFloats(val1: Float, val2: Float): Long {
			// Raw bits keep NaN payloads intact instead of collapsing them to the canonical NaN.
			val i1 = java.lang.Float.floatToRawIntBits(val1)
			val i2 = java.lang.Float.floatToRawIntBits(val2)
			// Masking i2 stops its sign extension from overwriting the high half; -1f has a
			// negative raw int, so without the mask every upper bit would be 1.
			return i1.toLong() shl 32 or (i2.toLong() and 4294967295L)
		}

		/**
		 * Needs only one of the two location permissions. It may hand the freshest cached fix to a
		 * DeferredTask on a daemon thread, then starts updates unless one is pending or the last
		 * update time is under five minutes old.
		 */
		@JvmStatic
		fun requestLastKnownLocation(context: Context) {
			// Either location permission is enough.
			if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
				return
			}

			// The application context is used for the service and passed on, so no activity
			// context is kept past the call.
			val appContext = context.applicationContext
			val lm = appContext.getSystemService("location") as? LocationManager ?: return
			if (cachedLocationSource == null) {
				var best: Location? = null
				// Takes the newer of the network and gps cached fixes; a provider that throws or
				// has nothing is simply skipped.
				for (provider in listOf("network", "gps")) {
					var loc: Location?
					try {
						loc = lm.getLastKnownLocation(provider)
					} catch (e: SecurityException) {
						loc = null
					} catch (e: IllegalArgumentException) {
						loc = null
					}

					if (loc != null && (best == null || loc.time > best.time)) {
						best = loc
					}
				}

				if (best != null) {
					val lastLocation = Thread(DeferredTask(appContext, best, false))
					// Daemon threads do not keep the process alive.
					lastLocation.isDaemon = true
					lastLocation.start()
				}
			}

			if (!locationRequestPending) {
				val lastTime = lastLocationTime
				val now = System.currentTimeMillis()
				// 300000 ms is five minutes; a time of zero or less always allows a request.
				if (lastTime <= 0L || now - lastTime >= 300000L) {
					// Set before requesting so that concurrent callers see a pending request.
					locationRequestPending = true
					var chosenProvider: String? = null
					// Network is preferred; gps is used only when network is disabled.
					for (provider in listOf("network", "gps")) {
						var isEnabled: Boolean
						try {
							isEnabled = lm.isProviderEnabled(provider)
						} catch (e: Exception) {
							isEnabled = false
						}

						if (isEnabled) {
							chosenProvider = provider
							break
						}
					}

					// With no enabled provider the flag is released and nothing is requested.
					if (chosenProvider == null) {
						locationRequestPending = false
						return
					}

					try {
						// Delta time and distance of zero ask for every update, delivered on the
						// main looper.
						lm.requestLocationUpdates(chosenProvider, 0L, 0.0F, LocationUpdateListener(lm, appContext), Looper.getMainLooper())
					} catch (e: SecurityException) {
						locationRequestPending = false
					} catch (e: IllegalArgumentException) {
						locationRequestPending = false
					}
				}
			}
		}

		@JvmStatic
		fun joinNonBlank(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String? {
			val result = LinkedHashSet<String>()
			for (value in listOf(fifth, fourth, third, second, first)) {
				if (value == null) continue
				val trimmed = value.trim()
				if (trimmed.isNotEmpty()) result.add(trimmed)
			}
			if (result.isEmpty()) return null
			return result.joinToString(", ")
		}

		@JvmStatic
		fun joinWith(separator: String, items: List<Any?>): String {
			// Null items appear as the text "null".
			return items.joinToString(separator)
		}

		@JvmStatic
		fun lineBreakToString(style: Int): String =
			"LineBreak(strategy=${when (style and 0xff) {
				1 -> "Strategy.Simple"
				2 -> "Strategy.HighQuality"
				3 -> "Strategy.Balanced"
				0 -> "Strategy.Unspecified"
				else -> "Invalid"
			}}, strictness=${when ((style shr 8) and 0xff) {
				1 -> "Strictness.None"
				2 -> "Strictness.Loose"
				3 -> "Strictness.Normal"
				4 -> "Strictness.Strict"
				0 -> "Strictness.Unspecified"
				else -> "Invalid"
			}}, wordBreak=${when ((style shr 16) and 0xff) {
				1 -> "WordBreak.None"
				2 -> "WordBreak.Phrase"
				0 -> "WordBreak.Unspecified"
				else -> "Invalid"
			}})"

		@JvmStatic
		fun parseSearchItems(element: JsonElement?): List<KbSource> {
			val arr = element as? JsonArray ?: return emptyList()
			return arr.mapNotNull { el ->
				val obj = el as? JsonObject ?: return@mapNotNull null
				val title = getStringValue(obj, "title").trim()
				if (title.isEmpty()) return@mapNotNull null
				// A blank itemId becomes null; the snippet is trimmed and is empty when missing.
				KbSource(
					getStringValue(obj, "itemId").takeIf { it.isNotBlank() },
					title,
					getStringValue(obj, "snippet").trim(),
				)
			}
		}

		@JvmStatic
		fun getStringValue(obj: JsonObject, key: String): String {
			// Only string primitives count; numbers, booleans, JSON null and missing keys all give
			// an empty string.
			return (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
		}

		@JvmStatic
		fun containsPoint(node: androidx.compose.ui.draganddrop.DragAndDropModifierNode, position: Offset): Boolean {
			if (node.node.isAttached) {
				val coordinator = node.requireLayoutNode().coordinates
				if (coordinator.isAttached) {
					val size: IntSize = coordinator.size
					val topLeft: Offset = coordinator.localToRoot(Offset.Zero)
					val bottom = size.height + topLeft.y
					if (topLeft.x <= position.x && position.x <= size.width + topLeft.x) {
						if (topLeft.y <= position.y && position.y <= bottom) {
							return true
						}
					}
				}
			}
			return false
		}

		@JvmStatic
		@Composable
		fun SavedItem(itemProvider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, saveableStateHolder: Any?, index: Int, key: Any) {
			(saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
				itemProvider.Item(index, key)
			}
		}

		@JvmStatic
		@Composable
		fun LazyItemLayout(
			modifier: Modifier,
			state: androidx.compose.foundation.lazy.grid.LazyGridState,
			slots: androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider,
			contentPadding: PaddingValues,
			isVertical: Boolean,
			flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
			userScrollEnabled: Boolean,
			verticalArrangement: Arrangement.Vertical,
			horizontalArrangement: Arrangement.Horizontal,
			content: Function1<*, Unit>,
		) {
			// Reading content through rememberUpdatedState lets the provider chain see new content
			// without being recreated.
			val latestContent = rememberUpdatedState(content)
			// The provider chain is rebuilt only when state changes; referential equality makes
			// readers update whenever a new instance is produced.
			val itemProviderLambda = remember(state) {
				val intervalContentState = derivedStateOf(referentialEqualityPolicy(), e0.j_2(1, latestContent))
				val itemProviderState = derivedStateOf(referentialEqualityPolicy(), B0.A0_2(5, intervalContentState, state))
				itemProviderState::value
			}
			// The semantic state is remembered per grid state.
			val semanticState = remember(state, false) { f0.C_2(state) }
			val coroutineScope = rememberCoroutineScope()
			val graphicsContext = LocalGraphicsContext.current
			// The measure policy is rebuilt whenever any layout input among its keys changes.
			val measurePolicy = remember(state, slots, contentPadding, false, isVertical, horizontalArrangement, verticalArrangement, graphicsContext) {
				androidx.compose.foundation.lazy.grid.o_2.of(state, isVertical, contentPadding, itemProviderLambda, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext)
			}
			val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
			// The state's remeasurement and await-layout modifiers are attached first, ahead of
			// the semantics.
			val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
				modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda, semanticState, orientation, userScrollEnabled,
				androidx.compose.runtime.currentComposer, 0
			)
			// The beyond-bounds state is remembered per grid state.
			val beyondBoundsState = remember(state) { androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState(state) }
			val layoutDirection = LocalLayoutDirection.current
			// Combines the modifier chain with the item animator's modifier, scroll settings,
			// prefetch state and measure policy into the final layout call.
			K5.d_2.o(
				itemProviderLambda,
				K5.l_2.s0(
					c5.a_2.C(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled, androidx.compose.runtime.currentComposer, 0).then(state.itemAnimator.modifier),
					state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource, null,
					androidx.compose.runtime.currentComposer, 0
				),
				state.prefetchState,
				measurePolicy, androidx.compose.runtime.currentComposer, 0
			)
		}

		@JvmStatic
		@Composable
		fun VerificationCodeStep(context: Context, controller: LoginViewModel, state: LoginUiState) {
			Column(
				Modifier.fillMaxSize().padding(horizontal = 16.dp),
				verticalArrangement = Arrangement.Center,
			) {
				Text(tr("\u8f93\u5165\u9a8c\u8bc1\u7801"), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
				Spacer(Modifier.height(14.dp))
				Text(
					tr("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 {0}", state.sentTo),
					color = MaterialTheme.colorScheme.onSurfaceVariant,
					fontSize = 14.sp,
				)
				Spacer(Modifier.height(16.dp))
				// Text changes go through the object built with the setCode name and cast to a
				// string callback; the second lambda triggers verifyCode.
				util.AppUtils.CodeInputField(state.code, NetworkClient(1, controller, LoginViewModel::class.java, "setCode", "setCode(Ljava/lang/String;)V", 0, 6) as (String) -> Unit, { controller.verifyCode() }, ui.ModifierCompanion.INSTANCE,
					compat.androidx.compose.runtime.ComposerBridge.of(androidx.compose.runtime.currentComposer as Any), 0)
				Spacer(Modifier.height(16.dp))
				val loading = state.loading
				// Submitting is allowed only when not loading and the code has exactly 6
				// characters.
				Button(
					onClick = { controller.verifyCode() },
					modifier = Modifier.fillMaxWidth().height(50.dp),
					enabled = !loading && state.code.length == 6,
					shape = RoundedCornerShape(12.dp),
				) {
					if (state.loading) {
						CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
					} else {
						Text(tr("\u767b\u5f55"))
					}
				}
				Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
					// The longer of the two countdowns blocks a new request
					val seconds = Math.max(state.resendLeft, state.rateLimitLeft)
					// The button is disabled while either countdown runs and shows the remaining
					// seconds, such as "42s", in place of its label.
					TextButton(onClick = controller::sendCode, enabled = seconds == 0 && !loading) {
						Text(if (seconds > 0) "${seconds}s" else tr("\u91cd\u65b0\u53d1\u9001"))
					}
				}
				// Copied to a local so the null check and the use refer to the same value.
				val error = state.error
				if (error != null) {
					Spacer(Modifier.height(12.dp))
					Text(
						error,
						Modifier.fillMaxWidth(),
						color = MaterialTheme.colorScheme.onSurfaceVariant,
						fontSize = 14.sp,
						textAlign = TextAlign.Center,
					)
				}
			}
		}

		@JvmStatic
		@Composable
		fun IdentityStep(controller: LoginViewModel, state: LoginUiState) {
			val isPhone = state.mode == IdentityType.Phone
			val focusRequester = remember { FocusRequester() }
			// Keyed on Unit, focus is requested once when the step enters composition, not on each
			// recomposition.
			LaunchedEffect(Unit) {
				focusRequester.requestFocus()
			}
			Column(
				Modifier.fillMaxSize().padding(horizontal = 16.dp),
				verticalArrangement = Arrangement.Center,
			) {
				Text(
					if (isPhone) tr("\u624b\u673a\u53f7\u767b\u5f55") else tr("\u90ae\u7bb1\u767b\u5f55"),
					fontSize = 22.sp,
					fontWeight = FontWeight.SemiBold,
				)
				Spacer(Modifier.height(14.dp))
				Text(
					if (isPhone) {
						tr("\u8f93\u5165\u5927\u9646\u624b\u673a\u53f7\uff0c\u6211\u4eec\u5c06\u53d1\u9001\u4e00\u6761\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002")
					} else {
						tr("\u8f93\u5165\u90ae\u7bb1\u5730\u5740\uff0c\u6211\u4eec\u5c06\u53d1\u9001\u4e00\u6761\u9a8c\u8bc1\u7801\u3002")
					},
					color = MaterialTheme.colorScheme.onSurfaceVariant,
					fontSize = 14.sp,
				)
				Spacer(Modifier.height(14.dp))
				OutlinedTextField(
					value = state.identity,
					onValueChange = NetworkClient(1, controller, LoginViewModel::class.java, "setIdentity", "setIdentity(Ljava/lang/String;)V", 0, 7) as (String) -> Unit,
					modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
					label = { Text(if (isPhone) tr("\u624b\u673a\u53f7") else tr("\u90ae\u7bb1")) },
					prefix = if (isPhone) ({ Text("+86") }) else null,
					keyboardOptions = KeyboardOptions(keyboardType = if (isPhone) KeyboardType.Phone else KeyboardType.Email),
					singleLine = true,
				)
				val identity = state.identity
				if (isPhone) {
					// Separators are removed before checking, so spaced or dashed input is judged
					// by its characters alone.
					val digits = PhoneRegexes.separatorPattern.replace(identity, "")
					// Only warn once the input can no longer become a mainland number
					if (digits.isNotEmpty() && !"+86".startsWith(digits) && !"0086".startsWith(digits)) {
						// Strips the country prefix to leave the national part; any other
						// international prefix gives null and so shows the warning.
						val national: String? = when {
							digits.startsWith("+86") -> digits.substring(3)
							digits.startsWith("0086") -> digits.substring(4)
							// When chinaPrefixPattern finds a match, the first two characters are
							// dropped.
							PhoneRegexes.chinaPrefixPattern.toPattern().matcher(digits).find() -> digits.substring(2)
							digits.startsWith("+") || digits.startsWith("00") -> null
							else -> digits
						}
						// The national part must be all digits, start with 1, have a second digit
						// from 3 to 9 and have at most 11 digits. "+8613812345678" passes; "12"
						// fails on its second digit.
						val valid = national != null &&
							national.all { it in '0'..'9' } &&
							(national.isEmpty() ||
								(national[0] == '1' && (national.length < 2 || national[1] in '3'..'9') && national.length <= 11))
						if (!valid) {
							Spacer(Modifier.height(8.dp))
							Text(
								tr("\u6682\u53ea\u652f\u6301\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7\uff0c\u53ef\u4ee5\u6539\u7528\u90ae\u7bb1\u767b\u5f55\u3002"),
								color = MaterialTheme.colorScheme.onSurfaceVariant,
								fontSize = 13.sp,
							)
						}
					}
				}
				Spacer(Modifier.height(12.dp))
				// Sending depends only on loading, the rate limit and non-blank input, so a number
				// that shows the warning can still be submitted.
				Button(
					onClick = controller::sendCode,
					modifier = Modifier.fillMaxWidth().height(50.dp),
					enabled = !state.loading && state.rateLimitLeft == 0 && identity.isNotBlank(),
					shape = RoundedCornerShape(12.dp),
				) {
					if (state.loading) {
						CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
					} else {
						Text(tr("\u83b7\u53d6\u9a8c\u8bc1\u7801"))
					}
				}
				val error = state.error
				if (error != null) {
					Spacer(Modifier.height(12.dp))
					Text(
						error,
						Modifier.fillMaxWidth(),
						color = MaterialTheme.colorScheme.onSurfaceVariant,
						fontSize = 14.sp,
						textAlign = TextAlign.Center,
					)
				}
			}
		}

		@JvmStatic
		@Composable
		fun WelcomeStep(onPhone: () -> Unit, onEmail: () -> Unit, onTerms: () -> Unit, onPrivacy: () -> Unit) {
			Column(
				Modifier.fillMaxSize().padding(horizontal = 16.dp),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				// The two weighted spacers split the free height equally, centering the wordmark
				// and tagline block.
				Spacer(Modifier.weight(1f))
				// The fixed aspect ratio gives a width of about 178 dp at the 56 dp height; the
				// tint recolors the image to the theme's onBackground color.
				Image(
					painterResource(R.drawable.wordmark_mono),
					"Quillo",
					Modifier.height(56.dp).aspectRatio(3.1753247F),
					contentScale = ContentScale.Fit,
					colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground, BlendMode.SrcIn),
				)
				Spacer(Modifier.height(12.dp))
				Text(
					tr("\u5462\u5583\u4e4b\u58f0\uff0c\u6587\u5b57\u4e4b\u7f8e\u3002"),
					color = MaterialTheme.colorScheme.onSurfaceVariant,
					fontSize = 14.sp,
				)
				Spacer(Modifier.weight(1f))
				// Caps the button column at 420 dp on wide screens.
				Column(
					Modifier.fillMaxWidth().widthIn(max = 420.dp),
					verticalArrangement = Arrangement.spacedBy(12.dp),
					horizontalAlignment = Alignment.CenterHorizontally,
				) {
					Text(
						tr("\u514d\u8d39\u989d\u5ea6\u5373\u53ef\u4f7f\u7528"),
						color = MaterialTheme.colorScheme.onSurfaceVariant,
						fontSize = 13.sp,
						textAlign = TextAlign.Center,
					)
					// An empty country code becomes null, which never equals "CN".
					val country = Locale.getDefault().country.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT)
					// Phone login is offered first in mainland China, last elsewhere
					val inChina = country == "CN"
					if (inChina) {
						LoginMethodButton(tr("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed"), Icons.Filled.Phone, onPhone)
					}
					LoginMethodButton(tr("\u4f7f\u7528\u7535\u5b50\u90ae\u7bb1\u7ee7\u7eed"), Icons.Filled.Email, onEmail)
					if (!inChina) {
						LoginMethodButton(tr("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed"), Icons.Filled.Phone, onPhone)
					}
					// The terms notice sits inside the capped column, below the buttons.
					TermsNotice(onTerms, onPrivacy)
				}
				Spacer(Modifier.height(40.dp))
			}
		}

		@JvmStatic
		@Composable
		fun TermsNotice(onTerms: () -> Unit, onPrivacy: () -> Unit) {
			// Link spans keep the body color and add only an underline.
			val linkStyle = SpanStyle(
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				textDecoration = TextDecoration.Underline,
			)
			val text = buildAnnotatedString {
				append(tr("\u767b\u5f55\u5373\u8868\u793a\u5df2\u9605\u8bfb\u5e76\u540c\u610f"))
				append(" ")
				// Each link's text is wrapped in an annotation whose tag matches the lookup in the
				// click handler.
				pushStringAnnotation("terms", "terms")
				withStyle(linkStyle) {
					append(tr("\u670d\u52a1\u6761\u6b3e"))
				}
				pop()
				append(tr(" \u548c "))
				pushStringAnnotation("privacy", "privacy")
				withStyle(linkStyle) {
					append(tr("\u9690\u79c1\u653f\u7b56"))
				}
				pop()
			}
			// The click handler looks up annotations at the tapped offset; a tap outside both
			// links calls nothing.
			ClickableText(
				text,
				Modifier.fillMaxWidth().padding(top = 4.dp),
				style = TextStyle(
					color = MaterialTheme.colorScheme.onSurfaceVariant,
					fontSize = 13.sp,
					textAlign = TextAlign.Center,
				),
			) { offset ->
				text.getStringAnnotations("terms", offset, offset).firstOrNull()?.let { onTerms() }
				text.getStringAnnotations("privacy", offset, offset).firstOrNull()?.let { onPrivacy() }
			}
		}

		@JvmStatic
		@Composable
		fun LoginMethodButton(label: String, icon: ImageVector, onClick: () -> Unit) {
			OutlinedButton(
				onClick = onClick,
				modifier = Modifier.fillMaxWidth().height(52.dp),
				shape = RoundedCornerShape(12.dp),
			) {
				Icon(icon, contentDescription = null)
				Spacer(Modifier.size(8.dp))
				Text(label)
			}
		}

		@JvmStatic
		@Composable
		fun LoginScreen(controller: LoginViewModel) {
			val context = LocalContext.current
			// Collects the controller's state flow so each emission recomposes the screen.
			val state = controller.uiStateFlow.collectAsState() as State<LoginUiState>
			// False shows the landing view; true shows the identity or code form.
			val showForm = remember { mutableStateOf(false) }
			// Enabled only while the form is shown, so back on the landing view falls through to
			// the system.
			BackHandler(showForm.value) {
				// Back from the identity step returns to the landing view; from the code step it
				// asks the controller to return to identity entry.
				if (state.value.phase == LoginStage.EnterIdentity) showForm.value = false else controller.returnToIdentity()
			}
			Box(
				Modifier
					.fillMaxSize()
					.background(MaterialTheme.colorScheme.background)
					.statusBarsPadding()
					.navigationBarsPadding()
			) {
				if (!showForm.value) {
					// The landing with the Google button (ComposeSupport.LoginOptions): Google shows only when the remote
					// config turns it on (a missing config counts as off); its browser flow is GoogleSignInManager's.
					val remoteConfig = app.remote.RemoteConfigStore.configReader.collectAsState()
					// The sign-in state drives the landing view's loading indicator and error
					// text.
					val google = app.auth.GoogleSignInManager.state.collectAsState()
					support.ComposeSupport.LoginOptions(
						onPhone = {
							controller.selectIdentityType(IdentityType.Phone)
							showForm.value = true
						},
						onEmail = {
							controller.selectIdentityType(IdentityType.Email)
							showForm.value = true
						},
						onGoogle = if (remoteConfig.value?.googleSignIn == true) {
							{ app.dict.BackgroundTask(20, context, false).invoke() }
						} else null,
						loading = google.value.busy == app.auth.AuthIntent.Login,
						error = google.value.error?.let { app.account.ActivationStrings.get(it) },
						onTerms = { LegalLinks.openTerms(context) },
						onPrivacy = { LegalLinks.openPrivacy(context) },
					)
				} else {
					// imePadding keeps the form above the keyboard.
					Column(Modifier.fillMaxSize().imePadding()) {
						Row(
							Modifier.fillMaxWidth().padding(start = 4.dp, top = 8.dp),
							verticalAlignment = Alignment.CenterVertically,
						) {
							// Mirrors the back handler so the arrow and system back behave the
							// same.
							IconButton(onClick = {
								if (state.value.phase == LoginStage.EnterIdentity) showForm.value = false else controller.returnToIdentity()
							}) {
								Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
							}
						}
						// Any phase other than EnterIdentity shows the code entry step.
						if (state.value.phase == LoginStage.EnterIdentity) {
							IdentityStep(controller, state.value)
						} else {
							VerificationCodeStep(context, controller, state.value)
						}
					}
				}
			}
		}

	}
}

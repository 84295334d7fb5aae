package app.cardfont

import android.media.MediaFormat

/** One encoded access unit as the codec gave it: bytes, presentation time and buffer flags. */
class EncodedSample(val data: ByteArray, val timeUs: Long, val flags: Int)

/** An encoder's output format and its samples, ready for the muxer. */
class EncodedTrack(val format: MediaFormat, val samples: List<EncodedSample>)

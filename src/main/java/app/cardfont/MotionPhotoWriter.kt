/*
 * Turns an animated card into a motion photo: a still JPEG that carries Motion Photo XMP, followed
 * by an MP4 clip and, for some manufacturers, extra vendor trailers. writeMotionVideo draws every
 * frame through the card, encodes H.264 video and AAC key-tap audio with MediaCodec, and muxes
 * both into a file. buildVendorJpeg then wraps the primary JPEG and that video in the layout for
 * the manufacturer chosen from Build.BRAND. prepareUri runs this pipeline off the main thread into
 * cache files and exposes the result through a FileProvider URI, which the clipboard and share
 * functions hand to other apps; saveToGallery writes finished bytes to the media store.
 */
package app.cardfont

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PersistableBundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.remote.ApiStatusException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MotionPhotoWriter {

    // Writes the finished motion photo into the shared Pictures collection.
    // The pending entry is removed again when writing fails.
    @JvmStatic
    fun saveToGallery(context: Context, bytes: ByteArray): Uri {
        // On API 29 and later the entry goes into a relative Pictures subfolder and is flagged
        // pending, so other apps never see a half-written file. Older versions get neither column
        // and use the legacy collection.
        val isQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME,
                "Lumora_${SimpleDateFormat("", Locale.US).format(Date())}.MP.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (isQ) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/Lumora")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        val resolver = context.contentResolver
        val collection = if (isQ) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        // A null insert result means the provider created no row, so there is nothing to clean up
        // and it throws before the try block.
        val uri = resolver.insert(collection, values) ?: throw ApiStatusException("insert failed", false)
        try {
            val out: OutputStream = resolver.openOutputStream(uri) ?: throw ApiStatusException("open failed", false)
            out.use { it.write(bytes) }
            // IS_PENDING is cleared only after the stream has closed, so the image becomes visible
            // with its full contents.
            if (isQ) {
                val done = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
                resolver.update(uri, done, null, null)
            }
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }

    /**
     * XMP additions used by buildVendorJpeg in branches 3 and 4 when the manufacturer is not
     * OPLUS.
     */
    val defaultXmpExtras = XmpExtras(
        namespaces = listOf(
            "VCamera" to "http://ns.vivo.com/photos/1.0/camera/",
        ),
        properties = listOf(
            "VCamera:VMotionPhotoVersion" to "1",
            "VCamera:VMediaKitVersion" to "1.0.0.9",
        )
    )

    /**
     * Appended after the fixed id text to form the footer id in branches 3 and 4.
     */
    val motionIdTail = byteArrayOf()

    /**
     * Name written into the SEFH/SEFT body, preceded by its own little-endian length.
     */
    val samsungDataName = "MotionPhoto_Data".toByteArray(Charsets.US_ASCII)

    /**
     * Inserted unchanged both in the SEFH header and at the start of its body.
     */
    val samsungReserved = byteArrayOf()

    // Renders the card animation into an H.264 video with mixed key sounds and
    // muxes it into the given file.
    @JvmStatic
    fun writeMotionVideo(context: Context, card: CardRenderer, file: File, onProgress: (Float) -> Unit): Motion {
        // The width is fixed at 720 and then rounded up to an even number, because the 4:2:0
        // chroma planes need even sizes; 720 stays 720.
        val rawWidth = 720.0f.roundToInt()
        val width = rawWidth % 2 + rawWidth
        // The height is twice card.getScale(), the same factor that the canvas scale 720/360 = 2
        // applies. It is then made even, so 603 becomes 604 and 602 stays 602.
        val rawHeight = (card.getScale() * 2.0f).roundToInt()
        val height = rawHeight % 2 + rawHeight
        val duration = card.getDuration()
        val fps = 30.0
        // At 30 fps a 2.5 s card gives 75 frames. Even a zero duration yields one frame, so the
        // stream is never empty.
        val frameCount = max(1, (duration * fps).roundToInt())
        val format = MediaFormat.createVideoFormat("video/avc", width, height)
        // Flexible YUV lets the encoder choose a planar or semi-planar layout; fillYuvImage writes
        // through the plane strides, so either works. The encoder runs at 6 Mbit/s with a keyframe
        // every second.
        format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
        format.setInteger("bitrate", 6000000)
        format.setInteger("frame-rate", 30)
        format.setInteger("i-frame-interval", 1)
        val codec = MediaCodec.createEncoderByType("video/avc")
        // Encoded video access units stay in memory until the muxer runs after encoding.
        val samples = ArrayList<EncodedSample>()
        // Set by drainEncoder when the encoder reports its output format, which carries the codec
        // configuration that the muxer needs to add the track.
        var videoFormat: MediaFormat? = null
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val pixelCount = width * height
            val pixels = IntArray(pixelCount)
            val info = MediaCodec.BufferInfo()
            var frame = 0
            var done = false
            var inputDone = false
            var idleRounds = 0
            while (!done) {
                if (!inputDone) {
                    // Waits 10 ms for an input buffer. When none is free, the round still drains
                    // output so the encoder can free buffers.
                    val index = codec.dequeueInputBuffer(10000L)
                    if (index >= 0) {
                        // Timestamps come from the frame number, not the clock: frame 75 gives
                        // 2,500,000 µs. The end-of-stream buffer gets the time just after the last
                        // frame.
                        val timeUs = frame * 1000000L / 30
                        if (frame < frameCount) {
                            // Clamped to the card duration so the last frame never asks for a time
                            // past the end.
                            val time = min(card.getDuration(), frame / fps)
                            // The bitmap is reused, so each frame starts from a solid background.
                            // The card is then drawn in a coordinate space 360 units wide, scaled
                            // up to the pixel width.
                            canvas.drawColor(-461070)
                            canvas.save()
                            val scale = width / 360.0f
                            canvas.scale(scale, scale)
                            card.drawFrame(canvas, time)
                            canvas.restore()
                            // Pixels are read back as packed ARGB ints, one row of width ints per
                            // image row, as fillYuvImage expects.
                            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                            val image = codec.getInputImage(index) ?: throw ApiStatusException("no input image", false)
                            fillYuvImage(image, pixels, width, height)
                            // The size is the nominal 4:2:0 byte count, width × height × 1.5;
                            // 720×602 gives 650,160.
                            codec.queueInputBuffer(index, 0, pixelCount * 3 / 2, timeUs, 0)
                            frame++
                            onProgress(frame.toFloat() / frameCount)
                        } else {
                            codec.queueInputBuffer(index, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        }
                    }
                }
                // Before input ends the drain does not wait, which keeps the feed loop moving.
                // Afterwards each call blocks up to 10 ms for the remaining output.
                val status = drainEncoder(codec, info, samples, if (inputDone) 10000L else 0L) { videoFormat = it }
                if (status == 2) {
                    done = true
                }
                // Only rounds after end of input that dequeue nothing count as idle. 300 of them
                // at 10 ms each, about three seconds, end the encode with an error instead of
                // looping forever.
                if (status == 0 && inputDone) {
                    idleRounds++
                } else {
                    idleRounds = 0
                }
                if (idleRounds > 300) {
                    throw ApiStatusException("video encoder stalled", false)
                }
            }
            bitmap.recycle()
        } finally {
            // stop can throw if the codec never started or has already failed. That error is
            // swallowed so release always runs and the original exception propagates.
            runCatching { codec.stop() }
            codec.release()
        }
        // Without a format the muxer cannot add the video track, so a missing format is an error
        // even when samples exist.
        val finalVideoFormat = videoFormat ?: throw ApiStatusException("no video format", false)

        @Suppress("UNCHECKED_CAST")
        val times = card.getShapes() as List<Double>
        val audioDuration = card.getDuration()
        // PCM data of the raw key sound WAV resources (the light and heavy taps the keyboard's sound player uses)
        val clips = ArrayList<ShortArray>()
        // Each resource is parsed as a RIFF/WAVE file. Offset 12 skips the RIFF id, the size and
        // the WAVE tag, then chunks are walked until the data chunk is found.
        for (resId in listOf(2131689472, 2131689473)) {
            val clip = runCatching {
                val bytes = context.resources.openRawResource(resId).use { it.readBytes() }
                var offset = 12
                var data: ShortArray? = null
                while (offset + 8 <= bytes.size && data == null) {
                    val chunkId = String(bytes, offset, 4, Charsets.US_ASCII)
                    val chunkSize = ByteBuffer.wrap(bytes, offset + 4, 4).order(ByteOrder.LITTLE_ENDIAN).int
                    if (chunkId == "data") {
                        // The count is limited to the bytes actually present, then halved because
                        // samples are read as 16-bit little-endian values; a declared 8820-byte
                        // chunk yields 4410 samples.
                        val count = min(chunkSize, bytes.size - offset - 8) / 2
                        val pcm = ShortArray(count)
                        ByteBuffer.wrap(bytes, offset + 8, count * 2).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm)
                        data = pcm
                    }
                    // Chunks are padded to an even length, so an odd size such as 17 advances by
                    // 17 + 8 + 1 = 26.
                    offset += chunkSize + 8 + (chunkSize and 1)
                }
                data
            }.getOrNull()
            if (clip != null) {
                clips.add(clip)
            }
        }

        val sampleRate = 44100.0
        // One sample per 1/44100 s of card duration, rounded up: 2.5 s gives 110,250 samples.
        val sampleCount = max(0, ceil(audioDuration * sampleRate).toInt())
        val pcm: ShortArray
        if (sampleCount != 0 && clips.isNotEmpty()) {
            // Mixing into Int avoids 16-bit wraparound when taps overlap; the sum is clamped to
            // the Short range afterwards.
            val mix = IntArray(sampleCount)
            // A tap whose index is 7 modulo 11 (7, 18, 29…) uses the second clip and every other
            // tap uses the first. The modulo by clips.size falls back to the first clip when only
            // one loaded.
            times.forEachIndexed { index, time ->
                val clip = clips[(if (index % 11 == 7) 1 else 0) % clips.size]
                // A tap at 0.5 s starts at sample 22,050. Taps before zero, or at or after the
                // end, are skipped, and a clip that runs past the end is cut off.
                val start = Math.round(time * sampleRate).toInt()
                if (start >= 0 && start < sampleCount) {
                    for (i in clip.indices) {
                        val target = start + i
                        if (target >= sampleCount) {
                            break
                        }
                        // Each clip is scaled to 12% so that several overlapping taps stay below
                        // clipping.
                        mix[target] += Math.round(clip[i] * 0.12).toInt()
                    }
                }
            }
            pcm = ShortArray(sampleCount) { mix[it].coerceIn(-32768, 32767).toShort() }
        } else {
            pcm = ShortArray(0)
        }
        // Audio is optional. No taps, no loaded clips or a failing encoder all leave a video-only
        // file.
        val audioTrack = if (pcm.isEmpty()) null else runCatching { encodeAudio(pcm) }.getOrNull()

        val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            val videoTrack = muxer.addTrack(finalVideoFormat)
            val audioTrackIndex: Int? = if (audioTrack != null) muxer.addTrack(audioTrack.format) else null
            muxer.start()
            val info = MediaCodec.BufferInfo()
            val videoSamples = samples.map { videoTrack to it }
            val audioSamples = if (audioTrack != null) audioTrack.samples.map { audioTrackIndex!! to it } else emptyList()
            // Samples of both tracks are written in timestamp order so they interleave in the
            // file. The stable sort keeps video ahead of audio at equal times.
            for ((track, sample) in (videoSamples + audioSamples).sortedWith(compareBy<Pair<Int, EncodedSample>> { it.second.timeUs })) {
                info.set(0, sample.data.size, sample.timeUs, sample.flags)
                muxer.writeSampleData(track, ByteBuffer.wrap(sample.data), info)
            }
            muxer.stop()
        } finally {
            muxer.release()
        }
        // The still timestamp is that of the last frame: (75 − 1) × 1,000,000 / 30 = 2,466,666 µs
        // for 75 frames. The duration covers all frames, 2,500,000 µs.
        val stillUs = (frameCount - 1) * 1000000L / 30
        val durationUs = frameCount * 1000000L / 30
        return Motion(stillUs, durationUs, width, height, 0, 0)
    }

    // Vendor-specific container around the primary JPEG and the video.
    @JvmStatic
    fun buildVendorJpeg(
        manufacturer: Manufacturer,
        primaryJpeg: ByteArray,
        motionPhoto: ByteArray,
        motion: Motion
    ): ByteArray {
        val nowMillis = System.currentTimeMillis()
        val stillUs = motion.stillUs
        // Branches follow the Manufacturer ordinal, so reordering that enum changes which layout
        // each manufacturer gets. Each branch passes injectXmp a byte count of data appended after
        // the JPEG, because the Motion Photo offset is measured from the end of the file.
        return when (manufacturer.ordinal) {
            // Plain XMP Motion Photo
            0 -> injectXmpEmpty(primaryJpeg, motionPhoto.size.toLong(), stillUs) + motionPhoto
            // SEFH/SEFT trailer behind the video
            1 -> {
                // size counts the video plus 24 bytes and is written twice into the header.
                val size = motionPhoto.size + 24
                val header = "SEFH".toByteArray(Charsets.US_ASCII) +
                    107.littleEndianBytes() +
                    1.littleEndianBytes() +
                    samsungReserved +
                    size.littleEndianBytes() +
                    size.littleEndianBytes()
                // The body is laid out as reserved bytes, name length, name, video, then a copy of
                // the header. The trailer then appends the header length and the closing SEFT tag.
                val body = samsungReserved + samsungDataName.size.littleEndianBytes() + samsungDataName + motionPhoto + header
                val trailer = body + header.size.littleEndianBytes() + "SEFT".toByteArray(Charsets.US_ASCII)
                // In this branch the XMP offset is the trailer length minus 24, not the full
                // trailer length.
                injectXmpEmpty(primaryJpeg, (trailer.size - 24).toLong(), stillUs) + trailer
            }
            // XMP plus an EXIF block
            2 -> {
                // EXIF is inserted at the same position as the XMP, so in the result it sits
                // before the XMP segment.
                val withXmp = injectXmpEmpty(primaryJpeg, motionPhoto.size.toLong(), stillUs)
                // Little-endian TIFF data. IFD0 holds one entry, tag 34665 (the Exif IFD pointer,
                // type LONG), followed by a zero link to the next IFD. The Exif IFD holds two
                // entries, the second being tag 36864 (ExifVersion, type UNDEFINED, 4 bytes) with
                // the value "0230".
                val ifd0 = exifShort(1) + exifShort(34665) + exifShort(4) +
                    exifLong(1) + exifLong(26) + exifLong(0)
                val exifIfd = exifShort(2) + exifShort(34967) + exifShort(1) +
                    exifLong(1) + byteArrayOf() + exifShort(36864) + exifShort(7) +
                    exifLong(4) + "0230".toByteArray(Charsets.US_ASCII) + exifLong(0)
                val tiff = byteArrayOf() + exifLong(8) + ifd0 + exifIfd
                insertSegment(withXmp, "".toByteArray(Charsets.US_ASCII) + tiff) + motionPhoto
            }
            // Video with an lpex box, followed by the cameralbum footer
            3, 4 -> {
                fun be32(value: Int): ByteArray = ByteBuffer.allocate(4).putInt(value).array()

                // If the MP4 cannot be parsed or patched, the unmodified video is used instead of
                // failing the whole photo.
                val video = runCatching { insertMoovBox(motionPhoto, livePhotoExtension(motion)) }.getOrElse { motionPhoto }
                val isOplus = manufacturer == Manufacturer.OPLUS
                // The still time is expressed in frames at 30 fps, rounded to the nearest frame:
                // 2,466,666 µs gives (73,999,980 + 500,000) / 1,000,000 = 74.
                val imageTime = (30 * stillUs + 500000) / 1000000
                val json = if (isOplus) {
                    "{\"com.android.camera.imageTime\":$imageTime,\"com.vivo.gallery.file.convert\":10004,\"com.android.camera.livephoto\":\"motionphoto00000000000000000\",\"version\":2200}"
                } else {
                    "{\"com.vivo.gallery.livePhoto.otherPhone.MotionRotationOffset\":0,\"com.android.camera.imageTime\":$imageTime,\"com.vivo.gallery.file.convert\":10004,\"com.vivo.gallery.livePhoto.otherPhone.MotionRotationCheck\":1,\"com.android.camera.livephoto\":\"motionphoto00000000000000000\",\"version\":2200}"
                }
                val jsonBytes = json.toByteArray(Charsets.UTF_8)
                val fileId = "motionphoto00000000000000000".toByteArray(Charsets.US_ASCII) + byteArrayOf() + motionIdTail
                // Footer layout: marker text, the JSON, its big-endian length, a second marker,
                // then the id length plus 4, then the id itself.
                val footer = "vivoMediaExtInfovivo".toByteArray(Charsets.US_ASCII) + jsonBytes +
                    be32(jsonBytes.size) +
                    "cameralbum!".toByteArray(Charsets.US_ASCII) +
                    be32(fileId.size + 4) +
                    fileId
                // OPLUS gets its own namespace with the still timestamp and VideoLength.
                // VideoLength counts only the video with its lpex box, not the footer.
                val xmpExtras = if (isOplus) {
                    XmpExtras(
                        namespaces = listOf(
                            "OpCamera" to "http://ns.oplus.com/photos/1.0/camera/",
                            "VCamera" to "http://ns.vivo.com/photos/1.0/camera/",
                        ),
                        properties = listOf(
                            "OpCamera:MotionPhotoPrimaryPresentationTimestampUs" to stillUs.toString(),
                            "OpCamera:MotionPhotoOwner" to "oplus",
                            "OpCamera:OLivePhotoVersion" to "2",
                            "OpCamera:VideoLength" to video.size.toString(),
                            "OpCamera:MotionPhotoEnable" to "True",
                            "VCamera:VMotionPhotoVersion" to "1",
                            "VCamera:VMediaKitVersion" to "1.0.0.8",
                        )
                    )
                } else {
                    defaultXmpExtras
                }
                // The offset covers both the video and the footer, since both follow the JPEG.
                injectXmp(primaryJpeg, (video.size + footer.size).toLong(), motion.stillUs, xmpExtras) + video + footer
            }
            // Video followed by three padded text fields
            5 -> {
                // The serial always has nine digits, from 100000000 to 999999999; a remainder of
                // 123 gives 100000123.
                val serial = nowMillis.mod(900000000L) + 100000000L
                // Three space-padded 20-byte fields, 60 bytes as long as each text fits, since
                // padEnd never shortens text. The last field holds the serial, for example
                // "LIVE_100000123" followed by six spaces.
                val trailer = "".asPaddedField() + "".asPaddedField() + "LIVE_$serial".asPaddedField()
                // The trim range covers the whole clip, from 0 to the total video duration.
                val extras = XmpExtras(
                    properties = listOf(
                        "GCamera:MotionPhotoVideoTrimStartUs" to "0",
                        "GCamera:MotionPhotoVideoTrimEndUs" to motion.durationUs.toString(),
                    )
                )
                injectXmp(primaryJpeg, (motionPhoto.size + trailer.size).toLong(), motion.stillUs, extras) + motionPhoto + trailer
            }
            // MZCamera XMP properties
            6 -> {
                val flymeXmp = XmpExtras(
                    namespaces = listOf(
                        "MZCamera" to "http://com.meizu.media/camera/2.0",
                    ),
                    properties = listOf(
                        "MZCamera:CaptureMode" to "AUTO",
                        "MZCamera:IsHDRActive" to "False",
                        "MZCamera:LensFacing" to "Back",
                        "MZCamera:SceneType" to "-1",
                        "MZCamera:LivePhoto" to "".format(Locale.ROOT, stillUs / 1000, motionPhoto.size),
                    )
                )
                // Only the video follows the JPEG here, so the offset is the video size alone.
                injectXmp(primaryJpeg, motionPhoto.size.toLong(), motion.stillUs, flymeXmp) + motionPhoto
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Collects all pending encoder output. Returns 0 when nothing was
    // dequeued, 1 after progress and 2 at end of stream.
    fun drainEncoder(
        codec: MediaCodec,
        info: MediaCodec.BufferInfo,
        samples: ArrayList<EncodedSample>,
        timeoutUs: Long,
        onFormat: (MediaFormat) -> Unit,
    ): Int {
        // Only the first dequeue waits for the caller's timeout. After something arrives, later
        // rounds poll with 0, so the loop returns as soon as output runs dry.
        var timeout = timeoutUs
        var result = 0
        while (true) {
            val index = codec.dequeueOutputBuffer(info, timeout)
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return result
            }
            // A format change or any other info code also counts as progress, which resets the
            // caller's idle counter.
            result = 1
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                onFormat(codec.outputFormat)
            } else if (index >= 0) {
                val buffer = codec.getOutputBuffer(index)
                // Codec config buffers are skipped because the same data reaches the muxer through
                // the output format. Empty buffers are skipped too.
                if (buffer != null && info.size > 0 && (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    buffer.position(info.offset)
                    buffer.limit(info.offset + info.size)
                    val bytes = ByteArray(info.size)
                    buffer.get(bytes)
                    // The bytes are copied out because the buffer goes back to the codec right
                    // after. Only the key-frame flag is kept for the muxer.
                    samples.add(EncodedSample(bytes, info.presentationTimeUs, info.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME))
                }
                codec.releaseOutputBuffer(index, false)
                // End of stream is checked after the release, so the final buffer is also returned
                // to the codec.
                if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return 2
                }
            }
            timeout = 0L
        }
    }

    /**
     * Encodes 16-bit mono PCM at 44.1 kHz into AAC-LC with the same feed-and-drain loop as the
     * video, and returns the output format with all encoded frames. The same limit of about three
     * idle seconds after end of input applies.
     */
    @Throws(ApiStatusException::class, IOException::class)
    fun encodeAudio(pcm: ShortArray): EncodedTrack {
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)
        format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger("bitrate", 64000)
        format.setInteger("max-input-size", 16384)
        val codec = MediaCodec.createEncoderByType("audio/mp4a-latm")
        val samples = ArrayList<EncodedSample>()
        var audioFormat: MediaFormat? = null
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var position = 0
            var done = false
            var inputDone = false
            var idleRounds = 0
            while (!done) {
                if (!inputDone) {
                    val index = codec.dequeueInputBuffer(10000L)
                    if (index >= 0) {
                        val buffer = codec.getInputBuffer(index) ?: throw ApiStatusException("no audio input buffer", false)
                        // clear resets position and limit, so the PCM starts at byte 0 of the
                        // buffer.
                        buffer.clear()
                        // Time comes from the sample position: position 1024 gives 1024 ×
                        // 1,000,000 / 44100 = 23,219 µs.
                        val timeUs = position * 1000000L / 44100
                        if (position < pcm.size) {
                            // Up to 1024 samples go into each buffer, fewer when the buffer's
                            // capacity or the remaining PCM is smaller.
                            val count = min(min(1024, pcm.size - position), buffer.remaining() / 2)
                            // Samples are stored little-endian through a short view, which starts
                            // at the buffer's position, 0 after clear.
                            buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, position, count)
                            codec.queueInputBuffer(index, 0, count * 2, timeUs, 0)
                            position += count
                        } else {
                            codec.queueInputBuffer(index, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        }
                    }
                }
                val status = drainEncoder(codec, info, samples, if (inputDone) 10000L else 0L) { audioFormat = it }
                if (status == 2) {
                    done = true
                }
                if (status == 0 && inputDone) {
                    idleRounds++
                } else {
                    idleRounds = 0
                }
                if (idleRounds > 300) {
                    throw ApiStatusException("audio encoder stalled", false)
                }
            }
        } finally {
            runCatching { codec.stop() }
            codec.release()
        }
        val finalFormat = audioFormat ?: throw ApiStatusException("no audio format", false)
        return EncodedTrack(finalFormat, samples)
    }

    // Converts ARGB pixels to YUV 4:2:0 planes of the encoder input image.
    fun fillYuvImage(image: Image, pixels: IntArray, width: Int, height: Int) {
        // Plane order follows YUV_420_888: Y, then U (Cb), then V (Cr).
        val planes = image.planes
        val yPlane = planes[0]
        val uPlane = planes[1]
        val vPlane = planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height) {
            // Writes use absolute indices built from row and pixel strides, so padded rows and
            // interleaved chroma with pixel stride 2 both land correctly.
            val yRow = yPlane.rowStride * row
            for (col in 0 until width) {
                val color = pixels[row * width + col]
                val r = color shr 16 and 0xff
                val g = color shr 8 and 0xff
                val b = color and 0xff
                // Integer BT.601 limited range: white (255,255,255) gives ((255 × 220 + 128) >> 8)
                // + 16 = 235, and black gives 16.
                yBuffer.put(yPlane.pixelStride * col + yRow,
                    (((r * 66 + g * 129 + b * 25 + 128) shr 8) + 16).toByte())
                // Chroma comes from the top-left pixel of each 2×2 block without averaging, so
                // every chroma position exists only because width and height are even. For any
                // gray pixel the U and V terms cancel to 128.
                if ((row and 1) == 0 && (col and 1) == 0) {
                    val chromaRow = row / 2
                    val u = ((b * 112 + (r * -38 - g * 74) + 128) shr 8) + 128
                    val uRow = uPlane.rowStride * chromaRow
                    val chromaCol = col / 2
                    uBuffer.put(uPlane.pixelStride * chromaCol + uRow, u.toByte())
                    val vRow = vPlane.rowStride * chromaRow
                    vBuffer.put(vPlane.pixelStride * chromaCol + vRow,
                        (((r * 112 - g * 94 - b * 18 + 128) shr 8) + 128).toByte())
                }
            }
        }
    }

    /**
     * Brand text is trimmed and lower-cased with the root locale, so case and surrounding spaces
     * do not matter. A null or unlisted brand gives null, and prepareUri then writes the plain XMP
     * layout.
     */
    @JvmStatic
    fun manufacturerFromBrand(brand: String?): Manufacturer? =
        when (brand?.trim()?.lowercase(Locale.ROOT)) {
            "oneplus", "realme", "oppo", "oplus" -> Manufacturer.OPLUS
            "huawei", "honor" -> Manufacturer.HONOR_HUAWEI
            "xiaomi", "poco", "redmi" -> Manufacturer.XIAOMI
            "iqoo", "vivo" -> Manufacturer.VIVO
            "meizu" -> Manufacturer.MEIZU
            "samsung" -> Manufacturer.SAMSUNG
            else -> null
        }

    // Space-padded 20 byte text field.
    fun String.asPaddedField(): ByteArray =
        padEnd(20).toByteArray(Charsets.US_ASCII)

    // Inserts the payload behind the APP0 segment, or behind SOI when there is none.
    fun insertSegment(jpeg: ByteArray, payload: ByteArray): ByteArray {
        val segmentLength = payload.size + 2
        val segment = byteArrayOf() + payload
        var insertAt = 2
        // An APP0 marker right after SOI (bytes FF E0 at offsets 2 and 3) is skipped using its
        // big-endian length, which includes the two length bytes. A length of 16 gives insertion
        // at 16 + 4 = 20.
        if (jpeg.size > 6 && jpeg[2] == (-1).toByte() && jpeg[3] == (-32).toByte()) {
            insertAt = ((jpeg[4].toInt() and 0xff) shl 8 or (jpeg[5].toInt() and 0xff)) + 4
        }
        // Builds a new array around the insertion point and leaves the input array unchanged.
        return jpeg.copyOfRange(0, insertAt) + segment + jpeg.copyOfRange(insertAt, jpeg.size)
    }

    // Appends an "lpex" box to the end of moov and moves the chunk offsets
    // behind it by the inserted size.
    @Throws(ApiStatusException::class)
    fun insertMoovBox(mp4: ByteArray, payload: ByteArray): ByteArray {
        val buffer = ByteBuffer.wrap(mp4)
        var moovOffset = -1
        var offset = 0L
        var moovSize = 0
        // Scans top-level boxes. A size of 0 runs to the end of the file and a size of 1 reads a
        // 64-bit size at +8. Sizes under 8, or boxes that extend past the end, throw.
        while (8 + offset <= mp4.size) {
            val start = offset.toInt()
            val size32 = buffer.getInt(start).toLong() and 0xffffffffL
            val type = String(mp4, start + 4, 4, Charsets.US_ASCII)
            val size = when (size32) {
                0L -> mp4.size - offset
                1L -> {
                    if (start + 16 > mp4.size) {
                        throw ApiStatusException("truncated box", false)
                    }
                    buffer.getLong(start + 8)
                }
                else -> size32
            }
            if (size < 8L) {
                throw ApiStatusException("" + type)
            }
            offset += size
            if (offset > mp4.size) {
                throw ApiStatusException("" + type)
            }
            // When several moov boxes exist, the last one wins. Its header must use a 32-bit size,
            // because the new size is written back as an int.
            if (type == "moov") {
                if (size32 < 8L) {
                    throw ApiStatusException("unsupported moov size", false)
                }
                moovSize = size.toInt()
                moovOffset = start
            }
        }
        if (moovOffset < 0) {
            throw ApiStatusException("no moov", false)
        }
        // The new box is a big-endian size (payload plus 8), the "lpex" type and the payload,
        // placed as the last child of moov.
        val box = ByteBuffer.allocate(4).putInt(payload.size + 8).array() +
            "lpex".toByteArray(Charsets.US_ASCII) + payload
        val moovEnd = moovOffset + moovSize
        val result = mp4.copyOfRange(0, moovEnd) + box + mp4.copyOfRange(moovEnd, mp4.size)
        // Example: moov at offset 32 with size 5000 and a 908-byte box becomes 5908 long. Chunk
        // offsets at or after 5032, whose data moved, grow by 908, while data before moov keeps
        // its offsets.
        ByteBuffer.wrap(result).putInt(moovOffset, moovSize + box.size)
        // Children start after moov's 8-byte header. The end bound is the old moov end, so the new
        // box itself is not walked.
        shiftChunkOffsets(moovOffset + 8, moovEnd, box.size, moovEnd.toLong(), result)
        return result
    }

    fun livePhotoExtension(motion: Motion): ByteArray {
        // JSON is built by plain string templates from the Motion values. The cover frame time is
        // the still timestamp, and the crop rectangle and video size use the video dimensions.
        val json = "{\"coverFramePts\":${motion.stillUs},\"cropRect\":[0,0,${motion.videoWidth},${motion.videoHeight}]," +
            "\"desc\":\"OppoMotionVideoExt\",\"matrixCount\":0,\"originPhotoSize\":[${motion.photoWidth},${motion.photoHeight}]," +
            "\"photoCropFactor\":1.0,\"photoCropMatrix\":[1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0]," +
            "\"photoCropRect\":[0,0,${motion.photoWidth},${motion.photoHeight}]," +
            "\"photoEisCropFactor\":[1.0,1.0],\"photoEisMatrix\":[1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0]," +
            "\"subVideoScaleFactor\":0.5,\"version\":1,\"videoOrientation\":0," +
            "\"videoSize\":[${motion.videoWidth},${motion.videoHeight}]}"
        return "LivePhotoExtension".toByteArray(Charsets.US_ASCII) + json.toByteArray(Charsets.UTF_8)
    }

    /**
     * Converts an Int to 4 little-endian bytes: 107 gives 6B 00 00 00.
     */
    fun Int.littleEndianBytes(): ByteArray =
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(this).array()

    fun shareIntent(uri: Uri): Intent {
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/jpeg"
        intent.putExtra("android.intent.extra.STREAM", uri)
        // Read permission on the URI travels with the intent, so the receiving app can open the
        // FileProvider file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    // Walks the boxes between start and end, descending into track boxes, and
    // adds delta to every chunk offset at or behind threshold.
    @Throws(ApiStatusException::class)
    fun shiftChunkOffsets(start: Int, end: Int, delta: Int, threshold: Long, data: ByteArray) {
        val buffer = ByteBuffer.wrap(data)
        var offset = start
        while (true) {
            val childStart = offset + 8
            // The walk stops once fewer than 8 bytes remain before end, so trailing bytes too
            // short for a box header are ignored.
            if (childStart > end) {
                return
            }
            val size = buffer.getInt(offset).toLong() and 0xffffffffL
            if (size < 8L) {
                throw ApiStatusException("bad child box", false)
            }
            val boxEnd = offset + size
            // A child that extends past its parent throws. In buildVendorJpeg that exception makes
            // the caller fall back to the unmodified video.
            if (boxEnd > end) {
                throw ApiStatusException("bad child box", false)
            }
            var entrySize = 4
            val type = String(data, offset + 4, 4, Charsets.US_ASCII)
            // Container boxes are walked recursively within their own bounds. Only chunk offset
            // tables are rewritten, and every other box is skipped by its size.
            when (type) {
                "mdia", "minf", "stbl", "trak" ->
                    shiftChunkOffsets(childStart, size.toInt() + offset, delta, threshold, data)
                "stco", "co64" -> {
                    val is64 = type == ""
                    // This is a full box: version and flags sit at +8, the entry count at +12, and
                    // the entries start at +16.
                    val count = buffer.getInt(offset + 12)
                    if (is64) {
                        entrySize = 8
                    }
                    if (count < 0) {
                        throw ApiStatusException("" + type)
                    }
                    val entriesStart = offset + 16
                    // The entry table must fit inside the box. The check runs in Long so that
                    // count × entry size cannot overflow Int.
                    if (entrySize.toLong() * count + entriesStart > boxEnd) {
                        throw ApiStatusException("" + type)
                    }
                    for (i in 0 until count) {
                        val position = i * entrySize + entriesStart
                        if (is64) {
                            val value = buffer.getLong(position)
                            if (value >= threshold) {
                                buffer.putLong(position, value + delta)
                            }
                        } else {
                            val value = buffer.getInt(position).toLong() and 0xffffffffL
                            // Only offsets at or past the threshold move. A 32-bit entry pushed
                            // past 4,294,967,295 no longer fits in the field and throws.
                            if (value >= threshold) {
                                val shifted = value + delta
                                if (shifted > 4294967295L) {
                                    throw ApiStatusException("stco overflow", false)
                                }
                                buffer.putInt(position, shifted.toInt())
                            }
                        }
                    }
                }
            }
            offset += size.toInt()
        }
    }

    /**
     * Writes 2 bytes, lowest first: 34665 gives 0x69, 0x87.
     */
    fun exifShort(value: Int): ByteArray =
        byteArrayOf(value.toByte(), (value shr 8).toByte())

    fun exifLong(value: Int): ByteArray =
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()

    // Builds the XMP Motion Photo packet and inserts it into the JPEG.
    fun injectXmp(
        primaryJpeg: ByteArray,
        microVideoOffset: Long,
        presentationUs: Long,
        extra: XmpExtras,
    ): ByteArray {
        // Extra namespaces and properties become additional attributes on rdf:Description. Values
        // are inserted as given, without XML escaping, so they must already be valid attribute
        // text.
        val c = extra.namespaces.joinToString("") { (name, ns) -> "\n xmlns:$name=\"$ns\"" }
        val b = extra.properties.joinToString("") { (key, value) -> "\n$key=\"$value\"" }
        // The newer MotionPhoto and older MicroVideo attributes get the same offset and timestamp.
        // The video item's Length equals that offset, so everything after the JPEG is declared as
        // the video.
        val xmp = """<x:xmpmeta xmlns:x="adobe:ns:meta/" x:xmptk="Lumora">
<rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">
<rdf:Description rdf:about=""
 xmlns:GCamera="http://ns.google.com/photos/1.0/camera/"
 xmlns:Container="http://ns.google.com/photos/1.0/container/"
 xmlns:Item="http://ns.google.com/photos/1.0/container/item/"$c
 GCamera:MotionPhoto="1"
 GCamera:MotionPhotoVersion="1"
 GCamera:MotionPhotoPresentationTimestampUs="$presentationUs"
 GCamera:MicroVideo="1"
 GCamera:MicroVideoVersion="1"
 GCamera:MicroVideoOffset="$microVideoOffset"
 GCamera:MicroVideoPresentationTimestampUs="$presentationUs"$b>
<Container:Directory>
<rdf:Seq>
<rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="image/jpeg" Item:Semantic="Primary" Item:Length="0" Item:Padding="0"/></rdf:li>
<rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="video/mp4" Item:Semantic="MotionPhoto" Item:Length="$microVideoOffset" Item:Padding="0"/></rdf:li>
</rdf:Seq>
</Container:Directory>
</rdf:Description>
</rdf:RDF>
</x:xmpmeta>"""
        val identifier = "".toByteArray(Charsets.US_ASCII)
        val xmpBytes = xmp.toByteArray(Charsets.UTF_8)
        val segment = mutableListOf<Byte>()
        segment += identifier.map { it }
        segment += xmpBytes.map { it }
        // The identifier bytes come before the XMP text in the payload given to insertSegment.
        return insertSegment(primaryJpeg, segment.toByteArray())
    }

    /**
     * Same packet with no extra namespaces or properties.
     */
    fun injectXmpEmpty(primaryJpeg: ByteArray, microVideoOffset: Long, presentationUs: Long): ByteArray =
        injectXmp(primaryJpeg, microVideoOffset, presentationUs, XmpExtras())

    suspend fun copyToClipboard(context: Context, card: CardRenderer) {
        // Rendering and encoding happen inside prepareUri, so this suspends until the whole photo
        // is built.
        val uri = prepareUri(context, card)
        val manager = context.getSystemService("clipboard") as ClipboardManager
        // newUri asks the resolver for the URI's MIME type to fill in the clip description.
        val data = ClipData.newUri(context.contentResolver, "Lumora", uri)
        val description = data.description
        // Existing extras are kept and one boolean key is added. A new bundle is created when the
        // description had none.
        val extras = data.description.extras ?: PersistableBundle()
        // Marks the clip as copied by this app itself
        extras.putBoolean("ai.welsatra.self-copy", true)
        description.extras = extras
        manager.setPrimaryClip(data)
    }

    suspend fun share(context: Context, card: CardRenderer, title: String) {
        val uri = prepareUri(context, card)
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
        context.startActivity(Intent.createChooser(shareIntent(uri), title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // Tries the WeChat share screen directly and falls back to the chooser.
    suspend fun shareToWeChat(context: Context, card: CardRenderer, title: String) {
        val uri = prepareUri(context, card)
        val intent = shareIntent(uri)
            .setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the explicit component cannot be started, for example with ActivityNotFoundException
        // when the app is absent, the generic chooser opens instead.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent.createChooser(shareIntent(uri), title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    suspend fun prepareUri(context: Context, card: CardRenderer): Uri {
        // Encoding and JPEG compression run on the Default dispatcher; the caller's context
        // receives only the finished file.
        val file = withContext(Dispatchers.Default) {
            // The cache file names are fixed, so each call overwrites the previous files. The
            // temporary video is deleted once it has been read into memory.
            val videoFile = File(context.cacheDir, "motion_video.mp4")
            val motion = writeMotionVideo(context, card, videoFile) {}
            val video = videoFile.readBytes()
            videoFile.delete()
            // The still has the video's size and background and shows the card at its full
            // duration, close to the last frame that stillUs points to.
            val bitmap = Bitmap.createBitmap(motion.videoWidth, motion.videoHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(-461070)
            val scale = motion.videoWidth / 360.0f
            canvas.scale(scale, scale)
            card.drawFrame(canvas, card.getDuration())
            val stream = ByteArrayOutputStream()
            // Compressed at JPEG quality 95 into memory before the vendor wrapping.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)
            bitmap.recycle()
            val primary = stream.toByteArray()
            val manufacturer = manufacturerFromBrand(Build.BRAND)
            // Known brands get their vendor layout. All others get the plain XMP JPEG followed
            // directly by the video.
            val bytes = if (manufacturer != null) {
                buildVendorJpeg(manufacturer, primary, video, motion)
            } else {
                injectXmpEmpty(primary, video.size.toLong(), motion.stillUs) + video
            }
            val output = File(context.cacheDir, "motion_photo.jpg")
            output.writeBytes(bytes)
            output
        }
        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared for the app whose paths cover the cache directory.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

}

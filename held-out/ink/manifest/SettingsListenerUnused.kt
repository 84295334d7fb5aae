/*
 * Bundles several unrelated roles into one class whose four untyped fields, buffer, keyOffsets,
 * keyLengths and valueOffsets, change meaning with the constructor or setup that filled them. Each
 * method casts those fields to one role's types, so it only works on an instance prepared for that
 * role and otherwise throws ClassCastException. The animation methods read per-dimension specs or
 * a decay spec from buffer and cache their output vectors in the other three fields. The key/value
 * role appends entries, freezes them with build, and then answers findIndex and readString on the
 * frozen copy. The call-queue role moves calls from a waiting deque to a running deque under the
 * instance lock, runs them on a lazily built executor, and loops back through finish into
 * promoteAndExecute; other instances unwrap keys, index emoji metadata, build a WorkInitializer,
 * or run a data store's initialization once.
 */
package ink.manifest

import ai.welsatra.android.keyboard.TalteVoComponents
import android.content.Context
import android.graphics.Typeface
import anim.SingleSpecAnimations
import app.photos.gallery.CandidateSurface
import app.ui.compose.FlingDefaults
import app.ui.compose.FlingInfo
import app.ui.compose.FlingResult
import app.ui.compose.FlingSpline
import androidx.compose.animation.core.AnimationVector
import app.ui.compose2.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedAnimationSpec
import okhttp3.internal.connection.RealCall.AsyncCall
import okhttp3.internal.connection.RealCall
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ga
import com.google.android.gms.internal.mlkit_vision_digital_ink.bd
import com.google.android.gms.internal.mlkit_vision_digital_ink.dd
import com.google.android.gms.internal.mlkit_vision_digital_ink.fd
import com.google.android.gms.internal.mlkit_vision_digital_ink.s8
import com.google.android.gms.internal.mlkit_vision_digital_ink.wb
import com.google.mlkit.vision.digitalink.common.downloading.DigitalInkManifestParser.Pack
import datastore.DataState
import datastore.DataStoreImpl
import datastore.InitLockBlock
import decay.FlingDecaySpec
import emoji.EmojiMetadata
import emoji.MetadataNode
import androidx.emoji2.text.flatbuffer.MetadataList
import http.NamedThreadFactory
import http.Util
import inject.Factory
import kotlinx.coroutines.CompletableJob
import keyerrors.KeyUnwrapException
import keyformat.KeyFormat
import keywrap.UnwrappedKey
import persistence.EventStore
import physics.FlingCalculator
import provider.Provider
import scheduling.WorkInitializer
import scheduling.WorkScheduler
import security.Algorithms
import security.DefaultCipherProvider
import kotlinx.coroutines.sync.MutexImpl
import synchronization.SynchronizationGuard
import wrapping.CipherProvider
import java.io.ByteArrayOutputStream
import java.io.InterruptedIOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.PrivateKey
import java.security.ProviderException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.SecretKeySpec

// ink.manifest.SettingsListener: nothing uses it (an R8-merged class of library internals: animation specs, OkHttp
// calls, ML Kit and crypto helpers), moved here verbatim (held out).
private object SettingsListenerUnused {
/**
 * Implements both VectorizedAnimationSpec and Factory, but every override casts the fields without
 * checks, so which interface is usable depends entirely on how the instance was set up.
 */
class SettingsListener : VectorizedAnimationSpec, Factory {
    // These fields hold different objects depending on the constructor that created the instance.
    var buffer: Any? = null

    /**
     * Per role, this is the key start offsets (a list while building, an IntArray after build),
     * the waiting-call deque, the cached value vector, the cipher provider, the emoji char array,
     * the completion job for runIfNeeded, or a provider.
     */
    var keyOffsets: Any? = null
    /**
     * Per role, this is the key lengths, the running-call deque, the cached velocity vector, the
     * cipher options map, the emoji MetadataNode, the init task list for doRun, or a provider.
     */
    var keyLengths: Any? = null
    /**
     * Per role, this is the value end offsets (the position of each newline), a third call deque,
     * the cached end-velocity or target vector, the private key, the typeface, the data store, or
     * a provider.
     */
    var valueOffsets: Any? = null


    /**
     * Leaves every field null; getInstance fills all four with trackers afterwards.
     */
    constructor() {}

    /**
     * Stores one object in buffer, such as the Animations passed in by the FloatAnimationSpec
     * constructor, and leaves the output vector caches null until first use.
     */
    constructor(value: Any?) {
        this.buffer = value
    }

    /**
     * Wraps a frozen key/value table as produced by build, or the four providers read by get. For
     * the table, the three arrays must have equal lengths, and entries must be in ascending key
     * order for findIndex's binary search to be meaningful.
     */
    constructor(buffer: Any?, keyOffsets: Any?, keyLengths: Any?, valueOffsets: Any?) {
        this.buffer = buffer
        this.keyOffsets = keyOffsets
        this.keyLengths = keyLengths
        this.valueOffsets = valueOffsets
    }

    /**
     * Prepares key unwrapping with a fresh DefaultCipherProvider, an empty options map that is
     * later passed to getCipher, the private key, and the supported algorithm set in buffer.
     */
    constructor(privateKey: PrivateKey) {
        this.keyOffsets = DefaultCipherProvider()
        this.keyLengths = HashMap<Any?, Any?>()
        this.valueOffsets = privateKey
        val supported = Algorithms.supported
        this.buffer = supported
    }

    /**
     * Any kind other than 6 leaves buffer null, so getExecutorService builds the executor on its
     * first call.
     */
    constructor(kind: Int) {
        when (kind) {
            // 6: key/value builder, anything else: call queues
            6 -> {
                // Holds parallel lists, and each append adds exactly one entry to each of the
                // three.
                this.buffer = ByteArrayOutputStream()
                this.keyOffsets = ArrayList<Int>()
                this.keyLengths = ArrayList<Int>()
                this.valueOffsets = ArrayList<Int>()
            }
            else -> {
                // keyOffsets holds calls waiting to run and keyLengths holds calls promoted to
                // running.
                this.keyOffsets = ArrayDeque<Any?>()
                this.keyLengths = ArrayDeque<Any?>()
                this.valueOffsets = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Builds an emoji lookup from flatbuffer metadata. Each list entry's id is written as UTF-16
     * into the keyOffsets char array, and the entry is registered in the MetadataNode held in
     * keyLengths.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        this.valueOffsets = typeface
        this.buffer = metadataList
        this.keyLengths = MetadataNode(1024)
        // A zero vtable offset means the field is absent, which gives a list length of 0 and an
        // empty index.
        val listFieldOffset: Int = EmojiMetadata.Item.root(metadataList).offset(6)
        val listLength: Int = if (listFieldOffset != 0) {
            val fieldPosition: Int = listFieldOffset + EmojiMetadata.Item.root(metadataList).position
            // A vector field stores a relative offset, so adding the field's position gives the
            // vector start, and the first int there is the element count.
            val vectorPosition = (metadataList.byteBuffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            (metadataList.byteBuffer as ByteBuffer).getInt(vectorPosition)
        } else {
            0
        }
        // Reserves two chars per entry because Character.toChars writes one char for a BMP code
        // point and two for a supplementary one; with 3 entries this reserves 6 chars, and entry 2
        // starts at index 4.
        this.keyOffsets = CharArray(listLength * 2)
        // Repeats the same steps as above, so listSize always equals listLength.
        val listFieldOffset2 = EmojiMetadata.Item.root(metadataList).offset(6)
        val listSize: Int = if (listFieldOffset2 != 0) {
            val fieldPosition = listFieldOffset2 + EmojiMetadata.Item.root(metadataList).position
            val vectorPosition = (metadataList.byteBuffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            (metadataList.byteBuffer as ByteBuffer).getInt(vectorPosition)
        } else {
            0
        }
        for (index in 0 until listSize) {
            val metadata = EmojiMetadata(metadataList, index)
            val item = metadata.metadataItem()
            val idFieldOffset = item.offset(4)
            // An absent id field gives code point 0.
            val codepoint: Int = if (idFieldOffset != 0) (item.byteBuffer as ByteBuffer).getInt(idFieldOffset + item.position) else 0 // codepoint
            val charIndex = index * 2
            // A BMP code point fills only the first of its two slots, and the second keeps the
            // char array's default zero.
            Character.toChars(codepoint, this.keyOffsets as CharArray, charIndex)
            val item2 = metadata.metadataItem()
            val codepointsFieldOffset = item2.offset(16)
            val codepointsLength = if (codepointsFieldOffset != 0) {
                val fieldPosition = codepointsFieldOffset + item2.position
                val vectorPosition = (item2.byteBuffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (item2.byteBuffer as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            // Rejects an entry whose code point vector is absent or empty, because the last index
            // computed below would otherwise be -1.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val item3 = metadata.metadataItem()
            val codepointsFieldOffset2 = item3.offset(16)
            val codepointsLength2 = if (codepointsFieldOffset2 != 0) {
                val fieldPosition = codepointsFieldOffset2 + item3.position
                val vectorPosition = (item3.byteBuffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (item3.byteBuffer as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            // The node is filled from index 0 through the last index of the entry's code points;
            // for example, a sequence of 3 code points gives lastIndex 2.
            val lastIndex = codepointsLength2 - 1
            (this.keyLengths as MetadataNode).put(metadata, 0, lastIndex)
        }
    }

    /**
     * Uses the same float spec for every dimension by wrapping it in SingleSpecAnimations, which
     * then becomes buffer.
     */
    constructor(anim: FloatAnimationSpec) : this(SingleSpecAnimations(anim))

    /**
     * The duration is that of the slowest dimension. Each dimension's spec gets only its own
     * components, the maximum is kept, and a zero-size vector yields 0.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        var maxDuration = 0L

        val indices: IntRange = 0 until initialValue.size()
        for (i in indices) {
            val duration: Long = (this.buffer as Animations).get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            maxDuration = java.lang.Math.max(maxDuration, duration)
        }
        return maxDuration
    }

    /**
     * Resolves the four providers on each call and returns a new WorkInitializer built from their
     * results, in the order executor, event store, scheduler, guard.
     */
    override fun get(): WorkInitializer {
        val executor: Executor = (this.buffer as Provider).get() as Executor
        val eventStore: EventStore = (this.keyOffsets as Provider).get() as EventStore
        val workScheduler: WorkScheduler = (this.keyLengths as Ga).get() as WorkScheduler
        val guard: SynchronizationGuard = (this.valueOffsets as Provider).get() as SynchronizationGuard
        return WorkInitializer(executor, eventStore, workScheduler, guard)
    }

    /**
     * Reuses the one vector cached in keyOffsets, so the returned object is overwritten by the
     * next call and must be copied if kept. The size fixed by the first initialValue decides how
     * many dimensions are evaluated.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (this.keyOffsets as AnimationVector? == null) {
            this.keyOffsets = initialValue.newVector()
        }

        val valueVector: AnimationVector = this.keyOffsets as AnimationVector
        val size = valueVector.size()

        for (i in 0 until size) {
            val vector = this.keyOffsets as AnimationVector

            // Each dimension is evaluated by its own spec from buffer, using that dimension's
            // initial, target and velocity components.
            val value = (this.buffer as Animations).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            vector.set(i, value)
        }
        return this.keyOffsets as AnimationVector
    }

    /**
     * Uses the same caching as getValueFromNanos, but stores the vector in keyLengths and sizes it
     * from the initial velocity.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (this.keyLengths as AnimationVector? == null) {
            this.keyLengths = initialVelocity.newVector()
        }

        val velocityVector: AnimationVector = this.keyLengths as AnimationVector
        val size = velocityVector.size()

        for (i in 0 until size) {
            val vector = this.keyLengths as AnimationVector

            val velocity: Float = (this.buffer as Animations).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            vector.set(i, velocity)
        }
        return this.keyLengths as AnimationVector
    }

    /**
     * Caches its output in valueOffsets, which is created from initialVelocity on first use and
     * overwritten on every later call.
     */
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (this.valueOffsets as AnimationVector? == null) {
            this.valueOffsets = initialVelocity.newVector()
        }
        val endVelocityVector: AnimationVector = this.valueOffsets as AnimationVector

        val size = endVelocityVector.size()
        for (i in 0 until size) {
            val vector: AnimationVector = this.valueOffsets as AnimationVector

            val endVelocity: Float = (this.buffer as Animations).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            vector.set(i, endVelocity)
        }
        return this.valueOffsets as AnimationVector
    }

    companion object {
        /**
         * Holds the tracker singleton that getInstance creates lazily; because it is public and
         * mutable, setting it to null makes the next getInstance call build a new one.
         */
        @JvmField
        var instance: SettingsListener? = null

        /**
         * Synchronized, so concurrent first calls create only one listener; later calls ignore
         * their arguments and return the existing instance. The trackers receive
         * context.applicationContext rather than the context passed in.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, taskExecutor: CandidateSurface): SettingsListener {
            if (instance == null) {
                val listener = SettingsListener()
                val applicationContext = context.applicationContext
                listener.buffer = BatteryChargingTracker(applicationContext, taskExecutor)
                listener.keyOffsets = BatteryNotLowTracker(applicationContext, taskExecutor)
                listener.keyLengths = NetworkStateTracker(applicationContext, taskExecutor)
                listener.valueOffsets = StorageNotLowTracker(applicationContext, taskExecutor)
                instance = listener
            }
            return instance!!
        }

        /**
         * Copies the pack's first download URL, compressed size, SHA-1 checksum and name into a
         * new message, together with a nested message assembled from three further builders.
         * downloadUrls must have at least one entry.
         */
        @JvmStatic
        fun buildPackProto(pack: Pack): s8 {
            val packBuilder: wb = s8.t()
            val downloadUrl: String = pack.downloadUrls[0] as String
            // Every setter on packBuilder.b is preceded by this same b() call, so keep that
            // pairing when adding fields.
            packBuilder.b()
            s8.A(packBuilder.b as s8, downloadUrl)

            val compressedSize: Long = pack.compressedSize
            packBuilder.b()
            s8.w(packBuilder.b as s8, compressedSize)

            val sha1Checksum: String = pack.sha1Checksum
            packBuilder.b()
            s8.y(packBuilder.b as s8, sha1Checksum)

            // The nested message is built innermost first: the fd message goes into the bd
            // builder, that result goes into the dd builder, and the final message goes into the
            // pack.
            val outerBuilder: wb = dd.v()
            val middleBuilder: wb = bd.v()
            val innerBuilder: wb = fd.s()
            innerBuilder.b()
            fd.v(innerBuilder.b as fd)
            val innerMessage: fd = innerBuilder.j() as fd
            middleBuilder.b()
            bd.A(middleBuilder.b as bd, innerMessage)

            val middleMessage: bd = middleBuilder.j() as bd
            outerBuilder.b()
            dd.y(outerBuilder.b as dd, middleMessage)
            val outerMessage: dd = outerBuilder.j() as dd
            packBuilder.b()
            s8.x(packBuilder.b as s8, outerMessage)

            val name: String = pack.name
            packBuilder.b()
            s8.z(packBuilder.b as s8, name)

            val packProto: s8 = packBuilder.j() as s8
            return packProto
        }
    }


    /**
     * Creates the pool once under the instance lock with no core threads, an unbounded maximum, a
     * 60-second idle timeout and a SynchronousQueue. Each submitted call therefore either reuses
     * an idle thread or starts a new one.
     */
    fun getExecutorService(): ExecutorService {
        synchronized(this) {
            if (this.buffer as ExecutorService? == null) {
                val unit = TimeUnit.SECONDS
                val queue = SynchronousQueue<Runnable>()
                val name = Util.okHttpName + " Dispatcher"
                val threadFactory = NamedThreadFactory(name, false)
                this.buffer = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
            }
            val executorService = this.buffer as ExecutorService
            return executorService
        }
    }

    /**
     * Records the key start before writing and the value end before the newline, so readString can
     * slice a value without scanning. For example, appending "ab"/"xyz" to an empty buffer stores
     * offset 0, length 2 and value end 6, and writes 7 bytes.
     */
    fun append(key: ByteArray, value: ByteArray) {
        val offsets = this.keyOffsets as ArrayList<Int>
        val out = this.buffer as ByteArrayOutputStream
        offsets.add(out.size())
        (this.keyLengths as ArrayList<Int>).add(key.size)
        // Each entry is written as key, tab (9), value, newline (10).
        out.write(key)
        out.write(9)
        out.write(value)
        (this.valueOffsets as ArrayList<Int>).add(out.size())
        out.write(10)
    }

    /**
     * Snapshots the bytes and lists into a new instance through the four-argument constructor. The
     * copies are independent, so the builder stays usable and later appends do not change the
     * snapshot.
     */
    fun build(): SettingsListener {
        val bytes = (this.buffer as ByteArrayOutputStream).toByteArray()
        return SettingsListener(bytes, (this.keyOffsets as ArrayList<Int>).toIntArray(), (this.keyLengths as ArrayList<Int>).toIntArray(), (this.valueOffsets as ArrayList<Int>).toIntArray())
    }

    /**
     * With no init tasks, it reads the state through DataStoreImpl.readState and publishes it to
     * the cache. Otherwise it runs the tasks inside the coordinator's lock through InitLockBlock
     * and publishes that result instead.
     */
    suspend fun doRun() {
        val initTasks: List<*>? = this.keyLengths as List<*>?
        val dataStore: DataStoreImpl = this.valueOffsets as DataStoreImpl

        if (initTasks == null || initTasks.isEmpty()) {
            val state: DataState = DataStoreImpl.readState(dataStore, false) as DataState
            dataStore.stateCache.update(state)
        } else {
            val block = InitLockBlock(dataStore, initTasks, null)
            val state: DataState = dataStore.getCoordinator().lock(block) as DataState
            dataStore.stateCache.update(state)
        }
    }

    /**
     * Uses a double check: the first completion check skips the mutex once the job is done, and
     * the second, under the mutex, stops a waiting coroutine from running doRun again. If doRun
     * throws, the job stays incomplete and the mutex is still released, so a later call retries.
     */
    suspend fun runIfNeeded() {
        if ((this.keyOffsets as CompletableJob).isCompleted) {
            return
        }
        val mutex = this.buffer as MutexImpl
        mutex.lock()
        try {
            if ((this.keyOffsets as CompletableJob).isCompleted) {
                return
            }
            doRun()
            (this.keyOffsets as CompletableJob).complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Lowers the host's in-flight count before removing the call from the running deque, so the
     * promotion that follows sees the freed slot.
     */
    fun finishCall(call: AsyncCall) {
        call.callsPerHost.decrementAndGet()
        finish(this.keyLengths as ArrayDeque<Any?>, call)
    }

    /**
     * Removes the call under the lock but promotes only after the lock is released; a call missing
     * from the deque raises AssertionError and nothing is promoted.
     */
    fun finish(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!deque.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Promotes calls under the instance lock but submits them only after releasing it, so executor
     * work is never started while the lock is held.
     */
    fun promoteAndExecute() {
        val emptyBytes: ByteArray = Util.EMPTY_BYTE_ARRAY
        val list: MutableList<Any> = ArrayList<Any>()
        synchronized(this) {
            val iterator = (this.keyOffsets as ArrayDeque<*>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next() as AsyncCall
                // Stops as soon as 64 calls are running, and calls further back stay waiting even
                // if their host has room.
                if ((this.keyLengths as ArrayDeque<*>).size >= 64) {
                    break
                }
                val callsPerHost: AtomicInteger = asyncCall.callsPerHost
                // A call whose host already has 5 in flight is skipped but stays queued, so calls
                // for other hosts can overtake it; with 5 running for host A, a waiting A call
                // stays put while a B call behind it is promoted.
                if (callsPerHost.get() < 5) {
                    iterator.remove()
                    callsPerHost.incrementAndGet()
                    list.add(asyncCall)
                    (this.keyLengths as ArrayDeque<Any?>).add(asyncCall)
                }
            }
            synchronized(this) {
                (this.keyLengths as ArrayDeque<*>).size
                (this.valueOffsets as ArrayDeque<*>).size
            }
        }
        val size = list.size
        for (i in 0 until size) {
            val asyncCall = list[i] as AsyncCall
            val executorService = this.getExecutorService()
            val call: RealCall = asyncCall.call
            val dispatcher: SettingsListener = call.client.dispatcher
            val emptyBytes2: ByteArray = Util.EMPTY_BYTE_ARRAY
            var success = false
            try {
                // If the executor rejects the call, the call is ended with an
                // InterruptedIOException that carries the rejection as its cause, and its callback
                // is told of the failure.
                executorService.execute(asyncCall)
                success = true
            } catch (rejectedExecutionException: RejectedExecutionException) {
                val interruptedIOException = InterruptedIOException("executor rejected")
                interruptedIOException.initCause(rejectedExecutionException)
                call.noMoreExchanges(interruptedIOException)
                asyncCall.responseCallback.onFailure(call, interruptedIOException)
            } finally {
                // A call that was not submitted is finished through the client's dispatcher, which
                // releases its host count and runs promotion again.
                if (!success) {
                    call.client.dispatcher.finishCall(asyncCall)
                }
            }
        }
    }

    /**
     * Predicts where a fling decay settles in each dimension: the start value plus the decay
     * distance in the velocity's direction. With rate 2, deceleration 1 and friction times density
     * 0.5, the distance is 0.5·e² ≈ 3.69, so a start of 10 with negative velocity ends near 6.31.
     */
    fun updateTargetVector(initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (this.valueOffsets as AnimationVector? == null) {
            this.valueOffsets = initialValue.newVector()
        }

        val targetVector = this.valueOffsets as AnimationVector
        val size = targetVector.size()

        for (i in 0 until size) {
            val vector = this.valueOffsets as AnimationVector

            val value: Float = initialValue.get(i)
            val velocity: Float = initialVelocity.get(i)
            val calculator: FlingCalculator = (this.buffer as FlingDecaySpec).calculator as FlingCalculator

            val deceleration: Double = calculator.splineDeceleration(velocity)
            val decelerationRate: Double = FlingDefaults.decelerationRate
            val friction: Float = calculator.friction * calculator.density
            val distance: Float = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * friction).toFloat()
            vector.set(i, Math.signum(velocity) * distance + value)
        }
        return this.valueOffsets as AnimationVector
    }

    /**
     * Computes the velocity of each dimension at playTime from the spline at the elapsed fraction
     * of the fling's duration; a zero duration uses fraction 1.
     */
    fun computeVelocity(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (this.keyLengths as AnimationVector? == null) {
            this.keyLengths = initialValue.newVector()
        }

        val velocityVector: AnimationVector = this.keyLengths as AnimationVector
        val size = velocityVector.size()

        for (i in 0 until size) {
            val vector: AnimationVector = this.keyLengths as AnimationVector

            val velocity: Float = initialVelocity.get(i)
            val decaySpec: FlingDecaySpec = (this.buffer as FlingDecaySpec)
            // Play time arrives in nanoseconds but is compared against the fling duration in
            // milliseconds; for example, 150,000,000 ns into a 300 ms fling gives fraction 0.5.
            val playTimeMillis = playTimeNanos / 1000000L
            val info: FlingInfo = (decaySpec.calculator as FlingCalculator).flingInfo(velocity)
            val duration: Long = info.duration
            val result: FlingResult = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // velocityCoefficient times distance over duration is a rate per millisecond, the
            // factor 1000 converts it to per second, and signum restores the fling's direction.
            vector.set(i, java.lang.Math.signum(info.initialVelocity) * result.velocityCoefficient * info.distance / duration * 1000.0f)
        }
        return this.keyLengths as AnimationVector
    }

    /**
     * Binary search for the first entry whose key is not less than the search key. It returns the
     * entry count when every key is smaller, so callers must range-check the result and compare
     * the key themselves; for keys "a" and "c", searching "b" gives 1.
     */
    fun findIndex(key: ByteArray): Int {
        var searchKey = key
        var low = 0
        val offsets = this.keyOffsets as IntArray
        var high = offsets.size
        while (low < high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
            val middle = (low + high) ushr 1
            val start = offsets[middle]
            val end = start + (this.keyLengths as IntArray)[middle]
            val length = searchKey.size
            val bytes = this.buffer as ByteArray
            // A negative result means the stored key sorts before the search key, so the answer
            // lies to the right of the midpoint.
            val syncNanoTime = TalteVoComponents.compareBytes(bytes, start, end, searchKey, 0, length)
            if (syncNanoTime < 0) {
                low = middle + 1
            } else {
                high = middle
            }
        }
        return low
    }

    /**
     * Decodes the value as UTF-8 and needs an index within range. For the "ab"/"xyz" entry,
     * valueStart is 0 + 2 + 1 = 3 and the length is 6 − 3 = 3.
     */
    fun readString(index: Int): String {
        val keyOffset = (this.keyOffsets as IntArray)[index]
        val keyLength = (this.keyLengths as IntArray)[index]
        val bytes = (this.buffer as ByteArray)
        // The value starts right after the key and its tab separator.
        val valueStart = keyOffset + keyLength + 1
        val valueLength = (this.valueOffsets as IntArray)[index] - valueStart
        val charset = Charsets.UTF_8
        return String(bytes, valueStart, valueLength, charset)
    }

    /**
     * Tries a real unwrap first and falls back to decrypting the bytes as raw key material. Only
     * the four exception types caught below are turned into KeyUnwrapException; other failures
     * pass through unchanged.
     */
    @Throws(KeyUnwrapException::class)
    fun unwrapKey(keyFormat: KeyFormat, wrappedKey: ByteArray): UnwrappedKey {
        val wrappingFormat = this.buffer as KeyFormat
        val cipherProvider = this.keyOffsets as CipherProvider

        val cipher: Cipher
        val algorithmParameters: AlgorithmParameters?
        try {
            // The options map set up by the private-key constructor goes into getCipher, and
            // parameters may be null, in which case init is called without them.
            cipher = cipherProvider.getCipher(wrappingFormat.algorithm, this.keyLengths as HashMap<*, *>)
            algorithmParameters = cipherProvider.getParameters(wrappingFormat)
        } catch (invalidKey: InvalidKeyException) {
            throw KeyUnwrapException(invalidKey, "key invalid: " + invalidKey.message)
        } catch (illegalBlockSize: IllegalBlockSizeException) {
            throw KeyUnwrapException(illegalBlockSize, "illegal blocksize: " + illegalBlockSize.message)
        } catch (badPadding: BadPaddingException) {
            throw KeyUnwrapException(badPadding, "bad padding: " + badPadding.message)
        } catch (invalidParameters: InvalidAlgorithmParameterException) {
            throw KeyUnwrapException(invalidParameters, "invalid algorithm parameters: " + invalidParameters.message)
        }
        val privateKey = this.valueOffsets as PrivateKey
        var key: Key? = null
        var unwrapped: Serializable? = null
        // First try Cipher.UNWRAP_MODE (4) for a Cipher.SECRET_KEY (3), ignoring any failure.
        try {
            if (algorithmParameters != null) {
                cipher.init(4, privateKey, algorithmParameters)
            } else {
                cipher.init(4, privateKey)
            }
            // Unwrap failures of the four caught kinds are swallowed so the decrypt path below
            // still gets a chance.
            key = cipher.unwrap(wrappedKey, CipherProvider.getAlgorithmName(keyFormat.algorithm), 3)
            unwrapped = key
        } catch (ignored: GeneralSecurityException) {
        } catch (ignored: IllegalStateException) {
        } catch (ignored: UnsupportedOperationException) {
        } catch (ignored: ProviderException) {
        }
        try {
            // Fall back to Cipher.DECRYPT_MODE (2).
            if (unwrapped == null) {
                if (algorithmParameters != null) {
                    cipher.init(2, privateKey, algorithmParameters)
                } else {
                    cipher.init(2, privateKey)
                }
                // The decrypted bytes become a SecretKeySpec named after the target key format's
                // algorithm.
                val decrypted = cipher.doFinal(wrappedKey)
                val algorithmName = keyFormat.algorithm.name
                key = SecretKeySpec(decrypted, algorithmName)
                unwrapped = key
            }
            val encoded = key!!.encoded
            // When the key has no encoding, the key object itself is stored instead, so value is
            // either a byte array or a Key.
            val value = if (encoded != null) encoded else unwrapped
            val unwrappedKey = UnwrappedKey()
            unwrappedKey.value = value
            return unwrappedKey
        } catch (invalidKey: InvalidKeyException) {
            throw KeyUnwrapException(invalidKey, "key invalid: " + invalidKey.message)
        } catch (illegalBlockSize: IllegalBlockSizeException) {
            throw KeyUnwrapException(illegalBlockSize, "illegal blocksize: " + illegalBlockSize.message)
        } catch (badPadding: BadPaddingException) {
            throw KeyUnwrapException(badPadding, "bad padding: " + badPadding.message)
        } catch (invalidParameters: InvalidAlgorithmParameterException) {
            throw KeyUnwrapException(invalidParameters, "invalid algorithm parameters: " + invalidParameters.message)
        }
    }
}
}

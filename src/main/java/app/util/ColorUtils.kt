/*
 * Holds standalone static helpers in a companion object: integer list conversion, colour channel
 * and lightness arithmetic, time and log text formatting, StringBuilder appending, margin
 * trimming, dp-to-pixel conversion and mapping primitive classes to their wrappers. It also has
 * helpers that work on coroutine jobs and continuations by casting them to JobSupport,
 * BaseContinuationImpl or ContinuationImpl. These casts throw ClassCastException for other
 * implementations. The most involved helper installs a completion handler through a lock-free
 * retry loop over the job's state. The helpers do not call one another, and none of them reads the
 * companion's mutable flags.
 */
package app.util

import android.content.res.Resources
import android.util.TypedValue
import buffers.Buffer
import buffers.Frame
import continuations.BaseContinuationImpl
import continuations.ContinuationImpl
import coroutines.Continuation
import functions.BiMapper
import functions.ValueMapper
import java.io.IOException
import java.lang.reflect.Field
import jobs.ChildHandleNode
import jobs.CompletedExceptionally
import jobs.CoroutineDispatcher
import jobs.DisposableHandle
import jobs.Empty
import jobs.Finishing
import jobs.InactiveNodeList
import jobs.Incomplete
import jobs.InvokeOnCancelling
import jobs.Job
import jobs.JobCancellationException
import jobs.JobCancellingNode
import jobs.JobNode
import jobs.JobSupport
import jobs.NodeList
import jobs.NonDisposableHandle
import keys.ContextKeys
import kotlinx.coroutines.internal.DispatchedContinuation
import logging.Category
import logging.Logging
import logging.Measurement
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference

    abstract class ColorUtils {

        abstract fun onBuffer(buffer: Buffer)

        abstract fun onBufferState(buffer: Buffer, flag: Boolean)

        abstract fun onFrameState(frame: Frame, flag: Boolean)

        companion object {

            @JvmField
            var cachedField: Field? = null
            @JvmField
            var initialized = false
            @JvmField
            var enabled = true

            @JvmField
            val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)
            @JvmField
            val srgbToXyz =
                arrayOf(
                    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
                    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
                    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
                )

            @JvmField
            val rgbToLms =
                arrayOf(
                    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
                    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
                    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
                )
            @JvmField
            val lmsToRgb =
                arrayOf(
                    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
                    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
                    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
                )

            // Copies element by element into a new array of the same size; null gives null and an
            // empty list gives an empty array.
            @JvmStatic
            fun toIntArray(numbers: List<Int>?): IntArray? {
                if (numbers == null) {
                    return null
                }
                val result = IntArray(numbers.size)
                for (i in result.indices) {
                    result[i] = numbers[i]
                }
                return result
            }

            @JvmStatic
            fun toSortedIntArray(numbers: List<Int>?): IntArray? {
                if (numbers == null) {
                    return null
                }
                val arr = IntArray(numbers.size)
                var needsSort = false
                // Starting at Int.MIN_VALUE means the first element can never trigger a sort.
                var prev = Int.MIN_VALUE
                for (i in arr.indices) {
                    val value = numbers[i]
                    arr[i] = value
                    // Strict `>` means equal neighbours do not force a sort, e.g. [2, 2, 5] stays
                    // as is, while [3, 1, 2] sets the flag at index 1 and is sorted to [1, 2, 3].
                    needsSort =
                        needsSort or (prev > value)
                    prev = value
                }
                if (needsSort) {
                    arr.sort()
                }
                return arr
            }

            @JvmStatic
            fun linearize(
                component: Int
            ): Float {
                val normalized = component / 255.0f
                val linearized =
                    if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized +
                            0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
                return 100f * linearized
            }

            @JvmStatic
            fun indexOf(
                array: IntArray,
                value: Int
            ): Int {
                for (i in array.indices) {
                    if (array[i] == value) {
                        return i
                    }
                }
                return -1
            }

            @JvmStatic
            fun midGrayLuminance(): Float {
                val p = 50.0f
                return 100f * Math.pow(((p + 16.0) / 116.0), 3.0).toFloat()
            }

            @JvmStatic
            fun logFormatted(measurement: Measurement, category: Category, fullName: String) {
                // `%-22s` left-justifies the name and pads it to 22 characters, and longer names
                // are not cut, so the columns only line up for short names.
                Logging.logger.fine(category.name + " " + String.format("%-22s", fullName) + ": " + measurement.value)
            }

            @JvmStatic
            fun formatDuration(nanos: Long): String {
                val `val` = StringBuilder()
                if (nanos > -999_500_000L) {
                    if (nanos > -999_500L) {
                        if (nanos <= 0L) {
                            `val`.append((nanos - 500) / 1000)
                            `val`.append(" µs")
                        }
                        else if (nanos >= 999_500L) {
                            if (nanos < 999_500_000L) {
                                `val`.append((nanos + 500_000) / 1_000_000)
                                `val`.append(" ms")
                            }
                            else {
                                `val`.append((nanos + 500_000_000) / 1_000_000_000)
                                // The trailing space keeps the " s " suffix three characters wide,
                                // like " ms" and " µs".
                                `val`.append(" s ")
                            }
                        }
                        else {
                            `val`.append((nanos + 500) / 1000)
                            `val`.append(" µs")
                        }
                    }
                    else {
                        // Covers negatives from -999,500 down to just above -999,500,000, e.g.
                        // -999,500 gives (-1,499,500) / 1,000,000 = -1 ms.
                        `val`.append((nanos - 500_000) / 1_000_000)
                        `val`.append(" ms")
                    }
                }
                else {
                    `val`.append((nanos - 500_000_000) / 1_000_000_000)
                    `val`.append(" s ")
                }
                // `%6s` right-justifies the text in at least six characters, e.g. "5 ms" becomes "
                // 5 ms".
                return String.format("%6s", `val`.toString())
            }

            @JvmStatic
            @Throws(IOException::class)
            fun appendValue(sb: StringBuilder, value: Any?, logmsgProc: ValueMapper?) {
                val msg: CharSequence?
                if (logmsgProc != null) {
                    msg = logmsgProc.transform(value) as CharSequence?
                } else if (value != null && value !is CharSequence) {
                    if (value is Char) {
                        sb.append(value)
                        return
                    }
                    msg = value.toString()
                } else {
                    msg = value as CharSequence?
                }
                sb.append(msg)
            }

            @JvmStatic
            fun cancel(job: Job) {
                // Any Job that is not a JobSupport fails this cast. The exception carries the
                // job's own cancellation message, no cause and the job itself.
                val jobSupport = job as JobSupport
                jobSupport.cancelInternal(
                    JobCancellationException(jobSupport.cancellationExceptionMessage(), null, jobSupport)
                )
            }

            @JvmStatic
            fun createCoroutineUnintercepted(
                receiver: Any?,
                completion: Continuation,
                block: BiMapper
            ): Continuation {
                // Only a block that is a BaseContinuationImpl works; `create` receives the
                // receiver and completion directly, with no interception applied.
                return (block as BaseContinuationImpl).create(receiver, completion)
            }

            @JvmStatic
            fun intercepted(continuation: Continuation): Continuation {
                var result = continuation
                val impl = continuation as? ContinuationImpl
                if (impl != null) {
                    var cached = impl.interceptedContinuation
                    if (cached == null) {
                        // wrap in a dispatched continuation when the context holds an interceptor
                        val element = impl.savedContext!!.get(ContextKeys.interceptor)
                        cached = if (element != null) {
                            DispatchedContinuation(element as CoroutineDispatcher, impl)
                        } else {
                            // When there is no interceptor the continuation itself is cached, so
                            // the context lookup is not repeated.
                            impl
                        }
                        impl.interceptedContinuation = cached
                    }
                    result = cached
                }
                return result
            }

            @JvmStatic
            fun invokeOnCompletion(
                job: Job,
                onCancelling: Boolean,
                handler: JobNode,
                defaultsMask: Int
            ): DisposableHandle {
                // bit 0 of the mask resets onCancelling, bit 1 turns on immediate invocation
                var cancelling = onCancelling
                if ((defaultsMask and 1) != 0) {
                    cancelling = false
                }
                val invokeImmediately = (defaultsMask and 2) != 0
                val jobSupport = job as JobSupport
                // With cancelling set, a handler that is not already a JobCancellingNode is
                // wrapped, so the installed node can differ from `handler`.
                val node: JobNode = if (cancelling) {
                    (handler as? JobCancellingNode) ?: InvokeOnCancelling(handler)
                } else {
                    handler
                }
                // The node is bound to the job before the loop, so it is ready whichever state it
                // ends up installed in.
                node.job = jobSupport
                while (true) { // lock-free loop on state
                    val state = jobSupport.state
                    if (state is Empty) { // EMPTY_X state -- no completion handlers
                        if (state.isActive) {
                            // try move to SINGLE state
                            val updater = JobSupport.stateUpdater
                            var installed = false
                            while (true) {
                                if (updater.compareAndSet(jobSupport, state, node)) {
                                    installed = true
                                    break
                                }
                                // The inner loop retries only while the state is still the same
                                // Empty instance; once another thread changes it, the outer loop
                                // re-reads the new state.
                                if (updater.get(jobSupport) !== state) {
                                    break
                                }
                            }
                            if (installed) return node
                            continue
                        }
                        // promote to JobNode list if trying to install a completion handler in non-active state
                        val nodeList = NodeList()
                        var update: Any = nodeList
                        if (!state.isActive) {
                            update = InactiveNodeList(nodeList)
                        }
                        // Repeats the compare-and-set while the state is unchanged, then the outer
                        // loop continues with whatever state won.
                        do {
                            val updater = JobSupport.stateUpdater
                        } while (!updater.compareAndSet(jobSupport, state, update) && updater.get(jobSupport) === state)
                        continue
                    }
                    if (state !is Incomplete) { // is complete
                        if (invokeImmediately)
                            // The handler gets the failure cause for an exceptional completion and
                            // null for a normal one, and it is called only when immediate
                            // invocation was requested.
                            handler.invoke((state as? CompletedExceptionally)?.cause)
                        return NonDisposableHandle // already complete
                    }
                    val list = state.list
                    if (list == null) {
                        // SINGLE/SINGLE+
                        jobSupport.promoteSingleToNodeList(state as JobNode)
                        continue
                    }
                    // LIST -- add completion handler in the list
                    var disposableHandle: DisposableHandle = NonDisposableHandle
                    var causeException: Throwable? = null
                    if (cancelling && state is Finishing) {
                        var retry = false
                        var added = false
                        // Note: Finishing states are locked under "synchronized(state)" section
                        synchronized(state) {
                            causeException = state.rootCause
                            // A node is appended here only when there is no root cause yet, or
                            // when a child handle is added before the job is completing; otherwise
                            // nothing is added and the cause path below runs.
                            if (causeException == null ||
                                handler is ChildHandleNode && !state.isCompleting
                            ) {
                                // A failed append means the state changed under the lock, so the
                                // whole loop retries.
                                if (!jobSupport.addLastAtomic(state, list, node)) {
                                    retry = true
                                } else if (causeException == null) {
                                    added = true
                                } else {
                                    // Added despite an existing cause, so this node is what the
                                    // cause path below returns.
                                    disposableHandle = node
                                }
                            }
                        }
                        if (retry) continue
                        if (added) return node
                    }
                    if (causeException != null) {
                        if (invokeImmediately) handler.invoke(causeException)
                        // Returns the added node, or NonDisposableHandle if nothing was added.
                        return disposableHandle
                    }
                    // A failed append means the state moved on, so the loop runs again.
                    if (jobSupport.addLastAtomic(state, list, node)) break
                }
                return node
            }

            @JvmStatic
            fun dpToPx(dp: Int): Int {
                // Uses the system-wide display metrics, not those of any app context.
                val metrics = Resources.getSystem().displayMetrics
                val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dp.toFloat(), metrics)
                // `toInt` truncates, e.g. 3 dp at density 1.5 is 4.5 px and becomes 4.
                return px.toInt()
            }

            @JvmStatic
            fun trimMargin(text: String): String {
                val marginPrefix = "|"
                require(!marginPrefix.isBlank()) { "marginPrefix must be non-blank string." }
                val lines = text.lines()
                val lastIndex = lines.size - 1
                // blank first and last lines are dropped
                return lines.mapIndexedNotNull { index, line ->
                    if ((index == 0 || index == lastIndex) && line.isBlank()) {
                        null
                    }
                    else {
                        // An all-whitespace line in the middle gives -1 here and is kept
                        // unchanged.
                        val i = line.indexOfFirst { !it.isWhitespace() }
                        if (i != -1 && line.startsWith(marginPrefix, i)) {
                            line.substring(i + marginPrefix.length)
                        }
                        else {
                            line
                        }
                    }
                }.joinTo(StringBuilder(text.length), "\n").toString()
            }

            @JvmStatic
            fun javaObjectType(kClass: ClassReference): Class<*> {
                // Only a ClassBasedDeclarationContainer passes this cast; its `jClass` is the
                // underlying Java class.
                val type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
                if (!type.isPrimitive) return type
                // Maps each primitive Java class to its boxed wrapper, e.g. int to
                // java.lang.Integer, and void to java.lang.Void; any other primitive name falls
                // through and returns the class unchanged.
                return when (type.name) {
                    "boolean"   -> Boolean::class.javaObjectType
                    "char"      -> Char::class.javaObjectType
                    "byte"      -> Byte::class.javaObjectType
                    "short"     -> Short::class.javaObjectType
                    "int"       -> Int::class.javaObjectType
                    "float"     -> Float::class.javaObjectType
                    "long"      -> Long::class.javaObjectType
                    "double"    -> Double::class.javaObjectType
                    "void"      -> Void::class.java
                    else -> type
                }
            }
        }
    }

/*
 * Builds 63-bit ids from three parts: the time since a start instant in 10 ms units, an 8-bit
 * sequence and a 16-bit machine id. init must run once before nextId to set the shared lsFlake
 * state. Each nextId call takes a mutex and then either starts a new time unit or bumps the
 * sequence. When the sequence wraps, it advances to the next unit and waits for it. decompose
 * splits an id back into its parts.
 */
package `in`.co.dalrenor.lsflake

import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LsFlakeGenerator {

    // A bit-length
    private const val bitLenMachineId: Int = 16 // machine id
    const val bitLenSequence: Int = 8  // bit length of sequence number

    // One time-unit of generator is 10 milliseconds
    private const val lsFlakeTimeUnit: Long = 1e7.toLong() // nanoseconds, i.e. 10 msec
    /**
     * 2^39 units of 10 ms is about 174 years; 39+8+16 leaves the sign bit zero.
     */
    private const val bitLenTime: Int = 39  // bit length of time

    lateinit var lsFlake: LsFlake

    fun init(lsFlakeSettings: LsFlakeSettings, overwrite: Boolean = false) {

        // Without overwrite, a second call leaves the existing state untouched.
        if (!overwrite && this::lsFlake.isInitialized) return

        val startTime: Long
        val settings = lsFlakeSettings

        if (settings.startTime == null) {
            val instant = Instant.parse("2014-09-01T00:00:00Z")
            startTime = instant.toLsTime()
        } else {
            // A future start would make the elapsed time negative.
            if (settings.startTime.isAfter(Instant.now())) {
                throw Exception("Start time can't be a future time")
            } else startTime = settings.startTime.toLsTime()
        }

        // Starting at 0xFF means a first call within the start unit wraps to 0 and moves to the
        // next unit.
        lsFlake = LsFlake(startTime, 0xFF, settings.machineId)
    }

    data class LsFlake(val startTime: Long, var sequence: Short, val machineID: Short, var elapsedTime: Long = 0)

    // Held across the delay below, so ids are made one at a time.
    private val nextIdLock = Mutex()

    suspend fun nextId(flake: LsFlake): Long = nextIdLock.withLock {

        val maskSequence = ((1 shl bitLenSequence) - 1).toShort()

        val current = currentElapsedTime(flake.startTime)

        /**
         * The clock has reached a new unit, so numbering restarts at 0.
         */
        if (flake.elapsedTime < current) {
            flake.elapsedTime = current
            flake.sequence = 0
        } else { // flake.elapsedTime >= current

            // For example, 255+1 masked by 255 gives 0. A clock running behind also lands here, so
            // ids keep rising.
            flake.sequence = ((flake.sequence + 1) and maskSequence.toInt()).toShort()

            if (flake.sequence == 0.toShort()) {
                // Sequence exhausted for this time unit: move to the next one and wait for it
                flake.elapsedTime++

                val overTime = flake.elapsedTime - current
                // Waits overTime units minus the time already spent in this unit. For example,
                // overTime 1 and 3 ms into the unit gives 7 ms.
                val toMillis = toMillis(sleepTimeNano(overTime))
                delay(toMillis)
            }
        }

        toId(flake)
    }

    fun Instant.toLsTime(): Long {
        return this.nanos() / lsFlakeTimeUnit
    }

    private fun currentElapsedTime(startTime: Long) = Instant.now().toLsTime() - startTime

    private fun sleepTimeNano(overTime: Long): Long {

        val toNanos = toNanos(10 * overTime)

        // % binds tighter than -, so only the offset inside the current unit is subtracted.
        return toNanos - Instant.now().nanos() % lsFlakeTimeUnit
    }

    private fun toId(flake: LsFlake): Long {
        if (flake.elapsedTime >= 1L shl bitLenTime)
            throw Exception("over the time limit : ${flake.elapsedTime}")

        // The mask keeps a negative machine id from spreading its sign bits. For example, time 5,
        // sequence 2 and machine 7 give 84017159.
        return (flake.elapsedTime shl (bitLenSequence + bitLenMachineId)) or (flake.sequence.toLong() shl bitLenMachineId) or (flake.machineID.toLong() and ((1L shl bitLenMachineId) - 1))
    }

    fun decompose(id: Long): Map<String, Long> {

        val maskSequence = (((1L shl bitLenSequence) - 1) shl bitLenMachineId)
        val maskMachineId = (1L shl bitLenMachineId) - 1

        val msb = id shr 63
        val time = id shr (bitLenSequence + bitLenMachineId)
        // The infix calls run left to right, so the mask is applied before the shift.
        val sequence = id and maskSequence shr bitLenMachineId
        val machineId = id and maskMachineId

        return mapOf(
            "id" to id,
            "msb" to msb,
            "time" to time,
            "sequence" to sequence,
            "machine-id" to machineId
        )
    }

    private fun toNanos(millis: Long): Long = TimeUnit.MILLISECONDS.toNanos(millis)

    private fun toMillis(nano: Long): Long = TimeUnit.NANOSECONDS.toMillis(nano)

    private fun Instant.nanos(): Long = TimeUnit.SECONDS.toNanos(this.epochSecond) + this.nano.toLong()

}

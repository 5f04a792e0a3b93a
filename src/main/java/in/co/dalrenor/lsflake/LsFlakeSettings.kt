package `in`.co.dalrenor.lsflake

import java.time.Instant

/**
 * Holds init's inputs: an optional past start instant and a machine id.
 */
data class LsFlakeSettings(
    val startTime: Instant? = null,
    val machineId: Short
)

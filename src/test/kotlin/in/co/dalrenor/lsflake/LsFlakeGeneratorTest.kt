package `in`.co.dalrenor.lsflake

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LsFlakeGeneratorTest {
    @Test
    fun concurrentCallsGiveDistinctIdsCarryingTheMachineId() = runBlocking {
        LsFlakeGenerator.init(LsFlakeSettings(machineId = 7), overwrite = true)
        // More than the 256 ids one 10 ms unit holds, so the sequence wraps and waits.
        val ids = (1..600).map { async(Dispatchers.Default) { nextId() } }.awaitAll()
        assertEquals(600, ids.toSet().size)
        assertEquals(setOf(7L), ids.map { LsFlakeGenerator.decompose(it)["machine-id"] }.toSet())
    }
}

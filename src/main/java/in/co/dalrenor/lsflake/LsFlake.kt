/*
 * Makes the next id from the shared generator state set up by init.
 */
package `in`.co.dalrenor.lsflake

suspend fun nextId() = `in`.co.dalrenor.lsflake.LsFlakeGenerator.nextId(LsFlakeGenerator.lsFlake)

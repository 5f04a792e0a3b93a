/*
 * Injectable pass-through to DeviceDao; each call suspends and returns exactly what the DAO
 * returns, including null when no device row exists.
 */
package com.ralnerex.room.device

import javax.inject.Inject

class DeviceRepository @Inject constructor(private val dao: DeviceDao) {

  suspend fun insert(device: Device) = dao.insert(device)

  suspend fun update(device: Device) = dao.update(device)

  suspend fun getDeviceId(): Long? = dao.getDeviceId()

  suspend fun getDeviceUId(): String? = dao.getDeviceUId()

  suspend fun get(): Device? = dao.get()
}

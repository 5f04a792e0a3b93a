/*
 * Injectable pass-through to the payment method DAO; reads go through get, so results arrive cash
 * first, then by description.
 */
package com.ralnerex.room.paymentmethod

import javax.inject.Inject

class PaymentMethodRepository @Inject constructor(
    private val dao: PaymentMethodDao
) {
    suspend fun insert(paymentMethod: PaymentMethod) {
        dao.insert(paymentMethod)
    }
    suspend fun upsert(paymentMethods: List<PaymentMethod>) = dao.upsert(paymentMethods)
    suspend fun get(): List<PaymentMethod> = dao.get()
}

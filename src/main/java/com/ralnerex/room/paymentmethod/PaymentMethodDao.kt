/*
 * Room queries over payment methods; only get sorts its results.
 */
package com.ralnerex.room.paymentmethod

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class PaymentMethodDao: BaseDao<PaymentMethod> {
    @Query("select * from payment_methods")
    abstract suspend fun getAll(): List<PaymentMethod>

    /**
     * Cash methods come first because true sorts above false, then the rest order by description.
     */
    @Query("select * from payment_methods order by is_cash desc, description")
    abstract suspend fun get(): List<PaymentMethod>
}

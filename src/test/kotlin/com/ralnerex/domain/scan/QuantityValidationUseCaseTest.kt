/*
 * Calls the scan form's quantity validation directly and compares whole results: zero and a
 * decimal are refused, each with its own message, and a whole number comes back parsed as an Int.
 */
package com.ralnerex.domain.scan

import com.ralnerex.domain.scan.validation.QuantityValidationUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scan form's quantity rule: a whole number above zero, anything else refused. */
@RunWith(RobolectricTestRunner::class)
class QuantityValidationUseCaseTest {
    /**
     * Dispatchers.Unconfined runs the validation on the calling thread inside runBlocking.
     */
    private val validation = QuantityValidationUseCase(RuntimeEnvironment.getApplication(), Dispatchers.Unconfined)

    @Test
    fun zeroAndTextAreRefusedAWholeNumberPasses() = runBlocking {
        assertEquals(UseCaseResult.Error("The quantity must be at least 1."), validation("0"))
        // A decimal is refused with the entry message, not the minimum message.
        assertEquals(UseCaseResult.Error("Enter the quantity."), validation("2.5"))
        assertEquals(UseCaseResult.Success(2), validation("2"))
    }
}

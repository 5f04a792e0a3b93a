/*
 * Calls the book set edit validation directly with Dispatchers.Unconfined on an edit whose allowed
 * quantity is 3 and allowed discount is 10. Values above either limit are refused together in one
 * error, a negative discount is refused, and values within the limits come back parsed into
 * ItemSetEditView.
 */
package com.ralnerex.ui.bookset

import com.ralnerex.ui.bookset.edit.domain.ItemSetEditValidation
import com.ralnerex.ui.bookset.edit.model.ItemSetEditView
import com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The book set edit dialog's rules: at most the allowed quantity, a discount from 0 to the allowed. */
@RunWith(RobolectricTestRunner::class)
class ItemSetEditValidationTest {
    private val validation = ItemSetEditValidation(RuntimeEnvironment.getApplication(), Dispatchers.Unconfined)

    /**
     * Only the quantity and discount texts vary; the other arguments stay fixed, including the
     * limits 3 and 10.0.
     */
    private fun edit(quantity: String, discount: String) =
        MutableItemSetEditView(true, 3, quantity, 10.0, true, false, discount)

    @Test
    fun quantityAndDiscountAboveTheirMaximaAreRefusedTogether() = runBlocking {
        // Quantity 4 > 3 and discount 12.5 > 10 are both reported in the same Error.
        val result = validation(edit("4", "12.5")) as UseCaseResult.Error
        assertEquals("The quantity is above the allowed 3.", result.error.quantityError)
        assertNotNull(result.error.discountError)
    }

    @Test
    fun negativeDiscountIsRefused() = runBlocking {
        assertEquals("Enter a valid discount.", (validation(edit("3", "-5")) as UseCaseResult.Error).error.discountError)
    }

    @Test
    fun valuesWithinTheMaximaPassParsed() = runBlocking {
        // "3" and "10" come back as the Int 3 and the Double 10.0.
        assertEquals(UseCaseResult.Success(ItemSetEditView(3, 10.0)), validation(edit("3", "10")))
    }
}

/*
 * Backs a billing form by offering a payment-mode dropdown, holding the form's state and errors in
 * LiveData, and validating the form against the current order on confirm. The order state must be
 * set through updatedOrderState before confirm runs, because both the amount filling and the
 * validation read it. Before validation, confirm fills in the tendered and payback amounts. A
 * successful validation sends the validated form once as an Event and resets the errors.
 */
package com.ralnerex.ui.billing

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ralnerex.R
import com.ralnerex.configs.AmountPaidMandatory
import com.ralnerex.configs.RestrictedPayModes
import com.ralnerex.domain.billing.BillValidationInput
import com.ralnerex.domain.billing.BillingValidation
import com.ralnerex.room.paymentmethod.PaymentMethodRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.order.OrderState

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.singleParam
import `in`.co.dalrenor.lsutil.core.unitParam
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.livedata.edit
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.ui.dropdown.DropDownData

import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingViewModel @Inject constructor(
    application: Application,
    private val paymentMethodRepository: PaymentMethodRepository,
    val configurationRepository: ConfigurationRepository
) : AndroidViewModel(application) {
    private val billingValidation = BillingValidation(application, Dispatchers.IO)
    /**
     * Reading this before updatedOrderState has been called throws
     * UninitializedPropertyAccessException, and confirm reads it twice: inside formInterceptor and
     * when building BillValidationInput.
     */
    private lateinit var orderState: OrderState

    fun updatedOrderState(value: OrderState) {
        orderState = value
    }

    /**
     * The builder runs once the LiveData is first observed and emits a single DropDownData built
     * from the stored pay modes.
     */
    val payModeSpinner: LiveData<DropDownData> = liveData {
        val payModes = paymentMethodRepository.get().toMutableList()
        // The configured list holds the ids of the pay modes that stay selectable
        @Suppress("UNCHECKED_CAST")
        val restrictedPayModeList = configurationRepository.get(RestrictedPayModes()).value
            ?.let { RetrofitFactory.moshi.adapter(List::class.java).fromJson(it) as List<Long>? }
            ?.toLongArray()?.toList()
        // With no configured value no filtering happens, but an empty configured list removes
        // every pay mode.
        restrictedPayModeList?.let { list ->
            payModes.removeAll { !list.contains(it.id) }
        }
        DropDownData(
            application.getString(R.string.payment_mode),
            payModes.map { it.description },
            onEntrySelected = singleParam { index: Int ->
                _billingFormState.edit {
                    // The index refers to the filtered payModes list, which lines up with the
                    // descriptions shown in the dropdown.
                    it.paymentMethod = payModes[index]
                    // Clearing the amount stops a value typed for the previous pay mode from
                    // carrying over to the new one.
                    it.tenderedAmount = null
                }
            },
            onReset = unitParam { _billingFormState.edit { it.paymentMethod = null } },
            required = true
        ).also { emit(it) }
    }

    private val _confirm: MutableLiveData<Event<BillingForm>> = MutableLiveData()
    val confirm: LiveData<Event<BillingForm>> = _confirm
    private val _billingFormState: MutableLiveData<BillingFormState> = MutableLiveData(BillingFormState())
    val billingFormState: LiveData<BillingFormState> = _billingFormState
    private val _billingFormError: MutableLiveData<BillingFormError> =
        MutableLiveData(BillingFormError())
    val billingFormError: LiveData<BillingFormError> = _billingFormError


    fun confirm() {
        // The !! holds because the form state LiveData starts with a non-null BillingFormState.
        billingFormState.value!!.let { state ->
            viewModelScope.launch {
                when (val result = billingValidation(
                    BillValidationInput(
                        formInterceptor(state),
                        orderState
                    )
                )) {
                    is UseCaseResult.Success -> {
                        _confirm.value = Event(result.value)
                        _billingFormError.value = BillingFormError()
                    }
                    is UseCaseResult.Error -> _billingFormError.value = result.error
                }
            }
        }
    }

    /**
     * Mutates the given state in place and returns that same object, so the state held by the form
     * state LiveData changes too.
     */
    private suspend fun formInterceptor(billingFormState: BillingFormState): BillingFormState {
        billingFormState.apply {
            paymentMethod?.apply {
                val amountPaidMandatory: Boolean =
                    configurationRepository.get(AmountPaidMandatory()).value
                // For cash, a blank, non-numeric or non-positive amount is replaced only when the
                // amount is not mandatory; with a nett value of 125.5 it becomes "125.50".
                if (isCash) {
                    if (amountPaidMandatory.not() && tenderedAmount?.toDoubleOrNull()
                            .let { it == null || it <= 0.0 }
                    ) {
                        tenderedAmount = "%.2f".format(Locale.ROOT, orderState.nettValue)
                    }
                } else {
                    // Non-cash modes always tender exactly the nett value, so the payback comes
                    // out as "0.00".
                    tenderedAmount = "%.2f".format(Locale.ROOT, orderState.nettValue)
                }
                // Tendered "200" against a nett value of 125.5 gives "74.50"; a null or unparsable
                // amount leaves the payback null.
                paybackAmount = tenderedAmount?.toDoubleOrNull()?.let {
                    "%.2f".format(Locale.ROOT, it - orderState.nettValue)
                }
            }
        }
        return billingFormState
    }
}

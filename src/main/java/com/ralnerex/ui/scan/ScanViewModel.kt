package com.ralnerex.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnerex.configs.FairAllowDefaultDiscount
import com.ralnerex.configs.FairDefaultDiscountPercentage
import com.ralnerex.domain.scan.validation.ItemValidationUseCase
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.scan.model.ItemSource
import com.ralnerex.ui.scan.model.ItemView
import com.ralnerex.utils.LSPref

import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.livedata.edit

import kotlinx.coroutines.launch

class ScanViewModel(
    val itemValidationUseCase: ItemValidationUseCase,
    private val configurationRepository: ConfigurationRepository,
) : ViewModel() {
    private val _scanFormError = MutableLiveData<ScanFormError>()

    private val _scanEditFormData = MutableLiveData(ScanEditFormData())

    val scanEditFormData: LiveData<ScanEditFormData>
        get() = _scanEditFormData

    fun itemValidation(
        code: String?,
        itemSource: ItemSource
    ) {
        viewModelScope.launch {
            // Read before resetForm() so that a null code falls back to the code the form held
            // before the reset.
            val codeToValidate = code ?: _scanEditFormData.value?.code
            resetForm()
            _scanEditFormData.edit {
                this.code = codeToValidate
            }
            // Snapshot taken after the code is written back. The LiveData starts with a non-null
            // ScanEditFormData.
            val scanEditFormData = scanEditFormData.value!!

            when (val itemValidationResult = itemValidationUseCase(code ?: scanEditFormData.code)) {
                is UseCaseResult.Success -> {
                    val fairAllowDefaultDiscount =
                        configurationRepository.getValue(FairAllowDefaultDiscount())
                    val defaultDiscount = configurationRepository
                        .getValue(FairDefaultDiscountPercentage())
                    val discountPercent = itemValidationResult.value.discountPercentage

                    // A successful lookup drops any earlier value error.
                    _scanFormError.edit {
                        valueError = null
                    }
                    _scanEditFormData.edit {
                        itemValidationEdit(itemValidationResult)
                    }
                    // Runs after the item edit. The discount is worked out from the item's own
                    // percentage and the two configuration values.
                    _scanEditFormData.edit {
                        discountPercentageEdit(
                            discountPercent,
                            fairAllowDefaultDiscount,
                            defaultDiscount
                        )
                    }
                    _itemView.value = ItemView(
                        item = itemValidationResult.value,
                        itemSource = itemSource
                    )

                    // Uses the snapshot taken before the item and discount edits.
                    itemValueCompute(
                        itemId = itemValidationResult.value.id,
                        scanEditFormData = scanEditFormData
                    )

                    // Auto-save applies only to scanned items, never to other item sources.
                    if (LSPref.autoSave1Qty && itemSource == ItemSource.Scan)
                        saveItem()
                }
                is UseCaseResult.Error -> {
                    // A null item tells observers that no item is selected after a failed lookup.
                    _itemView.value = ItemView(
                        item = null,
                        itemSource = itemSource
                    )
                    _scanFormError.edit {
                        itemValidationError = itemValidationResult
                    }
                }
            }
        }
    }
}

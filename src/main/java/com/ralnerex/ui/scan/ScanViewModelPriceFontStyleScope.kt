/*
 * Reads the ScanScreenAmountFontSize setting from configurationRepository and emits the matching
 * style resource id into the LiveData scope.
 */
package com.ralnerex.ui.scan

import androidx.lifecycle.LiveDataScope

import com.ralnerex.R
import com.ralnerex.configs.ScanScreenAmountFontSize
import com.ralnerex.configs.TypedConfiguration

internal suspend fun ScanViewModel.priceFontStyleScope(
    liveData: LiveDataScope<Int>,
) {
    val priceScreenFormat: TypedConfiguration<ScanScreenAmountFontSize.AmountFontSize> =  configurationRepository.getConfiguration(
        configuration = ScanScreenAmountFontSize()
    )
    // There is no else branch, so every new AmountFontSize value must be mapped here for the code
    // to compile.
    val selectedStyle =  when(priceScreenFormat.value) {
        ScanScreenAmountFontSize.AmountFontSize.NORMAL -> R.style.Normal
        ScanScreenAmountFontSize.AmountFontSize.LARGE -> R.style.Large
    }
    liveData.emit(selectedStyle)
}

/*
 * Builds the next bill number and emits it once. The fair id selects the fair code and the last
 * sequence, which are joined with the device's machine id.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.LiveDataScope
import com.ralnerex.configs.FairId
import com.ralnerex.configs.TypedConfiguration

internal suspend fun LiveDataScope<String>.emitBillNumber(model: OrderViewModel) {
    val fairId = FairId()
    val configuration = model.configurationRepository.dao.getConfig(fairId.name)
    // A stored configuration overrides the default fair id
    val typedConfiguration = if (configuration != null) {
        TypedConfiguration(configuration.name, configuration.value?.toLong())
    } else {
        fairId
    }
    // A null fair id ends the block, so nothing is emitted.
    val configValue = typedConfiguration.value ?: return
    val fairCode = model.fairRepository.getFairCode(configValue)
    val lastSequence = model.billSequenceRepository.getLastSequence(configValue)
    val nextSequence = 1 + lastSequence
    val value = model.deviceRepository.get()!!.machineId
    val machineId = value!!
    // For example, fair code AB, machine 3 and last sequence 41 give AB-3-42.
    val billNumber = "$fairCode-${machineId.toInt()}-$nextSequence"
    emit(billNumber)
}

/*
 * Resolves a scanned or typed string to a stored Item, then checks that the item is allowed for
 * the configured fair. execute tries three lookups in order and stops at the first hit: the raw
 * code, a ten-digit form whose first three digits select an item group, and a loose form built
 * from the input's letters and digits. Every hit passes through checkIfAllowed, so an item that is
 * found but restricted still yields an error message.
 */
package com.ralnerex.domain.scan.validation

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.item.Item
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import java.util.Locale

class ItemValidationUseCase(
    private val application: Application,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<String?, Item, String>(coroutineDispatcher) {

    private val itemRepository = application.getEntryPoint().itemRepository()
    private val itemGroupRepository = application.getEntryPoint().itemGroupRepository()
    private val configurationRepository = application.getEntryPoint().configurationRepository()
    private val fairRestrictedItemRepository = application.getEntryPoint().fairRestrictedItemRepository()

    /**
     * Null or blank input is rejected before any repository call. An item found by an earlier
     * lookup wins even if a later form would also match.
     */
    override suspend fun execute(parameters: String?): UseCaseResult<Item, String> {
        if (parameters.isNullOrBlank()) {
            return UseCaseResult.Error(application.getString(R.string.no_item_selected))
        }
        val itemByCode = getItemByCode(parameters)
        if (itemByCode != null)
            return checkIfAllowed(itemByCode)
        val itemByUaCode = getItemByUACode(parameters)
        if (itemByUaCode != null)
            return checkIfAllowed(itemByUaCode)
        val itemByCleanUACode = getItemByCleanUACode(parameters)
        if (itemByCleanUACode == null) {
            return UseCaseResult.Error(application.getString(R.string.item_not_exist))
        }
        return checkIfAllowed(itemByCleanUACode)
    }

    private suspend fun checkIfAllowed(item: Item): UseCaseResult<Item, String> {
        // The fair id is force-unwrapped, so a missing configuration value throws instead of
        // returning an error result.
        return if (configurationRepository.get(FairId()).value!!.let {
                fairRestrictedItemRepository.isAllowed(it, item.id)
            }) {
            UseCaseResult.Success(item)
        } else {
            UseCaseResult.Error(application.getString(R.string.item_not_allowed))
        }
    }

    private suspend fun getItemByCode(code: String): Item? {
        return itemRepository.getItemByCode(code)
    }

    private suspend fun getItemByUACode(code: String): Item? {
        val cleanNumber = code.trim()
        // Only input of exactly ten characters that parses as a number goes on to the group
        // lookup, which reads the first three characters as an Int.
        if (cleanNumber.length != 10) {
            return null
        }
        if (cleanNumber.toLongOrNull() == null) {
            return null
        }
        val itemGroupPossiblePrefix = getItemGroupOrNull(cleanNumber)
        if (itemGroupPossiblePrefix == null) {
            return null
        }

        // For "0121234567", the first three digits give sequence number 12. If that group's code
        // is "AB", the key becomes "AB 1234567".
        val prefix = cleanNumber.substring(3)
        val uaCode = "$itemGroupPossiblePrefix$prefix"

        return itemRepository.getItemByUaCode(uaCode)
    }

    private suspend fun getItemGroupOrNull(code: String): String? {
        val itemGroupPossiblePrefix: String = code.substring(0, 3)
        val itemGroupSequenceNo = itemGroupPossiblePrefix.toInt()
        val itemGroupRow = itemGroupRepository.getCodeBySequenceNo(itemGroupSequenceNo)
        var itemGroup = itemGroupRow?.code
        // A two-character group code gets a trailing space, so the group part of the key is always
        // three characters.
        if (itemGroup != null && itemGroup.length == 2) {
            itemGroup += " "
        }
        return itemGroup
    }

    private suspend fun getItemByCleanUACode(code: String): Item? {
        // Letters and digits are collected separately, and other characters are dropped, so
        // "ab-1234" gives letters "ab" and digits "1234".
        var letters = code.filter { it.isLetter() }
        val digits = code.filter { it.isDigit() }
        val itemGroupCodeLength = 3
        val itemGroupSequenceNoLength = 7

        val uaCodeLength = 10 // Item Group Code length + Item Group Sequence No Length
        if (letters.isBlank() || digits.isBlank()) {
            Timber.d("Invalid ua code $code")
            return null
        }
        // At most seven digits keeps toInt well inside the Int range.
        if (digits.length > itemGroupSequenceNoLength) {
            Timber.d("Invalid Item group sequence length : ${digits.length}, but required $itemGroupSequenceNoLength")
            return null
        }
        // padEnd only lengthens, so input with more than three letters survives this step and is
        // rejected by the length check below. For example, "ab" becomes "AB ".
        letters = letters.uppercase(Locale.getDefault()).padEnd(itemGroupCodeLength)

        //1234 => 0001234
        val number = "%0${itemGroupSequenceNoLength}d".format(digits.toInt())
        // Continuing the example, "ab-1234" produces the key "AB 0001234".
        val uaCode = letters + number
        if (letters.length != itemGroupCodeLength) {
            Timber.d("Invalid Item group code length : ${letters.length}, but required $itemGroupCodeLength")
            return null
        }
        if (number.length != itemGroupSequenceNoLength) {
            Timber.d("Invalid Item group sequence length : ${number.length}, but required $itemGroupSequenceNoLength")
            return null
        }
        if (uaCode.length != uaCodeLength) {
            Timber.d("Invalid ua code length : ${uaCode.length}, but required $uaCodeLength")
            return null
        }
        return itemRepository.getItemByUaCode(uaCode)
    }
}

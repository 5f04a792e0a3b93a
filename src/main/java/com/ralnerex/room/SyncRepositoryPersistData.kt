package com.ralnerex.room

import com.ralnerex.api.sync.model.PullData
import com.ralnerex.api.sync.model.PullDataMaster
import com.ralnerex.room.configuration.CreateConfiguration
import com.ralnerex.room.syncdetails.SyncDetails
import timber.log.Timber

/**
 * Persists the master data and transactions of a pull response.
 */
internal suspend fun SyncRepository.persistData(
    pullDataMaster: PullDataMaster?,
    incremental: Boolean,
    pullData: PullData,
    syncDetails: SyncDetails,
    ) {
        // A null master block skips everything, including transactions, because the return comes
        // before the transaction step.
        if (pullDataMaster == null) {
            Timber.i("Masters is null in pull")
            return
        }

        // ── Fair switch: flag it when the fair changed and one was attached before ──
        val incomingConfig = pullDataMaster.configurations
        // This runs before the configuration delsert below, so any stored configuration it reads
        // is still the one from before this pull.
        val fairSwitchResult = processFairConfiguration(incomingConfig)
        if (fairSwitchResult.hasFairChanged) {
            if (fairSwitchResult.previouslyAttachedToFair) {
                Timber.d("Fair has changed, and a fair has been attached previously")
                syncDetails.hasFairSwitch = true
                // The switch flag is saved at once, before any master data is written.
                syncDetailsRepo.update(syncDetails)
            } else {
                Timber.d("Fair has changed, but no fairs attached previously")
            }
        }

        // ── 1. Configurations and base masters ────────────────────────────────
        configurationRepository.delsert(
            CreateConfiguration.toConfiguration(pullDataMaster.configurations)
        )
        fairRepository.upsert(pullDataMaster.fairs)
        paymentMethodRepository.upsert(pullDataMaster.paymentMethods)
        attributeRepository.upsert(pullDataMaster.attributes)
        attributeValueRepository.upsert(pullDataMaster.attributeValues)
        currencyRepository.upsert(pullDataMaster.currencies)

        // ── 2. Currency rates ─────────────────────────────────────────────────
        currencyRateRepository.upsert(pullDataMaster.currencyRates)

        // ── 3. Items ──────────────────────────────────────────────────────────
        itemRepository.upsert(pullDataMaster.items)

        // ── 4. Item attribute values, cleared first for the pulled items on incremental pulls ──
        if (incremental) {
            // Deleting before the upsert clears values that the pulled items no longer carry.
            // Reversing the order would wipe the rows just written. Full pulls skip this and only
            // upsert.
            itemAttributeValueRepository.deleteAll(pullDataMaster.items.map { it.id })
        }
        itemAttributeValueRepository.upsert(pullDataMaster.itemAttributeValues)

        itemSetRepository.upsert(pullDataMaster.itemSets)

        // ── 5. Item set items ─────────────────────────────────────────────────
        // On incremental pulls, delete the item set items and item set attribute
        // values of the pulled item sets first.
        lateinit var setId: List<Long>
        if (incremental) {
            // setId is assigned only on incremental pulls, so reading it outside this block would
            // throw.
            setId = pullDataMaster.itemSets.map { it.id }
            itemSetItemRepository.deleteAll(setId)
            // This clears the set attribute values too, ahead of their upsert in step 6.
            itemSetAttributeValueRepository.deleteAll(setId)
        }

        itemSetItemRepository.upsert(pullDataMaster.itemSetItems)

        // ── 6. Item set attribute values ──────────────────────────────────────
        itemSetAttributeValueRepository.upsert(pullDataMaster.itemSetAttributeValues)


        // ── 7. Item groups ────────────────────────────────────────────────────
        itemGroupRepository.upsert(pullDataMaster.itemGroups)

        // ── 8. Set attributes and values ──────────────────────────────────────
        setAttrRepository.upsert(pullDataMaster.setAttributes)
        setAttributeValueRepository.upsert(pullDataMaster.setAttributeValues)

        // ── 9. Fair-level restricted items and item sets ──────────────────────
        fairRestrictedItemsRepository.upsert(pullDataMaster.fairRestrictedItems)
        fairRestrictedItemSetRepository.upsert(pullDataMaster.fairRestrictedItemSets)

        // ── 10. Item price overrides (delsert) ────────────────────────────────
        itemPriceOverrideRepository.delsert(pullDataMaster.itemPriceOverrides)

        // ── Transactions (bill returns and their items) ───────────────────────
        val transactionPull = pullData.transactions
        // Master data above stays saved even when transactions are absent.
        if (transactionPull == null) {
            Timber.d("Transactions is null in pull response")
            return
        }

        // Bill returns are written before their items.
        billReturnRepository.upsert(transactionPull.billReturns)
        billReturnItemRepository.upsert(transactionPull.billReturnItems)
    }

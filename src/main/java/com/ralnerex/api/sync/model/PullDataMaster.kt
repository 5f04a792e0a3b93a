/*
 * Holds one decoded master-data pull: Moshi fills each list from the JSON key in its @Json name,
 * typed by the Room entity classes, plus a string-to-string configuration map. The class only
 * carries data, so consumers read the lists one by one. Several keys differ from the Kotlin names,
 * so renaming a property leaves the wire format alone, but editing a @Json name changes which key
 * is read.
 */
package com.ralnerex.api.sync.model

import com.ralnerex.room.attribute.Attribute
import com.ralnerex.room.attributevalue.AttributeValue
import com.ralnerex.room.currency.Currency
import com.ralnerex.room.currencyrate.CurrencyRate
import com.ralnerex.room.fair.Fair
import com.ralnerex.room.fairrestricteditem.FairRestrictedItem
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSet
import com.ralnerex.room.item.Item
import com.ralnerex.room.itemattributevalue.ItemAttributeValue
import com.ralnerex.room.itemgroup.ItemGroup
import com.ralnerex.room.itempriceoverrides.ItemPriceOverride
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValue
import com.ralnerex.room.itemsetitem.ItemSetItem
import com.ralnerex.room.paymentmethod.PaymentMethod
import com.ralnerex.room.setattribute.SetAttribute
import com.ralnerex.room.setattributevalue.SetAttributeValue
import com.squareup.moshi.Json

/**
 * All eighteen parameters are non-null with no defaults, so every key is expected in the payload,
 * and an empty table arrives as an empty array. Mappings to note: "Properties" fills attributes,
 * "Paymodes" fills paymentMethods, "FairRestrictedBookSets" fills fairRestrictedItemSets, and
 * "Configurations" must be a JSON object whose values are all strings.
 */
data class PullDataMaster(
    @Json(name = "Properties")
    val attributes: List<Attribute>,

    @Json(name = "PropertyValues")
    val attributeValues: List<AttributeValue>,

    @Json(name = "Currencies")
    val currencies: List<Currency>,
    @Json(name = "CurrencyRates")
    val currencyRates: List<CurrencyRate>,
    @Json(name = "ItemGroups")
    val itemGroups: List<ItemGroup>,

    @Json(name = "SetProperties")
    val setAttributes: List<SetAttribute>,

    @Json(name = "SetPropertyValues")
    val setAttributeValues: List<SetAttributeValue>,

    @Json(name = "Items")
    val items: List<Item>,

    @Json(name = "ItemProperties")
    val itemAttributeValues: List<ItemAttributeValue>,

    @Json(name = "Paymodes")
    val paymentMethods: List<PaymentMethod>,

    @Json(name = "Fairs")
    val fairs: List<Fair>,

    @Json(name = "ItemSets")
    val itemSets: List<ItemSet>,

    @Json(name = "ItemSetItems")
    val itemSetItems: List<ItemSetItem>,

    @Json(name = "ItemSetProperties")
    val itemSetAttributeValues: List<ItemSetAttributeValue>,

    @Json(name = "FairRestrictedBookSets")
    val fairRestrictedItemSets: List<FairRestrictedItemSet>,

    @Json(name = "FairRestrictedItems")
    val fairRestrictedItems: List<FairRestrictedItem>,

    @Json(name = "Configurations")
    val configurations: Map<String, String>,

    @Json(name = "ItemPriceOverrides")
    val itemPriceOverrides: List<ItemPriceOverride>
)

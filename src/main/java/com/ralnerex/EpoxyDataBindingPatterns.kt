package com.ralnerex

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Tells Epoxy's processor to write a model (ItemNameBindingModel_, PriceBindingModel_, ...) for each
 * epoxy_* layout of the app, named without the prefix.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
object EpoxyDataBindingPatterns

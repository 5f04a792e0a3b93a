/*
 * Builder helpers that create a fresh generated Epoxy model, run the caller's initializer on it
 * through apply, and only then add the configured model to the collector.
 */
@file:JvmName("EpoxyDataBindingProcessorKotlinExtensionsKt")

package `in`.co.dalrenor.compositor

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.deviceItem(modelInitializer: DeviceItemBindingModelBuilder.() -> Unit) {
  add(DeviceItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.info(modelInitializer: InfoBindingModelBuilder.() -> Unit) {
  add(InfoBindingModel_().apply(modelInitializer))
}

package `in`.co.dalrenor.lsutil

import com.airbnb.epoxy.ModelCollector

/**
 * Extension method that allows configuring this model through a lambda DSL rather than a
 * sequence of method calls to the builder
 */
public fun ModelCollector.actionDialogItem(modelInitializer: ActionDialogItemBindingModelBuilder.() -> Unit
) {
  // The lambda configures the model before it is added, so every property set inside it is in
  // place when the collector receives the model.
  add(
    ActionDialogItemBindingModel_()
      .apply { modelInitializer() }
  )
  }


/**
 * Extension method that allows configuring this model through a lambda DSL rather than a
 * sequence of method calls to the builder
 */
public fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit
) {
  // Same pattern as above, with the divider model.
  add(
    DividerBindingModel_()
      .apply { modelInitializer() }
  )
  }


/**
 * Extension method that allows configuring this model through a lambda DSL rather than a
 * sequence of method calls to the builder
 */
public fun ModelCollector.textview(modelInitializer: TextviewBindingModelBuilder.() -> Unit
) {
  add(
    TextviewBindingModel_()
      .apply { modelInitializer() }
  )
  }

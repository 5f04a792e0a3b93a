package com.ralnerex.ui.scan

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ralnerex.R

@BindingAdapter("value", "currency")
fun TextView.itemCost(value: Double? = null, currency: String? = null): Unit {
  // Null shows the dots placeholder; otherwise 3.5 with EUR gives "3.50 EUR".
  text = if (value == null) {
    context.getString(R.string.dots)
  } else
    "${"%.2f".format(value)} $currency"
}

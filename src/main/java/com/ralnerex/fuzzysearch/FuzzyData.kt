package com.ralnerex.fuzzysearch

/**
 * Holds one fuzzy match: its length, start offset and source index.
 */
data class FuzzyData(
  val matchLength: Int,
  val rangeFirst: Int,
  val originIndex: Int
)

/*
 * Filters a list by matching the query's characters in order, ignoring case, within one string per
 * element. Tighter, earlier matches rank first. A null or empty query returns the list unchanged.
 */
package com.ralnerex.fuzzysearch

fun <T> List<T>.fuzzySearch(query: String?, block: List<T>.() -> List<String>): List<T> {
  if (query == null) return this

  val filteredResults = mutableListOf<T>()
  val filtered = mutableListOf<FuzzyData>()

  if (query.isNotEmpty()) {
    // Each query character may be followed by any (lazily matched) characters.
    val regexToken = query.map { "${Regex.escape(it.toString())}.*?" }.joinToString("")
    try {
      val regex = regexToken.toRegex(setOf(RegexOption.IGNORE_CASE))
      // block must return one string per element, in the same order, because the index is used to
      // look up the element in this list.
      block().forEachIndexed { i, field ->
        val result = regex.find(field)
        result?.let {
          filtered.add(
            FuzzyData(
              matchLength = it.value.length,
              rangeFirst = it.range.first,
              originIndex = i
            )
          )
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    // The shorter match wins, then the earlier start. For "ab", "xab" (length 2) comes before
    // "a-b" (length 3).
    filtered.sortedWith(compareBy({ it.matchLength }, { it.rangeFirst }))
      .forEach { filteredResults.add(this[it.originIndex]) }
    return filteredResults
  }
  return this
}

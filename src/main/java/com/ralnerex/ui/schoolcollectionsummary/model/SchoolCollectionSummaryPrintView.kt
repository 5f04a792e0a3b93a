/*
 * Immutable values that a printed school collection summary is built from.
 */
package com.ralnerex.ui.schoolcollectionsummary.model

data class SchoolCollectionSummaryPrintView(
    val fairName: String,
    val fairCode: Long,
    val billHeader: List<String>?,
    val totalSchoolCollection: Double
)

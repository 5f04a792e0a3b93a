package com.ralnerex.workmanager

/**
 * Each key's text matches its constant's name, which keeps the three keys distinct.
 */
const val EXPORT_PDF_BILL_ID = "EXPORT_PDF_BILL_ID"
const val EXPORT_PDF_PATH = "EXPORT_PDF_PATH"
const val EXPORT_FILE_NAME = "EXPORT_FILE_NAME"

/*
 * Declares an empty class with no members or behavior.
 */
package com.ralnerex.room.bill

class BillExternalSyntheticBackport0

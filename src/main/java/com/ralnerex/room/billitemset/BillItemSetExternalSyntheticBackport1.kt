/*
 * Declares an empty class that has only a public no-argument constructor.
 */
package com.ralnerex.room.billitemset

class BillItemSetExternalSyntheticBackport1 public constructor()

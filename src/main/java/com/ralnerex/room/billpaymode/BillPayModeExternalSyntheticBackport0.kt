package com.ralnerex.room.billpaymode

class BillPayModeExternalSyntheticBackport0 public constructor()

package com.ralnerex.room.billpaymode

class BillPayModeExternalSyntheticBackport1 public constructor()

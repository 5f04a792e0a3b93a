package com.ralnerex.room.billitem

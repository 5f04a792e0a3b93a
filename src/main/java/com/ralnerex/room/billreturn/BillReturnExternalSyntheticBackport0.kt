package com.ralnerex.room.billreturn

/*
 * Serialises a PushRequest to UTF-8 JSON with the shared Moshi adapter and writes it to the given
 * stream.
 */
package com.ralnerex.room

import com.ralnerex.api.sync.model.PushRequest
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import java.io.FileOutputStream

class PushRequestWriter(private val pushRequest: PushRequest) : (FileOutputStream) -> Unit {
  override fun invoke(stream: FileOutputStream) {
    stream.write(
      RetrofitFactory.moshi
        .adapter(PushRequest::class.java)
        .toJson(pushRequest)
        .toByteArray()
    )
  }
}

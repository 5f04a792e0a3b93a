/*
 * Writes a pull result to a file stream as UTF-8 Moshi JSON, as a stream callback.
 */
package com.ralnerex.room

import com.ralnerex.api.sync.model.PullData
import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import java.io.FileOutputStream

class PullDataWriter(private val result: Result<PullData>) : (FileOutputStream) -> Unit {
  override fun invoke(stream: FileOutputStream) {
    stream.write(
      RetrofitFactory.moshi
        .adapter(PullData::class.java)
        .toJson((result as Result.Success).value)
        .toByteArray()
    )
  }
}

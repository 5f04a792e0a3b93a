package com.ralnerex

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Starts the stand-in back office (stubs/server) once per test JVM and makes its /admin/ calls. */
object StubBackOffice {
    const val BASE = "https://demo.retail-trial.example"

    private val started by lazy {
        Class.forName("StubServer").getMethod("main", Array<String>::class.java)
            .invoke(null, arrayOf("--port=443", "--seed=stubs/server/seed.json"))
    }

    fun start() = started

    fun admin(method: String, path: String, body: String? = null): String {
        val c = URL(BASE + path).openConnection() as HttpsURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}

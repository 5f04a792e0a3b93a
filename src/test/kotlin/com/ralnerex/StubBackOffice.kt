package com.ralnerex

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Starts the stand-in back office (stubs/server) once per test JVM and makes its /admin/ calls. */
object StubBackOffice {
    const val BASE = "https://demo.retail-trial.example"

    private val started by lazy {
        try {
            Class.forName("StubServer").getMethod("main", Array<String>::class.java)
                .invoke(null, arrayOf("--port=443", "--seed=stubs/server/seed.json", "--packet-items=4", "--bind=" + (System.getenv("STUB_ADDR") ?: "127.0.0.1")))
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Another test JVM on this machine already serves that address: use that one.
            if (e.cause !is java.net.BindException) throw e else Unit
        }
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

package `in`.co.dalrenor.lsutil.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Puts the names of @field:Json annotations on the wire. Moshi's Kotlin adapter reads @Json from a
 * property or its constructor parameter only, so a class whose backing fields carry the names is
 * read and written through the Kotlin adapter with its keys renamed here. Numbers keep their text
 * on the way in, so long ids lose no precision.
 */
object FieldJsonNames : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val names = Types.getRawType(type).declaredFields
            .mapNotNull { field -> field.getAnnotation(Json::class.java)?.let { field.name to it.name } }
            .toMap()
        if (names.isEmpty()) return null
        val properties = names.entries.associate { (property, json) -> json to property }
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val value = readValue(reader) as? Map<*, *> ?: return null
                return delegate.fromJsonValue(value.mapKeys { properties[it.key] ?: it.key })
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                val tree = delegate.toJsonValue(value) as? Map<*, *>
                writer.jsonValue(tree?.mapKeys { names[it.key] ?: it.key })
            }
        }
    }

    private fun readValue(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_OBJECT -> LinkedHashMap<String, Any?>().also { map ->
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = readValue(reader)
            reader.endObject()
        }
        JsonReader.Token.BEGIN_ARRAY -> ArrayList<Any?>().also { list ->
            reader.beginArray()
            while (reader.hasNext()) list.add(readValue(reader))
            reader.endArray()
        }
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        JsonReader.Token.NULL -> reader.nextNull<Any>()
        else -> reader.nextString()
    }
}

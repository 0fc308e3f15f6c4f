// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.net.URLEncoder

public data class FormUrlSerialName(val name: String) : FieldTrait

/**
 * A key and value written into the body of every request whose object carries it.
 */
public data class QueryLiteral(val key: String, val value: String) : FieldTrait

/**
 * Writes a query-protocol form body: the object's literals first, then each field as
 * `Name.member.N=value`, every key and value form-url encoded in UTF-8 and the pairs joined by `&`.
 */
public class FormUrlSerializer : Serializer, StructSerializer {
    private val pairs = mutableListOf<Pair<String, String>>()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { pairs.add(it.key to it.value) }
        return this
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        val name = descriptor.traits.filterIsInstance<FormUrlSerialName>().single().name
        val elements = mutableListOf<String>()
        ListSerializer { elements.add(it) }.block()
        if (elements.isEmpty()) pairs.add(name to "")
        elements.forEachIndexed { i, value -> pairs.add("$name.member.${i + 1}" to value) }
    }

    public fun toByteArray(): ByteArray =
        pairs.joinToString("&") { (key, value) -> encode(key) + "=" + encode(value) }.toByteArray(Charsets.UTF_8)

    private fun encode(text: String): String = URLEncoder.encode(text, Charsets.UTF_8)
}

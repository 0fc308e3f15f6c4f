// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.smithy.kotlin.runtime.serde

/**
 * The library's SerialKind has many kinds beyond List, such as String, Integer, Struct and Map;
 * this stub offers only List.
 */
public enum class SerialKind { List }

/**
 * A trait that names or marks a field or an object for one format.
 */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()
}

public class SdkObjectDescriptor private constructor(builder: Builder) {
    public val traits: List<FieldTrait> = builder.traits.toList()
    public val fields: List<SdkFieldDescriptor> = builder.fields.toList()

    public class Builder {
        internal val traits = mutableListOf<FieldTrait>()
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(this)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
}

public fun interface ListSerializer {
    public fun serializeString(value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).block()
}

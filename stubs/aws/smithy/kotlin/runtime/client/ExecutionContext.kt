// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.smithy.kotlin.runtime.client

/**
 * The context an operation runs in, handed to every serializer and deserializer.
 */
public class ExecutionContext

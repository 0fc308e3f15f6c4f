// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent

public enum class HttpMethod { POST }

public data class HttpStatusCode(val value: Int)

/**
 * True for a 2xx status.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * The body of a request or a response.
 */
public abstract class HttpBody {
    /**
     * No body at all.
     */
    public object Empty : HttpBody()
}

/**
 * The body's bytes, or null where there is no body.
 */
public suspend fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes

// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What the service's error body says.
 */
public data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * The same response with [payload] as its body, or no body where it is null.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)

/**
 * Stores on [exception] the response and, where the error body was read, its code and request id.
 */
public fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.protocolResponse = response
    exception.errorCode = errorDetails?.code
    exception.requestId = errorDetails?.requestId
}

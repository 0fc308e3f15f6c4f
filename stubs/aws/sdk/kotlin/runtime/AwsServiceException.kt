// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Base of the errors a service returns, with the metadata read from its response.
 */
public open class AwsServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var requestId: String? = null
    public var protocolResponse: HttpResponse? = null
}

// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

public data class HttpResponse(val status: HttpStatusCode, val body: HttpBody)

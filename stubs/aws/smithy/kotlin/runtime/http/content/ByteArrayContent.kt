// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

public class ByteArrayContent(public val bytes: ByteArray) : HttpBody()

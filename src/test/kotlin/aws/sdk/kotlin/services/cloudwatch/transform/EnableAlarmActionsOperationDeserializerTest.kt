/*
 * Checks that EnableAlarmActionsOperationDeserializer turns a 2xx response into
 * EnableAlarmActionsResponse. It also checks that an error status throws CloudWatchException, with
 * the message, errorCode and requestId read from the XML error body. With no body, the error is a
 * parse failure that keeps its cause.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.CloudWatchException
import aws.sdk.kotlin.services.cloudwatch.model.EnableAlarmActionsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class EnableAlarmActionsOperationDeserializerTest {
    /**
     * Wraps the status and body in an HttpResponse and blocks on the suspending deserialize, so
     * each test can stay a plain function.
     */
    private fun deserialize(status: Int, body: HttpBody) = runBlocking {
        EnableAlarmActionsOperationDeserializer().deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(status), body))
    }

    @Test
    fun `a success status gives the response`() {
        // A 200 with an empty body is enough, so the success path needs nothing from the body.
        assertInstanceOf(EnableAlarmActionsResponse::class.java, deserialize(200, HttpBody.Empty))
    }

    @Test
    fun `an error status throws the service's message, code and request id`() {
        // Code and Message sit inside Error, while RequestId sits beside Error under the
        // ErrorResponse root.
        val xml = """
            <ErrorResponse xmlns="http://monitoring.amazonaws.com/doc/2010-08-01/">
              <Error><Type>Sender</Type><Code>ResourceNotFound</Code><Message>alarm cpu-high not found</Message></Error>
              <RequestId>3f1c-42</RequestId>
            </ErrorResponse>
        """.trimIndent()
        val ex = assertThrows(CloudWatchException::class.java) { deserialize(400, ByteArrayContent(xml.toByteArray())) }

        assertEquals("alarm cpu-high not found", ex.message)
        // The error code comes from Code, not from Type, which holds Sender here.
        assertEquals("ResourceNotFound", ex.errorCode)
        assertEquals("3f1c-42", ex.requestId)
    }

    @Test
    fun `an error status with no body throws a parse failure that keeps its cause`() {
        // An empty body with status 400 still surfaces as CloudWatchException rather than as the
        // parser's own exception type.
        val ex = assertThrows(CloudWatchException::class.java) { deserialize(400, HttpBody.Empty) }

        assertEquals("Failed to parse response as 'awsQuery' error", ex.message)
        // The cause holds the underlying parse failure.
        assertNotNull(ex.cause)
    }
}

/*
 * Converts a failed enable-alarm-actions response into a thrown CloudWatchException. The body is
 * read once and reattached to the response so that the error metadata can still see it. The body
 * is then parsed for an error code and message. Since else is the only when branch, every code
 * maps to the same generic exception.
 */
@file:JvmName("EnableAlarmActionsOperationDeserializerKt")

package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.cloudwatch.model.CloudWatchException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwEnableAlarmActionsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // A null payload fails checkNotNull. That failure or any parse error is caught below and
        // rethrown wrapped as the cause, with no parsed details attached.
        parseRestXmlErrorResponse(checkNotNull(payload) { "unable to parse error from empty response" })
    } catch (ex: Exception) {
        val exception = CloudWatchException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    when (errorDetails.code) {
        else -> {
            val exception = CloudWatchException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}

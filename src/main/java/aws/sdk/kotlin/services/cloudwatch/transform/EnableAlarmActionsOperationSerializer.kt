/*
 * Builds the HTTP request for enabling alarm actions: a POST to "/" carrying the form-url bytes
 * from serializeEnableAlarmActionsOperationBody. No state is kept between calls, so a single
 * instance can serialize any number of requests.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.EnableAlarmActionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for EnableAlarmActionsOperation
 */
public class EnableAlarmActionsOperationSerializer : HttpSerialize<EnableAlarmActionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: EnableAlarmActionsRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The Action, Version and AlarmNames encoding all comes from the companion serializer
        // function.
        val payload = serializeEnableAlarmActionsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The form Content-Type is set only for a non-empty body and never overrides a header that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

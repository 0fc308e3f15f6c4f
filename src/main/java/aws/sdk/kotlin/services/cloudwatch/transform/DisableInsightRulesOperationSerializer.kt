/*
 * Builds the HTTP request for disabling insight rules: a POST to the root path whose body is the
 * form-url-encoded bytes returned by serializeDisableInsightRulesOperationBody. The class holds no
 * state, so one instance can build any number of requests.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.DisableInsightRulesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for DisableInsightRulesOperation
 */
public class DisableInsightRulesOperationSerializer : HttpSerialize<DisableInsightRulesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisableInsightRulesRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // Body encoding, including the Action and Version literals, happens in the companion
        // serializer function.
        val payload = serializeDisableInsightRulesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already present, and the form type is added only for a
        // non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

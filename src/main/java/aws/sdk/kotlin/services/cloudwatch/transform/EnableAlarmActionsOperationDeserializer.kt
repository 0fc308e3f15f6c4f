/*
 * Turns an enable-alarm-actions HTTP response into a result. Any non-success status goes to
 * throwEnableAlarmActionsError, which always throws. A success yields an empty response built
 * without reading the body.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.EnableAlarmActionsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class EnableAlarmActionsOperationDeserializer : HttpDeserialize<EnableAlarmActionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): EnableAlarmActionsResponse  {
        if (!response.status.isSuccess()) {
            throwEnableAlarmActionsError(context, response)
        }

        val builder = EnableAlarmActionsResponse.Builder()
        return builder.build()
    }
}

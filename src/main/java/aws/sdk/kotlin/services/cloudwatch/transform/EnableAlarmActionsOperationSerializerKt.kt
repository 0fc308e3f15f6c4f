/*
 * Encodes an enable-alarm-actions request as a form-url body. The input struct and its single
 * AlarmNames list field are described with descriptors, and the request is walked against them.
 * The serializer's bytes are returned. The Action and Version query literals are attached as
 * struct traits, and all descriptors are rebuilt on each call.
 */
@file:JvmName("EnableAlarmActionsOperationSerializerKt")

package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.EnableAlarmActionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnableAlarmActionsOperationBody(context: ExecutionContext, input: EnableAlarmActionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val alarmNamesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AlarmNames"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("EnableAlarmActionsInput"))
        trait(QueryLiteral("Action", "EnableAlarmActions"))
        trait(QueryLiteral("Version", "2010-08-01"))
        field(alarmNamesDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // When alarmNames is null, the list field is omitted from the body altogether.
        if (input.alarmNames != null) {
            listField(alarmNamesDescriptor) {
                // Each alarm name is written as a string, keeping the list's order.
                for (el0 in input.alarmNames!!) {
                    serializeString(el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}

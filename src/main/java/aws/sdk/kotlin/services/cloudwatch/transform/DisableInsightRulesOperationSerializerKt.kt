/*
 * Encodes a disable-insight-rules request as a form-url body. It describes the input struct and
 * its one list field with descriptors, then walks the request and returns the serializer's bytes.
 * The descriptors are rebuilt on every call, and the Action and Version query literals travel as
 * struct traits, not as fields.
 */
@file:JvmName("DisableInsightRulesOperationSerializerKt")

package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.DisableInsightRulesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisableInsightRulesOperationBody(context: ExecutionContext, input: DisableInsightRulesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ruleNamesDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RuleNames"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DisableInsightRulesInput"))
        trait(QueryLiteral("Action", "DisableInsightRules"))
        trait(QueryLiteral("Version", "2010-08-01"))
        field(ruleNamesDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null ruleNames list is skipped entirely, so no RuleNames entry appears in the body.
        if (input.ruleNames != null) {
            listField(ruleNamesDescriptor) {
                // Names are written as strings in list order.
                for (el0 in input.ruleNames!!) {
                    serializeString(el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}

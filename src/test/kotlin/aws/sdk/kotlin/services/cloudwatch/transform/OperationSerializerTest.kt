/*
 * Checks the form bodies that the EnableAlarmActions and DisableInsightRules serializers write.
 * Each request is a POST to "/" with a form-urlencoded content type. The body starts with Action
 * and Version, then lists each name as Name.member.N, numbered from 1 in input order.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.DisableInsightRulesRequest
import aws.sdk.kotlin.services.cloudwatch.model.EnableAlarmActionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OperationSerializerTest {
    private val context = ExecutionContext()

    /**
     * Decodes the body bytes as a string; the result is null when the request has no body.
     */
    private suspend fun body(request: HttpRequestBuilder): String? = request.body.readAll()?.decodeToString()

    @Test
    fun `EnableAlarmActions is a form POST to the root with each alarm name in order`() = runBlocking {
        val input = EnableAlarmActionsRequest.Builder().apply { alarmNames = listOf("cpu-high", "disk-full") }.build()
        val request = EnableAlarmActionsOperationSerializer().serialize(context, input)

        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        assertEquals("application/x-www-form-urlencoded", request.headers["Content-Type"])
        // cpu-high is member 1 and disk-full is member 2, so the list order is kept and numbering
        // starts at 1.
        assertEquals(
            "Action=EnableAlarmActions&Version=2010-08-01&AlarmNames.member.1=cpu-high&AlarmNames.member.2=disk-full",
            body(request),
        )
    }

    @Test
    fun `EnableAlarmActions without alarm names writes no AlarmNames field`() = runBlocking {
        // The builder leaves alarmNames null here.
        val request = EnableAlarmActionsOperationSerializer().serialize(context, EnableAlarmActionsRequest.Builder().build())

        // A null list adds no pair at all, leaving only Action and Version.
        assertEquals("Action=EnableAlarmActions&Version=2010-08-01", body(request))
    }

    @Test
    fun `DisableInsightRules writes its rule names form-url encoded`() = runBlocking {
        // A space, & and = in the names check that values cannot break the pair boundaries.
        val input = DisableInsightRulesRequest.Builder().apply { ruleNames = listOf("rule one", "a&b=c") }.build()
        val request = DisableInsightRulesOperationSerializer().serialize(context, input)

        assertEquals("application/x-www-form-urlencoded", request.headers["Content-Type"])
        // The space becomes "+", & becomes %26 and = becomes %3D.
        assertEquals(
            "Action=DisableInsightRules&Version=2010-08-01&RuleNames.member.1=rule+one&RuleNames.member.2=a%26b%3Dc",
            body(request),
        )
    }
}

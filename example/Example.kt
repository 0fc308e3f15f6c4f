/*
 * Command-line driver for the CloudWatch serializers and deserializer that needs no network. The
 * first argument picks the mode. `enable` and `disable-rules` build a request from the remaining
 * arguments and print its method, path, content type and body. `response` builds an HttpResponse
 * from a status and an optional body file, then prints the decoded EnableAlarmActions result or
 * the fields of the CloudWatchException it throws. Any other first argument, or none, prints usage
 * and exits.
 */
package example

import aws.sdk.kotlin.services.cloudwatch.model.CloudWatchException
import aws.sdk.kotlin.services.cloudwatch.model.DisableInsightRulesRequest
import aws.sdk.kotlin.services.cloudwatch.model.EnableAlarmActionsRequest
import aws.sdk.kotlin.services.cloudwatch.transform.DisableInsightRulesOperationSerializer
import aws.sdk.kotlin.services.cloudwatch.transform.EnableAlarmActionsOperationDeserializer
import aws.sdk.kotlin.services.cloudwatch.transform.EnableAlarmActionsOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.system.exitProcess

/**
 * Does the runtime's part for one call:
 * `enable NAME…`, `disable-rules NAME…` or `response STATUS [FILE]`.
 */
fun main(args: Array<String>): Unit = runBlocking {
    val context = ExecutionContext()
    // Every argument after the mode becomes a name, in order: `enable a b` gives [a, b]. The
    // `response` mode ignores this value.
    val names = args.drop(1)
    when (args.firstOrNull()) {
        "enable" -> printRequest(EnableAlarmActionsOperationSerializer().serialize(context, EnableAlarmActionsRequest.Builder().apply { alarmNames = names }.build()))
        "disable-rules" -> printRequest(DisableInsightRulesOperationSerializer().serialize(context, DisableInsightRulesRequest.Builder().apply { ruleNames = names }.build()))
        "response" -> {
            // With no third argument the response has no body. Otherwise the whole file is read
            // into memory, and a missing file throws.
            val body = args.getOrNull(2)?.let { ByteArrayContent(File(it).readBytes()) } ?: HttpBody.Empty
            // The status must be an integer: a non-numeric value throws NumberFormatException, and
            // a missing one throws IndexOutOfBoundsException.
            val response = HttpResponse(HttpStatusCode(args[1].toInt()), body)
            try {
                println(EnableAlarmActionsOperationDeserializer().deserialize(context, response))
            } catch (ex: CloudWatchException) {
                // Only CloudWatchException is caught here, so any other failure ends the program
                // with its stack trace.
                println("CloudWatchException: ${ex.message}")
                println("error code: ${ex.errorCode}")
                println("request id: ${ex.requestId}")
                // A cause is present, for example, when an error body could not be parsed, as in
                // the empty-body test.
                ex.cause?.let { println("cause: $it") }
            }
        }
        else -> {
            System.err.println("usage: enable NAME... | disable-rules NAME... | response STATUS [FILE]")
            // Exit status 2 separates wrong usage from a normal run, which exits with 0.
            exitProcess(2)
        }
    }
}

private suspend fun printRequest(request: HttpRequestBuilder) {
    println("${request.method} ${request.url.path}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    // readAll gives null for a request with no body, so "null" is printed then.
    println(request.body.readAll()?.decodeToString())
}

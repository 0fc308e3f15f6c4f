package aws.sdk.kotlin.services.cloudwatch

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeAlarmsUserAgent : (Config) -> Unit {
    override fun invoke(it: Config) {
        // Shares awsUserAgentMetadata with every operation here; this assignment replaces prior
        // metadata.
        it.staticMetadata = awsUserAgentMetadata
    }
}

package aws.sdk.kotlin.services.cloudwatch

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteMetricStreamUserAgent : (Config) -> Unit {
    override fun invoke(it: Config) {
        // staticMetadata is replaced outright by the shared awsUserAgentMetadata value.
        it.staticMetadata = awsUserAgentMetadata
    }
}

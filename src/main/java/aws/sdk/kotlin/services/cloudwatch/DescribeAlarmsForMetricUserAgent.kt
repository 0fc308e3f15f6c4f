/*
 * Overwrites the user-agent config's static metadata with the shared awsUserAgentMetadata value,
 * unconditionally.
 */
package aws.sdk.kotlin.services.cloudwatch

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeAlarmsForMetricUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}

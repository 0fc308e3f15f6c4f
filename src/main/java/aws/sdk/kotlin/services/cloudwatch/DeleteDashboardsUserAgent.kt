/*
 * Overwrites the user-agent config's static metadata with the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.cloudwatch

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteDashboardsUserAgent : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}

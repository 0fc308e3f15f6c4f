/*
 * Assigning awsUserAgentMetadata overwrites whatever static metadata the user-agent config held
 * before this runs.
 */
package aws.sdk.kotlin.services.cloudwatch

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object PutMetricAlarmUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}

package aws.sdk.kotlin.services.cloudwatch

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeAlarmHistoryHeaders : (MutateHeaders) -> Unit {
    override fun invoke(it: MutateHeaders) {
        // Existing Content-Type survives; form-urlencoded is only a default when none set.
        it.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

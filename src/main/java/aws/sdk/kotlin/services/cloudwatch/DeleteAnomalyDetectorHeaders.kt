package aws.sdk.kotlin.services.cloudwatch

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteAnomalyDetectorHeaders : (MutateHeaders) -> Unit {
    override fun invoke(it: MutateHeaders) {
        // setIfMissing leaves a Content-Type set earlier in place, adding form-urlencoded
        // otherwise.
        it.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

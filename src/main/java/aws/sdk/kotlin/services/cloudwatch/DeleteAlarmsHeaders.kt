/*
 * Sets the request Content-Type to form-urlencoded, leaving any Content-Type already present
 * untouched.
 */
package aws.sdk.kotlin.services.cloudwatch

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteAlarmsHeaders : (MutateHeaders) -> Unit {
    override fun invoke(headers: MutateHeaders) {
        headers.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

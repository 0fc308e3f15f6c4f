package aws.sdk.kotlin.services.cloudwatch.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every error the CloudWatch service returns.
 */
public open class CloudWatchException : AwsServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/*
 * Output of EnableAlarmActions, which carries no fields; its builder only makes an empty instance.
 */
package aws.sdk.kotlin.services.cloudwatch.model

public class EnableAlarmActionsResponse private constructor() {
    override fun toString(): String = "EnableAlarmActionsResponse()"

    public class Builder {
        public fun build(): EnableAlarmActionsResponse = EnableAlarmActionsResponse()
    }
}

package aws.sdk.kotlin.services.cloudwatch.model

public class EnableAlarmActionsRequest private constructor(builder: Builder) {
    /**
     * The names of the alarms whose actions are enabled.
     */
    public val alarmNames: List<String>? = builder.alarmNames

    public class Builder {
        public var alarmNames: List<String>? = null

        public fun build(): EnableAlarmActionsRequest = EnableAlarmActionsRequest(this)
    }
}

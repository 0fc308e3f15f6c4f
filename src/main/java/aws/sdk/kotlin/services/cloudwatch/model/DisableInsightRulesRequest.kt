package aws.sdk.kotlin.services.cloudwatch.model

public class DisableInsightRulesRequest private constructor(builder: Builder) {
    /**
     * The names of the insight rules to disable.
     */
    public val ruleNames: List<String>? = builder.ruleNames

    public class Builder {
        public var ruleNames: List<String>? = null

        public fun build(): DisableInsightRulesRequest = DisableInsightRulesRequest(this)
    }
}

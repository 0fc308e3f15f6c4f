/*
 * Reads one MetricAlarm XML element into a MetricAlarm model through the smithy-kotlin serde
 * layer. A field descriptor is built for each child element and registered on an object descriptor
 * that carries the element name and XML namespace. deserializeStruct then walks the children in
 * document order and dispatches on each field index to set the matching builder property. Scalar
 * text is converted on the spot: enums go through fromValue and timestamps through ISO 8601
 * parsing. Dimensions and Metrics entries are handed to deserializeDimensionDocument and
 * deserializeMetricDataQueryDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.ComparisonOperator
import aws.sdk.kotlin.services.cloudwatch.model.Dimension
import aws.sdk.kotlin.services.cloudwatch.model.MetricAlarm
import aws.sdk.kotlin.services.cloudwatch.model.MetricDataQuery
import aws.sdk.kotlin.services.cloudwatch.model.StandardUnit
import aws.sdk.kotlin.services.cloudwatch.model.StateValue
import aws.sdk.kotlin.services.cloudwatch.model.Statistic
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Expects the deserializer to be positioned at a MetricAlarm element and consumes that element's
 * children. Any child that never appears leaves its builder property unset, and the result comes
 * from builder.build() once the element ends.
 */
internal fun deserializeMetricAlarmDocument(deserializer: Deserializer): MetricAlarm {
    // Collects values as fields are met, so the XML children may arrive in any order; if a child
    // repeats, its later occurrence overwrites the earlier value.
    val builder = MetricAlarm.Builder()
    // The descriptors are local and rebuilt on every call; each pairs a serial kind with the XML
    // element name that the when block below is matched against.
    val ACTIONSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ActionsEnabled"))
    val ALARMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AlarmActions"))
    val ALARMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmArn"))
    // Declared as Timestamp, but the value is read back as a string and parsed as ISO 8601 in the
    // loop below.
    val ALARMCONFIGURATIONUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("AlarmConfigurationUpdatedTimestamp"))
    val ALARMDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmDescription"))
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmName"))
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ComparisonOperator"))
    val DATAPOINTSTOALARM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("DatapointsToAlarm"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Dimensions"))
    // Kept as a plain String, unlike fields such as StateValue or Unit, which are mapped to enum
    // types.
    val EVALUATELOWSAMPLECOUNTPERCENTILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EvaluateLowSampleCountPercentile"))
    val EVALUATIONPERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("EvaluationPeriods"))
    val EXTENDEDSTATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ExtendedStatistic"))
    val INSUFFICIENTDATAACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("InsufficientDataActions"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MetricName"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Metrics"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Namespace"))
    val OKACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("OKActions"))
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Period"))
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StateReason"))
    val STATEREASONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StateReasonData"))
    val STATEUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("StateUpdatedTimestamp"))
    val STATEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StateValue"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Statistic"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("Threshold"))
    val THRESHOLDMETRICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ThresholdMetricId"))
    val TREATMISSINGDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TreatMissingData"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Unit"))
    // Only fields registered here can be reported by findNextFieldIndex; a descriptor left out
    // would fall through to skipValue and silently stay unset.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    // These two traits give the name and the namespace of the enclosing XML element that the
    // struct is read from.
    descriptorBuilder.trait(XmlSerialName("MetricAlarm"))
    descriptorBuilder.trait(XmlNamespace("http://monitoring.amazonaws.com/doc/2010-08-01/"))
    descriptorBuilder.field(ACTIONSENABLED_DESCRIPTOR)
    descriptorBuilder.field(ALARMACTIONS_DESCRIPTOR)
    descriptorBuilder.field(ALARMARN_DESCRIPTOR)
    descriptorBuilder.field(ALARMCONFIGURATIONUPDATEDTIMESTAMP_DESCRIPTOR)
    descriptorBuilder.field(ALARMDESCRIPTION_DESCRIPTOR)
    descriptorBuilder.field(ALARMNAME_DESCRIPTOR)
    descriptorBuilder.field(COMPARISONOPERATOR_DESCRIPTOR)
    descriptorBuilder.field(DATAPOINTSTOALARM_DESCRIPTOR)
    descriptorBuilder.field(DIMENSIONS_DESCRIPTOR)
    descriptorBuilder.field(EVALUATELOWSAMPLECOUNTPERCENTILE_DESCRIPTOR)
    descriptorBuilder.field(EVALUATIONPERIODS_DESCRIPTOR)
    descriptorBuilder.field(EXTENDEDSTATISTIC_DESCRIPTOR)
    descriptorBuilder.field(INSUFFICIENTDATAACTIONS_DESCRIPTOR)
    descriptorBuilder.field(METRICNAME_DESCRIPTOR)
    descriptorBuilder.field(METRICS_DESCRIPTOR)
    descriptorBuilder.field(NAMESPACE_DESCRIPTOR)
    descriptorBuilder.field(OKACTIONS_DESCRIPTOR)
    descriptorBuilder.field(PERIOD_DESCRIPTOR)
    descriptorBuilder.field(STATEREASON_DESCRIPTOR)
    descriptorBuilder.field(STATEREASONDATA_DESCRIPTOR)
    descriptorBuilder.field(STATEUPDATEDTIMESTAMP_DESCRIPTOR)
    descriptorBuilder.field(STATEVALUE_DESCRIPTOR)
    descriptorBuilder.field(STATISTIC_DESCRIPTOR)
    descriptorBuilder.field(THRESHOLD_DESCRIPTOR)
    descriptorBuilder.field(THRESHOLDMETRICID_DESCRIPTOR)
    descriptorBuilder.field(TREATMISSINGDATA_DESCRIPTOR)
    descriptorBuilder.field(UNIT_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    // Inside this block the receiver is the struct's field iterator, so calls such as
    // deserializeString read the value of the current field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of the next recognised child, or null once the element has no more
            // children; any child not registered above reaches the else branch and is skipped.
            when (findNextFieldIndex()) {
                ACTIONSENABLED_DESCRIPTOR.index -> builder.actionsEnabled = deserializeBoolean()
                // Each list field builds a fresh list, so a second AlarmActions element replaces
                // the first list rather than extending it. Entries with no value are consumed
                // through deserializeNull and then dropped; for example, three entries with one
                // nil give a list of two.
                ALARMACTIONS_DESCRIPTOR.index -> builder.alarmActions = deserializer.deserializeList(ALARMACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                ALARMARN_DESCRIPTOR.index -> builder.alarmArn = deserializeString()
                // The element text is parsed as an ISO 8601 instant before it is stored, so the
                // builder holds an Instant rather than the raw string.
                ALARMCONFIGURATIONUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.alarmConfigurationUpdatedTimestamp = deserializeString().let { Instant.fromIso8601(it) }
                ALARMDESCRIPTION_DESCRIPTOR.index -> builder.alarmDescription = deserializeString()
                ALARMNAME_DESCRIPTOR.index -> builder.alarmName = deserializeString()
                // The raw wire string is mapped to a ComparisonOperator through fromValue;
                // StateValue, Statistic and Unit below follow the same pattern.
                COMPARISONOPERATOR_DESCRIPTOR.index -> builder.comparisonOperator = deserializeString().let { ComparisonOperator.fromValue(it) }
                DATAPOINTSTOALARM_DESCRIPTOR.index -> builder.datapointsToAlarm = deserializeInt()
                // Same null-dropping list pattern as AlarmActions, but each element is a nested
                // structure read by deserializeDimensionDocument.
                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions = deserializer.deserializeList(DIMENSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Dimension>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // The outer deserializer is passed on, so the nested reader advances
                            // the same stream and this loop resumes after the Dimension element.
                            deserializeDimensionDocument(deserializer)
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                EVALUATELOWSAMPLECOUNTPERCENTILE_DESCRIPTOR.index -> builder.evaluateLowSampleCountPercentile = deserializeString()
                EVALUATIONPERIODS_DESCRIPTOR.index -> builder.evaluationPeriods = deserializeInt()
                EXTENDEDSTATISTIC_DESCRIPTOR.index -> builder.extendedStatistic = deserializeString()
                // The same string-list pattern is used for InsufficientDataActions and later for
                // OKActions.
                INSUFFICIENTDATAACTIONS_DESCRIPTOR.index -> builder.insufficientDataActions = deserializer.deserializeList(INSUFFICIENTDATAACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                // Every entry is a MetricDataQuery structure; a nil entry is consumed and left
                // out, as in the other lists.
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializer.deserializeList(METRICS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricDataQuery>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // The nested reader shares this deserializer, so the loop continues
                            // from the end of each MetricDataQuery element.
                            deserializeMetricDataQueryDocument(deserializer)
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                OKACTIONS_DESCRIPTOR.index -> builder.okActions = deserializer.deserializeList(OKACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Period, EvaluationPeriods and DatapointsToAlarm are read with deserializeInt,
                // matching their Integer descriptors.
                PERIOD_DESCRIPTOR.index -> builder.period = deserializeInt()
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeString()
                STATEREASONDATA_DESCRIPTOR.index -> builder.stateReasonData = deserializeString()
                // Parsed from ISO 8601 text the same way as AlarmConfigurationUpdatedTimestamp.
                STATEUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.stateUpdatedTimestamp = deserializeString().let { Instant.fromIso8601(it) }
                STATEVALUE_DESCRIPTOR.index -> builder.stateValue = deserializeString().let { StateValue.fromValue(it) }
                STATISTIC_DESCRIPTOR.index -> builder.statistic = deserializeString().let { Statistic.fromValue(it) }
                // The one Double field; it is read directly with no text conversion.
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeDouble()
                THRESHOLDMETRICID_DESCRIPTOR.index -> builder.thresholdMetricId = deserializeString()
                // Stored as a raw string, with no enum mapping applied.
                TREATMISSINGDATA_DESCRIPTOR.index -> builder.treatMissingData = deserializeString()
                // Mapped through StandardUnit.fromValue, like the other enum-typed fields.
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString().let { StandardUnit.fromValue(it) }
                // A null index means the element is finished; breaking out of the labelled loop
                // lets deserializeStruct close the struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after every child has been read, so it sees all the values gathered above.
    return builder.build()
}

/*
 * Reads one CompositeAlarm XML element from a Deserializer into a CompositeAlarm model. Field
 * descriptors pair each XML element name with a serial kind and are registered on one object
 * descriptor. The struct is then walked field by field, and each recognised index sets the
 * matching builder property through a typed read. Unrecognised elements are skipped, the walk ends
 * when no field remains, and the builder is then built.
 */
package aws.sdk.kotlin.services.cloudwatch.transform

import aws.sdk.kotlin.services.cloudwatch.model.CompositeAlarm
import aws.sdk.kotlin.services.cloudwatch.model.StateValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each call creates its own builder and descriptors, so no state is carried between calls.
 */
internal fun deserializeCompositeAlarmDocument(deserializer: Deserializer): CompositeAlarm {
    val builder = CompositeAlarm.Builder()
    // The when branches below compare findNextFieldIndex() against each descriptor's index. To be
    // read, a field must be declared here, registered with field() in OBJ_DESCRIPTOR and given a
    // branch.
    val ACTIONSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ActionsEnabled"))
    val ALARMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AlarmActions"))
    val ALARMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmArn"))
    // Declared as a Timestamp kind, but the branch below reads it as text and parses it as ISO
    // 8601.
    val ALARMCONFIGURATIONUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("AlarmConfigurationUpdatedTimestamp"))
    val ALARMDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmDescription"))
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmName"))
    val ALARMRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AlarmRule"))
    val INSUFFICIENTDATAACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("InsufficientDataActions"))
    val OKACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("OKActions"))
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StateReason"))
    val STATEREASONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StateReasonData"))
    val STATEUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("StateUpdatedTimestamp"))
    val STATEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("StateValue"))
    // The object descriptor names the enclosing element CompositeAlarm and carries the XML
    // namespace that the struct read is matched against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CompositeAlarm"))
        trait(XmlNamespace("http://monitoring.amazonaws.com/doc/2010-08-01/"))

        field(ACTIONSENABLED_DESCRIPTOR)
        field(ALARMACTIONS_DESCRIPTOR)
        field(ALARMARN_DESCRIPTOR)
        field(ALARMCONFIGURATIONUPDATEDTIMESTAMP_DESCRIPTOR)
        field(ALARMDESCRIPTION_DESCRIPTOR)
        field(ALARMNAME_DESCRIPTOR)
        field(ALARMRULE_DESCRIPTOR)
        field(INSUFFICIENTDATAACTIONS_DESCRIPTOR)
        field(OKACTIONS_DESCRIPTOR)
        field(STATEREASON_DESCRIPTOR)
        field(STATEREASONDATA_DESCRIPTOR)
        field(STATEUPDATEDTIMESTAMP_DESCRIPTOR)
        field(STATEVALUE_DESCRIPTOR)
    }

    // If an element repeats, its branch runs again and the later value overwrites the earlier one
    // in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONSENABLED_DESCRIPTOR.index -> builder.actionsEnabled = deserializeBoolean()
                // Elements that have a value are read as strings. Elements without one are
                // consumed by deserializeNull and dropped via continue, so entries "a", empty and
                // "b" yield a two-item list. A present but empty list gives an empty list rather
                // than null.
                ALARMACTIONS_DESCRIPTOR.index -> builder.alarmActions = deserializer.deserializeList(ALARMACTIONS_DESCRIPTOR) {
                                    val col0 = mutableListOf<kotlin.String>()
                                    while (hasNextElement()) {
                                        val el0 = if (nextHasValue()) {deserializeString()} else { deserializeNull(); continue }
                                        col0.add(el0)
                                    }
                                    col0
                                }
                ALARMARN_DESCRIPTOR.index -> builder.alarmArn = deserializeString()
                // The text is converted to an Instant by Instant.fromIso8601 before it is stored.
                ALARMCONFIGURATIONUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.alarmConfigurationUpdatedTimestamp = deserializeString().let { Instant.fromIso8601(it) }
                ALARMDESCRIPTION_DESCRIPTOR.index -> builder.alarmDescription = deserializeString()
                ALARMNAME_DESCRIPTOR.index -> builder.alarmName = deserializeString()
                ALARMRULE_DESCRIPTOR.index -> builder.alarmRule = deserializeString()
                // The same element loop as alarmActions: valueless entries are consumed and left
                // out of the list.
                INSUFFICIENTDATAACTIONS_DESCRIPTOR.index -> builder.insufficientDataActions = deserializer.deserializeList(INSUFFICIENTDATAACTIONS_DESCRIPTOR) {
                                    val col0 = mutableListOf<kotlin.String>()
                                    while (hasNextElement()) {
                                        val el0 = if (nextHasValue()) {deserializeString()} else { deserializeNull(); continue }
                                        col0.add(el0)
                                    }
                                    col0
                                }
                // The same element loop again, so the resulting list holds only the entries that
                // carried a value.
                OKACTIONS_DESCRIPTOR.index -> builder.okActions = deserializer.deserializeList(OKACTIONS_DESCRIPTOR) {
                                    val col0 = mutableListOf<kotlin.String>()
                                    while (hasNextElement()) {
                                        val el0 = if (nextHasValue()) {deserializeString()} else { deserializeNull(); continue }
                                        col0.add(el0)
                                    }
                                    col0
                                }
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeString()
                STATEREASONDATA_DESCRIPTOR.index -> builder.stateReasonData = deserializeString()
                STATEUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.stateUpdatedTimestamp = deserializeString().let { Instant.fromIso8601(it) }
                // The raw string is mapped to the StateValue type through StateValue.fromValue.
                STATEVALUE_DESCRIPTOR.index -> builder.stateValue = StateValue.fromValue(deserializeString())
                // A null index means the struct has no fields left, which ends the loop. Any index
                // not matched above goes to skipValue, so unknown elements are passed over rather
                // than stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose elements never appeared are left as the builder had them.
    return builder.build()
}

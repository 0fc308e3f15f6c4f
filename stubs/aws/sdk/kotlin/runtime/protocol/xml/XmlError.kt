// Stand-in for the runtime package that the library imports: only the members its built files call.
package aws.sdk.kotlin.runtime.protocol.xml

import aws.sdk.kotlin.runtime.http.ErrorDetails
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Reads the service's error body, `<ErrorResponse><Error><Code/><Message/></Error><RequestId/></ErrorResponse>`
 * or a bare `<Error>` root, and throws on a body that is neither.
 */
public fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails {
    val factory = DocumentBuilderFactory.newInstance()
    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    val root = factory.newDocumentBuilder().parse(payload.inputStream()).documentElement
    val error = when (root.tagName) {
        "Error" -> root
        "ErrorResponse" -> checkNotNull(root.child("Error")) { "ErrorResponse holds no Error element" }
        else -> error("expected an ErrorResponse or Error root, found ${root.tagName}")
    }
    return ErrorDetails(error.text("Code"), error.text("Message"), root.text("RequestId"))
}

private fun Element.child(name: String): Element? =
    (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>().firstOrNull { it.tagName == name }

private fun Element.text(name: String): String? = child(name)?.textContent

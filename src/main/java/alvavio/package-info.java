/**
 * Places every element of the package, local ones included, in one namespace, and has marshallers
 * prefer the prefix rrr for that namespace.
 */
@XmlSchema(namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "rrr", namespaceURI = "http://ps.stat.gov.pl/ps/schema/alvavio"))
package alvavio;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * Maps this package's XML elements into one namespace, with local elements also
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ps.stat.gov.pl/ps/schema/formularz", elementFormDefault = XmlNsForm.QUALIFIED)
package formularz;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/*
 * Binds an X.509 data element as one live list. The list keeps every X509IssuerSerial, X509SKI,
 * X509SubjectName, X509Certificate and X509CRL child, plus any other element, in document order.
 */
package alvavio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509DataType", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", propOrder = {
    "x509IssuerSerialOrX509SKIOrX509SubjectName"
})
public class X509DataType {

    // The field name lists three kinds, but all five named elements land here, each wrapped in a
    // JAXBElement whose QName identifies it. Callers check that name before casting the value.
    // Unknown children arrive as DOM Elements unless the context knows their root element.
    @XmlElementRefs({
        @XmlElementRef(name = "X509IssuerSerial", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "X509Certificate", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "X509SubjectName", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "X509SKI", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "X509CRL", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class)
    })
    @XmlAnyElement(lax = true)
    protected List<Object> x509IssuerSerialOrX509SKIOrX509SubjectName;

    public List<Object> getX509IssuerSerialOrX509SKIOrX509SubjectName() {
        if (x509IssuerSerialOrX509SKIOrX509SubjectName == null) {
            x509IssuerSerialOrX509SKIOrX509SubjectName = new ArrayList<Object>();
        }
        return this.x509IssuerSerialOrX509SKIOrX509SubjectName;
    }

}

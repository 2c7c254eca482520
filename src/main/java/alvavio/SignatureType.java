package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Podpis elektroniczny dokumentu alvavio. Program nie podpisuje plików,
 * element jest jedynie dopuszczony przez schemat.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureType", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio")
public class SignatureType {

}

/*
 * Binds a key-value element as one live list mixing text Strings, RSAKeyValue or DSAKeyValue
 * entries wrapped in JAXBElement, and any other element, kept in document order.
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
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValueType", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", propOrder = {
    "content"
})
public class KeyValueType {

    @XmlElementRefs({
        @XmlElementRef(name = "RSAKeyValue", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "DSAKeyValue", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class)
    })
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    // Creates the list on first access instead of returning null, so an absent element and an
    // empty one look the same to callers, who modify the returned list directly.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}

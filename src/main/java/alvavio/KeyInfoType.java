/*
 * Binds a key-information element whose whole content is one heterogeneous list. Text, the seven
 * named key elements and any other element all share that list in document order. The getter
 * creates the list on first use and returns the live instance, so callers change content through
 * it, since no setter exists.
 */
package alvavio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyInfoType", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", propOrder = {
    "content"
})
public class KeyInfoType {

    // Each named child arrives wrapped in a JAXBElement whose QName says which of the seven it is.
    // @XmlMixed adds interleaved text, whitespace included, as String entries. Lax any-element
    // handling turns unknown children into DOM Elements, or into bound objects when the context
    // knows their root element.
    @XmlElementRefs({
        @XmlElementRef(name = "KeyValue", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "MgmtData", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "PGPData", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "SPKIData", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "X509Data", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "KeyName", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class),
        @XmlElementRef(name = "RetrievalMethod", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", type = JAXBElement.class)
    })
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // On unmarshalling the adapter trims and collapses whitespace, so " k   1 " is read as "k 1".
    // @XmlID lets @XmlIDREF fields elsewhere refer to this element by that value.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}

package formularz;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Parametry complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Parametry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ParametrWalidatora" type="{http://ps.stat.gov.pl/ps/schema/formularz}ParametrWalidatora" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parametry", propOrder = { "parametrWalidatora" })
public class Parametry {

    // The schema expects at least one ParametrWalidatora, but the Java list may be empty. An empty
    // list marshals with no children and yields a document the schema rejects.
    @XmlElement(name = "ParametrWalidatora", required = true)
    protected List<ParametrWalidatora> parametrWalidatora;

    /**
     * Gets the value of the parametrWalidatora property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the parametrWalidatora property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getParametrWalidatora().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ParametrWalidatora }
     *
     *
     */
    public List<ParametrWalidatora> getParametrWalidatora() {
        // The list is created lazily so the getter never returns null.
        if (parametrWalidatora == null) {
            parametrWalidatora = new ArrayList<ParametrWalidatora>();
        }
        return this.parametrWalidatora;
    }

}

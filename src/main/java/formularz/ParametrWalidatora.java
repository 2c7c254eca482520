package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParametrWalidatora complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ParametrWalidatora"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="nazwa" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="wartosc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParametrWalidatora")
public class ParametrWalidatora {

    /**
     * This is a name/value pair carried entirely in attributes, which is why the type has no
     * propOrder. Both values stay plain strings, and any conversion is left to the code that reads
     * the parameter.
     */
    @XmlAttribute(required = true)
    protected String nazwa;
    @XmlAttribute(required = true)
    protected String wartosc;

    /**
     * Gets the value of the nazwa property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getNazwa() {
        return nazwa;
    }

    /**
     * Sets the value of the nazwa property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setNazwa(String value) {
        this.nazwa = value;
    }

    /**
     * Gets the value of the wartosc property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getWartosc() {
        return wartosc;
    }

    /**
     * Sets the value of the wartosc property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setWartosc(String value) {
        this.wartosc = value;
    }

}

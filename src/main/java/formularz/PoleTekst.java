package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PoleTekst complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PoleTekst"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://ps.stat.gov.pl/ps/schema/formularz}Pole"&gt;
 *       &lt;attribute name="dlugosc" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoleTekst")
public class PoleTekst extends Pole {

    /**
     * Length is optional, and no range is enforced here. Unlike the boolean flags there is no
     * fallback, so callers must handle null before unboxing.
     */
    @XmlAttribute
    protected Integer dlugosc;

    /**
     * Gets the value of the dlugosc property.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getDlugosc() {
        return dlugosc;
    }

    /**
     * Sets the value of the dlugosc property.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setDlugosc(Integer value) {
        this.dlugosc = value;
    }

}

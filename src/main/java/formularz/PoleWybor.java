package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PoleWybor complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PoleWybor"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://ps.stat.gov.pl/ps/schema/formularz}Pole"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Wartosci" type="{http://ps.stat.gov.pl/ps/schema/formularz}Wartosci"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="rodzaj" use="required" type="{http://ps.stat.gov.pl/ps/schema/formularz}RodzajPolaWybor" /&gt;
 *       &lt;attribute name="pojedynczy" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoleWybor", propOrder = { "wartosci" })
public class PoleWybor extends Pole {

    // The choice list is required here, unlike in PoleSlownik. Still, nothing in this class
    // prevents null, and a null value is simply omitted on output.
    @XmlElement(name = "Wartosci", required = true)
    protected Wartosci wartosci;
    // rodzaj uses RodzajPolaWybor, not the RodzajPolaWyborSlownik type that PoleSlownik uses.
    @XmlAttribute(required = true)
    protected RodzajPolaWybor rodzaj;
    @XmlAttribute
    protected Boolean pojedynczy;

    /**
     * Gets the value of the wartosci property.
     *
     * @return
     *     possible object is {@link Wartosci }
     *
     */
    public Wartosci getWartosci() {
        return wartosci;
    }

    /**
     * Sets the value of the wartosci property.
     *
     * @param value
     *     allowed object is {@link Wartosci }
     *
     */
    public void setWartosci(Wartosci value) {
        this.wartosci = value;
    }

    /**
     * Gets the value of the rodzaj property.
     *
     * @return
     *     possible object is {@link RodzajPolaWybor }
     *
     */
    public RodzajPolaWybor getRodzaj() {
        return rodzaj;
    }

    /**
     * Sets the value of the rodzaj property.
     *
     * @param value
     *     allowed object is {@link RodzajPolaWybor }
     *
     */
    public void setRodzaj(RodzajPolaWybor value) {
        this.rodzaj = value;
    }

    /**
     * Gets the value of the pojedynczy property.
     *
     * @return
     *     possible object is {@link Boolean }
     *
     */
    public boolean isPojedynczy() {
        // An absent attribute reads as true, the same default as PoleSlownik.isPojedynczy. The
        // field keeps null, so marshalling leaves the attribute out.
        if (pojedynczy == null) {
            return true;
        } else {
            return pojedynczy;
        }
    }

    /**
     * Sets the value of the pojedynczy property.
     *
     * @param value
     *     allowed object is {@link Boolean }
     *
     */
    public void setPojedynczy(Boolean value) {
        // Null restores the default of true.
        this.pojedynczy = value;
    }

}

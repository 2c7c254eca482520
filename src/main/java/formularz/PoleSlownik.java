package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PoleSlownik complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PoleSlownik"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://ps.stat.gov.pl/ps/schema/formularz}Pole"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Wartosci" type="{http://ps.stat.gov.pl/ps/schema/formularz}Wartosci" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="rodzaj" use="required" type="{http://ps.stat.gov.pl/ps/schema/formularz}RodzajPolaWyborSlownik" /&gt;
 *       &lt;attribute name="pojedynczy" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="slownikId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="kryteriumOd" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="kryteriumDo" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="zawezWgKoduRodzica" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoleSlownik", propOrder = { "wartosci" })
public class PoleSlownik extends Pole {

    // Wartosci is optional here, unlike in PoleWybor where it is required. When it is null, no
    // Wartosci element is written.
    @XmlElement(name = "Wartosci")
    protected Wartosci wartosci;
    // This field uses RodzajPolaWyborSlownik, a different type from the RodzajPolaWybor used by
    // PoleWybor. A value from one field kind cannot be assigned to the other.
    @XmlAttribute(required = true)
    protected RodzajPolaWyborSlownik rodzaj;
    @XmlAttribute
    protected Boolean pojedynczy;
    // The dictionary id is required by the schema but nullable here, and nothing in this class
    // checks it.
    @XmlAttribute(required = true)
    protected String slownikId;
    // Both bounds are free text, and no ordering between kryteriumOd and kryteriumDo is checked.
    @XmlAttribute
    protected String kryteriumOd;
    @XmlAttribute
    protected String kryteriumDo;
    @XmlAttribute
    protected Boolean zawezWgKoduRodzica;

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
     *     possible object is {@link RodzajPolaWyborSlownik }
     *
     */
    public RodzajPolaWyborSlownik getRodzaj() {
        return rodzaj;
    }

    /**
     * Sets the value of the rodzaj property.
     *
     * @param value
     *     allowed object is {@link RodzajPolaWyborSlownik }
     *
     */
    public void setRodzaj(RodzajPolaWyborSlownik value) {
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
        // An absent attribute reads as true. The default is not stored, so it never reaches the
        // XML.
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
        // Null resets the attribute to absent, and isPojedynczy then reports true.
        this.pojedynczy = value;
    }

    /**
     * Gets the value of the slownikId property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getSlownikId() {
        return slownikId;
    }

    /**
     * Sets the value of the slownikId property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setSlownikId(String value) {
        this.slownikId = value;
    }

    /**
     * Gets the value of the kryteriumOd property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getKryteriumOd() {
        return kryteriumOd;
    }

    /**
     * Sets the value of the kryteriumOd property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setKryteriumOd(String value) {
        this.kryteriumOd = value;
    }

    /**
     * Gets the value of the kryteriumDo property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getKryteriumDo() {
        return kryteriumDo;
    }

    /**
     * Sets the value of the kryteriumDo property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setKryteriumDo(String value) {
        this.kryteriumDo = value;
    }

    /**
     * Gets the value of the zawezWgKoduRodzica property.
     *
     * @return
     *     possible object is {@link Boolean }
     *
     */
    public boolean isZawezWgKoduRodzica() {
        // This follows the same pattern: an absent attribute reads as true and stays absent on
        // output. setZawezWgKoduRodzica(null) restores that default.
        if (zawezWgKoduRodzica == null) {
            return true;
        } else {
            return zawezWgKoduRodzica;
        }
    }

    /**
     * Sets the value of the zawezWgKoduRodzica property.
     *
     * @param value
     *     allowed object is {@link Boolean }
     *
     */
    public void setZawezWgKoduRodzica(Boolean value) {
        this.zawezWgKoduRodzica = value;
    }

}

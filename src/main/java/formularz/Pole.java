package formularz;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Pole complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Pole"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://ps.stat.gov.pl/ps/schema/formularz}Element"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Walidatory" type="{http://ps.stat.gov.pl/ps/schema/formularz}Walidatory" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="wartoscDomyslna" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="ustawWartoscDomyslna" type="{http://ps.stat.gov.pl/ps/schema/formularz}UstawWartoscDomyslna" /&gt;
 *       &lt;attribute name="formulaEdycji" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="umiescNaStronie" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pole", propOrder = { "walidatory" })
@XmlSeeAlso({ PoleSlownik.class, PoleData.class, PoleWybor.class, PoleLiczba.class, PoleTekst.class, PoleFormula.class })
public abstract class Pole extends Element implements Serializable {

    // Validators are optional. Null means the field carries none, and the Walidatory element is
    // then omitted.
    @XmlElement(name = "Walidatory")
    protected Walidatory walidatory;
    // The default value is kept as raw text for every field subclass. ustawWartoscDomyslna is
    // stored separately, so the two attributes can be set independently of each other.
    @XmlAttribute
    protected String wartoscDomyslna;
    @XmlAttribute
    protected UstawWartoscDomyslna ustawWartoscDomyslna;
    @XmlAttribute
    protected String formulaEdycji;
    // This is boxed so an absent attribute stays distinct from an explicit false.
    @XmlAttribute
    protected Boolean umiescNaStronie;

    /**
     * Gets the value of the walidatory property.
     *
     * @return
     *     possible object is {@link Walidatory }
     *
     */
    public Walidatory getWalidatory() {
        return walidatory;
    }

    /**
     * Sets the value of the walidatory property.
     *
     * @param value
     *     allowed object is {@link Walidatory }
     *
     */
    public void setWalidatory(Walidatory value) {
        this.walidatory = value;
    }

    /**
     * Gets the value of the wartoscDomyslna property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getWartoscDomyslna() {
        return wartoscDomyslna;
    }

    /**
     * Sets the value of the wartoscDomyslna property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setWartoscDomyslna(String value) {
        this.wartoscDomyslna = value;
    }

    /**
     * Gets the value of the ustawWartoscDomyslna property.
     *
     * @return
     *     possible object is {@link UstawWartoscDomyslna }
     *
     */
    public UstawWartoscDomyslna getUstawWartoscDomyslna() {
        return ustawWartoscDomyslna;
    }

    /**
     * Sets the value of the ustawWartoscDomyslna property.
     *
     * @param value
     *     allowed object is {@link UstawWartoscDomyslna }
     *
     */
    public void setUstawWartoscDomyslna(UstawWartoscDomyslna value) {
        this.ustawWartoscDomyslna = value;
    }

    /**
     * Gets the value of the formulaEdycji property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getFormulaEdycji() {
        return formulaEdycji;
    }

    /**
     * Sets the value of the formulaEdycji property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setFormulaEdycji(String value) {
        this.formulaEdycji = value;
    }

    /**
     * Gets the value of the umiescNaStronie property.
     *
     * @return
     *     possible object is {@link Boolean }
     *
     */
    public boolean isUmiescNaStronie() {
        // An absent attribute defaults to true. The default is not written back, so marshalling
        // keeps the attribute absent.
        if (umiescNaStronie == null) {
            return true;
        } else {
            return umiescNaStronie;
        }
    }

    /**
     * Sets the value of the umiescNaStronie property.
     *
     * @param value
     *     allowed object is {@link Boolean }
     *
     */
    public void setUmiescNaStronie(Boolean value) {
        // Null resets the attribute to absent, and the getter then reports true.
        this.umiescNaStronie = value;
    }

}

package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiSekcja complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MultiSekcja"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://ps.stat.gov.pl/ps/schema/formularz}Element"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Elementy" type="{http://ps.stat.gov.pl/ps/schema/formularz}ElementyMultiSekcji"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="dynamiczna" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="domyslnieWidoczna" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="iloscSekcjiDomysl" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="iloscSekcjiMin" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="iloscSekcjiMax" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiSekcja", propOrder = { "elementy" })
public class MultiSekcja extends Element {

    // Children come from ElementyMultiSekcji, which has no MultiSekcja entry, so this type cannot
    // contain itself directly.
    @XmlElement(name = "Elementy", required = true)
    protected ElementyMultiSekcji elementy;
    // Both flags are boxed so an absent attribute stays null. Their is-getters substitute defaults
    // without writing them back, so marshalling keeps the attribute absent.
    @XmlAttribute
    protected Boolean dynamiczna;
    @XmlAttribute
    protected Boolean domyslnieWidoczna;
    // The three counts are independent nullable values. Nothing here checks that min <= default <=
    // max or that any of them is non-negative.
    @XmlAttribute
    protected Integer iloscSekcjiDomysl;
    @XmlAttribute
    protected Integer iloscSekcjiMin;
    @XmlAttribute
    protected Integer iloscSekcjiMax;

    /**
     * Gets the value of the elementy property.
     *
     * @return
     *     possible object is {@link ElementyMultiSekcji }
     *
     */
    public ElementyMultiSekcji getElementy() {
        return elementy;
    }

    /**
     * Sets the value of the elementy property.
     *
     * @param value
     *     allowed object is {@link ElementyMultiSekcji }
     *
     */
    public void setElementy(ElementyMultiSekcji value) {
        this.elementy = value;
    }

    /**
     * Gets the value of the dynamiczna property.
     *
     * @return
     *     possible object is {@link Boolean }
     *
     */
    public boolean isDynamiczna() {
        // An absent attribute reads as false.
        if (dynamiczna == null) {
            return false;
        } else {
            return dynamiczna;
        }
    }

    /**
     * Sets the value of the dynamiczna property.
     *
     * @param value
     *     allowed object is {@link Boolean }
     *
     */
    public void setDynamiczna(Boolean value) {
        // Passing null resets the attribute to absent, and isDynamiczna then reports false again.
        this.dynamiczna = value;
    }

    /**
     * Gets the value of the domyslnieWidoczna property.
     *
     * @return
     *     possible object is {@link Boolean }
     *
     */
    public boolean isDomyslnieWidoczna() {
        // An absent attribute reads as true, the opposite default from dynamiczna.
        if (domyslnieWidoczna == null) {
            return true;
        } else {
            return domyslnieWidoczna;
        }
    }

    /**
     * Sets the value of the domyslnieWidoczna property.
     *
     * @param value
     *     allowed object is {@link Boolean }
     *
     */
    public void setDomyslnieWidoczna(Boolean value) {
        this.domyslnieWidoczna = value;
    }

    /**
     * Gets the value of the iloscSekcjiDomysl property.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getIloscSekcjiDomysl() {
        return iloscSekcjiDomysl;
    }

    /**
     * Sets the value of the iloscSekcjiDomysl property.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setIloscSekcjiDomysl(Integer value) {
        this.iloscSekcjiDomysl = value;
    }

    /**
     * Gets the value of the iloscSekcjiMin property.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getIloscSekcjiMin() {
        return iloscSekcjiMin;
    }

    /**
     * Sets the value of the iloscSekcjiMin property.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setIloscSekcjiMin(Integer value) {
        this.iloscSekcjiMin = value;
    }

    /**
     * Gets the value of the iloscSekcjiMax property.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getIloscSekcjiMax() {
        return iloscSekcjiMax;
    }

    /**
     * Sets the value of the iloscSekcjiMax property.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setIloscSekcjiMax(Integer value) {
        this.iloscSekcjiMax = value;
    }

}

package formularz;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Element complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Element"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Info" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="nazwa" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="numer" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="opis" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="formulaWidocznosci" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="kodPojecia" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Element", propOrder = { "info" })
@XmlSeeAlso({ MultiSekcja.class, Sekcja.class, Pole.class, Tekst.class })
public abstract class Element implements Serializable {

    // Element is abstract, and the classes named in @XmlSeeAlso are added to any JAXBContext built
    // from it. Pole's own @XmlSeeAlso then pulls in the field subclasses. Info is bound to
    // anyType, so any content fits here, and callers must check the runtime class before casting.
    @XmlElement(name = "Info")
    protected Object info;
    // id and nazwa are required only as binding metadata. Nothing in this class rejects null, so a
    // hand-built instance can reach the marshaller without them.
    @XmlAttribute(required = true)
    protected String id;
    @XmlAttribute(required = true)
    protected String nazwa;
    // With FIELD access and no explicit name, each attribute takes its field name. Renaming a
    // field therefore renames the XML attribute too.
    @XmlAttribute
    protected String numer;
    @XmlAttribute
    protected String opis;
    @XmlAttribute
    protected String formulaWidocznosci;
    // This is boxed so that an absent attribute stays null. Unboxing the getter result without a
    // null check throws.
    @XmlAttribute
    protected Integer kodPojecia;

    /**
     * Gets the value of the info property.
     *
     * @return
     *     possible object is {@link Object }
     *
     */
    public Object getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     *
     * @param value
     *     allowed object is {@link Object }
     *
     */
    public void setInfo(Object value) {
        this.info = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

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
     * Gets the value of the numer property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getNumer() {
        return numer;
    }

    /**
     * Sets the value of the numer property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setNumer(String value) {
        this.numer = value;
    }

    /**
     * Gets the value of the opis property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getOpis() {
        return opis;
    }

    /**
     * Sets the value of the opis property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setOpis(String value) {
        this.opis = value;
    }

    /**
     * Gets the value of the formulaWidocznosci property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getFormulaWidocznosci() {
        return formulaWidocznosci;
    }

    /**
     * Sets the value of the formulaWidocznosci property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setFormulaWidocznosci(String value) {
        this.formulaWidocznosci = value;
    }

    /**
     * Gets the value of the kodPojecia property.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getKodPojecia() {
        return kodPojecia;
    }

    /**
     * Sets the value of the kodPojecia property.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setKodPojecia(Integer value) {
        this.kodPojecia = value;
    }

}

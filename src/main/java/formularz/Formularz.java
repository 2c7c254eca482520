package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Formularz complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Formularz"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Naglowek" type="{http://ps.stat.gov.pl/ps/schema/formularz}Naglowek" minOccurs="0"/&gt;
 *         &lt;element name="Tresc" type="{http://ps.stat.gov.pl/ps/schema/formularz}Tresc"/&gt;
 *         &lt;element name="Zalaczniki" type="{http://ps.stat.gov.pl/ps/schema/formularz}Zalaczniki" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="symbol" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="wersja" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="nazwa" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="opis" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Formularz", propOrder = { "naglowek", "tresc", "zalaczniki" })
@XmlSeeAlso({ Zalacznik.class })
public class Formularz {

    // Formularz has no root-element annotation, so a whole document is written and read through
    // ObjectFactory.createFormularz(Formularz). Child order on output is fixed by propOrder
    // (Naglowek, Tresc, Zalaczniki), not by the order of these fields.
    @XmlElement(name = "Naglowek")
    protected Naglowek naglowek;
    // Tresc is the only required child, but the field is still nullable. Naglowek and Zalaczniki
    // are optional and are omitted from output when null.
    @XmlElement(name = "Tresc", required = true)
    protected Tresc tresc;
    @XmlElement(name = "Zalaczniki")
    protected Zalaczniki zalaczniki;
    // symbol, wersja and nazwa are required by the schema but are plain nullable fields here. All
    // three must be set before marshalling to produce a document the schema accepts.
    @XmlAttribute(required = true)
    protected String symbol;
    @XmlAttribute(required = true)
    protected String wersja;
    @XmlAttribute(required = true)
    protected String nazwa;
    @XmlAttribute
    protected String opis;

    /**
     * Gets the value of the naglowek property.
     *
     * @return
     *     possible object is {@link Naglowek }
     *
     */
    public Naglowek getNaglowek() {
        return naglowek;
    }

    /**
     * Sets the value of the naglowek property.
     *
     * @param value
     *     allowed object is {@link Naglowek }
     *
     */
    public void setNaglowek(Naglowek value) {
        this.naglowek = value;
    }

    /**
     * Gets the value of the tresc property.
     *
     * @return
     *     possible object is {@link Tresc }
     *
     */
    public Tresc getTresc() {
        return tresc;
    }

    /**
     * Sets the value of the tresc property.
     *
     * @param value
     *     allowed object is {@link Tresc }
     *
     */
    public void setTresc(Tresc value) {
        this.tresc = value;
    }

    /**
     * Gets the value of the zalaczniki property.
     *
     * @return
     *     possible object is {@link Zalaczniki }
     *
     */
    public Zalaczniki getZalaczniki() {
        return zalaczniki;
    }

    /**
     * Sets the value of the zalaczniki property.
     *
     * @param value
     *     allowed object is {@link Zalaczniki }
     *
     */
    public void setZalaczniki(Zalaczniki value) {
        this.zalaczniki = value;
    }

    /**
     * Gets the value of the symbol property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Sets the value of the symbol property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setSymbol(String value) {
        this.symbol = value;
    }

    /**
     * Gets the value of the wersja property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getWersja() {
        return wersja;
    }

    /**
     * Sets the value of the wersja property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setWersja(String value) {
        this.wersja = value;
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

}

package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PoleFormula complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PoleFormula"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://ps.stat.gov.pl/ps/schema/formularz}Pole"&gt;
 *       &lt;attribute name="formulaWartosci" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="format" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="trybPrzeliczania" type="{http://ps.stat.gov.pl/ps/schema/formularz}TrybPrzeliczania" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoleFormula")
public class PoleFormula extends Pole {

    /**
     * The formula text is required and is kept as an uninterpreted string.
     */
    @XmlAttribute(required = true)
    protected String formulaWartosci;
    /**
     * Unlike PoleLiczba and PoleData, this format has no fallback, so getFormat returns null when
     * the attribute is absent.
     */
    @XmlAttribute
    protected String format;
    @XmlAttribute
    protected TrybPrzeliczania trybPrzeliczania;

    /**
     * Gets the value of the formulaWartosci property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getFormulaWartosci() {
        return formulaWartosci;
    }

    /**
     * Sets the value of the formulaWartosci property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setFormulaWartosci(String value) {
        this.formulaWartosci = value;
    }

    /**
     * Gets the value of the format property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Gets the value of the trybPrzeliczania property.
     *
     * @return
     *     possible object is {@link TrybPrzeliczania }
     *
     */
    public TrybPrzeliczania getTrybPrzeliczania() {
        // An absent mode reads as TrybPrzeliczania.B. The field stays null, so marshalling keeps
        // the attribute absent.
        if (trybPrzeliczania == null) {
            return TrybPrzeliczania.B;
        } else {
            return trybPrzeliczania;
        }
    }

    /**
     * Sets the value of the trybPrzeliczania property.
     *
     * @param value
     *     allowed object is {@link TrybPrzeliczania }
     *
     */
    public void setTrybPrzeliczania(TrybPrzeliczania value) {
        this.trybPrzeliczania = value;
    }

}

package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Zalacznik complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Zalacznik"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Formularz"&gt;
 *       &lt;attribute name="formulaWidocznosci" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="formulaWymagalnosci" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zalacznik")
public class Zalacznik extends Formularz {

	/**
	 * Both formulas are optional strings with no default. Null means the attribute is absent, and
	 * it is then omitted on output. Everything else comes from Formularz.
	 */
	@XmlAttribute
	protected String formulaWidocznosci;

	@XmlAttribute
	protected String formulaWymagalnosci;

	/**
	 * Gets the value of the formulaWidocznosci property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormulaWidocznosci() {
		// Returns null when the attribute is absent, and no fallback text is substituted.
		return formulaWidocznosci;
	}

	/**
	 * Sets the value of the formulaWidocznosci property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormulaWidocznosci(String value) {
		this.formulaWidocznosci = value;
	}

	/**
	 * Gets the value of the formulaWymagalnosci property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormulaWymagalnosci() {
		// Returns null when the attribute is absent, and no fallback text is substituted.
		return formulaWymagalnosci;
	}

	/**
	 * Sets the value of the formulaWymagalnosci property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormulaWymagalnosci(String value) {
		this.formulaWymagalnosci = value;
	}

}

package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WalidatorFormula complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WalidatorFormula"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Walidator"&gt;
 *       &lt;attribute name="formulaWalidacji" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidatorFormula")
public class WalidatorFormula extends Walidator {

	/**
	 * This is marked required, but unvalidated input leaves it null when missing. It is separate
	 * from warunekWalidacji inherited from Walidator.
	 */
	@XmlAttribute(required = true)
	protected String formulaWalidacji;

	/**
	 * Gets the value of the formulaWalidacji property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormulaWalidacji() {
		// May return null, so callers must check before evaluating it.
		return formulaWalidacji;
	}

	/**
	 * Sets the value of the formulaWalidacji property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormulaWalidacji(String value) {
		this.formulaWalidacji = value;
	}

}

package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WalidatorDlugosc complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WalidatorDlugosc"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Walidator"&gt;
 *       &lt;attribute name="dlugoscMin" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="dlugoscMax" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidatorDlugosc")
public class WalidatorDlugosc extends Walidator {

	/**
	 * Both bounds are boxed and independent. Null means the attribute was absent, and no default
	 * is supplied for either.
	 */
	@XmlAttribute
	protected Integer dlugoscMin;

	@XmlAttribute
	protected Integer dlugoscMax;

	/**
	 * Gets the value of the dlugoscMin property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDlugoscMin() {
		// Returns null, not zero, when absent. Unboxing into an int without a check throws
		// NullPointerException.
		return dlugoscMin;
	}

	/**
	 * Sets the value of the dlugoscMin property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDlugoscMin(Integer value) {
		this.dlugoscMin = value;
	}

	/**
	 * Gets the value of the dlugoscMax property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDlugoscMax() {
		// As with dlugoscMin, null marks an absent attribute.
		return dlugoscMax;
	}

	/**
	 * Sets the value of the dlugoscMax property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDlugoscMax(Integer value) {
		this.dlugoscMax = value;
	}

}

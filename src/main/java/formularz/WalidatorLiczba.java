package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WalidatorLiczba complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WalidatorLiczba"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Walidator"&gt;
 *       &lt;attribute name="precyzja" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="skala" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="wartoscMax" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *       &lt;attribute name="wartoscMin" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidatorLiczba")
@XmlSeeAlso({ WalidatorLiczbaNU.class })
public class WalidatorLiczba extends Walidator {

	// Every field here is inherited by WalidatorLiczbaNU, which the class-level @XmlSeeAlso
	// registers with JAXB.
	@XmlAttribute
	protected Integer precyzja;

	@XmlAttribute
	protected Integer skala;

	// The bounds are doubles, unlike the integer precyzja and skala. Each is null when absent, and
	// unboxing without a check throws NullPointerException.
	@XmlAttribute
	protected Double wartoscMax;

	@XmlAttribute
	protected Double wartoscMin;

	/**
	 * Gets the value of the precyzja property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPrecyzja() {
		// There is no default, so this returns null when the attribute is missing.
		return precyzja;
	}

	/**
	 * Sets the value of the precyzja property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPrecyzja(Integer value) {
		this.precyzja = value;
	}

	/**
	 * Gets the value of the skala property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSkala() {
		return skala;
	}

	/**
	 * Sets the value of the skala property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSkala(Integer value) {
		this.skala = value;
	}

	/**
	 * Gets the value of the wartoscMax property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWartoscMax() {
		return wartoscMax;
	}

	/**
	 * Sets the value of the wartoscMax property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWartoscMax(Double value) {
		this.wartoscMax = value;
	}

	/**
	 * Gets the value of the wartoscMin property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getWartoscMin() {
		return wartoscMin;
	}

	/**
	 * Sets the value of the wartoscMin property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setWartoscMin(Double value) {
		this.wartoscMin = value;
	}

}

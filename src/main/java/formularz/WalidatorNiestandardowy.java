package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WalidatorNiestandardowy complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WalidatorNiestandardowy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Walidator"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Parametry" type="{}Parametry"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nazwa" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidatorNiestandardowy", propOrder = { "parametry" })
public class WalidatorNiestandardowy extends Walidator {

	// This is the only child element, named in propOrder. It and nazwa are both marked required,
	// yet each stays null when absent from unvalidated input.
	@XmlElement(name = "Parametry", required = true)
	protected Parametry parametry;

	// The validator is identified by this name alone; the class does no lookup of it.
	@XmlAttribute(required = true)
	protected String nazwa;

	/**
	 * Gets the value of the parametry property.
	 * 
	 * @return possible object is {@link Parametry }
	 * 
	 */
	public Parametry getParametry() {
		// Returns the stored instance itself, so changes to it show up in this validator.
		return parametry;
	}

	/**
	 * Sets the value of the parametry property.
	 * 
	 * @param value
	 *            allowed object is {@link Parametry }
	 * 
	 */
	public void setParametry(Parametry value) {
		this.parametry = value;
	}

	/**
	 * Gets the value of the nazwa property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNazwa() {
		return nazwa;
	}

	/**
	 * Sets the value of the nazwa property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNazwa(String value) {
		this.nazwa = value;
	}

}

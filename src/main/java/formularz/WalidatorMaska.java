package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WalidatorMaska complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WalidatorMaska"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Walidator"&gt;
 *       &lt;attribute name="maska" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidatorMaska")
public class WalidatorMaska extends Walidator {

	/**
	 * This is marked required, yet it stays null when the attribute is missing and the input was
	 * not validated against the schema. getMaska may return null.
	 */
	@XmlAttribute(required = true)
	protected String maska;

	/**
	 * Gets the value of the maska property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaska() {
		return maska;
	}

	/**
	 * Sets the value of the maska property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaska(String value) {
		this.maska = value;
	}

}

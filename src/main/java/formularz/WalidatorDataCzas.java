package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WalidatorDataCzas complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WalidatorDataCzas"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Walidator"&gt;
 *       &lt;attribute name="format" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalidatorDataCzas")
public class WalidatorDataCzas extends Walidator {

	/**
	 * Optional; when it is absent, getFormat supplies a fixed pattern.
	 */
	@XmlAttribute
	protected String format;

	/**
	 * Gets the value of the format property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormat() {
		// Only the getter substitutes the pattern. The field remains null, so an unset format is
		// not written on marshalling.
		if (format == null) {
			return "rrrr-MM-dd";
		} else {
			return format;
		}
	}

	/**
	 * Sets the value of the format property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormat(String value) {
		this.format = value;
	}

}

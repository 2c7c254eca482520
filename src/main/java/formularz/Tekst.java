package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Tekst complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Tekst"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Element"&gt;
 *       &lt;attribute name="tekst" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tekst")
public class Tekst extends Element {

	/**
	 * This is marked required, but unmarshalling without schema validation still leaves it null
	 * when the attribute is missing. getTekst can therefore return null.
	 */
	@XmlAttribute(required = true)
	protected String tekst;

	/**
	 * Gets the value of the tekst property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTekst() {
		return tekst;
	}

	/**
	 * Sets the value of the tekst property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTekst(String value) {
		this.tekst = value;
	}

}

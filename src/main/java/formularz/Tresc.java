package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Tresc complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Tresc"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Elementy"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tresc", propOrder = { "elementy" })
public class Tresc {

	// This is the only child and mirrors the schema's single Elementy reference. It stays null
	// until it is read from XML or set through setElementy.
	@XmlElement(name = "Elementy", required = true)
	protected Elementy elementy;

	/**
	 * Gets the value of the elementy property.
	 * 
	 * @return possible object is {@link Elementy }
	 * 
	 */
	public Elementy getElementy() {
		return elementy;
	}

	/**
	 * Sets the value of the elementy property.
	 * 
	 * @param value
	 *            allowed object is {@link Elementy }
	 * 
	 */
	public void setElementy(Elementy value) {
		// No copy is made; the caller's Elementy instance becomes the content.
		this.elementy = value;
	}

}

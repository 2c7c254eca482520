package formularz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Sekcja complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Sekcja"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Element"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Elementy"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="dynamiczna" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="domyslnieWidoczna" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sekcja", propOrder = { "elementy" })
public class Sekcja extends Element {

	// The schema requires this element, but nothing here enforces it. A Sekcja built in code holds
	// null until setElementy is called.
	@XmlElement(name = "Elementy", required = true)
	protected Elementy elementy;

	@XmlAttribute
	protected Boolean dynamiczna;

	@XmlAttribute
	protected Boolean domyslnieWidoczna;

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
		this.elementy = value;
	}

	/**
	 * Gets the value of the dynamiczna property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isDynamiczna() {
		// An absent attribute reads as false.
		if (dynamiczna == null) {
			return false;
		} else {
			return dynamiczna;
		}
	}

	/**
	 * Sets the value of the dynamiczna property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDynamiczna(Boolean value) {
		// Passing null drops the attribute from marshalled XML, and the getter then reports false
		// again.
		this.dynamiczna = value;
	}

	/**
	 * Gets the value of the domyslnieWidoczna property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isDomyslnieWidoczna() {
		// Unlike dynamiczna, an absent attribute reads as true. A section is therefore visible by
		// default unless the XML says otherwise.
		if (domyslnieWidoczna == null) {
			return true;
		} else {
			return domyslnieWidoczna;
		}
	}

	/**
	 * Sets the value of the domyslnieWidoczna property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDomyslnieWidoczna(Boolean value) {
		// Passing null restores the default of true rather than storing false.
		this.domyslnieWidoczna = value;
	}

}

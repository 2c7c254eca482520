package formularz;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Walidator complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Walidator")
@XmlSeeAlso({ WalidatorWymagany.class, WalidatorFormula.class, WalidatorNiestandardowy.class, WalidatorMaska.class,
		WalidatorDataCzas.class, WalidatorEmail.class, WalidatorDlugosc.class, WalidatorLiczba.class })
public abstract class Walidator implements Serializable {

	// This is the base of every validator kind. Each subclass must also be listed in @XmlSeeAlso
	// above and in Walidatory for JAXB to handle it. Fields must stay Serializable, since the
	// class implements it.
	@XmlAttribute
	protected String komunikat;

	@XmlAttribute
	protected Boolean rodzajSerwer;

	@XmlAttribute
	protected Boolean rodzajJS;

	@XmlAttribute
	protected Boolean uznaniowy;

	@XmlAttribute
	protected ZastosowanieWalidatora zastosowanie;

	@XmlAttribute
	protected String warunekWalidacji;

	public String getKomunikat() {
		return komunikat;
	}

	/**
	 * Sets the value of the komunikat property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKomunikat(String value) {
		this.komunikat = value;
	}

	/**
	 * Gets the value of the rodzajSerwer property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isRodzajSerwer() {
		// An absent rodzajSerwer reads as true. rodzajJS and uznaniowy below default to false
		// instead.
		if (rodzajSerwer == null) {
			return true;
		} else {
			return rodzajSerwer;
		}
	}

	/**
	 * Sets the value of the rodzajSerwer property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRodzajSerwer(Boolean value) {
		// Setting null restores the default of true, and the attribute is then omitted when
		// writing.
		this.rodzajSerwer = value;
	}

	/**
	 * Gets the value of the rodzajJS property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isRodzajJS() {
		if (rodzajJS == null) {
			return false;
		} else {
			return rodzajJS;
		}
	}

	/**
	 * Sets the value of the rodzajJS property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRodzajJS(Boolean value) {
		this.rodzajJS = value;
	}

	/**
	 * Gets the value of the uznaniowy property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isUznaniowy() {
		if (uznaniowy == null) {
			return false;
		} else {
			return uznaniowy;
		}
	}

	/**
	 * Sets the value of the uznaniowy property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUznaniowy(Boolean value) {
		this.uznaniowy = value;
	}

	/**
	 * Gets the value of the zastosowanie property.
	 * 
	 * @return possible object is {@link ZastosowanieWalidatora }
	 * 
	 */
	public ZastosowanieWalidatora getZastosowanie() {
		// There is no default, so this returns null when the attribute is absent.
		return zastosowanie;
	}

	/**
	 * Sets the value of the zastosowanie property.
	 * 
	 * @param value
	 *            allowed object is {@link ZastosowanieWalidatora }
	 * 
	 */
	public void setZastosowanie(ZastosowanieWalidatora value) {
		this.zastosowanie = value;
	}

	/**
	 * Gets the value of the warunekWalidacji property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWarunekWalidacji() {
		// An absent condition is reported as the literal text "true", not null. The field itself
		// stays null, so nothing is written back for it.
		if (warunekWalidacji == null) {
			return "true";
		} else {
			return warunekWalidacji;
		}
	}

	/**
	 * Sets the value of the warunekWalidacji property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWarunekWalidacji(String value) {
		this.warunekWalidacji = value;
	}

}

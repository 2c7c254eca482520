package formularz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Walidatory complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Walidatory"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{}WalidatorEmail"/&gt;
 *         &lt;element ref="{}WalidatorDataCzas"/&gt;
 *         &lt;element ref="{}WalidatorMaska"/&gt;
 *         &lt;element ref="{}WalidatorWymagany"/&gt;
 *         &lt;element ref="{}WalidatorDlugosc"/&gt;
 *         &lt;element ref="{}WalidatorFormula"/&gt;
 *         &lt;element ref="{}WalidatorNiestandardowy"/&gt;
 *         &lt;element ref="{}WalidatorLiczbaNU"/&gt;
 *         &lt;element ref="{}WalidatorLiczba"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Walidatory", propOrder = { "walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska" })
public class Walidatory implements Serializable {

	// Each element name maps to exactly one class, and the element written is chosen from the
	// runtime class. WalidatorLiczbaNU and WalidatorLiczba each have an entry, so each round-trips
	// under its own name. A Walidator subclass missing from this list cannot be marshalled here.
	@XmlElements({ @XmlElement(name = "WalidatorEmail", type = WalidatorEmail.class),
			@XmlElement(name = "WalidatorDataCzas", type = WalidatorDataCzas.class),
			@XmlElement(name = "WalidatorMaska", type = WalidatorMaska.class),
			@XmlElement(name = "WalidatorWymagany", type = WalidatorWymagany.class),
			@XmlElement(name = "WalidatorDlugosc", type = WalidatorDlugosc.class),
			@XmlElement(name = "WalidatorFormula", type = WalidatorFormula.class),
			@XmlElement(name = "WalidatorNiestandardowy", type = WalidatorNiestandardowy.class),
			@XmlElement(name = "WalidatorLiczbaNU", type = WalidatorLiczbaNU.class),
			@XmlElement(name = "WalidatorLiczba", type = WalidatorLiczba.class) })
	protected List<Walidator> walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska;

	/**
	 * Gets the value of the walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link WalidatorEmail } {@link WalidatorDataCzas } {@link WalidatorMaska }
	 * {@link WalidatorWymagany } {@link WalidatorDlugosc } {@link WalidatorFormula } {@link WalidatorNiestandardowy }
	 * {@link WalidatorLiczbaNU } {@link WalidatorLiczba }
	 * 
	 * 
	 */
	public List<Walidator> getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska() {
		// The list is created on first access, so it is never null to callers. An empty list
		// writes no elements, which the schema's minOccurs of zero allows.
		if (walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska == null) {
			walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska = new ArrayList<Walidator>();
		}
		// Returns the live list, and document order of the mixed validators is kept in it.
		return this.walidatorWymaganyOrWalidatorFormulaOrWalidatorMaska;
	}

}

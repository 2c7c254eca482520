package formularz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Wartosci complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Wartosci"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence maxOccurs="unbounded"&gt;
 *         &lt;element name="PoleWyborWartosc" type="{}PoleWyborWartosc"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Wartosci", propOrder = { "poleWyborWartosc" })
public class Wartosci implements Serializable {

	// The schema sequence has default minOccurs, so at least one PoleWyborWartosc is expected. An
	// empty list here marshals to an element with no children.
	@XmlElement(name = "PoleWyborWartosc", required = true)
	protected List<PoleWyborWartosc> poleWyborWartosc;

	/**
	 * Gets the value of the poleWyborWartosc property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the poleWyborWartosc property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getPoleWyborWartosc().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PoleWyborWartosc }
	 * 
	 * 
	 */
	public List<PoleWyborWartosc> getPoleWyborWartosc() {
		// Created lazily, so callers always get a list and can add to it directly; there is no
		// setter.
		if (poleWyborWartosc == null) {
			poleWyborWartosc = new ArrayList<PoleWyborWartosc>();
		}
		return this.poleWyborWartosc;
	}

}

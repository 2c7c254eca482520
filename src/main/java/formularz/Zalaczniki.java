package formularz;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Zalaczniki complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Zalaczniki"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence maxOccurs="unbounded"&gt;
 *         &lt;element ref="{}Zalacznik"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zalaczniki", propOrder = { "zalacznik" })
public class Zalaczniki {

	// The schema sequence expects at least one Zalacznik, but this list may be empty when built in
	// code.
	@XmlElement(name = "Zalacznik", required = true)
	protected List<Zalacznik> zalacznik;

	/**
	 * Gets the value of the zalacznik property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the zalacznik property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getZalacznik().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Zalacznik }
	 * 
	 * 
	 */
	public List<Zalacznik> getZalacznik() {
		// Created on first access, so the getter never returns null. Additions go straight into
		// this object, since there is no setter.
		if (zalacznik == null) {
			zalacznik = new ArrayList<Zalacznik>();
		}
		return this.zalacznik;
	}

}

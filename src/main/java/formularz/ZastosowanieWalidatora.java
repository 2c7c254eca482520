package formularz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for zastosowanieWalidatora.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="zastosowanieWalidatora"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ST"/&gt;
 *     &lt;enumeration value="SP"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "zastosowanieWalidatora")
@XmlEnum
public enum ZastosowanieWalidatora {

	/**
	 * The constant names are the XML values themselves, so renaming one changes the format.
	 */
	ST, SP;

	public String value() {
		return name();
	}

	/**
	 * Anything other than ST or SP throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static ZastosowanieWalidatora fromValue(String v) {
		return valueOf(v);
	}

}

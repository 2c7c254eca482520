package formularz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ustawWartoscDomyslna.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ustawWartoscDomyslna"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="zapis"/&gt;
 *     &lt;enumeration value="odczyt"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ustawWartoscDomyslna")
@XmlEnum
public enum UstawWartoscDomyslna {

	@XmlEnumValue("zapis")
	ZAPIS("zapis"), @XmlEnumValue("odczyt")
	ODCZYT("odczyt");
	private final String value;

	UstawWartoscDomyslna(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive. Null or unknown text throws IllegalArgumentException
	 * carrying that text.
	 */
	public static UstawWartoscDomyslna fromValue(String v) {
		for (UstawWartoscDomyslna c : UstawWartoscDomyslna.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}

package formularz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for rodzajPolaWyborSlownik.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="rodzajPolaWyborSlownik"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="L"/&gt;
 *     &lt;enumeration value="C"/&gt;
 *     &lt;enumeration value="R"/&gt;
 *     &lt;enumeration value="T"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "rodzajPolaWyborSlownik")
@XmlEnum
public enum RodzajPolaWyborSlownik {

	/**
	 * Same values as RodzajPolaWybor plus T. The constant names double as the XML values, so
	 * renaming one changes the document format.
	 */
	L, C, R, T;

	public String value() {
		return name();
	}

	/**
	 * Unknown text makes valueOf throw instead of returning null.
	 */
	public static RodzajPolaWyborSlownik fromValue(String v) {
		return valueOf(v);
	}

}

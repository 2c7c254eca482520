package formularz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for rodzajPolaWybor.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="rodzajPolaWybor"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="L"/&gt;
 *     &lt;enumeration value="C"/&gt;
 *     &lt;enumeration value="R"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "rodzajPolaWybor")
@XmlEnum
public enum RodzajPolaWybor {

	/**
	 * Each constant name is also the XML value, so renaming a constant changes what is read and
	 * written.
	 */
	L, C, R;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for any text other than these three names, and
	 * NullPointerException on null.
	 */
	public static RodzajPolaWybor fromValue(String v) {
		return valueOf(v);
	}

}

package formularz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for trybPrzeliczania.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="trybPrzeliczania"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Z"/&gt;
 *     &lt;enumeration value="B"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "trybPrzeliczania")
@XmlEnum
public enum TrybPrzeliczania {

	/**
	 * The constant names are written verbatim as the XML values.
	 */
	Z, B;

	public String value() {
		return name();
	}

	/**
	 * Text other than Z or B makes valueOf throw IllegalArgumentException.
	 */
	public static TrybPrzeliczania fromValue(String v) {
		return valueOf(v);
	}

}

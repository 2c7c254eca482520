/*
 * Binds an empty Strona element with a required id attribute and a required boolean wypelniona.
 */
package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Strona")
public class Strona {

    @XmlAttribute(required = true)
    protected String id;
    /**
     * Because the field is primitive, it is always written, and an absent attribute reads back as
     * false.
     */
    @XmlAttribute(required = true)
    protected boolean wypelniona;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isWypelniona() {
        return wypelniona;
    }

    public void setWypelniona(boolean value) {
        this.wypelniona = value;
    }

}

/*
 * Binds a Sekcja element whose data is the required id plus optional widoczna and indeks
 * attributes. @XmlSeeAlso makes a context built from this class also know MultiSekcja.
 */
package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sekcja")
@XmlSeeAlso({
    MultiSekcja.class
})
public class Sekcja {

    @XmlAttribute(required = true)
    protected String id;
    @XmlAttribute
    protected Boolean widoczna;
    @XmlAttribute
    protected Integer indeks;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // An absent attribute counts as true, so only an explicit false reads back as false.
    // setWidoczna(null) omits the attribute when marshalling, yet this method still returns true.
    public boolean isWidoczna() {
        if (widoczna == null) {
            return true;
        } else {
            return widoczna;
        }
    }

    public void setWidoczna(Boolean value) {
        this.widoczna = value;
    }

    public Integer getIndeks() {
        return indeks;
    }

    public void setIndeks(Integer value) {
        this.indeks = value;
    }

}

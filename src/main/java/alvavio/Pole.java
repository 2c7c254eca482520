/*
 * Binds an empty Pole element that carries all its data in attributes: a required id plus optional
 * wartosc, indeks, automatyczne and korekta.
 */
package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pole")
public class Pole {

    @XmlAttribute(required = true)
    protected String id;
    /**
     * The optional attributes use wrapper types, so null means absent. A null field is omitted
     * when marshalling, and an absent attribute reads back as null.
     */
    @XmlAttribute
    protected String wartosc;
    @XmlAttribute
    protected Integer indeks;
    @XmlAttribute
    protected Boolean automatyczne;
    @XmlAttribute
    protected Boolean korekta;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getWartosc() {
        return wartosc;
    }

    public void setWartosc(String value) {
        this.wartosc = value;
    }

    public Integer getIndeks() {
        return indeks;
    }

    public void setIndeks(Integer value) {
        this.indeks = value;
    }

    /**
     * Returns null when the attribute is absent, so unboxing the result into a boolean throws
     * NullPointerException.
     */
    public Boolean isAutomatyczne() {
        return automatyczne;
    }

    public void setAutomatyczne(Boolean value) {
        this.automatyczne = value;
    }

    public Boolean isKorekta() {
        return korekta;
    }

    public void setKorekta(Boolean value) {
        this.korekta = value;
    }

}

/*
 * Binds one Zalacznik element: a required symbol attribute plus a required Elementy child that
 * reuses the same mixed Pole and Sekcja list as the root.
 */
package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zalacznik", propOrder = {
    "elementy"
})
public class Zalacznik {

    // required only marks the schema. A null value is omitted when marshalling rather than
    // rejected.
    @XmlElement(name = "Elementy", required = true)
    protected Elementy elementy;
    @XmlAttribute(required = true)
    protected String symbol;

    public Elementy getElementy() {
        return elementy;
    }

    public void setElementy(Elementy value) {
        this.elementy = value;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

}

/*
 * Holds the ordered, mixed list of Pole, Sekcja and MultiSekcja entries that makes up an Elementy
 * element, which the root and each Zalacznik reuse.
 */
package alvavio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Elementy", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", propOrder = {
    "poleOrSekcjaOrMultiSekcja"
})
public class Elementy {

    // The runtime class of each entry picks its element name, so a MultiSekcja is written as
    // MultiSekcja rather than Sekcja. List order is the document order.
    @XmlElements({
        @XmlElement(name = "MultiSekcja", type = MultiSekcja.class),
        @XmlElement(name = "Pole", type = Pole.class),
        @XmlElement(name = "Sekcja", type = Sekcja.class)
    })
    protected List<Object> poleOrSekcjaOrMultiSekcja;

    public List<Object> getPoleOrSekcjaOrMultiSekcja() {
        if (poleOrSekcjaOrMultiSekcja == null) {
            poleOrSekcjaOrMultiSekcja = new ArrayList<Object>();
        }
        return this.poleOrSekcjaOrMultiSekcja;
    }

}

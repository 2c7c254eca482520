/*
 * Adds the required int attribute iloscSekcji to the id, widoczna and indeks attributes inherited
 * from Sekcja.
 */
package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiSekcja")
public class MultiSekcja
    extends Sekcja
{

    /**
     * Because the field is primitive, it is always written, and an absent attribute reads back as
     * 0.
     */
    @XmlAttribute(required = true)
    protected int iloscSekcji;

    public int getIloscSekcji() {
        return iloscSekcji;
    }

    public void setIloscSekcji(int value) {
        this.iloscSekcji = value;
    }

}

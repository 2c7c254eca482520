/*
 * Binds a Strony element as a lazily created, live list of Strona children, each written as a
 * Strona element in list order. An empty list writes no children.
 */
package alvavio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Strony", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", propOrder = {
    "strona"
})
public class Strony {

    @XmlElement(name = "Strona")
    protected List<Strona> strona;

    public List<Strona> getStrona() {
        if (strona == null) {
            strona = new ArrayList<Strona>();
        }
        return this.strona;
    }

}

/*
 * Binds a Zalaczniki element as a lazily created, live list of Zalacznik children, written in list
 * order.
 */
package alvavio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zalaczniki", propOrder = {
    "zalacznik"
})
public class Zalaczniki {

    // required is not checked at runtime, so an empty list marshals as a Zalaczniki element with
    // no children.
    @XmlElement(name = "Zalacznik", required = true)
    protected List<Zalacznik> zalacznik;

    public List<Zalacznik> getZalacznik() {
        if (zalacznik == null) {
            zalacznik = new ArrayList<Zalacznik>();
        }
        return this.zalacznik;
    }

}

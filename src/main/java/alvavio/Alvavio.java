/*
 * Binds the root element of the form document with JAXB, using field access, so JAXB reads and
 * writes the fields directly and the accessors serve only callers. The four object fields become
 * child elements, always written in the order Elementy, Zalaczniki, Strony, Signature. The two
 * strings become attributes. An instance passed to a Marshaller yields the whole XML document.
 */
package alvavio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Alvavio", namespace = "http://ps.stat.gov.pl/ps/schema/alvavio", propOrder = {
    "elementy",
    "zalaczniki",
    "strony",
    "signature"
})
@XmlRootElement
public class Alvavio {

    @XmlElement(name = "Elementy", required = true)
    protected Elementy elementy;
    @XmlElement(name = "Zalaczniki")
    protected Zalaczniki zalaczniki;
    @XmlElement(name = "Strony")
    protected Strony strony;
    @XmlElement(name = "Signature")
    protected SignatureType signature;
    // required=true only marks the generated schema. A null value here is just omitted when
    // marshalling unless schema validation is switched on, so callers must set both attributes
    // themselves.
    @XmlAttribute(required = true)
    protected String formularzSymbol;
    @XmlAttribute(required = true)
    protected String formularzWersja;

    public Elementy getElementy() {
        return elementy;
    }

    public void setElementy(Elementy value) {
        this.elementy = value;
    }

    public Zalaczniki getZalaczniki() {
        return zalaczniki;
    }

    public void setZalaczniki(Zalaczniki value) {
        this.zalaczniki = value;
    }

    public Strony getStrony() {
        return strony;
    }

    public void setStrony(Strony value) {
        this.strony = value;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    public String getFormularzSymbol() {
        return formularzSymbol;
    }

    public void setFormularzSymbol(String value) {
        this.formularzSymbol = value;
    }

    public String getFormularzWersja() {
        return formularzWersja;
    }

    public void setFormularzWersja(String value) {
        this.formularzWersja = value;
    }

}

package formularz;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElementyMultiSekcji complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ElementyMultiSekcji"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element name="PoleTekst" type="{http://ps.stat.gov.pl/ps/schema/formularz}PoleTekst"/&gt;
 *         &lt;element name="PoleSlownik" type="{http://ps.stat.gov.pl/ps/schema/formularz}PoleSlownik"/&gt;
 *         &lt;element name="PoleData" type="{http://ps.stat.gov.pl/ps/schema/formularz}PoleData"/&gt;
 *         &lt;element name="Tekst" type="{http://ps.stat.gov.pl/ps/schema/formularz}Tekst"/&gt;
 *         &lt;element name="Sekcja" type="{http://ps.stat.gov.pl/ps/schema/formularz}Sekcja"/&gt;
 *         &lt;element name="PoleLiczba" type="{http://ps.stat.gov.pl/ps/schema/formularz}PoleLiczba"/&gt;
 *         &lt;element name="PoleWybor" type="{http://ps.stat.gov.pl/ps/schema/formularz}PoleWybor"/&gt;
 *         &lt;element name="PoleFormula" type="{http://ps.stat.gov.pl/ps/schema/formularz}PoleFormula"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElementyMultiSekcji", propOrder = { "sekcjaOrTekstOrPoleTekst" })
public class ElementyMultiSekcji {

    // This is the same mapping as Elementy except that MultiSekcja has no entry. A MultiSekcja
    // therefore cannot hold another MultiSekcja directly, and Sekcja is the only container kind
    // accepted here. The order of the annotations does not constrain the order of children.
    @XmlElements( {
        @XmlElement(name = "PoleTekst", type = PoleTekst.class),
        @XmlElement(name = "PoleSlownik", type = PoleSlownik.class),
        @XmlElement(name = "PoleData", type = PoleData.class),
        @XmlElement(name = "Tekst", type = Tekst.class),
        @XmlElement(name = "Sekcja", type = Sekcja.class),
        @XmlElement(name = "PoleLiczba", type = PoleLiczba.class),
        @XmlElement(name = "PoleWybor", type = PoleWybor.class),
        @XmlElement(name = "PoleFormula", type = PoleFormula.class)
    })
    protected List<Element> sekcjaOrTekstOrPoleTekst;

    /**
     * Gets the value of the sekcjaOrTekstOrPoleTekst property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the sekcjaOrTekstOrPoleTekst property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getSekcjaOrTekstOrPoleTekst().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link PoleTekst } {@link PoleSlownik
     * } {@link PoleData } {@link Tekst } {@link Sekcja } {@link PoleLiczba } {@link PoleWybor }
     * {@link PoleFormula }
     *
     *
     */
    public List<Element> getSekcjaOrTekstOrPoleTekst() {
        // The list is created lazily, as in Elementy. The getter never returns null, but an
        // instance whose list was never touched still marshals as an empty element with no
        // children.
        if (sekcjaOrTekstOrPoleTekst == null) {
            sekcjaOrTekstOrPoleTekst = new ArrayList<Element>();
        }
        return this.sekcjaOrTekstOrPoleTekst;
    }

}

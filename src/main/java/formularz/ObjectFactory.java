package formularz;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * formularz package.
 *
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Formularz_QNAME = new QName("http://ps.stat.gov.pl/ps/schema/formularz", "Formularz");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: formularz
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Naglowek }
     *
     */
    public Naglowek createNaglowek() {
        // Each create method returns a new, independent instance. The factory holds no state, so
        // one factory can be shared.
        return new Naglowek();
    }

    /**
     * Create an instance of {@link Formularz }
     *
     */
    public Formularz createFormularz() {
        // This overload creates the bare type. The createFormularz(Formularz) overload below wraps
        // an instance as the document root.
        return new Formularz();
    }

    /**
     * Create an instance of {@link ParametrWalidatora }
     *
     */
    public ParametrWalidatora createParametrWalidatora() {
        return new ParametrWalidatora();
    }

    /**
     * Create an instance of {@link WalidatorDlugosc }
     *
     */
    public WalidatorDlugosc createWalidatorDlugosc() {
        return new WalidatorDlugosc();
    }

    /**
     * Create an instance of {@link Elementy }
     *
     */
    public Elementy createElementy() {
        return new Elementy();
    }

    /**
     * Create an instance of {@link PoleTekst }
     *
     */
    public PoleTekst createPoleTekst() {
        return new PoleTekst();
    }

    /**
     * Create an instance of {@link PoleData }
     *
     */
    public PoleData createPoleData() {
        return new PoleData();
    }

    /**
     * Create an instance of {@link WalidatorMaska }
     *
     */
    public WalidatorMaska createWalidatorMaska() {
        return new WalidatorMaska();
    }

    /**
     * Create an instance of {@link Sekcja }
     *
     */
    public Sekcja createSekcja() {
        return new Sekcja();
    }

    /**
     * Create an instance of {@link PoleFormula }
     *
     */
    public PoleFormula createPoleFormula() {
        return new PoleFormula();
    }

    /**
     * Create an instance of {@link WalidatorEmail }
     *
     */
    public WalidatorEmail createWalidatorEmail() {
        return new WalidatorEmail();
    }

    /**
     * Create an instance of {@link Wartosci }
     *
     */
    public Wartosci createWartosci() {
        return new Wartosci();
    }

    /**
     * Create an instance of {@link Walidatory }
     *
     */
    public Walidatory createWalidatory() {
        return new Walidatory();
    }

    /**
     * Create an instance of {@link ElementyMultiSekcji }
     *
     */
    public ElementyMultiSekcji createElementyMultiSekcji() {
        return new ElementyMultiSekcji();
    }

    /**
     * Create an instance of {@link WalidatorDataCzas }
     *
     */
    public WalidatorDataCzas createWalidatorDataCzas() {
        return new WalidatorDataCzas();
    }

    /**
     * Create an instance of {@link Tresc }
     *
     */
    public Tresc createTresc() {
        return new Tresc();
    }

    /**
     * Create an instance of {@link PoleWybor }
     *
     */
    public PoleWybor createPoleWybor() {
        return new PoleWybor();
    }

    /**
     * Create an instance of {@link Tekst }
     *
     */
    public Tekst createTekst() {
        return new Tekst();
    }

    /**
     * Create an instance of {@link Parametry }
     *
     */
    public Parametry createParametry() {
        return new Parametry();
    }

    /**
     * Create an instance of {@link Zalacznik }
     *
     */
    public Zalacznik createZalacznik() {
        return new Zalacznik();
    }

    /**
     * Create an instance of {@link WalidatorLiczba }
     *
     */
    public WalidatorLiczba createWalidatorLiczba() {
        return new WalidatorLiczba();
    }

    /**
     * Create an instance of {@link Zalaczniki }
     *
     */
    public Zalaczniki createZalaczniki() {
        return new Zalaczniki();
    }

    /**
     * Create an instance of {@link PoleLiczba }
     *
     */
    public PoleLiczba createPoleLiczba() {
        return new PoleLiczba();
    }

    /**
     * Create an instance of {@link WalidatorFormula }
     *
     */
    public WalidatorFormula createWalidatorFormula() {
        return new WalidatorFormula();
    }

    /**
     * Create an instance of {@link PoleWyborWartosc }
     *
     */
    public PoleWyborWartosc createPoleWyborWartosc() {
        return new PoleWyborWartosc();
    }

    /**
     * Create an instance of {@link WalidatorNiestandardowy }
     *
     */
    public WalidatorNiestandardowy createWalidatorNiestandardowy() {
        return new WalidatorNiestandardowy();
    }

    /**
     * Create an instance of {@link WalidatorLiczbaNU }
     *
     */
    public WalidatorLiczbaNU createWalidatorLiczbaNU() {
        return new WalidatorLiczbaNU();
    }

    /**
     * Create an instance of {@link MultiSekcja }
     *
     */
    public MultiSekcja createMultiSekcja() {
        return new MultiSekcja();
    }

    /**
     * Create an instance of {@link PoleSlownik }
     *
     */
    public PoleSlownik createPoleSlownik() {
        return new PoleSlownik();
    }

    /**
     * Create an instance of {@link WalidatorWymagany }
     *
     */
    public WalidatorWymagany createWalidatorWymagany() {
        return new WalidatorWymagany();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Formularz }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://ps.stat.gov.pl/ps/schema/formularz", name = "Formularz")
    public JAXBElement<Formularz> createFormularz(Formularz value) {
        // The null scope marks the element as global. Marshalling a Formularz as a document needs
        // this wrapper. Unmarshalling returns the same kind of JAXBElement, and getValue() yields
        // the Formularz.
        return new JAXBElement<Formularz>(_Formularz_QNAME, Formularz.class, null, value);
    }

}

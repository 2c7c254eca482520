/*
 * Reads the form definition once, at construction, and builds two maps that callers use to track
 * answers. The first map links each choice-field id and number-field id to a map from answer
 * position to answer code. The second holds the blank starting state: false for each choice-field
 * id joined with an answer code, and an empty string for each entry field. The regon and email_o
 * entries are seeded before the file is read, so they exist even when reading fails and the error
 * is only logged.
 */
package ralranex;

import formularz.Element;
import formularz.Formularz;
import formularz.PoleLiczba;
import formularz.PoleWybor;
import formularz.PoleWyborWartosc;
import formularz.Sekcja;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/*
 * Klasa tworząca z pliku formularz.xml listę pól formularza
 */
public class ListaPolFormularza {

    // id pola -> (numer odpowiedzi -> kod odpowiedzi)
    private Map listaPolForm = new HashMap();
    // id pola + kod odpowiedzi -> false, id pola liczbowego -> ""
    private Map listaPolFormPusty = new HashMap();

    public ListaPolFormularza() {
        listaPolForm.put("regon", new HashMap());
        listaPolForm.put("email_o", new HashMap());
        listaPolFormPusty.put("regon", "");
        listaPolFormPusty.put("email_o", "");
        // The definition comes from the path in AKForm.nazwaFormularza. Try-with-resources closes
        // the stream even when unmarshalling throws.
        try (FileInputStream wejscie = new FileInputStream(AKForm.nazwaFormularza)) {
            JAXBContext jc = JAXBContext.newInstance(Formularz.class.getPackage().getName());
            Unmarshaller u = jc.createUnmarshaller();
            Formularz formularz = ((JAXBElement<Formularz>) u.unmarshal(wejscie)).getValue();
            // Only top-level Sekcja elements are walked, and fields are taken just one level deep
            // inside each of them.
            for (Element element : formularz.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst()) {
                if (element instanceof Sekcja) {
                    czytajSekcje((Sekcja) element);
                }
            }
        } catch (JAXBException ex) {
            Logger.getLogger(ListaPolFormularza.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ListaPolFormularza.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void czytajSekcje(Sekcja sekcja) {
        for (Element poleElement : sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst()) {
            if (poleElement instanceof PoleWybor) {
                PoleWybor poleWybor = (PoleWybor) poleElement;
                Map odpowiedzi = new HashMap();
                List<PoleWyborWartosc> wartosci = poleWybor.getWartosci().getPoleWyborWartosc();
                // The key is the answer's position in the definition, so answers with codes 1, 2
                // and 3 give the map {0=1, 1=2, 2=3}.
                for (int i = 0; i < wartosci.size(); i++) {
                    odpowiedzi.put(i, wartosci.get(i).getKod());
                    // The key joins the id and the code with no separator: field p1_1 with code 2
                    // gives p1_12.
                    listaPolFormPusty.put(poleWybor.getId() + wartosci.get(i).getKod(), false);
                }
                listaPolForm.put(poleWybor.getId(), odpowiedzi);
            }
            if (poleElement instanceof PoleLiczba) {
                // Number fields have no predefined answers, so they get an empty answer map and
                // start as an empty string.
                listaPolForm.put(poleElement.getId(), new HashMap());
                listaPolFormPusty.put(poleElement.getId(), "");
            }
        }
    }

    /**
     * This returns the live map, so changes a caller makes are seen here too.
     */
    public Map getListaPolForm() {
        return listaPolForm;
    }

    public Map getListaPolFormPusty() {
        return listaPolFormPusty;
    }
}

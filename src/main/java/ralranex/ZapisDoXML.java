/*
 * Writes the user's answers to a user-chosen file in the alvavio XML format. ZapisDoZXML asks for
 * a path and confirms any overwrite. It then re-reads the form definition for its version and
 * field order. Regon, email, each checked answer of an active choice field and each non-empty
 * number each become one Pole entry, and the result is marshalled. The method returns the path
 * after a successful write, or an empty string when the user declines to overwrite or writing
 * fails.
 */
package ralranex;

import alvavio.Alvavio;
import alvavio.Elementy;
import alvavio.Pole;

import formularz.Element;
import formularz.Formularz;
import formularz.PoleLiczba;
import formularz.PoleWybor;
import formularz.PoleWyborWartosc;
import formularz.Sekcja;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

/*
 * Klasa zapisująca odpowiedzi formularza do pliku XML (alvavio)
 */
public class ZapisDoXML {

    /**
     * odpUzyt is read two ways: id+code keys compared with Boolean.TRUE for choice answers, and
     * plain id keys whose toString is the typed text for regon, email_o and number fields. odpAkt
     * marks a question active with Boolean.TRUE. A missing regon, email_o or number key throws
     * inside the try and ends in the error dialog.
     */
    public String ZapisDoZXML(Map odpUzyt, Map odpAkt, JInternalFrame okno, String mc, String nazwaForm) {

        // wybór pliku XML
        String plikXML = wybierzPlik(mc);

        if (plikXML != "") {
            File file = new File(plikXML);
            if (file.exists()) {
                final Object[] opcje = {"TAK", "NIE"};
                int wybor = JOptionPane.showOptionDialog(okno, "Plik o nazwie " + plikXML + " juz istnieje.\n"
                        + "Czy zastąpić istniejący plik? ", "Uwaga", JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, opcje, null);
                // TAK is option index 0, which equals YES_OPTION; choosing NIE or closing the
                // dialog returns without writing.
                if (wybor != JOptionPane.YES_OPTION) {
                    return "";
                }
            }
            // Output order follows formularz.xml section by section, after regon and email_o, not
            // the order of the answer maps.
            try (FileInputStream wejscie = new FileInputStream(AKForm.nazwaFormularza)) {
                JAXBContext jcf = JAXBContext.newInstance(Formularz.class.getPackage().getName());
                Formularz formularz = ((JAXBElement<Formularz>) jcf.createUnmarshaller().unmarshal(wejscie)).getValue();

                Alvavio alvavio = new Alvavio();
                alvavio.setFormularzSymbol(nazwaForm);
                alvavio.setFormularzWersja(formularz.getWersja());
                Elementy elementy = new Elementy();
                dodajPole(elementy, "regon", odpUzyt.get("regon").toString().trim());
                dodajPole(elementy, "email_o", odpUzyt.get("email_o").toString().trim());

                for (Element element : formularz.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst()) {
                    if (element instanceof Sekcja) {
                        for (Element poleElement : ((Sekcja) element).getElementy().getSekcjaOrMultiSekcjaOrTekst()) {
                            // wybrane odpowiedzi aktywnych pytań
                            if (poleElement instanceof PoleWybor && Boolean.TRUE.equals(odpAkt.get(poleElement.getId()))) {
                                // An inactive question writes none of its answers even if some are
                                // checked. A question with several checked codes yields several
                                // Pole entries with the same id.
                                for (PoleWyborWartosc wartosc : ((PoleWybor) poleElement).getWartosci().getPoleWyborWartosc()) {
                                    if (Boolean.TRUE.equals(odpUzyt.get(poleElement.getId() + wartosc.getKod()))) {
                                        dodajPole(elementy, poleElement.getId(), wartosc.getKod());
                                    }
                                }
                            }
                            // wpisane liczby
                            if (poleElement instanceof PoleLiczba && odpUzyt.get(poleElement.getId()).toString().length() > 0) {
                                // The decimal comma becomes a dot, so a field holding 105,0 is
                                // written as 105.0. Empty numbers were skipped by the length
                                // check.
                                dodajPole(elementy, poleElement.getId(), odpUzyt.get(poleElement.getId()).toString().replace(",", "."));
                            }
                        }
                    }
                }
                alvavio.setElementy(elementy);

                JAXBContext jc = JAXBContext.newInstance(Alvavio.class.getPackage().getName());
                Marshaller m = jc.createMarshaller();
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                // The file is opened only after the whole tree is built, so a failure before this
                // point leaves an existing file unchanged.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    m.marshal(alvavio, out);
                }
            } catch (Exception ex) {
                Logger.getLogger(ZapisDoXML.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(okno, "Nie udało się zapisać pliku " + plikXML, "Błąd", JOptionPane.ERROR_MESSAGE);
                // The empty string tells the caller that nothing was saved.
                plikXML = "";
            }
        }
        return plikXML;
    }

    // metoda wyboru ścieżki do zapisu pliku
    private String wybierzPlik(String mc) {
        FileChooserSelectionOption select = new FileChooserSelectionOption();
        // The default name is akip + mc + "-" + the first nine characters of the REGON field. For
        // example, mc 10 and REGON 12345678901234 give akip10-123456789. A REGON shorter than nine
        // characters throws here, before ZapisDoZXML enters its try.
        String nazwaPliku = "akip" + mc + "-" + AKForm.editRegon.getText().substring(0, 9);
        return select.FileChooserSaveOption("xml", "./dane.", nazwaPliku);
    }

    /**
     * Appends one Pole, holding the id and value, to the live list of elementy.
     */
    private void dodajPole(Elementy elementy, String id, String wartosc) {
        Pole pole = new Pole();
        pole.setId(id);
        pole.setWartosc(wartosc);
        elementy.getPoleOrSekcjaOrMultiSekcja().add(pole);
    }
}

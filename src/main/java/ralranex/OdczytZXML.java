package ralranex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import alvavio.Pole;
import alvavio.Alvavio;

/*
 * Klasa obsługująca odczyt pliku XML oraz ustalenie nazwy załadowanego pliku 
 */
public class OdczytZXML {

    Map forXML = new HashMap();
    String plikXML = new String();
    private String wersja = new String();

    /**
     * Lets the user pick a file, reads it and warns when its REGON differs from the one in Dane
     * firmy. Returns an empty map when no file was picked or the read failed. A REGON mismatch
     * only warns, and the data is still returned.
     */
    public Map OdczytZXML(JFrame okno,String symbForm) {

        Map daneXML = new HashMap();

        // wybór pliku XML
       plikXML = wybierzPlik(okno);
        
        if (plikXML!="") {
       // odczyt pliku XML
       daneXML = CzytajXML(plikXML,symbForm,okno);
       
       // porównanie nr REGON w pliku XML i nr w zakładce Ustawienia ->Dane firmy
       
        DaneFirmy daneFirmy = new DaneFirmy();
       
       // The emptiness test must come first, because a rejected or unreadable file leaves the map
       // empty with no "regon" key.
       if (!daneXML.isEmpty() && !daneXML.get("regon").equals(daneFirmy.CzytajDane().get("Regon")))
               JOptionPane.showMessageDialog(
                         okno,
                         "Inny nr REGON w aplikacji (Ustawienia->Dane firmy) i wczytywanym pliku XML\n"
                          +" - REGON w aplikacji " + daneFirmy.CzytajDane().get("Regon") + "\n"
                          +" - REGON w pliku XML "+daneXML.get("regon"),
                         "Ostrzeżenie",
                         JOptionPane.WARNING_MESSAGE);
       
        }
        return daneXML;
    }
    
    /**
     * Returns the chosen path, or "" when nothing was chosen or the file does not exist.
     */
    private String wybierzPlik(JFrame okno ){
        //deklaracja zmiennej FileChooserSelectionOption
        FileChooserSelectionOption select = new FileChooserSelectionOption();
            String plik= select.FileChooserOpenOption("xml", "./dane.");

        // jeśli wybrano plik XML to sprawdzenie, czy wybrany plik istnieje   
        
         if (plik!= ""){
                File dane = new File(plik);
                
               // jeśli podanj plik nie istnieje wyświetlenie komunikatu
                if (!dane.exists()){
                    JOptionPane.showMessageDialog(
                         okno,
                          "Brak pliku - " + plik,
                         "Ostrzeżenie",
                         JOptionPane.WARNING_MESSAGE);
                    // An empty path makes the caller skip reading.
                    plik = "";
                 }
         }
        return plik;
    }
            
    /**
     * Starts from the empty template of form fields. Plain fields map the id to its text.
     * Multiple-choice fields get one Boolean per variant, keyed by id followed by the variant. A
     * read failure or a form symbol other than symbForm gives an empty map.
     */
    private Map CzytajXML(String plik, String symbForm,JFrame okno){

        Map sprXML = new HashMap();
        Map forXML = new HashMap();
// deklaracja zmiennej ListaPolFormularza
        ListaPolFormularza listaPolFormularza = new ListaPolFormularza();
        forXML = listaPolFormularza.getListaPolForm();
        sprXML = listaPolFormularza.getListaPolFormPusty();

// przekazanie do zmiennej plikXML nazwy pliku
        String plikXML = plik;
        try (FileInputStream wejscie = new FileInputStream(plikXML)) {
// odczytanie zawartości pliku XML

            JAXBContext jc = JAXBContext.newInstance(Alvavio.class.getPackage().getName());
            Unmarshaller u = jc.createUnmarshaller();

            Alvavio spr = new Alvavio();
            // parser bez obsługi DTD i encji zewnętrznych
            XMLInputFactory xif = XMLInputFactory.newFactory();
            // With DTDs and external entities off, the file cannot make the parser fetch other
            // files or URLs or expand entity declarations.
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // The settings above apply only because unmarshalling goes through this reader and not
            // the raw stream.
            Object o = u.unmarshal(xif.createXMLStreamReader(wejscie));

            spr  =  (Alvavio) o;

            // sprawdzenie, czy można załadować plik XML
            if (!spr.getFormularzSymbol().equals(symbForm))
               {
                 JOptionPane.showMessageDialog(okno,"Nieprawidłowy plik ","Błąd",JOptionPane.ERROR_MESSAGE);
                 // Cleared so the caller treats the file as not loaded.
                 sprXML.clear();
               }
            else
            {
// odczyt wersji pliku xml
                wersja = spr.getFormularzWersja();
// odczytanie listy elementów
            List<Object> elementy = spr.getElementy().getPoleOrSekcjaOrMultiSekcja();

            // Only Pole elements are read, and other element kinds in the list are skipped.
            for (Object element : elementy) {
                if (element instanceof Pole) {
                    Pole pole = (Pole) element;
                    Map odpForm = new HashMap();

// porównanie nazwy pola w pliku XML do nazwy pola w mapie ListaPolFormularza
                    if (forXML.containsKey(pole.getId())) {
// przekazanie do zmiennnej odpForm mapy zawierającej warianty odpowiedzi dla pola zawierającego odpowiedzi wielokrotnego wyboru    
                        odpForm = (Map) forXML.get(pole.getId());

                        // An empty variant map marks a plain value field. Variants are looked up
                        // by Integer keys from 0 to size-1.
                        if (odpForm.size() == 0) {

// przekazanie w zależności od id pola wartości liczbowej lub tekstowej
                            if (pole.getId().equals("regon") || pole.getId().equals("email_o")) {
                                 // REGON and email are kept as written, since the dot replacement
                                 // below would alter an email address.
                                 sprXML.put(pole.getId(), pole.getWartosc());
                            } else {
                                String wartosc = pole.getWartosc();
                                // The decimal point becomes a comma, e.g. "12.5" becomes "12,5".
                                wartosc = wartosc.replace(".", ",");
                                 sprXML.put(pole.getId(),wartosc);
                               }
                        }

// znajdowanie identyfikatora w pliku XML w mapie zawierającej listę odpowiedzi  ankiety
                        for (int i = 0; i < odpForm.size(); i++) {
                            String idenPola= new String();
                            // For example, id "pyt" and variant "A" give the key "pytA".
                            idenPola = pole.getId()+odpForm.get(i);

                                // False is written only when the key is absent, so a true set by
                                // an earlier element with the same id survives.
                                if (!sprXML.containsKey(idenPola)){
                                 sprXML.put(idenPola,false);
                                }
                                // jeśli odpowiedź istnieje w mapie i w pliku ustawiamy jej wartość na true
                                if (pole.getWartosc().equals(odpForm.get(i))) {
                                 sprXML.put(idenPola,true);
                                }
                             }
                                
                         }
                
                        }
                    }
              }

        } catch (IOException ex) {
            // All three failures are handled the same way: logged, reported and the result
            // emptied.
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
             JOptionPane.showMessageDialog(okno,"Nieprawidłowy plik ","Błąd",JOptionPane.ERROR_MESSAGE);
                 sprXML.clear();
        } catch (JAXBException ex) {
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
             JOptionPane.showMessageDialog(okno,"Nieprawidłowy plik ","Błąd",JOptionPane.ERROR_MESSAGE);
                 sprXML.clear();
        } catch (XMLStreamException ex) {
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
             JOptionPane.showMessageDialog(okno,"Nieprawidłowy plik ","Błąd",JOptionPane.ERROR_MESSAGE);
                 sprXML.clear();
        }
        return  sprXML;
    }

    /**
     * Set as soon as a file is chosen, before reading, so it holds the path even when the read
     * fails.
     */
    public String getPlikXML() {
        return plikXML;
    }

    /**
     * Set only when a file with the matching form symbol is read, and otherwise keeps its previous
     * value.
     */
    public String getWersja() {
        return wersja;
    }

 
}

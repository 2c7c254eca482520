/*
 * Validates one filled-in survey against the validators declared in a form definition read from an
 * XML file with JAXB, and collects labelled error messages. waliduj loads the form, checks the
 * REGON field, then hands each top-level element to czytajFormularz, which runs the required,
 * formula and numeric validators of choice and number fields. Each failure goes through
 * zapiszBledy, which keeps only question numbers checked in the given month, and then
 * dodajDoListy, which may skip it depending on gating answers before appending a label and
 * message. Results build up in instance fields that nothing here clears; the getters read them
 * after waliduj.
 */
package ralranex;

import formularz.Element;
import formularz.Formularz;
import formularz.PoleLiczba;
import formularz.PoleWybor;
import formularz.PoleWyborWartosc;
import formularz.Sekcja;
import formularz.Walidator;
import formularz.WalidatorFormula;
import formularz.WalidatorLiczba;
import formularz.WalidatorLiczbaNU;
import formularz.WalidatorWymagany;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Lists, map and flag are filled by every waliduj call on an instance and nothing here resets
 * them, so a second validation adds to what an earlier one left.
 */
public class Walidacje {

    /**
     * Symbol of the loaded form; WalidacjeFormula uses it to pick which rule set applies.
     */
    private String symbForm;
    /**
     * Outer list whose positions 0 and 1 always point at ListaBledow1 and ListaBledow2; the
     * getters read only those two positions.
     */
    private List<List> ListaBledow = new ArrayList<>();
    /**
     * Error labels such as "Pytanie nr 1 m,p - błąd bezwzględny"; entry k matches entry k of
     * ListaBledow2.
     */
    private List<String> ListaBledow1 = new ArrayList<>();
    /**
     * Messages parallel to ListaBledow1, mostly the validator's getKomunikat text.
     */
    private List<String> ListaBledow2 = new ArrayList<>();
    /**
     * Field id, or "regon" or "formularz", mapped to "B" for absolute or "U" for discretionary; a
     * later error on the same key overwrites the earlier kind.
     */
    private Map<String, String> rodzajBledu = new HashMap<>();
    /**
     * Becomes true once any absolute error is recorded and is never set back to false.
     */
    private boolean czyBezwzgledny = false;
    /**
     * Month code from waliduj; "03" selects a different set of checked question numbers in
     * zapiszBledy.
     */
    private String mc = new String();
    /**
     * Answers map kept for dodajDoListy, which reads the gating answers "p1_12", "p1_22", "p1_32"
     * and "p1_42" from it.
     */
    private Map odp1 = new HashMap<>();

// Formularz ankiety zebrany z podanej ścieżki. Z tego formularzu są wyszukiwane Walidatory
    public void waliduj(String nazwaFormularza, Map odp, String miesiac) {
        // odp maps answer keys to values; choice answers use field id plus value code as the key
        // and hold Boolean true when ticked, number answers use the plain field id.
        try (FileInputStream wejscie = new FileInputStream(nazwaFormularza)) {
            JAXBContext jc = JAXBContext.newInstance(Formularz.class.getPackage().getName());
            Unmarshaller u = jc.createUnmarshaller();
            // unmarshal yields a JAXBElement wrapper here, so the Formularz is taken out with
            // getValue.
            Formularz form = (Formularz) ((JAXBElement) u.unmarshal(wejscie)).getValue();
            symbForm = form.getSymbol();
            // mc and odp1 must be set before the walk, since zapiszBledy and dodajDoListy read
            // these fields rather than parameters.
            mc = miesiac;
            odp1 = odp;
            // The REGON text from AKForm.editRegon counts as missing when it contains four
            // consecutive spaces; this records an absolute error under key "regon" before any
            // field is checked.
            if (AKForm.editRegon.getText().contains("    ")) {
                ListaBledow1.add("Pole REGON - błąd bezwzględny ");
                ListaBledow2.add("brak nr regon");
                czyBezwzgledny = true;
                // Inserting at 0 and then at 1 keeps those two positions on the detail lists
                // however often it is repeated, e.g. a second pass turns [L1, L2] into [L1, L2,
                // L1, L2].
                ListaBledow.add(0, ListaBledow1);
                ListaBledow.add(1, ListaBledow2);
                rodzajBledu.put("regon", "B");
            }
            List<Element> elementyTresci = form.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst();
            // Only top-level elements are walked here; czytajFormularz looks one level into each
            // section.
            if (form.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst() != null) {
                for (Element element : elementyTresci) {
                    czytajFormularz(element, odp);
                }
            }
        } catch (JAXBException ex) {
            // A missing, unreadable or unparsable definition file ends the run with an absolute
            // error instead of an exception, and no field is checked.
            bladPlikuFormularza(nazwaFormularza);
        } catch (IOException ex) {
            bladPlikuFormularza(nazwaFormularza);
        }

    }

    // bez definicji formularza nie da się go sprawdzić - błąd bezwzględny
    private void bladPlikuFormularza(String nazwaFormularza) {
        // Same pattern as the REGON check: one label and message, the absolute flag, and kind "B"
        // under the fixed key "formularz".
        ListaBledow1.add("Plik " + nazwaFormularza + " - błąd bezwzględny ");
        ListaBledow2.add("brak lub błędna definicja formularza");
        czyBezwzgledny = true;
        ListaBledow.add(0, ListaBledow1);
        ListaBledow.add(1, ListaBledow2);
        rodzajBledu.put("formularz", "B");
    }

    /**
     * Only a Sekcja is examined, and only PoleWybor and PoleLiczba placed directly in it; deeper
     * sections and other element types are passed over. Each failed validator goes to zapiszBledy
     * with the field's number and id.
     */
    private void czytajFormularz(Element element, Map odp) {
        // A new rule helper per element; WalidacjeFormula has no fields, so its answers do not
        // depend on earlier calls.
        WalidacjeFormula walidacjeFormula = new WalidacjeFormula();
        if (element != null && element instanceof Sekcja) { //sprawdzam czy element jaki dostałem jest sekcją 
            Sekcja sekcja = (Sekcja) element;
            List<Element> elementySekcji = sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst();
            elementySekcji.subList(0, elementySekcji.size());
            if (sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst() != null) {
                for (Element poleElement : elementySekcji) {
                    if (poleElement instanceof PoleWybor) {
                        PoleWybor poleWybor = (PoleWybor) poleElement;
                        if (poleWybor.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska() != null) {
                            List walidatory = poleWybor.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska();
                            // j counts formula validators only, so it is the current formula's
                            // index among this field's formulas; validators [Wymagany, Formula,
                            // Formula] give indexes 0 and 1, which WalidacjeFormula uses to choose
                            // a rule.
                            int j = 0;
                            for (Object walidator : walidatory) {
                                if (walidator instanceof WalidatorWymagany) {
                                    // The required check passes when at least one value is ticked;
                                    // with field "p2" and codes 1 to 3 the keys tested are "p21",
                                    // "p22" and "p23", and a value counts only if its key maps to
                                    // Boolean true.
                                    int liczbaOdp = poleWybor.getWartosci().getPoleWyborWartosc().size();
                                    int odpT = 0;
                                    for (int i = 0; i < liczbaOdp; i++) {
                                        PoleWyborWartosc poleWyborWartosc = poleWybor.getWartosci().getPoleWyborWartosc().get(i);
                                        String idenPola = poleWybor.getId() + poleWyborWartosc.getKod();
                                        if (odp.containsKey(idenPola) && odp.get(idenPola).equals(true)) {
                                            odpT = odpT + 1;
                                        }
                                    }
                                    // No ticked value at all means the requirement failed.
                                    if (odpT == 0) {
                                        zapiszBledy((Walidator) walidator, poleWybor.getNumer(), poleWybor.getId());
                                    }
                                }
                                if (walidator instanceof WalidatorFormula) {
                                    WalidatorFormula walidatorFormula = (WalidatorFormula) walidator;
                                    walidatorFormula.getWarunekWalidacji();
                                    walidatorFormula.getFormulaWalidacji();
                                    boolean blad = false;
                                    // The result depends on the form symbol, field id and index j;
                                    // true means the rule fired and the error is recorded.
                                    blad = walidacjeFormula.WalidacjeFormula(odp, poleWybor.getId(), j, symbForm);
                                    if (blad) {
                                        zapiszBledy((Walidator) walidator, poleWybor.getNumer(), poleWybor.getId());

                                    }
                                    // Incremented only in the formula branch and after the check,
                                    // so the next formula gets the next index.
                                    j++;
                                }

                            }
                        }
                    }

                    if (poleElement instanceof PoleLiczba) {
                        PoleLiczba poleLiczba = (PoleLiczba) poleElement;
                        if (poleLiczba.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska() != null) {
                            List walidatory = poleLiczba.getWalidatory().getWalidatorWymaganyOrWalidatorFormulaOrWalidatorMaska();
                            for (Object walidator : walidatory) {
                                if (walidator instanceof WalidatorWymagany) {
                                    // A required number fails only when its key is present and its
                                    // text is empty; an absent key produces no error.
                                    if (odp.containsKey(poleLiczba.getId())) {
                                        Object oLiczba = odp.get(poleLiczba.getId());
                                        String sLiczba = oLiczba.toString();
                                        if (sLiczba.length() == 0) {
                                            zapiszBledy((Walidator) walidator, poleLiczba.getNumer(), poleLiczba.getId());
                                        }
                                    }
                                }
                                if (walidator instanceof WalidatorFormula) {
                                }
                                // Both validator kinds are read through WalidatorLiczba, and only
                                // the upper bound getWartoscMax is compared.
                                if (walidator instanceof WalidatorLiczba || walidator instanceof WalidatorLiczbaNU) {
                                    WalidatorLiczba walidatorLiczba = (WalidatorLiczba) walidator;
                                    if (odp.containsKey(poleLiczba.getId())) {
                                        Object oLiczba = odp.get(poleLiczba.getId());
                                        String sLiczba = oLiczba.toString();
                                        if (sLiczba.length() != 0) {
                                            // The decimal comma becomes a dot before parsing, so
                                            // "12,5" gives 12.5; with a maximum of 10 that is
                                            // recorded as an error, while a value equal to the
                                            // maximum passes.
                                            sLiczba = sLiczba.replace(",", ".");
                                            Double dLiczba = Double.parseDouble(sLiczba);
                                            if (dLiczba > walidatorLiczba.getWartoscMax()) {
                                                zapiszBledy((Walidator) walidator, poleLiczba.getNumer(), poleLiczba.getId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Filters errors by month and question number before dodajDoListy. For mc "03" only "1 m,p",
     * "2 m", "3 m,p" and "6 m,p" are kept; for any other month "1 m,p", "3 m,p", "4 p", "5 p", "6
     * m,p" and "7 p". Errors on other numbers are dropped. A validator counts as absolute when
     * isUznaniowy is not true.
     */
    private List zapiszBledy(Walidator walidator, String nrPola, String idPola) {
        if (walidator.isUznaniowy() != true) {
            if (mc.equals("03")) {
                if (nrPola.equals("1 m,p") || nrPola.equals("2 m") || nrPola.equals("3 m,p") || nrPola.equals("6 m,p")) {
                    System.out.println("zapiszBledy " + idPola);
                    boolean dodano = dodajDoListy(nrPola, idPola, walidator);
                    // The flag rises only when dodajDoListy really appended an entry, so an error
                    // skipped by a gating answer leaves it as it was.
                    if (dodano) {
                        czyBezwzgledny = true;
                    }
                }
            } else {
                if (nrPola.equals("1 m,p") || nrPola.equals("3 m,p") || nrPola.equals("4 p") || nrPola.equals("5 p") || nrPola.equals("6 m,p") || nrPola.equals("7 p")) {
                    boolean dodano = dodajDoListy(nrPola, idPola, walidator);
                    if (dodano) {
                        czyBezwzgledny = true;
                    }
                }
            }
        } else {
            // Discretionary errors use the same month filters but never change czyBezwzgledny.
            if (mc.equals("03")) {
                if (nrPola.equals("1 m,p") || nrPola.equals("2 m") || nrPola.equals("3 m,p") || nrPola.equals("6 m,p")) {
                    dodajDoListy(nrPola, idPola, walidator);
                }
            } else {
                if (nrPola.equals("1 m,p") || nrPola.equals("3 m,p") || nrPola.equals("4 p") || nrPola.equals("5 p") || nrPola.equals("6 m,p") || nrPola.equals("7 p")) {
                    dodajDoListy(nrPola, idPola, walidator);
                }
            }
        }
        // Re-inserting keeps positions 0 and 1 filled even when this is the first error recorded.
        ListaBledow.add(0, ListaBledow1);
        ListaBledow.add(1, ListaBledow2);
        return ListaBledow;
    }

    /**
     * Appends one label and message and records the kind, unless a gating answer in odp1 is true:
     * "p2" depends on "p1_12", "p3" on "p1_22", "p4", "p5_k1", "p6" and "p7_1_k1" to "p7_4_k1" on
     * "p1_32", and "p5_k2" and "p7_1_k2" to "p7_4_k2" on "p1_42". Other ids are always added.
     * Returns true only when an absolute error was appended.
     */
    private boolean dodajDoListy(String nrPola, String idPola, Walidator walidator) {
        boolean dodano = false;
        String komunikatBledu = new String();
        // e.g. nrPola "3 m,p" with an absolute validator gives the label "Pytanie nr 3 m,p - błąd
        // bezwzględny".
        if (walidator.isUznaniowy() != true) {
            komunikatBledu = " - błąd bezwzględny";
        } else {
            komunikatBledu = " - błąd uznaniowy";
        }
        if (idPola.equals("p2")) {
            // The gating key must be present in odp1, because equals is called on the value looked
            // up; any value other than Boolean true, such as false, lets the entry through.
            if (!odp1.get("p1_12").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }

            }
        } else if (idPola.equals("p3")) {
            if (!odp1.get("p1_22").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }

            }
        } else if (idPola.equals("p4")) {
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }

            }
        } else if (idPola.equals("p5_k1")) {
            // "p5_k1" shares the "p1_32" gate with "p4" and "p6", while "p5_k2" below uses
            // "p1_42".
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }

            }
        } else if (idPola.equals("p5_k2")) {
            if (!odp1.get("p1_42").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p6")) {
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                System.out.println("dodajDoListy " + idPola);
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_1_k1")) {
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_2_k1")) {
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_3_k1")) {
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_4_k1")) {
            if (!odp1.get("p1_32").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_1_k2")) {
            if (!odp1.get("p1_42").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_2_k2")) {
            if (!odp1.get("p1_42").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_3_k2")) {
            if (!odp1.get("p1_42").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else if (idPola.equals("p7_4_k2")) {
            if (!odp1.get("p1_42").equals(true)) {
                ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
                ListaBledow2.add(walidator.getKomunikat());
                if (walidator.isUznaniowy() != true) {
                    dodano = true;
                    rodzajBledu.put(idPola, "B");
                } else {
                    rodzajBledu.put(idPola, "U");
                }
            }
        } else {
            // Fields without a gate are recorded unconditionally.
            ListaBledow1.add("Pytanie nr " + nrPola + komunikatBledu);
            ListaBledow2.add(walidator.getKomunikat());
            if (walidator.isUznaniowy() != true) {
                dodano = true;
                rodzajBledu.put(idPola, "B");
            } else {
                rodzajBledu.put(idPola, "U");
            }

        }
        return dodano;
    }

    /**
     * Returns the labels list, or the empty outer list itself when nothing was recorded, so
     * callers get an empty list in that case.
     */
    public List getListaBledow() {
        if (! ListaBledow.isEmpty()){
        return ListaBledow.get(0);
        }
        else {return ListaBledow;}
    }

    /**
     * Messages at the same indexes as the labels from getListaBledow.
     */
    public List getListaBledowKomunikat() {
        if (! ListaBledow.isEmpty()){
        return ListaBledow.get(1);
        }
        else {return ListaBledow;}
    }

    /**
     * True after any absolute error, including the REGON and definition-file cases.
     */
    public boolean getCzyBezwzgledny() {
        return czyBezwzgledny;
    }

    /**
     * Records only the kind for a field, without adding a message or touching czyBezwzgledny.
     */
    private void czyBlad(Walidator walidator, String idPola, String nrPola) {
        if (walidator.isUznaniowy() != true) {
            rodzajBledu.put(idPola, "B");
        } else {
            rodzajBledu.put(idPola, "U");
        }
    }

    /**
     * True for "1 m,p" and "6 m,p" when mc is "03", for "1 m,p", "5 p", "6 m,p" and "7 p" when mc
     * is "10", and false for every other month.
     */
    private boolean bezwzglednyMc(String nrPytania) {
        boolean tak = false;

        if (mc.equals("03")) {
            if (nrPytania.equals("1 m,p") || nrPytania.equals("6 m,p")) {
                tak = true;
            }
        }

        if (mc.equals("10")) {
            if (nrPytania.equals("1 m,p") || nrPytania.equals("5 p") || nrPytania.equals("6 m,p") || nrPytania.equals("7 p")) {
                tak = true;
            }
        }

        return tak;
    }


    /**
     * Returns the field itself, so later validations on this instance keep changing the map a
     * caller already holds.
     */
    public Map getCzyBlad(){
        return rodzajBledu;
    }
}

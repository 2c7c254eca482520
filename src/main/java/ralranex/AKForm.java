/*
 * Builds an internal window for filling in one survey report. The form definition in formularz.xml
 * is unmarshalled with JAXB and its symbol is checked against the requested one. Question rows
 * with radio buttons, check boxes and number fields are then generated from its sections into a
 * scrolling panel. Shared maps carry the answers: odpPocz seeds the widgets, odpUzyt collects
 * entries, odpAkt marks which questions are enabled, and odpWejsc and odpXML are snapshots used to
 * detect unsaved changes. Checking and sending validate the answers and then rebuild the whole
 * panel with error icons; saving goes through ZapisDoXML.
 */
package ralranex;

import formularz.Element;
import formularz.Formularz;
import formularz.PoleLiczba;
import formularz.PoleWybor;
import formularz.PoleWyborWartosc;
import formularz.Sekcja;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.event.InternalFrameEvent;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Each instance owns its answer maps, but its question widgets are disposable: every check or send
 * discards the generated panel and builds a new one. Anything that must survive a rebuild
 * therefore has to live in the maps rather than in the widgets. editRegon and editEmail are
 * static, so each new instance's initComponents replaces the fields that other code reaches
 * through the class. Which questions are enabled depends on mc and on answers to question 1, and
 * every radio button's listener re-evaluates this.
 */
public class AKForm extends javax.swing.JInternalFrame {

    /**
     * Nazwa pliku z definicją formularza
     */
    public static final String nazwaFormularza = "formularz.xml";
    /**
     * Symbol sprawozdania przesłany do konstruktora
     */
    private String nazwaForm = new String();
    /**
     * Zmienna logiczna, która jest true dla nowego formularza i false dla
     * formularza otwartego z pliku XML
     */
    Boolean nowy = true;
    /**
     * Obiekt, który przechowuje dane firmy
     */
    DaneFirmy dane = new DaneFirmy();
    /**
     * Okno logowania
     */
    private Login login;
    /**
     * Usługa połączenia SSL
     */
    private sslService sslS;
    private Map<String, String> mapa;
    /**
     * Informacje o błędach - wyznaczane w wyniku sprawdzenia formularza
     */
    public Map<String, String> czyBlad;
    /**
     * Kopia odpowiedzi przekazanych do konstruktora
     */
    private final Map odpWejsc = new HashMap();
    /**
     * Odpowiedzi początkowe, z których wypełniany jest formularz
     */
    private Map odpPocz = new HashMap();
    /**
     * Odpowiedzi wprowadzone przez użytkownika
     */
    private Map odpUzyt = new HashMap();
    /**
     * Informacja, które pytania są aktywne, a które nie
     */
    private Map odpAkt = new HashMap();
    /**
     * Obiekt, który przechowuje ostatnio zapisane odpowiedzi
     */
    private final Map odpXML = new HashMap();
    /**
     * Nazwa pliku, który został utworzony
     */
    private String plikXML = new String();
    /**
     * Regon as it stood in the loaded answers or after the last successful save. The send handler
     * compares it with editRegon, and a difference sends the user to the save prompt instead of
     * the login. The close handler also treats a difference as an unsaved change.
     */
    private String regonZXML = new String();
    /**
     * E-mail as loaded or last saved. Only the close handler compares it with editEmail; the send
     * handler's test looks at the regon alone.
     */
    private String emailZXML = new String();
    /**
     * HTML body of the instruction label, rebuilt from scratch on every layout pass. mc values
     * "03" and "10" each append their own paragraph to the common text, and any other value keeps
     * only the common part.
     */
    private String infOgolna = new String();
    /**
     * Copied from the constructor's miesiac argument. The code tests only for "03" and "10". When
     * choosing the title, every value other than "03" takes the second suffix.
     */
    private String mc = new String();
    RalraNexFrame ralraNexFrame;
    /**
     * Set by rysujSymboleBledow from whether the map it receives is empty. panelBledow gets the
     * flag as a parameter that shadows this field, so it never reads the field.
     */
    Boolean czySaBledy;

    /**
     * Konstruktor formularza
     *
     * @param symbForm - symbol sprawozdania
     * @param czyNowy - atrybut który różnicuje otwarcie formularza "nowy" i
     * "otwórz"
     * @param odpSpr - obiekt zawierający odpowiedzi ze sprawozdania
     * @param plik - nazwa pliku XML
     * @param miesiac - miesiąc sprawozdania ("03" lub "10")
     */
    public AKForm(String symbForm, Boolean czyNowy, Map odpSpr, String plik, String miesiac) {

        // The path is relative to the working directory, and try-with-resources closes the stream
        // whether unmarshalling succeeds or fails. A missing file or malformed XML is only logged,
        // and the frame then has no components because initComponents is never reached.
        try (FileInputStream wejscie = new FileInputStream(nazwaFormularza)) {
            ListaPolFormularza listaPolFormularza = new ListaPolFormularza();
            // Ustawienie zmiennych
            nazwaForm = symbForm;
            nowy = czyNowy;
            // odpWejsc is an independent copy taken before any widget exists, so the close handler
            // can later tell whether anything differs from what was passed in. odpPocz, by
            // contrast, is the caller's own map object. The layout code later writes false entries
            // into it for every choice key it lacks.
            odpWejsc.putAll(odpSpr);
            odpPocz = odpSpr;
            // odpUzyt starts from the blank field list rather than from odpSpr. generujSekcje
            // copies each preset value across as it creates the matching widget, so keys with no
            // widget keep their blank value.
            odpUzyt = listaPolFormularza.getListaPolFormPusty();
            czyBlad = new HashMap<String, String>();
            plikXML = plik;
            mc = miesiac;
            // A form opened from a file counts as already saved. A non-empty odpXML makes the send
            // handler skip its save-first warning, and makes the close handler compare against
            // odpXML instead of odpWejsc.
            if (nowy == false) {
                odpXML.putAll(odpSpr);
            }
            //Wczytanie pliku formularza
            JAXBContext jc = JAXBContext.newInstance(Formularz.class.getPackage().getName());
            // The unmarshaller returns the root as a JAXBElement; the cast assumes the root maps
            // to Formularz, and getValue then yields the form itself.
            Unmarshaller u = jc.createUnmarshaller();
            JAXBElement<Formularz> je = (JAXBElement<Formularz>) u.unmarshal(wejscie);
            // Pobranie formularza
            Formularz formularz = je.getValue();
            // Sprawdzenie czy symbol pasuje do pliku xml
            if (formularz.getSymbol().equals(nazwaForm)) {
                // Must run before everything below, because it creates panelBledy, Scroll and the
                // regon and e-mail fields that the following lines use.
                initComponents();
                // The error panel stays hidden until a check finds errors; panelBledow then sizes
                // it and shows it.
                panelBledy.setVisible(false);
                DaneFirmy daneFirmy = new DaneFirmy();
                // The displayed regon and e-mail come from the stored company data, not from the
                // answers. The odpSpr values are kept apart in regonZXML and emailZXML for later
                // comparison. Both odpSpr entries must exist, because toString on a missing entry
                // throws NullPointerException.
                editRegon.setText(daneFirmy.CzytajDane().get("Regon").toString());
                editEmail.setText(daneFirmy.CzytajDane().get("Email").toString());
                regonZXML = odpSpr.get("regon").toString();
                emailZXML = odpSpr.get("email_o").toString();
                // The trimmed company values overwrite whatever odpUzyt held under these keys.
                // Later comparisons, saves and prints therefore see the company values rather than
                // those from the loaded file.
                odpUzyt.put("regon", editRegon.getText().trim());
                odpUzyt.put("email_o", editEmail.getText().trim());
                setLocation(0, 0);
                // The generated panel replaces the tabbed pane that initComponents put into
                // Scroll. A vertical BoxLayout stacks the instruction label, the survey section
                // and the additional-information section in that order.
                JPanel PanelGlowny = new JPanel();
                PanelGlowny.setLayout(new BoxLayout(PanelGlowny, BoxLayout.Y_AXIS));
                Scroll.setViewportView(PanelGlowny);
                // Both bars switch to as-needed here, overriding the always-visible horizontal bar
                // set in initComponents.
                Scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                Scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
                // The title is the form symbol followed by one of two suffixes, chosen only by
                // whether mc equals "03".
                if (mc.equals("03")) {
                    setTitle(formularz.getSymbol() + " " + "marzec");
                } else {
                    setTitle(formularz.getSymbol() + " " + "październik");
                }
                JPanel panelInf = new JPanel();
                JLabel lblInformacja = new JLabel();
                lblInformacja.setFont(new java.awt.Font("Arial", 1, 10));

                // The text is HTML, so line breaks are written as <BR> tags. rysujSymboleBledow
                // repeats the same text because it rebuilds the whole panel rather than updating
                // this label.
                infOgolna = "Wskazane jest, aby odpowiedzi na pytania ankiety udzielała wyznaczona na stałe osoba z kierownictwa firmy."
                        + "<BR><BR> Na pytania 1, 3, 6 prosimy odpowiadać w marcu i październiku (m,p),"
                        + "<BR>na pytanie 2 tylko w marcu (m), a na pytania 4, 5, 7 tylko w październiku (p)."
                        + "<BR>";
                // The extra paragraph explains which questions take a single choice, a number or
                // several choices. Its content differs between the two mc values because different
                // questions are active in each.
                if (mc.equals("03")) {
                    infOgolna += "<BR>"
                            + "W pytaniu 1 proszę zaznaczyć właściwą (tylko jedną) odpowiedź, dla każdego roku."
                            + "<BR>"
                            + "W pytaniach oznaczonych numerami 2 i 3 proszę wpisać wartość (liczbę z zakresu 0-999,9)."
                            + "<BR>"
                            + "W pytaniu 6 można wskazać kilka odpowiedzi."
                            + "<BR>";
                } else if (mc.equals("10")) {
                    infOgolna += "<BR>"
                            + "W pytaniu 1 proszę zaznaczyć właściwą (tylko jedną) odpowiedź, dla każdego roku."
                            + "<BR>"
                            + "W pytaniach oznaczonych numerami 3 i 4 proszę wpisać wartość (liczbę z zakresu 0-999,9)."
                            + "<BR>"
                            + "W pytaniach oznaczonych numerami 5 i 6 można wskazać kilka odpowiedzi."
                            + "<BR>"
                            + "W pytaniu 7 proszę zaznaczyć właściwą (tylko jedną) odpowiedź dla każdego z wymienionych czynników dla wymienionych lat"
                            + "<BR>";
                }
                // Wrapping the text in <HTML><CENTER> lets the JLabel render the tags and centre
                // every line; the red foreground sets it apart from the questions.
                lblInformacja.setText("<HTML><CENTER>" + infOgolna + "<BR>" + "</CENTER></HTML>");
                lblInformacja.setForeground(new java.awt.Color(153, 0, 51));
                panelInf.add(lblInformacja);
                PanelGlowny.add(panelInf);
                int ileSekcji = 0;
                List<Element> elementyTresci = formularz.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst();
                JPanel panel = new JPanel();
                // generujSekcje returns null when the first non-appendix section yields no fields,
                // and in that case no survey panel is added.
                panel = generujSekcje(elementyTresci);
                if (panel != null) {
                    PanelGlowny.add(panel);
                }
                JPanel panelDod = new JPanel();
                // The appendix section is laid out separately, under its own titled border, below
                // the survey.
                panelDod = generujSekcjeDod(elementyTresci);
                if (panelDod != null) {
                    PanelGlowny.add(panelDod);
                }

            } else {
                // The dialog is parented to this frame even though the frame has no content in
                // this branch.
                JOptionPane.showMessageDialog(this,
                        "Formularz nie może być utworzony - brak pliku " + nazwaFormularza + " dla sprawozdania " + symbForm, "Błąd", JOptionPane.ERROR_MESSAGE);
            }
        } catch (JAXBException ex) {
            // Both failure kinds are logged under the main frame's logger name with no message
            // text; the caller still receives a constructed frame.
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Przebudowanie formularza z oznaczeniem pól zawierających błędy
     */
    void rysujSymboleBledow(Map<String, String> czy) {
        // Rebuilds the panel the same way the constructor does, but without the symbol check and
        // without initComponents, so it depends on the components created at construction. Widgets
        // are created from odpPocz, which every caller first points at odpUzyt, so the user's
        // entries carry over. Error icons come from the czyBlad field, not from the czy argument.
        try (FileInputStream wejscie = new FileInputStream(nazwaFormularza)) {
            //Wczytanie pliku formularza
            JAXBContext jc = JAXBContext.newInstance(Formularz.class.getPackage().getName());
            Unmarshaller u = jc.createUnmarshaller();
            JAXBElement<Formularz> je = (JAXBElement<Formularz>) u.unmarshal(wejscie);
            // Pobranie formularza
            Formularz formularz = je.getValue();
            JPanel PanelGlowny = new JPanel();
            PanelGlowny.setLayout(new BoxLayout(PanelGlowny, BoxLayout.Y_AXIS));
            // Setting a new viewport view drops the previous panel together with its listeners.
            // The fresh widgets get new listeners bound to the same answer maps, so no answer is
            // lost.
            Scroll.setViewportView(PanelGlowny);
            Scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            Scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            // The title is recomputed with the same rule as in the constructor, although mc cannot
            // have changed since.
            if (mc.equals("03")) {
                setTitle(formularz.getSymbol() + " " + "marzec");
            } else {
                setTitle(formularz.getSymbol() + " " + "październik");
            }
            // Callers pass the czyBlad map itself, so this flag matches the map size that
            // panelBledow uses.
            if (czy.isEmpty()) {
                czySaBledy = false;
            } else {
                czySaBledy = true;
            }
            // Sizing the error panel here keeps it consistent with the icons drawn below, even
            // though both callers have already called panelBledow.
            panelBledow(czySaBledy);
            JPanel panelInf = new JPanel();
            JLabel lblInformacja = new JLabel();
            lblInformacja.setFont(new java.awt.Font("Arial", 1, 10));
            // Same instruction text as in the constructor; a change to one copy has to be made to
            // the other as well.
            infOgolna = "Wskazane jest, aby odpowiedzi na pytania ankiety udzielała wyznaczona na stałe osoba z kierownictwa firmy."
                    + "<BR><BR> Na pytania 1, 3, 6 prosimy odpowiadać w marcu i październiku (m,p),"
                    + "<BR>na pytanie 2 tylko w marcu (m), a na pytania 4, 5, 7 tylko w październiku (p)."
                    + "<BR>";
            if (mc.equals("03")) {
                infOgolna += "<BR>"
                        + "W pytaniu 1 proszę zaznaczyć właściwą (tylko jedną) odpowiedź, dla każdego roku."
                        + "<BR>"
                        + "W pytaniach oznaczonych numerami 2 i 3 proszę wpisać wartość (liczbę z zakresu 0-999,9)."
                        + "<BR>"
                        + "W pytaniu 6 można wskazać kilka odpowiedzi."
                        + "<BR>";
            } else if (mc.equals("10")) {
                infOgolna += "<BR>"
                        + "W pytaniu 1 proszę zaznaczyć właściwą (tylko jedną) odpowiedź, dla każdego roku."
                        + "<BR>"
                        + "W pytaniach oznaczonych numerami 3 i 4 proszę wpisać wartość (liczbę z zakresu 0-999,9)."
                        + "<BR>"
                        + "W pytaniach oznaczonych numerami 5 i 6 można wskazać kilka odpowiedzi."
                        + "<BR>"
                        + "W pytaniu 7 proszę zaznaczyć właściwą (tylko jedną) odpowiedź dla każdego z wymienionych czynników dla wymienionych lat"
                        + "<BR>";
            }
            lblInformacja.setText("<HTML><CENTER>" + infOgolna + "<BR>" + "</CENTER></HTML>");
            lblInformacja.setForeground(new java.awt.Color(153, 0, 51));
            panelInf.add(lblInformacja);
            PanelGlowny.add(panelInf);
            int ileSekcji = 0;
            // Section generation repeats exactly as at construction. Radio listeners therefore
            // re-derive enabled states only when the user clicks, while the initial enabled states
            // come from the build-time checks.
            List<Element> elementyTresci = formularz.getTresc().getElementy().getSekcjaOrMultiSekcjaOrTekst();
            JPanel panel = new JPanel();
            panel = generujSekcje(elementyTresci);
            if (panel != null) {
                PanelGlowny.add(panel);
            }
            JPanel panelDod = new JPanel();
            panelDod = generujSekcjeDod(elementyTresci);
            if (panelDod != null) {
                PanelGlowny.add(panelDod);
            }
        } catch (JAXBException ex) {
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(RalraNexFrame.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Shows the error list panel with a height that grows by 25 pixels per error for up to four
     * errors and is capped beyond that; with no errors the panel is hidden. For example, 3 errors
     * give 3 × 25 + 25 = 100 pixels, and 7 errors give the cap of 125. The width is fixed at 814.
     * The height comes from czyBlad's size, so the flag decides only visibility.
     */
    private void panelBledow(Boolean czySaBledy) {
        int rozmiar = czyBlad.size();

        if (czySaBledy == true) {
            if (rozmiar <= 4) {
                // Hiding before the size change and showing afterwards makes JComponent.setVisible
                // revalidate. The outer GroupLayout keeps panelBledy at its preferred height, so
                // it picks up the new value.
                panelBledy.setVisible(false);
                panelBledy.setPreferredSize(new Dimension(814, (rozmiar * 25) + 25));
                panelBledy.setVisible(true);
            } else {
                panelBledy.setVisible(false);
                panelBledy.setPreferredSize(new Dimension(814, 125));
                panelBledy.setVisible(true);
            }
        } else {
            panelBledy.setVisible(false);
        }
    }

    /**
     * Lays out every section except the one with id "appendix" as the survey panel and wires each
     * control to the answer maps. Choice fields share one heading per question number, and they
     * place their controls in row panels that span several consecutive fields. Definition order
     * therefore matters: p1_1 to p1_4, p5_k1 then p5_k2, and each p7_n_k1 then its p7_n_k2 must
     * follow one another. Returns null if the first non-appendix section contains no choice or
     * number field.
     */
    private JPanel generujSekcje(List<Element> elementyTresci) {
        // AKDymki supplies HTML tooltip text for a form symbol and a label; an empty result means
        // no tooltip is set.
        AKDymki akDymki = new AKDymki();
        GetWalidatory getwalidatory = new GetWalidatory();

        Map mWalidatory = getwalidatory.getWalidatory();
        ListaPolFormularza listaPolFormularza = new ListaPolFormularza();
        Map mapaPustaPol = listaPolFormularza.getListaPolForm();
        // The delay is set on the shared ToolTipManager, so the 15-second display time applies to
        // every tooltip in the application, not only to this form's.
        ToolTipManager.sharedInstance().setDismissDelay(15000);
        JPanel panelSekcji = new JPanel();
        JLabel etykiety=new JLabel();
        JPanel panelOdp=new JPanel();
        // Icons are looked up on the class path from its root. Code "B" in czyBlad gets the first
        // icon and the absolute-error text, and code "U" gets the second icon and the
        // discretionary-error text.
        String iconB = "/grafika/b.PNG";
        String iconU = "/grafika/u.PNG";
        String iconI = "/grafika/i.png";
        String tekstBB = "Błąd bezwzględny";
        String tekstBU = "Błąd uznaniowy";
        String tekstBI = "";
        // Holds the number of the previous choice field, so a heading is drawn only when the
        // number changes. Consecutive fields that share a number therefore share one heading.
        String nrPytania = new String();
        String idPytania = new String();
        int ileZnakow = 0;
        JPanel panelRadio = new JPanel();
        JPanel panelRadioOld = new JPanel();
        JPanel panelPola = new JPanel();
        panelPola.setLayout(new BoxLayout(panelPola, BoxLayout.Y_AXIS));
        // Column panels for questions 5, 6 and 7 are created once per call, outside the field
        // loop. The k1 field fills a left column and the following k2 field fills the matching
        // right column across iterations. The radio listeners also capture these panels to enable
        // and disable whole columns later.
        JPanel lewypanel5 = new JPanel();
        JPanel prawypanel5 = new JPanel();
        lewypanel5.setLayout(new BoxLayout(lewypanel5, BoxLayout.Y_AXIS));
        prawypanel5.setLayout(new BoxLayout(prawypanel5, BoxLayout.Y_AXIS));
        JPanel lewypanel6 = new JPanel();
        JPanel prawypanel6 = new JPanel();
        lewypanel6.setLayout(new BoxLayout(lewypanel6, BoxLayout.Y_AXIS));
        prawypanel6.setLayout(new BoxLayout(prawypanel6, BoxLayout.Y_AXIS));
        JPanel lewypanel71 = new JPanel();
        JPanel prawypanel71 = new JPanel();
        lewypanel71.setLayout(new BoxLayout(lewypanel71, BoxLayout.Y_AXIS));
        prawypanel71.setLayout(new BoxLayout(prawypanel71, BoxLayout.Y_AXIS));
        JPanel lewypanel72 = new JPanel();
        JPanel prawypanel72 = new JPanel();
        lewypanel72.setLayout(new BoxLayout(lewypanel72, BoxLayout.Y_AXIS));
        prawypanel72.setLayout(new BoxLayout(prawypanel72, BoxLayout.Y_AXIS));
        JPanel lewypanel73 = new JPanel();
        JPanel prawypanel73 = new JPanel();
        lewypanel73.setLayout(new BoxLayout(lewypanel73, BoxLayout.Y_AXIS));
        prawypanel73.setLayout(new BoxLayout(prawypanel73, BoxLayout.Y_AXIS));
        JPanel lewypanel74 = new JPanel();
        JPanel prawypanel74 = new JPanel();
        lewypanel74.setLayout(new BoxLayout(lewypanel74, BoxLayout.Y_AXIS));
        prawypanel74.setLayout(new BoxLayout(prawypanel74, BoxLayout.Y_AXIS));
        // The p2, p3 and p4 text fields and their panels exist before the loop reaches those
        // fields. Listeners attached to question 1 radios, which are created earlier, can
        // therefore already refer to them. While a panel is still empty, the listener's enable
        // loop simply does nothing.
        JPanel panelTextField2 = new JPanel();
        panelTextField2.setLayout(new FlowLayout(FlowLayout.LEFT));
        JPanel panelTextField3 = new JPanel();
        panelTextField3.setLayout(new FlowLayout(FlowLayout.LEFT));
        JPanel panelTextField4 = new JPanel();
        panelTextField4.setLayout(new FlowLayout(FlowLayout.LEFT));
        JFormattedTextField textField2 = new JFormattedTextField();
        JFormattedTextField textField3 = new JFormattedTextField();
        JFormattedTextField textField4 = new JFormattedTextField();

        panelSekcji.setBorder(BorderFactory.createTitledBorder(null, "Ankieta", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 16), new java.awt.Color(0, 0, 153)));
        int liczbaPol = 0;
        int liczbaPol2 = 0;
        // A label longer than dlPytania characters gets twice the row height wPytania, and every
        // heading is szPytania pixels wide. A 250-character label gets 770 by 60, and a
        // 100-character one gets 770 by 30.
        int dlPytania = 220;
        int wPytania = 30;
        int szPytania = 770;
        // pyt_map records ids whose label text contains '<'. Only those ids get the AKDymki
        // tooltip on their heading, because the tooltip test looks the id up here.
        Map<String, String> pyt_map = new HashMap<String, String>();
        Map<String, String> enable = new HashMap<String, String>();
        for (Element element : elementyTresci) {
            if (element instanceof Sekcja) {
                Sekcja sekcja = (Sekcja) element;
                // The appendix section is skipped here and laid out by generujSekcjeDod.
                if (!(sekcja.getId().equals("appendix"))) {
                    System.out.println("Sekcja " + sekcja.getId());
                    List<Element> elementySekcji = sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst();
                        for (Element poleElement : elementySekcji) {
                        String definicja = new String();
// ----------------------POLE WYBOR-------------------------------------------
                        if (poleElement instanceof PoleWybor) {
                            // Counts choice and number fields across all sections. Only a zero
                            // count at the end of the first non-appendix section makes the method
                            // return null.
                            liczbaPol++;
                            PoleWybor poleWybor = (PoleWybor) poleElement;
                            System.out.println("poleWybor " + poleWybor.getId());
                             String idPytaniaOdp = new String();

                            if (poleWybor.getId().length() > 4) {
                                ileZnakow = 4;
                            } else {
                                ileZnakow = poleWybor.getId().length();
                            }
                            // A heading is drawn when the question number changes, and always for
                            // the four p7_n_k1 fields. A following k2 field with the same number
                            // gets no heading of its own, so each p7 row shows one label.
                            if (!poleWybor.getNumer().equals(nrPytania) || poleWybor.getId().equals("p7_1_k1") || poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") || poleWybor.getId().equals("p7_4_k1")) // np. pole 4 i pole 4.1 
                            {
                                String trescPytania = poleWybor.getNazwa();
                                String pytanie_odpowiedz = "";
                                // Finding a '<' marks label text that contains markup. The id is
                                // then recorded in pyt_map, which the tooltip test below requires.
                                for (int i = 0; i < trescPytania.length(); i++) {
                                    if (trescPytania.charAt(i) == '<') {
                                        pytanie_odpowiedz = trescPytania.substring(trescPytania.length() - 22, trescPytania.length() - 7);
                                        pyt_map.put(poleWybor.getId(), poleWybor.getId());
                                        break;
                                    }
                                }

                                
                                JLabel pytanie = new JLabel();
                                JLabel linia = new JLabel();
                                JPanel panelPytanie = new JPanel();
                                linia.setText(" ");
                                linia.setFont((new java.awt.Font("Arial", 0, 30)));
                                pytanie.setFont((new java.awt.Font("Arial", 0, 12)));

                                // p7_n_k1 headings get indentation only and no number prefix.
                                // Other headings show the number followed by five non-breaking
                                // spaces when the number is three characters long, and by two
                                // otherwise.
                                if (!poleWybor.getId().equals("p7_1_k1") && !poleWybor.getId().equals("p7_2_k1") && !poleWybor.getId().equals("p7_3_k1") && !poleWybor.getId().equals("p7_4_k1")) {
                                    if (poleWybor.getNumer().length() == 3) {
                                        pytanie.setText("<HTML>" + poleWybor.getNumer() + ". " + "&nbsp&nbsp&nbsp&nbsp&nbsp " + trescPytania + "</HTML>");
                                        
                                    } else {
                                        pytanie.setText("<HTML>" + poleWybor.getNumer() + ". " + "&nbsp&nbsp " + trescPytania + "</HTML>");
                                    }
                                } else {
                                    pytanie.setText("<HTML>" + "&nbsp&nbsp&nbsp " + trescPytania + "</HTML>");
                                }

                                // The tooltip test compares the id with its own pyt_map entry.
                                // This holds only for ids recorded above, that is, for labels
                                // containing '<'.
                                definicja = akDymki.AKDymki(nazwaForm, poleWybor.getNazwa());
                                if (definicja.length() > 0 && poleWybor.getId().equals(pyt_map.get(poleWybor.getId()))) {
                                    pytanie.setToolTipText("<HTML>" + definicja + "</HTML>");
                                }
                                if (poleWybor.getNazwa().length() > dlPytania) {
                                    // Same sizing rule as described for dlPytania, measured on the
                                    // raw label text including any markup.
                                    pytanie.setPreferredSize(new Dimension(szPytania, wPytania * 2));
                                } else {
                                    pytanie.setPreferredSize(new Dimension(szPytania, wPytania));
                                }
                                panelPytanie.add(pytanie);
                                // The error button starts without an icon or border, so it takes
                                // no visible space until an error code for this field gives it an
                                // icon.
                                JButton butErr = new JButton();
                                butErr.setBorder(null);
                                panelPytanie.add(butErr);

                                panelPytanie.setLayout(new FlowLayout(FlowLayout.LEFT));

                                pytanie.addMouseListener(new java.awt.event.MouseAdapter() {

                                    @Override
                                    public void mouseClicked(MouseEvent evt) {
                                    }
                                });
                                // Only the codes "B" and "U" set an icon; any other value stored
                                // in czyBlad for this id leaves the button blank.
                                if (czyBlad.containsKey(poleWybor.getId())) {
                                    String rodzB = czyBlad.get(poleWybor.getId());
                                    if (rodzB.equals("B")) {
                                        butErr.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconB)));
                                        butErr.setToolTipText(tekstBB);
                                        butErr.setVisible(true);
                                    }
                                    if (rodzB.equals("U")) {
                                        butErr.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconU)));
                                        butErr.setToolTipText(tekstBU);
                                        butErr.setVisible(true);
                                    }
                                }

                                // The heading enters panelPola before this field's controls, which
                                // keeps the heading and its answers in reading order.
                                panelPola.add(panelPytanie);
                            }
                         
                            // Updated after the heading test, so the next field compares its
                            // number against this one's.
                            nrPytania = poleWybor.getNumer();
                            int liczbaOdpowiedziWPytaniu = 0;

                            // panelodpowiedzi is the text column of answer labels. The four
                            // panel_p108 to panel_p111 panels are created fresh on every
                            // iteration, and only the one matching this field's id is later placed
                            // in the row.
                            JPanel panelodpowiedzi = new JPanel();
                            JPanel panel_p108 = new JPanel();
                            JPanel panel_p109 = new JPanel();
                            JPanel panel_p110 = new JPanel();
                            JPanel panel_p111 = new JPanel();
                            // One ButtonGroup per field, so exactly one answer can be selected
                            // within each field while different fields, such as the separate
                            // columns of question 1, stay independent.
                            ButtonGroup fieldRadioGroup = new ButtonGroup();
                            panelodpowiedzi.setLayout(new BoxLayout(panelodpowiedzi, BoxLayout.Y_AXIS));
                            panel_p108.setLayout(new BoxLayout(panel_p108, BoxLayout.Y_AXIS));
                            panel_p109.setLayout(new BoxLayout(panel_p109, BoxLayout.Y_AXIS));
                            panel_p110.setLayout(new BoxLayout(panel_p110, BoxLayout.Y_AXIS));
                            panel_p111.setLayout(new BoxLayout(panel_p111, BoxLayout.Y_AXIS));
                            liczbaOdpowiedziWPytaniu = poleWybor.getWartosci().getPoleWyborWartosc().size();

                            // For p5_k1 and each p7_n_k1, both column headers go in at once: one
                            // above the left column, and one above the right column that the k2
                            // field fills later. The 22-point blank pushes the answer texts down
                            // to line up with the controls below the headers. The 4-point blanks
                            // add a small gap under each header.
                            if (poleWybor.getId().equals("p5_k1") || poleWybor.getId().equals("p7_1_k1") || poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") || poleWybor.getId().equals("p7_4_k1")) {
                                JLabel rok10 = new JLabel();
                                JLabel rok11 = new JLabel();
                                JLabel linia = new JLabel();
                                JLabel linia1 = new JLabel();
                                JLabel linia2 = new JLabel();
                                rok10.setText("2010");
                                rok11.setText("2011");
                                linia.setText(" ");
                                linia1.setText(" ");
                                linia2.setText(" ");

                                if (poleWybor.getId().equals("p5_k1")) {
                                    lewypanel5.add(rok10);
                                    prawypanel5.add(rok11);
                                    lewypanel5.add(linia1);
                                    prawypanel5.add(linia2);
                                }
                                if (poleWybor.getId().equals("p7_1_k1")) {
                                    lewypanel71.add(rok10);
                                    prawypanel71.add(rok11);
                                    lewypanel71.add(linia1);
                                    prawypanel71.add(linia2);
                                }
                                if (poleWybor.getId().equals("p7_2_k1")) {
                                    lewypanel72.add(rok10);
                                    prawypanel72.add(rok11);
                                    lewypanel72.add(linia1);
                                    prawypanel72.add(linia2);
                                }
                                if (poleWybor.getId().equals("p7_3_k1")) {
                                    lewypanel73.add(rok10);
                                    prawypanel73.add(rok11);
                                    lewypanel73.add(linia1);
                                    prawypanel73.add(linia2);
                                }
                                if (poleWybor.getId().equals("p7_4_k1")) {
                                    lewypanel74.add(rok10);
                                    prawypanel74.add(rok11);
                                    lewypanel74.add(linia1);
                                    prawypanel74.add(linia2);
                                }
                                panelodpowiedzi.add(linia);
                                linia.setFont((new java.awt.Font("Arial", 0, 22)));
                                linia1.setFont((new java.awt.Font("Arial", 0, 4)));
                                linia2.setFont((new java.awt.Font("Arial", 0, 4)));
                                rok10.setFont((new java.awt.Font("Arial", 0, 12)));
                                rok11.setFont((new java.awt.Font("Arial", 0, 12)));

                            }
                            // etykiety kolumn z latami dla pytania 1
                             if (poleWybor.getNumer().equals("1 m,p")) {
                                 JLabel rok08 = new JLabel();
                            JLabel rok09 = new JLabel();
                            JLabel rok10 = new JLabel();
                            JLabel rok11 = new JLabel();
                            JLabel linia = new JLabel();
                            JLabel linia1 = new JLabel();
                            JLabel linia2 = new JLabel();
                            JLabel linia3 = new JLabel();
                            JLabel linia4 = new JLabel();
                            String r08 = "<HTML><U>2008</U>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp</HTML>";
                            String r09="<HTML><U>2009</U>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp</HTML>";
                            String r10="<HTML><U>2010</U>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp</HTML>";
                            String r11="<HTML><U>2011</U>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp</HTML>";
                            
                            rok08.setText(r08);
                            rok09.setText(r09);
                            rok10.setText(r10);
                            rok11.setText(r11);
                            rok08.setToolTipText("<HTML>Jeżeli przedsiębiorstowo nie ponosiło inwestycji w 2008 r.<BR>"
                            + " - nie należy odpowiadać na pytanie 2" + "</HTML>");
                            rok09.setToolTipText("<HTML>Jeżeli przedsiębiorstowo nie ponosiło inwestycji w 2009 r.<BR>"
                            + " - nie należy odpowiadać na pytanie 3" +"</HTML>");
                            rok10.setToolTipText("<HTML>Jeżeli przedsiębiorstowo nie ponosi inwestycji w 2010 r.<BR>"
                            + " - nie należy odpowiadać na pytanie 4 i 6 oraz 5 i 7 dla roku 2010" +"</HTML>");
                            rok11.setToolTipText("<HTML>Jeżeli przedsiębiorstowo nie będzie ponosić inwestycji w 2011 r.<BR>"
                            + " - nie należy odpowiadać na pytanie 5 i 7 dla roku 2011" +"</HTML>");
                            
                             linia.setText(" ");
                             linia1.setText(" ");
                             linia2.setText(" ");
                             linia3.setText(" ");
                             linia4.setText(" ");
                             
                             panel_p108.add(rok08);
                             panel_p109.add(rok09);
                             panel_p110.add(rok10);
                             panel_p111.add(rok11);
                             panel_p108.add(linia1);
                             panel_p109.add(linia2);
                             panel_p110.add(linia3);
                             panel_p111.add(linia4);
                             panelodpowiedzi.add(linia);
                             linia.setFont((new java.awt.Font("Arial", 0, 22)));
                             linia1.setFont((new java.awt.Font("Arial", 0, 4)));
                             linia2.setFont((new java.awt.Font("Arial", 0, 4)));
                             linia3.setFont((new java.awt.Font("Arial", 0, 4)));
                             linia4.setFont((new java.awt.Font("Arial", 0, 4)));
                             rok08.setFont((new java.awt.Font("Arial", 0, 12)));
                             rok09.setFont((new java.awt.Font("Arial", 0, 12)));
                             rok10.setFont((new java.awt.Font("Arial", 0, 12)));
                             rok11.setFont((new java.awt.Font("Arial", 0, 12)));
                                
                             }
                            // Each answer value becomes one control: a radio button when the field
                            // is single-choice, a check box otherwise.
                            for (int i = 0; i < liczbaOdpowiedziWPytaniu; i++) {
                                PoleWyborWartosc poleWyborWartosc = poleWybor.getWartosci().getPoleWyborWartosc().get(i);
                                if (poleWybor.isPojedynczy()) {
                                    JRadioButton fieldRadio = new JRadioButton();
                                 
                                    // The answer key is the field id followed by the answer code.
                                    // For example, id "p1_3" with code "2" gives "p1_32", the key
                                    // the dependency rules below test.
                                    String odp = poleWybor.getId() + poleWyborWartosc.getKod();

                                    fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                    boolean select = false;
                                    // A preset value must be a Boolean, or the cast throws
                                    // ClassCastException. A missing key is stored as false in both
                                    // odpPocz and odpUzyt. The rules rely on this, because they
                                    // call equals on odpUzyt.get(...) and a missing entry would
                                    // throw NullPointerException.
                                    if (odpPocz.containsKey(odp)) {
                                        select = (Boolean) odpPocz.get(odp);
                                        odpUzyt.put(odp, odpPocz.get(odp));
                                    } else {
                                        odpPocz.put(odp, false);
                                        odpUzyt.put(odp, false);
                                    }
                                    // Every choice field starts active; the branches below switch
                                    // it off where mc or a question 1 answer rules it out.
                                    odpAkt.put(poleWybor.getId(), true);
                                    fieldRadio.setSelected(select);

                                    // The p1_1 column also contributes the answer texts. The other
                                    // three columns of question 1 show only radio buttons, which
                                    // line up with these labels.
                                    if (poleWybor.getId().equals("p1_1")) {
                                        String odpTekst = poleWyborWartosc.getNazwa();
                                        JLabel lOdpowiedzi = new JLabel();
                                        JLabel linia = new JLabel();
                                           lOdpowiedzi.setText("<HTML>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp \u2022 " + odpTekst + "&nbsp&nbsp&nbsp&nbsp&nbsp" + "</HTML>");
                                        linia.setText(" ");
                                        lOdpowiedzi.setFont((new java.awt.Font("Arial", 0, 12)));
                                        linia.setFont((new java.awt.Font("Arial", 0, 6)));
                                        panelodpowiedzi.add(lOdpowiedzi);
                                        panelodpowiedzi.add(linia);
                                        panel_p108.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                    }

                                    if (poleWybor.getId().equals("p1_2")) {
                                        panel_p109.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());

                                    }
                                    if (poleWybor.getId().equals("p1_3")) {
                                        
                                        panel_p110.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());

                                    }
                                    if (poleWybor.getId().equals("p1_4")) {
                                        
                                        panel_p111.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());

                                    }
                                    // The p7_n_k1 fields put their radios in the left column of
                                    // their row and also supply the answer texts. They start
                                    // disabled and inactive when mc is "03" or when answer "p1_32"
                                    // is true. That key must already be in odpUzyt, or equals
                                    // throws NullPointerException.
                                    if (poleWybor.getId().equals("p7_1_k1") || poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") || poleWybor.getId().equals("p7_4_k1")) {
                                        String odpTekst = poleWyborWartosc.getNazwa();
                                        JLabel lOdpowiedzi = new JLabel();
                                        JLabel linia = new JLabel();
                                        lOdpowiedzi.setText("<HTML>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  \u2022 " + odpTekst + "&nbsp&nbsp&nbsp&nbsp&nbsp" + "</HTML>");
                                        linia.setText(" ");
                                        lOdpowiedzi.setFont((new java.awt.Font("Arial", 0, 12)));
                                        linia.setFont((new java.awt.Font("Arial", 0, 6)));
                                        panelodpowiedzi.add(lOdpowiedzi);
                                        panelodpowiedzi.add(linia);

                                        if (poleWybor.getId().equals("p7_1_k1")) {
                                            lewypanel71.add(fieldRadio);
                                        }
                                        if (poleWybor.getId().equals("p7_2_k1")) {
                                            lewypanel72.add(fieldRadio);
                                        }
                                        if (poleWybor.getId().equals("p7_3_k1")) {
                                            lewypanel73.add(fieldRadio);
                                        }
                                        if (poleWybor.getId().equals("p7_4_k1")) {
                                            lewypanel74.add(fieldRadio);
                                        }
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                        
                                        if (mc.equals("03")){
                                            
                                            fieldRadio.setEnabled(false);
                                             odpAkt.put(poleWybor.getId(), false);
                                             
                                        } else if (odpUzyt.get("p1_32").equals(true)) {
                                            fieldRadio.setEnabled(false);
                                             odpAkt.put(poleWybor.getId(), false);
                                           
                                        }
                                    }
                                      // Each p7_n_k2 field fills the right column of its row. It
                                      // starts disabled and inactive when mc is "03" or when
                                      // answer "p1_42" is true, mirroring the k1 rule with p1_4 in
                                      // place of p1_3.
                                      if (poleWybor.getId().equals("p7_1_k2")) {
                                        prawypanel71.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                        if (mc.equals("03")){
                                             fieldRadio.setEnabled(false);
                                             odpAkt.put(poleWybor.getId(), false);
                                         }else  if (odpUzyt.get("p1_42").equals(true)) {
                                            fieldRadio.setEnabled(false);
                                            odpAkt.put(poleWybor.getId(), false);
                                        }
                                    }
                                    if (poleWybor.getId().equals("p7_2_k2")) {
                                        prawypanel72.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                        if ( mc.equals("03")){
                                             fieldRadio.setEnabled(false);
                                           odpAkt.put(poleWybor.getId(), false);
                                         }
                                        else if (odpUzyt.get("p1_42").equals(true)) {
                                            fieldRadio.setEnabled(false);
                                            odpAkt.put(poleWybor.getId(), false);                                           
                                        }
                                    }
                                    if (poleWybor.getId().equals("p7_3_k2")) {
                                        prawypanel73.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                        if (mc.equals("03")){
                                          fieldRadio.setEnabled(false);
                                          odpAkt.put(poleWybor.getId(), false);
                                        }
                                        else if (odpUzyt.get("p1_42").equals(true)) {
                                            fieldRadio.setEnabled(false);
                                          odpAkt.put(poleWybor.getId(), false);
                                            
                                        }
                                    }
                                    if (poleWybor.getId().equals("p7_4_k2")) {
                                        prawypanel74.add(fieldRadio);
                                        fieldRadioGroup.add(fieldRadio);
                                        fieldRadio.setActionCommand(poleWyborWartosc.getKod());
                                        if ( mc.equals("03")){
                                         fieldRadio.setEnabled(false);
                                         odpAkt.put(poleWybor.getId(), false);
                                        }
                                        else if (odpUzyt.get("p1_42").equals(true)) {
                                            fieldRadio.setEnabled(false);
                                          odpAkt.put(poleWybor.getId(), false);
                                        }
                                    }

                                    poleWybor.getNumer();
                                    poleWybor.getId();

                                    // The listener first records this radio's new state under its
                                    // answer key, then re-evaluates every dependency from the
                                    // current odpUzyt, so the outcome does not depend on which
                                    // radio fired. Switching within a ButtonGroup fires a deselect
                                    // event for the old radio and a select event for the new one.
                                    // Each event runs the full rule set, and the second leaves the
                                    // final state.
                                    fieldRadio.addItemListener(new ItemListener() {
                                        public void itemStateChanged(ItemEvent evt) {
                                            int stan = evt.getStateChange();
                                            if (stan == ItemEvent.SELECTED) {
                                                odpUzyt.put(odp, true);
                                            } else {
                                                odpUzyt.put(odp, false);
                                            }

                                            // p2
                                                if (mc.equals("03")) {
                                                    if (odpUzyt.get("p1_12").equals(true)) {
                                                        Component[] component = panelTextField2.getComponents();
                                                        for (int i = 0; i < component.length; i++) {
                                                            component[i].setEnabled(false);
                                                            odpAkt.put("p2", false);
                                                        }
                                                    } else {
                                                        Component[] component = panelTextField2.getComponents();
                                                        for (int i = 0; i < component.length; i++) {
                                                            component[i].setEnabled(true);
                                                            odpAkt.put("p2", true);
                                                        }
                                                    }
                                                }

                                            // p3
                                            if (odpUzyt.get("p1_22").equals(true)) {
                                                Component[] component = panelTextField3.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(false);
                                                    odpAkt.put("p3", false);
                                                }
                                            } else {
                                                Component[] component = panelTextField3.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(true);
                                                    odpAkt.put("p3", true);
                                                }
                                            }

                                            // p4
                                            if (odpUzyt.get("p1_32").equals(true)) {
                                                if (mc.equals("10")) {
                                                Component[] component = panelTextField4.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(false);
                                                    odpAkt.put("p4", false);
                                                }
                                                }

                                                // p6
                                                Component[] component = lewypanel6.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(false);
                                                }
                                                odpAkt.put("p6", false);
                                                 if (mc.equals("10")) {
                                                Component[] component2 = lewypanel5.getComponents();
                                                for (int i = 0; i < component2.length; i++) {
                                                    component2[i].setEnabled(false);                                                   
                                                }
                                                  odpAkt.put("p5_k1", false);
                                                 }
                                                 if (mc.equals("10")) {
                                                Component[] component3 = lewypanel71.getComponents();
                                                for (int i = 0; i < component3.length; i++) {
                                                    component3[i].setEnabled(false);
                                                }
                                                Component[] component4 = lewypanel72.getComponents();
                                                for (int i = 0; i < component4.length; i++) {
                                                    component4[i].setEnabled(false);
                                                }
                                                Component[] component5 = lewypanel73.getComponents();
                                                for (int i = 0; i < component5.length; i++) {
                                                    component5[i].setEnabled(false);
                                                }
                                                Component[] component6 = lewypanel74.getComponents();
                                                for (int i = 0; i < component6.length; i++) {
                                                    component6[i].setEnabled(false);
                                                }

                                                odpAkt.put("p7_1_k1", false);
                                                odpAkt.put("p7_2_k1", false);
                                                odpAkt.put("p7_3_k1", false);
                                                odpAkt.put("p7_4_k1", false);
                                                 }
                                            } else {
                                                   if (mc.equals("10")) {
                                                Component[] component = panelTextField4.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(true);
                                                    odpAkt.put("p4", true);
                                                }
                                                 }
                                                Component[] component = lewypanel6.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(true);
                                                }
                                                odpAkt.put("p6", true);
                                                 if (mc.equals("10")) {
                                                Component[] component2 = lewypanel5.getComponents();
                                                for (int i = 0; i < component2.length; i++) {
                                                    component2[i].setEnabled(true);                                                 
                                                }
                                                Component[] component3 = lewypanel71.getComponents();
                                                for (int i = 0; i < component3.length; i++) {
                                                    component3[i].setEnabled(true);
                                                }
                                                Component[] component4 = lewypanel72.getComponents();
                                                for (int i = 0; i < component4.length; i++) {
                                                    component4[i].setEnabled(true);
                                                }
                                                Component[] component5 = lewypanel73.getComponents();
                                                for (int i = 0; i < component5.length; i++) {
                                                    component5[i].setEnabled(true);
                                                }
                                                Component[] component6 = lewypanel74.getComponents();
                                                for (int i = 0; i < component6.length; i++) {
                                                    component6[i].setEnabled(true);
                                                }
                                                odpAkt.put("p5_k1", true);
                                                odpAkt.put("p7_1_k1", true);
                                                odpAkt.put("p7_2_k1", true);
                                                odpAkt.put("p7_3_k1", true);
                                                odpAkt.put("p7_4_k1", true);
                                                 }
                                            }
                                            // A true "p1_42" disables the right columns of p5 and
                                            // every p7 row for either mc. The mc "03" block
                                            // further down disables them again, so with "03" they
                                            // stay off whatever this rule decides.
                                            if (odpUzyt.get("p1_42").equals(true)) {
                                                Component[] component = prawypanel5.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(false);                                                    
                                                }
                                                Component[] component1 = prawypanel71.getComponents();
                                                for (int i = 0; i < component1.length; i++) {
                                                    component1[i].setEnabled(false);
                                                }
                                                Component[] component2 = prawypanel72.getComponents();
                                                for (int i = 0; i < component2.length; i++) {
                                                    component2[i].setEnabled(false);
                                                }
                                                Component[] component3 = prawypanel73.getComponents();
                                                for (int i = 0; i < component3.length; i++) {
                                                    component3[i].setEnabled(false);
                                                }
                                                Component[] component4 = prawypanel74.getComponents();
                                                for (int i = 0; i < component4.length; i++) {
                                                    component4[i].setEnabled(false);
                                                }
                                                
                                                odpAkt.put("p5_k2", false);
                                                odpAkt.put("p7_1_k2", false);
                                                odpAkt.put("p7_2_k2", false);
                                                odpAkt.put("p7_3_k2", false);
                                                odpAkt.put("p7_4_k2", false);
                                                
                                            } else {
                                                Component[] component = prawypanel5.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(true);                                                    
                                                }
                                                Component[] component1 = prawypanel71.getComponents();
                                                for (int i = 0; i < component1.length; i++) {
                                                    component1[i].setEnabled(true);
                                                }
                                                Component[] component2 = prawypanel72.getComponents();
                                                for (int i = 0; i < component2.length; i++) {
                                                    component2[i].setEnabled(true);
                                                }
                                                Component[] component3 = prawypanel73.getComponents();
                                                for (int i = 0; i < component3.length; i++) {
                                                    component3[i].setEnabled(true);
                                                }
                                                Component[] component4 = prawypanel74.getComponents();
                                                for (int i = 0; i < component4.length; i++) {
                                                    component4[i].setEnabled(true);
                                                }
                                                odpAkt.put("p5_k2", true);
                                                odpAkt.put("p7_1_k2", true);
                                                odpAkt.put("p7_2_k2", true);
                                                odpAkt.put("p7_3_k2", true);
                                                odpAkt.put("p7_4_k2", true);
                                            }

                                            // Auto-zero rules. With mc "03", "p1_11" and "p1_22"
                                            // both true set p2 to "0,0" and mark it active. With
                                            // mc "10", "p1_31" and "p1_42" do the same for p4.
                                            // "p1_21" with "p1_32" does it for p3 under either mc.
                                            // Only the text and the maps change; enabled states
                                            // stay as the rules above set them.
                                            if (mc.equals("03") && (odpUzyt.get("p1_11").equals(true)) && (odpUzyt.get("p1_22").equals(true))) {
                                                odpAkt.put("p2", true);
                                                odpUzyt.put("p2", "0,0");
                                                textField2.setText("0,0");
                                            }
                                            if (mc.equals("10")&&(odpUzyt.get("p1_31").equals(true)) && (odpUzyt.get("p1_42").equals(true))) {
                                                odpAkt.put("p4", true);
                                                odpUzyt.put("p4", "0,0");
                                                textField4.setText("0,0");
                                            }
                                            // pomiędzy p3 i p1_3
                                            if ((odpUzyt.get("p1_21").equals(true)) && (odpUzyt.get("p1_32").equals(true))) {

                                                odpAkt.put("p3", true);
                                                odpUzyt.put("p3", "0,0");
                                                textField3.setText("0,0");
                                            }

                                              // Runs last so it overrides everything above. With
                                              // mc "03", the p4 field and every p5 and p7 column
                                              // are disabled and marked inactive whatever question
                                              // 1 says.
                                              if(mc.equals("03")){
                                                Component[] component = panelTextField4.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(false);
                                                }
                                                 odpAkt.put("p4", false);
                                                  Component[] component2 = lewypanel5.getComponents();
                                                for (int i = 0; i < component2.length; i++) {
                                                    component2[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p5_k1", false);
                                                  Component[] component7 = prawypanel5.getComponents();
                                                for (int i = 0; i < component7.length; i++) {
                                                    component7[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p5_k2", false);
                                                Component[] component3 = lewypanel71.getComponents();
                                                for (int i = 0; i < component3.length; i++) {
                                                    component3[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_1_k1", false);
                                                Component[] component4 = lewypanel72.getComponents();
                                                for (int i = 0; i < component4.length; i++) {
                                                    component4[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_2_k1", false);
                                                Component[] component5 = lewypanel73.getComponents();
                                                for (int i = 0; i < component5.length; i++) {
                                                    component5[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_3_k1", false);
                                                Component[] component6 = lewypanel74.getComponents();
                                                for (int i = 0; i < component6.length; i++) {
                                                    component6[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_4_k1", false);
                                                 Component[] component8 = prawypanel71.getComponents();
                                                for (int i = 0; i < component8.length; i++) {
                                                    component8[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_1_k2", false);
                                                Component[] component9 = prawypanel72.getComponents();
                                                for (int i = 0; i < component9.length; i++) {
                                                    component9[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_2_k2", false);
                                                Component[] component10 = prawypanel73.getComponents();
                                                for (int i = 0; i < component10.length; i++) {
                                                    component10[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_3_k2", false);
                                                Component[] component11 = prawypanel74.getComponents();
                                                for (int i = 0; i < component11.length; i++) {
                                                    component11[i].setEnabled(false);
                                                    
                                                }
                                                 odpAkt.put("p7_4_k2", false);
                                              }

                                               // With mc "10", p2 is forced off and inactive on
                                               // every click, matching how its field is created
                                               // disabled for that value.
                                               if(mc.equals("10")){
                                                Component[] component = panelTextField2.getComponents();
                                                for (int i = 0; i < component.length; i++) {
                                                    component[i].setEnabled(false);
                                                }
                                                 odpAkt.put("p2", false);
                                              }

                                        }
                                    });

                                } else {
                                    // Check-box branch. Each answer of a multi-choice field gets
                                    // its own AKDymki tooltip, looked up by the answer's text, and
                                    // its own key, so several answers can be true at once.
                                    JCheckBox fieldCheck = new JCheckBox();
                                    fieldCheck.setFont((new java.awt.Font("Arial", 0, 12)));
                                    definicja = akDymki.AKDymki(nazwaForm, poleWyborWartosc.getNazwa());

                                    if (definicja.length() > 0) {
                                        fieldCheck.setToolTipText("<HTML>" + definicja + "</HTML>");
                                    }
                                    fieldCheck.setActionCommand(poleWyborWartosc.getKod());
                                    String odp = poleWybor.getId() + poleWyborWartosc.getKod();
                                    boolean select = false;
                                    // As with radios, preset values must be Boolean, and missing
                                    // keys default to false in both maps so later equals calls
                                    // have a value.
                                    if (odpPocz.containsKey(odp)) {
                                        select = (Boolean) odpPocz.get(odp);
                                        odpUzyt.put(odp, odpPocz.get(odp));
                                    } else {
                                        odpPocz.put(odp, false);
                                        odpUzyt.put(odp, false);
                                    }
                                    fieldCheck.setSelected(select);

                                    boolean widoczny = true;
                                    String nrPyt = poleWybor.getId();
                                    AKInter akdr = new AKInter();
                                    odpAkt.put(nrPyt, true);

                                    // p6 answers start disabled and inactive when "p1_32" is
                                    // already true, the same rule the radio listener applies on
                                    // later clicks.
                                    if ((poleWybor.getId().equals("p6")) && (odpUzyt.get("p1_32").equals(true))) {
                                        fieldCheck.setEnabled(false);
                                        odpAkt.put(nrPyt, false);

                                    }
                                    // p5_k1 boxes form the left column next to the answer texts,
                                    // and the eight-space caption only widens each box so the
                                    // columns line up. They start off when mc is "03" or "p1_32"
                                    // is true. The answer with code "2" also gets a fixed
                                    // definition tooltip on its text label.
                                    if (poleWybor.getId().equals("p5_k1")) {
                                         String odpTekst = poleWyborWartosc.getNazwa();
                                        JLabel lOdpowiedzi = new JLabel();
                                        JLabel linia = new JLabel();
                                        lOdpowiedzi.setText("<HTML>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  \u2022 " + odpTekst + "&nbsp&nbsp&nbsp&nbsp&nbsp" + "</HTML>");
                                        linia.setText(" ");
                                        lOdpowiedzi.setFont((new java.awt.Font("Arial", 0, 12)));
                                        linia.setFont((new java.awt.Font("Arial", 0, 6)));
                                        panelodpowiedzi.add(lOdpowiedzi);
                                        panelodpowiedzi.add(linia);
                                        fieldCheck.setText("        ");
                                        lewypanel5.add(fieldCheck);
                                        fieldCheck.setFocusPainted(false);
                                        if (mc.equals("03") ) {
                                            fieldCheck.setEnabled(false);
                                            odpAkt.put("p5_k1", false);
                                        } else if (odpUzyt.get("p1_32").equals(true)) {
                                            fieldCheck.setEnabled(false);
                                            odpAkt.put("p5_k1", false);
                                        }
                                         if(poleWyborWartosc.getKod().equals("2")) {
                                          definicja = "<b>Moce produkcyjne </b> <BR>"
                                                  +" to m.in. grunty, budynki, maszyny, urządzenia techniczne, środki transportu <BR>"
                                        +" oraz pozostałe środki trwałe wykorzystywane w procesie produkcji";
                                          lOdpowiedzi.setToolTipText("<HTML>"+definicja+"</HTML>");
                                        
                                        }
                                        
                                    }

                                    // p5_k2 boxes fill the right column of the same row and start
                                    // off when mc is "03" or "p1_42" is true.
                                    if (poleWybor.getId().equals("p5_k2")) {
                                         fieldCheck.setText("        ");
                                        prawypanel5.add(fieldCheck);
                                         fieldCheck.setFocusPainted(false);
                                        if (mc.equals("03") ) {
                                            fieldCheck.setEnabled(false);
                                            odpAkt.put("p5_k2", false);
                                        } else if (odpUzyt.get("p1_42").equals(true)) {
                                             fieldCheck.setEnabled(false);
                                            odpAkt.put("p5_k2", false);
                                        }
                                    }
                                     // p6 uses a single column next to its answer texts, with only
                                     // the "p1_32" rule and no mc condition.
                                     if (poleWybor.getId().equals("p6")) {
                                          String odpTekst = poleWyborWartosc.getNazwa();
                                        JLabel lOdpowiedzi = new JLabel();
                                        JLabel linia = new JLabel();
                                        lOdpowiedzi.setText("<HTML>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp  \u2022 " + odpTekst + "&nbsp&nbsp&nbsp&nbsp&nbsp" + "</HTML>");
                                        linia.setText(" ");
                                        lOdpowiedzi.setFont((new java.awt.Font("Arial", 0, 12)));
                                        linia.setFont((new java.awt.Font("Arial", 0, 6)));
                                        panelodpowiedzi.add(lOdpowiedzi);
                                        panelodpowiedzi.add(linia);
                                          
                                        fieldCheck.setText("        ");
                                        lewypanel6.add(fieldCheck);
                                         fieldCheck.setFocusPainted(false);
                                       if (odpUzyt.get("p1_32").equals(true)) {
                                           fieldCheck.setEnabled(false);
                                             odpAkt.put("p6", false);

                                       }
                                    }

                                    // Check boxes only record their own state under their key;
                                    // unlike radios, they trigger no dependency rules.
                                    fieldCheck.addItemListener(new ItemListener() {
                                        public void itemStateChanged(ItemEvent evt) {
                                            int stan = evt.getStateChange();
                                            if (stan == ItemEvent.SELECTED) {
                                                odpUzyt.put(odp, true);
                                            } else {
                                                odpUzyt.put(odp, false);
                                            }
                                        }
                                    });

                                }

                            }
                            // Rows are assembled after their controls exist. p5_k1 starts a new
                            // row from the answer texts and its left column, and the following
                            // p5_k2 completes it and attaches it to panelPola, relying on
                            // panelRadio carrying over between iterations. p6 builds and attaches
                            // its row at once.
                            if (!poleWybor.isPojedynczy()) {
                                if(poleWybor.getId().equals("p5_k1")){
                                panelRadio = new JPanel();
                                panelRadio.setLayout(new FlowLayout(FlowLayout.LEFT));
                                panelRadio.setAlignmentX(CENTER_ALIGNMENT);
                                panelRadio.setAlignmentY(CENTER_ALIGNMENT);
                                panelRadio.add(panelodpowiedzi);
                                panelRadio.add(lewypanel5);
                                }
                                if(poleWybor.getId().equals("p5_k2")){                                
                                panelRadio.add(prawypanel5);
                                panelPola.add(panelRadio);
                                }
                                 if(poleWybor.getId().equals("p6")){
                                panelRadio = new JPanel();
                                panelRadio.setLayout(new FlowLayout(FlowLayout.LEFT));
                                panelRadio.setAlignmentX(CENTER_ALIGNMENT);
                                panelRadio.setAlignmentY(CENTER_ALIGNMENT);
                                panelRadio.add(panelodpowiedzi);
                                panelRadio.add(lewypanel6);
                               
                                panelPola.add(panelRadio);
                                }
                            } else {
                                // Single-choice rows follow the same pattern. Each p7_n_k1 starts
                                // a row that its k2 field completes and attaches. p1_1 starts the
                                // question 1 row with the answer texts, p1_2 and p1_3 append their
                                // columns, and p1_4 appends the last column and attaches the row.
                                if (poleWybor.getId().equals("p7_1_k1") || poleWybor.getId().equals("p7_2_k1") || poleWybor.getId().equals("p7_3_k1") || poleWybor.getId().equals("p7_4_k1")) {
                                    panelRadio = new JPanel();
                                    panelRadio.setLayout(new FlowLayout(FlowLayout.LEFT));
                                    panelRadio.setAlignmentX(CENTER_ALIGNMENT);
                                    panelRadio.setAlignmentY(CENTER_ALIGNMENT);
                                    panelRadio.add(panelodpowiedzi);
                                    if (poleWybor.getId().equals("p7_1_k1")) {
                                        panelRadio.add(lewypanel71);
                                    }
                                    if (poleWybor.getId().equals("p7_2_k1")) {
                                        panelRadio.add(lewypanel72);
                                    }
                                    if (poleWybor.getId().equals("p7_3_k1")) {
                                        panelRadio.add(lewypanel73);
                                    }
                                    if (poleWybor.getId().equals("p7_4_k1")) {
                                        panelRadio.add(lewypanel74);
                                    }

                                }
                                if (poleWybor.getId().equals("p7_1_k2")) {

                                    panelRadio.add(prawypanel71);
                                    panelPola.add(panelRadio);
                                }
                                if (poleWybor.getId().equals("p7_2_k2")) {
                                    panelRadio.add(prawypanel72);
                                    panelPola.add(panelRadio);
                                }
                                if (poleWybor.getId().equals("p7_3_k2")) {
                                    panelRadio.add(prawypanel73);
                                    panelPola.add(panelRadio);
                                }
                                if (poleWybor.getId().equals("p7_4_k2")) {
                                    panelRadio.add(prawypanel74);
                                    panelPola.add(panelRadio);
                                }
                                if (poleWybor.getId().equals("p1_1")) {
                                    panelRadio = new JPanel();
                                    panelRadio.setLayout(new FlowLayout(FlowLayout.LEFT));
                                    panelRadio.setAlignmentX(CENTER_ALIGNMENT);
                                    panelRadio.setAlignmentY(CENTER_ALIGNMENT);
                                    panelRadio.add(panelodpowiedzi);
                                    panelRadio.add(panel_p108);
                                    
                                }
                                if (poleWybor.getId().equals("p1_2")) {
                                    panelRadio.add(panel_p109);
                                }
                                if (poleWybor.getId().equals("p1_3")) {
                                    panelRadio.add(panel_p110);
                                }
                                if (poleWybor.getId().equals("p1_4")) {
                                    panelRadio.add(panel_p111);
                                    panelPola.add(panelRadio);
                                }

                                panelRadioOld = panelRadio;
                            }
                            if (poleWybor.getId().length() > 4) {
                                idPytania = poleWybor.getId().substring(0, 4);
                            } else {
                                idPytania = poleWybor.getId();
                            }

                             // panelPola is added again for every field, but Container.add first
                             // removes a child from its current parent. panelPola therefore
                             // appears in panelSekcji only once and keeps collecting rows.
                             panelSekcji.add(panelPola);
                           
// ----------------------POLE LICZBA-------------------------------------------
                        } else if (poleElement instanceof PoleLiczba) {
                            // Number fields use pre-built widgets: only ids p2, p3 and p4 get a
                            // text field, each bound to the field created before the loop.
                            liczbaPol++;
                            PoleLiczba poleLiczba = (PoleLiczba) poleElement;
                            String trescPytania = poleLiczba.getNazwa();
                            String pozostalaCzesc = "";
                            // Same markup test as for choice fields; it decides whether the
                            // AKDymki tooltip is attached below.
                            for (int i = 0; i < trescPytania.length(); i++) {
                                if (trescPytania.charAt(i) == '<') {
                                    pyt_map.put(poleLiczba.getId(), poleLiczba.getId());
                                    break;
                                }
                            }
                            JLabel pytanie = new JLabel();

                            JLabel linia = new JLabel();
                            JPanel panelPytanie = new JPanel();
                            linia.setText(" ");
                            linia.setFont((new java.awt.Font("Arial", 0, 30)));
                            pytanie.setFont((new java.awt.Font("Arial", 0, 12)));
                            // Same number-prefix padding rule as for choice headings, without the
                            // p7 exception.
                            if (poleLiczba.getNumer().length() == 3) {
                                pytanie.setText("<HTML>" + poleLiczba.getNumer() + ". " + "&nbsp&nbsp&nbsp&nbsp&nbsp " + trescPytania + "</HTML>");
                            } else {
                                pytanie.setText("<HTML>" + poleLiczba.getNumer() + ". " + "&nbsp&nbsp " + trescPytania + "</HTML>");
                            }

                            if (poleLiczba.getNazwa().length() > dlPytania) {
                                pytanie.setPreferredSize(new Dimension(szPytania, wPytania * 2));
                            } else {
                                pytanie.setPreferredSize(new Dimension(szPytania, wPytania));
                            }
                            definicja = akDymki.AKDymki(nazwaForm, poleLiczba.getNazwa());
                            if (definicja.length() > 0 && poleLiczba.getId().equals(pyt_map.get(poleLiczba.getId()))) {
                                pytanie.setToolTipText("<HTML>" + definicja + "</HTML>");

                            }
                            panelPytanie.add(pytanie);
                            JButton butErr = new JButton();
                            butErr.setBorder(null);
                            panelPytanie.add(butErr);
                            JButton butInf = new JButton();
                           
                            butInf.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconI)));
                            butInf.setBorder(null);
                            // The p2, p3 and p4 heading rows carry a tooltip on the whole row that
                            // explains the percentage to enter: the later outlay times 100 divided
                            // by the earlier one. For example, 8000 × 100 / 10500 gives 76.2,
                            // written with a comma.
                            if (poleLiczba.getId().equals("p2")) {
                                definicja = "Jeżeli nakłady w 2009 r. były równe zero, należy wpisać 0.<BR>"
                                         +"W przeciwnym wypadku wyliczyć wg przykładu:<BR>"   
                                        +"jeżeli nakłady w 2009 r. = 8000, a nakłady w 2008 r. = 10500 to,<BR>"
                                        +"pyt.2 = 8000*100/10500 = 76,2[%]"
                                        +" <BR>";
                                panelPytanie.setToolTipText("<HTML>" + definicja +  "</HTML>");
                            }
                            if (poleLiczba.getId().equals("p3")) {
                                definicja = "Jeżeli nakłady w 2010 r. są równe zero, należy wpisać 0.<BR>"
                                         +"W przeciwnym wypadku wyliczyć wg przykładu:<BR>"   
                                        +"jeżeli nakłady w 2010 r. = 4000, a nakłady w 2009 r. = 8000 to,<BR>"
                                        +"pyt.3 = 4000*100/8000 = 50,0[%]"
                                        +" <BR>";
                                
                                      panelPytanie.setToolTipText("<HTML>" + definicja +  "</HTML>");
                            }
                             if (poleLiczba.getId().equals("p4")) {
                                 definicja = "Jeżeli przewidywane nakłady na 2011 r. są równe zero, należy wpisać 0.<BR>"
                                         +"W przeciwnym wypadku wyliczyć wg przykładu:<BR>"   
                                        +"jeżeli nakłady w 2011 r. = 5000, a nakłady w 2010 r. = 4000 to,<BR>"
                                        +"pyt.4 = 5000*100/4000 = 125,0[%]"
                                        +" <BR>";
                                
                                      panelPytanie.setToolTipText("<HTML>" + definicja +  "</HTML>");
                            }
                            panelPytanie.setLayout(new FlowLayout(FlowLayout.LEFT));
                            panelPola.add(panelPytanie);
                           
                            if (poleLiczba.getId().equals("p2")) {
                                // The visible width in columns comes from the definition's length
                                // attribute for the field.
                                textField2.setColumns(poleLiczba.getDlugosc());
                                String odp = poleLiczba.getId();
                                
                                odpAkt.put(poleLiczba.getId(), true);
                                 // focusGained selects the whole text, so typing replaces the old
                                 // value instead of appending to it.
                                 textField2.addFocusListener(new java.awt.event.FocusAdapter() {
                                            public void actionPerformed(java.awt.event.ActionEvent evt) {
                                            }
                                            @Override
                                            public void focusGained(java.awt.event.FocusEvent evt) {
                                                JFormattedTextField textField2 = (JFormattedTextField) evt.getComponent();
                                                textField2.setText(textField2.getText());
                                                

                                                 textField2.setSelectionStart(0);
                                            textField2.setSelectionEnd(textField2.getText().length());
                                               
                                                
                                            }
                                            @Override
                                            public void focusLost(java.awt.event.FocusEvent evt) {
                                               // An empty field stores "", gets a white background
                                               // and switches to PERSIST. A non-empty entry is
                                               // normalised: commas become dots, minus signs are
                                               // dropped, the value is rounded half-up to one
                                               // decimal, and the result is written back with a
                                               // comma. For example, "12,345" becomes "12,3",
                                               // "-5,06" becomes "5,1" and "0,05" becomes "0,1".
                                               if(textField2.getText().trim().length() == 0){         
                                               textField2.setText("");
                                               textField2.setBackground(new Color(255,255,255));
                                               

                                               textField2.setFocusLostBehavior(JFormattedTextField.PERSIST);
                                               }
                                               else {
                                               boolean pom=false;
                                               // When answers "p1_11" and "p1_22" are both true,
                                               // any typed value is replaced by "0,0", matching the
                                               // auto-zero rule in the radio listener.
                                               if ((odpUzyt.get("p1_11").equals(true))&&(odpUzyt.get("p1_22").equals(true))){
                                                     pom=true;
                                               }else pom=false;
                                               if (pom==false){
                                               textField2.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                               String a = textField2.getText();  
                                                a = a.replace(",", ".");
                                                a = a.replace("-", "");
                                                String c = new String();
                                                // Text that BigDecimal cannot parse, such as "abc"
                                                // or "1.000,5", leaves the result empty, so the
                                                // field is cleared and odpUzyt gets "". Because the
                                                // value passes through float, seven or more integer
                                                // digits print in exponent form: 12345678 becomes
                                                // "1,2345678E7".
                                                try {
                                                Float b = new BigDecimal(a).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                                    c = b.toString().replace(".", ",");
                                                } catch (NumberFormatException err) {
                                                }   
                                                textField2.setText(c);
                                                System.out.println("pom 1 "+pom+" "+textField2.getText());
                                                
                                               }
                                               else{
                                                   textField2.setText("0,0");
                                                   System.out.println("pom 2 "+pom+" "+textField2.getText());
                                               }
                                               }
                                                // What is stored is the displayed text after any
                                                // rewrite, so odpUzyt always matches what the user
                                                // sees.
                                                odpUzyt.put(odp, textField2.getText());
                                               
                                            }
                                        });

                                // COMMIT_OR_REVERT is the starting policy. The focus handler
                                // switches between it and PERSIST depending on whether the field
                                // is empty.
                                textField2.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                textField2.setHorizontalAlignment(JTextField.RIGHT);
                                // A preset number is shown with its decimal point turned into a
                                // comma, so "76.2" shows as "76,2", and the same text goes into
                                // odpUzyt.
                                if (odpPocz.containsKey(odp)) {
                                    String a = odpPocz.get(odp).toString();
                                    a = a.replace(".", ",");
                                  textField2.setText(a);
                                    odpUzyt.put(odp, a);
                                }
                                panelTextField2.add(textField2);
                                    panelPola.add(panelTextField2);
                                // With mc "03", p2 starts disabled and inactive if "p1_12" is
                                // true. With mc "10" it is always disabled and inactive.
                                if (mc.equals("03")) {
                                    if (odpUzyt.get("p1_12").equals(true)) {
                                        textField2.setEnabled(false);
                                       odpAkt.put("p2", false);
                                    } else {
                                       odpAkt.put("p2", true);
                                    }
                                }

                                if (mc.equals("10")) {
                                        textField2.setEnabled(false);
                                       odpAkt.put("p2", false);
                                }
                            }
                            if (poleLiczba.getId().equals("p3")) {
                                textField3.setColumns(poleLiczba.getDlugosc());
                                String odp = poleLiczba.getId();
                                
                                odpAkt.put(poleLiczba.getId(), true);
                                textField3.addFocusListener(new java.awt.event.FocusAdapter() {
                                            public void actionPerformed(java.awt.event.ActionEvent evt) {
                                            }
                                            @Override
                                            public void focusGained(java.awt.event.FocusEvent evt) {
                                                // The local variable taken from the event shadows
                                                // the captured field; both refer to the same
                                                // component.
                                                JFormattedTextField textField3 = (JFormattedTextField) evt.getComponent();
                                                textField3.setText(textField3.getText());
                                                textField3.setSelectionStart(0);
                                            textField3.setSelectionEnd(textField3.getText().length());
                                               
                                                
                                            }
                                            @Override
                                            public void focusLost(java.awt.event.FocusEvent evt) {
                                              if(textField3.getText().trim().length() == 0){         
                                               textField3.setText("");
                                               textField3.setBackground(new Color(255,255,255));
                                               

                                               textField3.setFocusLostBehavior(JFormattedTextField.PERSIST);
                                               }
                                               else {
                                                 boolean pom=false;
                                               // p3 is forced to "0,0" when "p1_21" and "p1_32" are
                                               // both true, under either mc.
                                               if ((odpUzyt.get("p1_21").equals(true))&&(odpUzyt.get("p1_32").equals(true))){
                                                     pom=true;
                                               }else pom=false;
                                               if (pom==false){
                                               textField3.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                               String a = textField3.getText();  
                                                a = a.replace(",", ".");
                                                a = a.replace("-", "");
                                                String c = new String();
                                                try {
                                                Float b = new BigDecimal(a).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                                    c = b.toString().replace(".", ",");
                                                } catch (NumberFormatException err) {
                                                }   
                                                // An unparseable entry is cleared, exactly as for
                                                // p2.
                                                textField3.setText(c);
                                               }
                                               else{
                                                   textField3.setText("0,0");
                                               }
                                               }
                                                odpUzyt.put(odp, textField3.getText());
                                               
                                            }
                                        });

                                textField3.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                textField3.setHorizontalAlignment(JTextField.RIGHT);
                                if (odpPocz.containsKey(odp)) {
                                    String a = odpPocz.get(odp).toString();
                                    a = a.replace(".", ",");
                                  textField3.setText(a);
                                    odpUzyt.put(odp, a);
                                }
                                panelTextField3.add(textField3);
                                    panelPola.add(panelTextField3);
                                // p3 starts disabled and inactive whenever "p1_22" is true, under
                                // either mc.
                                if (odpUzyt.get("p1_22").equals(true)) {
                                    textField3.setEnabled(false);
                                   odpAkt.put("p3", false);
                                } else {
                                   odpAkt.put("p3", true);
                                }
                                
                            }
                             if (poleLiczba.getId().equals("p4")) {
                                textField4.setColumns(poleLiczba.getDlugosc());
                                String odp = poleLiczba.getId();
                                odpAkt.put(poleLiczba.getId(), true);
                                textField4.addFocusListener(new java.awt.event.FocusAdapter() {
                                            public void actionPerformed(java.awt.event.ActionEvent evt) {
                                            }
                                            @Override
                                            public void focusGained(java.awt.event.FocusEvent evt) {
                                                JFormattedTextField textField4 = (JFormattedTextField) evt.getComponent();
                                                textField4.setText(textField4.getText());
                                                textField4.setSelectionStart(0);
                                            textField4.setSelectionEnd(textField4.getText().length());
                                               
                                                
                                            }
                                            @Override
                                            public void focusLost(java.awt.event.FocusEvent evt) {                                   
                                               if(textField4.getText().trim().length() == 0){         
                                               textField4.setText("");
                                               textField4.setBackground(new Color(255,255,255));
                                               

                                               textField4.setFocusLostBehavior(JFormattedTextField.PERSIST);
                                               }
                                               else {
                                                 boolean pom=false;
                                               // p4 is forced to "0,0" when "p1_31" and "p1_42" are
                                               // both true. In the radio listener the same rule
                                               // applies only with mc "10".
                                               if ((odpUzyt.get("p1_31").equals(true))&&(odpUzyt.get("p1_42").equals(true))){
                                                     pom=true;
                                               }else pom=false;
                                               if (pom==false){
                                               textField4.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                               String a = textField4.getText();  
                                                a = a.replace(",", ".");
                                                a = a.replace("-", "");
                                                String c = new String();
                                                try {
                                                Float b = new BigDecimal(a).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                                    c = b.toString().replace(".", ",");
                                                } catch (NumberFormatException err) {
                                                }   
                                                textField4.setText(c);
                                               }
                                               else{
                                                   textField4.setText("0,0");
                                               }
                                               }
                                                odpUzyt.put(odp, textField4.getText());
                                               
                                            }
                                        });

                                textField4.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                textField4.setHorizontalAlignment(JTextField.RIGHT);
                                if (odpPocz.containsKey(odp)) {
                                    String a = odpPocz.get(odp).toString();
                                    a = a.replace(".", ",");
                                  textField4.setText(a);
                                    odpUzyt.put(odp, a);
                                }
                                panelTextField4.add(textField4);
                                    panelPola.add(panelTextField4);
                               
                                // p4 starts disabled with mc "03", otherwise when "p1_32" is true;
                                // in every other case it is active.
                                if(mc.equals("03")){
                                    textField4.setEnabled(false);
                                    odpAkt.put("p4", false);
                                }
                                else if (odpUzyt.get("p1_32").equals(true)) {
                                    textField4.setEnabled(false);
                                    odpAkt.put("p4", false);
                                } else {
                                    odpAkt.put("p4", true);
                                }
                               
                            }
                           panelSekcji.add(panelPola);
                            // Error icons for number fields are set after the row is placed. The
                            // button object already sits in the heading panel, so the icon appears
                            // without re-adding it.
                            if (czyBlad.containsKey(poleLiczba.getId())) {
                                String rodzB = czyBlad.get(poleLiczba.getId());
                                if (rodzB.equals("B")) {
                                    butErr.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconB)));
                                    butErr.setToolTipText(tekstBB);
                                    butErr.setVisible(true);
                                }
                                if (rodzB.equals("U")) {
                                    butErr.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconU)));
                                    butErr.setToolTipText(tekstBU);
                                    butErr.setVisible(true);
                                }
                            }
                        }
                    }
                }
                // The null return is inside the section loop, so it is decided after the first
                // non-appendix section. Later sections are reached only if that one had at least
                // one field.
                if (liczbaPol == 0) {
                    return null;
              }

                // The layout is set after the children have been added; BoxLayout along the page
                // axis then stacks the shared panelPola.
                panelSekcji.setLayout(new javax.swing.BoxLayout(panelSekcji, javax.swing.BoxLayout.PAGE_AXIS));
                
            }
        }
        return panelSekcji;
    }

    /**
     * Builds the additional-information panel from the section with id "appendix", handling only
     * number fields. Each field gets its own heading and text field, and its value is stored in
     * odpUzyt under its id. Unlike generujSekcje, this never returns null, so a definition without
     * an appendix still produces an empty titled panel.
     */
    private JPanel generujSekcjeDod(List<Element> elementyTresci) {
        AKDymki akDymki = new AKDymki();
        GetWalidatory getwalidatory = new GetWalidatory();
        Map mWalidatory = getwalidatory.getWalidatory();
        ListaPolFormularza listaPolFormularza = new ListaPolFormularza();
        Map mapaPustaPol = listaPolFormularza.getListaPolForm();
        ToolTipManager.sharedInstance().setDismissDelay(15000);
        JPanel panelSekcji = new JPanel();
        String iconB = "/grafika/b.PNG";
        String iconU = "/grafika/u.PNG";
        String iconI = "/grafika/i.png";
        String tekstBB = "Błąd bezwzględny";
        String tekstBU = "Błąd uznaniowy";
        String tekstBI = "";
        String nrPytania = new String();
        String idPytania = new String();
        int ileZnakow = 0;
        JPanel panelRadio = new JPanel();
        JPanel panelRadioOld = new JPanel();
        JPanel panelPola = new JPanel();
        panelPola.setLayout(new BoxLayout(panelPola, BoxLayout.Y_AXIS));
        panelSekcji.setBorder(BorderFactory.createTitledBorder(null, "Informacje dodatkowe", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 16), new java.awt.Color(0, 0, 153)));
        int liczbaPol = 0;
        int liczbaPol2 = 0;
        int dlPytania = 220;
        int wPytania = 30;
        int szPytania = 770;
        Map<String, String> pyt_map = new HashMap<String, String>();
        Map<String, String> enable = new HashMap<String, String>();
        for (Element element : elementyTresci) {
            if (element instanceof Sekcja) {
                Sekcja sekcja = (Sekcja) element;
                // Only the appendix section contributes here; every other section was laid out by
                // generujSekcje.
                if (sekcja.getId().equals("appendix")) {
                    List<Element> elementySekcji = sekcja.getElementy().getSekcjaOrMultiSekcjaOrTekst();
                    for (Element poleElement : elementySekcji) {
                        String definicja = new String();
// ----------------------POLE LICZBA-------------------------------------------        
                        if (poleElement instanceof PoleLiczba) {
                            liczbaPol++;
                            PoleLiczba poleLiczba = (PoleLiczba) poleElement;
                            String trescPytania = poleLiczba.getNazwa();
                            String pozostalaCzesc = "";
                            for (int i = 0; i < trescPytania.length(); i++) {
                                if (trescPytania.charAt(i) == '<') {
                                    pyt_map.put(poleLiczba.getId(), poleLiczba.getId());
                                    break;
                                }
                            }
                            JLabel pytanie = new JLabel();

                            JLabel linia = new JLabel();
                            JPanel panelPytanie = new JPanel();
                            linia.setText(" ");
                            linia.setFont((new java.awt.Font("Arial", 0, 30)));
                            pytanie.setFont((new java.awt.Font("Arial", 0, 12)));
                            // Same heading prefix and height rules as in the survey section.
                            if (poleLiczba.getNumer().length() == 3) {
                                pytanie.setText("<HTML>" + poleLiczba.getNumer() + ". " + "&nbsp&nbsp&nbsp&nbsp&nbsp " + trescPytania + "</HTML>");
                            } else {
                                pytanie.setText("<HTML>" + poleLiczba.getNumer() + ". " + "&nbsp&nbsp " + trescPytania + "</HTML>");
                            }

                            if (poleLiczba.getNazwa().length() > dlPytania) {
                                pytanie.setPreferredSize(new Dimension(szPytania, wPytania * 2));
                            } else {
                                pytanie.setPreferredSize(new Dimension(szPytania, wPytania));
                            }
                            // Every appendix field uses the same fixed definition text, and it is
                            // shown only when the field's label contains '<'.
                            definicja = "<B>Czas wypełnienia sprawozdania</B><BR>" +
                                        "Przez czas wypełnienia sprawozdania należy rozumieć czas przepracowany " +
                                        "(w minutach) w związku z: <BR>" +
                                        "wprowadzaniem danych za pomocą udostępnionej aplikacji do wypełnienia sprawozdania " +
                                        "tj. w szczególności czas przepracowany na wpisywanie danych, <BR>" +
                                        "korzystanie z automatycznych słowników " +
                                        "(analiza i wybór z listy do wypełnienia niektórych pozycji w sprawozdaniu), " +
                                        "korektę danych.";
                            
                            if (definicja.length() > 0 && poleLiczba.getId().equals(pyt_map.get(poleLiczba.getId()))) {
                                pytanie.setToolTipText("<HTML>" + definicja + "</HTML>");

                            }
                            panelPytanie.add(pytanie);
                            JButton butErr = new JButton();
                            butErr.setBorder(null);
                            panelPytanie.add(butErr);
                            // This information button gets an icon but is not added to any
                            // container.
                            JButton butInf = new JButton();
                            butInf.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconI)));
                            butInf.setBorder(null);

                            panelPytanie.setLayout(new FlowLayout(FlowLayout.LEFT));
                            panelPola.add(panelPytanie);
                            JPanel panelTextField = new JPanel();
                            panelTextField.setLayout(new FlowLayout(FlowLayout.LEFT));

                            // A new text field is created per appendix entry, so each entry keeps
                            // its own value, and the focus listener captures this local field.
                            JFormattedTextField textField = new JFormattedTextField();
                            textField.setColumns(poleLiczba.getDlugosc());
                            String odp = poleLiczba.getId();
                            odpAkt.put(poleLiczba.getId(), true);
                            textField.addFocusListener(new java.awt.event.FocusAdapter() {
                                            public void actionPerformed(java.awt.event.ActionEvent evt) {
                                            }
                                            @Override
                                            public void focusGained(java.awt.event.FocusEvent evt) {
                                                JFormattedTextField textField = (JFormattedTextField) evt.getComponent();
                                                textField.setText(textField.getText());
                                                

                                                 textField.setSelectionStart(0);
                                            textField.setSelectionEnd(textField.getText().length());
                                               
                                                
                                            }
                                            @Override
                                            public void focusLost(java.awt.event.FocusEvent evt) {
                                               // Same normalisation as the survey fields: empty is
                                               // kept, the decimal becomes a comma, the sign is
                                               // dropped and the value is rounded to one place.
                                               // There is no auto-zero rule here.
                                               if(textField.getText().trim().length() == 0){         
                                               textField.setText("");
                                               textField.setBackground(new Color(255,255,255));
                                               

                                               textField.setFocusLostBehavior(JFormattedTextField.PERSIST);
                                               }
                                               else {
                                               textField.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                               String a = textField.getText();  
                                                a = a.replace(",", ".");
                                                a = a.replace("-", "");
                                                String c = new String();
                                                try {
                                                Float b = new BigDecimal(a).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                                    c = b.toString().replace(".", ",");
                                                } catch (NumberFormatException err) {
                                                }   
                                                textField.setText(c);
                                               }
                                                odpUzyt.put(odp, textField.getText());
                                               
                                            }
                                        });

                                textField.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
                                textField.setHorizontalAlignment(JTextField.RIGHT);
                                // A preset value is shown with a comma and copied into odpUzyt, as
                                // for p2 to p4.
                                if (odpPocz.containsKey(odp)) {
                                    String a = odpPocz.get(odp).toString();
                                    a = a.replace(".", ",");
                                    textField.setText(a);
                                    odpUzyt.put(odp, a);
                                }
                                panelTextField.add(textField);
                                    panelPola.add(panelTextField);
                                
                          // Re-adding panelPola per field keeps it once in panelSekcji, as in
                          // generujSekcje.
                          panelSekcji.add(panelPola);
                            
                            // Same "B" and "U" icon rule as the survey fields, keyed by the
                            // appendix field's id.
                            if (czyBlad.containsKey(poleLiczba.getId())) {
                                String rodzB = czyBlad.get(poleLiczba.getId());
                                if (rodzB.equals("B")) {
                                    butErr.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconB)));
                                    butErr.setToolTipText(tekstBB);
                                    butErr.setVisible(true);
                                }
                                if (rodzB.equals("U")) {
                                    butErr.setIcon(new javax.swing.ImageIcon(getClass().getResource(iconU)));
                                    butErr.setToolTipText(tekstBU);
                                    butErr.setVisible(true);
                                }
                            }
                        }

                    }
                }

            }
 // The layout is set once per top-level element; the final call is the one that remains.
 panelSekcji.setLayout(new javax.swing.BoxLayout(panelSekcji, javax.swing.BoxLayout.PAGE_AXIS));
        }
       
          
        return panelSekcji;
    }

    /**
     * Builds an HTML tooltip for butInf from the validator messages registered under the element's
     * id. That entry must be a map with Integer keys 0 to size−1, and each message becomes a
     * bullet line after a fixed heading. Messages longer than 160 characters are split at the
     * first space at or after position 160. For example, a 200-character message with a space at
     * 170 gives the first 170 characters, a break, then the remaining 30. A long message with no
     * such space adds nothing.
     */
    private void buttonInformacja(Element poleElement, JButton butInf, Map mWalidatory) {
        if (mWalidatory.containsKey(poleElement.getId())) {

        Map map = new HashMap();
        map = (Map) mWalidatory.get(poleElement.getId());
        String s = new String();
        s = "Kontrola logiczna: ";
        for (int i = 0; i < map.size(); i++) {
            String pom = new String();
            // Each key from 0 upwards must be present, or toString on the missing value throws
            // NullPointerException.
            pom = map.get(new Integer(i)).toString();
            if (pom != null) {
                char spacja = ' ';
                int dl = 160;
                // długie opisy łamane przy pierwszej spacji od pozycji dl
                if (pom.length() > dl) {
                    if (pom.charAt(dl) == spacja) {
                        s += "<BR>\u2022 " + pom.substring(0, dl) + "<BR>" + pom.substring(dl, pom.length());
                    } else {
                        for (int j = dl; j < pom.length(); j++) {
                            if (pom.charAt(j) == spacja) {
                                s += "<BR>\u2022 " + pom.substring(0, j) + "<BR>" + pom.substring(j, pom.length());
                                j = pom.length();
                            }
                        }
                    }

                } else {
                    s += "<BR>\u2022 " + pom;
                }
            }

        }
        // Without an entry for the id, the method leaves the button's tooltip untouched.
        butInf.setToolTipText("<HTML>" + s + "</HTML>");
       }
    }

    /**
     * Creates the fixed frame parts with the swing-layout GroupLayout: the regon and e-mail
     * header, the button row, the scroll area and the error panel. It also wires their events to
     * the handlers below. The constructor replaces the scroll area's content afterwards.
     * panelBledy is laid out at its preferred size, which panelBledow changes to resize it.
     */
    private void initComponents() // GEN-BEGIN:initComponents
    {
        jPanel1 = new javax.swing.JPanel();
        panelGora = new javax.swing.JPanel();
        editRegon = new javax.swing.JTextField();
        editEmail = new javax.swing.JTextField();
        labelRegon = new javax.swing.JLabel();
        labelEmail = new javax.swing.JLabel();
        panelDol = new javax.swing.JPanel();
        javax.swing.JButton buttonPDF = new javax.swing.JButton();
        buttonXML = new javax.swing.JButton();
        buttonSprawdz = new javax.swing.JButton();
        buttonZamknij = new javax.swing.JButton();
        buttonWyslij = new javax.swing.JButton();
        Scroll = new javax.swing.JScrollPane();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        panelBledy = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtBledy = new javax.swing.JTextPane();

        setFocusTraversalPolicyProvider(true);
        setFrameIcon(null);
        setMinimumSize(new java.awt.Dimension(0, 0));
        setPreferredSize(new java.awt.Dimension(870, 625));
        // Showing the frame disables the main window's New and Open menu items, and the closed
        // event below re-enables them, so neither can be used while this form is open.
        addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        // internalFrameClosed also fires when the close button calls dispose, so the menu items
        // are re-enabled on every close path.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {

            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosed(evt);
            }

            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });

        jPanel1.setBackground(new java.awt.Color(153, 153, 255));
        jPanel1.setPreferredSize(new java.awt.Dimension(900, 600));

        // Both header fields are read-only and filled from company data; their action handlers
        // copy the untrimmed text into odpUzyt.
        editRegon.setBackground(new java.awt.Color(236, 233, 216));
        editRegon.setColumns(14);
        editRegon.setEditable(false);
        editRegon.setFont(new java.awt.Font("Arial", 1, 12));
        editRegon.setToolTipText("Pole wypełniane jest automatycznie na podstawie wprowadzonych danych firmy");
        editRegon.setBorder(null);
        editRegon.setName("regon");
        editRegon.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editRegonActionPerformed(evt);
            }
        });
        editRegon.addInputMethodListener(new java.awt.event.InputMethodListener() {

            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }

            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                editRegonInputMethodTextChanged(evt);
            }
        });

        editEmail.setBackground(new java.awt.Color(236, 233, 216));
        editEmail.setColumns(50);
        editEmail.setEditable(false);
        editEmail.setFont(new java.awt.Font("Arial", 1, 12));
        editEmail.setToolTipText("Pole wypełniane jest automatycznie na podstawie wprowadzonych danych firmy");
        editEmail.setBorder(null);
        editEmail.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editEmailActionPerformed(evt);
            }
        });

        labelRegon.setText("<html><B>Regon</B></html>");

        labelEmail.setText("e-mail");

        org.jdesktop.layout.GroupLayout panelGoraLayout = new org.jdesktop.layout.GroupLayout(panelGora);
        panelGora.setLayout(panelGoraLayout);
        panelGoraLayout.setHorizontalGroup(
                panelGoraLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(panelGoraLayout.createSequentialGroup().addContainerGap().add(panelGoraLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(labelRegon).add(labelEmail)).add(18, 18, 18).add(panelGoraLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(editEmail, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 392, Short.MAX_VALUE).add(editRegon, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addContainerGap()));
        panelGoraLayout.setVerticalGroup(
                panelGoraLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(panelGoraLayout.createSequentialGroup().addContainerGap().add(panelGoraLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(labelRegon).add(editRegon, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(11, 11, 11).add(panelGoraLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(labelEmail).add(editEmail, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addContainerGap(25, Short.MAX_VALUE)));

        buttonPDF.setFont(new java.awt.Font("Arial", 0, 10));
        buttonPDF.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/Drukuj.PNG")));
        buttonPDF.setText("<html><center>Wydruk do pliku PDF</center></html>");
        buttonPDF.setToolTipText("Wydruk do pliku PDF");
        buttonPDF.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        buttonPDF.setMargin(new java.awt.Insets(1, 1, 1, 1));
        buttonPDF.setMaximumSize(new java.awt.Dimension(87, 23));
        buttonPDF.setMinimumSize(new java.awt.Dimension(87, 23));
        buttonPDF.setPreferredSize(new java.awt.Dimension(87, 23));
        buttonPDF.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Printing runs from the action listener; the extra mouse handler does nothing.
        buttonPDF.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DrukujPDF(evt);
            }
        });
        buttonPDF.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                buttonPDFMouseClicked(evt);
            }
        });

        buttonXML.setFont(new java.awt.Font("Arial", 0, 10));
        buttonXML.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/ZapiszXML.PNG")));
        buttonXML.setText("<html><center>Zapisz XML</center></html>");
        buttonXML.setToolTipText("Zapis do pliku XML");
        buttonXML.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        buttonXML.setMargin(new java.awt.Insets(1, 1, 1, 1));
        buttonXML.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Saving updates plikXML and the saved snapshots that the send and close handlers compare
        // against.
        buttonXML.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                zapiszFormularz(evt);
            }
        });

        buttonSprawdz.setFont(new java.awt.Font("Arial", 0, 10));
        buttonSprawdz.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/Sprawdz.PNG")));
        buttonSprawdz.setText("Sprawdź");
        buttonSprawdz.setToolTipText("Sprawdza poprawność wprowadzonych danych");
        buttonSprawdz.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        buttonSprawdz.setMargin(new java.awt.Insets(1, 1, 1, 1));
        buttonSprawdz.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Checking revalidates and rebuilds the panel with error icons.
        buttonSprawdz.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonSprawdzActionPerformed(evt);
            }
        });

        buttonZamknij.setFont(new java.awt.Font("Arial", 0, 10));
        buttonZamknij.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/Zamknij.PNG")));
        buttonZamknij.setText("Zamknij");
        buttonZamknij.setToolTipText("Zamyka formularz");
        buttonZamknij.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        buttonZamknij.setMargin(new java.awt.Insets(1, 1, 1, 1));
        buttonZamknij.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        buttonZamknij.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonZamknijActionPerformed(evt);
            }
        });

        buttonWyslij.setFont(new java.awt.Font("Arial", 0, 10));
        buttonWyslij.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/Wyslij.PNG")));
        buttonWyslij.setText("Wyślij");
        buttonWyslij.setToolTipText("Wysyła plik XML na PS");
        buttonWyslij.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        buttonWyslij.setMargin(new java.awt.Insets(1, 1, 1, 1));
        buttonWyslij.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Sending revalidates, rebuilds and then requires an unchanged saved file before logging
        // in.
        buttonWyslij.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonWyslijActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout panelDolLayout = new org.jdesktop.layout.GroupLayout(panelDol);
        panelDol.setLayout(panelDolLayout);
        panelDolLayout.setHorizontalGroup(
                panelDolLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(panelDolLayout.createSequentialGroup().addContainerGap().add(buttonPDF, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(buttonSprawdz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(buttonXML, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(buttonWyslij, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(buttonZamknij, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addContainerGap(18, Short.MAX_VALUE)));
        panelDolLayout.setVerticalGroup(
                panelDolLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(panelDolLayout.createSequentialGroup().addContainerGap().add(panelDolLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER).add(buttonPDF, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(buttonSprawdz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(buttonXML, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(buttonWyslij, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(buttonZamknij, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // Scroll starts with a tabbed pane and an always-visible horizontal bar; the constructor
        // swaps in the generated panel and switches both bars to as-needed.
        Scroll.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        Scroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

        jTabbedPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        jTabbedPane1.setFont(new java.awt.Font("Arial", 0, 10));

        Scroll.setViewportView(jTabbedPane1);

        // The validator writes its messages into this read-only pane.
        txtBledy.setBackground(new java.awt.Color(236, 233, 216));
        txtBledy.setEditable(false);
        jScrollPane1.setViewportView(txtBledy);

        org.jdesktop.layout.GroupLayout panelBledyLayout = new org.jdesktop.layout.GroupLayout(panelBledy);
        panelBledy.setLayout(panelBledyLayout);
        panelBledyLayout.setHorizontalGroup(
                panelBledyLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 840, Short.MAX_VALUE));
        panelBledyLayout.setVerticalGroup(
                panelBledyLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE));

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap().add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(org.jdesktop.layout.GroupLayout.TRAILING, Scroll, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 840, Short.MAX_VALUE).add(panelBledy, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().add(panelGora, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(panelDol, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).addContainerGap()));
        // The vertical group stacks the header and the button row side by side, then the scroll
        // area with a preferred height of 375 that can grow, a 5-pixel gap, and panelBledy held at
        // its preferred height.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().addContainerGap().add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(panelGora, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(panelDol, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(Scroll, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 375, Short.MAX_VALUE).add(5, 5, 5).add(panelBledy, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addContainerGap()));

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 590, Short.MAX_VALUE));

        // pack sizes the frame from the preferred sizes set above, including the 870 by 625 frame
        // preference.
        pack();
    } //GEN-END:initComponents

    private void DrukujPDF(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DrukujPDF

        // Wydruk do PDF
        DrukPDF drukPDF = new DrukPDF();

        // DrukPDF receives the live odpUzyt and odpAkt maps, this frame, the form symbol and mc,
        // so it uses the current entries and nothing needs saving first.
        drukPDF.DrukPDF(odpUzyt, odpAkt, this, nazwaForm,mc);
    }//GEN-LAST:event_DrukujPDF

    private void zapiszFormularz(ActionEvent evt) // GEN-FIRST:event_zapiszFormularz
    {

        // Zapisanie formularza do pliku xml
        ZapisDoXML zapisDoXML = new ZapisDoXML();
        // ZapisDoZXML returns the written file name. An empty string means nothing was written,
        // and only a non-empty result updates plikXML and the saved snapshots.
        String plik = zapisDoXML.ZapisDoZXML(odpUzyt, odpAkt, this,mc,nazwaForm);
        this.repaint();
        // Zapamiętanie zawartości zapisanego pliku XML
        if (!plik.equals("")) {
            plikXML = plik;
            // putAll adds and overwrites entries in odpXML but removes none.
            odpXML.putAll(odpUzyt);
            regonZXML = editRegon.getText();
            emailZXML = editEmail.getText();
        }
    }// GEN-LAST:event_zapiszFormularz

    /**
     * The order of steps matters. Validation fills txtBledy and yields czyBlad. odpPocz is then
     * pointed at odpUzyt so the rebuild shows the user's entries. Only after that does
     * rysujSymboleBledow rebuild the panel, reading its icons from czyBlad.
     */
    private void buttonSprawdzActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttonSprawdzActionPerformed

        // Sprawdzenie zgodności z definicją
        WyswietlWalidacje wyswietlWalidacje = new WyswietlWalidacje();
        // WyswietlWalidacje checks odpUzyt against the definition file for this mc and writes its
        // messages into txtBledy.
        wyswietlWalidacje.WyswietlWalidacje(odpUzyt, nazwaFormularza, txtBledy, this,mc);
        czyBlad = wyswietlWalidacje.getCzyBlad();
        System.out.println("czyBlad "+czyBlad);
        panelBledow(!czyBlad.isEmpty());
        // From here on odpPocz and odpUzyt are the same map, so the rebuild's copy from preset to
        // entry does nothing and every entry carries over.
        odpPocz = odpUzyt;
        System.out.println("odpUzyt "+odpUzyt.get("ap_cz1"));
        rysujSymboleBledow(czyBlad);
        System.out.println("czyBezwzgledny "+wyswietlWalidacje.getCzyBezwzgledny());
       // Absolute errors give an error dialog saying the form cannot be sent, discretionary errors
       // alone give a warning that it still can, and no errors give an information message.
       if (!czyBlad.isEmpty()) {
            if (wyswietlWalidacje.getCzyBezwzgledny()) {
            JOptionPane.showMessageDialog(this, "Formularz zawiera błędy bezwzględne i nie będzie mógł być wysłany na portal sprawozdawczy", "Błąd", JOptionPane.ERROR_MESSAGE);
            }else JOptionPane.showMessageDialog(this, "Formularz zawiera błędy uznaniowe ale będzie mógł być wysłany na portal sprawozdawczy", "Uwaga", JOptionPane.WARNING_MESSAGE);
        } else {           
            JOptionPane.showMessageDialog(this, "Formularz poprawny", "Informacja", JOptionPane.INFORMATION_MESSAGE);
           
        }
    }//GEN-LAST:event_buttonSprawdzActionPerformed

    /**
     * Sending first repeats the full check and rebuild, then requires a save. With an empty odpXML
     * it only warns. With absolute errors it refuses. Otherwise it proceeds to sslService and the
     * login dialog only when the entries equal the last save and the regon is unchanged. In any
     * other case it offers to save instead, and the user must then press the button again to send.
     */
    private void buttonWyslijActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonWyslijActionPerformed

        WyswietlWalidacje wyswietlWalidacje = new WyswietlWalidacje();
        wyswietlWalidacje.WyswietlWalidacje(odpUzyt, nazwaFormularza, txtBledy, this,mc);
        czyBlad = wyswietlWalidacje.getCzyBlad();
        panelBledow(!czyBlad.isEmpty());
        odpPocz = odpUzyt;
        rysujSymboleBledow(czyBlad);

            if (!odpXML.isEmpty()) {
                if (wyswietlWalidacje.getCzyBezwzgledny()) {
                    JOptionPane.showMessageDialog(this, "Formularz zawiera błędy bezwzględne i nie może być wysłany na portal sprawozdawczy", "Błąd", JOptionPane.ERROR_MESSAGE);
                } else {
                    // PorownajZawartoscMap returns true on any difference, so false here means
                    // nothing has changed since the save; the e-mail is not part of this test.
                    boolean porownanie = PorownajZawartoscMap(odpXML, odpUzyt);

                    if (porownanie==false && regonZXML.equals(editRegon.getText())) {
                        sslService sslS = new sslService();
                        // Only a true result from sslService opens the Login dialog, which
                        // receives the form symbol, the saved file name and mc.
                        if (sslS.sslService(this)) {
                            Login login = new Login(new javax.swing.JFrame(), true, nazwaForm, plikXML,mc);
                            login.setLocationRelativeTo(this);
                            login.setVisible(true);
                        }
                    } else {
                        final Object[] opcje = {"TAK","NIE","ANULUJ"};
                        // showOptionDialog returns the index of the chosen option, so TAK gives 0
                        // (YES_OPTION) and NIE gives 1. Closing the dialog returns CLOSED_OPTION,
                        // -1, which, like ANULUJ, does nothing here.
                        final int n = JOptionPane.showOptionDialog(this, "Przed wysyłką na portal sprawozdawczy dane należy zapisać."
                                +"\nCzy utworzyć plik XML? ", "Uwaga", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, opcje, null);
                        if (n == JOptionPane.YES_OPTION) {
                            ZapisDoXML zapisDoXML = new ZapisDoXML();
                            // A successful save updates the same snapshots as zapiszFormularz
                            // except emailZXML.
                            String plik = zapisDoXML.ZapisDoZXML(odpUzyt, odpAkt, this,mc,nazwaForm);
                            if (!plik.equals("")) {
                            plikXML = plik;
                            odpXML.putAll(odpUzyt);
                            odpPocz=odpUzyt;
                            regonZXML = editRegon.getText();
                              }
                        }                
                    }
                }
            } else {
                // Reached when nothing has been saved in this session and the form was not opened
                // from a file.
                JOptionPane.showMessageDialog(this, "Przed wysyłką na portal sprawozdawczy dane należy zapisać.", "Uwaga", JOptionPane.WARNING_MESSAGE);

            }
        }//GEN-LAST:event_buttonWyslijActionPerformed

    /**
     * Closing asks to save whenever the entries differ from a reference. That reference is the
     * constructor's snapshot odpWejsc if nothing has been saved yet, otherwise odpXML plus the
     * saved regon and e-mail. TAK saves and closes only if the save produced a file. NIE closes
     * without saving. ANULUJ or dismissing the dialog keeps the form open.
     */
    private void buttonZamknijActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttonZamknijActionPerformed

        // The header values are copied in first so they take part in the comparison with the
        // snapshots, which hold the regon and e-mail from the loaded answers.
        odpUzyt.put("regon", editRegon.getText().trim());
        odpUzyt.put("email_o", editEmail.getText().trim());
        
        if (odpXML.isEmpty() == true) {
            // Only keys present in odpWejsc are compared, so on this path answers under keys the
            // caller did not pass never count as changes.
            boolean porownanie = PorownajZawartoscMap(odpWejsc, odpUzyt);
            if (porownanie == true) {
                final Object[] opcje = {"TAK","NIE","ANULUJ"};
                final int n = JOptionPane.showOptionDialog(this, "Czy zapisać zmiany? ", "Uwaga", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, opcje, null);

                if (n == JOptionPane.YES_OPTION) {
                    ZapisDoXML zapisDoXML = new ZapisDoXML();
                    // If the save dialog produced no file, the form stays open with the entries
                    // unchanged.
                    if (!zapisDoXML.ZapisDoZXML(odpUzyt, odpAkt, this,mc,nazwaForm).equals("")) {
                        odpXML.putAll(odpUzyt);
                        dispose();
                    }
                } else if (n == JOptionPane.NO_OPTION) {
                    dispose();
                }

            } else {
                dispose();
            }
        } else {
            boolean porownanie = PorownajZawartoscMap(odpXML, odpUzyt);
                // With a save on record, a differing regon or e-mail also triggers the prompt. For
                // example, a file opened under a regon other than the current company data asks to
                // be saved on close.
                if ((porownanie==true || regonZXML.equals(editRegon.getText())==false)||(emailZXML.equals(editEmail.getText())==false)) {
                final Object[] opcje = {"TAK","NIE","ANULUJ"};
                final int n = JOptionPane.showOptionDialog(this, "Czy zapisać zmiany? ", "Uwaga", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, opcje, null);
                if (n == JOptionPane.YES_OPTION) {
                    ZapisDoXML zapisDoXML = new ZapisDoXML();
                    if (!zapisDoXML.ZapisDoZXML(odpUzyt, odpAkt, this,mc,nazwaForm).equals("")) {
                        odpXML.putAll(odpUzyt);
                        dispose();
                    }
                } else if (n == JOptionPane.NO_OPTION) {
                    dispose();
                }
            } else {
                dispose();
            }
        }
    }//GEN-LAST:event_buttonZamknijActionPerformed

    /**
     *
     * @param map1
     * @param map2
     * @return boolean true gdy zawartości się różnią
     */
    private boolean PorownajZawartoscMap(Map map1, Map map2) {

        // Walks only map1's entries and reports true if any map1 value is not equal to map2's
        // value under the same key; keys present only in map2 are ignored. For example, map1
        // {p2="5,0"} against map2 {p2="5,0", p3="1,0"} gives false. A key missing from map2 gives
        // true, because equals(null) is false. A null value in map1 throws NullPointerException.
        // Types must also match: Boolean true and the String "true" differ.
        Set set = map1.entrySet();
        Iterator i = set.iterator();
        String klucz = new String();
        boolean rozne = false;  // false oznacza że map1 i map2 są identyczne
        while (i.hasNext()) {
            Map.Entry me = (Map.Entry) i.next();
            klucz = (String) me.getKey();
            // The loop continues after the first difference, and only the final flag is returned.
            if (!map1.get(klucz).equals(map2.get(klucz))) {
                rozne = true;
            }
        }
        return rozne;
    }

    /**
     * The menu items are static fields of the main frame, so this handler needs no reference to a
     * frame instance.
     */
    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        // blokowanie pozycji Nowy i Otwórz w menu
        RalraNexFrame.newMenuItem.setEnabled(false);
        RalraNexFrame.openMenuItem.setEnabled(false);
    }//GEN-LAST:event_formComponentShown

    /**
     * Paired with formComponentShown; it runs both on dispose and on the frame's own close
     * control.
     */
    private void formInternalFrameClosed(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosed
        // odblokowanie pozycji Nowy i Otwórz w menu
        RalraNexFrame.newMenuItem.setEnabled(true);
        RalraNexFrame.openMenuItem.setEnabled(true);
    }//GEN-LAST:event_formInternalFrameClosed

    private void buttonPDFMouseClicked(MouseEvent evt) {//GEN-FIRST:event_buttonPDFMouseClicked
    }//GEN-LAST:event_buttonPDFMouseClicked

    private void formInternalFrameOpened(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameOpened
    }//GEN-LAST:event_formInternalFrameOpened

    private void editRegonInputMethodTextChanged(InputMethodEvent evt) {//GEN-FIRST:event_editRegonInputMethodTextChanged
    }//GEN-LAST:event_editRegonInputMethodTextChanged

    /**
     * Stores the raw text, which, unlike in the constructor and the close handler, is not trimmed.
     */
    private void editRegonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_editRegonActionPerformed
        odpUzyt.put("regon",editRegon.getText());
        
    }//GEN-LAST:event_editRegonActionPerformed

    /**
     * Same as the regon handler: the untrimmed e-mail text goes into odpUzyt under "email_o".
     */
    private void editEmailActionPerformed(ActionEvent evt) {//GEN-FIRST:event_editEmailActionPerformed
        odpUzyt.put("email_o",editEmail.getText());
    }//GEN-LAST:event_editEmailActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane Scroll;
    private javax.swing.JButton buttonSprawdz;
    private javax.swing.JButton buttonWyslij;
    private javax.swing.JButton buttonXML;
    private javax.swing.JButton buttonZamknij;
    /**
     * Static, so all AKForm instances share one reference, and each initComponents call replaces
     * it with the newest form's field. Code reading it through the class sees that field.
     */
    public static javax.swing.JTextField editEmail;
    /**
     * Static like editEmail; the constructor, the save handlers and the close handler all read the
     * most recently assigned field.
     */
    public static javax.swing.JTextField editRegon;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JLabel labelEmail;
    private javax.swing.JLabel labelRegon;
    /**
     * panelBledow sets its preferred size, and the constructor and panelBledow control its
     * visibility.
     */
    private javax.swing.JPanel panelBledy;
    private javax.swing.JPanel panelDol;
    private javax.swing.JPanel panelGora;
    /**
     * Holds the validation messages; WyswietlWalidacje receives the pane directly and fills it.
     */
    private javax.swing.JTextPane txtBledy;
    // End of variables declaration//GEN-END:variables
}

/*
 * GUI tests that drive the running program through its Swing components. One program instance is
 * started for the whole class, after the working directory is prepared and company data is saved.
 * Each test opens forms through the menu, and the @After method disposes every form so that later
 * lookups find only new ones. Components are picked by their index in findAll order, so the
 * indices are tied to the layout of the October and March forms. Clicks are queued on the event
 * thread and dialogs are awaited by polling, and empty onEdt calls let queued work finish before
 * assertions run.
 */
package ralranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralranex.GuiTestUtil.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * Formularz AK-I/p-P: Nowy, Sprawdź, Zapisz XML, Otwórz, Wydruk do pliku PDF, Zamknij.
 */
public class AKFormTest {

    /**
     * Shared by all tests; it is set once in start.
     */
    static RalraNexFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        // The program reads formularz.xml from the working directory, which the rename in
        // sprawdzPustyPoprawnyIZaDuzaLiczba relies on.
        prepareWorkDir();
        // This is saved before startup so the program finds the data; the XML and PDF tests later
        // assert the REGON and e-mail given here.
        saveCompanyData("Huta Testowa", "12345678901234", "biuro@huta.pl");
        frame = startProgram();
    }

    @After
    public void zamknijFormularze() throws Exception {
        // Runs on the event thread. Forms left open would be picked up by formularz() and by
        // newForm's first match.
        onEdt(() -> {
            for (Component k : frame.desktopPane.getComponents()) {
                if (k instanceof AKForm) {
                    ((AKForm) k).dispose();
                }
            }
        });
    }

    private AKForm formularz() throws Exception {
        // Polls 200 times at 100 ms intervals, about 20 seconds, and returns the first AKForm that
        // is showing.
        for (int i = 0; i < 200; i++) {
            for (Component k : frame.desktopPane.getComponents()) {
                if (k instanceof AKForm && k.isShowing()) {
                    return (AKForm) k;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Formularz się nie otworzył");
    }

    /** Wypełnia formularz październikowy: wszędzie pierwsza odpowiedź, pytanie 3 podaną wartością. */
    private void wypelnij(AKForm form, String p3) throws Exception {
        List<JRadioButton> r = findAll(form, JRadioButton.class);
        List<JCheckBox> c = findAll(form, JCheckBox.class);
        onEdt(() -> {
            // pytanie 1: tak dla każdego roku, pytanie 7: 4 czynniki x 2 lata
            for (int i : new int[] {0, 2, 4, 6, 8, 11, 14, 17, 20, 23, 26, 29}) {
                r.get(i).doClick();
            }
            // pytanie 5 (2010, 2011) i pytanie 6
            for (int i : new int[] {0, 4, 8}) {
                c.get(i).doClick();
            }
        });
        List<JFormattedTextField> t = findAll(form, JFormattedTextField.class);
        // Text field 1 takes question 3, as the range error asserted in
        // sprawdzPustyPoprawnyIZaDuzaLiczba shows, and field 2 gets 110.
        type(t.get(1), p3);
        type(t.get(2), "110");
    }

    private String sprawdz(AKForm form, String komunikat) throws Exception {
        // click only queues the press, so the test waits for the result dialog and dismisses it
        // before reading the error list.
        click(form, "Sprawdź");
        Window d = waitForWindow(komunikat);
        click(d, "OK");
        // The first JTextPane holds the error list, and an empty string means no errors.
        return find(form, JTextPane.class, null).getText();
    }

    @Test
    public void nieW2011WylaczaKolumne2011() throws Exception {
        AKForm form = newForm(frame, "październik");
        assertEquals("AK-I/p-P październik", form.getTitle());
        List<JRadioButton> r = findAll(form, JRadioButton.class);
        List<JCheckBox> c = findAll(form, JCheckBox.class);
        assertTrue(c.get(4).isEnabled());
        // doClick runs synchronously on the event thread, so the enabled states can be asserted as
        // soon as onEdt returns.
        onEdt(() -> r.get(7).doClick());
        // pytanie 5 i 7 dla 2011 wyłączone, dla 2010 dostępne
        assertFalse(c.get(4).isEnabled());
        assertFalse(r.get(11).isEnabled());
        assertTrue(c.get(0).isEnabled());
        assertTrue(r.get(8).isEnabled());
    }

    @Test
    public void sprawdzPustyPoprawnyIZaDuzaLiczba() throws Exception {
        AKForm form = newForm(frame, "październik");
        // An empty form must report absolute errors, both in the list and as a button whose
        // tooltip is Błąd bezwzględny.
        String bledy = sprawdz(form, "błędy bezwzględne");
        assertTrue(bledy, bledy.contains("Pytanie nr 1 m,p - błąd bezwzględny"));
        assertTrue(bledy, bledy.contains("Pytanie nr 7 p - błąd bezwzględny"));
        assertTrue(findAll(form, JButton.class).stream().anyMatch(b -> "Błąd bezwzględny".equals(b.getToolTipText())));

        wypelnij(form, "105");
        // With the form filled and question 3 set to 105, the check passes and the list is empty.
        assertEquals("", sprawdz(form, "Formularz poprawny"));

        // bez czytelnej definicji formularza nie ma "Formularz poprawny"
        File definicja = new File("formularz.xml");
        File kopia = new File("formularz.xml.kopia");
        // finally restores the definition even if the assertion fails, because every test shares
        // the working directory.
        assertTrue(definicja.renameTo(kopia));
        try {
            bledy = sprawdz(form, "błędy bezwzględne");
            assertTrue(bledy, bledy.contains("formularz.xml"));
        } finally {
            kopia.renameTo(definicja);
        }

        // 1200 is above 999,9, so question 3 gets the range error.
        type(findAll(form, JFormattedTextField.class).get(1), "1200");
        bledy = sprawdz(form, "błędy bezwzględne");
        assertTrue(bledy, bledy.contains("Pytanie nr 3 m,p - błąd bezwzględny - Wartość musi być liczbą z zakresu 0-999,9"));
    }

    @Test
    public void marzecPomijaPytanie2PoBrakuNakladowW2008() throws Exception {
        AKForm form = newForm(frame, "marzec");
        List<JRadioButton> r = findAll(form, JRadioButton.class);
        // After the second radio button is clicked, question 2 must drop out of the errors while
        // question 3 stays.
        onEdt(() -> r.get(1).doClick());
        String bledy = sprawdz(form, "błędy bezwzględne");
        assertFalse(bledy, bledy.contains("Pytanie nr 2 m"));
        assertTrue(bledy, bledy.contains("Pytanie nr 3 m,p"));
        // pytania tylko październikowe nie są sprawdzane w marcu
        assertFalse(bledy, bledy.contains("Pytanie nr 7 p"));
    }

    @Test
    public void zapiszZamknijOtworz() throws Exception {
        // Deleted first, so the content read below can only come from this save.
        File plik = new File("dane/ankieta.xml");
        plik.delete();
        AKForm form = newForm(frame, "październik");
        wypelnij(form, "105");
        click(form, "<html><center>Zapisz XML</center></html>");
        chooseFile(plik);
        // The empty onEdt waits until the queued save has finished before the file is read.
        onEdt(() -> { });
        String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("formularzSymbol=\"AK-I/p-P\""));
        assertTrue(xml, xml.contains("id=\"regon\" wartosc=\"12345678901234\""));
        assertTrue(xml, xml.contains("id=\"email_o\" wartosc=\"biuro@huta.pl\""));
        // The 105 typed into the field comes back as 105,0 on reopening and is written as 105.0,
        // because ZapisDoXML swaps the comma for a dot.
        assertTrue(xml, xml.contains("id=\"p3\" wartosc=\"105.0\""));
        assertTrue(xml, xml.contains("id=\"p7_4_k2\" wartosc=\"1\""));

        // bez zmian od zapisu - zamknięcie bez pytania
        click(form, "Zamknij");
        onEdt(() -> { });
        // No answer changed since the save, so Zamknij closes without a dialog.
        assertTrue(form.isClosed());

        // invokeLater leaves the test thread free to operate the file chooser that the menu action
        // opens.
        EventQueue.invokeLater(() -> RalraNexFrame.openMenuItem.doClick());
        chooseFile(plik);
        AKForm otwarty = formularz();
        assertTrue(findAll(otwarty, JRadioButton.class).get(0).isSelected());
        assertTrue(findAll(otwarty, JCheckBox.class).get(8).isSelected());
        // The reloaded number is shown with a decimal comma.
        assertEquals("105,0", findAll(otwarty, JFormattedTextField.class).get(1).getText());

        // zmiana odpowiedzi - pytanie o zapis
        onEdt(() -> findAll(otwarty, JRadioButton.class).get(1).doClick());
        // One answer was changed after opening, so closing must ask whether to save.
        click(otwarty, "Zamknij");
        click(waitForWindow("Czy zapisać zmiany?"), "NIE");
        onEdt(() -> { });
        assertTrue(otwarty.isClosed());
    }

    @Test
    public void anulowanyZapisNieGubiOdpowiedzi() throws Exception {
        AKForm form = newForm(frame, "październik");
        // One answer makes the form count as changed.
        onEdt(() -> findAll(form, JRadioButton.class).get(0).doClick());
        // Zapisz XML przerwany w oknie wyboru pliku - odpowiedzi dalej niezapisane
        click(form, "<html><center>Zapisz XML</center></html>");
        // null cancels the file chooser.
        chooseFile(null);
        click(form, "Zamknij");
        // TAK, ale zapis znów przerwany - formularz zostaje otwarty
        click(waitForWindow("Czy zapisać zmiany?"), "TAK");
        chooseFile(null);
        onEdt(() -> { });
        // The second cancelled save keeps the form open, so the answers are not lost.
        assertFalse(form.isClosed());
    }

    @Test
    public void dymekLamanyCo85Znakow() {
        // Each row is 85 characters: the first has 85 a's, and the others are a space plus 84
        // letters, 425 characters in total.
        String[] wiersze = {"a".repeat(85), " " + "b".repeat(84), " " + "c".repeat(84), " " + "d".repeat(84), " " + "e".repeat(84)};
        String tresc = String.join("", wiersze);
        String pytanie = "Pytanie <a onmouseover=\"return Tip('%s')\" onmouseout=\"UnTip()\">?</a>";
        AKDymki dymki = new AKDymki();
        // dokładnie 85 znaków - jeden wiersz
        assertEquals("<BR>" + wiersze[0], dymki.AKDymki("AK-I/p-P", String.format(pytanie, wiersze[0])));
        // podział co 85 znaków, ostatni wiersz kończy się dokładnie na granicy
        assertEquals("<BR>" + String.join("<BR>", wiersze), dymki.AKDymki("AK-I/p-P", String.format(pytanie, tresc)));
        // bez spacji po granicy - reszta tekstu raz, w ostatnim wierszu
        String reszta = wiersze[0] + " " + "f".repeat(100);
        // After the first 85 characters, the remaining 101 have no space at the next boundary, so
        // they stay together in one final row.
        assertEquals("<BR>" + wiersze[0] + "<BR> " + "f".repeat(100), dymki.AKDymki("AK-I/p-P", String.format(pytanie, reszta)));
    }

    @Test
    public void otworzInnyFormularzUszkodzonyPlikInnyRegon() throws Exception {
        // Three files: one with a different symbol, AK-B/m; one with truncated XML; and a valid
        // AK-I/p-P file with a different REGON and p1_1 set to 2.
        String naglowek = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<rrr:alvavio xmlns:rrr=\"http://ps.stat.gov.pl/ps/schema/alvavio\" formularzWersja=\"1\" formularzSymbol=";
        Files.write(new File("dane/inny.xml").toPath(), (naglowek + "\"AK-B/m\"><rrr:Elementy/></rrr:alvavio>").getBytes("UTF-8"));
        Files.write(new File("dane/zly.xml").toPath(), "<rrr:alvavio formularz".getBytes("UTF-8"));
        Files.write(new File("dane/regon.xml").toPath(), (naglowek + "\"AK-I/p-P\"><rrr:Elementy>"
                + "<rrr:Pole id=\"regon\" wartosc=\"99999999999999\"/><rrr:Pole id=\"p1_1\" wartosc=\"2\"/>"
                + "</rrr:Elementy></rrr:alvavio>").getBytes("UTF-8"));
        for (String plik : new String[] {"dane/inny.xml", "dane/zly.xml"}) {
            EventQueue.invokeLater(() -> RalraNexFrame.openMenuItem.doClick());
            chooseFile(new File(plik));
            click(waitForWindow("Nieprawidłowy plik"), "OK");
            onEdt(() -> { });
            // After each rejection no form may be showing.
            assertFalse(findAll(frame.desktopPane, AKForm.class).stream().anyMatch(Component::isShowing));
        }
        EventQueue.invokeLater(() -> RalraNexFrame.openMenuItem.doClick());
        chooseFile(new File("dane/regon.xml"));
        click(waitForWindow("Inny nr REGON"), "OK");
        // A different REGON only warns. The file still opens, and the value 2 of p1_1 selects the
        // second radio button.
        assertTrue(findAll(formularz(), JRadioButton.class).get(1).isSelected());
    }

    @Test
    public void wyslijWymagaZapisuIBrakuBledowBezwzglednych() throws Exception {
        File plik = new File("dane/niepelna.xml");
        plik.delete();
        AKForm form = newForm(frame, "październik");
        click(form, "Wyślij");
        // Sending before any save is refused with a request to save first.
        click(waitForWindow("Przed wysyłką na portal sprawozdawczy dane należy zapisać."), "OK");
        click(form, "<html><center>Zapisz XML</center></html>");
        chooseFile(plik);
        click(form, "Wyślij");
        // Once saved, an empty form is still refused because of its absolute errors.
        click(waitForWindow("Formularz zawiera błędy bezwzględne i nie może być wysłany"), "OK");
    }

    @Test
    public void wydrukDoPlikuPDF() throws Exception {
        File plik = new File("dane/ankieta.pdf");
        plik.delete();
        AKForm form = newForm(frame, "październik");
        wypelnij(form, "105");
        click(form, "<html><center>Wydruk do pliku PDF</center></html>");
        chooseFile(plik);
        onEdt(() -> { });
        // The first page must carry the company name and REGON from saveCompanyData, and the
        // document must have at least two pages.
        PdfReader pdf = new PdfReader(plik.getPath());
        PdfTextExtractor tekst = new PdfTextExtractor(pdf);
        String strona1 = tekst.getTextFromPage(1);
        assertTrue(strona1, strona1.contains("Huta Testowa"));
        assertTrue(strona1, strona1.contains("Regon 12345678901234"));
        assertTrue(strona1, strona1.contains("Czy przedsi"));
        assertTrue(pdf.getNumberOfPages() >= 2);
    }
}

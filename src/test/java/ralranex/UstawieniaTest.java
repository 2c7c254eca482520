/*
 * Tests the Settings, Form and Help menus of the main window, each on a freshly started program
 * that @After disposes. Company data typed into DaneFirmy must survive a restart and show up in a
 * new form. The server dialog shows the locator's default address until one is saved to
 * dane/UstawieniaSerwera.ser as one serialized String. New must give null on Anuluj and a titled
 * form for a month, and Kontakt must close on OK.
 */
package ralranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ralranex.GuiTestUtil.*;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import wsdl.pl.com.max.gus.ps.blc.service.WyslanieFormularzaServiceLocator;

/**
 * Ustawienia → Dane firmy, Ustawienia serwera; Formularz → Nowy (wybór miesiąca); Pomoc → Kontakt.
 */
public class UstawieniaTest {

    RalraNexFrame frame;

    @Before
    public void start() throws Exception {
        // Called before every test here, not once per class.
        prepareWorkDir();
        frame = startProgram();
    }

    @After
    public void koniec() throws Exception {
        // Disposes whatever frame the field holds last; after daneFirmyZapisIPonowneUruchomienie
        // that is the second program started.
        onEdt(() -> frame.dispose());
    }

    @Test
    public void daneFirmyZapisIPonowneUruchomienie() throws Exception {
        onEdt(() -> frame.DaenFirmyjMenuItem.doClick());
        DaneFirmy okno = find(frame.desktopPane, DaneFirmy.class, null);
        // The indexes follow the order in which findAll returns the fields. The test relies on
        // fields 0, 6 and 7 taking the name, the 14-digit number and the e-mail, so a change to
        // the form's layout shifts them.
        List<JTextField> pola = findAll(okno, JTextField.class);
        type(pola.get(0), "Odlewnia Testowa");
        type(pola.get(6), "12345678901234");
        type(pola.get(7), "biuro@odlewnia.pl");
        click(okno, "Zapisz");
        // After closing and starting again, the values checked below can only come from what
        // Zapisz stored.
        onEdt(() -> frame.dispose());

        frame = startProgram();
        onEdt(() -> frame.DaenFirmyjMenuItem.doClick());
        String dane = textOf(find(frame.desktopPane, DaneFirmy.class, null));
        assertTrue(dane, dane.contains("Odlewnia Testowa") && dane.contains("12345678901234") && dane.contains("biuro@odlewnia.pl"));
        String form = textOf(newForm(frame, "październik"));
        assertTrue(form, form.contains("12345678901234") && form.contains("biuro@odlewnia.pl"));
    }

    @Test
    public void ustawieniaSerweraDomyslnyIZapisanyAdres() throws Exception {
        // Without the saved file, the field must show the default address of the generated service
        // locator.
        new File("dane/UstawieniaSerwera.ser").delete();
        onEdt(() -> frame.settingsMenuItem.doClick());
        AdresURL okno = find(frame.desktopPane, AdresURL.class, null);
        JTextField pole = find(okno, JTextField.class, null);
        assertEquals(new WyslanieFormularzaServiceLocator().getWyslanieFormularzaServiceHttpPortAddress(), pole.getText());
        type(pole, "https://localhost/ps/services/WyslanieFormularzaService");
        click(okno, "Zapisz");
        onEdt(() -> { });
        // The file holds a single serialized String, the same form WysylkaPSTest.zapiszAdres
        // writes.
        ObjectInputStream in = new ObjectInputStream(new FileInputStream("dane/UstawieniaSerwera.ser"));
        assertEquals("https://localhost/ps/services/WyslanieFormularzaService", in.readObject());
        in.close();
        onEdt(() -> frame.settingsMenuItem.doClick());
        assertEquals("https://localhost/ps/services/WyslanieFormularzaService",
                find(find(frame.desktopPane, AdresURL.class, null), JTextField.class, null).getText());
        // Deleted again so that later tests see the default address.
        new File("dane/UstawieniaSerwera.ser").delete();
    }

    @Test
    public void nowyAnulujIPazdziernik() throws Exception {
        // Anuluj must give null, and a month must give a form titled with the symbol and that
        // month.
        assertNull(newForm(frame, "Anuluj"));
        assertEquals("AK-I/p-P październik", newForm(frame, "październik").getTitle());
    }

    @Test
    public void kontaktOtwieraSieIZamyka() throws Exception {
        // invokeLater leaves the test thread free to find and close the Kontakt window while the
        // menu action is running.
        EventQueue.invokeLater(() -> frame.kontaktMenuItem.doClick());
        Window w = waitForWindow("Kontakt");
        assertTrue(textOf(w).contains("AK-I/p-P"));
        click(w, "OK");
        onEdt(() -> { });
        assertFalse(w.isShowing());
    }
}

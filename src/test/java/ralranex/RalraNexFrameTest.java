/*
 * Tests the main window through its Swing components: a first start, a start without
 * formularz.xml, the three Help menu items and the close item. All tests share one working
 * directory, prepared once, so a file one test deletes or renames stays that way for the next
 * unless put back. The close item is tested in a child JVM running KoniecPracy, whose exit code
 * gives the result.
 */
package ralranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralranex.GuiTestUtil.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Główne okno: start, brak formularz.xml, menu Pomoc, Koniec pracy z programem.
 */
public class RalraNexFrameTest {

    @BeforeClass
    public static void przygotuj() throws Exception {
        // Runs once for the whole class, not before each test.
        prepareWorkDir();
    }

    @Test
    public void startTworzyDaneFirmyIPokazujeFormularz() throws Exception {
        // With the file deleted first, the exists check below can only pass if this start wrote
        // it.
        new File("dane/DaneFirmy.ser").delete();
        RalraNexFrame frame = startProgram();
        onEdt(() -> { });
        assertEquals("eSprawozdawca - alvavio AK-I/p-P", frame.getTitle());
        assertEquals("AK-I/p-P off-line", frame.jLabel1.getText());
        assertEquals("Ankieta koniunktury gospodarczej inwestycje - przemysł na 2010 rok", frame.jLabel2.getText());
        assertTrue(new File("dane/DaneFirmy.ser").exists());
        frame.dispose();
    }

    @Test
    public void brakPlikuFormularza() throws Exception {
        File formularz = new File("formularz.xml");
        File kopia = new File("formularz.xml.bak");
        // renameTo returns false instead of throwing, so this assert is what makes sure the
        // program really starts without formularz.xml. The finally block renames it back even when
        // the test fails.
        assertTrue(formularz.renameTo(kopia));
        try {
            RalraNexFrame frame = startProgram();
            click(waitForWindow("Brak pliku formularz.xml."), "OK");
            assertEquals("", frame.jLabel2.getText());
            frame.dispose();
        } finally {
            kopia.renameTo(formularz);
        }
    }

    @Test
    public void menuPomoc() throws Exception {
        RalraNexFrame frame = startProgram();
        // invokeLater returns at once, so the test thread is free to wait for the window the menu
        // action opens and press its OK.
        EventQueue.invokeLater(() -> frame.oprogramieMenuItem.doClick());
        Window okno = waitForWindow("O programie");
        assertTrue(textOf(okno).contains("Wersja systemu 1.0.2"));
        click(okno, "OK");

        EventQueue.invokeLater(() -> frame.obowiazekMenuItem.doClick());
        okno = waitForWindow("Obowiązek statystyczny");
        assertTrue(textOf(okno).contains("Obowiązek przekazywania danych statystycznych"));
        click(okno, "OK");

        onEdt(() -> frame.pomocMenuItem.doClick());
        Pomoc pomoc = null;
        // Keeps the last Pomoc in the desktop pane that is showing; if none is showing, pomoc
        // stays null.
        for (Component k : frame.desktopPane.getComponents()) {
            if (k instanceof Pomoc && k.isShowing()) {
                pomoc = (Pomoc) k;
            }
        }
        assertTrue(textOf(pomoc).contains("Sprawdzenie poprawności aktywnego formularza"));
        frame.dispose();
    }

    @Test
    public void koniecPracyZamykaProgram() throws Exception {
        // Exit code 0 has to come from the close item itself, because KoniecPracy exits with 1
        // only after waiting 30 seconds. The 60-second limit leaves room for that.
        Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), KoniecPracy.class.getName())
                .inheritIO().start();
        assertTrue(program.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, program.exitValue());
    }

    /** Osobny program: start i Formularz → Koniec pracy z programem. */
    public static class KoniecPracy {
        public static void main(String[] args) throws Exception {
            RalraNexFrame frame = startProgram();
            EventQueue.invokeLater(() -> frame.closeMenuItem.doClick());
            Thread.sleep(30000);
            System.exit(1);
        }
    }
}

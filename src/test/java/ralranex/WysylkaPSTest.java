/*
 * Sends alvavio documents through the Login dialog to a PortalPS server run in-process over HTTPS
 * on localhost, and checks the messages the program shows. The tests run in name order and build
 * on each other. a_ makes the portal's certificate trusted through jssecacerts, and c_ stores a
 * document on the portal, so later sends get the replace question. e_ changes the company REGON,
 * and f_ sets it back. The class setup writes the files the program reads: the server address, the
 * company data and akip10-ps.xml.
 */
package ralranex;

import static org.junit.Assert.assertTrue;
import static ralranex.GuiTestUtil.*;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import portal.PortalPS;

/**
 * Wyślij: certyfikat portalu (sslService), logowanie i wysyłka (Login, binding stub)
 * na zastępczy portal PS ze stubs/. Testy idą po kolei i korzystają ze stanu poprzednich.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WysylkaPSTest {

    static final String REGON = "123456785";
    static final String PLIK = "akip10-ps.xml";
    static final String ADRES = "https://localhost/ps/services/WyslanieFormularzaService";
    static PortalPS portal;
    /**
     * This is the same object the portal was built with, and the portal reads login and haslo from
     * it on each request, so setProperty here changes what the running portal accepts.
     */
    static Properties ustawienia;

    @BeforeClass
    public static void start() throws Exception {
        ustawienia = PortalPS.wczytaj(new File(PROJEKT, "stubs/portal.properties"));
        // With a fresh temporary store, nothing is stored on the portal before c_wysylka.
        ustawienia.setProperty("magazyn", Files.createTempDirectory("portal-ps").toString());
        portal = new PortalPS(ustawienia);
        portal.start();
        new File("dane").mkdirs();
        zapiszAdres(ADRES);
        // The REGON has five trailing spaces. The portal trims each SOAP parameter it reads, so
        // the padded value still matches the REGON in the document.
        saveCompanyData("Firma", REGON + "     ", "");
        zapiszAlvavio("AK-I/p-P");
    }

    /** Adres serwera tak, jak zapisuje go okno Ustawienia serwera */
    private static void zapiszAdres(String adres) throws Exception {
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("dane/UstawieniaSerwera.ser"));
        out.writeObject(adres);
        out.close();
    }

    private static void zapiszAlvavio(String symbol) throws Exception {
        // Holds just what the portal checks: the alvavio root in its namespace with
        // formularzSymbol, and one Pole with id regon whose wartosc is REGON.
        Files.writeString(new File(PLIK).toPath(), "<rrr:alvavio xmlns:rrr=\"http://ps.stat.gov.pl/ps/schema/alvavio\""
                + " formularzSymbol=\"" + symbol + "\" formularzWersja=\"1\"><rrr:Elementy>"
                + "<rrr:Pole id=\"regon\" wartosc=\"" + REGON + "\"/></rrr:Elementy></rrr:alvavio>");
    }

    /** Przepisuje bajty z jednego gniazda do drugiego w osobnym wątku */
    private static void przepisz(Socket z, Socket dokad) {
        // Copies until end of stream, then shutdownOutput passes that end on while the other
        // direction stays open. An IOException from a closed socket just ends the thread.
        new Thread(() -> {
            try {
                z.getInputStream().transferTo(dokad.getOutputStream());
                dokad.shutdownOutput();
            } catch (IOException e) {
                // połączenie zamknięte
            }
        }).start();
    }

    @AfterClass
    public static void stop() {
        portal.stop();
    }

    /** Loguje się hasłem w oknie Login i przechodzi kolejne komunikaty: fragment tekstu, przycisk, ... */
    private void wyslij(String haslo, String... okna) throws Exception {
        EventQueue.invokeLater(() -> new Login(new JFrame(), true, "AK-I/p-P", PLIK, "10").setVisible(true));
        Window login = waitForWindow("Logowanie na PS");
        // JPasswordField extends JTextField, so findAll returns it as well. It gets the password,
        // and every other field gets sprawozdawca.
        for (JTextField pole : findAll(login, JTextField.class)) {
            type(pole, pole instanceof JPasswordField ? haslo : "sprawozdawca");
        }
        click(login, "Zaloguj");
        // okna is read in pairs: the text of a window to wait for, then the button to press in it.
        // An odd count makes okna[i + 1] go out of bounds.
        for (int i = 0; i < okna.length; i += 2) {
            click(waitForWindow(okna[i]), okna[i + 1]);
        }
        // The loop polls every 100 ms with no time limit until the dialog is hidden, so the next
        // test never meets an old login window.
        click(login, "Anuluj");
        while (login.isShowing()) {
            Thread.sleep(100);
        }
    }

    @Test
    public void a_niezaufanyCertyfikatInstalowanyPoTak() throws Exception {
        // keytool makes a new certificate each time the portal starts, so once jssecacerts is
        // removed the program has to ask.
        new File("jssecacerts").delete();
        CompletableFuture<Boolean> wynik = new CompletableFuture<>();
        // The result crosses from the event thread through the future; get throws TimeoutException
        // after 20 seconds.
        EventQueue.invokeLater(() -> wynik.complete(new sslService().sslService(new JInternalFrame())));
        click(waitForWindow("Czy zainstalować certyfikat"), "Tak");
        assertTrue(wynik.get(20, TimeUnit.SECONDS));
        assertTrue(new File("jssecacerts").isFile());
        // zainstalowany certyfikat jest już zaufany - bez pytania
        CompletableFuture<Boolean> ponownie = new CompletableFuture<>();
        EventQueue.invokeLater(() -> ponownie.complete(new sslService().sslService(new JInternalFrame())));
        assertTrue(ponownie.get(20, TimeUnit.SECONDS));
    }

    @Test
    public void b_zleHaslo() throws Exception {
        wyslij("zle", "Zły login lub hasło", "OK");
    }

    @Test
    public void c_wysylka() throws Exception {
        wyslij("tajne123", "Alvavio przeslano", "OK");
        // The portal stores the document as REGON, an underscore, then the symbol with every
        // character other than a letter, digit or hyphen made an underscore: AK-I/p-P gives
        // 123456785_AK-I_p-P.xml.
        assertTrue(Files.readString(portal.plik(REGON, "AK-I/p-P").toPath()).contains("wartosc=\"" + REGON + "\""));
    }

    @Test
    public void d_zastapienie() throws Exception {
        wyslij("tajne123", "Czy zastąpić istniejące alvavio", "TAK", "Alvavio przeslano - zostało nadpisane", "OK");
    }

    @Test
    public void e_innyRegonZwracaBladPortalu() throws Exception {
        // The document still says 123456785, so the portal returns a REGON validation error, which
        // the program shows before a second message.
        saveCompanyData("Firma", "987654321", "");
        wyslij("tajne123", "REGON w formularzu (" + REGON + ") jest inny niż REGON sprawozdawcy (987654321)", "OK",
                "W celu zatwierdzenia", "OK");
    }

    @Test
    public void f_adresZPortemIHasloZeZnakamiAdresu() throws Exception {
        saveCompanyData("Firma", REGON + "     ", "");
        // The shared Properties makes the portal accept only this password until finally restores
        // tajne123. It contains @, /, # and ?, all characters that have a meaning in addresses.
        ustawienia.setProperty("haslo", "ta@jne/1#2?3");
        // portal osiągalny także na porcie 8443 - przekaźnik liczy połączenia
        ServerSocket przekaznik = new ServerSocket(8443);
        AtomicInteger polaczenia = new AtomicInteger();
        new Thread(() -> {
            try {
                while (true) {
                    Socket klient = przekaznik.accept();
                    Socket serwer = new Socket("localhost", 443);
                    polaczenia.incrementAndGet();
                    przepisz(klient, serwer);
                    przepisz(serwer, klient);
                }
            } catch (IOException e) {
                // przekaźnik zamknięty
            }
        }).start();
        zapiszAdres("https://localhost:8443/ps/services/WyslanieFormularzaService");
        try {
            wyslij("ta@jne/1#2?3", "Czy zastąpić istniejące alvavio", "TAK", "Alvavio przeslano - zostało nadpisane", "OK");
            assertTrue(polaczenia.get() > 0);
        } finally {
            // Closing the ServerSocket makes accept throw, which ends the relay thread. Address
            // and password are restored so that g_ runs with the defaults.
            przekaznik.close();
            zapiszAdres(ADRES);
            ustawienia.setProperty("haslo", "tajne123");
        }
    }

    @Test
    public void g_dlugiKomunikatPortaluBezSpacji() throws Exception {
        String symbol = "AK-I/p-P/2010/inwestycje-przedsiebiorstw-przemyslowych-wedlug-sekcji-PKD-edycja-II-polrocze";
        zapiszAlvavio(symbol);
        // alvavio istnieje - zastąpienie
        wyslij("tajne123", "Czy zastąpić istniejące alvavio", "TAK", "Nieznany formularz " + symbol, "OK",
                "W celu zatwierdzenia", "OK");
        // alvavio nie istnieje - pierwsza wysyłka
        assertTrue(portal.plik(REGON, "AK-I/p-P").delete());
        wyslij("tajne123", "Nieznany formularz " + symbol, "OK", "W celu zatwierdzenia", "OK");
    }
}

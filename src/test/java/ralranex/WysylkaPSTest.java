package ralranex;

import static org.junit.Assert.assertTrue;
import static ralranex.GuiTestUtil.*;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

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
    static PortalPS portal;

    @BeforeClass
    public static void start() throws Exception {
        Properties p = PortalPS.wczytaj(new File(PROJEKT, "stubs/portal.properties"));
        p.setProperty("magazyn", Files.createTempDirectory("portal-ps").toString());
        portal = new PortalPS(p);
        portal.start();
        new File("dane").mkdirs();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("dane/UstawieniaSerwera.ser"));
        out.writeObject("https://localhost/ps/services/WyslanieFormularzaService");
        out.close();
        saveCompanyData("Firma", REGON + "     ", "");
        Files.writeString(new File(PLIK).toPath(), "<rrr:alvavio xmlns:rrr=\"http://ps.stat.gov.pl/ps/schema/alvavio\""
                + " formularzSymbol=\"AK-I/p-P\" formularzWersja=\"1\"><rrr:Elementy>"
                + "<rrr:Pole id=\"regon\" wartosc=\"" + REGON + "\"/></rrr:Elementy></rrr:alvavio>");
    }

    @AfterClass
    public static void stop() {
        portal.stop();
    }

    /** Loguje się hasłem w oknie Login i przechodzi kolejne komunikaty: fragment tekstu, przycisk, ... */
    private void wyslij(String haslo, String... okna) throws Exception {
        EventQueue.invokeLater(() -> new Login(new JFrame(), true, "AK-I/p-P", PLIK, "10").setVisible(true));
        Window login = waitForWindow("Logowanie na PS");
        for (JTextField pole : findAll(login, JTextField.class)) {
            type(pole, pole instanceof JPasswordField ? haslo : "sprawozdawca");
        }
        click(login, "Zaloguj");
        for (int i = 0; i < okna.length; i += 2) {
            click(waitForWindow(okna[i]), okna[i + 1]);
        }
        click(login, "Anuluj");
        while (login.isShowing()) {
            Thread.sleep(100);
        }
    }

    @Test
    public void a_niezaufanyCertyfikatInstalowanyPoTak() throws Exception {
        new File("jsslcacerts").delete();
        CompletableFuture<Boolean> wynik = new CompletableFuture<>();
        EventQueue.invokeLater(() -> wynik.complete(new sslService().sslService(new JInternalFrame())));
        click(waitForWindow("Czy zainstalować certyfikat"), "Tak");
        assertTrue(wynik.get(20, TimeUnit.SECONDS));
        assertTrue(new File("jsslcacerts").isFile());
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
        assertTrue(Files.readString(portal.plik(REGON, "AK-I/p-P").toPath()).contains("wartosc=\"" + REGON + "\""));
    }

    @Test
    public void d_zastapienie() throws Exception {
        wyslij("tajne123", "Czy zastąpić istniejące alvavio", "TAK", "Alvavio przeslano - zostało nadpisane", "OK");
    }

    @Test
    public void e_innyRegonZwracaBladPortalu() throws Exception {
        saveCompanyData("Firma", "987654321", "");
        wyslij("tajne123", "REGON w formularzu (" + REGON + ") jest inny niż REGON sprawozdawcy (987654321)", "OK",
                "W celu zatwierdzenia", "OK");
    }
}

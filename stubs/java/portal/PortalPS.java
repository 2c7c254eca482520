/*
 * Zastępczy portal sprawozdawczy (PS) GUS - do prób i testów RalraNex.
 * Prawdziwego portalu nie ma tutaj; ta klasa udaje jego usługę WyslanieFormularzaService:
 * HTTPS z certyfikatem self-signed (CN=localhost) tworzonym przez keytool przy starcie,
 * logowanie HTTP Basic, operacje SOAP (document/literal, tak jak je wysyła
 * WyslanieFormularzaServiceHttpBindingStub): getNazwaAktualnejEdycjiBadania,
 * isAlvavioExists, walidujIZapiszAlvavio, walidujIZapiszAlvavio1.
 * Ustawienia: stubs/portal.properties. Start z katalogu projektu:
 *   mvn -q test-compile exec:java -Dexec.mainClass=portal.PortalPS -Dexec.classpathScope=test
 */
package portal;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PortalPS {

    static final String NS = "http://service.blc.ps.gus.max.com.pl";
    static final String NS_DOMAIN = "http://domain.alvavio.form.ps.gus.elneren.com.pl";
    static final String NS_ALVAVIO = "http://ps.stat.gov.pl/ps/schema/alvavio";
    static final String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Błąd walidacji odsyłany jako WalidacjaError */
    record Blad(String komunikat, String numer, String poleId, boolean uznaniowy) {}

    private final Properties ustawienia;
    private HttpsServer serwer;

    public PortalPS(Properties ustawienia) {
        this.ustawienia = ustawienia;
    }

    public static Properties wczytaj(File plik) throws IOException {
        Properties p = new Properties();
        try (Reader r = new InputStreamReader(new FileInputStream(plik), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    public static void main(String[] args) throws Exception {
        PortalPS portal = new PortalPS(wczytaj(new File(args.length > 0 ? args[0] : "stubs/portal.properties")));
        portal.start();
        System.out.println("Portal PS działa: https://localhost" + portal.ustawienia.getProperty("sciezka"));
    }

    public void start() throws Exception {
        // certyfikat self-signed w nowym magazynie kluczy
        char[] haslo = "portalps".toCharArray();
        File ks = File.createTempFile("portal", ".p12");
        ks.delete();
        ks.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "portal", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", new String(haslo)).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool nie utworzył certyfikatu");
        }
        KeyStore klucze = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            klucze.load(in, haslo);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(klucze, haslo);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        serwer = HttpsServer.create(new InetSocketAddress(Integer.parseInt(ustawienia.getProperty("port"))), 0);
        serwer.setHttpsConfigurator(new HttpsConfigurator(ssl));
        serwer.createContext(ustawienia.getProperty("sciezka"), this::obsluz).setAuthenticator(new BasicAuthenticator("PS") {
            public boolean checkCredentials(String login, String haslo) {
                return login.equals(ustawienia.getProperty("login")) && haslo.equals(ustawienia.getProperty("haslo"));
            }
        });
        serwer.start();
    }

    public void stop() {
        serwer.stop(0);
    }

    /** Plik, w którym leży alvavio sprawozdawcy o danym REGON-ie dla formularza */
    public File plik(String regon, String symbol) {
        return new File(ustawienia.getProperty("magazyn"), regon + "_" + symbol.replaceAll("[^A-Za-z0-9-]", "_") + ".xml");
    }

    private void obsluz(HttpExchange ex) throws IOException {
        int kod = 200;
        Document odp;
        try {
            Element op = pierwszyElement(parsuj(ex.getRequestBody()).getElementsByTagNameNS(NS_SOAP, "Body").item(0));
            String nazwa = op.getLocalName();
            if (!NS.equals(op.getNamespaceURI())) {
                throw new IllegalArgumentException("Nieznana przestrzeń nazw " + op.getNamespaceURI());
            }
            Object wynik;
            switch (nazwa) {
                case "getNazwaAktualnejEdycjiBadania":
                    wynik = ustawienia.getProperty("edycja");
                    break;
                case "isAlvavioExists":
                    wynik = plik(parametr(op, "in0"), parametr(op, "in1")).isFile();
                    break;
                case "walidujIZapiszAlvavio":
                    wynik = walidujIZapisz(parametr(op, "in0"), parametr(op, "in1"), false);
                    break;
                case "walidujIZapiszAlvavio1":
                    wynik = walidujIZapisz(parametr(op, "in0"), parametr(op, "in1"), Boolean.parseBoolean(parametr(op, "in2")));
                    break;
                default:
                    throw new IllegalArgumentException("Nieobsługiwana operacja " + nazwa);
            }
            odp = odpowiedz(nazwa, wynik);
        } catch (Exception e) {
            kod = 500;
            odp = blad(e.toString());
        }
        ByteArrayOutputStream bajty = new ByteArrayOutputStream();
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(odp), new StreamResult(bajty));
        } catch (Exception e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(kod, bajty.size());
        ex.getResponseBody().write(bajty.toByteArray());
        ex.close();
    }

    /** Sprawdza dokument alvavio i zapisuje go pod REGON-em wywołania i symbolem formularza */
    private List<Blad> walidujIZapisz(String xml, String regon, boolean zastap) throws Exception {
        Element alvavio = parsuj(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        if (!NS_ALVAVIO.equals(alvavio.getNamespaceURI()) || !"alvavio".equals(alvavio.getLocalName())) {
            throw new IllegalArgumentException("To nie jest dokument alvavio");
        }
        String symbol = alvavio.getAttribute("formularzSymbol");
        List<Blad> bledy = new ArrayList<>();
        if (!Arrays.asList(ustawienia.getProperty("formularze").split(",")).contains(symbol)) {
            bledy.add(new Blad("Nieznany formularz " + symbol, "0", "", false));
        }
        NodeList pola = alvavio.getElementsByTagNameNS(NS_ALVAVIO, "Pole");
        String regonDok = null;
        int nr = 0;
        for (int i = 0; i < pola.getLength() && regonDok == null; i++) {
            Element pole = (Element) pola.item(i);
            if ("regon".equals(pole.getAttribute("id"))) {
                regonDok = pole.getAttribute("wartosc");
                nr = i + 1;
            }
        }
        if (!regon.equals(regonDok)) {
            bledy.add(new Blad("REGON w formularzu (" + regonDok + ") jest inny niż REGON sprawozdawcy (" + regon + ")",
                    String.valueOf(nr), "regon", false));
        }
        File plik = plik(regon, symbol);
        if (plik.isFile() && !zastap) {
            bledy.add(new Blad("Alvavio formularza " + symbol + " już istnieje", "0", "", false));
        } else {
            plik.getParentFile().mkdirs();
            Files.writeString(plik.toPath(), xml);
        }
        return bledy;
    }

    private static Document parsuj(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(in);
    }

    private static Element pierwszyElement(Node rodzic) {
        for (Node n = rodzic.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("Brak elementu w " + rodzic.getNodeName());
    }

    private static String parametr(Element op, String nazwa) {
        NodeList n = op.getElementsByTagNameNS(NS, nazwa);
        if (n.getLength() == 0) {
            throw new IllegalArgumentException("Brak parametru " + nazwa);
        }
        return n.item(0).getTextContent().trim();
    }

    private static Element dodaj(Element rodzic, String ns, String nazwa, String tekst) {
        Element e = rodzic.getOwnerDocument().createElementNS(ns, nazwa);
        if (tekst != null) {
            e.setTextContent(tekst);
        }
        rodzic.appendChild(e);
        return e;
    }

    private static Element koperta(Document d) {
        Element env = d.createElementNS(NS_SOAP, "soap:Envelope");
        d.appendChild(env);
        return dodaj(env, NS_SOAP, "soap:Body", null);
    }

    private static Document odpowiedz(String operacja, Object wynik) throws Exception {
        Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element out = dodaj(dodaj(koperta(d), NS, "ns1:" + operacja + "Response", null), NS, "ns1:out", null);
        if (wynik instanceof List<?> bledy) {
            for (Object o : bledy) {
                Blad b = (Blad) o;
                Element err = dodaj(out, NS_DOMAIN, "ns2:WalidacjaError", null);
                dodaj(err, NS_DOMAIN, "ns2:komunikat", b.komunikat());
                dodaj(err, NS_DOMAIN, "ns2:numer", b.numer());
                dodaj(err, NS_DOMAIN, "ns2:poleId", b.poleId());
                dodaj(err, NS_DOMAIN, "ns2:uznaniowy", String.valueOf(b.uznaniowy()));
            }
        } else {
            out.setTextContent(String.valueOf(wynik));
        }
        return d;
    }

    private static Document blad(String komunikat) {
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element fault = dodaj(koperta(d), NS_SOAP, "soap:Fault", null);
            dodaj(fault, null, "faultcode", "soap:Server");
            dodaj(fault, null, "faultstring", komunikat);
            return d;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

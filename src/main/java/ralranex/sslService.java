/*
 * Checks whether the server named in the saved settings presents a certificate that InstallCert
 * reports as present; if it does not, shows the certificates found and, with the user's consent,
 * adds each of them. The method returns true when the certificate is already reported present or
 * the user agreed to install. It returns false when no certificate arrived, the user refused, or
 * any step threw.
 */
package ralranex;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.net.URL;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;

/**
 * Sprawdza certyfikat serwera portalu sprawozdawczego przed logowaniem
 * i na życzenie użytkownika dopisuje go do magazynu jssecacerts
 */
public class sslService {

    public boolean sslService(JInternalFrame okno) {
        try {
            // The server address is the first object serialized in this file. A missing file or
            // text that is not a URL ends in the catch with the connection error dialog.
            ObjectInputStream in = new ObjectInputStream(new FileInputStream("./dane/UstawieniaSerwera.ser"));
            URL url = new URL(in.readObject().toString());
            in.close();

            InstallCert cert = new InstallCert(url.getPort() == -1 ? "" : String.valueOf(url.getPort()));
            int ile = cert.findCertificates();
            if (cert.isCertificate()) {
                return true;
            }
            // No certificates at all means there is nothing to offer for installation.
            if (ile == 0) {
                JOptionPane.showMessageDialog(okno, "Serwer " + url.getHost() + " nie przesłał certyfikatu.", "Błąd", JOptionPane.ERROR_MESSAGE);
                return false;
            }
            StringBuilder sb = new StringBuilder("Certyfikat serwera " + url.getHost() + " nie jest zaufany.\n\n");
            for (String[] opis : cert.writeCertificates()) {
                for (String linia : opis) {
                    sb.append(linia).append('\n');
                }
                sb.append('\n');
            }
            sb.append("Czy zainstalować certyfikat?");
            Object[] opcje = {"Tak", "Nie"};
            int n = JOptionPane.showOptionDialog(okno, sb.toString(), "Certyfikat serwera",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcje, opcje[0]);
            if (n == JOptionPane.YES_OPTION) {
                // Every certificate found is added, by indices 0 to ile-1.
                for (int i = 0; i < ile; i++) {
                    cert.addCertificate(i);
                }
                return true;
            }
            JOptionPane.showMessageDialog(okno, "Certyfikat nie został zainstalowany - wysyłka przerwana.", "Uwaga", JOptionPane.WARNING_MESSAGE);
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(okno, "Połączenie z serwerem nie powiodło się. \n Sprawdź ustawienia serwera.", "Błąd", JOptionPane.ERROR_MESSAGE);
        }
        return false;
    }
}

/*
 * Keeps user-level settings in the java.util.prefs node for this package, so values persist
 * between runs. The settings are a web service URL plus name, address, REGON and e-mail fields.
 * Every getter returns an empty string when its key is unset. The setters are package-private, so
 * only classes in ralranex can change them.
 */
package ralranex;

import java.util.prefs.Preferences;

public class AppSettings {

    /**
     * All accessors share one static node, and each setting lives under a key matching its
     * accessor's name.
     */
    private static Preferences preferences = Preferences.userNodeForPackage(AppSettings.class);

    public static String getWebServiceUrl() {
        return preferences.get("WebServiceUrl", "");
    }

    /**
     * Preferences.put throws NullPointerException for a null value.
     */
    static void setWebServiceUrl(String serverUrl) {
        preferences.put("WebServiceUrl", serverUrl);
    }

    public static String getNazwa() {
        return preferences.get("Nazwa", "");
    }

    static void setNazwa(String value) {
        preferences.put("Nazwa", value);
    }
    
    public static String getNazwa1() {
        return preferences.get("Nazwa1", "");
    }

    static void setNazwa1(String value) {
        preferences.put("Nazwa1", value);
    }
    
    public static String getUlica() {
        return preferences.get("Ulica", "");
    }

    static void setUlica(String value) {
        preferences.put("Ulica", value);
    }
    
    public static String getNr() {
        return preferences.get("Nr", "");
    }

    static void setNr(String value) {
        preferences.put("Nr", value);
    }
    
    public static String getKod() {
        return preferences.get("Kod", "");
    }

    static void setKod(String value) {
        preferences.put("Kod", value);
    }
    
    public static String getMiejscowosc() {
        return preferences.get("Miejscowosc", "");
    }

    static void setMiejscowosc(String value) {
        preferences.put("Miejscowosc", value);
    }
    
    public static String getRegon() {
        return preferences.get("Regon", "");
    }

    static void setRegon(String value) {
        preferences.put("Regon", value);
    }
    
    public static String getEmail() {
        return preferences.get("Email", "");
    }

    static void setEmail(String value) {
        preferences.put("Email", value);
    }
}

/*
 * Runs Walidacje on a form name, answer map and mc, writes the errors into a text pane and keeps
 * the map and flag Walidacje returns. The same-named void method is not run on construction, so
 * until it is called the getters give null and false.
 */
package ralranex;

import java.util.List;
import java.util.Map;

import javax.swing.JInternalFrame;
import javax.swing.JTextPane;

/*
 * Klasa sprawdzająca formularz i wypisująca znalezione błędy pod formularzem
 */
public class WyswietlWalidacje {

    private Map<String, String> czyBlad;
    private boolean czyBezwzgledny = false;

    public void WyswietlWalidacje(Map odp, String nazwaFormularza, JTextPane txtBledy, JInternalFrame okno, String mc) {
        Walidacje walidacje = new Walidacje();
        walidacje.waliduj(nazwaFormularza, odp, mc);

        // lista błędów i odpowiadające im komunikaty
        List bledy = walidacje.getListaBledow();
        List komunikaty = walidacje.getListaBledowKomunikat();
        StringBuilder sb = new StringBuilder();
        // Pairs the two lists by index, so they must be equally long; error "E1" with message
        // "brak" becomes the line "E1 - brak".
        for (int i = 0; i < bledy.size(); i++) {
            sb.append(bledy.get(i)).append(" - ").append(komunikaty.get(i)).append("\n");
        }
        txtBledy.setText(sb.toString());
        // Moving the caret to 0 keeps the first error in view after the text is replaced.
        txtBledy.setCaretPosition(0);

        czyBlad = walidacje.getCzyBlad();
        czyBezwzgledny = walidacje.getCzyBezwzgledny();
    }

    public Map<String, String> getCzyBlad() {
        return czyBlad;
    }

    public boolean getCzyBezwzgledny() {
        return czyBezwzgledny;
    }
}

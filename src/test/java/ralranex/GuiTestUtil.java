package ralranex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Pomocnik testów GUI: przygotowuje katalog roboczy, czeka na okna,
 * czyta ich teksty i naciska przyciski.
 */
public class GuiTestUtil {

    /** Katalog projektu (surefire ustawia basedir). */
    public static final File PROJEKT = new File(System.getProperty("basedir", "."));

    /** Kopiuje formularz.xml i fonts/ do katalogu roboczego testów. */
    public static void prepareWorkDir() throws Exception {
        // The fonts directory is created even when nothing is copied.
        File fonts = new File("fonts");
        fonts.mkdirs();
        // Canonical paths are compared so that a file is never copied onto itself when tests run
        // in the project directory.
        if (!new File("formularz.xml").getCanonicalFile().equals(new File(PROJEKT, "formularz.xml").getCanonicalFile())) {
            Files.copy(new File(PROJEKT, "formularz.xml").toPath(), new File("formularz.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.copy(new File(PROJEKT, "fonts/wingding.ttf").toPath(), new File(fonts, "wingding.ttf").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Czeka (do 20 s) na widoczne okno dialogowe, którego tytuł lub treść zawiera fragment. */
    public static Window waitForWindow(String fragment) throws Exception {
        // Polls 200 × 100 ms = 20 s. Only dialogs match. A null title becomes "null" and is still
        // searched.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof Dialog
                        && (String.valueOf(((Dialog) w).getTitle()).contains(fragment) || textOf(w).contains(fragment))) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Brak okna z tekstem: " + fragment);
    }

    /** Wszystkie teksty etykiet, pól i komunikatów w kontenerze. */
    public static String textOf(Container c) {
        // Depth-first. Texts inside an option pane may appear twice, which does not matter for
        // contains checks.
        StringBuilder sb = new StringBuilder();
        for (Component k : c.getComponents()) {
            if (k instanceof JOptionPane) {
                sb.append(((JOptionPane) k).getMessage()).append('\n');
            } else if (k instanceof JLabel) {
                sb.append(((JLabel) k).getText()).append('\n');
            } else if (k instanceof JTextComponent) {
                sb.append(((JTextComponent) k).getText()).append('\n');
            }
            if (k instanceof Container) {
                sb.append(textOf((Container) k));
            }
        }
        return sb.toString();
    }

    /** Naciska (w wątku zdarzeń, bez czekania) przycisk o podanym napisie. */
    public static void click(Container c, String napis) {
        // The search runs on the calling thread. The click is queued without waiting, so a modal
        // dialog it opens does not block the test. Callers wait for its effect with waitForWindow
        // or onEdt.
        final AbstractButton b = find(c, AbstractButton.class, napis);
        if (b == null) {
            throw new AssertionError("Brak przycisku: " + napis);
        }
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
    }

    /** Pierwszy komponent danego typu; dla przycisków o podanym napisie (null - dowolny). */
    public static <T extends Component> T find(Container c, Class<T> typ, String napis) {
        for (Component k : c.getComponents()) {
            // With a label given, only buttons whose text is exactly equal match, so HTML labels
            // must be passed in full. The first match in depth-first order wins.
            if (typ.isInstance(k) && (napis == null || (k instanceof AbstractButton && napis.equals(((AbstractButton) k).getText())))) {
                return typ.cast(k);
            }
            if (k instanceof Container) {
                T t = find((Container) k, typ, napis);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Wykonuje kod w wątku zdarzeń i czeka na jego koniec. */
    public static void onEdt(Runnable r) throws Exception {
        // An empty task works as a barrier: it returns only after earlier queued events are done.
        // This must not be called on the event thread itself.
        EventQueue.invokeAndWait(r);
    }

    /** Zapisuje dane firmy tak, jak robi to okno Dane firmy. */
    public static void saveCompanyData(String nazwa, String regon, String email) throws Exception {
        // Every key is present, with "" for unused fields, so that reads of these keys find a
        // String rather than null.
        HashMap<String, String> dane = new HashMap<String, String>();
        for (String klucz : new String[] {"Nazwa1", "Ulica", "Nr", "Kod", "Miejscowosc"}) {
            dane.put(klucz, "");
        }
        dane.put("Nazwa", nazwa);
        dane.put("Regon", regon);
        dane.put("Email", email);
        new File("dane").mkdirs();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("dane/DaneFirmy.ser"));
        out.writeObject(dane);
        out.close();
    }

    /** Uruchamia program tak jak main() i czeka na jego nowe główne okno. */
    public static RalraNexFrame startProgram() throws Exception {
        // Windows open before the start are remembered so that a frame from an earlier start is
        // not returned.
        List<Window> przed = Arrays.asList(Window.getWindows());
        RalraNexFrame.main(new String[0]);
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof RalraNexFrame && w.isShowing() && !przed.contains(w)) {
                    return (RalraNexFrame) w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Program nie wystartował");
    }

    /** Wybiera plik w otwartym oknie wyboru pliku i zatwierdza wybór (null - Anuluj). */
    public static void chooseFile(final File plik) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // Only showing windows are searched, and only the first chooser found is handled.
                final JFileChooser fc = w.isShowing() ? find(w, JFileChooser.class, null) : null;
                if (fc != null) {
                    onEdt(new Runnable() {
                        public void run() {
                            if (plik == null) {
                                fc.cancelSelection();
                                return;
                            }
                            // An absolute path makes the chooser's current directory irrelevant.
                            fc.setSelectedFile(plik.getAbsoluteFile());
                            fc.approveSelection();
                        }
                    });
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Brak okna wyboru pliku");
    }

    /** Wszystkie komponenty danego typu, w kolejności ich ułożenia. */
    public static <T extends Component> List<T> findAll(Container c, Class<T> typ) {
        List<T> lista = new ArrayList<T>();
        for (Component k : c.getComponents()) {
            if (typ.isInstance(k)) {
                lista.add(typ.cast(k));
            }
            if (k instanceof Container) {
                lista.addAll(findAll((Container) k, typ));
            }
        }
        return lista;
    }

    /** Wpisuje tekst do pola i opuszcza je, jak użytkownik przechodzący do następnego pola. */
    public static void type(final JTextField pole, final String tekst) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                pole.setText(tekst);
                // The listeners are called directly instead of moving real focus, so the test does
                // not depend on the window being focused.
                for (FocusListener l : pole.getFocusListeners()) {
                    l.focusLost(new FocusEvent(pole, FocusEvent.FOCUS_LOST));
                }
            }
        });
    }

    /** Formularz → Nowy, wybór w oknie miesiąca (miesiąc i OK albo Anuluj); zwraca otwarty formularz lub null. */
    public static AKForm newForm(RalraNexFrame frame, String wybor) throws Exception {
        EventQueue.invokeLater(() -> RalraNexFrame.newMenuItem.doClick());
        Window w = waitForWindow("Wybierz miesiąc");
        // wybor is the text of a button in the month dialog, for example "październik" or
        // "Anuluj".
        click(w, wybor);
        if (!wybor.equals("Anuluj")) {
            click(w, "OK");
        }
        // There is no time limit here: if the dialog never closes, the test hangs.
        while (w.isShowing()) {
            Thread.sleep(50);
        }
        onEdt(() -> { });
        List<AKForm> formy = findAll(frame.desktopPane, AKForm.class);
        // Returns null after Anuluj. It is the first form on the desktop, which is the only one
        // because the @After method closes the others.
        return formy.isEmpty() ? null : formy.get(0);
    }
}

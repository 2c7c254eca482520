/*
 * Builds a closable internal help window with two tabs of read-only styled text for the survey
 * form named by the symbol passed in. The constructor first lets initComponents create the button,
 * the tabbed pane and both text panes. It then fills the first pane with a fixed guide to the
 * menus and buttons, and the second with answer rules chosen by the symbol. Text is appended one
 * call after another at the end of each document, so the order of the calls is the order shown on
 * screen. The Zakończ button only hides the frame.
 */
package ralranex;

import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Formularza insrukcji obsługi 
 */
public class Pomoc extends javax.swing.JInternalFrame {

    /** Creates new form Pomoc */
    public Pomoc( String symbForm) {
        // initComponents must run first, because the text panes used below are created there and
        // are still null before it.
        initComponents();
        try {
            // Both panes are made read-only before they are filled; insertString on the document
            // still works, since editability only blocks the user's typing in the component.
            jTextPane1.setEditable(false);
            // ustawnienie stylu wyświetlanych wiadomości
            StyledDocument pom1 = (StyledDocument) jTextPane1.getDocument();
            // All four styles get the same name, but each is used only through its own returned
            // reference, so the attributes set on one never reach the others.
            Style nagl1 = pom1.addStyle("StyleName", null);
            Style nagl2 = pom1.addStyle("StyleName", null);
            Style nagl3 = pom1.addStyle("StyleName", null);
            Style tresc = pom1.addStyle("StyleName", null);

            // tresc gets only the font family, so body text keeps the pane's default size and
            // weight; the three heading levels differ by size (15, 13, 12) and by underline on the
            // first and italic on the second.
            StyleConstants.setFontFamily(nagl1, "Verdana");
            StyleConstants.setFontFamily(nagl2, "Verdana");
            StyleConstants.setFontFamily(nagl3, "Verdana");
            StyleConstants.setFontFamily(tresc, "Verdana");

            StyleConstants.setFontSize(nagl1, 15);
            StyleConstants.setFontSize(nagl2, 13);
            StyleConstants.setFontSize(nagl3, 12);

            StyleConstants.setBold(nagl1, true);
            StyleConstants.setBold(nagl2, true);
            StyleConstants.setBold(nagl3, true);
            StyleConstants.setUnderline(nagl1, true);
            StyleConstants.setItalic(nagl2, true);

            // Every insert uses the document's current length as the offset, so text is always
            // appended and the offset is always valid. For example, the first heading lands at
            // offset 0 and the next insert starts right after its closing newline. symbForm is
            // joined into the title; a null symbol would show as the word null here.
            pom1.insertString(pom1.getLength(), "Instrukcja wypełniania formularza Ankiety koniunktury gospodarczej " + symbForm +" - opis opcji menu\n\n", nagl1);
            pom1.insertString(pom1.getLength(), "Menu USTAWIENIA\n\n", nagl2);
            pom1.insertString(pom1.getLength(), "Dane firmy \n", nagl3);
            pom1.insertString(pom1.getLength(), "Umożliwia wprowadzenie danych identyfikacyjnych jednostki sprawozdawczej. \nWprowadzone pole REGON i email są automatycznie przekazywane na formularz sprawozdawczy. \n", tresc);
            // The warning label ends with no newline, so its body text in tresc continues on the
            // same line after the bold label.
            pom1.insertString(pom1.getLength(), "UWAGA:", nagl3);
            pom1.insertString(pom1.getLength(), "Numer REGON musi składać się z 14 znaków, w przypadku nr REGON 9-cio znakowego nalezy uzupełnić go zerami.\n\n", tresc);

            pom1.insertString(pom1.getLength(), "Ustawienia serwera \n", nagl3);
            pom1.insertString(pom1.getLength(), "Należy podać adres URL serwera sprawozdawczego, na który zostanie przesłany plik wynikowy. Dla ułatwienia adres URL został wpisany na stałe. Może on zostać zauktualizowany przez użytkownika, jedynie na wniosek Urzędu Statystycznego w przypadku zmiany lokalizacji serwera.\n\n\n", tresc);

            pom1.insertString(pom1.getLength(), "Menu FORMULARZ\n\n", nagl2);
            pom1.insertString(pom1.getLength(), "Nowy \n", nagl3);
            pom1.insertString(pom1.getLength(), "Otwiera pusty formularz do wprowadzania danych.\n\n", tresc);
            pom1.insertString(pom1.getLength(), "Owórz \n", nagl3);
            pom1.insertString(pom1.getLength(), "Umożliwia wczytanie pliku XML w celu jego dalszej edycji bądź wysyłki na portal sprawozdawczy.\n\n", tresc);
            pom1.insertString(pom1.getLength(), "Koniec pracy z programem \n", nagl3);
            pom1.insertString(pom1.getLength(), "Zamyka aplikację.\n\n\n", tresc);
            pom1.insertString(pom1.getLength(), "Opis przycisków dostępnych na formularzu ankiety\n\n", nagl2);
            pom1.insertString(pom1.getLength(), "Wydruk do pliku PDF \n", nagl3);
            pom1.insertString(pom1.getLength(), "Zapis wprowadzonych danych do pliku PDF.\n\n", tresc);
            pom1.insertString(pom1.getLength(), "Sprawdź \n", nagl3);
            pom1.insertString(pom1.getLength(), "Sprawdzenie poprawności aktywnego formularza i wyświetlenie ewentualnych błędów.\n\n", tresc);
            pom1.insertString(pom1.getLength(), "Zapisz XML \n", nagl3);
            pom1.insertString(pom1.getLength(), "Zapis wprowadzonych danych do pliku XML. \n\n", tresc);
            pom1.insertString(pom1.getLength(), "Wyślij \n", nagl3);
            pom1.insertString(pom1.getLength(), "Wysyłka pliku .XML na Portal Sprawozdawczy. \nMożliwe jest wysłanie tylko poprawnie wypełnionego formularza. \nPrzed wysyłką dane należy zapisać.\n\n", tresc);
            pom1.insertString(pom1.getLength(), "Zamknij \n", nagl3);
            pom1.insertString(pom1.getLength(), "Zamyka aktywny formularz. \n\n", tresc);

            // Wybór typu formularza
                jTextPane2.setEditable(false);
                // The second document gets content only from the branches below; a symbol that
                // matches none of them leaves the Kontrola logiczna tab empty.
                StyledDocument pom2 = (StyledDocument) jTextPane2.getDocument();

             // equals is called on the argument itself, so a null symbol throws
             // NullPointerException here, and the catch below does not handle it. Each symbol has
             // its own if with no else, but the literals all differ, so at most one branch runs.
             if (symbForm.equals("AK-I/p-B") || symbForm.equals("AK-I/p-P"))
                {
            
                pom2.insertString(pom2.getLength(), "  Warianty odpowiedzi na pytania ankiety\n\n", nagl2);
                pom2.insertString(pom2.getLength(), "  • W pytaniach 1, 7 należy zaznaczyć właściwą (tylko jedną) odpowiedź dla każdego roku.\n"
                                                   +"  • W pytaniach 5, 6 można wybrać jednocześnie kilka wariantów odpowiedzi.\n"
                                                   +"  • W pytaniach 2, 3, 4  należy wpisać wartość. (liczbę z zakresu 0-999,9)\n\n", tresc);
                pom2.insertString(pom2.getLength(), "", tresc);
                }

             if (symbForm.equals("AK-B/m"))
                {
                pom2.insertString(pom2.getLength(), "  Warianty odpowiedzi na pytania ankiety\n\n", nagl2);
                pom2.insertString(pom2.getLength(), "  Dział I\n\n", nagl3);
                pom2.insertString(pom2.getLength(), "  • W pytaniach 1, 2, 4, 5, 8, 9, 10 należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n"
                                                    + "  • W pytaniu 3 można wskazać kilka barier.\n"
                                                    + "  • W pytaniach 6 i 7 należy wspisać wartość. \n"
                                                    + "  W pytaniu 6 liczba powinna być z zakresu 0-100, a w pytaniu 7 z zakresu 0-99,9 z jednym miejscem po przecinku.\n\n", tresc);
                pom2.insertString(pom2.getLength(), "  Dział II\n\n", nagl3);
                pom2.insertString(pom2.getLength(), "  • W każdym pytaniu należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n\n\n", tresc);
                pom2.insertString(pom2.getLength(), "", tresc);
                }

             if (symbForm.equals("AK-H/m"))
                {
                pom2.insertString(pom2.getLength(), "  Warianty odpowiedzi na pytania ankiety\n\n", nagl2);
                pom2.insertString(pom2.getLength(), "  Dział I\n\n", nagl3);
                pom2.insertString(pom2.getLength(), "  • W pytaniach 1, 2, 4, 5, 6, 7, 9 należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n\n"
                                                    + "  • W pytaniach 3, 8 można wskazać kilka barier.\n"
                                                    , tresc);
                pom2.insertString(pom2.getLength(), "  Dział II\n\n", nagl3);
                pom2.insertString(pom2.getLength(), "  • W każdym pytaniu należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n\n\n", tresc);
                pom2.insertString(pom2.getLength(), "", tresc);
                }

             if (symbForm.equals("AK-P/k"))
                {
                pom2.insertString(pom2.getLength(), "  Warianty odpowiedzi na pytania ankiety\n\n", nagl2);
                pom2.insertString(pom2.getLength(), "  • W pytaniach 1, 2, 6, 7, 8 należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n"
                        + "  • W pytaniach 3, 4 nalezy wpisać wartość.\n"
                        + "  • W pytaniu 5 można wskazać kilka barier.\n\n\n", tresc);
                pom2.insertString(pom2.getLength(), "", tresc);
                }

             if (symbForm.equals("AK-P/m"))
                {
                 pom2.insertString(pom2.getLength(), "  Warianty odpowiedzi na pytania ankiety\n\n", nagl2);
                 pom2.insertString(pom2.getLength(), "  Dział I\n\n", nagl3);
                 pom2.insertString(pom2.getLength(), "  • W każdym pytaniu należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n\n", tresc);
                 pom2.insertString(pom2.getLength(), "  Dział II\n\n", nagl3);
                 pom2.insertString(pom2.getLength(), "  • W każdym pytaniu należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n\n\n", tresc);
                 pom2.insertString(pom2.getLength(), "", tresc);
                }

             if (symbForm.equals("AK-U/m"))
                 {
                pom2.insertString(pom2.getLength(), "  Warianty odpowiedzi na pytania ankiety\n\n", nagl2);
                pom2.insertString(pom2.getLength(), "  Dział I\n\n", nagl3);
                pom2.insertString(pom2.getLength(), "  • W pytaniach 1, 2, 3, 4, 6, 7, 10, 11, 12 należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n"
                                                    + "  • W pytaniu 5 można wskazać kilka barier.\n"
                                                    + "  • W pytaniach 8 i 9 należy wspisać wartość.\n\n"
                                                   , tresc);
                pom2.insertString(pom2.getLength(), "  Dział II\n\n", nagl3);
                pom2.insertString(pom2.getLength(), "  • W pytaniach 13, 14, 15, 16, 18, 19, 20 należy zaznaczyć właściwą (tylko jedną) odpowiedź.\n"
                                                    + "  • W pytaniu 17 można wskazać kilka odpowiedzi.\n\n", tresc);
                pom2.insertString(pom2.getLength(), "", tresc);
                 }
               
        } catch (BadLocationException ex) {
            // do nothing
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // All components are created before any property or layout call, because those later calls
        // refer to every one of them.
        Zakoncz = new javax.swing.JButton();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextPane1 = new javax.swing.JTextPane();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextPane2 = new javax.swing.JTextPane();

        // setClosable adds the frame's own close control, separate from the Zakończ button; the
        // preferred size of 850 by 620 is what pack() uses at the end.
        setClosable(true);
        setTitle("Pomoc");
        setPreferredSize(new java.awt.Dimension(850, 620));
        // Font style 0 is Font.PLAIN.
        Zakoncz.setFont(new java.awt.Font("Arial", 0, 10));
        // The icon is loaded from the classpath resource /grafika/Zamknij.PNG, so that file must
        // be packaged with the classes; the two text-position calls below put the label centred
        // under the icon.
        Zakoncz.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/Zamknij.PNG")));
        Zakoncz.setText("Zakończ");
        Zakoncz.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Zakoncz.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        Zakoncz.setMargin(new java.awt.Insets(1, 1, 1, 1));
        Zakoncz.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The anonymous listener only forwards the click to ZakonczActionPerformed.
        Zakoncz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ZakonczActionPerformed(evt);
            }
        });

        // SCROLL_TAB_LAYOUT keeps the tabs in one row with scroll arrows instead of wrapping them
        // onto several rows.
        jTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        // Each text pane sits inside its own scroll pane, and the scroll pane, not the text pane,
        // is added as the tab, so long help text scrolls inside the fixed-height tab area.
        jScrollPane1.setViewportView(jTextPane1);

        jTabbedPane1.addTab("Instrukcja obsługi", jScrollPane1);

        jScrollPane4.setViewportView(jTextPane2);

        jTabbedPane1.addTab("Kontrola logiczna", jScrollPane4);

        // This GroupLayout is the org.jdesktop.layout one from the swing-layout library, not
        // javax.swing.GroupLayout, and it must be installed on the content pane before its groups
        // are set.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the tabbed pane starts at a default width of 853 and may grow up to
        // Short.MAX_VALUE, while the button stays fixed at 60. Both are left-aligned between the
        // container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 853, Short.MAX_VALUE)
                    .add(Zakoncz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 60, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically the button, 55 high, sits above the tabbed pane, fixed at 500. An
        // unrelated-size gap separates them, and 38 pixels are left below the tabs.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(Zakoncz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 500, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(38, 38, 38))
        );
        // Sets the Zakończ button as the accessible parent recorded in this frame's accessible
        // context.
        getAccessibleContext().setAccessibleParent(Zakoncz);
        // pack sizes the frame from the preferred size set above, after the layout groups exist.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Hiding instead of disposing keeps the frame and its filled documents. It can be shown again
     * with setVisible(true) without running the constructor again.
     */
    private void ZakonczActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ZakonczActionPerformed
        this.setVisible(false);
    }//GEN-LAST:event_ZakonczActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Zakoncz;
    /**
     * jScrollPane1 wraps jTextPane1, and jScrollPane4 wraps jTextPane2; these scroll panes are the
     * two tab components.
     */
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Holds the two scroll panes as the tabs Instrukcja obsługi and Kontrola logiczna, in that
     * order.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Receives the fixed guide text in the constructor, appended in the nagl1, nagl2, nagl3 and
     * tresc styles.
     */
    private javax.swing.JTextPane jTextPane1;
    /**
     * Receives the answer rules for the matching symbol only, and stays empty for any other
     * symbol.
     */
    private javax.swing.JTextPane jTextPane2;
    // End of variables declaration//GEN-END:variables

}

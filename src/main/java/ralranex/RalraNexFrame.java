/*
 * Main window of a Swing desktop application built around the single form symbol held in symbForm.
 * The constructor builds the widgets, then reads formularz.xml through JAXB to fill the heading
 * label. The first time the window opens, formWindowOpened creates company data when its file is
 * absent and warns when formularz.xml is missing. Menu handlers either bring an existing internal
 * frame (AdresURL, DaneFirmy, Pomoc) to the front of the desktop pane or create one, open modal
 * dialogs, or dispose the first AKForm found before building a new one from a field map, an XML
 * path and a month code. A container listener keeps openForms and openForm in step with the frames
 * added to and removed from the desktop.
 */
package ralranex;

import formularz.Formularz;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class RalraNexFrame extends JFrame {

    /**
     * Relative path, so it is resolved against the working directory; the constructor reads it and
     * formWindowOpened checks that it exists.
     */
    private static final String nazwaFormularza = "formularz.xml";
    /**
     * Last internal frame added to the desktop, set by desktopPaneComponentAdded; CloseActiveForm
     * closes it through the desktop manager.
     */
    private JInternalFrame openForm = null;
    /**
     * Internal frames currently on the desktop: appended in desktopPaneComponentAdded, removed in
     * desktopPaneComponentRemoved.
     */
    private List<JInternalFrame> openForms = new ArrayList<JInternalFrame>();
    /**
     * Created on the first Kontakt menu click and reused on every later click.
     */
    private Kontakt kontakt;
    /**
     * Created on the first "Nowy" click and reused, so each later click shows the same dialog
     * instance again.
     */
    private WyborMiesiaca wyborMiesiaca;
    private OProgramie oProgramie;
    private DaneFirmy danefirmy;
    /**
     * Form symbol used in the window title, the off-line label and the match against
     * formularz.xml, and passed on to AKForm, Pomoc and the dialogs.
     */
    private String symbForm = "AK-I/p-P";

    /** Creates new form RalraNexFrame */
    public RalraNexFrame() {
        // Must run first, because it creates jLabel1 and jLabel2, which the next lines and the XML
        // block write to.
        initComponents();
        this.setTitle("eSprawozdawca - alvavio " + this.symbForm);
        this.jLabel1.setText(this.symbForm + " off-line");
        this.setLocation(100, 10);
        // try-with-resources closes the stream on every path; a missing file raises
        // FileNotFoundException, which the IOException branch catches, so the window still opens
        // with jLabel2 left empty.
        try (FileInputStream wejscie = new FileInputStream(this.nazwaFormularza)) {
            // The JAXB context is built from the package name of Formularz, so that package must
            // carry the JAXB metadata (an ObjectFactory or a jaxb.index) for unmarshalling to
            // work.
            JAXBContext jc = JAXBContext.newInstance(Formularz.class.getPackage().getName());
            Unmarshaller u = jc.createUnmarshaller();
            // The unmarshaller returns a JAXBElement wrapper here; getValue unwraps it, and the
            // cast is unchecked.
            Formularz formularz = ((JAXBElement<Formularz>) u.unmarshal(wejscie)).getValue();
            System.out.println("formularz symbol " + formularz.getSymbol());
            // jLabel2 gets the form name only when the file's symbol equals symbForm; for any
            // other symbol the label stays blank.
            if (formularz.getSymbol().equals(this.symbForm)) {
                this.jLabel2.setText(formularz.getNazwa() + " na 2010 rok");
                System.out.println("formularz " + formularz.getNazwa());
            }
        } catch (JAXBException ex) {
            System.out.println("blad 1 " + ex.getErrorCode());
        } catch (IOException ex) {
            System.out.println("blad 2 " + ex.getMessage());
        }
    }

    /**
     * Metoda zamykajaca aktywne okno wewnetrzne.
     */
    private void CloseActiveForm() {
        // openForm is null until the first internal frame is added, and isClosed skips a frame
        // that has already been closed.
        if (this.openForm != null && !this.openForm.isClosed()) {
            this.desktopPane.getDesktopManager().closeFrame(this.openForm);
        }
    }

    private void exitMenuItemActionPerformed(ActionEvent evt) {
        // Ends the JVM at once, without disposing the open frames.
        System.exit(0);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        jToggleButton3 = new javax.swing.JToggleButton();
        desktopPane = new javax.swing.JDesktopPane();
        jToggleButton1 = new javax.swing.JToggleButton();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jToggleButton2 = new javax.swing.JToggleButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        newMenuItem = new javax.swing.JMenuItem();
        openMenuItem = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        closeMenuItem = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        settingsMenu = new javax.swing.JMenu();
        DaenFirmyjMenuItem = new javax.swing.JMenuItem();
        settingsMenuItem = new javax.swing.JMenuItem();
        pomocMenu = new javax.swing.JMenu();
        oprogramieMenuItem = new javax.swing.JMenuItem();
        pomocMenuItem = new javax.swing.JMenuItem();
        kontaktMenuItem = new javax.swing.JMenuItem();
        obowiazekMenuItem = new javax.swing.JMenuItem();

        jToggleButton3.setBackground(new java.awt.Color(0, 102, 102));
        jToggleButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/logo.PNG"))); // NOI18N

        // Closing the main window ends the application, just like the "Koniec pracy z programem"
        // item.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setBackground(new java.awt.Color(234, 235, 229));
        setForeground(java.awt.Color.white);
        setResizable(false);
        // windowOpened fires once, on the first show, so the file checks in formWindowOpened run a
        // single time per session.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        desktopPane.setBackground(new java.awt.Color(234, 235, 229));
        // This listener is what keeps openForms and openForm up to date whenever any frame is
        // added to or removed from the desktop.
        desktopPane.addContainerListener(new java.awt.event.ContainerAdapter() {
            public void componentAdded(java.awt.event.ContainerEvent evt) {
                desktopPaneComponentAdded(evt);
            }
            public void componentRemoved(java.awt.event.ContainerEvent evt) {
                desktopPaneComponentRemoved(evt);
            }
        });

        jToggleButton1.setBackground(new java.awt.Color(0, 51, 153));
        jToggleButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/grafika/logo.JPG"))); // NOI18N
        jToggleButton1.setAlignmentY(0.0F);
        jToggleButton1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED, new java.awt.Color(0, 51, 255), new java.awt.Color(0, 51, 153), null, null));
        jToggleButton1.setMargin(new java.awt.Insets(1, 1, 1, 1));
        jToggleButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        // JDesktopPane has no layout manager, so children are placed with absolute bounds; the
        // 890-wide labels span the desktop width set in the layout below.
        jToggleButton1.setBounds(70, 0, 758, 90);
        desktopPane.add(jToggleButton1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel1.setFont(new java.awt.Font("Arial", 1, 36));
        jLabel1.setForeground(new java.awt.Color(0, 0, 153));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setBounds(0, 240, 890, 60);
        desktopPane.add(jLabel1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel2.setFont(new java.awt.Font("Arial", 1, 22));
        jLabel2.setForeground(new java.awt.Color(0, 0, 153));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setBounds(0, 340, 890, 30);
        desktopPane.add(jLabel2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jToggleButton2.setText("jToggleButton2");

        jMenuBar1.setAlignmentX(15.0F);
        jMenuBar1.setAlignmentY(15.0F);
        jMenuBar1.setPreferredSize(new java.awt.Dimension(77, 30));

        fileMenu.setText("Formularz");

        // Ctrl+N and Ctrl+O start a new form or open one; Ctrl+F4 exits.
        newMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.CTRL_MASK));
        newMenuItem.setText("Nowy");
        newMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                newMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(newMenuItem);

        openMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        openMenuItem.setText("Otwórz...");
        openMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(openMenuItem);

        fileMenu.add(jSeparator2);

        fileMenu.add(jSeparator3);

        closeMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.CTRL_MASK));
        closeMenuItem.setText("Koniec pracy z programem");
        closeMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(closeMenuItem);

        fileMenu.add(jSeparator1);

        jMenuBar1.add(fileMenu);

        settingsMenu.setText("Ustawienia");

        DaenFirmyjMenuItem.setText("Dane firmy");
        DaenFirmyjMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DaenFirmyjMenuItemActionPerformed(evt);
            }
        });
        settingsMenu.add(DaenFirmyjMenuItem);

        settingsMenuItem.setText("Ustawienia serwera");
        settingsMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                settingsMenuItemActionPerformed(evt);
            }
        });
        settingsMenu.add(settingsMenuItem);

        jMenuBar1.add(settingsMenu);

        pomocMenu.setText("Pomoc");

        oprogramieMenuItem.setText("O programie");
        oprogramieMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                oProgramieMenuItemActionPerformed(evt);
            }
        });
        pomocMenu.add(oprogramieMenuItem);

        pomocMenuItem.setText("Pomoc");
        pomocMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pomocMenuItemActioPerformed(evt);
            }
        });
        pomocMenu.add(pomocMenuItem);

        kontaktMenuItem.setText("Kontakt");
        kontaktMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                kontaktMenuItemActionPerformed(evt);
            }
        });
        pomocMenu.add(kontaktMenuItem);

        obowiazekMenuItem.setText("Obowiązek statystyczny");
        obowiazekMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                obowiazekMenuItemActionPerformed(evt);
            }
        });
        pomocMenu.add(obowiazekMenuItem);

        jMenuBar1.add(pomocMenu);

        setJMenuBar(jMenuBar1);

        // GroupLayout from the swing-layout library: the desktop gets a default width of 891 that
        // can grow, and a fixed height of 624, with container gaps around it.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(desktopPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 891, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(desktopPane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 624, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(22, Short.MAX_VALUE))
        );

        // pack sizes the frame from these preferred sizes; because setResizable(false) was called,
        // that size stays fixed.
        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * Reacts only to JInternalFrame children, so the logo button and labels added in initComponents
 * are ignored.
 */
private void desktopPaneComponentAdded(java.awt.event.ContainerEvent evt) {//GEN-FIRST:event_desktopPaneComponentAdded
    Component child = evt.getChild();
    if (child instanceof JInternalFrame) {
        JInternalFrame internalFrame = (JInternalFrame) child;
        // add internal frame in open forms list
        this.openForms.add(internalFrame);
        // set new active form to open form
        this.openForm = internalFrame;
        // create new menu item for the form
        JMenuItem formMenuItem = new JMenuItem();
        // set action command for menu item as the hash code of the corresponding internal frame
        formMenuItem.setActionCommand(((Integer) internalFrame.hashCode()).toString());
        formMenuItem.setText(internalFrame.getTitle());
    }
}//GEN-LAST:event_desktopPaneComponentAdded

/**
 * Only the list is updated here; openForm keeps its reference to the removed frame.
 */
private void desktopPaneComponentRemoved(java.awt.event.ContainerEvent evt) {//GEN-FIRST:event_desktopPaneComponentRemoved
    Component child = evt.getChild();
    if (child instanceof JInternalFrame) {
        JInternalFrame internalFrame = (JInternalFrame) child;
        // remove internal frame from open forms list
        if (this.openForms.contains(internalFrame)) {
            this.openForms.remove(internalFrame);
        }
    }
}//GEN-LAST:event_desktopPaneComponentRemoved

/**
 * Single-instance pattern: the desktop children are scanned for an AdresURL; the first one found
 * is made visible and activated, and a new one is created, added and activated only when none
 * exists.
 */
private void settingsMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_settingsMenuItemActionPerformed
    Component[] components = desktopPane.getComponents();
    boolean existFrame = false;
    for (int i = 0; i < components.length; i++) {
        if (components[i] instanceof AdresURL) {
            ((AdresURL) components[i]).setVisible(true);
            desktopPane.getDesktopManager().activateFrame((AdresURL) components[i]);
            existFrame = true;
            break;
        }
    }
    if (!existFrame) {
        AdresURL adresURL = new AdresURL();
        adresURL.setVisible(true);
        desktopPane.add(adresURL);
        desktopPane.getDesktopManager().activateFrame(adresURL);
    }
}//GEN-LAST:event_settingsMenuItemActionPerformed

/**
 * Same single-instance lookup as the server settings item, applied to DaneFirmy.
 */
private void DaenFirmyjMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DaenFirmyjMenuItemActionPerformed
    Component[] components = desktopPane.getComponents();
    boolean existFrame = false;
    for (int i = 0; i < components.length; i++) {
        if (components[i] instanceof DaneFirmy) {
            ((DaneFirmy) components[i]).setVisible(true);
            desktopPane.getDesktopManager().activateFrame((DaneFirmy) components[i]);
            existFrame = true;
            break;
        }
    }
    if (!existFrame) {
        DaneFirmy daneFirmy = new DaneFirmy();
        daneFirmy.setVisible(true);
        desktopPane.add(daneFirmy);
        desktopPane.getDesktopManager().activateFrame(daneFirmy);
    }
}//GEN-LAST:event_DaenFirmyjMenuItemActionPerformed

private void closeMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeMenuItemActionPerformed
    System.exit(0);
}//GEN-LAST:event_closeMenuItemActionPerformed

/**
 * Disposes the first AKForm on the desktop (the loop stops at the first match), then loads saved
 * answers through OdczytZXML and opens a form built from them.
 */
private void openMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_openMenuItemActionPerformed
    Component[] components = desktopPane.getComponents();
    for (int i = 0; i < components.length; i++) {
        if (components[i] instanceof AKForm) {
            ((AKForm) components[i]).dispose();
            break;
        }
    }
    OdczytZXML odczytZXML = new OdczytZXML();
    // OdczytZXML gets this frame as its parent and the form symbol, and returns the initial field
    // values; getPlikXML on the same instance then gives the path it read.
    Map odpPocz = odczytZXML.OdczytZXML(this, this.symbForm);

    String plikXML = odczytZXML.getPlikXML();
    String mc = new String();
    GregorianCalendar gk = new GregorianCalendar();
    // java.sql.Date inherits the deprecated getMonth, which counts from zero, so January is 0 and
    // December is 11.
    Date teraz = new Date(gk.getTimeInMillis());
    System.out.println("miesiac " + teraz.getMonth());
    // Months 3 to 9 (April to October) choose "10" and all others choose "03"; for example a June
    // date gives getMonth 5, so "10", while February gives 1, so "03".
    if (teraz.getMonth() > 2 && teraz.getMonth() < 10) {
        mc = "10";
    } else {
        mc = "03";
    }
    // An empty map opens no form, so the previously disposed form is not replaced.
    if (odpPocz.size() > 0) {
        // The second argument is false here and true in newMenuItemActionPerformed; an opened form
        // also receives the path read by OdczytZXML.
        AKForm formFrame = new AKForm(symbForm, false, odpPocz, plikXML, mc);
        formFrame.show();
        desktopPane.add(formFrame);
        desktopPane.getDesktopManager().activateFrame(formFrame);
    }
}//GEN-LAST:event_openMenuItemActionPerformed

/**
 * Disposes the first AKForm on the desktop, then starts a blank form for the month picked in
 * WyborMiesiaca.
 */
private void newMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_newMenuItemActionPerformed
    Component[] components = desktopPane.getComponents();
    for (int i = 0; i < components.length; i++) {
        if (components[i] instanceof AKForm) {
            ((AKForm) components[i]).dispose();
            break;
        }
    }
    Map odpPocz = new HashMap();
    ListaPolFormularza listaPolFormularza = new ListaPolFormularza();
    // The blank field map from ListaPolFormularza replaces the HashMap created on the line above;
    // the XML path stays empty because nothing has been saved yet.
    odpPocz = listaPolFormularza.getListaPolFormPusty();
    String plikXML = new String();

    // The dialog is packed and centred only when it is first created; later calls reuse it with
    // whatever state it kept.
    if (this.wyborMiesiaca == null) {
        this.wyborMiesiaca = new WyborMiesiaca(this, true);
        this.wyborMiesiaca.pack();
        this.wyborMiesiaca.setLocationRelativeTo(this);
    }
    this.wyborMiesiaca.setVisible(true);

    // getMc is read after setVisible returns; an empty string means no month was chosen, and no
    // form is opened.
    String mc = this.wyborMiesiaca.getMc();
    if (mc.length() > 0) {
        AKForm formFrame = new AKForm(symbForm, true, odpPocz, plikXML, mc);
        formFrame.show();
        desktopPane.add(formFrame);
        desktopPane.getDesktopManager().activateFrame(formFrame);
    }//else do nothing

}//GEN-LAST:event_newMenuItemActionPerformed

/**
 * Same single-instance lookup as the settings items; a new Pomoc receives the form symbol.
 */
private void pomocMenuItemActioPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pomocMenuItemActioPerformed
    Component[] components = desktopPane.getComponents();
    boolean existFrame = false;
    for (int i = 0; i < components.length; i++) {
        if (components[i] instanceof Pomoc) {
            ((Pomoc) components[i]).setVisible(true);
            desktopPane.getDesktopManager().activateFrame((Pomoc) components[i]);
            existFrame = true;
            break;
        }
    }
    if (!existFrame) {
        Pomoc pomoc = new Pomoc(this.symbForm);
        pomoc.setVisible(true);
        desktopPane.add(pomoc);
        desktopPane.getDesktopManager().activateFrame(pomoc);
    }
}//GEN-LAST:event_pomocMenuItemActioPerformed

private void oProgramieMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_oProgramieMenuItemActionPerformed
    // A new dialog is built on every click, receiving the form symbol and a fixed version text,
    // and is centred on this window.
    OProgramie oProgramie = new OProgramie(this, true, this.symbForm, "Wersja systemu 1.0.2");
    oProgramie.setLocationRelativeTo(this);
    oProgramie.setVisible(true);
}//GEN-LAST:event_oProgramieMenuItemActionPerformed

private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
}//GEN-LAST:event_jMenuItem1ActionPerformed

/**
 * Runs once on the first show: it ensures the company data file exists, then warns when the form
 * description file is missing.
 */
private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
// sprawdzenie czy istnieje plik z danymi
    File fileDF = new File("./dane/DaneFirmy.ser");
    // Path relative to the working directory; when it is absent, a fresh DaneFirmy calls
    // ZapiszZmiany, so later DaneFirmy instances start from saved defaults.
    if (!fileDF.exists()) {
        DaneFirmy daneFirmy = new DaneFirmy();
        daneFirmy.ZapiszZmiany();
    }
// sprawdzenie czy istnieje plik formularz.xml
    File fileF = new File(this.nazwaFormularza);
    // The constructor only prints the read error to the console; this dialog is the notice the
    // user sees.
    if (!fileF.exists()) {
        JOptionPane.showMessageDialog(this, "Brak pliku " + this.nazwaFormularza + ".", "Ostrzeżenie", JOptionPane.WARNING_MESSAGE);
    }
    // Re-applies the position set in the constructor, after the window has been shown.
    this.setLocation(100, 10);
}//GEN-LAST:event_formWindowOpened

private void jToggleButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jToggleButton1ActionPerformed
}//GEN-LAST:event_jToggleButton1ActionPerformed

private void kontaktMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_kontaktMenuItemActionPerformed
    // Built, packed and centred once; later clicks show the same dialog again.
    if (this.kontakt == null) {
        this.kontakt = new Kontakt(this, true, this.symbForm);
        this.kontakt.pack();
        this.kontakt.setLocationRelativeTo(this);
    }
    this.kontakt.setVisible(true);
}//GEN-LAST:event_kontaktMenuItemActionPerformed

private void obowiazekMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_obowiazekMenuItemActionPerformed
    // Unlike Kontakt, a new Obowiazek dialog is built on every click, centred on this window.
    Obowiazek obowiazek = new Obowiazek(this, true, this.symbForm);
    obowiazek.setLocationRelativeTo(this);
    obowiazek.setVisible(true);
}//GEN-LAST:event_obowiazekMenuItemActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the frame on the event dispatch thread, where Swing components are
        // meant to be created.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new RalraNexFrame().setVisible(true);
            }
        });
    }
    javax.swing.JMenuItem DaenFirmyjMenuItem;
    javax.swing.JMenuItem closeMenuItem;
    javax.swing.JDesktopPane desktopPane;
    javax.swing.JMenu fileMenu;
    javax.swing.JLabel jLabel1;
    javax.swing.JLabel jLabel2;
    javax.swing.JMenuBar jMenuBar1;
    javax.swing.JSeparator jSeparator1;
    javax.swing.JSeparator jSeparator2;
    javax.swing.JSeparator jSeparator3;
    javax.swing.JToggleButton jToggleButton1;
    javax.swing.JToggleButton jToggleButton2;
    javax.swing.JToggleButton jToggleButton3;
    javax.swing.JMenuItem kontaktMenuItem;
    /**
     * Static, so initComponents reassigns it each time a frame is built, and other classes reach
     * it without a frame reference; it then points at the last frame's item.
     */
    public static javax.swing.JMenuItem newMenuItem;
    javax.swing.JMenuItem obowiazekMenuItem;
    /**
     * Static for the same reason as newMenuItem; it holds the "Otwórz..." item of the most
     * recently built frame.
     */
    public static javax.swing.JMenuItem openMenuItem;
    javax.swing.JMenuItem oprogramieMenuItem;
    javax.swing.JMenu pomocMenu;
    javax.swing.JMenuItem pomocMenuItem;
    javax.swing.JMenu settingsMenu;
    javax.swing.JMenuItem settingsMenuItem;
}

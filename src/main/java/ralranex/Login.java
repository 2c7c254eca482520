/*
 * Shows a modal login dialog, then sends an XML form file to a SOAP web service that validates and
 * stores it. The button handler reads the login and password, loads the XML file with JDOM and
 * calls send with the Regon. send reads the server URL from a serialized settings file, puts the
 * URL-encoded credentials into it and checks the current survey edition against the month. It then
 * uploads the form, asking first whether to overwrite one that already exists. Results pass back
 * through static fields, so the handler may read them only after send returns.
 */
package ralranex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.utils.ByteArrayOutputStream;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType;
import pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError;

import wsdl.pl.com.max.gus.ps.blc.service.WyslanieFormularzaService;
import wsdl.pl.com.max.gus.ps.blc.service.WyslanieFormularzaServiceLocator;

/**
 * One dialog holds two panels placed over the same area: the login form and a "please wait"
 * notice. The handler switches between them while results are shown.
 */
public class Login extends javax.swing.JDialog {

    /**
     * The button handler replaces this logger's appenders on every click, so its output settings
     * are only in force after the first login attempt.
     */
    static Logger logger = Logger.getLogger(Login.class);
    /**
     * Holds the exception message when send fails. The handler then swaps it for a user-facing
     * text chosen by the HTTP-like code it contains.
     */
    public static String messageLogin = "";
    /**
     * Display lines built from validation errors, each ending in a newline. send clears it on
     * entry.
     */
    public static List<String> message = new ArrayList<String>();
    /**
     * Pole ids of errors whose getUznaniowy is false. When it is non-empty, the summary asks the
     * user to correct the errors and resend. send clears it on entry.
     */
    public static List<String> bezwzgledny = new ArrayList<String>();
    /**
     * Summary text the handler always shows last after a send that did not fail.
     */
    public static String message1 = "";
    /**
     * Set only when edycjaOK ends up false, and shown only in that case.
     */
    public static String messageEdycja = "";
    static AxisFault axisFault = new AxisFault();
    /**
     * Set to true by send after a successful overwrite or when any error is uznaniowy. send never
     * sets it back to false, so it keeps its value between calls.
     */
    public static Boolean status = false;
    /**
     * Static, so each new Login dialog overwrites the form symbol used by any earlier one.
     */
    private static String symbForm = new String();
    private String plikXML = new String();
    /**
     * Month code given to the constructor. Only "03" and "10" change edycjaOK.
     */
    private static String mc = new String();
    /**
     * Starts true and is recomputed only for months "03" and "10". For any other month it keeps
     * whatever value an earlier send left.
     */
    private static Boolean edycjaOK = true;
    /**
     * Stores the form symbol, the XML path and the month before building the components. Two of
     * these go into static fields shared by every instance.
     */
    public Login(java.awt.Frame parent, boolean modal, String nazwa, String plik, String miesiac) {
        super(parent, modal);
        symbForm = nazwa;
        plikXML = plik;
        mc = miesiac;
        initComponents();
    }

    /**
     * Returns true only when an exception was caught, with its text left in messageLogin.
     * Validation errors from the service still return false and are reported through message,
     * bezwzgledny, message1 and status.
     */
    public static Boolean send(Document doc, String login, String pass, String regon, String symbForm){
       Boolean error = false;
       String komunikat = "";
       String message2 = "";
       // Only the two lists are reset here. message1, status, messageEdycja and edycjaOK keep
       // their earlier values until overwritten below.
       message.clear();
       bezwzgledny.clear();
        WyslanieFormularzaService service  = new WyslanieFormularzaServiceLocator();
        logger.debug("Service "+service.getServiceName());
try{        
        // The settings file holds one serialized object whose toString is the service URL. The
        // relative path resolves against the working directory, and a missing file raises an
        // IOException caught below.
        ObjectInputStream in = new ObjectInputStream(new FileInputStream("./dane/UstawieniaSerwera.ser"));     
        URL url = new URL(in.readObject().toString());
        in.close();
        
        // Encoding keeps ':' and '@' in the credentials from breaking the URL; for example, login
        // "a@b" becomes "a%40b". The two parts are joined with ':' as user info.
        String user = URLEncoder.encode(login, "UTF-8")+":"+URLEncoder.encode(pass, "UTF-8");
        String newURL = url.getProtocol()+"://"+user+"@"+url.getHost()+(url.getPort() == -1 ? "" : ":"+url.getPort())+url.getFile();
        WyslanieFormularzaServicePortType port = service.getWyslanieFormularzaServiceHttpPort(new URL(newURL));

        logger.error("Port "+port);
 
        String xmlD = "";

        // Pretty-printed XML text of the whole document, which is what the upload calls receive.
        xmlD = convertToString(doc);

        logger.debug("XMLWEJSCIOWY");
        logger.debug(xmlD+"");

        
        System.out.println("Edycja badania "+port.getNazwaAktualnejEdycjiBadania(regon, symbForm));
        String edycja = port.getNazwaAktualnejEdycjiBadania(regon, symbForm);
        // An exact string match decides whether the service's current edition fits the month. For
        // example, with mc "03" any edition other than the first-half one sets edycjaOK to false.
        if(mc.equals("03")){
            if(edycja.equals("I półrocze 2010 2010"))
                edycjaOK = true;
            else edycjaOK = false;
        }
        if(mc.equals("10")){
            if(edycja.equals("II półrocze 2010 2010"))
                edycjaOK = true;
            else edycjaOK = false;
        }
        System.out.println("edycjaOK "+edycjaOK);
        if(!edycjaOK){
            messageEdycja = "Wysyłany jest formularz za mc "+mc+" "
                    + "\nNa PS brak formularza dla aktualnej edycji badania";
            System.out.println("edycjaOK message "+messageEdycja);
        }

        // Branches on whether the service already holds this form for the Regon. If it does, the
        // user must confirm before the overwrite call is made.
        if(port.isAlvavioExists(regon, symbForm)){
            logger.debug(symbForm + " - alvavio istnieje");
            Object[] options = { "TAK", "NIE" };
                // Index 0 ("TAK") equals YES_OPTION, so only that choice uploads. "NIE" or closing
                // the dialog (CLOSED_OPTION, -1) takes the refusal branch.
                int n = JOptionPane.showOptionDialog(null,""
                                              + "Czy zastąpić istniejące alvavio \n",
                                                "Uwaga",
                                                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                               null, options, options[0]);
                if(n == JOptionPane.YES_OPTION){
                    WalidacjaError[] table;

                    // Uses the overwrite variant of the upload. An empty result means the form was
                    // accepted with no errors.
                    table = port.walidujIZapiszAlvavio1(xmlD, regon, true);

                    if(table.length == 0){
                        logger.debug("Alvavio przeslano - zostało nadpisane");
                        message1 = "Alvavio przeslano - zostało nadpisane";
                        status = true;
                    }
                    else{
                       for (WalidacjaError err : table) {
                        // An uznaniowy error still sets status and gets the "uznaniowy" tag. Every
                        // other error gets an empty tag and its pole id is recorded in
                        // bezwzgledny.
                        if(err.getUznaniowy() == true){
                            status = true;
                            komunikat = "uznaniowy";
                        }
                        else{
                                komunikat = "";
                                bezwzgledny.add(err.getPoleId());
                            }
                        logger.debug("ERROR " + err.getKomunikat() + " " + err.getNumer() + " uznaniowy - " + err.getUznaniowy());
                       // Messages longer than 100 characters are split into two display lines at
                       // the first space at or after index 100, and the second line is indented
                       // eight spaces. For example, a 130-character message with its first such
                       // space at index 105 splits into characters 0–104 and 105–129.
                       Integer dl = 100;
                       if(err.getKomunikat().length() > dl){
                           if(err.getKomunikat().charAt(dl) == ' '){
                                   message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat().substring(0, dl)
                                           + "\n");
                                   message.add("        " + err.getKomunikat().substring(dl, err.getKomunikat().length())
                                           + "\n");
                               }
                               else{
                                   for(int i = dl; i < err.getKomunikat().length(); i++){
                                       if(err.getKomunikat().charAt(i) == ' '){
                                            message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat().substring(0, i)
                                           + "\n");
                                            message.add("        " + err.getKomunikat().substring(i, err.getKomunikat().length())
                                           + "\n");
                                            // Pushing i to the length stops the loop after the
                                            // first split, so a message is split at most once.
                                            i = err.getKomunikat().length();
                                       }
                                   }
                                   // This covers the case where the loop found no space from index
                                   // 100 on, so the message is added whole on one line.
                                   if(err.getKomunikat().indexOf(' ', dl) < 0)
                                       message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat() + "\n");
                               }
                        }
                           else
                                message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat() + "\n");
                        }
                        // Only errors without the uznaniowy tag trigger the request to correct and
                        // resend.
                        if(!bezwzgledny.isEmpty()){
                            message2 = "W celu zatwierdzenia sprawodzania należy poprawić błędy i wysłać je ponownie ";
                        }
                        message1 = "Alvavio przeslano - zostało nadpisane \n" + message2;
                    }
                }
                else{
                    // On refusal nothing is uploaded, and status and the error lists stay as they
                    // were after the reset above.
                    logger.debug("Rezygnacja z przesłania sprawozdania");
                    message1 = "Rezygnacja z przesłania sprawozdania";
                }
        }
        else{
            logger.debug(symbForm + " - alvavio nie istnieje");
            WalidacjaError[] table;

            // Uses the two-argument upload for a form that does not exist yet. Unlike the
            // overwrite branch, an empty result here does not set status.
            table = port.walidujIZapiszAlvavio(xmlD, regon);

            if(table.length == 0){
                logger.debug("Alvavio przeslano");
                message1 = "Alvavio przeslano";
            }
            else{
                for (WalidacjaError err : table) {
                    if(err.getUznaniowy() == true){
                        status = true;
                        komunikat = "uznaniowy";
                    }
                    else{
                        komunikat = "";
                        bezwzgledny.add(err.getPoleId());
                    }
                    logger.debug("ERROR " + err.getKomunikat() + " " + err.getNumer() + " uznaniowy - " + err.getUznaniowy());
                    // The same wrapping is used as in the overwrite branch: a split at the first
                    // space at index 100 or later, an eight-space indent, or the whole message on
                    // one line when no such space exists.
                    Integer dl = 100;
                    if(err.getKomunikat().length() > dl){
                        if(err.getKomunikat().charAt(dl) == ' '){
                               message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat().substring(0, dl)
                                       + "\n");
                               message.add("        " + err.getKomunikat().substring(dl, err.getKomunikat().length())
                                       + "\n");
                        }
                        else{
                               for(int i = dl; i < err.getKomunikat().length(); i++){
                                   if(err.getKomunikat().charAt(i) == ' '){
                                        message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat().substring(0, i)
                                       + "\n");
                                        message.add("        " + err.getKomunikat().substring(i, err.getKomunikat().length())
                                       + "\n");
                                        i = err.getKomunikat().length();
                                   }
                               }
                               if(err.getKomunikat().indexOf(' ', dl) < 0)
                                   message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat() + "\n");
                        }
                    }
                    else
                        message.add("Błąd " + komunikat + " - pole nr " + err.getNumer() + " - " + err.getKomunikat()+"\n");

                }
                logger.debug("\n Alvavio przeslano");
                if(!bezwzgledny.isEmpty()){
                        message2 = "W celu zatwierdzenia sprawodzania należy poprawić błędy i wysłać je ponownie ";
                    }
                message1 = "Alvavio przeslano \n" + message2;
            }
        }

    } catch (ServiceException e) {
            e.printStackTrace();
            logger.debug("SERVICE EXCEPTION");
            logger.debug("Message :" + e.getMessage());
            messageLogin = e.getMessage();   
            error = true;
        } catch (RemoteException e) {
            e.printStackTrace();
            logger.debug("REMOTE EXCEPTION");
            logger.debug("Message :" + e.getMessage());
            messageLogin = e.getMessage();
            error = true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            logger.debug("MALFORMED URL EXCEPTION");
            logger.debug("Message :" + e.getMessage());
            messageLogin = e.getMessage();
            error = true;
        } catch (IOException e){
            e.printStackTrace();
            logger.debug("IO EXCEPTION");
            logger.debug("Message :" + e.getMessage());
            messageLogin = e.getMessage();
            error = true;
        } catch (Exception e){
            e.printStackTrace();
            logger.debug("IO EXCEPTION");
            logger.debug("Message :" + e.getMessage());
            messageLogin = e.getMessage();
            error = true;
        }
        
        return error;
    }

    /**
     * Writes the document through an XMLOutputter into an in-memory buffer and returns the buffer
     * as text. It loads no file and makes no network call.
     */
    private static String convertToString(Document doc) throws IOException {

        XMLOutputter fmt = new XMLOutputter(Format.getPrettyFormat());
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        fmt.output(doc, sb);
        return sb.toString();
    }

    /**
     * Builds a non-validating parser. A malformed file raises JDOMException and an unreadable one
     * raises IOException, and the handler shows the same error dialog for both.
     */
    private static Document loadDocumentFromFile(File xmlfile)
            throws JDOMException, IOException {
        SAXBuilder builder = new SAXBuilder(false);
        // external entities are not resolved while parsing the form file
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        return builder.build(xmlfile);
    }

    /**
     * Builds both panels and stacks them in one parallel group of the content pane. Their
     * visibility, set by the handler, decides which one shows.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        PanelLogowania = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        textLogin = new javax.swing.JTextField();
        textPassword = new javax.swing.JPasswordField();
        jSeparator1 = new javax.swing.JSeparator();
        butonZaloguj = new javax.swing.JButton();
        butonAnuluj = new javax.swing.JButton();
        PanelWysylki = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Logowanie na PS");
        jLabel1.setText("Login");

        jLabel2.setText("Hasło");

        butonZaloguj.setText("Zaloguj");
        // Zaloguj runs the whole load-send-report sequence on the event thread, so the dialog does
        // not respond until the service calls return.
        butonZaloguj.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butonZalogujZalogujActionPerformed(evt);
            }
        });

        butonAnuluj.setText("Anuluj");
        butonAnuluj.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butonAnulujAnulujActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout PanelLogowaniaLayout = new org.jdesktop.layout.GroupLayout(PanelLogowania);
        PanelLogowania.setLayout(PanelLogowaniaLayout);
        PanelLogowaniaLayout.setHorizontalGroup(
            PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PanelLogowaniaLayout.createSequentialGroup()
                .add(47, 47, 47)
                .add(butonZaloguj, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 66, Short.MAX_VALUE)
                .add(butonAnuluj, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(44, 44, 44))
            .add(jSeparator1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
            .add(PanelLogowaniaLayout.createSequentialGroup()
                .add(21, 21, 21)
                .add(PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 43, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .add(25, 25, 25)
                .add(PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(textPassword, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE)
                    .add(textLogin, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE))
                .add(28, 28, 28))
        );
        PanelLogowaniaLayout.setVerticalGroup(
            PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PanelLogowaniaLayout.createSequentialGroup()
                .add(36, 36, 36)
                .add(PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(textLogin, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(textPassword, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 22, Short.MAX_VALUE)
                .add(jSeparator1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(26, 26, 26)
                .add(PanelLogowaniaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(butonZaloguj, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 27, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(butonAnuluj, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel3.setText("PROSZĘ CZEKAĆ");

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel4.setText("plik jest przesyłany na serwer");

        org.jdesktop.layout.GroupLayout PanelWysylkiLayout = new org.jdesktop.layout.GroupLayout(PanelWysylki);
        PanelWysylki.setLayout(PanelWysylkiLayout);
        PanelWysylkiLayout.setHorizontalGroup(
            PanelWysylkiLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PanelWysylkiLayout.createSequentialGroup()
                .addContainerGap(78, Short.MAX_VALUE)
                .add(PanelWysylkiLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, PanelWysylkiLayout.createSequentialGroup()
                        .add(jLabel3)
                        .add(92, 92, 92))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, PanelWysylkiLayout.createSequentialGroup()
                        .add(jLabel4)
                        .add(61, 61, 61)))
                )
        );
        PanelWysylkiLayout.setVerticalGroup(
            PanelWysylkiLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(PanelWysylkiLayout.createSequentialGroup()
                .add(42, 42, 42)
                .add(jLabel3)
                .add(41, 41, 41)
                .add(jLabel4)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(PanelLogowania, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(PanelWysylki, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // The wait panel sits in the same vertical parallel group as the login panel, pushed down
        // by a gap of at least 205, so the two overlap.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(PanelLogowania, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(27, Short.MAX_VALUE))
            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(205, Short.MAX_VALUE)
                    .add(PanelWysylki, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(11, 11, 11)))
        );

        pack();
    }

    /**
     * Resets messageLogin, collects the inputs, sets the trust store and logging, then loads and
     * sends the file. When send returns true it maps the failure text to a message. Otherwise it
     * shows the edition notice, the error list and the summary, and hides the dialog.
     */
    private void butonZalogujZalogujActionPerformed(java.awt.event.ActionEvent evt) {
        messageLogin = "";
        DaneFirmy dane = new DaneFirmy();
        PanelWysylki.setVisible(false);
        String login = textLogin.getText();
        char[] tab = textPassword.getPassword();
        String pass = "";
        // Builds the password string from the field's char array, one character at a time.
        for(int k = 0; k < tab.length; k++){
            pass = pass + tab[k];
        }
        
        // The Regon comes from the company data map read by DaneFirmy. Its toString is passed to
        // the service as the entity id.
        String regon = dane.CzytajDane().get("Regon").toString();
        // Must be set before send opens the HTTPS connection, so that the certificate store named
        // by InstallCert is the one used for server trust.
        System.setProperty("javax.net.ssl.trustStore", InstallCert.CERTFILENAME);
        try {
            // Removing every appender before adding the file and console ones keeps repeated
            // clicks from duplicating log lines. app.log is opened in append mode. A failure here
            // is only printed, and sending still goes ahead.
            PatternLayout layout = new PatternLayout();
            layout.setConversionPattern("=%d [%t] %-5p %15c - %m%n");
            FileAppender fileAppender = new FileAppender(layout, "app.log", true);
            ConsoleAppender consoleAppender = new ConsoleAppender(layout);
            logger.removeAllAppenders();
            logger.addAppender(fileAppender);
            logger.addAppender(consoleAppender);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Level ALL lets the many debug calls in send reach both appenders.
        logger.setLevel(Level.ALL);
        try {
            Document doc = loadDocumentFromFile(new File(plikXML));
            if(send(doc, login, pass, regon, symbForm)){
                // Each check tests the text left by the one before it. Every replacement text
                // contains its own code, so a later check does not match it and the generic check
                // below leaves it alone.
                if(messageLogin.contains("110"))
                    messageLogin = "Błąd 110 \n Przekroczono czas połączenia. \n Serwer zbyt długo nie odpowiada.";
                if(messageLogin.contains("301"))
                    messageLogin = "Błąd 301 \n Serwer nie odnalazł podanego zasobu URL. \n Sprawdź ustawienia serwera.";
                if(messageLogin.contains("401"))
                    messageLogin = "Błąd 401 \n Zły login lub hasło";
                if(messageLogin.contains("404"))
                    messageLogin = "Błąd 404 \n Serwer nie odnalazł podanego zasobu URL. \n Sprawdź ustawienia serwera.";
                if(messageLogin.contains("405"))
                    messageLogin = "Błąd 405 \n Niedozwolona metoda. \n Niedozwolone żądanie dla wskazanego zasobu.";
                
                // Any non-empty failure text without a known code becomes the generic connection
                // message. An empty text is shown unchanged.
                if(messageLogin.length() > 0 && !messageLogin.contains("110") && !messageLogin.contains("301")
                         && !messageLogin.contains("401") && !messageLogin.contains("404")
                         && !messageLogin.contains("405"))
                    messageLogin = "Połączenie z serwerem nie powiodło się. \n Sprawdź ustawienia serwera.";
                
                JOptionPane.showMessageDialog(this, messageLogin, "Błąd" ,
                                                    JOptionPane.ERROR_MESSAGE);
            }
            else{
                // The wait panel is visible while the result dialogs block, and the login panel is
                // restored afterwards.
                PanelLogowania.setVisible(false);
                PanelWysylki.setVisible(true);
                StringBuilder sb = new StringBuilder();
                System.out.println("message edycja "+messageEdycja);
                // The edition notice comes first, before any validation results.
                if(!edycjaOK)
                    JOptionPane.showMessageDialog(this, messageEdycja, "Informacja" ,
                                                JOptionPane.INFORMATION_MESSAGE);
                // The joined lines already end in newlines, so they are appended with no
                // separator.
                for(String msg : message){
                    sb.append(msg);
                }
                // Whatever status holds, the error list is shown when it is non-empty, and the
                // message1 summary is shown after it.
                if(!status){
                    if(message.size() > 0)
                        JOptionPane.showMessageDialog(this, sb.toString(), "Informacja" ,
                                                JOptionPane.INFORMATION_MESSAGE);
                    JOptionPane.showMessageDialog(this, message1, "Informacja" ,
                                                JOptionPane.INFORMATION_MESSAGE);
                }
                else{
                    if(message.size() > 0)
                        JOptionPane.showMessageDialog(this, sb.toString(), "Informacja" ,
                                                JOptionPane.INFORMATION_MESSAGE);
                    JOptionPane.showMessageDialog(this, message1, "Informacja" ,
                                                JOptionPane.INFORMATION_MESSAGE);
                }
                PanelWysylki.setVisible(false);
                PanelLogowania.setVisible(true);
                // Hides the dialog rather than disposing it, so the same instance and its fields
                // can be shown again.
                setVisible(false);
            }

        } catch (JDOMException e2) {
            e2.printStackTrace();
            JOptionPane.showMessageDialog(this, "Nieprawidłowy plik " + plikXML, "Błąd", JOptionPane.ERROR_MESSAGE);
        } catch (IOException e3) {
            e3.printStackTrace();
            JOptionPane.showMessageDialog(this, "Nieprawidłowy plik " + plikXML, "Błąd", JOptionPane.ERROR_MESSAGE);
        } catch (NullPointerException e5) {
            e5.printStackTrace();
        }
    }

    /**
     * Cancelling hides the dialog without sending anything or changing the static results.
     */
    private void butonAnulujAnulujActionPerformed(java.awt.event.ActionEvent evt) {
          setVisible(false);
    }

    /**
     * The login panel and the wait panel share one screen area, and only their visibility tells
     * them apart.
     */
    private javax.swing.JPanel PanelLogowania;
    private javax.swing.JPanel PanelWysylki;
    private javax.swing.JButton butonAnuluj;
    private javax.swing.JButton butonZaloguj;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTextField textLogin;
    private javax.swing.JPasswordField textPassword;

}

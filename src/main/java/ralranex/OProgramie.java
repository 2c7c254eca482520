/*
 * Shows an "about" dialog with the full title of the form whose symbol is passed in, plus a
 * version string. Both labels use HTML so the text is centered and can break across lines.
 */
package ralranex;

import javax.swing.JDialog;

public class OProgramie extends JDialog{

    /**
     * initComponents must run first because it creates the labels set below. Exact, case-sensitive
     * matching picks one of seven titles. An unknown symbol leaves the title label empty, and a
     * null symbol throws a NullPointerException.
     */
    public OProgramie(java.awt.Frame parent, boolean modal, String symbForm, String wersja) {
        super(parent, modal);
        initComponents();
        if(symbForm.equals("AK-I/p-B")){
            lblAlvavio.setText("<HTML><CENTER>Ankietas koniunktury gospodarczej inwestycje - budownictwo" +
                                " <BR> AK-I/p-B</CENTER></HTML>");
        }
        if(symbForm.equals("AK-I/p-P")){
            lblAlvavio.setText("<HTML><CENTER>Ankietas koniunktury gospodarczej inwestycje - przemysł" +
                                " <BR> AK-I/p-P</CENTER></HTML>");
        }
        if(symbForm.equals("AK-B/m")){
            lblAlvavio.setText("<HTML><CENTER>Miesięczna ankieta koniunktury budownictwa" +
                                " <BR> AK-B/m</CENTER></HTML>");
        }
        if(symbForm.equals("AK-H/m")){
            lblAlvavio.setText("<HTML><CENTER>Miesięczna ankieta koniunktury handlu" +
                                " <BR> AK-H/m</CENTER></HTML>");
        }
        if(symbForm.equals("AK-P/k")){
            lblAlvavio.setText("<HTML><CENTER>Kwartalna ankieta koniunktury przemysłu" +
                                " <BR> AK-P/k</CENTER></HTML>");
        }
        if(symbForm.equals("AK-P/m")){
            lblAlvavio.setText("<HTML><CENTER>Miesięczna ankieta koniunktury przemysłu" +
                                " <BR> AK-P/m</CENTER></HTML>");
        }
        if(symbForm.equals("AK-U/m")){
            lblAlvavio.setText("<HTML><CENTER>Miesięczna ankieta koniunktury usług" +
                                " <BR> AK-U/m</CENTER></HTML>");
        }
        // The version text goes into the HTML without escaping, so any markup it contains is
        // rendered as markup.
        lblWersja.setText("<HTML><CENTER>"+wersja+"</CENTER></HTML>");
    }

    /**
     * Stacks the title, version and OK button vertically. Both labels stretch from a width of 269,
     * and the button sits at a fixed offset of 119.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        lblAlvavio = new javax.swing.JLabel();
        lblWersja = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("O programie");
        lblAlvavio.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        lblWersja.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        jButton1.setText("OK");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lblAlvavio, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 269, Short.MAX_VALUE))
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(119, 119, 119)
                        .add(jButton1))
                    .add(org.jdesktop.layout.GroupLayout.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(lblWersja, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 269, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(22, 22, 22)
                .add(lblAlvavio, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 40, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(lblWersja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(23, 23, 23))
        );

        pack();
    }

    /**
     * OK disposes the dialog, which releases its window resources just as closing it does.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
       dispose();
    }

    private javax.swing.JButton jButton1;
    private javax.swing.JLabel lblAlvavio;
    private javax.swing.JLabel lblWersja;

}

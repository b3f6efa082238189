/*
 * Reads a bending stiffness EI, a density ro, a cross-section area A, a length L and a support
 * type from a Swing form, then computes circular frequency w, period T and frequency f of
 * transverse vibration for several modes and prints them to a read-only text pane. The constructor
 * builds every widget in initComponents and wires each of the three buttons to its handler method.
 * Calculation runs from the Proracun button through jButtonProracunActionPerformed into Proracun,
 * which parses and checks the inputs, picks a formula set by the combo box index, and replaces the
 * pane's text with either the results or the error. The only shared state is the widgets
 * themselves: the four text fields and the combo are the inputs, the pane is the single output,
 * and Reset restores the same defaults that initComponents puts in.
 */
package tops;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle;

/*
Ovo je glavni objekat ovog projekta i u stvari je jedna forma sastavljena od raznih 
komandnih dugmadi, labela i polja za prikazivanje teksta.

U nastavku je dat kompletan kod koji je napisan za ovu jednu formu (glavni objekat
projekta)...
 */
public class glavniObrazacTOPS extends JFrame {
    private JButton jButtonProracun;
    private JButton jButtonReset;
    private JButton jButtonZatvori;
    /**
     * Its selected index, from 0 to 3, picks the switch case in Proracun, so the item order set on
     * it must match the case order.
     */
    private JComboBox jComboBoxTipStapa;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    /**
     * These four fields hold text that Proracun parses as doubles on each click; nothing is cached
     * between calculations.
     */
    private JTextField jTextFieldA;
    private JTextField jTextFieldEI;
    private JTextField jTextFieldL;
    private JTextField jTextFieldRO;
    /**
     * The only output area; Proracun and the error handler replace its whole content rather than
     * appending.
     */
    private JTextPane jTextPaneRezultatiProracuna;

    /**
     * The form is fully built here but not shown; the caller sets title, size and visibility.
     */
    public glavniObrazacTOPS() {
        initComponents();
    } 
    
    /**
     * Creates all widgets, sets their start texts, connects the buttons and lays everything out
     * with a GroupLayout; it must run before the frame is shown, because the handlers and Proracun
     * read these fields.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTextFieldEI = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jTextFieldRO = new JTextField();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jTextFieldA = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jTextFieldL = new JTextField();
        jLabel9 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextPaneRezultatiProracuna = new JTextPane();
        jButtonZatvori = new JButton();
        jButtonProracun = new JButton();
        jButtonReset = new JButton();
        jComboBoxTipStapa = new JComboBox();

        // Closing with the window's title bar ends the JVM at once, without the confirmation that
        // the Zatvori button asks for.
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        jLabel1.setText("POPRECNE OSCILACIJE PRIZMATICNIH STAPOVA");

        jLabel2.setText("EI = ");

        // The start values here are repeated in jButtonResetActionPerformed, so a change to one
        // default must be made in both places.
        jTextFieldEI.setText("30000.0");

        jLabel3.setText("[kNm2]");

        jLabel4.setText("ro = ");

        jTextFieldRO.setText("2.5");

        jLabel5.setText("[tona/m3]");

        jLabel6.setText("A = ");

        jTextFieldA.setText("0.25");

        jLabel7.setText("[m2]");

        jLabel8.setText("L = ");

        jTextFieldL.setText("10.0");

        jLabel9.setText("[m]");

        // Made read-only so that the text the user sees is always the last output of Proracun or
        // Reset.
        jTextPaneRezultatiProracuna.setEditable(false);
        jTextPaneRezultatiProracuna.setText("REZULTATI PRORACUNA");
        // The pane sits inside the scroll pane, so the long result lists (150 lines for the first
        // case) can be scrolled.
        jScrollPane1.setViewportView(jTextPaneRezultatiProracuna);

        jButtonZatvori.setText("Zatvori obrazac");
        // Each listener only forwards the event to a named handler method, so the logic stays
        // outside the anonymous classes.
        jButtonZatvori.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonZatvoriActionPerformed(evt);
            }
        });

        jButtonProracun.setText("Proracun");
        jButtonProracun.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonProracunActionPerformed(evt);
            }
        });

        jButtonReset.setText("Reset");
        jButtonReset.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonResetActionPerformed(evt);
            }
        });

        // Item index 0 is the simple beam, 1 the cantilever, 2 the beam fixed at one end and 3 the
        // beam fixed at both ends, matching the switch cases in Proracun.
        jComboBoxTipStapa.setModel(new DefaultComboBoxModel(new String[] { "Prosta greda", "Konzola", "Jednostrano ukljestena greda", "Obostrano ukljestena greda" }));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the scroll pane and title span the full width; the labels, the
        // non-resizable field column (the false flag keeps the fields and combo at one shared
        // width) and the unit labels form three columns; the buttons are right-aligned in a row.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 672, Short.MAX_VALUE)
                    .addComponent(jLabel1)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel8, GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel4)
                                    .addComponent(jLabel6)
                                    .addComponent(jLabel2))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jComboBoxTipStapa, GroupLayout.Alignment.TRAILING, 0, 0, Short.MAX_VALUE)
                                    .addComponent(jTextFieldL)
                                    .addComponent(jTextFieldA)
                                    .addComponent(jTextFieldRO)
                                    .addComponent(jTextFieldEI, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE))))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel9)
                            .addComponent(jLabel7)
                            .addComponent(jLabel5)
                            .addComponent(jLabel3)))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jButtonReset)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonProracun)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonZatvori)))
                .addContainerGap())
        );
        // Vertically, each label, field and unit triple shares a baseline row, the combo follows,
        // and the scroll pane is the one part that grows with the window (preferred 278, up to
        // Short.MAX_VALUE).
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jTextFieldEI, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jTextFieldRO, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(jTextFieldA, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel8)
                    .addComponent(jTextFieldL, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBoxTipStapa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonZatvori)
                    .addComponent(jButtonProracun)
                    .addComponent(jButtonReset))
                .addContainerGap())
        );

        // Sizes the frame to the layout's preferred size; a later setBounds call, as in Main,
        // overrides this.
        pack();
    } 

    /**
     * Any exception from Proracun, whether a NumberFormatException from bad text or the range
     * check's own Exception, ends here and is shown in the results pane instead of reaching the
     * event thread.
     */
    private void jButtonProracunActionPerformed(ActionEvent evt) {
        try {
            Proracun();
        }
        catch(Exception greska) {
            // toString gives the exception class plus its message, e.g. "java.lang.Exception:
            // Greska u unetim podacima za proracun!!!" for a non-positive input.
            String poruka = "REZULTAT PRORACUNA\r\n\r\n";
            poruka = poruka + "GRESKA\r\n\r\n";
            poruka = poruka + greska.toString();
            jTextPaneRezultatiProracuna.setText(poruka);
        }
    }

    /**
     * All modes use w = (c^2 / L^2) * sqrt(EI / (ro*A)), where c is the mode's coefficient, then T
     * = 2*pi / w and f = 1 / T. The units agree: with kN = t*m/s^2, EI/(ro*A) is in m^4/s^2, its
     * root in m^2/s, and dividing by L^2 leaves 1/s.
     */
    private void Proracun() throws Exception {
        // Double.valueOf trims surrounding spaces and accepts forms such as "3e4", but needs a dot
        // as decimal separator, so "2,5" throws NumberFormatException before any result is
        // written.
        double EI = Double.valueOf(jTextFieldEI.getText());
        double ro = Double.valueOf(jTextFieldRO.getText());
        double A = Double.valueOf(jTextFieldA.getText());
        double L = Double.valueOf(jTextFieldL.getText());
        
        // All four values must be strictly positive; zero would make ro*A or L a divisor of zero,
        // and a negative EI/(ro*A) would give NaN from Math.sqrt.
        if((EI<=0)||(ro<=0)||(A<=0)||(L<=0)) {
            throw new Exception("Greska u unetim podacima za proracun!!!");
        }
        
        // rezultatText collects the whole report and goes to the pane only at the end, so a
        // failure above leaves no partial output.
        String rezultatText = "REZULTAT PRORACUNA\r\n\r\n";
        // One variable is reused for w, then T, then f in each block; the order of the three lines
        // matters because each overwrites the value the next one needs.
        double rezultat = 0;
        
        // With no selection the index is -1, which falls to default and prints only the header.
        switch (jComboBoxTipStapa.getSelectedIndex()) {
            case 0:
                // PROSTA GREDA...
                for (int i=1;i<=50;i++) {
                    // For the simple beam the coefficient is i*pi, so w grows with i^2 over 50
                    // modes. With the defaults EI=30000, ro=2.5, A=0.25, L=10:
                    // sqrt(30000/0.625)=219.089, (pi/10)^2=0.098696, so w1=21.623 rad/s,
                    // T1=0.29058 s, f1=3.4414 Hz.
                    rezultat = Math.pow(i,2) * Math.pow((Math.PI/L),2) * Math.sqrt(EI/(ro*A));
                    rezultatText = rezultatText + "w" + String.valueOf(i) + " = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                    // T = 2*pi / w is finite here because the range check made every factor of w
                    // positive.
                    rezultat = (2*Math.PI)/rezultat;
                    rezultatText = rezultatText + "T" + String.valueOf(i) + " = " + String.valueOf(rezultat) + " [s]\r\n";
                    // f = 1/T, which is the same as w / (2*pi); w1=21.623 gives 3.4414 Hz.
                    rezultat = (1)/rezultat;
                    rezultatText = rezultatText + "f" + String.valueOf(i) + " = " + String.valueOf(rezultat) + " [Hz]\r\n";
                    rezultatText = rezultatText + "\r\n"; 
                }
                break;
            // The cantilever case and the two after it are each six blocks that differ only in the
            // coefficient and the mode number in the labels. With the defaults, 1.8751^2/100 =
            // 0.035160, times 219.089 gives w1=7.7032 rad/s, T1=0.81566 s, f1=1.2260 Hz.
            case 1:
                // KONZOLA...
                // KONZOLA - Prva (osnovna) oscilacija...
                rezultat = (Math.pow(1.8751,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w1 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T1 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f1 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // KONZOLA - Druga oscilacija...
                rezultat = (Math.pow(4.6941,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w2 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T2 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f2 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // KONZOLA - Treca oscilacija...
                rezultat = (Math.pow(7.8548,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w3 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T3 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f3 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // KONZOLA - Cetvrta oscilacija...
                rezultat = (Math.pow(10.9955,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w4 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T4 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f4 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // KONZOLA - Peta oscilacija...
                rezultat = (Math.pow(14.1372,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w5 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T5 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f5 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // KONZOLA - Sesta oscilacija...
                rezultat = (Math.pow(17.2788,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w6 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T6 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f6 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                break;
            // With the defaults, 3.9266^2 = 15.418, divided by 100 and times 219.089 gives
            // w1=33.780 rad/s, T1=0.18600 s, f1=5.3762 Hz.
            case 2:
                // JEDNOSTRANO UKLJESTENA GREDA...
                
                // JEDNOSTRANO UKLJESTENA GREDA - Osnovna (prva) oscilacija...
                rezultat = (Math.pow(3.9266,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w1 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T1 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f1 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // JEDNOSTRANO UKLJESTENA GREDA - Druga oscilacija...
                rezultat = (Math.pow(7.0686,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w2 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T2 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f2 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // JEDNOSTRANO UKLJESTENA GREDA - Treca oscilacija...
                rezultat = (Math.pow(10.2102,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w3 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T3 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f3 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // JEDNOSTRANO UKLJESTENA GREDA - Cetvrta oscilacija...
                rezultat = (Math.pow(13.3518,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w4 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T4 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f4 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // JEDNOSTRANO UKLJESTENA GREDA - Peta oscilacija...
                rezultat = (Math.pow(16.4934,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w5 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T5 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f5 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                // JEDNOSTRANO UKLJESTENA GREDA - Sesta oscilacija...
                rezultat = (Math.pow(19.6349,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w6 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T6 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f6 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";
                
                break;
            // With the defaults, 4.73^2 = 22.373, divided by 100 and times 219.089 gives w1=49.017
            // rad/s, T1=0.12818 s, f1=7.8013 Hz.
            case 3:
                // OBOSTRANO UKLJESTENA GREDA...
                
                // OBOSTRANO UKLJESTENA GREDA - Osnovna (prva) oscilacija...
                rezultat = (Math.pow(4.73,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w1 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T1 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f1 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";

                // OBOSTRANO UKLJESTENA GREDA - Druga oscilacija...
                rezultat = (Math.pow(7.8532,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w2 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T2 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f2 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";

                // OBOSTRANO UKLJESTENA GREDA - Treca oscilacija...
                rezultat = (Math.pow(10.9956,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w3 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T3 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f3 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";

                // OBOSTRANO UKLJESTENA GREDA - Cetvrta oscilacija...
                rezultat = (Math.pow(14.1372,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w4 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T4 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f4 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";

                // OBOSTRANO UKLJESTENA GREDA - Peta oscilacija...
                rezultat = (Math.pow(17.2788,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w5 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T5 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f5 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";

                // OBOSTRANO UKLJESTENA GREDA - Sesta oscilacija...
                rezultat = (Math.pow(20.4203,2)/Math.pow(L,2)) * Math.sqrt(EI/(ro*A));
                rezultatText = rezultatText + "w6 = " + String.valueOf(rezultat) + " [rad/s]\r\n";
                rezultat = (2*Math.PI)/rezultat;
                rezultatText = rezultatText + "T6 = " + String.valueOf(rezultat) + " [s]\r\n";
                rezultat = (1)/rezultat;
                rezultatText = rezultatText + "f6 = " + String.valueOf(rezultat) + " [Hz]\r\n";
                rezultatText = rezultatText + "\r\n";

                break;
            // Reached only when the combo has no selection, since the model holds exactly four
            // items.
            default:
                break;       
        }
        // Replaces the whole pane content, so results from an earlier click or an earlier error
        // are discarded.
        jTextPaneRezultatiProracuna.setText(rezultatText);
    }

    /**
     * showConfirmDialog offers Yes, No and Cancel; only Yes ends the program, and closing the
     * dialog or choosing No or Cancel leaves the form open. The null parent centers the dialog on
     * the screen.
     */
    private void jButtonZatvoriActionPerformed(ActionEvent evt) {
        int odgovor = JOptionPane.showConfirmDialog(null, "Da li zelite da zatvorite prozor?");
        if (odgovor == JOptionPane.YES_OPTION) {
            // Ends the whole JVM, not only this frame.
            System.exit(0);
        }
    }

    /**
     * Restores the start state set in initComponents: the same four default texts, the first
     * support type and the results header; no calculation is run.
     */
    private void jButtonResetActionPerformed(ActionEvent evt) {
        jTextFieldEI.setText("30000.0");
        jTextFieldRO.setText("2.5");
        jTextFieldA.setText("0.25");
        jTextFieldL.setText("10.0");
        jComboBoxTipStapa.setSelectedIndex(0);
        jTextPaneRezultatiProracuna.setText("REZULTATI PRORACUNA");
    }

    /**
     * A second entry point besides Main: it builds and shows the form on the event dispatch thread
     * through invokeLater, without the title and bounds that Main sets, so the window takes the
     * packed preferred size and an empty title.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new glavniObrazacTOPS().setVisible(true);
            }
        });
    }
}

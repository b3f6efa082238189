/*
 * Exercises the glavniObrazacTOPS window as a user would: each test builds or launches the form,
 * stores it in forma, and reaches its private widgets by reflection through polje. Every read or
 * write of Swing state goes through naEDT, which runs it on the event thread and waits for the
 * result, while cekaj polls a condition there until it holds or ten seconds pass. Results are read
 * back as the text of the results pane and parsed with regular expressions. After each test every
 * open window is disposed, so later lookups of showing frames and dialogs see only their own
 * test's windows.
 */
package tops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

/*
Testovi poslova programa kroz pravu formu: vrednosti se upisuju u prava polja, tip stapa se bira
u pravom combo box-u, a dugmad se pritiskaju sa doClick na event thread-u.
 */
public class glavniObrazacTOPSTest {

    /**
     * Field names in the same order as the values in upisi and proveriPocetnoStanje, which are
     * matched to them by index.
     */
    private static final String[] POLJA = { "jTextFieldEI", "jTextFieldRO", "jTextFieldA", "jTextFieldL" };

    /**
     * Set by each test before polje is used, because polje reads the named field from this
     * instance.
     */
    private glavniObrazacTOPS forma;

    @After
    public void zatvoriProzore() throws Exception {
        // Disposes every window, including confirmation dialogs and windows opened by main, so
        // prikazanaForma and dugmeNe in the next test cannot pick up a leftover.
        naEDT(() -> {
            for (Window prozor : Window.getWindows()) {
                prozor.dispose();
            }
            return null;
        });
    }

    // Posao 1 (i 10: zatvaranje prozora odmah zavrsava program).
    @Test
    public void mainPrikazujeNaslovljenProzor() throws Exception {
        Main.main(new String[0]);
        // Main builds the window off the event thread, so its bounds settle a moment later.
        cekaj(() -> prikazanaForma() != null && prikazanaForma().getBounds().equals(new Rectangle(50, 50, 600, 400)));
        // The window is looked up again on the event thread rather than reusing the polled result.
        forma = naEDT(() -> prikazanaForma());
        assertEquals("Poprecne oscilacije prizmaticnih stapova", naEDT(forma::getTitle));
        assertEquals(new Dimension(600, 400), naEDT(forma::getMinimumSize));
        assertEquals(JFrame.EXIT_ON_CLOSE, (int) naEDT(forma::getDefaultCloseOperation));
        proveriPocetnoStanje();
    }

    // Posao 2.
    @Test
    public void obrazacSamPrikazujeSeBezNaslovaUPakovanojVelicini() throws Exception {
        glavniObrazacTOPS.main(new String[0]);
        cekaj(() -> prikazanaForma() != null);
        forma = naEDT(() -> prikazanaForma());
        assertEquals("", naEDT(forma::getTitle));
        // Equal preferred and actual sizes show the frame was packed rather than given fixed
        // bounds.
        assertEquals(naEDT(forma::getPreferredSize), naEDT(forma::getSize));
        proveriPocetnoStanje();
    }

    // Poslovi 3-6: broj oblika i w, T, f prvog i poslednjeg oblika za svaki tip stapa.
    @Test
    public void proracunZaSvakiTipStapa() throws Exception {
        forma = naEDT(glavniObrazacTOPS::new);
        upisi("20000", "2", "0.5", "8");
        // With L = 8, L squared is 64, so each expected w is c*c/64 times this root; for the first
        // shape of type 0, c = pi gives about 9.8696/64*141.42, roughly 21.81 rad/s.
        double koren = Math.sqrt(20000 / (2 * 0.5));
        int[] brojOblika = { 50, 6, 6, 6 };
        double[] prviC = { Math.PI, 1.8751, 3.9266, 4.73 };
        double[] poslednjiC = { 50 * Math.PI, 17.2788, 19.6349, 20.4203 };
        for (int tip = 0; tip < 4; tip++) {
            String tekst = proracunaj(tip);
            assertTrue(tekst.startsWith("REZULTAT PRORACUNA\r\n\r\n"));
            // Counting "[rad/s]" occurrences gives the number of shapes printed; limit -1 keeps
            // trailing empty pieces so an occurrence at the very end is still counted.
            assertEquals(brojOblika[tip], tekst.split("\\[rad/s\\]", -1).length - 1);
            proveriOblik(tekst, 1, prviC[tip] * prviC[tip] / 64 * koren);
            proveriOblik(tekst, brojOblika[tip], poslednjiC[tip] * poslednjiC[tip] / 64 * koren);
        }
    }

    // Posao 7: nula u bilo kom polju i neparsiran tekst daju GRESKA umesto rezultata.
    @Test
    public void neispravniPodaciDajuGresku() throws Exception {
        forma = naEDT(glavniObrazacTOPS::new);
        for (String ime : POLJA) {
            proveriGresku(ime, "0", "Greska u unetim podacima za proracun!!!");
        }
        proveriGresku("jTextFieldL", "abc", "NumberFormatException");
    }

    // Posao 8.
    @Test
    public void resetVracaPocetneVrednosti() throws Exception {
        forma = naEDT(glavniObrazacTOPS::new);
        upisi("20000", "2", "0.5", "8");
        assertTrue(proracunaj(2).contains("w6 = "));
        klikni("jButtonReset");
        proveriPocetnoStanje();
    }

    // Posao 9: odgovor No ostavlja obrazac otvoren.
    @Test
    public void zatvoriSaOdgovoromNeOstavljaObrazacOtvoren() throws Exception {
        forma = naEDT(() -> {
            glavniObrazacTOPS nova = new glavniObrazacTOPS();
            nova.setVisible(true);
            return nova;
        });
        JButton zatvori = polje("jButtonZatvori");
        // The confirmation dialog is modal, so the click must not wait for it here.
        SwingUtilities.invokeLater(zatvori::doClick);
        cekaj(() -> dugmeNe() != null);
        naEDT(() -> {
            dugmeNe().doClick();
            return null;
        });
        cekaj(() -> dugmeNe() == null);
        assertTrue(naEDT(forma::isShowing));
    }

    /**
     * Reset restores every field, so the zero left by the previous call does not carry over, and
     * the check that the defaults compute shows the error comes only from the one changed field.
     */
    private void proveriGresku(String ime, String vrednost, String poruka) throws Exception {
        klikni("jButtonReset");
        assertTrue(proracunaj(0).contains("w1 = "));
        postavi(ime, vrednost);
        String tekst = proracunaj(0);
        assertTrue(tekst, tekst.startsWith("REZULTAT PRORACUNA\r\n\r\nGRESKA\r\n\r\n"));
        assertTrue(tekst, tekst.contains(poruka));
        assertFalse(tekst, tekst.contains("[rad/s]"));
    }

    private void proveriOblik(String tekst, int n, double w) {
        // Each shape is expected as a block of w, T and f lines, each value without spaces, ended
        // by CRLF and a blank line.
        Matcher m = Pattern.compile("\nw" + n + " = (\\S+) \\[rad/s\\]\r\nT" + n + " = (\\S+) \\[s\\]\r\nf" + n
                + " = (\\S+) \\[Hz\\]\r\n\r\n").matcher(tekst);
        assertTrue("oblik " + n + " u:\n" + tekst, m.find());
        // Tolerances are relative, one part in a billion of the expected value.
        assertEquals(w, Double.parseDouble(m.group(1)), w * 1e-9);
        // Expected period and frequency are derived from w, so for w of about 21.81 rad/s, T is
        // about 0.288 s and f about 3.47 Hz.
        double T = 2 * Math.PI / w;
        assertEquals(T, Double.parseDouble(m.group(2)), T * 1e-9);
        // 1e-9/T is the same relative tolerance applied to the frequency 1/T.
        assertEquals(1 / T, Double.parseDouble(m.group(3)), 1e-9 / T);
    }

    private void proveriPocetnoStanje() throws Exception {
        String[] vrednosti = { "30000.0", "2.5", "0.25", "10.0" };
        for (int i = 0; i < POLJA.length; i++) {
            assertEquals(vrednosti[i], naEDT(((JTextField) polje(POLJA[i]))::getText));
        }
        // Index 0 must be selected after construction or reset.
        JComboBox tip = polje("jComboBoxTipStapa");
        assertEquals(0, (int) naEDT(tip::getSelectedIndex));
        assertEquals("REZULTATI PRORACUNA", tekstRezultata());
    }

    private void upisi(String EI, String ro, String A, String L) throws Exception {
        String[] vrednosti = { EI, ro, A, L };
        for (int i = 0; i < POLJA.length; i++) {
            postavi(POLJA[i], vrednosti[i]);
        }
    }

    private void postavi(String ime, String vrednost) throws Exception {
        JTextField polje = polje(ime);
        naEDT(() -> {
            polje.setText(vrednost);
            return null;
        });
    }

    private String tekstRezultata() throws Exception {
        return naEDT(((JTextPane) polje("jTextPaneRezultatiProracuna"))::getText);
    }

    private String proracunaj(int tip) throws Exception {
        JComboBox tipStapa = polje("jComboBoxTipStapa");
        naEDT(() -> {
            tipStapa.setSelectedIndex(tip);
            return null;
        });
        klikni("jButtonProracun");
        return tekstRezultata();
    }

    private void klikni(String ime) throws Exception {
        JButton dugme = polje(ime);
        naEDT(() -> {
            dugme.doClick();
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T polje(String ime) throws Exception {
        Field polje = glavniObrazacTOPS.class.getDeclaredField(ime);
        polje.setAccessible(true);
        return (T) polje.get(forma);
    }

    private static glavniObrazacTOPS prikazanaForma() {
        // Returns the first showing frame of the form's class, or null when none is showing yet.
        for (Frame prozor : Frame.getFrames()) {
            if (prozor instanceof glavniObrazacTOPS && prozor.isShowing()) {
                return (glavniObrazacTOPS) prozor;
            }
        }
        return null;
    }

    private static AbstractButton dugmeNe() {
        for (Window prozor : Window.getWindows()) {
            if (prozor instanceof JDialog && prozor.isShowing()) {
                // The No button is found by the look and feel's own localized label, so the search
                // does not depend on the default locale's wording; a showing dialog without that
                // button fails the test.
                AbstractButton dugme = nadjiDugme(prozor, UIManager.getString("OptionPane.noButtonText", prozor.getLocale()));
                assertNotNull(dugme);
                return dugme;
            }
        }
        return null;
    }

    private static AbstractButton nadjiDugme(Container kontejner, String tekst) {
        // Depth-first search through nested containers, returning the first button whose text
        // matches exactly.
        for (Component deo : kontejner.getComponents()) {
            if (deo instanceof AbstractButton && tekst.equals(((AbstractButton) deo).getText())) {
                return (AbstractButton) deo;
            }
            if (deo instanceof Container) {
                AbstractButton dugme = nadjiDugme((Container) deo, tekst);
                if (dugme != null) {
                    return dugme;
                }
            }
        }
        return null;
    }

    private static void cekaj(Callable<Boolean> uslov) throws Exception {
        // Gives the condition ten seconds, rechecking every 50 ms; the condition itself is
        // evaluated on the event thread.
        long kraj = System.currentTimeMillis() + 10000;
        while (!naEDT(uslov)) {
            assertTrue("uslov nije ispunjen na vreme", System.currentTimeMillis() < kraj);
            Thread.sleep(50);
        }
    }

    private static <T> T naEDT(Callable<T> posao) throws Exception {
        // Wrapping the Callable in a FutureTask lets its result or thrown exception come back
        // through get after invokeAndWait returns; invokeAndWait must not be called from the event
        // thread itself, so these helpers run only from the test thread.
        FutureTask<T> zadatak = new FutureTask<>(posao);
        SwingUtilities.invokeAndWait(zadatak);
        return zadatak.get();
    }
}

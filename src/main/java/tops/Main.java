package tops;

import java.awt.Dimension;

/*
Ovo je glavni program za Poprecne oscilacije prizmaticnih stapova. U stvari, on
samo instancira glavni objekat projekta (glavniObrazacTOPS), postavlja samu formu glavnog
objekta i prikazuje glavni objekat projekta na ekranu monitora.
 */
public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Ovim se instancira glavni objekat projekta i smesta se u varijablu glavni.
        glavniObrazacTOPS glavni = new glavniObrazacTOPS();
        
        // Sve ostalo (postavljanje naslova prozora glavne forme, postavljanje
        // dimenzija glavne forme, samo prikazivanje glavne forme na ekranu
        // monitora...) cini se uz pomoc sledecih komandi.
        glavni.setTitle("Poprecne oscilacije prizmaticnih stapova");
        // setBounds runs after the constructor has already called pack(), so this 600x400 size
        // replaces the packed size; the minimum is the same, so the window can grow but not shrink
        // below its starting size.
        glavni.setBounds(50, 50, 600, 400);
        glavni.setMinimumSize(new Dimension(600, 400));
        glavni.setVisible(true);
    }
    
}

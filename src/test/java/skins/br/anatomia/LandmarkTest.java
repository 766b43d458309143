/*
 * Checks, screen by screen, that each bone screen and Planos shows the expected action-bar title,
 * lists the expected landmark names in its spinner and shows a different picture for each
 * landmark. Screens.open reaches each screen by tapping the buttons of a SCREENS row from home,
 * and find locates the first Spinner and ImageView in the content view. Selecting each spinner
 * position and idling the main looper lets the screen's selection handling swap the picture before
 * its resource id is read. A second test fires the spinner's nothing-selected callback on Fêmur
 * and Tíbia and expects the whole-bone drawable.
 */
package skins.br.anatomia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Job 3: every bone screen and Planos titles itself, lists its landmarks and shows each one's picture. */
@RunWith(RobolectricTestRunner.class)
public class LandmarkTest {

    /** Buttons from home to the screen, its title, and its landmark names in order. */
    private static final Object[][] SCREENS = {
            {new int[]{R.id.btplanos}, "Planos anatômicos", "Dorsal|Ventral|Caudal|Cranial|Proximal|Distal"},
            {new int[]{R.id.btAnteriores, R.id.btEscapula}, "Escápula", "Fossa Infra-Espinhal|Fossa Supra-Espinhal|"
                    + "Espinha da escápula|Tuberosidade da espinha da escápula|Colo|Fossa subescapular|Cavidade glenóide|"
                    + "Processo coracóide|Tuberculo Supra-Glenóide"},
            {new int[]{R.id.btAnteriores, R.id.btUmero}, "Úmero", "Cabeça|Colo|Tuberosidade deltóide|Fossa do olecrano|"
                    + "Epicôndilo medial|Tuberculo maior|Tuberculo menor|Sulco do músculo braquial|Epicôndilo Lateral|"
                    + "Tuberculo intermédio|Fossa Radial|Capítulo|Tróclea|Tuberosidade para o redondo maior|"
                    + "Sulco interturbecular"},
            {new int[]{R.id.btAnteriores, R.id.btRadioUlna}, "Rádio e ulna", "Olécrano|Processo ancôneo|"
                    + "Incisura troclear|Espaço interósseo|Tuberosidade do Rádio|Crista Transversa|Tuberosidade do Olécrano"},
            {new int[]{R.id.btAnteriores, R.id.btCarpo}, "Carpo", "Carpo Acessório|Ulnar do carpo|Carpo intermédio|"
                    + "Carpo radial|Cárpico IV|Cárpico III|Cárpico I e II"},
            {new int[]{R.id.btAnteriores, R.id.btMetacarpico}, "Metacárpico III ou Principal",
                    "Sessamóide proximal|Metacárpico II|Metacárpico IV"},
            {new int[]{R.id.btAnteriores, R.id.btFalange}, "Falanges", "Processo do extensor|Processo palmar lateral|"
                    + "Face flexora|Forame da sola|Face da sola|Face parietal"},
            {new int[]{R.id.btPosteriores, R.id.btBacia}, "Ílio, Ísquio e Púbis", "Acetábulo|Espinha isquiática|"
                    + "Forame obturado|Incisura isquiática menor|Incisura isquiática maior|Tuberosidade isquiática|"
                    + "Tuberosidade sacral|Tuberosidade iliaca|Sinfise pélvica|Sinfise isquiática|Sinfise púbica|Asa do ílio"},
            {new int[]{R.id.btPosteriores, R.id.btFemur}, "Fêmur", "Cabeça|Colo|Côndilo medial|Côndilo lateral|"
                    + "Epicôndilo lateral|Epicôndilo medial|Tróclea|Trocanter menor|Trocanter maior|Terceiro trocanter|"
                    + "Fóvea|Fossa supracondilar|Fossa intercondilar|Fossa para o músculo poplíteo"},
            {new int[]{R.id.btPosteriores, R.id.btTibia}, "Tíbia e Fibula", "Tuberosidade da tíbia|Maléolo lateral|"
                    + "Maléolo medial|Margem cranial|Sulco da tuberosidade da tíbia|Eminência intercondilar|"
                    + "Linhas para o Músculo poplíteo|Côndilo medial|Côndilo lateral|Face articular fibular"},
            {new int[]{R.id.btPosteriores, R.id.btTarso}, "Tarso", "Calcâneo|Talo|Társico IV|Tárcico central|"
                    + "Társico III|Tárcico I e II"},
            {new int[]{R.id.btPosteriores, R.id.btMetatarsico}, "Metatársico III ou Principal",
                    "Metatársico III ou Principal"},
            {new int[]{R.id.btAxial, R.id.btCabeca}, "Crânio", "Forame supra-orbitário|Forame infra-orbitário|"
                    + "Fossa temporal|Porção escamosa|Côndilo|Porção timpânica|Porção petrosa|Tubérculo nucal|"
                    + "Protuberância occiptal externa|Processo paracondilar|Forame magno|Incisura naso-incisiva|"
                    + "Forame lacrimal |Côndilo temporal|Forame incisivo|Vômer|Forame alar caudal|Asa do esfenóide|"
                    + "Forame palatino maior rostral|Forame palatino maior caudal|Hâmulo|Concha nasal dorsal|"
                    + "Concha nasal ventral|Septo nasal ósseo|Processo coronóide|Processo condilar|Forame mental|"
                    + "Forame da mandíbula"},
            {new int[]{R.id.btAxial, R.id.btAtlas}, "Atlas", "Forame vertebral lateral|Forame alar|Forame transverso|"
                    + "Tubérculo dorsal|Tuberculo ventral|Canal vertebral"},
            {new int[]{R.id.btAxial, R.id.btAxis}, "Áxis", "Dente|Face articular ventral|Forame vertebral lateral|"
                    + "Forame traansverso|Processo transverso"},
            {new int[]{R.id.btAxial, R.id.btCervical}, "Vertebra Cervial", "Canal vertebral|Corpo da vertebra cervical|"
                    + "forame transverso|Processo espinhoso|Processo articular cranial|Processo transverso"},
            {new int[]{R.id.btAxial, R.id.btToracica}, "Vertebra Torácica", "Corpo da vertebra torácica|Canal vertebral|"
                    + "Fóvea costal do processo transverso|Fóvea costal cranial|Processo articular cranial|"
                    + "Processo articular caudal|Processo espinhoso|Processo transverso"},
            {new int[]{R.id.btAxial, R.id.btLombar}, "Vertebra lombar", "Canal vertebral|Corpo da vertebra lombar|"
                    + "Processo espinhoso|Processo mamilar|Processo transverso"},
            {new int[]{R.id.btAxial, R.id.btSacro}, "Sacro", "Asa|Canal vertebral|Face auricular|Forames sacrais|Promontório"},
            {new int[]{R.id.btAxial, R.id.btCostela}, "Costelas", "Cabeça|Colo|Tubérculo"},
    };

    /**
     * The joined names must equal the row's third entry exactly, so order, spelling, the item
     * count and even trailing spaces (as in "Forame lacrimal ") all count; a one-name row such as
     * Metatársico holds no "|" at all.
     */
    @Test
    public void eachLandmarkShowsItsOwnPicture() throws Exception {
        for (Object[] row : SCREENS) {
            // row[0] is a tap path: {btAnteriores, btEscapula} taps Anteriores on home, then
            // Escápula on the section screen that tap starts.
            Activity screen = Screens.open((int[]) row[0]);
            String title = (String) row[1];
            // The cast assumes the screen is an AppCompatActivity with a support action bar; if it
            // is not, this line throws rather than failing the assertion.
            assertEquals(title, ((AppCompatActivity) screen).getSupportActionBar().getTitle());
            // Only the first Spinner and first ImageView in layout order are checked; any later
            // ones on the same screen are ignored.
            Spinner spinner = find(screen, Spinner.class);
            ImageView picture = find(screen, ImageView.class);
            List<String> names = new ArrayList<>();
            List<Integer> pictures = new ArrayList<>();
            // For Costelas this runs three times, positions 0 to 2, selecting Cabeça, Colo and
            // Tubérculo in turn.
            for (int i = 0; i < spinner.getCount(); i++) {
                names.add((String) spinner.getItemAtPosition(i));
                spinner.setSelection(i);
                // Idling runs the main-thread work queued by the selection change, so the picture
                // is read after the screen has reacted to this position rather than the previous
                // one.
                shadowOf(Looper.getMainLooper()).idle();
                // getCreatedFromResId gives the drawable resource the current picture was loaded
                // from, so two positions showing the same resource record the same number.
                pictures.add(shadowOf(picture.getDrawable()).getCreatedFromResId());
            }
            // The title is the failure message, so a mismatch names the screen whose list differs.
            assertEquals(title, row[2], String.join("|", names));
            // Distinct ids must equal the name count: Escápula's nine landmarks need nine
            // different drawables, and one repeat shrinks the set to eight and fails, printing the
            // title and all the ids.
            assertEquals(title + " " + pictures, names.size(), new HashSet<>(pictures).size());
        }
    }

    @Test
    public void femurAndTibiaShowTheWholeBoneWhenNothingIsSelected() throws Exception {
        // Both screens are reached through the Posteriores section, the same tap path as their
        // SCREENS rows.
        assertWholeBone(Screens.open(R.id.btPosteriores, R.id.btFemur), R.drawable.femur);
        assertWholeBone(Screens.open(R.id.btPosteriores, R.id.btTibia), R.drawable.tibia);
    }

    /**
     * The nothing-selected callback is invoked directly on the test thread, so the picture can be
     * read at once with no looper idle; bone is the drawable resource id expected afterwards.
     */
    private static void assertWholeBone(Activity screen, int bone) {
        Spinner spinner = find(screen, Spinner.class);
        spinner.getOnItemSelectedListener().onNothingSelected(spinner);
        ImageView picture = find(screen, ImageView.class);
        assertEquals(bone, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    /** The first view of the given type in the screen's own layout, below the action bar. */
    private static <T extends View> T find(Activity screen, Class<T> type) {
        // Starting at android.R.id.content limits the search to the activity's own layout, so
        // views in the action bar or window decor are never matched.
        return find(screen.findViewById(android.R.id.content), type);
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and children in
     * index order, so the first match in layout order wins; null comes back when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a plain View ends the loop before any
        // cast to ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

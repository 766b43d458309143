/*
 * Follows every route in ROUTES from a fresh launch: a home button must start the listed section
 * class, a section button the listed bone screen, and Up on that bone screen the listed target,
 * leaving the screen finishing. Screens.open and Screens.next chain the steps, each starting the
 * intent the previous activity queued. Planos, opened straight from home, has no section and is
 * checked on its own, with Up leading to MainActivity.
 */
package skins.br.anatomia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 4: each home button opens its section, each section button its bone screen, and Up goes back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Home button, section it opens, section button, bone screen it opens, and the screen that Up opens. */
    private static final Object[][] ROUTES = {
            {R.id.btAnteriores, MembrosAnteriores.class, R.id.btEscapula, Escapula.class, MembrosAnteriores.class},
            {R.id.btAnteriores, MembrosAnteriores.class, R.id.btUmero, Umero.class, MembrosAnteriores.class},
            {R.id.btAnteriores, MembrosAnteriores.class, R.id.btRadioUlna, RadioUlna.class, MembrosAnteriores.class},
            {R.id.btAnteriores, MembrosAnteriores.class, R.id.btCarpo, Carpo.class, MembrosAnteriores.class},
            {R.id.btAnteriores, MembrosAnteriores.class, R.id.btMetacarpico, Metacarpico.class, MembrosAnteriores.class},
            {R.id.btAnteriores, MembrosAnteriores.class, R.id.btFalange, Falanges.class, MainActivity.class},
            {R.id.btPosteriores, MembrosPosteriores.class, R.id.btBacia, Bacia.class, MembrosPosteriores.class},
            {R.id.btPosteriores, MembrosPosteriores.class, R.id.btFemur, Femur.class, MembrosPosteriores.class},
            {R.id.btPosteriores, MembrosPosteriores.class, R.id.btTibia, TibiaFibula.class, MembrosPosteriores.class},
            {R.id.btPosteriores, MembrosPosteriores.class, R.id.btTarso, Tarso.class, MembrosPosteriores.class},
            {R.id.btPosteriores, MembrosPosteriores.class, R.id.btMetatarsico, Metatarsico.class, MembrosPosteriores.class},
            {R.id.btPosteriores, MembrosPosteriores.class, R.id.btFalange, Falanges.class, MainActivity.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btCabeca, Cranio.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btAtlas, Atlas.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btAxis, Axis.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btCervical, Cervical.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btToracica, Toracica.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btLombar, Lombar.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btSacro, Sacro.class, EsqueletoAxial.class},
            {R.id.btAxial, EsqueletoAxial.class, R.id.btCostela, Costela.class, EsqueletoAxial.class},
    };

    @Test
    public void buttonsOpenSectionsAndBoneScreens() throws Exception {
        assertEquals(Planos.class, Screens.open(R.id.btplanos).getClass());
        for (Object[] route : ROUTES) {
            // Each route starts from a newly launched home, so a section finished by an earlier
            // route never carries over.
            Activity section = Screens.open((int) route[0]);
            assertEquals(route[1], section.getClass());
            // The tap only queues an intent; Screens.next builds the activity from it and fails if
            // nothing was queued.
            section.findViewById((int) route[2]).performClick();
            assertEquals(route[3], Screens.next(section).getClass());
            // The hind-limb menu closes behind every bone screen but Bacia.
            boolean closes = section instanceof MembrosPosteriores && (int) route[2] != R.id.btBacia;
            // route[3].toString() names the bone class in the failure message.
            assertEquals(route[3].toString(), closes, section.isFinishing());
        }
    }

    @Test
    public void upOpensTheSectionAndClosesTheScreen() throws Exception {
        assertUp(Screens.open(R.id.btplanos), MainActivity.class);
        for (Object[] route : ROUTES) {
            // route[0] and route[2] form a two-tap path; route[4] is Up's target, which for
            // Falanges is MainActivity from either limb section rather than the section it was
            // opened from.
            assertUp(Screens.open((int) route[0], (int) route[2]), route[4]);
        }
    }

    /**
     * clickMenuItem passes android.R.id.home, the Up item's id, through the activity's
     * options-item handling; the screen must then have started expected and be finishing.
     */
    private static void assertUp(Activity screen, Object expected) throws Exception {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertEquals(screen.getClass() + " Up", expected, Screens.next(screen).getClass());
        assertTrue(screen.isFinishing());
    }
}

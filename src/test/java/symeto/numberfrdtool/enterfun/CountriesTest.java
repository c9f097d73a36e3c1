/*
 * Drives the country screens by their real path: start screen, Start button, picker, list, then
 * detail. Each screen is built from the intent the one before it started. Each step therefore
 * relies on a click having started exactly that activity. The tests check that every tile opens
 * its own list, that every list holds ten entries, that a tap carries its entry to the detail, and
 * that the detail's number reaches the phone dialog.
 */
package symeto.numberfrdtool.enterfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.abdularis.civ.CircleImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_AusActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_BelActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_CanadaActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_CategoryActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_FullDetailActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_IndiaActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_IreActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_UKActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_USAActivity;
import symeto.numberfrdtool.enterfun.MobileNo_utils.Pop_Roundcorner;

public class CountriesTest extends AppTest {

    /**
     * TILES and LISTS are parallel arrays. The tile at index i must open the class at the same
     * index, so R.id.Canada at 2 opens MobileNo_CanadaActivity.
     */
    private static final int[] TILES = {R.id.indian, R.id.USA, R.id.Canada, R.id.UK, R.id.Australia, R.id.Ireland, R.id.Belgium};
    private static final Class<?>[] LISTS = {MobileNo_IndiaActivity.class, MobileNo_USAActivity.class,
            MobileNo_CanadaActivity.class, MobileNo_UKActivity.class, MobileNo_AusActivity.class,
            MobileNo_IreActivity.class, MobileNo_BelActivity.class};

    /**
     * Reaches the picker through the launch, the splash's five seconds and the start screen's
     * Start button.
     */
    private static Activity picker() {
        Activity start = startScreen();
        start.findViewById(R.id.getStrtedButton).performClick();
        return follow(start);
    }

    /**
     * performItemClick needs a row view, and getView with a null view inflates a fresh one. The
     * position is passed again as the id.
     */
    private static Activity detail(Activity list, int position) {
        GridView grid = list.findViewById(R.id.girls_list);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return follow(list);
    }

    @Test
    public void eachTileOpensItsCountryListAndBackIconClosesPicker() {
        Activity picker = picker();
        for (int i = 0; i < TILES.length; i++) {
            picker.findViewById(TILES[i]).performClick();
            // follow pops the intent this tap started. The queue then holds one intent per tap,
            // and each tile is checked against its own class.
            assertEquals(LISTS[i], follow(picker).getClass());
        }
        picker.findViewById(R.id.iv_back).performClick();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void countryListsShowTenEntriesTapOpensThatEntryBackIconOpensPickerBackCloses() {
        Activity picker = picker();
        // All lists are open before any tap, as when the user comes back to a list after
        // opening another country from the picker.
        Activity[] lists = new Activity[TILES.length];
        for (int i = 0; i < TILES.length; i++) {
            picker.findViewById(TILES[i]).performClick();
            lists[i] = follow(picker);
        }
        for (Activity list : lists) {
            GridView grid = list.findViewById(R.id.girls_list);
            assertEquals(10, grid.getAdapter().getCount());
            // Position 9 is the last of the ten entries, so the row at the list's end is the one
            // checked.
            View entry = grid.getAdapter().getView(9, null, grid);
            String name = ((TextView) entry.findViewById(R.id.txt_name)).getText().toString();
            assertTrue(entry.findViewById(R.id.img_gif) instanceof Pop_Roundcorner);

            // The detail must show the name that row showed, which ties the tapped position to the
            // entry handed on.
            assertEquals(name, ((TextView) detail(list, 9).findViewById(R.id.tvName)).getText().toString());
            list.findViewById(R.id.iv_back).performClick();
            assertEquals(MobileNo_CategoryActivity.class, follow(list).getClass());
            // After the back icon has started a picker, Back must finish the list itself.
            list.onBackPressed();
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void detailShowsTappedEntryAndGetNumberDialogShowsPhone() throws Exception {
        Activity picker = picker();
        picker.findViewById(R.id.Canada).performClick();
        // Position 2 of the Canada list is the entry whose fields the asserts below expect.
        final Activity detail = detail(follow(picker), 2);
        assertTrue(detail instanceof MobileNo_FullDetailActivity);
        assertEquals("Lisle", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Christchurch ", ((TextView) detail.findViewById(R.id.tvCity)).getText().toString());
        assertEquals("19", ((TextView) detail.findViewById(R.id.tvAge)).getText().toString());
        assertEquals("Friendship", ((TextView) detail.findViewById(R.id.tvHobby)).getText().toString());
        assertEquals("+640000000003", ((TextView) detail.findViewById(R.id.tnnum)).getText().toString());
        assertTrue(detail.findViewById(R.id.ivpic) instanceof CircleImageView);
        // The picture is not there at once, so waitFor runs the main looper until a drawable
        // appears, for 20 s at most.
        waitFor("picture shown", () -> ((ImageView) detail.findViewById(R.id.ivpic)).getDrawable() != null);

        detail.findViewById(R.id.btn_get_number).performClick();
        // The dialog shown last must be the one the button opened, and it must repeat the detail's
        // number.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("+640000000003", ((TextView) dialog.findViewById(R.id.tv2)).getText().toString());

        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }
}

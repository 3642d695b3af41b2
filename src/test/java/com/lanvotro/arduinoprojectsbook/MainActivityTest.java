/*
 * Robolectric tests drive MainActivity through its list and search field and check the titles
 * shown and the dialogs opened. JUnit builds a new test instance for each test, so each test
 * starts from a freshly set-up activity with an unfiltered list. Helpers read the adapter's
 * current items, type into the search field and click a row, returning the dialog that click
 * produced.
 */
package com.lanvotro.arduinoprojectsbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.Html;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the lifecycle through onCreate, so the adapter and listeners exist before the
     * list field is read.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.list);

    /**
     * Copies the adapter's current, possibly filtered, items in order so whole lists can be
     * compared.
     */
    private String[] shownTitles() {
        ListAdapter adapter = list.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = (String) adapter.getItem(i);
        }
        return titles;
    }

    /**
     * Setting the text fires the activity's TextWatcher, so the list is refiltered before this
     * returns.
     */
    private void search(String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
    }

    /**
     * Clicks the row at this position of the current list and returns the newest dialog, assuming
     * the click opened one.
     */
    private AlertDialog tap(int position) {
        shadowOf(list).performItemClick(position);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startsOnTheChapterList() {
        System.out.println("MainActivity shows: " + String.join(" | ", shownTitles()));
        assertArrayEquals(ArrayHelper.getTechArray(), shownTitles());
    }

    @Test
    public void tappingATitleShowsItsChapterRenderedFromHtml() {
        AlertDialog dialog = tap(3);

        assertEquals("03 Love-o-Meter", shadowOf(dialog).getTitle().toString());
        String shown = shadowOf(dialog).getMessage().toString();
        assertEquals(Html.fromHtml(ArrayHelper.getInfoString("03 Love-o-Meter", activity),
                Html.FROM_HTML_MODE_LEGACY).toString(), shown);
        // Confirms the markup was rendered rather than shown as raw tags or escaped entities.
        assertFalse(shown.contains("<br>") || shown.contains("&lt;"));
    }

    @Test
    public void searchNarrowsTheListAndTapsOpenTheNarrowedTitle() {
        // An upper-case query proves matching ignores case; after narrowing, position 1 is the
        // second remaining title.
        search("SERVO");
        assertArrayEquals(new String[]{"05 Mood Cue", "12 Knock Lock", "A/Z Glossary"}, shownTitles());
        assertEquals("12 Knock Lock", shadowOf(tap(1)).getTitle().toString());

        search("xylophone");
        assertEquals(0, shownTitles().length);

        // Clearing the field restores every title in its original order.
        search("");
        assertArrayEquals(ArrayHelper.getTechArray(), shownTitles());
    }

    @Test
    public void unknownTitleGivesDebugText() {
        assertEquals(activity.getString(R.string.debug_text), ArrayHelper.getInfoString("99 Nothing", activity));
    }

    @Test
    public void searchArrayIsLowerCaseWithTagsStripped() {
        String[] lcTechInfoArray = ArrayHelper.getLCTechInfoArray(activity);

        assertEquals(ArrayHelper.getTechArray().length, lcTechInfoArray.length);
        for (String info : lcTechInfoArray) {
            assertEquals(info.toLowerCase(), info);
            assertFalse(info, info.contains("<") || info.contains("null"));
        }
        // Index 16 holds the glossary chapter's search text, checked by its lowercase, tag-free
        // opening.
        assertTrue(lcTechInfoArray[16].startsWith("glossaryanode: the positive leg"));
    }
}

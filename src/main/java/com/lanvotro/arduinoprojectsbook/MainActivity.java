/*
 * Shows a searchable list of chapter titles and opens a dialog with the chosen chapter's text
 * rendered from HTML. ArrayHelper supplies the titles and their lowercase search text as parallel
 * arrays. Each edit of the search field refilters the shared adapter, and a tap looks up its title
 * at the tapped position in that filtered adapter.
 */
package com.lanvotro.arduinoprojectsbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * Titles for display; entry i belongs with entry i of lcTechInfoArray.
     */
    private String[] techArray;
    private String[] lcTechInfoArray;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        techArray = ArrayHelper.getTechArray();
        lcTechInfoArray = ArrayHelper.getLCTechInfoArray(this);
        // The adapter starts empty and must exist before showMatching, which clears and refills
        // it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        showMatching("");

        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Taking the title from the adapter rather than techArray keeps taps correct while
        // filtered, where position 1 may not be techArray[1].
        list.setOnItemClickListener((parent, view, position, id) -> showChapter(adapter.getItem(position)));

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters after every edit, including deleting back to an empty field.
                showMatching(s.toString());
            }
        });
    }

    private void showMatching(String query) {
        // Lowercasing makes matching ignore case against the lowercase text; an empty query is
        // contained in every string, so all titles show.
        String lcQuery = query.toLowerCase();
        adapter.clear();
        for (int i = 0; i < techArray.length; i++) {
            // Expects lcTechInfoArray to have at least as many entries as techArray.
            if (lcTechInfoArray[i].contains(lcQuery)) {
                adapter.add(techArray[i]);
            }
        }
    }

    private void showChapter(String title) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(Html.fromHtml(ArrayHelper.getInfoString(title, this), Html.FROM_HTML_MODE_LEGACY))
                .show();
    }
}

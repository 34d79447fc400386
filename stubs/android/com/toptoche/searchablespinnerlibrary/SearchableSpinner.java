/*
 * Stand-in for the searchablespinner library, which no registry serves: a Spinner that, when
 * tapped, opens a dialog listing its adapter's items under a search box; typing filters the list
 * (case-insensitive, by the item's text) and picking an item selects it in the spinner.
 */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This stub has no setTitle or setPositiveButton, unlike the library, so its dialog shows no title
 * and only a cancel button.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return super.performClick();
        }
        Context context = getContext();
        final List<Integer> positions = new ArrayList<>();
        final ArrayAdapter<String> shown = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());

        final EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        ListView list = new ListView(context);
        list.setAdapter(shown);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(positions.get(position));
                dialog.dismiss();
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(adapter, s.toString(), shown, positions);
            }
        });
        filter(adapter, "", shown, positions);
        dialog.show();
        return true;
    }

    /** Fills shown with the texts of the adapter's items that contain query, positions with their indexes. */
    private static void filter(SpinnerAdapter adapter, String query, ArrayAdapter<String> shown, List<Integer> positions) {
        String needle = query.trim().toLowerCase(Locale.getDefault());
        List<String> texts = new ArrayList<>();
        positions.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = String.valueOf(adapter.getItem(i));
            if (text.toLowerCase(Locale.getDefault()).contains(needle)) {
                texts.add(text);
                positions.add(i);
            }
        }
        shown.setNotifyOnChange(false);
        shown.clear();
        shown.addAll(texts);
        shown.notifyDataSetChanged();
    }
}

/*
 * Replaces the spinner's own drop-down with an AlertDialog. A touch release or a click reads every
 * item of the current adapter as text, shows the items in a ListView inside the dialog, and
 * filters that list again each time the search text changes. A parallel list of positions maps
 * each filtered row back to its index in the spinner, so picking a row calls setSelection with the
 * original position. The title and button text are read when the dialog opens, so setTitle and
 * setPositiveButton take effect the next time it opens.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.nordemex.mobile.isai.appbabyschool.databinding.SearchableListDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose choices open in a dialog (searchable_list_dialog) with a search box: typing narrows
 * the list to the items whose text contains it, and tapping one selects it in the spinner.
 */
public class SearchableSpinner extends Spinner {

    private String mTitle;
    private String mPositiveButtonText;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Title of the pick dialog.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Text of the dialog's button that closes it without a choice.
     */
    public void setPositiveButton(String text) {
        mPositiveButtonText = text;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed and only the release opens the dialog, so a touch does not open
        // the spinner's own drop-down.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // Without an adapter there is nothing to list, so no dialog opens and the click is
        // reported as unhandled.
        if (adapter == null) {
            return false;
        }
        showSearchDialog(adapter);
        return true;
    }

    private void showSearchDialog(SpinnerAdapter adapter) {
        final List<String> allNames = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf uses each item's toString text, and turns a null item into "null";
            // this text is what the search matches.
            allNames.add(String.valueOf(adapter.getItem(i)));
        }
        // shown.get(i) is the spinner position of row i of the filtered list.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<String>());
        // An empty query fills the list with every item before the dialog is shown.
        filter(allNames, "", shown, listAdapter);

        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.listItems.setAdapter(listAdapter);
        binding.search.setIconifiedByDefault(false);
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(allNames, query, shown, listAdapter);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(allNames, newText, shown, listAdapter);
                return true;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(binding.getRoot());
        if (mTitle != null) {
            builder.setTitle(mTitle);
        }
        // Without a custom text the button uses the platform Cancel string, and either way it only
        // closes the dialog.
        builder.setPositiveButton(mPositiveButtonText != null ? mPositiveButtonText : getContext().getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = builder.create();
        binding.listItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is a row of the filtered list: with items [Ann, Bob, Abe] and the query
                // "b", the rows are Bob and Abe, so row 1 selects spinner position 2.
                setSelection(shown.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static void filter(List<String> allNames, String query, List<Integer> shown, ArrayAdapter<String> listAdapter) {
        // The query is trimmed and lowercased, and each item is lowercased too, so matching
        // ignores case and surrounding spaces, and a blank query keeps every item.
        String key = query == null ? "" : query.trim().toLowerCase();
        shown.clear();
        // Notifying is held off while the rows are cleared and added, and one notify is sent at
        // the end, which also turns automatic notifying back on.
        listAdapter.setNotifyOnChange(false);
        listAdapter.clear();
        for (int i = 0; i < allNames.size(); i++) {
            if (key.length() == 0 || allNames.get(i).toLowerCase().contains(key)) {
                shown.add(i);
                listAdapter.add(allNames.get(i));
            }
        }
        listAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows a dialog that lists ISD codes read from a database, with a search EditText wired to a
 * DispatchingTextWatcher. show builds the dialog and sizes the window and the list relative to the
 * screen. It then connects a RecyclerView to an IsdCodeAdapter that shares the codes list, loads
 * codes and shows the dialog. loadCodes replaces the list contents with the rows from a cursor,
 * closes the cursor and tells the adapter to redraw. codes, adapter and database must all be set
 * before loadCodes is first called.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.IsdCodeAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.IsdCodeBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity;

import java.util.ArrayList;

public final class StdCodeDialog extends MaterialDialog {
    public ArrayList codes;
    public IsdCodeAdapter adapter;
    public AdDatabaseHelper database;

    public static void show(STDCodeActivity activity) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(LayoutInflater.from(activity).inflate(R.layout.dialog_std_code, null), false);
        builder.cancelable = true;
        StdCodeDialog dialog = new StdCodeDialog(builder);
        DispatchingTextWatcher searchWatcher = new DispatchingTextWatcher(dialog, 15);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        float widthRatio = 0.7777778F;
        // The dialog is 0.7777778 of the screen width; for example, a 1080 px wide screen gives
        // 840 px.
        int screenWidth = (int)((float)dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        params.width = screenWidth;
        window.setAttributes(params);
        // A transparent window background means the window draws nothing of its own behind the
        // custom layout.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        MaterialDialog.Builder contentRef = dialog.builder;
        View searchInputView = contentRef.customView.findViewById(R.id.et_std_dialog);
        EditText searchInput = (EditText)searchInputView;
        searchInput.addTextChangedListener(searchWatcher);
        searchInput.setOnEditorActionListener(new EditorActionHandler(2));
        // The list must exist before the adapter is built, because the adapter receives this same
        // list.
        ArrayList codesList = new ArrayList();
        dialog.codes = codesList;
        View recyclerViewView = contentRef.customView.findViewById(R.id.rv_std_dialog);
        RecyclerView recyclerView = (RecyclerView)recyclerViewView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(dialog.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        IsdCodeListener selectListener = new IsdCodeListener(dialog, activity);
        IsdCodeAdapter adapter = new IsdCodeAdapter(dialog.getContext(), R.layout.item_stdcode_dialog, dialog.codes, selectListener);
        dialog.adapter = adapter;
        recyclerView.setAdapter((RecyclerView.Adapter)adapter);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        ((ConstraintLayout.LayoutParams)layoutParams).height = (int)((float)dialog.getContext().getResources().getDisplayMetrics().heightPixels * 0.625F);
        // The database must be assigned before loadCodes, which queries it.
        dialog.database = AdDatabaseHelper.getInstance(dialog.getContext());
        dialog.loadCodes("");
        dialog.show();
    }

    public final void loadCodes(String query) {
        // Clearing first makes each search replace the list instead of appending to it.
        this.codes.clear();
        Cursor cursor = this.database.searchIsdCodes(query);
        try {
            // When moveToFirst returns false the result is empty; the list stays empty, but the
            // adapter is still notified below.
            boolean moved = cursor.moveToFirst();
            if (moved) {
                int count = cursor.getCount();

                // Rows are read by position, and each column index is looked up by name on every
                // row.
                for (int i = 0; i < count; ++i) {
                    cursor.moveToPosition(i);
                    String code = cursor.getString(cursor.getColumnIndex("isd_code"));
                    String country = cursor.getString(cursor.getColumnIndex("country_short"));
                    String fullName = cursor.getString(cursor.getColumnIndex("country_full"));
                    IsdCodeBean bean = new IsdCodeBean(code, country, fullName);
                    this.codes.add(bean);
                }
            }
        } catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }

        // On success the cursor is closed only after every row has been copied into beans.
        cursor.close();
        IsdCodeAdapter adapter = this.adapter;
        // The adapter gets the same list reference again before the full redraw.
        adapter.isdCodes = this.codes;
        adapter.notifyDataSetChanged();
    }

    public StdCodeDialog(MaterialDialog.Builder ref) {
        super(ref);
    }
}

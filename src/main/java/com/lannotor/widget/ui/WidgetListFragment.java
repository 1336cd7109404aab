/*
 * Shows widgets from the widget database in a two-column grid built in code, with no layout file.
 * The arguments set by newInstance decide the query: with a "type" key it lists only that type,
 * otherwise every row. The adapter is created in onCreateView and filled in onResume, so onResume
 * needs the view to exist first. A tap renders the entity again in a WidgetDialog sized like the
 * tapped item's widget_container.
 */
package com.lannotor.widget.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.WidgetDialog;

/**
 * A two-column list of widgets from the widget database: all of them, or those of one type.
 * Tapping a widget opens the widget dialog.
 */
public class WidgetListFragment extends Fragment {
    private WidgetListAdapter adapter;

    public static WidgetListFragment newInstance(String name) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds "type" to the bundle made by the one-argument newInstance. The presence of the key, not
     * its value, switches onResume to queryByType, so type 0 still filters.
     */
    public static WidgetListFragment newInstance(String name, int type) {
        WidgetListFragment fragment = newInstance(name);
        fragment.getArguments().putInt("type", type);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new WidgetListAdapter(requireContext());
        // The listener gets the item's root view, and the dialog finds widget_container in it only
        // to read its layout size.
        adapter.setOnItemClickListener((view, entity, position) ->
                new WidgetDialog(requireContext()).show(view.findViewById(R.id.widget_container), entity));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Reloads on every resume, so widgets stored meanwhile (the first-launch insert) show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        WidgetEntityDao dao = VswDatabaseManager.getInstance(requireContext()).getWidgetEntityDao();
        Bundle args = requireArguments();
        // Queries on the main thread, which the database builder permits through
        // allowMainThreadQueries.
        adapter.setData(args.containsKey("type") ? dao.queryByType(args.getInt("type")) : dao.queryAll());
    }
}

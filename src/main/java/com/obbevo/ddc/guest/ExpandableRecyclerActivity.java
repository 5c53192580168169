/*
 * Shows one InfoTypeDTO, passed in the INFO_TYPE extra, as a vertical RecyclerView list with its
 * page header on a button above it. onCreate reads the extra and hands hdbLst and the header to
 * InfoAllAdapter. Selecting an action bar item ends the activity.
 */
package com.obbevo.ddc.guest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.InfoTypeDTO;
import com.obbevo.ddc.dataobjects.InfoTypeList;

import java.util.ArrayList;
import java.util.List;

public class ExpandableRecyclerActivity extends AppCompatActivity {
    /**
     * Extra key callers must use; GuestHomeFragment puts the DTO under this name.
     */
    public static final String INFO_TYPE = "InfoTypes";
    public static final String ABOUT_DDC = "About DDC";
    private InfoTypeDTO infoTypeDTO;
    private List<InfoTypeList> infoTypeLists = new ArrayList<InfoTypeList>();
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    /**
     * Stays empty when the extra is missing, and then the adapter also gets the empty initial
     * list.
     */
    String header = "";
    RecyclerView recyclerview;
    Button toggle_button;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expand);
        // Shows the up arrow; pressing it reaches onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.infoTypeDTO = (InfoTypeDTO) getIntent().getSerializableExtra(INFO_TYPE);
        if (infoTypeDTO != null) {
            infoTypeLists = infoTypeDTO.getHdbLst();
            header = infoTypeDTO.getPageheader();
        }

        recyclerview = (RecyclerView) findViewById(R.id.recycler_view);
        toggle_button = (Button) findViewById(R.id.toggle_button);

        // The button keeps its layout text when the DTO or its header is null.
        if (infoTypeDTO != null && infoTypeDTO.getPageheader() != null) {
            toggle_button.setText(infoTypeDTO.getPageheader());
        }

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerview.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new InfoAllAdapter(this, infoTypeLists, header);
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any action bar item closes this screen
        finish();

        return super.onOptionsItemSelected(item);
    }
}

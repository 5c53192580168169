/*
 * Reads a RoadTrainingDTO from the intent, takes its lstRoadTraining rows and lists them in a
 * vertical RecyclerView through RoadTrainingAdapter, under a collapsing toolbar with the logo as
 * backdrop. When the extra is missing or the list is null or empty, it shows txtNoResult, hides
 * the list and raises a "No Data" alert instead. The toolbar's navigation icon only finishes the
 * activity.
 */
package com.obbevo.ddc.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.RoadTrainingAdapter;
import com.obbevo.ddc.dataobjects.ListRoadTraining;
import com.obbevo.ddc.dataobjects.RoadTrainingDTO;
import com.obbevo.ddc.util.AlertDialogManager;

import java.util.List;

/**
 * Shows the road training rows of the RoadTrainingDTO passed in the intent under ROAD_TRAINING.
 */
public class RoadTrainingActivity extends AppCompatActivity {
	/**
	 * Stays null when the extra is missing; the check at the end of onCreate treats that the same
	 * as an empty list.
	 */
	List<ListRoadTraining> roadTrainings;
	RecyclerView recyclerview;

	RoadTrainingDTO roadTrainingDTO;
	public static final String ROAD_TRAINING = "RoadTraining";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.roadtraining_detail);

		// Callers must put a RoadTrainingDTO under ROAD_TRAINING; any other Serializable type
		// under that key makes this cast throw ClassCastException.
		roadTrainingDTO = (RoadTrainingDTO) getIntent().getSerializableExtra(ROAD_TRAINING);
		if (roadTrainingDTO != null) {
			roadTrainings = roadTrainingDTO.getLstRoadTraining();
		}

		recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
		// Tells RecyclerView that its own size does not depend on the adapter's contents, so it
		// can skip a full relayout when items change.
		recyclerview.setHasFixedSize(true);
		recyclerview.setLayoutManager(new LinearLayoutManager(this));

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
		collapsingToolbar.setTitle(getResources().getString(R.string.road_training));
		ImageView imageView = (ImageView) findViewById(R.id.backdrop);
		Glide.with(this).load(R.drawable.ddc_logo).centerCrop().into(imageView);
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white));
		// Returns to whatever started this screen; no parent activity is involved.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				RoadTrainingActivity.this.finish();
			}
		});

		if (roadTrainings == null || roadTrainings.size() <= 0) {
			findViewById(R.id.txtNoResult).setVisibility(View.VISIBLE);
			recyclerview.setVisibility(View.GONE);
			AlertDialogManager.showAlertOnly(RoadTrainingActivity.this, "Error", "No Data", "OK");
		} else {
			recyclerview.setAdapter(new RoadTrainingAdapter(RoadTrainingActivity.this, roadTrainings));
		}
	}

}

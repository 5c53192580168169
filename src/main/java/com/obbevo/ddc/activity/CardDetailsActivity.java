/*
 * Shows the detail rows of a road training record handed over by the launching screen. onCreate
 * reads the record from the intent extra and takes its card detail list. It then either shows a No
 * Data alert or gives the list to CardDetailsAdapter inside a vertical RecyclerView. The toolbar,
 * title, backdrop image and back arrow are set up only when the list has entries; otherwise the
 * screen shows just the alert.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.CardDetailsAdapter;
import com.obbevo.ddc.dataobjects.ListRoadTrainingCardDetail;
import com.obbevo.ddc.dataobjects.RoadTrainingDTO;
import com.obbevo.ddc.util.AlertDialogManager;

import java.util.ArrayList;
import java.util.List;

public class CardDetailsActivity extends AppCompatActivity {
	TextView txtDate;
	TextView txtNoResult;
	List<ListRoadTrainingCardDetail> cardDetails;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	RecyclerView recyclerview;

	RoadTrainingDTO roadTrainingDTO;
	/**
	 * Intent extra key; the caller must put a Serializable RoadTrainingDTO under it, because
	 * onCreate casts the extra to that type.
	 */
	public static final String ROAD_TRAINING = "RoadTraining";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.roadtraining_detail);

		// A missing extra gives null, which leaves cardDetails null and leads to the No Data alert
		// below.
		roadTrainingDTO = (RoadTrainingDTO) getIntent().getSerializableExtra(ROAD_TRAINING);

		txtDate = (TextView) findViewById(R.id.txtDate);
		txtNoResult = (TextView) findViewById(R.id.txtNoResult);

		recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
		recyclerview.setHasFixedSize(true);

		mLayoutManager = new LinearLayoutManager(this);
		recyclerview.setLayoutManager(mLayoutManager);

		if (roadTrainingDTO != null) {
			// If reading the list throws, an empty list is assigned, the alert is shown and
			// onCreate returns before any toolbar setup.
			try {
				cardDetails = roadTrainingDTO.getLstRoadTrainingdtl();
			} catch (Exception e) {
				cardDetails = new ArrayList<ListRoadTrainingCardDetail>();
				e.printStackTrace();
				AlertDialogManager.showAlertOnly(CardDetailsActivity.this, "Error", "No Data", "OK");
				return;
			}
		}

		if(cardDetails == null || cardDetails.size() <= 0) {
			AlertDialogManager.showAlertOnly(CardDetailsActivity.this, "Error", "No Data", "OK");
		} else {
			// In onCreate mAdapter has not been set yet and the list is already known to be
			// non-empty here, so this branch binds the adapter and hides the no-result text.
			if (mAdapter == null && cardDetails.size() > 0) {
				txtNoResult.setVisibility(View.GONE);
				recyclerview.setVisibility(View.VISIBLE);
				mAdapter = new CardDetailsAdapter(CardDetailsActivity.this, cardDetails);
				recyclerview.setAdapter(mAdapter);
			} else {
				txtNoResult.setVisibility(View.VISIBLE);
				recyclerview.setVisibility(View.GONE);
			}

			Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
			collapsingToolbar.setTitle(getResources().getString(R.string.card_details));
			ImageView imageView = (ImageView) findViewById(R.id.backdrop);

			// Glide loads the drawable resource and crops it to fill the collapsing backdrop.
			Glide.with(this).load(R.drawable.card_details_instructor).centerCrop().into(imageView);

			// The back arrow closes this activity rather than navigating to a parent screen.
			toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white));
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardDetailsActivity.this.finish();
				}
			});

			txtDate.setText(getResources().getString(R.string.date));
		}

	}

}

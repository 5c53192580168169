/*
 * Wraps the passed InfoTypeDTO as the only group of InfoCustomAdapter. The private addProduct
 * appends a detail row to a group looked up by name in subjects, creating that group from the same
 * DTO on first use. It returns that group's index in deptList.
 */
package com.obbevo.ddc.guest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.InfoTypeDTO;
import com.obbevo.ddc.dataobjects.InfoTypeList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads an InfoTypeDTO from the INFO_TYPE extra and shows it in the layout's ExpandableListView,
 * through an adapter whose group list holds just that object.
 */
public class ExpandableListActivity extends AppCompatActivity {

    private List<InfoTypeList> infoTypeLists = new  ArrayList<InfoTypeList>();
    private List<InfoTypeDTO> deptList = new ArrayList<InfoTypeDTO>();
    public static final String INFO_TYPE = "InfoTypes";
    private InfoTypeDTO infoTypeDTO;
    private InfoCustomAdapter listAdapter;
    /**
     * Maps a department name to its group; only addProduct reads or fills it.
     */
    private LinkedHashMap<String, InfoTypeDTO> subjects = new LinkedHashMap<String, InfoTypeDTO>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expand);
        this.infoTypeDTO = (InfoTypeDTO) getIntent().getSerializableExtra(INFO_TYPE);

        if (infoTypeDTO!=null ){
            deptList.add(infoTypeDTO);
            // Kept so addProduct can attach it to a group it creates.
            infoTypeLists = infoTypeDTO.getHdbLst();
        }

        listAdapter = new InfoCustomAdapter(this, deptList);
        ((ExpandableListView) findViewById(R.id.expandable_list)).setAdapter(listAdapter);

    }

    /**
     * On the first call for a name, the group is the activity's own infoTypeDTO, given
     * infoTypeLists and added to deptList again; then a new InfoTypeList holding product is
     * appended to the group's list.
     */
    private int addProduct(String department, String product) {

        InfoTypeDTO headerInfo = subjects.get(department);

        if (headerInfo == null) {
            headerInfo = infoTypeDTO;
            headerInfo.setHdbLst(infoTypeLists);

            subjects.put(department, headerInfo);
            deptList.add(headerInfo);
        }

        List<InfoTypeList> productList = headerInfo.getHdbLst();

        int listSize = productList.size();
        listSize++;

        InfoTypeList detailInfo = new InfoTypeList();
        detailInfo.setDetail(product);
        productList.add(detailInfo);
        headerInfo.setHdbLst(productList);

        // indexOf returns the first match, so when onCreate has already put infoTypeDTO at index
        // 0, a group created here reports 0.
        int groupPosition = deptList.indexOf(headerInfo);
        return groupPosition;
    }
}

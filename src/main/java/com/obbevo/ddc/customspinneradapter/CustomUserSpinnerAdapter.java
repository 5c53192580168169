package com.obbevo.ddc.customspinneradapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A spinner adapter over the given labels, with the default text kept after them: the lists show
 * the labels alone, so position i is items[i], and position items.length holds the default text,
 * which the screens read as "nothing chosen".
 */
public class CustomUserSpinnerAdapter extends ArrayAdapter<String> {

    public CustomUserSpinnerAdapter(Context context, int layout, String[] items, String defaultText) {
        super(context, layout, withDefault(items, defaultText));
        setDropDownViewResource(layout);
    }

    private static List<String> withDefault(String[] items, String defaultText) {
        List<String> labels = new ArrayList<String>(Arrays.asList(items));
        labels.add(defaultText);
        return labels;
    }

    @Override
    public int getCount() {
        return super.getCount() - 1;
    }
}

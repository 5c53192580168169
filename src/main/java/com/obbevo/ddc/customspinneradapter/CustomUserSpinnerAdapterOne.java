package com.obbevo.ddc.customspinneradapter;

import android.content.Context;

/**
 * The knowledge test request's spinners: the same adapter, whose positions are the array's
 * indices, as that screen's listeners assume.
 */
public class CustomUserSpinnerAdapterOne extends CustomUserSpinnerAdapter {

    public CustomUserSpinnerAdapterOne(Context context, int layout, String[] items, String defaultText) {
        super(context, layout, items, defaultText);
    }
}

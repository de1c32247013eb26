/*
 * Shows a title-less dialog over an Activity on a transparent window using the
 * bottom_sheet_offer_layout layout. It looks up the cancel label and the rv_retailer list into
 * public fields that callers can reach once the dialog has been created.
 */
package com.ellevo.ordertaker.off.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;

public class BottomSheetOfferDialog extends Dialog implements android.view.View.OnClickListener {


    public Activity c;
    public Dialog d;
    public RecyclerView recyclerView;
    public TextView tv_cancel;

    public BottomSheetOfferDialog(Activity a) {
        super(a);
        this.c = a;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bottom_sheet_offer_layout);
        // The transparent window background means only the layout's own drawing shows, without the
        // default dialog frame.
        getWindow().setBackgroundDrawable((new ColorDrawable(android.graphics.Color.TRANSPARENT)));
        setCancelable(true);

        // These fields stay null until onCreate runs, which happens when the dialog is first
        // created or shown.
        tv_cancel=findViewById(R.id.tv_cancel);
        recyclerView=findViewById(R.id.rv_retailer);


    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}

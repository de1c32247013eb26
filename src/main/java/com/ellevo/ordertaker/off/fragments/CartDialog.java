/*
 * Shows a title-less dialog over an Activity on a transparent window using the cart_more_dialog
 * layout, with four text options: barcode, e-signature, PDF and cancel. It registers itself as the
 * click listener of all four, so clicks on any option arrive at its own onClick.
 */
package com.ellevo.ordertaker.off.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ellevo.ordertaker.off.R;

public class CartDialog extends Dialog implements android.view.View.OnClickListener{


    public Activity c;
    public Dialog d;
    public TextView tv_barCode,tv_eSignature,pDF,tv_Cancel;

    public CartDialog(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cart_more_dialog);
        getWindow().setBackgroundDrawable((new ColorDrawable(android.graphics.Color.TRANSPARENT)));
        // Back presses and outside touches do not close the dialog, so it has to be dismissed from
        // code.
        setCancelable(false);

       // Each lookup depends on setContentView having run just above; before that, findViewById
       // finds nothing.
       tv_barCode=findViewById(R.id.tv_barCode);
       tv_eSignature=findViewById(R.id.tv_eSignature);
       pDF=findViewById(R.id.pDF);
       tv_Cancel=findViewById(R.id.tv_Cancel);

        // All four views share this one listener, so onClick receives each of them and can tell
        // them apart by view id.
        tv_barCode.setOnClickListener(this);
        tv_eSignature.setOnClickListener(this);
        pDF.setOnClickListener(this);
        tv_Cancel.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
    }
}

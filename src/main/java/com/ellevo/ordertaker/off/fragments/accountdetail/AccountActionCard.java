/*
 * A compound view that lays itself out as a horizontal row, inflates an icon and a label into
 * itself and fills them from its XML attributes. Each constructor that takes an AttributeSet runs
 * init after the LinearLayout superclass has been set up.
 */
package com.ellevo.ordertaker.off.fragments.accountdetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellevo.ordertaker.off.R;

/** @noinspection all*/
public class AccountActionCard extends LinearLayout {


    public AccountActionCard(Context context) {
        super(context);

    }

    public AccountActionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AccountActionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AccountActionCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes there is nothing to read, so the row is left empty and nothing is
        // inflated.
        if (attrs == null)
            return;
         TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.AccountActionCard, 0, 0
        );
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater mInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // Passing this with attachToRoot true adds the inflated children directly to the card, so
         // the returned view is the card itself.
         View v = mInflater.inflate(R.layout.account_action_card, this, true);
         ImageView icon = v.findViewById(R.id.accountActionIcon);
         TextView text = v.findViewById(R.id.accountActionText);
         // Index 0 of the styleable array gives the icon resource and index 1 gives the label. A
         // missing icon resolves to 0.
         icon.setImageResource(a.getResourceId(0, 0));
         text.setText(a.getString(1));

         // The TypedArray is handed back only after both values have been read from it.
         a.recycle();
    }
}

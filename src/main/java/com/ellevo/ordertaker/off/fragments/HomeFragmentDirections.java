/*
 * Builds the navigation action from home to the product details screen, carrying an optional
 * product and an optional barcode string. toProductDetailsFragment captures both values in a
 * ToProductDetailsFragment. That object then packs them into a Bundle under the keys
 * productDetails and barcodeValue and reports the action id to the navigator. Either value may be
 * null.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.models.ProductFull;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions available from the home screen.
 */
public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static ToProductDetailsFragment toProductDetailsFragment(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
        return new ToProductDetailsFragment(productDetails, barcodeValue);
    }

    public static class ToProductDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToProductDetailsFragment(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
            // Both keys are stored even when null, as ProductDetailsFragmentArgs requires both.
            this.arguments.put("productDetails", productDetails);
            this.arguments.put("barcodeValue", barcodeValue);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("productDetails")) {
                ProductFull productDetails = (ProductFull) arguments.get("productDetails");
                // ProductFull is written as a Parcelable when it implements Parcelable. A null
                // value also takes this branch, because casting null to Parcelable succeeds and
                // the bundle stores null under the key. A type that is only Serializable goes to
                // putSerializable, and a type that is neither throws.
                if (Parcelable.class.isAssignableFrom(ProductFull.class) || productDetails == null) {
                    __result.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(productDetails));
                } else if (Serializable.class.isAssignableFrom(ProductFull.class)) {
                    __result.putSerializable("productDetails", (Serializable) Serializable.class.cast(productDetails));
                } else {
                    throw new UnsupportedOperationException(ProductFull.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("barcodeValue")) {
                String barcodeValue = (String) arguments.get("barcodeValue");
                // A null barcode is stored as a null string, so the key is present either way.
                __result.putString("barcodeValue", barcodeValue);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_product_details_fragment;
        }
    }
}

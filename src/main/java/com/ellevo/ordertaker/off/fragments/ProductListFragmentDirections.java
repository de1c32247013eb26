/*
 * Describes the navigation action from the product-list screen to the product-details screen,
 * carrying a ProductFull and a barcode string. The static factory is the only entry point; it
 * fills both values, and the chained setters can replace either one. getArguments writes them
 * under the "productDetails" and "barcodeValue" keys that ProductDetailsFragmentArgs.fromBundle
 * requires. getActionId supplies the resource id that the navigation controller uses to find the
 * action.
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

public class ProductListFragmentDirections {
    private ProductListFragmentDirections() {
    }

    @NonNull
    public static ToProductDetailsFragment toProductDetailsFragment(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
        return new ToProductDetailsFragment(productDetails, barcodeValue);
    }

    public static class ToProductDetailsFragment implements NavDirections {
        /**
         * The constructor fills both keys, so the Bundle built from this map always contains them,
         * as ProductDetailsFragmentArgs.fromBundle requires.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToProductDetailsFragment(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
            // Null values are kept as present keys; the receiving side accepts that and then
            // returns null from its getters.
            this.arguments.put("productDetails", productDetails);
            this.arguments.put("barcodeValue", barcodeValue);
        }

        @NonNull
        public ToProductDetailsFragment setProductDetails(@Nullable ProductFull productDetails) {
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        @NonNull
        public ToProductDetailsFragment setBarcodeValue(@Nullable String barcodeValue) {
            this.arguments.put("barcodeValue", barcodeValue);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("productDetails")) {
                ProductFull productDetails = (ProductFull) arguments.get("productDetails");
                // Parcelable is tried first; a null product also takes this branch because casting
                // null succeeds, so the key is still written.
                if (Parcelable.class.isAssignableFrom(ProductFull.class) || productDetails == null) {
                    __result.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(productDetails));
                } else if (Serializable.class.isAssignableFrom(ProductFull.class)) {
                    // Reached only when the product is non-null and its type is Serializable but
                    // not Parcelable.
                    __result.putSerializable("productDetails", (Serializable) Serializable.class.cast(productDetails));
                } else {
                    // Thrown only if ProductFull implements neither interface, which makes every
                    // non-null product unusable here.
                    throw new UnsupportedOperationException(ProductFull.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("barcodeValue")) {
                String barcodeValue = (String) arguments.get("barcodeValue");
                __result.putString("barcodeValue", barcodeValue);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // NavController pairs this id with getArguments; equals and hashCode also include it.
            return R.id.to_product_details_fragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ProductFull getProductDetails() {
            return (ProductFull) arguments.get("productDetails");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getBarcodeValue() {
            return (String) arguments.get("barcodeValue");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToProductDetailsFragment that = (ToProductDetailsFragment) object;
            if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
                return false;
            }
            // Null-safe: two null products are equal; otherwise the comparison goes to
            // ProductFull's equals.
            if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
                return false;
            }
            if (arguments.containsKey("barcodeValue") != that.arguments.containsKey("barcodeValue")) {
                return false;
            }
            if (getBarcodeValue() != null ? !getBarcodeValue().equals(that.getBarcodeValue()) : that.getBarcodeValue() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each value contributes 0 when null, and the action id is added last.
            result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
            result = 31 * result + (getBarcodeValue() != null ? getBarcodeValue().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
                    + "productDetails=" + getProductDetails()
                    + ", barcodeValue=" + getBarcodeValue()
                    + "}";
        }
    }
}

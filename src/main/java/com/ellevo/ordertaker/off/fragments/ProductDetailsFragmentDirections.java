/*
 * Describes a navigation action from the product-details screen back to itself, carrying a
 * ProductFull and a barcode string. The static factory creates an
 * ActionProductDetailsFragmentSelf2 holding both values, and the chained setters can replace
 * either one. getArguments writes them into a Bundle under the same "productDetails" and
 * "barcodeValue" keys that ProductDetailsFragmentArgs.fromBundle reads. getActionId gives the
 * resource id that the navigation controller uses to find the action.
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

public class ProductDetailsFragmentDirections {
    /**
     * Private, so the static factory is the only way callers obtain this action.
     */
    private ProductDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionProductDetailsFragmentSelf2 actionProductDetailsFragmentSelf2(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
        return new ActionProductDetailsFragmentSelf2(productDetails, barcodeValue);
    }

    public static class ActionProductDetailsFragmentSelf2 implements NavDirections {
        /**
         * The only constructor puts both keys, so they are always present and getArguments always
         * writes both.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionProductDetailsFragmentSelf2(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
            // Nulls are stored as well, so a null product or barcode still reaches the destination
            // as a present key.
            this.arguments.put("productDetails", productDetails);
            this.arguments.put("barcodeValue", barcodeValue);
        }

        @NonNull
        public ActionProductDetailsFragmentSelf2 setProductDetails(@Nullable ProductFull productDetails) {
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        @NonNull
        public ActionProductDetailsFragmentSelf2 setBarcodeValue(@Nullable String barcodeValue) {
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
                // Tries Parcelable first; a null product also takes this branch because casting
                // null succeeds, which keeps the key in the Bundle.
                if (Parcelable.class.isAssignableFrom(ProductFull.class) || productDetails == null) {
                    __result.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(productDetails));
                } else if (Serializable.class.isAssignableFrom(ProductFull.class)) {
                    // Reached only for a non-null product whose type is Serializable but not
                    // Parcelable.
                    __result.putSerializable("productDetails", (Serializable) Serializable.class.cast(productDetails));
                } else {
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
            // NavController reads this id together with getArguments to perform the navigation,
            // and equals and hashCode also include it.
            return R.id.action_product_details_fragment_self2;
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
            ActionProductDetailsFragmentSelf2 that = (ActionProductDetailsFragmentSelf2) object;
            if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
                return false;
            }
            // Null-safe comparison: two null products are equal; otherwise ProductFull's equals
            // decides.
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
            result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
            result = 31 * result + (getBarcodeValue() != null ? getBarcodeValue().hashCode() : 0);
            // Adds the action id as the last term, after the two value hashes, each of which
            // counts as 0 when null.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProductDetailsFragmentSelf2(actionId=" + getActionId() + "){"
                    + "productDetails=" + getProductDetails()
                    + ", barcodeValue=" + getBarcodeValue()
                    + "}";
        }
    }
}

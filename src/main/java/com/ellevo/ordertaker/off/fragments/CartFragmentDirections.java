/*
 * Collects the navigation actions available from the cart screen, each returned by a static
 * factory. One action takes no arguments, one takes an optional boolean, one takes a product with
 * a barcode string, and one takes three long ids. Each of the three action classes defined here
 * keeps its values in a private HashMap, offers chaining setters and getters, and converts the map
 * to a Bundle in getArguments. Together with getActionId, that Bundle tells the navigation
 * component where to go and what to pass. Their equals and hashCode combine the argument values
 * with the action id.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.models.ProductFull;

import java.io.Serializable;
import java.util.HashMap;

public class CartFragmentDirections {
    private CartFragmentDirections() {
    }

    @NonNull
    public static NavDirections toConfigOptionsFragment() {
        // No arguments are needed, so a plain ActionOnlyNavDirections holding just the action id
        // is enough.
        return new ActionOnlyNavDirections(R.id.to_config_options_fragment);
    }

    @NonNull
    public static ToSyncFragment toSyncFragment() {
        return new ToSyncFragment();
    }

    @NonNull
    public static ToProductDetailsFragment toProductDetailsFragment(
            @NonNull ProductFull productDetails, @NonNull String barcodeValue) {
        return new ToProductDetailsFragment(productDetails, barcodeValue);
    }

    @NonNull
    public static ActionCartFragmentToSurveyFragment actionCartFragmentToSurveyFragment(
            long customerId, long submittedAssignmentId, long surveyAssignmentId) {
        return new ActionCartFragmentToSurveyFragment(customerId, submittedAssignmentId, surveyAssignmentId);
    }

    public static class ToSyncFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToSyncFragment() {
        }

        @NonNull
        public ToSyncFragment setInAppSync(boolean inAppSync) {
            this.arguments.put("inAppSync", inAppSync);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unlike the other actions here, a missing key still writes a value: false is put in
            // its place, so the receiver always finds inAppSync in the Bundle.
            if (arguments.containsKey("inAppSync")) {
                boolean inAppSync = (boolean) arguments.get("inAppSync");
                __result.putBoolean("inAppSync", inAppSync);
            } else {
                __result.putBoolean("inAppSync", false);
            }
            return __result;
        }

        /**
         * Reads the map directly and applies the same false default that getArguments uses.
         */
        @SuppressWarnings("unchecked")
        public boolean getInAppSync() {
            return arguments.containsKey("inAppSync") && (boolean) arguments.get("inAppSync");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSyncFragment that = (ToSyncFragment) object;
            // Presence is compared as well as value, so an unset action and one explicitly set to
            // false are unequal even though both read false.
            if (arguments.containsKey("inAppSync") != that.arguments.containsKey("inAppSync")) {
                return false;
            }
            if (getInAppSync() != that.getInAppSync()) {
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
            // The boolean becomes 1 or 0. For example, inAppSync true gives 31 * (31 * 1 + 1) +
            // actionId = 992 + actionId. An unset action hashes like a false one, which is
            // consistent with equals because equal objects still share a hash.
            result = 31 * result + (getInAppSync() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSyncFragment(actionId=" + getActionId() + "){"
                + "inAppSync=" + getInAppSync()
                + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_sync_fragment;
        }
    }

    /**
     * Carries a ProductFull and a barcode string to the product-details destination.
     */
    public static class ToProductDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToProductDetailsFragment(@NonNull ProductFull productDetails,
                @NonNull String barcodeValue) {
            // Both values are stored as given with no null check, so the getters return whatever
            // was passed.
            this.arguments.put("productDetails", productDetails);
            this.arguments.put("barcodeValue", barcodeValue);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToProductDetailsFragment setProductDetails(
                @NonNull ProductFull productDetails) {
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        @NonNull
        public ToProductDetailsFragment setBarcodeValue(
                @NonNull String barcodeValue) {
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
                // Parcelable is chosen first when ProductFull implements it, then Serializable. A
                // class with neither makes this call throw UnsupportedOperationException.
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
                // Whether the barcode is written depends only on key presence. Since the
                // constructor always puts it, the key is always written, even when its value is
                // null.
                __result.putString("barcodeValue", barcodeValue);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductFull getProductDetails() {
            return (ProductFull) arguments.get("productDetails");
        }

        @NonNull
        public String getBarcodeValue() {
            return (String) arguments.get("barcodeValue");
        }

        @SuppressWarnings("unchecked")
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
            // Product and barcode are each compared with equals, null-safely on both sides, after
            // checking that both maps hold the key.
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
            // Null product or barcode values contribute 0, so the hash never throws on them.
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

        @Override
        public int getActionId() {
            return R.id.to_product_details_fragment;
        }
    }

    /**
     * Carries three long ids to the survey destination. Because none of them is an object, no null
     * checks or Parcelable handling are involved.
     */
    public static class ActionCartFragmentToSurveyFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * All three keys are set at construction, so getArguments always writes three longs and
         * the unboxing getters always find a value.
         */
        private ActionCartFragmentToSurveyFragment(long customerId, long submittedAssignmentId, long surveyAssignmentId) {
            this.arguments.put("customerId", customerId);
            this.arguments.put("submittedAssignmentId", submittedAssignmentId);
            this.arguments.put("surveyAssignmentId", surveyAssignmentId);
        }

        @NonNull
        public ActionCartFragmentToSurveyFragment setCustomerId(long customerId) {
            this.arguments.put("customerId", customerId);
            return this;
        }

        @NonNull
        public ActionCartFragmentToSurveyFragment setSubmittedAssignmentId(long submittedAssignmentId) {
            this.arguments.put("submittedAssignmentId", submittedAssignmentId);
            return this;
        }

        @NonNull
        public ActionCartFragmentToSurveyFragment setSurveyAssignmentId(long surveyAssignmentId) {
            this.arguments.put("surveyAssignmentId", surveyAssignmentId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("customerId")) {
                long customerId = (long) arguments.get("customerId");
                __result.putLong("customerId", customerId);
            }
            if (arguments.containsKey("submittedAssignmentId")) {
                long submittedAssignmentId = (long) arguments.get("submittedAssignmentId");
                __result.putLong("submittedAssignmentId", submittedAssignmentId);
            }
            if (arguments.containsKey("surveyAssignmentId")) {
                long surveyAssignmentId = (long) arguments.get("surveyAssignmentId");
                __result.putLong("surveyAssignmentId", surveyAssignmentId);
            }
            return __result;
        }

        public long getCustomerId() {
            return (long) arguments.get("customerId");
        }

        public long getSubmittedAssignmentId() {
            return (long) arguments.get("submittedAssignmentId");
        }

        public long getSurveyAssignmentId() {
            return (long) arguments.get("surveyAssignmentId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCartFragmentToSurveyFragment that = (ActionCartFragmentToSurveyFragment) object;
            // Each id is matched on presence first and then on value, in the same order as the
            // keys are declared.
            if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
                return false;
            }
            if (getCustomerId() != that.getCustomerId()) {
                return false;
            }
            if (arguments.containsKey("submittedAssignmentId") != that.arguments.containsKey("submittedAssignmentId")) {
                return false;
            }
            if (getSubmittedAssignmentId() != that.getSubmittedAssignmentId()) {
                return false;
            }
            if (arguments.containsKey("surveyAssignmentId") != that.arguments.containsKey("surveyAssignmentId")) {
                return false;
            }
            if (getSurveyAssignmentId() != that.getSurveyAssignmentId()) {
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
            // Each long is folded to 32 bits by XORing its high and low halves. For example, an id
            // of 5 has a zero high half and contributes 5 unchanged.
            result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
            result = 31 * result + (int)(getSubmittedAssignmentId() ^ (getSubmittedAssignmentId() >>> 32));
            result = 31 * result + (int)(getSurveyAssignmentId() ^ (getSurveyAssignmentId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCartFragmentToSurveyFragment(actionId=" + getActionId() + "){"
                + "customerId=" + getCustomerId()
                + ", submittedAssignmentId=" + getSubmittedAssignmentId()
                + ", surveyAssignmentId=" + getSurveyAssignmentId()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the cart-to-survey action, which the navigation graph resolves to the
            // survey destination.
            return R.id.action_cartFragment_to_surveyFragment;
        }
    }
}

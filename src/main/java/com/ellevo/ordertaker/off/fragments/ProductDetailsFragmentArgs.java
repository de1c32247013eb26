/*
 * Moves the two arguments of the product-details screen, a ProductFull and a barcode string,
 * between an Android Bundle and a typed object. fromBundle reads both keys from an incoming Bundle
 * and rejects a Bundle that lacks either one. toBundle writes back whatever keys the map holds,
 * and the Builder assembles or copies the same map in code. Every path keys the HashMap by the
 * literal names "productDetails" and "barcodeValue", so those strings must match across reading,
 * writing, equality and the Builder.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ellevo.ordertaker.off.models.ProductFull;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
    /**
     * Holds each argument under its key; equals and toBundle check whether a key is present, which
     * is separate from whether its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ProductDetailsFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later setter calls on the
     * Builder leave a built instance unchanged; the ProductFull value itself is shared, not
     * copied.
     */
    private ProductDetailsFragmentArgs(@NonNull HashMap args) {
        this.arguments.putAll(args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
        // Sets the class loader before reading so the Bundle can rebuild ProductFull, an
        // application class, when the value is fetched below.
        bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("productDetails")) {
            // Checks at run time that ProductFull can travel in a Bundle; if the type implements
            // neither interface, the call fails here with UnsupportedOperationException instead of
            // a later cast error.
            if (Parcelable.class.isAssignableFrom(ProductFull.class) || Serializable.class.isAssignableFrom(ProductFull.class)) {
                // A key that is present but holds null yields null here, so getProductDetails can
                // return null even though the key is required.
                ProductFull productDetails = (ProductFull) bundle.get("productDetails");
                __result.arguments.put("productDetails", productDetails);
            } else {
                throw new UnsupportedOperationException(ProductFull.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Both keys are required: a Bundle missing either one throws IllegalArgumentException,
            // and the method returns no partially filled object.
            throw new IllegalArgumentException("Required argument \"productDetails\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("barcodeValue")) {
            // As with the product, a stored null is accepted here; only a missing key is rejected.
            String barcodeValue = bundle.getString("barcodeValue");
            __result.arguments.put("barcodeValue", barcodeValue);
        } else {
            throw new IllegalArgumentException("Required argument \"barcodeValue\" is missing and does not have an android:defaultValue");
        }
        return __result;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys the map holds and tries Parcelable first; a null value also takes
        // this branch because casting null succeeds, so the key is kept with a null entry.
        if (arguments.containsKey("productDetails")) {
            ProductFull productDetails = (ProductFull) arguments.get("productDetails");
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
            __result.putString("barcodeValue", barcodeValue);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // Compares key presence first and then the values with a null-safe equals, so
        // ProductFull's own equals decides whether two products match.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
        if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
            return false;
        }
        if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
            return false;
        }
        if (arguments.containsKey("barcodeValue") != that.arguments.containsKey("barcodeValue")) {
            return false;
        }
        if (getBarcodeValue() != null ? !getBarcodeValue().equals(that.getBarcodeValue()) : that.getBarcodeValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each value into a base-31 hash, with null counting as 0; when both values are null
        // the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
        result = 31 * result + (getBarcodeValue() != null ? getBarcodeValue().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailsFragmentArgs{"
                + "productDetails=" + getProductDetails()
                + ", barcodeValue=" + getBarcodeValue()
                + "}";
    }

    /**
     * Builds an instance in code, either from two values or by copying an existing instance, so
     * either value can be replaced before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ProductDetailsFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder do not change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@Nullable ProductFull productDetails, @Nullable String barcodeValue) {
            this.arguments.put("productDetails", productDetails);
            this.arguments.put("barcodeValue", barcodeValue);
        }

        @NonNull
        public ProductDetailsFragmentArgs build() {
            // Each build call copies the current map, so the Builder can be reused and each result
            // keeps its own entries.
            ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProductDetails(@Nullable ProductFull productDetails) {
            this.arguments.put("productDetails", productDetails);
            return this;
        }

        @NonNull
        public Builder setBarcodeValue(@Nullable String barcodeValue) {
            this.arguments.put("barcodeValue", barcodeValue);
            return this;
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
    }
}

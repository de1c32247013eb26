/*
 * Moves the two arguments of the product-list screen, a long category id and a nullable filter
 * string, between a Bundle and a typed object. fromBundle requires both keys and fails at once if
 * either is missing, and toBundle writes them back. The Builder creates the same HashMap or copies
 * it from an existing instance before build. The long is stored boxed in the map and unboxed by
 * getCategoryId.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductListFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value, with the category id stored as a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    private ProductListFragmentArgs() {
    }

    private ProductListFragmentArgs(@NonNull HashMap args) {
        this.arguments.putAll(args);
    }

    @NonNull
    public static ProductListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductListFragmentArgs __result = new ProductListFragmentArgs();
        bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            // Bundle.getLong returns 0 for a value that is not a long, so the containsKey check
            // above is what separates a missing key from a stored 0.
            long categoryId = bundle.getLong("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            // No default exists for either key, so a Bundle without one throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("filterQuery")) {
            // A present key holding null is accepted, so getFilterQuery may return null.
            String filterQuery = bundle.getString("filterQuery");
            __result.arguments.put("filterQuery", filterQuery);
        } else {
            throw new IllegalArgumentException("Required argument \"filterQuery\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getCategoryId() {
        // Unboxes the stored Long; fromBundle, both Builder constructors and build all leave this
        // key in the map.
        return (long) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFilterQuery() {
        return (String) arguments.get("filterQuery");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("categoryId")) {
            long categoryId = (long) arguments.get("categoryId");
            __result.putLong("categoryId", categoryId);
        }
        if (arguments.containsKey("filterQuery")) {
            String filterQuery = (String) arguments.get("filterQuery");
            __result.putString("filterQuery", filterQuery);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductListFragmentArgs that = (ProductListFragmentArgs) object;
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        // Compares the two primitive ids directly with !=.
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        if (arguments.containsKey("filterQuery") != that.arguments.containsKey("filterQuery")) {
            return false;
        }
        if (getFilterQuery() != null ? !getFilterQuery().equals(that.getFilterQuery()) : that.getFilterQuery() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; with id 5 and a
        // null filter, the result is 31 * (31 * 1 + 5) + 0 = 1116.
        result = 31 * result + (int) (getCategoryId() ^ (getCategoryId() >>> 32));
        result = 31 * result + (getFilterQuery() != null ? getFilterQuery().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductListFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + ", filterQuery=" + getFilterQuery()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Puts both keys at construction, so an instance built from this Builder always holds a
         * category id.
         */
        public Builder(long categoryId, @Nullable String filterQuery) {
            this.arguments.put("categoryId", categoryId);
            this.arguments.put("filterQuery", filterQuery);
        }

        public Builder(ProductListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ProductListFragmentArgs build() {
            // Copies the Builder's map into the new instance, so later setter calls do not affect
            // it.
            ProductListFragmentArgs result = new ProductListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCategoryId(long categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @NonNull
        public Builder setFilterQuery(@Nullable String filterQuery) {
            this.arguments.put("filterQuery", filterQuery);
            return this;
        }

        public long getCategoryId() {
            return (long) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFilterQuery() {
            return (String) arguments.get("filterQuery");
        }
    }
}

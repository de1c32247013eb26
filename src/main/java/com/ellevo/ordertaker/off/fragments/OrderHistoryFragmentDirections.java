/*
 * Builds the two navigation actions out of order history: one to the details screen carrying a
 * required order, and one to the cart carrying nothing. The details action checks the order for
 * null when it is created. When the navigator asks for arguments, it packs the order into a Bundle
 * under the key order, the same key that OrderHistoryDetailsFragmentArgs reads.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.models.OrderFull;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the order history screen: to an order's details, or to the cart with no arguments.
 */
public class OrderHistoryFragmentDirections {
    private OrderHistoryFragmentDirections() {
    }

    @NonNull
    public static ToHistoryDetailsFragment toHistoryDetailsFragment(@NonNull OrderFull order) {
        return new ToHistoryDetailsFragment(order);
    }

    @NonNull
    public static NavDirections actionOrderHistoryFragmentToCartFragment() {
        return new ActionOnlyNavDirections(R.id.action_orderHistoryFragment_to_cartFragment);
    }

    public static class ToHistoryDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToHistoryDetailsFragment(@NonNull OrderFull order) {
            // Null is rejected here, at creation, because the non-null annotation alone is not
            // enforced at run time.
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("order", order);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("order")) {
                OrderFull order = (OrderFull) arguments.get("order");
                // The null test never holds for a constructed instance. The order is written as a
                // Parcelable if OrderFull implements it, otherwise as a Serializable, and
                // otherwise this throws.
                if (Parcelable.class.isAssignableFrom(OrderFull.class) || order == null) {
                    __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
                } else if (Serializable.class.isAssignableFrom(OrderFull.class)) {
                    __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
                } else {
                    throw new UnsupportedOperationException(OrderFull.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_history_details_fragment;
        }
    }
}

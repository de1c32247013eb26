/*
 * Rebuilds the order details screen's order argument from a Bundle and exposes it through
 * getOrder. It rejects a bundle that lacks the key or holds null under it. The class loader is set
 * before reading so that a parcelled order can be unmarshalled.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ellevo.ordertaker.off.models.OrderFull;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the order details screen: the order to show, required and non-null.
 */
public class OrderHistoryDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private OrderHistoryDetailsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderHistoryDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderHistoryDetailsFragmentArgs __result = new OrderHistoryDetailsFragmentArgs();
        bundle.setClassLoader(OrderHistoryDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("order")) {
            OrderFull order;
            // The type check comes before the read. bundle.get returns whatever was stored,
            // parcelled or serialized, and the cast to OrderFull throws if the key holds another
            // type.
            if (Parcelable.class.isAssignableFrom(OrderFull.class) || Serializable.class.isAssignableFrom(OrderFull.class)) {
                order = (OrderFull) bundle.get("order");
            } else {
                throw new UnsupportedOperationException(OrderFull.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (order == null) {
                throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("order", order);
        } else {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderFull getOrder() {
        // fromBundle is the only way to build an instance and it refuses null, so this value is
        // never null.
        return (OrderFull) arguments.get("order");
    }
}
